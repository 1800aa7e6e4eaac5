/*
 * Two distinct untyped success hooks share a single failure hook that receives an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IReferFriendView {
    void onContactSuccess(Object response);
    void onGetServerTimeSuccess(Object response);
    void onFailure(ErrorObject errorObject);
}
