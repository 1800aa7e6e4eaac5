/*
 * Sends wallet refill and withdrawal requests and routes each result to the matching view
 * callback. Each request method records its kind in type, copies the caller's data into a request
 * and hands it to a new network module with this presenter as callback. onError and
 * onSuccessResponse then read type to choose the view method. setView must run before any request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletRefillData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletWithdrawalData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.WalletRefillRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.WalletWithDrawalRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletRefillResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletWithdrawalResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view.IWalletRefillAndWithdrawalView;

public class WalletRechargePresenterImpl implements IWalletRechargePresenter, INetworkCallBack
{
    private IWalletRefillAndWithdrawalView view;
    private Context context;
    /**
     * Kind of the last request started: "refill", "withdrawal", or "" once a success is handled.
     * It is null until the first request, so an earlier callback throws NullPointerException. With
     * overlapping requests, each callback is routed by whichever kind was set last.
     */
    private String type;

    @Override
    public void doWalletRefill(WalletRefillData request) {
        type = "refill";
        IUserNetworkModule module = new UserNetworkModuleImpl(context, this);
        WalletRefillRequest r = new WalletRefillRequest();
        r.setAmount(request.getAmount());
        r.setBankAccountName(request.getBankAccountName());
        r.setRemarks(request.getRemarks());
        r.setAccountNumber(request.getAccountNumber());
        r.setBankCode(request.getBankCode());
        r.setOtp(request.getOtp());
        r.setReferenceId(request.getReferenceId());
        r.setPurpose(request.getPurpose());
        r.setFee(request.getFee());
        r.setNationalId(request.getNationalId());
        module.doWalletRefill(r);
    }

    @Override
    public void doWalletRefillWithOtpVerification(WalletRefillData request) {
        // Copies the same fields as doWalletRefill except fee and national ID, and shares the
        // "refill" kind, so results arrive on the recharge callbacks.
        type = "refill";
        IUserNetworkModule module = new UserNetworkModuleImpl(context, this);
        WalletRefillRequest r = new WalletRefillRequest();
        r.setAmount(request.getAmount());
        r.setBankAccountName(request.getBankAccountName());
        r.setRemarks(request.getRemarks());
        r.setAccountNumber(request.getAccountNumber());
        r.setBankCode(request.getBankCode());
        r.setOtp(request.getOtp());
        r.setReferenceId(request.getReferenceId());
        r.setPurpose(request.getPurpose());
        module.doWalletRefillWithOtpVerification(r);
    }

    @Override
    public void doWalletWithdrawal(WalletWithdrawalData request) {
        type = "withdrawal";
        IUserNetworkModule module = new UserNetworkModuleImpl(context, this);
        // Unlike the refill request, no bank account name or national ID is copied.
        WalletWithDrawalRequest r = new WalletWithDrawalRequest();
        r.setAmount(request.getAmount());
        r.setRemarks(request.getRemarks());
        r.setAccountNumber(request.getAccountNumber());
        r.setBankCode(request.getBankCode());
        r.setOtp(request.getOtp());
        r.setReferenceId(request.getReferenceId());
        r.setPurpose(request.getPurpose());
        r.setBankCode(request.getBankCode());
        r.setFee(request.getFee());
        module.doWalletWithdrawal(r);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // Nothing is reported when type is neither value, such as "" after a success; type is not
        // reset here.
        if (type.equals("refill"))
            view.rechargeFailure(errorObject);
        else if (type.equals("withdrawal"))
            view.withdrawalFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        if (type.equals("refill"))
        {
            WalletRefillResponse res = (WalletRefillResponse) response;
            view.rechargeSuccess(res);
        }
        else
        {
            // Any other type, for example "" left by an earlier success, becomes a recharge
            // failure with code "400" and a localized message.
            if (type.equals("withdrawal"))
            {
                WalletWithdrawalResponse res = (WalletWithdrawalResponse) response;
                view.walletWithdrawalSuccess(res);
            }
            else
                view.rechargeFailure(new ErrorObject("400", context.getString(R.string.an_error_occured)));
        }

        // After this reset, a second success before a new request falls into the "400" branch
        // above.
        type = "";
    }

    @Override
    public void setView(IWalletRefillAndWithdrawalView view, Context context) {
        this.context = context;
        this.view = view;
    }
}
