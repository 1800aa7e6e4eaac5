/*
 * Declares no members and uses only what BaseResponse provides.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class EmailVerificationResponse extends BaseResponse{
}
