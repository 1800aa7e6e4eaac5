/*
 * Converts between byte arrays and strings in one of three formats chosen by
 * ByteArrayStringFormat: text in the platform's default charset, Android Base64 with no line
 * breaks, or uppercase hex. ToByteArray and ToFormattedString both switch on the format. Hex goes
 * through the private parser and printer below, and the printer takes its digits from the shared
 * hexCode table.
 */
package com.zensarex.security.model.utils;

import android.util.Base64;

import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;

public class ByteArrayUtils {
    public static byte[] ToByteArray(String input, ByteArrayStringFormat byteArrayFormat) {
        switch (byteArrayFormat) {
            case PlainText:
                return input.getBytes();
            case Base64:
                return Base64.decode(input, Base64.NO_WRAP);
            case Hex:
                return parseHexBinary(input);
        }
        // Reached only when the format matches none of the three cases. A null format never gets
        // here, because switching on a null enum throws NullPointerException.
        return null;
    }

    public static String ToFormattedString(byte[] input, ByteArrayStringFormat byteArrayFormat) {
        switch (byteArrayFormat) {
            case PlainText:
                return new String(input);
            case Base64:
                return Base64.encodeToString(input, Base64.NO_WRAP);
            case Hex:
                return printHexBinary(input);

        }
        return null;
    }

    /**
     * Returns the digit's value from 0 to 15 and accepts both letter cases. Any other character
     * gives -1, so the parser can reject it.
     */
    private static int hexToBin(char ch) {
        if ('0' <= ch && ch <= '9') return ch - '0';
        if ('A' <= ch && ch <= 'F') return ch - 'A' + 10;
        if ('a' <= ch && ch <= 'f') return ch - 'a' + 10;
        return -1;
    }

    private static byte[] parseHexBinary(String s) {
        final int len = s.length();

        // "111" is not a valid hex encoding.
        if (len % 2 != 0) {
            throw new IllegalArgumentException("hexBinary needs to be even-length: " + s);
        }

        byte[] out = new byte[len / 2];

        for (int i = 0; i < len; i += 2) {
            int h = hexToBin(s.charAt(i));
            int l = hexToBin(s.charAt(i + 1));
            if (h == -1 || l == -1) {
                throw new IllegalArgumentException("contains illegal character for hexBinary: " + s);
            }

            // The high digit is worth 16 and the low digit 1. For example, "A3" gives 10*16+3=163,
            // which is stored as the byte -93.
            out[i / 2] = (byte) (h * 16 + l);
        }

        return out;
    }

    private static final char[] hexCode = "0123456789ABCDEF".toCharArray();

    private static String printHexBinary(byte[] data) {
        final StringBuilder r = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // The mask drops the bits that sign extension adds. For example, byte -93 (0xA3)
            // shifted right by 4 is -6, and masking gives 10, which prints as 'A'.
            r.append(hexCode[(b >> 4) & 0xF]);
            r.append(hexCode[(b & 0xF)]);
        }
        return r.toString();
    }
}
