/*
 * Declares a view type that adds no methods of its own to those it inherits from IBaseView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface ICommonDialogView extends IBaseView {
}
