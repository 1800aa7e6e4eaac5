/*
 * Builds and reads merchant QR text made of elements, each a two-character id, a two-digit length
 * and a value. generateEMVQr writes a QrCodeObject field by field in a fixed order and ends with a
 * CRC element over all text before it; parseEMVQr checks that CRC first, then cuts off one element
 * per recursive parseQr step and stores each value through setDataOnObject. Account elements and
 * element 62 go to QrCodeAccountInfoParser and QrCodeAdditionalInfoParser, and QrCodeException
 * leaves both public methods undeclared through sneakyThrow.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities.qr_code;

import java.util.List;

public class EmvMerchantQrOperator implements IEmvQrCode {

    /**
     * The only values the point-of-initiation check accepts, compared as the texts "11" and "12".
     */
    private final int TYPE_STATIC_QR = 11;
    private final int TYPE_DYNAMIC_QR = 12;

    private final String PAYLOAD_INDICATOR_ID = "00";
    private final String POINT_OF_INITIATOR_ID = "01";
    private final String MERCHANT_CATEGORY_CODE_ID = "52";
    private final String TRANSACTION_CURRENCY_ID = "53";
    private final String COUNTRY_CODE_ID = "58";
    private final String MERCHANT_CITY_ID = "60";
    private final String MERCHANT_NAME_ID = "59";
    private final String BILL_NO_ID = "62";
    private final String CRC_ID = "63";

    /**
     * Widths of the id and length fields at the start of every element, so a value always starts
     * at offset 4.
     */
    private final int ID_SEGMENT_LENGTH = 2;
    private final int LENGTH_SEGMENT_LENGTH = 2;

    public EmvMerchantQrOperator(){
    }


    /**
     * Hashes everything but the last four characters, so the trailing 6304 header is covered just
     * as in generateCRC, and compares the result in hex with those four characters; it returns
     * true on a match and throws otherwise, so it never returns false.
     */
    private boolean checkCrcValue(String qrCode) throws QrCodeException {

        String rowQrCode=qrCode.substring(0,qrCode.length()-4);
        System.out .println("rowQrCode :" +  rowQrCode);

        // getBytes uses the platform default charset, as generateCRC does, so both sides hash the
        // same bytes for the same text.
        byte[] bytes = rowQrCode.getBytes();

        int generatedCrc = crc16(bytes);
        System.out.println("generatedCrc :" + generatedCrc);

        String existingCrc = qrCode.substring(qrCode.length()-4).toUpperCase();

        String generatedCrcString = String.format("%04X",generatedCrc).toUpperCase();

        if(generatedCrcString.equals(existingCrc)){
            return true;
        }

        throw new QrCodeException("This is not valid Dmoney QR code.");
    }
    private static final int PRESET_VALUE = 0xFFFF;
    private static final int POLYNOMIAL = 0x1021;
    /**
     * CRC-16 with polynomial 0x1021 and start value 0xFFFF, each byte fed most significant bit
     * first, no final XOR; an empty array returns 0xFFFF.
     */
    public static int crc16(byte[] bytes) {
        int crc = PRESET_VALUE;
        for (int i = 0; i < bytes.length; i++) {
            for (int j = 0; j < 8; j++) {
                boolean bit = ((bytes[i] >> (7 - j) & 1) == 1);
                // Bit 15 and the input bit together decide the XOR; crc is not masked inside the
                // loop, so bits above 15 pile up and shift out without touching the low 16 bits.
                boolean c15 = ((crc >> 15 & 1) == 1);
                crc <<= 1;
                if (c15 ^ bit) crc ^= POLYNOMIAL;
            }
        }
        // Drops those upper bits so the result lies in 0 to 0xFFFF.
        crc &= 0xffff;
        return crc;
    }



    //Account info operator.
    private String generateAccountInfo(List<AbstractQrCodeAccountInfo> merchantInfoHolder) throws QrCodeException {
        // At least one entry is required, so generateEMVQr fails while getAccountInfo is empty.
        if(merchantInfoHolder == null || merchantInfoHolder.size() == 0 ) {
            throw new QrCodeException("At leat one merchant information is required.");
        }

        StringBuilder builder = new StringBuilder();

        // Each entry gets its own id counting up from 26, e.g. a first entry string of 25
        // characters becomes "2625" plus that string and the next entry uses id 27; parsing here
        // maps only ids 26 to 29 back to account info.
        int startingIdForMerchantData = 26;

        for (AbstractQrCodeAccountInfo item : merchantInfoHolder) {

            String merchantQr = item.getQrCodeString();
            builder.append(String.format("%02d%02d%s",startingIdForMerchantData,merchantQr.length(),merchantQr));
            startingIdForMerchantData++;
        }
        return builder.toString();
    }

    //Convert additional info to QR code string
    private String generateBillNo(List<AbstractQrCodeAdditionalInfo> billNo){
        // A null or empty list adds nothing, so element 62 is optional.
        if(billNo == null || billNo.size() == 0 ) {
            return "";
        }

        StringBuilder builder = new StringBuilder();

        // Entries get ids counting up from 50 and are then wrapped in element 62 with their total
        // length; e.g. one 28-character entry string becomes "5028" plus it, 32 characters, so the
        // output starts "6232".
        int startingIdForQrData = 50;

        for (AbstractQrCodeAdditionalInfo bill : billNo) {

            String rowBillQr = bill.getQrCodeString();
            builder.append(String.format("%02d%02d%s",
                    startingIdForQrData,
                    rowBillQr.length(),
                    rowBillQr));
            startingIdForQrData++;
        }

        return String.format("%s%02d%s",
                BILL_NO_ID,
                builder.toString().length(),
                builder.toString());
    }

    //Common method to calculate the CRC and return the CRC appended properly.
    private String generateCRC(String argCrcString) throws QrCodeException {
        // The CRC id and length "6304" are appended before hashing because checkCrcValue hashes
        // them too; only the finished CRC element is returned, which the caller appends last.
        if (argCrcString == null || argCrcString.trim().length() == 0)
            throw new QrCodeException("Invalid QR Code");
        //Append CRC id and length too.
        argCrcString += CRC_ID + "04";
        int crc = crc16(argCrcString.getBytes());
        // Lowercase hex here; checkCrcValue upper-cases both sides before comparing, so either
        // case passes.
        return String.format(CRC_ID + "04" + "%04x", crc); //Convert to hex.
    }

    //Converts Country code to QR code string
    private String generateCountryCode(QrCodeObject info) throws QrCodeException {
        // Country, category, city and currency are mandatory: null or empty throws, and each is
        // written as id, two-digit length, value, e.g. "BD" becomes "5802BD".
        if (info.getCountryCode() == null || info.getCountryCode().length() == 0)
            throw new QrCodeException("Mandatory field Country code is absent");
        return COUNTRY_CODE_ID + String.format("%02d%s",
                info.getCountryCode().length(),
                info.getCountryCode());
    }

    //Converts merchantCategoryCode to QR code string
    private String generateMerchantCategoryCode(QrCodeObject info) throws QrCodeException {
        if (info.getMerchantCategoryCode() == null || info.getMerchantCategoryCode().length() == 0)
            throw new QrCodeException("Mandatory field merchant category code is absent");
        return MERCHANT_CATEGORY_CODE_ID + String.format("%02d%s",
                info.getMerchantCategoryCode().length(),
                info.getMerchantCategoryCode());
    }

    //Converts MerchantCity to QR code string
    private String generateMerchantCity(QrCodeObject info) throws QrCodeException {
        if (info.getMerchantCity() == null || info.getMerchantCity().length() == 0)
            throw new QrCodeException("Mandatory Merchant City is absent");
        return MERCHANT_CITY_ID + String.format("%02d%s",
                info.getMerchantCity().length(),
                info.getMerchantCity());
    }

    //Converts MerchantName to QR code string
    private String generateMerchantName(String merchantName) {
        // Optional, so a blank name adds nothing; the length is padded by hand, e.g. "Shop" gives
        // "5904Shop".
        if (merchantName == null || merchantName.trim().length() == 0)
            return "";
        return MERCHANT_NAME_ID + (merchantName.length() > 9 ? merchantName.length() : "0" + merchantName.length()) + merchantName;
    }

    //Converts payload to QR code string
    private String generatePayloadForIndicator(String payloadFormatIndicator) {
        // Optional; the length is written as the fixed text 02 whatever the value's length.
        if (payloadFormatIndicator == null || payloadFormatIndicator.trim().length() == 0)
            return "";
        return PAYLOAD_INDICATOR_ID + "02" + payloadFormatIndicator;
    }

    //Converts PointOfInitiation to QR code string
    private String generatePointOfInitiation(String pointOfInitiation) throws QrCodeException {
        // Null, shorter than two characters, or anything but "11" or "12" throws; QrCodeObject
        // leaves this field null by default, so generateEMVQr fails until it is set.
        if (pointOfInitiation == null || pointOfInitiation.trim().length() < 2 ||
                !pointOfInitiation.equals(TYPE_DYNAMIC_QR + "") &&
                        !pointOfInitiation.equals(TYPE_STATIC_QR + ""))
            throw new QrCodeException("This is not a valid QR code.");
        return POINT_OF_INITIATOR_ID + "02" + pointOfInitiation;
    }

    //Converts TransactionCurrency to QR code string
    private String generateTransactionCurrency(QrCodeObject info) throws QrCodeException {
        if (info.getTransactionCurrency() == null || info.getTransactionCurrency().length() == 0)
            throw new QrCodeException("Mandatory field Transaction Currency code is absent");
        return TRANSACTION_CURRENCY_ID + String.format("%02d%s",
                info.getTransactionCurrency().length(),
                info.getTransactionCurrency());
    }

    //Parses one data object, stores it on the holder and returns the remaining payload.
    private String parseData(String id, String rawDataString, QrCodeObject info) throws QrCodeException {


        // E.g. "000201..." gives id "00", length 2, value "01" and a remainder starting at offset
        // 6; non-digit length characters throw NumberFormatException.
        int dataLength = Integer.parseInt(rawDataString.substring(ID_SEGMENT_LENGTH,ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH));
        System.out.println("parseData dataLength :" + dataLength);

        if(rawDataString.length() < ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength){
            throw new QrCodeException("Unsupported Qr Code");
        }

        String data = rawDataString.substring(ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH,ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength);
        System.out.println("parseData Data :" + data);

        setDataOnObject(id,data,info);

        String currentPayload = rawDataString.substring(ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength);
        System.out.println("Current payload :" + currentPayload);

        return currentPayload;
    }

    // Parsing the qr code
    private QrCodeObject parseQr(String qr, QrCodeObject info) throws QrCodeException {
        // An empty or blank remainder ends the recursion; the holder is filled in place, so the
        // returned object is the one passed in.
        if (qr == null || qr.trim().length() == 0)
            return info;
        // Recursion goes one level per data object. An id missing from this switch is skipped,
        // and parsing continues with the rest of the text.
        String id = qr.substring(0, ID_SEGMENT_LENGTH);
        switch (id) {
            case PAYLOAD_INDICATOR_ID: {
                String currentQrCode = parseData(id, qr, info);
                System.out.println("Current qrCode :" + currentQrCode);
                parseQr(currentQrCode,info);
                break;
            }
            case CRC_ID:
            case TRANSACTION_CURRENCY_ID:
            case COUNTRY_CODE_ID:
            case MERCHANT_CITY_ID:
            case MERCHANT_CATEGORY_CODE_ID:{
                String currentQrCode = parseData(id, qr, info);
                System.out.println("Current qrCode :" + currentQrCode);
                parseQr(currentQrCode,info);
                break;
            }
            case MERCHANT_NAME_ID: {
                String currentQrCode = parseData(id, qr, info);
                System.out.println("Current qrCode :" + currentQrCode);
                parseQr(currentQrCode,info);
                break;
            }
            case BILL_NO_ID:{
                String currentQrCode = parseData(id, qr, info);
                System.out.println("Current qrCode :" + currentQrCode);
                parseQr(currentQrCode,info);
                break;
            }
            case POINT_OF_INITIATOR_ID:{
                String currentQrCode = parseData(id, qr, info);
                System.out.println("Current qrCode :" + currentQrCode);
                parseQr(currentQrCode,info);
                break;
            }
            case "26":
            case "27":
            case "28":
            case "29":
            default: {
                String currentQrCode = parseData(id, qr, info);
                System.out.println("Current qrCode :" + currentQrCode);
                parseQr(currentQrCode,info);
                break;
            }
        }

        return info;
    }

    //Data parsing and setting data to Info holder
    private void setDataOnObject(String id, String data, QrCodeObject info) throws QrCodeException {
        // Ids not listed here are ignored, which is how unknown elements are skipped after
        // parseData has cut them off.
        switch (id) {
            case PAYLOAD_INDICATOR_ID://0
                info.setPayloadFormatIndicator(data);
                break;
            case POINT_OF_INITIATOR_ID://1
                info.setPointOfInitiation(data);
                break;
            case "26":
            case "27":
            case "28":
            case "29":
                // The account parser returns null for an unknown uid, and such entries are dropped
                // instead of failing the parse.
                AbstractQrCodeAccountInfo accountInfo = QrCodeAccountInfoParser.parseAccountInfo(data);
                if(accountInfo != null) {
                    info.addAccountInfo(accountInfo);
                }
                break;
            case MERCHANT_CATEGORY_CODE_ID:
                info.setMerchantCategoryCode(data);
                break;
            case TRANSACTION_CURRENCY_ID://53
                info.setTransactionCurrency(data);
                break;
            case COUNTRY_CODE_ID://58
                info.setCountryCode(data);
                break;
            case MERCHANT_NAME_ID://59
                info.setMerchantName(data);
                break;
            case MERCHANT_CITY_ID://60
                info.setMerchantCity(data);
                break;
            case BILL_NO_ID://62
                // Replaces the whole list; the additional-info parser throws for any entry whose
                // uid is not DM_Uid.
                List<AbstractQrCodeAdditionalInfo> additionalInfos = QrCodeAdditionalInfoParser.parseAdditionalInfo(data);
                info.setBillNo(additionalInfos);
                break;
            case CRC_ID://63
                info.setCrc(data);
                break;
        }
    }

    @Override
    public QrCodeObject parseEMVQr(String qrString) {
        try {
            // Rejects null or text under 16 characters before the CRC check reads the last four.
            if (qrString == null || qrString.length() < 16) {
                throw new QrCodeException("Unsupported Qr Code");
            }

            checkCrcValue(qrString);

            String parseString = qrString; //Initial data
            // A new holder starts with QrCodeObject's default category, city, country and
            // currency, which parsed elements overwrite when present.
            QrCodeObject info = new QrCodeObject(); //Initiate the holder
            info = parseQr(parseString, info);
            return info;
        } catch (QrCodeException e) {
            // Callers get the QrCodeException itself, thrown unchecked although the interface
            // declares none.
            throw sneakyThrow(e);
        }
    }


    @Override
    public String generateEMVQr(QrCodeObject info) {
        try {
            // The element order is fixed and the CRC comes last because it is computed over
            // everything already in the builder.
            StringBuilder builder=new StringBuilder();
            builder.append(generatePayloadForIndicator(info.getPayloadFormatIndicator()));
            builder.append(generatePointOfInitiation(info.getPointOfInitiation()));
            builder.append(generateMerchantCategoryCode(info));
            builder.append(generateTransactionCurrency(info));
            builder.append(generateCountryCode(info));
            builder.append(generateMerchantCity(info));
            builder.append(generateAccountInfo(info.getAccountInfo()));
            builder.append(generateMerchantName(info.getMerchantName()));
            builder.append(generateBillNo(info.getBillNo()));
            builder.append(generateCRC(builder.toString()));
            return builder.toString();
        } catch (QrCodeException e) {
            throw sneakyThrow(e);
        }
    }

    //Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
