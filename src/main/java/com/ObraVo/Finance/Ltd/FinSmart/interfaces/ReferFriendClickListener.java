/*
 * An image tap passes the contact and its view, while starting an invitation passes only a view,
 * with no contact.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

import android.view.View;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ContactResponseForReferFriend;

public interface ReferFriendClickListener {
    void onImageViewClickListener(ContactResponseForReferFriend contact, View view);
    void initiateInvitation(View view);
}
