/*
 * An empty request body that adds only the Serializable marker to BaseRequest.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import java.io.Serializable;

public class GetServerTimeRequest extends BaseRequest implements Serializable {
}
