/*
 * Declares no fields of its own and sends only what it inherits from BaseRequest.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GetAddressDistrictRequest extends BaseRequest {

}
