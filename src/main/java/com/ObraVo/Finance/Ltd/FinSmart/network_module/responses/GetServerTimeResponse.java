/*
 * Holds one boxed date value; unboxing getDate() before it is set throws NullPointerException.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

public class GetServerTimeResponse implements Serializable {

    Long date;

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }
}
