package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

/**
 * Common parent of the service responses; it carries no state of its own.
 */
@Keep
public class BaseResponse {
}
