/*
 * Declares a class with no fields or methods of its own.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class JerseyItemDetail {
}
