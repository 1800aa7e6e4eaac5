/*
 * A QR element value: its encoded length, its encoded text, and a display form.
 */
package com.zensarex.security.libqr.qrEntity;

public interface IQrValue {
	
	int getLength();
	String getStringValue();
	String getPrintStringValue();

}
