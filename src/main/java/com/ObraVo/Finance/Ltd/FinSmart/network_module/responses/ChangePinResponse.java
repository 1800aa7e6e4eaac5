/*
 * Reply model for a PIN change, declaring no fields beyond those of BaseResponse.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class ChangePinResponse extends BaseResponse {
}
