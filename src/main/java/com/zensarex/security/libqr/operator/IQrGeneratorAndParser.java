/*
 * Contract for turning a QR object into a payload string, and for splitting a payload into
 * key/value pairs with optional nesting and CRC checking.
 */
package com.zensarex.security.libqr.operator;

import com.zensarex.security.libqr.qrEntity.IQrObject;
import com.zensarex.security.libqr.qrEntity.KeyValuePair;

import java.io.UnsupportedEncodingException;
import java.util.List;

public interface IQrGeneratorAndParser {

    String generate(IQrObject iQrObject);

    List<KeyValuePair> parse(String payload, List<String> listOfRecursiveKey, boolean isCheckCrcValue) throws UnsupportedEncodingException;

}
