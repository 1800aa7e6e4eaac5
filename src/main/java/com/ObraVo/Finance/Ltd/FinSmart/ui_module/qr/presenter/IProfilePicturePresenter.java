/*
 * Contract for a presenter that uploads a profile picture; setView has to be called before
 * uploadProfilePicture.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ProfilePictureData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.view.IProfilePictureView;

public interface IProfilePicturePresenter {

    void uploadProfilePicture(ProfilePictureData data);
    /**
     * The view receives the success and failure callbacks, and the context is used to build the
     * network module.
     */
    void setView(IProfilePictureView view, Context context);
}
