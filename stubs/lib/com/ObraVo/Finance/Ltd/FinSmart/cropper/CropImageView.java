// Stand-in for the app's in-house image cropper (its sources are missing): the types callers use
// from the crop view. The stand-in shows no crop screen, so there is no view here.
package com.ObraVo.Finance.Ltd.FinSmart.cropper;

import android.net.Uri;

public class CropImageView {

    /** Whether a crop screen draws guide lines over the image. */
    public enum Guidelines {
        ON
    }

    /** Outcome of picking an image: its uri, or the error that stopped it. */
    public static class CropResult {

        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
