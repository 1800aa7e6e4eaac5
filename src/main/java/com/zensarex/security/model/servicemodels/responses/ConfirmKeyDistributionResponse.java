/*
 * Adds no fields to BaseResponse; only its distinct type sets it apart.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class ConfirmKeyDistributionResponse extends BaseResponse {
}
