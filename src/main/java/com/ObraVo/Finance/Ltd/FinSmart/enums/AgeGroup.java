/*
 * Three age-group values, Minor, Adult and Any, with no further behaviour.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum AgeGroup {
    Minor, Adult, Any;
}
