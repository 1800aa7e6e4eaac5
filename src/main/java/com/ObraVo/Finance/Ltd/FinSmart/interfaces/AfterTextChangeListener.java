/*
 * Callback that hands a listener the text once it has changed.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

public interface AfterTextChangeListener {
    void onAfterTextChange(String text);
}
