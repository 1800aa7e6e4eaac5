/*
 * Lists three ways a byte array can be written as text: plain text, hexadecimal or Base64.
 */
package com.zensarex.security.model.servicemodels.enums;

import androidx.annotation.Keep;

@Keep
public enum ByteArrayStringFormat {
    PlainText, Hex, Base64;
}
