/*
 * Adds nothing to IBaseView; it gives the about screen its own view type.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.view;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IAboutView extends IBaseView {

}
