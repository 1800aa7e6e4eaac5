package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

public interface IReadNIDDataView {
    /**
     * Values read from the ID card picture, already tidied by the presenter.
     */
    void readNIDDataSuccess(String name, String dateOfBirth, String nidNumber);

    void readNIDDataFailure(String message);
}
