/*
 * Supplies the IOperator for callers: the first call to GetOperator creates a SoftHSMOperator, and
 * every later call returns that same instance.
 */
package com.zensarex.security.operation.factory;

import androidx.annotation.Keep;

import com.zensarex.security.operation.interfaces.IOperator;
import com.zensarex.security.operation.softHsm.SoftHSMOperator;

@Keep
public class OperatorFactory {
    private static IOperator iOperator = null;

    public static IOperator GetOperator() {
        if (iOperator == null){
            iOperator = new SoftHSMOperator();
        }
        return iOperator;
    }
}
