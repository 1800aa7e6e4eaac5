package com.ObraVo.Finance.Ltd.FinSmart.fragments;

import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;

/**
 * Registration document tab for a driving licence: captures its front and back through the cropper.
 */
public class DrivingLicenseFragment extends PassportFragment {

    @Override
    void inject() {
        FinSmartApplication.getInstance().getNetComponent().inject(this);
    }

    @Override
    boolean hasBackPart() {
        return true;
    }
}
