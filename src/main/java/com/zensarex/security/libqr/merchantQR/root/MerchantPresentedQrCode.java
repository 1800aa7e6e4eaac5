/*
 * Models a merchant-presented EMV QR code as a set of tagged fields and converts between that
 * model and the generic QrRecursiveValue tree. One constructor fills defaults. The other starts
 * from those defaults and overwrites them from a parsed tree, handing the nested merchant account
 * and additional data templates to their own classes. getQrValues writes the fields out in a fixed
 * tag order as a new tree, nesting the output of the two templates' own getQrValues.
 */
package com.zensarex.security.libqr.merchantQR.root;

import com.zensarex.security.libqr.merchantQR.template.additionalDataField.QRCodeAdditionalDataField;
import com.zensarex.security.libqr.merchantQR.template.merchantAccountInformation.QrCodeMerchantPaymentInformation;
import com.zensarex.security.libqr.qrEntity.IQrObject;
import com.zensarex.security.libqr.qrEntity.IQrValue;
import com.zensarex.security.libqr.qrEntity.KeyValuePair;
import com.zensarex.security.libqr.qrEntity.QrRecursiveValue;
import com.zensarex.security.libqr.qrEntity.QrStringValue;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a representation of the Merchant Presented QR EMV QR code entity
 * This entity is used as intermediate process.
 * To use, set all property values and call getQrValues() method. IQrValue object will be retrieved
 */

public class MerchantPresentedQrCode implements IQrObject {

    /**
     * These two-digit tag IDs key each field in the tag-value tree. The same constants drive both
     * parsing in the constructor and output in getQrValues.
     */
    private static final String QR_ID_CODE_FOR_ADDITIONAL_DATA_FIELD_TEMPLATE = "62";
    private static final String QR_ID_CODE_FOR_COUNTRY_CODE = "58";
    private static final String QR_ID_CODE_FOR_MERCHANT_CATEGORY_CODE = "52";
    private static final String QR_ID_CODE_FOR_MERCHANT_CITY = "60";
    private static final String QR_ID_CODE_FOR_MERCHANT_NAME = "59";
    private static final String QR_ID_CODE_FOR_PAYLOAD_FORMAT_INDICATOR = "00";
    private static final String QR_ID_CODE_FOR_POINT_OF_INITIATION_METHOD = "01";
    private static final String QR_ID_CODE_FOR_TRANSACTION_CURRENCY = "53";
    private static final String QR_ID_CODE_FOR_UNION_PAY_MERCHANT_INFORMATION = "15";

    /**
     * These are field initializers, so "01" and "5411" hold under both constructors unless a
     * parsed tree replaces them.
     */
    private String payloadFormatIndicator = "01";
    /**
     * Both nested templates start as empty objects rather than null, so getQrValues emits tags 26
     * and 62 unless a setter replaces them with null.
     */
    private QrCodeMerchantPaymentInformation accountInfo = new QrCodeMerchantPaymentInformation();
    private QRCodeAdditionalDataField additionalDataField = new QRCodeAdditionalDataField();
    private String merchantCategoryCode = "5411";
    /**
     * These stay null until set or parsed, and getQrValues still adds their tags with whatever
     * value they hold.
     */
    private String merchantCity;
    private String merchantName;
    private String countryCode;
    private String transactionCurrency;
    private String unionPayMerchantInformation;
    private String pointOfInitiationMethod;

    /**
     * Country "BD" and currency "BDT" are set only here or by parsing, because their setters are
     * private.
     */
    public MerchantPresentedQrCode()
    {
        setCountryCode("BD");
        setTransactionCurrency("BDT");
    }

