package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

/**
 * Carnival Assure's insurance page, opened with the same ECOMMERCE_PAGE_NAME and ECOMMERCE_URL
 * extras as a shop page.
 */
public class CarnivalAssureWebViewActivity extends EcommerceLaunchActivity {
}
