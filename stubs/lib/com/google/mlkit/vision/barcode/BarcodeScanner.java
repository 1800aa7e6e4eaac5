// Stand-in for ML Kit barcode scanning (Google's repository only, not served): finds barcodes in
// an image with ZXing (com.google.zxing:core, on the class path).
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanner {

    private final int[] formats;

    /** Looks for the given formats; none given means every format the decoder knows. */
    BarcodeScanner(int[] formats) {
        this.formats = formats;
    }

    /** Nothing to release: the decoder keeps no state between images. */
    public void close() {
    }

    /**
     * Decodes every barcode in the image, on the calling thread. The task succeeds with the
     * barcodes found, an empty list when there are none, and fails when decoding breaks down.
     */
    public Task<List<Barcode>> process(InputImage image) {
        try {
            Bitmap bitmap = image.getBitmapInternal();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binaryBitmap = new BinaryBitmap(
                    new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            if (formats.length > 0) {
                List<BarcodeFormat> possibleFormats = new ArrayList<>();
                for (int format : formats) {
                    if (format == Barcode.FORMAT_PDF417) {
                        possibleFormats.add(BarcodeFormat.PDF_417);
                    }
                }
                hints.put(DecodeHintType.POSSIBLE_FORMATS, possibleFormats);
            }
            Result[] results;
            try {
                results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                        .decodeMultiple(binaryBitmap, hints);
            } catch (NotFoundException e) {
                results = new Result[0];
            }
            List<Barcode> barcodes = new ArrayList<>();
            for (Result result : results) {
                ResultPoint[] resultPoints = result.getResultPoints() == null
                        ? new ResultPoint[0] : result.getResultPoints();
                List<Point> points = new ArrayList<>();
                for (ResultPoint resultPoint : resultPoints) {
                    if (resultPoint != null) {
                        points.add(new Point(Math.round(resultPoint.getX()), Math.round(resultPoint.getY())));
                    }
                }
                barcodes.add(new Barcode(result.getText(), points.toArray(new Point[0])));
            }
            return Tasks.forResult(barcodes);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