    public MerchantPresentedQrCode(IQrValue qrValue)
    {
        // Calling this() first makes the defaults the fallback: a tree without tag 58 or 53 still
        // yields "BD" and "BDT".
        this();
        // The top-level value must be a QrRecursiveValue; any other IQrValue makes this cast throw
        // ClassCastException.
        QrRecursiveValue qrRecursiveValue = (QrRecursiveValue)qrValue;

        // Pairs are applied in list order, so if a tag appears twice, the later value wins.
        for(KeyValuePair pair : qrRecursiveValue.getItems())
        {
            String key = pair.getKey();

            // Keys with no matching case fall to default and are dropped, so they do not come back
            // out of getQrValues.
            switch (key)
            {
                case  QR_ID_CODE_FOR_PAYLOAD_FORMAT_INDICATOR : {
                    this.payloadFormatIndicator = pair.getValue().getStringValue();
                    break;
                }
                case QR_ID_CODE_FOR_POINT_OF_INITIATION_METHOD : {
                    this.pointOfInitiationMethod = pair.getValue().getStringValue();
                    break;
                }
                case QR_ID_CODE_FOR_UNION_PAY_MERCHANT_INFORMATION : {
                    this.unionPayMerchantInformation = pair.getValue().getStringValue();
                    break;
                }
                // Merchant Account Information
                case "26": case "27": case "28": case "29": case "30":
                case "31": case "32": case "33": case "34": case "35":
                case "36": case "37": case "38": case "39": case "40":
                case "41": case "42": case "43": case "44": case "45":
                case "46": case "47": case "48": case "49": case "50":
                case "51": {
                    // Any tag from 26 to 51 is read as merchant account information and replaces
                    // accountInfo, so only the last such template survives, and its value must
                    // itself be a QrRecursiveValue. For example, a tree holding tags 27 and 29
                    // keeps only the tag 29 content.
                    this.accountInfo = new QrCodeMerchantPaymentInformation(((QrRecursiveValue)pair.getValue()).getItems());
                    break;
                }
                case QR_ID_CODE_FOR_MERCHANT_CATEGORY_CODE : {
                    this.merchantCategoryCode = pair.getValue().getStringValue();
                    break;
                }
                case QR_ID_CODE_FOR_COUNTRY_CODE : {
                    this.countryCode = pair.getValue().getStringValue();
                    break;
                }
                case QR_ID_CODE_FOR_MERCHANT_CITY : {
                    this.merchantCity = pair.getValue().getStringValue();
                    break;
                }
                case QR_ID_CODE_FOR_MERCHANT_NAME : {
                    this.merchantName = pair.getValue().getStringValue();
                    break;
                }
                case QR_ID_CODE_FOR_TRANSACTION_CURRENCY : {
                    this.transactionCurrency = pair.getValue().getStringValue();
                    break;
                }
                case QR_ID_CODE_FOR_ADDITIONAL_DATA_FIELD_TEMPLATE : {
                    // The additional data template is likewise rebuilt from its nested pairs, and
                    // its value must be a QrRecursiveValue.
                    this.additionalDataField = new QRCodeAdditionalDataField(((QrRecursiveValue)pair.getValue()).getItems());
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    private void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    private void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    /**
     * This replaces rather than adds, since only one account template is held. Passing null drops
     * tag 26 from the output of getQrValues.
     */
    public void addAccountInfo(QrCodeMerchantPaymentInformation accountInfo)
    {
        this.accountInfo = accountInfo;
    }

    public QrCodeMerchantPaymentInformation getAccountInfo() {
        return accountInfo;
    }

    public QRCodeAdditionalDataField getAdditionalDataField() {
        return additionalDataField;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPayloadFormatIndicator() {
        return payloadFormatIndicator;
    }

    public String getPointOfInitiationMethod() {
        return pointOfInitiationMethod;
    }

    @Override
    public IQrValue getQrValues() {
        // A new list is built on each call, so it reflects the field values at call time, and
        // later setter calls on this object do not alter it.
        List<KeyValuePair> items = new ArrayList<>();

        // Items are added in ascending tag order: 00, 01, 15, 26, 52, 53, 58, 59, 60, 62.
        items.add(new KeyValuePair(QR_ID_CODE_FOR_PAYLOAD_FORMAT_INDICATOR, new QrStringValue(payloadFormatIndicator)));
        items.add(new KeyValuePair(QR_ID_CODE_FOR_POINT_OF_INITIATION_METHOD, new QrStringValue(pointOfInitiationMethod)));
        // Tag 15 is added even when unionPayMerchantInformation was never set and is null.
        items.add(new KeyValuePair(QR_ID_CODE_FOR_UNION_PAY_MERCHANT_INFORMATION, new QrStringValue(unionPayMerchantInformation)));

        if(accountInfo!=null)
        {
            IQrValue qrValue = accountInfo.getQrValues();
            // The account template is always written under tag 26, whichever tag from 26 to 51 it
            // was parsed from, because String.format("%02d", 26) gives "26". A template parsed
            // from tag 30 therefore comes back out as tag 26.
            items.add(new KeyValuePair(String.format("%02d", 26), qrValue));
        }

        items.add(new KeyValuePair(QR_ID_CODE_FOR_MERCHANT_CATEGORY_CODE, new QrStringValue(merchantCategoryCode)));
        items.add(new KeyValuePair(QR_ID_CODE_FOR_TRANSACTION_CURRENCY, new QrStringValue(transactionCurrency)));
        items.add(new KeyValuePair(QR_ID_CODE_FOR_COUNTRY_CODE, new QrStringValue(countryCode)));
        items.add(new KeyValuePair(QR_ID_CODE_FOR_MERCHANT_NAME, new QrStringValue(merchantName)));
        items.add(new KeyValuePair(QR_ID_CODE_FOR_MERCHANT_CITY, new QrStringValue(merchantCity)));



        if (additionalDataField != null) {
            IQrValue qrValue = additionalDataField.getQrValues();
            items.add(new KeyValuePair(String.format("%02d", 62), qrValue));
        }


        return new QrRecursiveValue(items);
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public String getUnionPayMerchantInformation() {
        return unionPayMerchantInformation;
    }

    public void setAdditionalDataField(QRCodeAdditionalDataField additionalDataField) {
        this.additionalDataField = additionalDataField;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        this.payloadFormatIndicator = payloadFormatIndicator;
    }

    public void setPointOfInitiationMethod(String pointOfInitiationMethod) {
        this.pointOfInitiationMethod = pointOfInitiationMethod;
    }

    public void setUnionPayMerchantInformation(String unionPayMerchantInformation) {
        this.unionPayMerchantInformation = unionPayMerchantInformation;
    }
}
