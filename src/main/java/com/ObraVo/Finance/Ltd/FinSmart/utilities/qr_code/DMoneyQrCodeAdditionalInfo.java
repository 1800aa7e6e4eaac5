/*
 * Additional-data entry that carries a bill number under sub-element 01 behind the fixed uid set
 * by its constructor; QrCodeAdditionalInfoParser builds it and feeds it the text after the uid.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities.qr_code;

public class DMoneyQrCodeAdditionalInfo extends AbstractQrCodeAdditionalInfo {

    private final static int ID_SEGMENT_LENGTH = 2;
    private final static int LENGTH_SEGMENT_LENGTH = 2;


    private String billNo;

    public DMoneyQrCodeAdditionalInfo() {
        super("zensarex.com.bd");
    }

    public String getBillNo() {
        return billNo;
    }

    @Override
    protected String getSpecificQrString() {
        if(billNo == null) {
            throw new IllegalArgumentException("billNo");
        }

        // Bill number as sub-element 01 with a two-digit length, e.g. billNo "INV7" gives
        // "0104INV7"; a null billNo makes generation fail with IllegalArgumentException.
        return String.format("01%02d%s",billNo.length(),billNo);
    }

    @Override
    public void parsePayload(String payload) throws QrCodeException {
        // The length is read from the third and fourth characters without checking the id;
        // non-digits there throw NumberFormatException.
        int dataLength = Integer.parseInt(payload.substring(ID_SEGMENT_LENGTH,ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH));
        System.out.println("parseData dataLength :" + dataLength);

        if(payload.length() < ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength){
            throw new QrCodeException("This is not a valid QR code.");
        }

        String data = payload.substring(ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH,ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength);
        System.out.println("parseData Data :" + data);

        billNo = data;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
}
