/*
 * Three tap targets per request-money row, the whole row, its image and its status button, each
 * passing that row's response item and the tapped view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

import android.view.View;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RequestMoneyListItemResponse;

public interface RequestMoneyListItemClickListener {
    void onItemClickListener(RequestMoneyListItemResponse listItem, View view);
    void onImageViewClickListener(RequestMoneyListItemResponse item, View view);
    void onStatusButtonItemClickListener(RequestMoneyListItemResponse listItem,View view);
}
