package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.entity.MerchantInfo;

/**
 * A merchant entry of MerchantListResponse, read with MerchantInfo's JSON names.
 */
public class MerchantInfoResponse extends MerchantInfo {
}
