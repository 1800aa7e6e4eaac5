/*
 * Result callback pair; @Keep stops code shrinking from removing or renaming it.
 */
package com.zensarex.security.remote.volley;

import androidx.annotation.Keep;

@Keep
public interface ISecurityLibCallbackV1 {
    public void onSuccess(Object result);

    public void onFailure(Object error);

}
