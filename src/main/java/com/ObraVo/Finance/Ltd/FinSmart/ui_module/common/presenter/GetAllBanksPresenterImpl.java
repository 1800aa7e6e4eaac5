/*
 * Presenter that loads bank or beneficiary lists, bank districts and bank branches through the
 * user network module, and hands each result to the bound view. setView must run first, because it
 * builds the network module with this presenter as its callback. Each request method writes its
 * kind into actionType before it sends. onSuccessResponse reads that field to choose the response
 * class to cast to and the view method to call, so a reply is read as belonging to the request
 * started last. Errors go straight to the view's onFailure, whatever the request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankStatus;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBranchByBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetDistrictByBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetBankDataResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetBranchDataResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetDistrictDataResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IGetAllBanksView;

import javax.inject.Inject;

public class GetAllBanksPresenterImpl implements IGetAllBanksPresenter, INetworkCallBack {

    enum ActionType {
        GET_BANK_LIST,GET_BRANCH_LIST,GET_DISTRICT_LIST,ADD_BANK
    }
    /**
     * Written by each request method just before its call goes out, and read only in
     * onSuccessResponse. It keeps its last value, so it describes only the most recent request.
     */
    ActionType actionType;
    IGetAllBanksView view;
    /**
     * Null until setView runs, so any request method called before setView throws
     * NullPointerException here.
     */
    IUserNetworkModule iUserNetworkModule;
    Context context;

    @Inject
    public GetAllBanksPresenterImpl() {
    }

    @Override
    public void getBankList(UserBankType userBankType) {
        actionType  = ActionType.GET_BANK_LIST;
        final GetBankRequest request = new GetBankRequest();
        request.setBankStatus(UserBankStatus.Verified);
        request.setUserBankType(userBankType);
        // Every request asks for verified entries. BANK goes to getAllBanks, while BENEFICIARY and
        // ALL both go to getAllBeneficiaries. A type matching none of the three sends no request
        // and leaves the view waiting, and a null type throws at this equals call.
        if (userBankType.equals(UserBankType.BANK))
            iUserNetworkModule.getAllBanks(request);
        else if (userBankType.equals(UserBankType.BENEFICIARY) || userBankType.equals(UserBankType.ALL))
            iUserNetworkModule.getAllBeneficiaries(request);
    }

    @Override
    public void getBranchListByBank(String bankCode, String districtCode) {
        actionType = ActionType.GET_BRANCH_LIST;
        final GetBranchByBankRequest request = new GetBranchByBankRequest();
        request.setBankCode(bankCode);
        request.setDistrictCode(districtCode);
        request.setPageId(0);
        // Page 0 with 900 items per page fetches, in one request, the first page of up to 900
        // branches that match both the bank code and the district code.
        request.setNumberOfItemPerPage(900);
        iUserNetworkModule.getBranchListByBank(request);
    }

    @Override
    public void getDistrictList(String bankCode) {
        actionType = ActionType.GET_DISTRICT_LIST;
        final GetDistrictByBankRequest request  = new GetDistrictByBankRequest();
        request.setBankCode(bankCode);
        request.setPageId(0);
        // Uses the same first-page pattern as branches, but caps the list at 200 districts for the
        // given bank.
        request.setNumberOfItemPerPage(200);
        iUserNetworkModule.getDistrictListByBank(request);
    }

    @Override
    public void setView(IGetAllBanksView view, Context context) {
        this.view = view;
        this.context = context;
        // A new network module is built on every setView call, tied to this context and reporting
        // to this presenter.
        iUserNetworkModule =  new UserNetworkModuleImpl(context, this);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object o) {
        // A null reply falls through every branch, so the view gets no callback at all. A non-null
        // reply is cast to the class that matches actionType, and the cast throws
        // ClassCastException if the object is of another type.
        if (actionType == ActionType.GET_BANK_LIST) {
            if (o != null) {
                GetBankDataResponse getBankDataResponse = (GetBankDataResponse) o;
                view.getBankListSuccess(getBankDataResponse.getUmBank());
            }
        } else if (actionType == ActionType.GET_BRANCH_LIST) {
            if (o != null) {
                GetBranchDataResponse getBranchDataResponse = (GetBranchDataResponse) o;
                view.getBranchListSuccess(getBranchDataResponse.getBranchItems());
            }
        } else if (actionType == ActionType.GET_DISTRICT_LIST) {
            if (o != null) {
                GetDistrictDataResponse getDistrictDataResponse = (GetDistrictDataResponse) o;
                view.getDistrictListSuccess(getDistrictDataResponse.getDistricts());
            }
        }
    }
}
