/*
 * Declares an empty final class p with no members or behavior.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

public final class p {
}
