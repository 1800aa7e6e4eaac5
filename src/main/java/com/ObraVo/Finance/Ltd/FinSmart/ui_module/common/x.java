/*
 * Declares x, a final class with no members, in this package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

public final class x {
}
