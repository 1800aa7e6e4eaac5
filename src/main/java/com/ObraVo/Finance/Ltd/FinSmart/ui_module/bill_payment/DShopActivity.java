package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

/**
 * One DShop merchant's product page (DSHOP_MERCHANT_CODE), titled with DSHOP_PAGE_TITLE. The
 * user's session fields and the merchant code are posted to the page, which answers through the
 * same bridge as the bus ticket page.
 */
public class DShopActivity extends BusTicketWebViewActivity {

    @Override
    protected void openScreen() {
        setContentView(R.layout.activity_dshop);
        if (!getIntent().hasExtra("DSHOP_MERCHANT_CODE")) {
            finish();
            return;
        }
        String pageTitle = getIntent().getStringExtra("DSHOP_PAGE_TITLE");
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_dshop_webview_" + pageTitle);
        initToolbar(pageTitle != null ? pageTitle : getString(R.string.title_activity_dshop));
        initViews(sessionForm(getIntent().getStringExtra("DSHOP_MERCHANT_CODE")));
    }

    @Override
    String pageUrl() {
        return CommonURL.getInstance().DSHOP_URL;
    }
}
