/*
 * generate writes an object's value tree as ID-length-value text, adds "6304", then four
 * upper-case hex digits of crc16 over all text before them. parse can check that trailer, then
 * walks the string one element at a time. It goes one level deeper for the IDs listed by the
 * caller. crc16 is shared, so both sides compute the checksum over the same bytes.
 */
package com.zensarex.security.libqr.operator;

import com.zensarex.security.libqr.qrEntity.IQrObject;
import com.zensarex.security.libqr.qrEntity.IQrValue;
import com.zensarex.security.libqr.qrEntity.KeyValuePair;
import com.zensarex.security.libqr.qrEntity.QrRecursiveValue;
import com.zensarex.security.libqr.qrEntity.QrStringValue;

import lombok.SneakyThrows;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class QrGeneratorAndParser implements IQrGeneratorAndParser {

    private static boolean checkCrcValue(String payload) throws UnsupportedEncodingException {
        // Takes the last four characters as the CRC; a payload shorter than four throws. For
        // generate's output, the checked text includes the "6304" marker.
        String payloadPlain = payload.substring(0, payload.length() - 4);
        int crcInt = crc16(payloadPlain.getBytes("UTF-8"));
        String crcStr = String.format("%04X", crcInt);
        // Upper-cased so lower-case hex in the payload still matches the upper-case %04X form.
        String originalCrcStr = payload.substring(payload.length() - 4).toUpperCase();
        if (!crcStr.equals(originalCrcStr)) {
            return false;
        }
        return true;
    }

    /**
     * Bitwise CRC-16 with polynomial 0x1021 and start value 0xFFFF, with no reflection and no
     * final XOR (the CRC-16/CCITT-FALSE parameters). Bytes are fed most significant bit first.
     */
    public static int crc16(byte[] buf) {
        int crc, temp;
        int crc_bit;
        int bit_flag;

        crc = 0xFFFF;

        for (int i = 0; i < buf.length; i++) {
            for (int j = 0; j < 8; j++) {

                //get input bit from buffer
                int b = (buf[i] >> (7 - j));
                bit_flag = b & 0x01;
                bit_flag = bit_flag == 1 ? 1 : 0;

                // Takes bit 15 before the left shift, since the 0xFFFF mask below drops it.
                temp = crc >> 15;

                //shift out bit
                crc = (crc << 1) & 0xFFFF;
                crc_bit = temp & 0x01;
                crc_bit = crc_bit == 1 ? 1 : 0;

                // When the input bit differs from the bit shifted out, the polynomial is XORed in.
                if ((bit_flag ^ crc_bit) != 0) {
                    crc = crc ^ 0x1021;
                }

            }    // inner for

        }        // outer for

        return crc & 0xFFFF;

    }

    @SneakyThrows
    @Override public String generate(IQrObject iQrObject) {
        // "6304" is appended before hashing, so the CRC covers its own element's ID "63" and
        // length "04", just as checkCrcValue expects.
        String payload = iQrObject.getQrValues()
                .getStringValue() + "6304";
        int crcInt = crc16(payload.getBytes("UTF-8"));
        if (crcInt > 0xFFFF) {
            throw new Exception("crcInt > 0xFFFF");
        }
        return String.format("%s%04X", payload, crcInt);
    }

    @Override public List<KeyValuePair> parse(String payload, List<String> listOfRecursiveKey, boolean isCheckCrcValue)
            throws UnsupportedEncodingException {
        // Null is returned for null or empty input, for a CRC mismatch, and when fewer than two
        // characters remain, so callers must check for null.
        if (payload == null || payload.isEmpty()) {
            return null;
        }
        if (isCheckCrcValue) {
            if (!checkCrcValue(payload)) {
                return null;
            }
        }
        int ptr = 0;
        List<KeyValuePair> items = new ArrayList<>();
        while (ptr < payload.length()) {
            // This guards only the ID. With two or three characters left, reading the length
            // throws instead, and a value running past the end also throws
            // StringIndexOutOfBoundsException.
            if (payload.length() - ptr < 2) {
                return null;
            }

            String id = payload.substring(ptr, ptr + 2);
            IQrValue value;
            int valueLength = Integer.parseInt(payload.substring(ptr + 2, ptr + 2 + 2));
            String valueString = payload.substring(ptr + 2 + 2, ptr + 2 + 2 + valueLength);
            // The nested call passes no recursive keys and no CRC check, so only one level is
            // expanded. A null result from it gives a QrRecursiveValue that encodes as empty.
            if (listOfRecursiveKey != null && listOfRecursiveKey.contains(id)) {
                List<KeyValuePair> iList = parse(valueString, null, false);
                value = new QrRecursiveValue(iList);
            } else {
                value = new QrStringValue(valueString);
            }
            items.add(new KeyValuePair(id, value));
            // With a CRC present, the trailing "63" element is also returned as an ordinary pair.
            ptr = ptr + 2 + 2 + valueLength;
        }
        return items;
    }
}
