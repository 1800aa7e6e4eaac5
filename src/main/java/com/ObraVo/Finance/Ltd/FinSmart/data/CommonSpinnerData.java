package com.ObraVo.Finance.Ltd.FinSmart.data;

/**
 * A spinner entry: the value sent to the server and the name shown.
 */
public class CommonSpinnerData {
    private String value;
    private String name;

    public CommonSpinnerData() {
    }

    public CommonSpinnerData(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
