/*
 * Turns the value of element 62 into a list of additional-info objects: prepareStrings splits it
 * into its sub-elements' values, and prepareAdditionalInfo reads each value's uid and builds the
 * matching object. Unlike the account parser, an unknown uid throws instead of being skipped.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities.qr_code;

import java.util.ArrayList;
import java.util.List;

public class QrCodeAdditionalInfoParser {

    private final static int ID_SEGMENT_LENGTH = 2;
    private final static int LENGTH_SEGMENT_LENGTH = 2;

    public static List<AbstractQrCodeAdditionalInfo> parseAdditionalInfo(String payload) throws QrCodeException {
        // An empty payload gives an empty list, so the holder's bill list ends up empty.
        List<String> dataList = prepareStrings(payload);

        List<AbstractQrCodeAdditionalInfo> rv = new ArrayList<>();
        for(String item : dataList) {
            rv.add(prepareAdditionalInfo(item));
        }
        return rv;
    }

    private static AbstractQrCodeAdditionalInfo prepareAdditionalInfo(String payload) throws QrCodeException {
        // Same layout as an account value: a uid sub-element first, its id not checked, then the
        // rest passed to parsePayload.
        int dataLength = Integer.parseInt(payload.substring(ID_SEGMENT_LENGTH,ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH));
        System.out.println("parseData dataLength :" + dataLength);

        if(payload.length() < ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength){
            throw new QrCodeException("Unsupported Qr Code");
        }

        String data = payload.substring(ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH,ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength);
        System.out.println("parseData Data :" + data);

        AbstractQrCodeAdditionalInfo rv = null;

        if(data.equals(DMoneyQrCodePaymentInfo.DM_Uid)){
            rv = new DMoneyQrCodeAdditionalInfo();
            int currentIndex = ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength;
            rv.parsePayload(payload.substring(currentIndex,payload.length()));
        } else {
            throw new QrCodeException("Unsupported payment vendor.");
        }

        return rv;
    }

    /**
     * Walks id-length-value sub-elements end to end and keeps only each value, dropping the ids;
     * e.g. "5004ABCD5102XY" gives ["ABCD", "XY"]. A trailing fragment shorter than four characters
     * throws StringIndexOutOfBoundsException from substring.
     */
    private static List<String> prepareStrings(String payload) throws QrCodeException {
        List<String> rv = new ArrayList<String>();
        int lastProcessEndIndex = 0;
        int dataLength = 0;
        while(lastProcessEndIndex < payload.length()){
            int dataStartIndex = lastProcessEndIndex+ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH;
            dataLength = Integer.parseInt(payload.substring(lastProcessEndIndex+ID_SEGMENT_LENGTH,dataStartIndex));
            System.out.println("parseData dataLength :" + dataLength);

            if(payload.length() < dataStartIndex+dataLength){
                throw new QrCodeException("Unsupported Qr Code");
            }

            String data = payload.substring(dataStartIndex,dataStartIndex+dataLength);

            rv.add(data);
            lastProcessEndIndex = dataStartIndex+dataLength;
        }
        return rv;
    }
}
