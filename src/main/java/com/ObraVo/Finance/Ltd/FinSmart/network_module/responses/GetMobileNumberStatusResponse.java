package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * Adds no members to BaseResponse. A success reply alone means the number is free to register.
 */
public class GetMobileNumberStatusResponse extends BaseResponse {
}
