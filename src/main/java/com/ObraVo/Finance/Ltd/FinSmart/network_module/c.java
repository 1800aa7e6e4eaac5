/*
 * Declares a final class with no fields, whose only member is an empty public constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module;

public final class c {
    public c() {
    }
}
