/*
 * Account-info entry that carries a wallet id under sub-element 01 behind the uid constant DM_Uid;
 * QrCodeAccountInfoParser compares parsed uids with DM_Uid and, on a match, passes this class the
 * text after the uid.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities.qr_code;

public class DMoneyQrCodePaymentInfo extends AbstractQrCodeAccountInfo {

    private final static int ID_SEGMENT_LENGTH = 2;
    private final static int LENGTH_SEGMENT_LENGTH = 2;
    /**
     * QrCodeAdditionalInfoParser matches against this same value, so both entry types share one
     * uid.
     */
    public static final String DM_Uid = "zensarex.com.bd";

    private String walletId;

    public DMoneyQrCodePaymentInfo() {
        super(DM_Uid);
    }

    @Override
    protected String getSpecificQrString(){
        if(walletId == null) {
            throw new IllegalArgumentException("walletId");
        }
        return String.format("01%02d%s",walletId.length(),walletId);
    }

    public String getWalletId() {
        return walletId;
    }

    @Override
    public void parsePayload(String payload) throws QrCodeException {
        // E.g. payload "0106W12345" gives length 6 and walletId "W12345"; the id characters are
        // not checked and any text after the value is ignored.
        int dataLength = Integer.parseInt(payload.substring(ID_SEGMENT_LENGTH,ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH));
        System.out.println("parseData dataLength :" + dataLength);

        if(payload.length() < ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength){
            throw new QrCodeException("This is not a valid QR code.");
        }

        String data = payload.substring(ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH,ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength);
        System.out.println("parseData Data :" + data);
        walletId = data;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
