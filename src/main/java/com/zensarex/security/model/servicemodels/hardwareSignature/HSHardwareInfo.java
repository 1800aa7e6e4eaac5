/*
 * Carries device identity fields and joins them into one string. GetHardwareInfoString
 * concatenates DEVICE, HARDWARE, MANUFACTURER, MODEL, PRODUCT and IMEI in that fixed order, with
 * single spaces between them.
 */
package com.zensarex.security.model.servicemodels.hardwareSignature;

import androidx.annotation.Keep;

@Keep
public class HSHardwareInfo {
    private String DEVICE;
    private String HARDWARE;
    private String MANUFACTURER;
    private String MODEL;
    private String PRODUCT;


    private String IMEI;

    /**
     * The output depends on the field order and the spaces between fields, so reordering them
     * gives a different string. A field that was never set appears as the text "null": with only
     * DEVICE set to "x", the result is "x null null null null null".
     */
    public  String GetHardwareInfoString()
    {
        return DEVICE+" "+HARDWARE+" "+MANUFACTURER+" "+MODEL+" "+PRODUCT+" "+IMEI ;

    }

    public String getDEVICE() {
        return DEVICE;
    }

    public String getHARDWARE() {
        return HARDWARE;
    }

    public String getIMEI() {
        return IMEI;
    }

    public String getMANUFACTURER() {
        return MANUFACTURER;
    }

    public String getMODEL() {
        return MODEL;
    }

    public String getPRODUCT() {
        return PRODUCT;
    }

    public void setDEVICE(String DEVICE) {
        this.DEVICE = DEVICE;
    }

    public void setHARDWARE(String HARDWARE) {
        this.HARDWARE = HARDWARE;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public void setMANUFACTURER(String MANUFACTURER) {
        this.MANUFACTURER = MANUFACTURER;
    }

    public void setMODEL(String MODEL) {
        this.MODEL = MODEL;
    }

    public void setPRODUCT(String PRODUCT) {
        this.PRODUCT = PRODUCT;
    }
}
