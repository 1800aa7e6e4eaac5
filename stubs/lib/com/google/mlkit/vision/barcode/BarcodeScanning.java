// Stand-in for ML Kit barcode scanning (Google's repository only, not served): makes scanners.
package com.google.mlkit.vision.barcode;

public class BarcodeScanning {

    /** A scanner for the formats that the options name. */
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options.formats);
    }
}
