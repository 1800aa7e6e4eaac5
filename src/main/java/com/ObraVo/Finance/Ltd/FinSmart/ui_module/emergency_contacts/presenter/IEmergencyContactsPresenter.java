/*
 * Contract for the emergency-contacts presenter: attach a view and context with setView, then
 * request the contacts with fetchEmergencyContacts.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.view.IEmergencyContactsView;

public interface IEmergencyContactsPresenter {

    void setView(IEmergencyContactsView iEmergencyContactsView, Context context);

    void fetchEmergencyContacts();
}
