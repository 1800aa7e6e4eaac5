/*
 * Contract for the LBFL branch presenter: bind the view and context, then request the branch list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IGetLBFLBranchView;

public interface IGetLBFLBranchPresenter {
    void setView(IGetLBFLBranchView view, Context context);
    void getLBFLBranchList();
}
