package com.ObraVo.Finance.Ltd.FinSmart.fragments;

import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;

/**
 * Registration document tab for a birth certificate: captures its single page through the
 * cropper.
 */
public class BirthCertificateFragment extends PassportFragment {

    @Override
    void inject() {
        FinSmartApplication.getInstance().getNetComponent().inject(this);
    }
}
