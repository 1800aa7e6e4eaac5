/*
 * Holds a single public, mutable static boolean flag that starts true.
 */
package com.zensarex.security.interfaces;

import androidx.annotation.Keep;

@Keep
public class DMoneySecurityContext {
    public static boolean SecurityEnabled = true;
}
