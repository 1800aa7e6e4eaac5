/*
 * Receives typed lists of banks, bank branches and districts, each through its own success
 * callback. All three requests report failure through the single shared onFailure, so from that
 * call alone an implementer cannot tell which request failed.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view;

import com.ObraVo.Finance.Ltd.FinSmart.entity.District;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Bank;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BankBranch;

import java.util.List;

public interface IGetAllBanksView {
    void getBankListSuccess(List<Bank> bankList);

    void onFailure(ErrorObject errorObject);

    void getBranchListSuccess(List<BankBranch> branchList);

    void getDistrictListSuccess(List<District> districtList);

}
