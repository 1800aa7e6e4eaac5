/*
 * Member list callbacks in three success/failure pairs, for loading, deleting and updating
 * members; each success passes an untyped Object the implementer must cast.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IMemberListView {
    public void onSuccess(Object object);

    public void onFailure(ErrorObject errorObject);

    public void deleteSuccess(Object object);

    public void deleteFailure(ErrorObject errorObject);

    public void updateSuccess(Object object);

    public void updateFailure(ErrorObject errorObject);
}
