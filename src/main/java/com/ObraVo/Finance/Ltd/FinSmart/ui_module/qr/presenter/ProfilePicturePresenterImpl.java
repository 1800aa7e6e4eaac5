/*
 * Turns a ProfilePictureData into an upload request, sends it through a user network module, and
 * passes the network result on to the view. The presenter is itself the callback given to the
 * module. setView must run before uploadProfilePicture: the module is built from the stored
 * context, and both callbacks use the stored view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ProfilePictureData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ProfilePictureUploadRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.view.IProfilePictureView;

import javax.inject.Inject;

public class ProfilePicturePresenterImpl implements IProfilePicturePresenter, INetworkCallBack {

    Context context;
    IProfilePictureView view;

    @Inject
    public ProfilePicturePresenterImpl() {
    }

    @Override
    public void uploadProfilePicture(ProfilePictureData data) {
        // A new module is built for each upload, with this presenter as its callback.
        IUserNetworkModule setupWalletNetworkModule = new UserNetworkModuleImpl(context, this);
        ProfilePictureUploadRequest request = new ProfilePictureUploadRequest();
        request.setDocumentType(data.getDocumentType());
        request.setFile(data.getFile());
        request.setFileType(data.getFileType());
        setupWalletNetworkModule.uploadProfilePicture(request);
    }

    @Override
    public void onError(ErrorObject error) {
        // A null error is replaced with a generic "00" ErrorObject, so the view always receives an
        // error it can display.
        if (error != null) view.onFailure(error);
        else
            view.onFailure(new ErrorObject("00", "An unexpected error occurred."));
    }

    @Override
    public void onSuccessResponse(Object success) {
        // A null success value reaches neither view callback.
        if (success != null) view.onSuccess(success);
    }

    @Override
    public void setView(IProfilePictureView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
