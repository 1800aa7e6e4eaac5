/*
 * Adds no fields; it is a separate ClientServerRequest type that carries only inherited data.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class GenerateSessionKeyForKeyExchangeRequest extends ClientServerRequest {

}
