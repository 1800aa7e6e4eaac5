// Stand-in for ML Kit barcode scanning (Google's repository only, not served): one barcode found.
package com.google.mlkit.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public class Barcode {

    public static final int FORMAT_PDF417 = 2048;

    private final String rawValue;
    private final Point[] cornerPoints;

    public Barcode(String rawValue, Point[] cornerPoints) {
        this.rawValue = rawValue;
        this.cornerPoints = cornerPoints;
    }

    /** The text the barcode holds. */
    public String getRawValue() {
        return rawValue;
    }

    /** The points the decoder located the barcode by, in image pixels. */
    public Point[] getCornerPoints() {
        return cornerPoints;
    }

    /** The smallest rectangle holding the corner points; null when there are none. */
    public Rect getBoundingBox() {
        if (cornerPoints.length == 0) {
            return null;
        }
        Rect box = new Rect(cornerPoints[0].x, cornerPoints[0].y, cornerPoints[0].x, cornerPoints[0].y);
        for (Point point : cornerPoints) {
            box.union(point.x, point.y);
        }
        return box;
    }
}
