/*
 * Public fields give a match flag, false by default, and a message.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class VerifyPasswordHashResponse {
 public boolean IsMatched;

 public String Message;
}
