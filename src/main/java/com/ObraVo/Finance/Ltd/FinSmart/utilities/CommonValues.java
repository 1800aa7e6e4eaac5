/*
 * Holds one lazily created shared instance; initializeInstance creates it once, and getInstance
 * returns null until that has run.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

public class CommonValues {
    static CommonValues commonValuesInstance;
    private CommonValues() {
    }

    public static CommonValues getInstance() {
        return commonValuesInstance;
    }

    public static void initializeInstance() {
        if (commonValuesInstance == null) {
            commonValuesInstance = new CommonValues();
        }
    }
}
