/*
 * Builds a QR-with-amount request from the input data, sends it through a UserNetworkModuleImpl
 * and relays the result to the view. setView must be called first, because the stored context
 * builds the network module and the stored view receives every outcome. The presenter registers
 * itself as the network callback, so success and failure come back through onSuccessResponse and
 * onError and are passed on unchanged.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.GenerateQrWithAmountData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GenerateQrWithAmountRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IGenerateQrWithAmountView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class GenerateQrWithAmountPresenterImpl implements IGenerateQrWithAmountPresenter, INetworkCallBack {

    IGenerateQrWithAmountView view;
    Context context;

    @Override
    public void setView(IGenerateQrWithAmountView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void generateQr(GenerateQrWithAmountData data) {
        if (data != null) {
            IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
            GenerateQrWithAmountRequest generateQrWithAmountRequest = new GenerateQrWithAmountRequest();
            // The amount is rounded up toward positive infinity to two decimal places before being
            // sent as text, for example 12.341 becomes "12.35", 5 becomes "5.00" and -1.239
            // becomes "-1.23".
            generateQrWithAmountRequest.setAmount(new BigDecimal(data.getAmount()).setScale(2, RoundingMode.CEILING) + "");
            generateQrWithAmountRequest.setMobileNumber(data.getMobileNumber());
            generateQrWithAmountRequest.setPin(data.getPin());

            userNetworkModule.generateQrWithAmount(generateQrWithAmountRequest);
        } else {
            // Unlike a silent return, null data is reported to the view at once as an error with
            // code "00" and the message "Invalid data".
            view.generateFailure(new ErrorObject("00", "Invalid data"));
        }
    }

    @Override
    public void onSuccessResponse(Object responseObject) {
        // The response is forwarded without a null check, so the view must handle a null object.
        view.generateSuccess(responseObject);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.generateFailure(errorObject);
    }
}
