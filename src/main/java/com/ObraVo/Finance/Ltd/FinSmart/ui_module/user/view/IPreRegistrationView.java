/*
 * Adds nothing to IBaseView; it only gives this view its own type.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IPreRegistrationView extends IBaseView {
}
