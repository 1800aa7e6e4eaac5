/*
 * Contract for decoding an EMV QR string into structured payment information; encoding failures
 * may surface as UnsupportedEncodingException.
 */
package com.zensarex.security.libqr.service.QRParsingService;

import com.zensarex.security.libqr.service.model.request.ParseEMVQRRequest;
import com.zensarex.security.libqr.service.model.response.ParseEMVQRResponse;

import java.io.UnsupportedEncodingException;

public interface IQRParsingService {
    public ParseEMVQRResponse parseQRString(ParseEMVQRRequest request) throws UnsupportedEncodingException;
}
