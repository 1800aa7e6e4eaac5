/*
 * Callbacks the emergency-contacts presenter invokes, with the fetched response on success or with
 * an ErrorObject on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetEmergencyContactsResponse;

public interface IEmergencyContactsView {

    void onSuccessEmergencyContacts(GetEmergencyContactsResponse getEmergencyContactsResponse);

    void onFailedEmergencyContacts(ErrorObject errorObject);
}
