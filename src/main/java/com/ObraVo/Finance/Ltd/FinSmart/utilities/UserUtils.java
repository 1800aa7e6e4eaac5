/*
 * User type codes kept as strings, so comparisons must use string equality.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

public class UserUtils {
    public static final String TYPE_MERCHANT = "2";
    public static final String TYPE_CUSTOMER_WALLET = "5";
    public static final String TYPE_CHILD_WALLET = "21";
}
