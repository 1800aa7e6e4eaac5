/*
 * Anything that can expose its content as a tree of QR values.
 */
package com.zensarex.security.libqr.qrEntity;

public interface IQrObject {

    IQrValue getQrValues();

}
