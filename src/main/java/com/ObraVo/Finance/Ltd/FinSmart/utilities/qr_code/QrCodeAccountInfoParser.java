/*
 * Turns the value of one account element into an account-info object, or null when its uid is not
 * DM_Uid.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities.qr_code;

public class QrCodeAccountInfoParser {
    private final static int ID_SEGMENT_LENGTH = 2;
    private final static int LENGTH_SEGMENT_LENGTH = 2;

    public static AbstractQrCodeAccountInfo parseAccountInfo(String payload) throws QrCodeException {
        // The first sub-element is read as the uid without checking its id, e.g. "0015" then 15
        // uid characters; the text after them goes to parsePayload.
        int dataLength = Integer.parseInt(payload.substring(ID_SEGMENT_LENGTH,ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH));
        System.out.println("parseData dataLength :" + dataLength);

        if(payload.length() < ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength){
            throw new QrCodeException("Unsupported Qr Code");
        }

        String data = payload.substring(ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH,ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength);
        System.out.println("parseData Data :" + data);

        AbstractQrCodeAccountInfo rv = null;

        // Only a match creates an object; any other uid returns null, which setDataOnObject skips.
        if(data.equals(DMoneyQrCodePaymentInfo.DM_Uid)){
            rv = new DMoneyQrCodePaymentInfo();
            int currentIndex = ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength;
            rv.parsePayload(payload.substring(currentIndex,payload.length()));
        }

        return rv;
    }
}
