/*
 * A separate ClientServerRequest type with no fields of its own.
 */
package com.zensarex.security.model.servicemodels.requests;

public class ProduceSignatureForKeyDistributionRequest extends ClientServerRequest {
}
