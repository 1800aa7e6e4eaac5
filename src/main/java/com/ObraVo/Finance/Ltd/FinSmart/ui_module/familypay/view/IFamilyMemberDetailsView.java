/*
 * Extends IBaseView with the two outcome callbacks of a family-member detail lookup:
 * familyPayDetailSuccess receives the FamilyPayDetailsResponse, and familyPayDetailFailure
 * receives an ErrorObject describing the failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyPayDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IFamilyMemberDetailsView extends IBaseView {
    void familyPayDetailSuccess(FamilyPayDetailsResponse response);
    void familyPayDetailFailure(ErrorObject errorObject);
}
