package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * Common parent of the response models. It declares no members; a reply that needs none of its
 * own, such as logout or a settings update, maps onto it directly.
 */
public class BaseResponse {
}
