/*
 * Adds nothing to DecrypttWithSymetricKeyResponse; every field and method is inherited.
 */
package com.zensarex.security.model.servicemodels.responses;

public class CustomDecrypttWithSymetricKeyResponse extends DecrypttWithSymetricKeyResponse {
}
