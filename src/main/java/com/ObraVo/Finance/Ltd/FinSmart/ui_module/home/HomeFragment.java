/*
 * Builds the signed-in home screen. It shows a masked wallet balance, cards for the user's
 * products, a banner strip, a grid of service buttons filtered by the user's stored role codes,
 * the five latest transactions, and total incoming and outgoing amounts. onCreateView injects the
 * presenters and calls initViews, which registers this fragment as the view of each presenter
 * before starting the product and banner requests. onResume reloads the balance, recent
 * transactions and totals. Each presenter reports back through one of the success or failure
 * callbacks below, which show or hide the matching section. A broadcast receiver, registered
 * between onStart and onStop, refreshes the unread-notification badge.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.BannerListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.ObraVoProductListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.RecentTransactionsAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.ServiceListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.BalanceInquiryWalletData;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.entity.HomeButton;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IHistoryAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBannerListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetObraVoAccountRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetTotalDebitAndCreditRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BalanceInquiryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BannerListItem;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetBannerResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TotalDebitAndTotalCreditResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserFunction;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.view.IBalanceInquiryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.EcommerceLaunchActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.WalletLessBillPaymentWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ComingSoonActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.view.IGetBannerListView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.ContactCentreActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountInformationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoCardInformationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IObraVoAccountListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.IObraVoAccountListView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileTopUpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.NotificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.ProfileActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.SummaryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionDetailActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGetTotalDebitAndCreditPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IGetTotalDebitAndCreditView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ITransactionHistoryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.travel.TravelOptionSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.BannerListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILogoutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MyPasswordTransformationMethod;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.NetworkImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.InviteFriendsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.HelpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.my_wallet.MyWalletOptionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.LoyaltyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.SendMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.CashOutWalletActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.MerchantPaymentOptionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.FundTransferOptionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.RequestMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.SplitPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.BillPaymentOptionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.BillPaymentWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationRecipientListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileRechargeActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.AirTicketSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DHealthSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DLandSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DLegalSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DShopSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.FoodSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.FishAndMeatSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.GrocerySelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.InsuranceSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.MovieTicketSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.OnDemandServiceSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.TravelSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.VehicleSecuritySelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.VehicleSolutionSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.WorldCupActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayFundTransferActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletRefillActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Serves as the view for five presenters and as the click listener for the header controls, the
 * product cards and the recent-transaction rows, so every asynchronous result and every tap on
 * this screen comes back through the methods of this class.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, IBalanceInquiryView,
        IGetBannerListView, IObraVoAccountListView, ObraVoProductListAdapter.ObraVoAccountListItemClickListener, ITransactionHistoryView, IHistoryAdapterItemController, IGetTotalDebitAndCreditView {

    private RecyclerView rvBankList;
    private RecyclerView recyclerViewRecentTransactions;
    RecyclerView recyclerViewBanner;
    LinearLayout llBanner;
    TextView tvSeeAll;
    private LinearLayout llNoBank;
    private LinearLayout llRecentTransactions;
    private RelativeLayout rbRecentTransactions;
    RecyclerView recyclerViewService;
    private ArrayList<HomeButton> homeButtonArrayList = new ArrayList<>();
    private ProgressBar progressBarAccounts;
    private ImageButton btnBalanceVisibility, btnRefreshBalance;
    private TextView tvBalance;
    /**
     * Tracks whether tvBalance is currently unmasked; it starts false to match the password
     * transformation applied in initViews, and each tap on the eye button flips it.
     */
    private boolean balanceVisible = false;
    TextView tvIncoming,tvOutgoing,tvIncomingAmount,tvOutgoingAmount;
    private TextView tvUnreadNotificationCount;
    /**
     * Holds the elapsedRealtime of the last click that passed the debounce in onClick; starting at
     * 0 lets the first click through.
     */
    private long mLastClickTime = 0;
    private LinearLayout llTotalDebitAndCredit;
    @Inject
    ILogoutPresenter logoutPresenter;
    @Inject
    IBalanceInquiryPresenter iBalanceInquiryPresenter;
    @Inject
    IGetBannerListPresenter bannerListPresenter;
    @Inject
    IObraVoAccountListPresenter obraVoAccountListPresenter;
    @Inject
    ITransactionHistoryPresenter transactionHistoryPresenter;
    @Inject
    IGetTotalDebitAndCreditPresenter getTotalDebitAndCreditPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to happen before initViews, because initViews calls setView and request
        // methods on the injected presenters, which are still null until this line runs.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        initViews(view);
        return view;
    }

    /**
     * Asks the banner presenter for four items per page and limits the response to the slider,
     * priorityCode and id properties; the answer arrives in onGetBannerListSuccess or
     * onGetBannerListFailure.
     */
    private void getBannerList() {
        GetBannerListRequest getBannerListRequest = new GetBannerListRequest(0);
        getBannerListRequest.setNumberOfItemPerPage(4);
        getBannerListRequest.setDirection(0);
        ArrayList<String> properties = new ArrayList<>();
        properties.add("slider");
        properties.add("priorityCode");
        properties.add("id");
        getBannerListRequest.setProperties(properties);
        bannerListPresenter.getBannerList(getBannerListRequest);
    }


    /**
     * Looks up and wires every widget, attaches this fragment to each presenter, builds the
     * collapsed service grid, then fills the product row and requests banners; the presenters must
     * have their view set before the two requests at the end, or their callbacks have nowhere to
     * go.
     */
    private void initViews(View view) {
        CommonTasks.saveFireBasePostLoginEvent(getLifecycleActivity(), "dm_menu_button_home");
        final NetworkImageViewWithProgress imageViewUserPhoto;
        imageViewUserPhoto = (NetworkImageViewWithProgress) view.findViewById(R.id.imageViewUserPhoto);
        imageViewUserPhoto.setOnClickListener(this);
        // The profile photo is loaded from the URL saved under PROFILE_PIC_URL, with the
        // placeholder drawable shown in its place until it loads or if it cannot be loaded.
        imageViewUserPhoto.setImageUrl(CommonTasks.getPreferences(getLifecycleActivity(), "PROFILE_PIC_URL"), ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.ic_profile_thumb_square));
        iBalanceInquiryPresenter.setView(this, getLifecycleActivity());
        bannerListPresenter.setView(this, getLifecycleActivity());
        obraVoAccountListPresenter.setView(this, getLifecycleActivity());
        transactionHistoryPresenter.setView(this, getLifecycleActivity());
        getTotalDebitAndCreditPresenter.setView(this, getLifecycleActivity());
        progressBarAccounts = view.findViewById(R.id.progressBarAccounts);
        llNoBank = view.findViewById(R.id.llNoBank);
        rvBankList = view.findViewById(R.id.rvBankList);
        rvBankList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvBankList.setLayoutManager(mLayoutManager);
        llTotalDebitAndCredit=view.findViewById(R.id.llTotalDebitAndCredit);
        tvIncoming=view.findViewById(R.id.tvIncoming);
        tvOutgoing=view.findViewById(R.id.tvOutgoing);
        tvIncomingAmount=view.findViewById(R.id.tvIncomingAmount);
        tvOutgoingAmount=view.findViewById(R.id.tvOutgoingAmount);
        ImageView ivApplyForProduct = view.findViewById(R.id.ivApplyForProduct);
        ivApplyForProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri webpage = Uri.parse("https://www.finance-company.example/online-application/");
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(myIntent);
            }
        });
        llBanner = view.findViewById(R.id.llBanner);
        recyclerViewBanner = view.findViewById(R.id.recyclerViewBanner);
        tvSeeAll = view.findViewById(R.id.tvSeeAll);
        tvSeeAll.setOnClickListener(this);
        recyclerViewBanner.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewBanner.setLayoutManager(layoutManager);

        RelativeLayout rlNotification, rlSummary;

        rlNotification = view.findViewById(R.id.rlNotification);
        tvUnreadNotificationCount = view.findViewById(R.id.tvUnreadNotificationCount);
        rlSummary = view.findViewById(R.id.rlSummary);
        rlNotification.setOnClickListener(this);
        rlSummary.setOnClickListener(this);

        btnBalanceVisibility = (ImageButton) view.findViewById(R.id.btnBalanceVisibility);
        btnRefreshBalance = (ImageButton) view.findViewById(R.id.btnRefreshBalance);
        tvBalance = (TextView) view.findViewById(R.id.tvBalance);
        // The balance starts masked; onClick swaps the transformation method when the eye button
        // is pressed, and balanceVisible keeps track of the current state.
        tvBalance.setTransformationMethod(PasswordTransformationMethod.getInstance());
        btnBalanceVisibility.setOnClickListener(this);
        btnRefreshBalance.setOnClickListener(this);

        recyclerViewService = (RecyclerView) view.findViewById(R.id.recyclerViewService);

        // Four columns, so the collapsed grid of seven services plus the "more" button fills
        // exactly two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getLifecycleActivity(), 4, RecyclerView.VERTICAL, false);
        recyclerViewService.setLayoutManager(gridLayoutManager);

        llRecentTransactions = view.findViewById(R.id.llRecentTransactions);
        rbRecentTransactions = view.findViewById(R.id.rbRecentTransactions);
        recyclerViewRecentTransactions = view.findViewById(R.id.recyclerViewRecentTransactions);
        recyclerViewRecentTransactions.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false));

        setUpServiceList(false);
        // Product cards saved by an earlier fetch are shown at once without a network call; only
        // when nothing is saved does getCustomerBankList show the spinner and fetch the list,
        // whose result then arrives in onObraVoAccountFetchSuccess.
        if (CommonTasks.getObraVoProducts(getLifecycleActivity()) != null) {
            ObraVoProductListAdapter mAdapter = new ObraVoProductListAdapter(getLifecycleActivity(), CommonTasks.getObraVoProducts(getLifecycleActivity()), this);
            rvBankList.setAdapter(mAdapter);
            llNoBank.setVisibility(View.GONE);
            rvBankList.setVisibility(View.VISIBLE);
        } else {
            getCustomerBankList();
        }
        getBannerList();
    }

    /**
     * Builds the service grid from the role codes saved under user_roles. Each stored code that
     * matches a branch below adds one HomeButton carrying its icon, label, target activity, code
     * and sort priority. A code that matches no branch is skipped, and a code stored twice adds
     * its button twice. With showMoreItem false a long list is cut down to a "more" button;
     * tapping that button calls this method again with true to show every button.
     */
    private void setUpServiceList(boolean showMoreItem) {
        ArrayList<HomeButton> homeButtonArrayList = new ArrayList<>();
        ArrayList<UserFunction> userFunctions = CommonTasks.getArrayListPreferences(getLifecycleActivity(), "user_roles");
        UserFunction userFunction;
        // The loyalty flag is cleared before the loop so that it ends up "yes" only when the
        // current role list contains code 3104; a role removed since the last build therefore
        // clears the flag.
        CommonTasks.savePreferences(getLifecycleActivity(), "loyalty_feature", "");
        // A null or empty role list leaves the button list empty, so the grid ends up with no
        // buttons and no "more" button.
        if (userFunctions != null && userFunctions.size() > 0) {
            for (int i = 0; i < userFunctions.size(); i++) {
                userFunction = userFunctions.get(i);
                if (userFunction.getServiceCode() == 3073) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_my_account, getString(R.string.my_account), ObraVoAccountListActivity.class, 3073, 1));
                }
                if (userFunction.getServiceCode() == 1058) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_mobile_recharge, getString(R.string.mobile_top_up), MobileTopUpActivity.class, 1058, 2));
                }
                if (userFunction.getServiceCode() == 3092) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_bill_payment, getString(R.string.bill_payment), WalletLessBillPaymentWebViewActivity.class, 3092, 3));
                }
                if (userFunction.getServiceCode() == 3100) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.payment_solutions, getString(R.string.payment_points), ComingSoonActivity.class, 3100, 4));
                }
                if (userFunction.getServiceCode() == 3075) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_shikha, getString(R.string.shikha), ComingSoonActivity.class, 3075, 5));
                }
                if (userFunction.getServiceCode() == 3074) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_deposit_scheme, getString(R.string.deposit_scheme), ComingSoonActivity.class, 3074, 6));
                }
                if (userFunction.getServiceCode() == 3076) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_credit_card, getString(R.string.credit_card), ComingSoonActivity.class, 3076, 7));
                }
                if (userFunction.getServiceCode() == 3077) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_personal_loan, getString(R.string.personalLoan), ComingSoonActivity.class, 3077, 8));
                }
                if (userFunction.getServiceCode() == 3086) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.auto_loan, getString(R.string.autoLoan), ComingSoonActivity.class, 3086, 9));
                }
                if (userFunction.getServiceCode() == 3088) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.sme, getString(R.string.SME), EcommerceLaunchActivity.class, 3088, 10));
                }
                if (userFunction.getServiceCode() == 3093) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_home_loan, getString(R.string.home_loan), EcommerceLaunchActivity.class, 3093, 11));
                }
                if (userFunction.getServiceCode() == 3080) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_branch_locator, getString(R.string.branch_locator), ComingSoonActivity.class, 3080, 12));
                }
                if (userFunction.getServiceCode() == 3087) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_beftn, getString(R.string.BEFTN), EcommerceLaunchActivity.class, 3087, 13));
                }
                if (userFunction.getServiceCode() == 3082) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_latest_offer, getString(R.string.latest_offer), BannerListActivity.class, 3082, 14));
                }
                if (userFunction.getServiceCode() == 3083) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.surokkha_logo, getString(R.string.surokkha), EcommerceLaunchActivity.class, 3083, 15));
                }
                if (userFunction.getServiceCode() == 3096) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_travel_icon, getString(R.string.travel), TravelOptionSelectionActivity.class, 3096, 16));
                }
                if (userFunction.getServiceCode() == 3081) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_contact_center, getString(R.string.contact_center), ContactCentreActivity.class, 3081, 17));
                }if (userFunction.getServiceCode() == 3085) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.corona_info, getString(R.string.corona_info), EcommerceLaunchActivity.class, 3085, 26));
                }

                if (userFunction.getServiceCode() == 5011) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.discount_privileges, getString(R.string.discount_privilege), EcommerceLaunchActivity.class, 5011, 32));
                }

                if (userFunction.getServiceCode() == 5012) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.my_request, getString(R.string.my_request), EcommerceLaunchActivity.class, 5012, 33));
                }

                if (userFunction.getServiceCode() == 5013) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.tax_return, getString(R.string.tax_submission), EcommerceLaunchActivity.class, 5013, 34));
                }

                if (userFunction.getServiceCode() == 5014) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.loan_calculator, getString(R.string.emi_calculator), EcommerceLaunchActivity.class, 5014, 35));
                }

                if (userFunction.getServiceCode() == 3101) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_invite_friends, getString(R.string.invite_friends), InviteFriendsActivity.class, 3101, 18));
                }

                if (userFunction.getServiceCode() == 3102) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_help, getString(R.string.help), HelpActivity.class, 3102, 19));
                }

                if (userFunction.getServiceCode() == 3103) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_my_wallet, getString(R.string.my_wallet), MyWalletOptionActivity.class, 3103, 20));
                }

                if (userFunction.getServiceCode() == 3104) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_loyalty, getString(R.string.loyalty), LoyaltyActivity.class, 3104, 21));
                    // This branch has one more effect than adding a button: it records the loyalty
                    // feature in preferences for use elsewhere, undoing the reset made before the
                    // loop.
                    CommonTasks.savePreferences(getLifecycleActivity(), "loyalty_feature", "yes");
                }

                if (userFunction.getServiceCode() == 3105) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_send_money, getString(R.string.send_money), SendMoneyActivity.class, 3105, 22));
                }

                if (userFunction.getServiceCode() == 3106) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_cash_out, getString(R.string.cash_out), CashOutWalletActivity.class, 3106, 23));
                }

                if (userFunction.getServiceCode() == 3107) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_merchant_payment, getString(R.string.merchant_payment), MerchantPaymentOptionActivity.class, 3107, 24));
                }

                if (userFunction.getServiceCode() == 3108) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_fund_transfer, getString(R.string.fund_transfer), FundTransferOptionActivity.class, 3108, 25));
                }

                if (userFunction.getServiceCode() == 3109) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_request_money, getString(R.string.request_money), RequestMoneyActivity.class, 3109, 27));
                }

                if (userFunction.getServiceCode() == 3110) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_split_pay, getString(R.string.split_pay), SplitPayActivity.class, 3110, 28));
                }

                if (userFunction.getServiceCode() == 3111) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_groups, getString(R.string.groups), GroupsActivity.class, 3111, 29));
                }

                if (userFunction.getServiceCode() == 3112) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_utility_bill, getString(R.string.utility_bill), BillPaymentOptionActivity.class, 3112, 30));
                }

                if (userFunction.getServiceCode() == 3113) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_pay_bills, getString(R.string.pay_bills), BillPaymentWebViewActivity.class, 3113, 31));
                }

                if (userFunction.getServiceCode() == 3114) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_donation, getString(R.string.donation), DonationRecipientListActivity.class, 3114, 36));
                }

                if (userFunction.getServiceCode() == 3115) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_recharge_by_card, getString(R.string.recharge_by_card), MobileRechargeActivity.class, 3115, 37));
                }

                if (userFunction.getServiceCode() == 3116) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_air_ticket, getString(R.string.air_ticket), AirTicketSelectionActivity.class, 3116, 38));
                }

                if (userFunction.getServiceCode() == 3117) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_health, getString(R.string.health), DHealthSelectionActivity.class, 3117, 39));
                }

                if (userFunction.getServiceCode() == 3118) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_land, getString(R.string.land), DLandSelectionActivity.class, 3118, 40));
                }

                if (userFunction.getServiceCode() == 3119) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_legal, getString(R.string.legal), DLegalSelectionActivity.class, 3119, 41));
                }

                if (userFunction.getServiceCode() == 3120) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_shop, getString(R.string.shop), DShopSelectionActivity.class, 3120, 42));
                }

                if (userFunction.getServiceCode() == 3121) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_food, getString(R.string.food), FoodSelectionActivity.class, 3121, 43));
                }

                if (userFunction.getServiceCode() == 3122) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_fish_and_meat, getString(R.string.fish_and_meat), FishAndMeatSelectionActivity.class, 3122, 44));
                }

                if (userFunction.getServiceCode() == 3123) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_grocery, getString(R.string.grocery), GrocerySelectionActivity.class, 3123, 45));
                }

                if (userFunction.getServiceCode() == 3124) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_insurance, getString(R.string.insurance), InsuranceSelectionActivity.class, 3124, 46));
                }

                if (userFunction.getServiceCode() == 3125) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_movie_ticket, getString(R.string.movie_ticket), MovieTicketSelectionActivity.class, 3125, 47));
                }

                if (userFunction.getServiceCode() == 3126) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_on_demand_service, getString(R.string.on_demand_service), OnDemandServiceSelectionActivity.class, 3126, 48));
                }

                if (userFunction.getServiceCode() == 3127) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_travel_packages, getString(R.string.travel_packages), TravelSelectionActivity.class, 3127, 49));
                }

                if (userFunction.getServiceCode() == 3128) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_vehicle_security, getString(R.string.vehicle_security), VehicleSecuritySelectionActivity.class, 3128, 50));
                }

                if (userFunction.getServiceCode() == 3129) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_vehicle_solution, getString(R.string.vehicle_solution), VehicleSolutionSelectionActivity.class, 3129, 51));
                }

                if (userFunction.getServiceCode() == 3130) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_world_cup, getString(R.string.world_cup), WorldCupActivity.class, 3130, 52));
                }

                if (userFunction.getServiceCode() == 3131) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_family_pay, getString(R.string.family_pay), FamilyPayActivity.class, 3131, 53));
                }

                if (userFunction.getServiceCode() == 3132) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_family_fund_transfer, getString(R.string.family_fund_transfer), FamilyPayFundTransferActivity.class, 3132, 54));
                }

                if (userFunction.getServiceCode() == 3133) {
                    homeButtonArrayList.add(new HomeButton(R.drawable.ic_wallet_refill, getString(R.string.title_activity_wallet_recharge), WalletRefillActivity.class, 3133, 55));
                }

            }
        }
        // Buttons are ordered by their priority field, not by the order of the role list. For
        // example, codes stored as 3105, 3073, 1058 come out as priorities 1, 2, 22. The
        // subtraction cannot overflow because every priority here is a small positive number.
        Collections.sort(homeButtonArrayList, (button1, button2) ->
                button1.getPriority() - button2.getPriority());

        // Show the first seven services followed by a "more" button that expands the full list
        final boolean hasMoreButton = homeButtonArrayList.size() > 8&&!showMoreItem;
        if (hasMoreButton) {
            // For example, 12 matching services with showMoreItem false become the seven with the
            // lowest priority plus a "more" button of priority 8 and code 0. With exactly 8
            // services the condition is false, so all eight are shown and no button is hidden.
            homeButtonArrayList = new ArrayList<>(homeButtonArrayList.subList(0, 7));
            homeButtonArrayList.add(new HomeButton(R.drawable.ic_show_more, getString(R.string.more), ComingSoonActivity.class, 0, 8));
        }
        final ArrayList<HomeButton> buttons = homeButtonArrayList;
        ServiceListAdapter serviceListAdapter = new ServiceListAdapter(getLifecycleActivity(), buttons);
        // The listener captures the final buttons list and the hasMoreButton flag of this build,
        // so a position always refers to the list that is on screen. Every tap is logged with the
        // button's code; the "more" button logs home_menu_0.
        serviceListAdapter.setOnItemsClickListners(position -> {
            CommonTasks.saveFireBasePostLoginEvent(getLifecycleActivity(), "home_menu_".concat(String.valueOf(buttons.get(position).getServiceCode())));
            // Index 7 is the "more" button added above. Rebuilding with true installs a new
            // adapter that holds the full sorted list, and the row limit is not applied again
            // after that.
            if(hasMoreButton&&position==7){
                setUpServiceList(true);
            }else {
                Intent intent;
                // Codes 3100, 3076, 3074, 3075, 3077, 3080, 3085, 3083, 3086, 3087, 3088, 3093 and
                // 5011 to 5014 open a fixed web page in whatever app handles ACTION_VIEW, so the
                // activity class stored in those buttons is never launched.
                if (buttons.get(position).getServiceCode() == 3100) {
                    Uri webpage = Uri.parse("https://www.finance-company.example/payment-solutions/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 3076) {
                    Uri webpage = Uri.parse("https://www.finance-company.example/credit-card-application/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 3074) {
                    Uri webpage = Uri.parse("https://www.finance-company.example/deposit-application/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 3075) {
                    Uri webpage = Uri.parse("https://www.finance-company.example/shikha/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 3077) {
                    Uri webpage = Uri.parse("http://finance-company.example/personal-loan-application/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 3080) {
                    Uri webpage = Uri.parse("https://www.finance-company.example/branches");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 3085) {
                    Uri webpage = Uri.parse("https://corona.gov.bd/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 3083) {
                    Uri webpage = Uri.parse("https://surokkha.gov.bd/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 3086) {
                    Uri webpage = Uri.parse("http://finance-company.example/auto-loan-application/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 3087) {
                    Uri webpage = Uri.parse("http://finance-company.example/beftn-enrollment/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 3088) {
                    Uri webpage = Uri.parse("http://finance-company.example/sme-online-application/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 3093) {
                    Uri webpage = Uri.parse("http://finance-company.example/home-loan-application/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 5011) {
                    Uri webpage = Uri.parse("https://www.finance-company.example/cards/#discount/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 5012) {
                    Uri webpage = Uri.parse("https://csp.finance-company.example/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 5013) {
                    Uri webpage = Uri.parse("https://www.finance-company.example/tax-return/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else if (buttons.get(position).getServiceCode() == 5014) {
                    Uri webpage = Uri.parse("https://www.finance-company.example/emical/");
                    intent = new Intent(Intent.ACTION_VIEW, webpage);
                } else {
                    // Every other code, including any added later, starts the activity class
                    // stored in its HomeButton inside this app.
                    intent = new Intent(getLifecycleActivity(), buttons.get(position).getActivity());
                }
                startActivity(intent);
            }
        });
        recyclerViewService.setAdapter(serviceListAdapter);
    }

    /**
     * Starts the refresh spinner, then asks the wallet presenter for the balance of the mobile
     * number saved at login; showBalanceFromWallet or showBalanceFromWalletFail stops the spinner
     * again. If building the request throws, the exception message is shown as a toast.
     */
    private void balanceInquiryFromWallet() {
        try {
            startAnimation();
            BalanceInquiryWalletData wallet = new BalanceInquiryWalletData(
                    CommonTasks.getPreferences(getLifecycleActivity(), "mobile_no"));
            iBalanceInquiryPresenter.balanceInquiryFromWallet(wallet);
        } catch (Exception e) {
            CommonTasks.showToastMessage(getLifecycleActivity(), e.getMessage());
        }
    }

    /**
     * Spins the refresh button about its own centre and disables it, so the refresh button cannot
     * send another inquiry while one is running; stopAnimation reverses both changes.
     */
    private void startAnimation() {
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 100 ms, repeated until clearAnimation is called.
        rotate.setDuration(100);
        rotate.setRepeatCount(Animation.INFINITE);
        btnRefreshBalance.startAnimation(rotate);
        btnRefreshBalance.setClickable(false);
    }

    private void stopAnimation() {
        btnRefreshBalance.setClickable(true);
        btnRefreshBalance.clearAnimation();
    }

    /**
     * Reads the unread count saved under UNREAD_NOTIFICATION_COUNT and shows it on the badge; the
     * stored text is shown unchanged, so a value of "5" displays as 5.
     */
    private void updateNotificationCount() {
        String mUnreadNotificationCount = CommonTasks.getPreferences(getLifecycleActivity(), "UNREAD_NOTIFICATION_COUNT");
        tvUnreadNotificationCount.setText(mUnreadNotificationCount);
        // An empty or "0" count hides the badge completely instead of showing a zero.
        if (mUnreadNotificationCount.equals("") || mUnreadNotificationCount.equals("0")) {
            tvUnreadNotificationCount.setVisibility(View.GONE);
        } else {
            tvUnreadNotificationCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Updates the badge whenever a NOTIFICATION_COUNTER broadcast arrives while the fragment is
     * started; exceptions are caught here so a failed update cannot escape from onReceive.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                updateNotificationCount();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Shows the product spinner and requests the product list for the saved mobile number; both
     * result callbacks hide the spinner again.
     */
    private void getCustomerBankList() {
        progressBarAccounts.setVisibility(View.VISIBLE);
        GetObraVoAccountRequest obraVoAccountRequest = new GetObraVoAccountRequest();
        obraVoAccountRequest.setMobileNo(CommonTasks.getPreferences(getLifecycleActivity(), "mobile_no"));
        obraVoAccountListPresenter.getObraVoAccountList(obraVoAccountRequest);
    }

    /**
     * Requests the five newest transactions of every type (type 0) from page 0, dated between a
     * start far in the past and today; the list comes back through onSuccess or onFailure.
     */
    private void getRecentTransactions() {
        Calendar c = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Moving the start date back one thousand years leaves today as the only effective limit
        // of the date range.
        calendar.add(Calendar.YEAR, -1000);
        TransactionHistoryData mTransactionHistoryData = new TransactionHistoryData();
        mTransactionHistoryData.setTransactionType(0);
        mTransactionHistoryData.setFromDate(mDateFormat.format(calendar.getTime()));
        mTransactionHistoryData.setToDate(mDateFormat.format(c.getTime()));
        mTransactionHistoryData.setPageNumber(0);
        mTransactionHistoryData.setLimit(5);
        mTransactionHistoryData.setMobileNumber(CommonTasks.getPreferences(getLifecycleActivity(), "mobile_no"));
        transactionHistoryPresenter.getTransactionHistory(mTransactionHistoryData);
    }
    /**
     * Requests total debit and credit over the same wide date range as getRecentTransactions, so
     * the totals and the recent list cover the same period.
     */
    private void getTotalDebitAndCredit() {
        Calendar c = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The lower date is built the same way as in getRecentTransactions: one thousand years
        // before today, formatted as yyyy-MM-dd.
        calendar.add(Calendar.YEAR, -1000);
        GetTotalDebitAndCreditRequest GetTotalDebitAndCreditRequest = new GetTotalDebitAndCreditRequest();

        GetTotalDebitAndCreditRequest.setFromDate(mDateFormat.format(calendar.getTime()));
        GetTotalDebitAndCreditRequest.setToDate(mDateFormat.format(c.getTime()));

        getTotalDebitAndCreditPresenter.getTotalDebitAndCredit(GetTotalDebitAndCreditRequest);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the receiver active only while
        // the fragment is visible, and the two calls always come in pairs.
        if(getLifecycleActivity()!=null) {
            getLifecycleActivity().registerReceiver(receiver, new IntentFilter("NOTIFICATION_COUNTER"));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Must be matched by the registration in onStart; unregistering a receiver that was never
        // registered makes Android throw IllegalArgumentException.
        if(getLifecycleActivity()!=null) {
            getLifecycleActivity().unregisterReceiver(receiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            updateNotificationCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Balance, recent transactions and totals are asked for again on each resume, so they
        // show what changed while another screen was open.
        balanceInquiryFromWallet();
        getRecentTransactions();
        getTotalDebitAndCredit();
    }

    @Override
    public void onClick(View v) {
        // The eye toggle is handled before the debounce check, so it responds to every tap, even
        // rapid ones, and then falls through to the id checks below, which ignore this id.
        if(v.getId() == R.id.btnBalanceVisibility){
            CommonTasks.showLog(String.valueOf(balanceVisible));
            if (!balanceVisible){
                tvBalance.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                btnBalanceVisibility.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_close));
                balanceVisible = true;
            } else {
                tvBalance.setTransformationMethod(new MyPasswordTransformationMethod());
                btnBalanceVisibility.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye));
                balanceVisible = false;
            }
        }
        // Any other click that comes within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last
        // accepted click is dropped, which keeps a double tap from opening the same screen twice.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if(v.getId() == R.id.btnRefreshBalance) {
            balanceInquiryFromWallet();
        } else {
            Intent intent;
            if(v.getId() == R.id.rlSummary) {
                intent = new Intent(getLifecycleActivity(), SummaryActivity.class);
            } else if(v.getId() == R.id.imageViewUserPhoto) {
                intent = new Intent(getLifecycleActivity(), ProfileActivity.class);
            } else if(v.getId() == R.id.rlNotification) {
                // The unread count is set to "0" before the notification list opens, so the badge
                // is hidden at once and stays hidden when the user returns.
                CommonTasks.savePreferences(getLifecycleActivity(), "UNREAD_NOTIFICATION_COUNT", "0");
                updateNotificationCount();
                intent = new Intent(getLifecycleActivity(), NotificationActivity.class);
            } else if (v.getId() == R.id.tvSeeAll) {
                intent = new Intent(getLifecycleActivity(), BannerListActivity.class);
            } else {
                // Ids with no target here, including the eye button, return without starting an
                // activity.
                return;
            }
            startActivity(intent);
        }

    }

    @Override
    public void showErrorMessage(String message) {
    }


    @Override
    public void onGetBannerListSuccess(Object obj) {
        try {
            llBanner.setVisibility(View.GONE);
            if (obj != null) {
                GetBannerResponse bannerListResponse = (GetBannerResponse) obj;
                ArrayList<BannerListItem> bannerListItems = bannerListResponse.getBannerList();
                if (bannerListItems.size() > 0) {
                    llBanner.setVisibility(View.VISIBLE);
                    BannerListAdapter bannerListAdapter = new BannerListAdapter(getLifecycleActivity(), bannerListItems);
                    // Banner taps are given a listener that does nothing, so tapping a banner
                    // opens nothing; tvSeeAll is the path to the full banner list.
                    bannerListAdapter.setOnItemsClickListeners(new BannerListAdapter.ItemClickListener() {
                        @Override
                        public void onItemClick(BannerListItem bannerListItem, int position) {
                        }
                    });
                    recyclerViewBanner.setAdapter(bannerListAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetBannerListFailure(ErrorObject errorObject) {
        // The getLifecycleActivity check skips the update when the result arrives after the
        // fragment has detached.
        if(getLifecycleActivity()!=null){
            llBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBalanceFromWallet(BalanceInquiryResponse response) {
        // Ignored when the fragment has detached. Otherwise the spinner stops, the raw balance is
        // saved under CURRENT_BALANCE for other screens, and the formatted value is shown; the
        // current masking still applies to it.
        if(getLifecycleActivity()!=null) {
            stopAnimation();
            CommonTasks.savePreferences(getLifecycleActivity(), "CURRENT_BALANCE", response.getAccountBalance());
            tvBalance.setText(CommonTasks.getDecimalFormatted(response.getAccountBalance()));
        }
    }

    @Override
    public void showBalanceFromWalletFail(ErrorObject error) {
        if(getLifecycleActivity()!=null){
            stopAnimation();
            if (!FinSmartApplication.isLoginActivityVisible()) {
                // When the saved login flag is empty the failure is ignored without a toast; the
                // spinner has already been stopped above.
                if (CommonTasks.getPreferences(getLifecycleActivity(), "is logged in").equals("")) {
                    return;
                }
                // Error code "00" shows the server's own message. The codes in the next branch end
                // the session, and any other code shows a generic could-not-update message.
                if (error.getErrorCode() != null && error.getErrorCode().equals("00")) {
                    CommonTasks.showToastMessage(getLifecycleActivity(), error.getErrorMessage());
                } else if (error.getErrorCode() != null && (error.getErrorCode().equals("30078") || error.getErrorCode().equals("30327"))) {
                    CommonTasks.showToastMessage(getLifecycleActivity(), error.getErrorMessage());
                    CommonTasks.savePreferences(getLifecycleActivity(), "user full name", "");
                    CommonTasks.savePreferences(getLifecycleActivity(), "is logged in", "");
                    CommonTasks.savePreferences(getLifecycleActivity(), "last_interaction", "");
                    Intent intent = new Intent(getLifecycleActivity(), LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes every existing activity from the
                    // task, so Back cannot return to the home screen after logout; passing 0 and 0
                    // to overridePendingTransition removes the transition animation.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getLifecycleActivity().overridePendingTransition(0, 0);
                    getLifecycleActivity().finish();
                } else {
                    CommonTasks.showToastMessage(getLifecycleActivity(), getString(R.string.unable_to_update_balance));
                }
            }
        }
    }

    @Override
    public void onObraVoAccountFetchSuccess(Object resObject) {
        // Ignored when the fragment has detached. A non-empty list shows the product row and saves
        // the list; a null or empty list shows the no-product panel instead.
        if(getLifecycleActivity()!=null){
            progressBarAccounts.setVisibility(View.GONE);
            List<ObraVoAccountResponse> accountResponseList = (List<ObraVoAccountResponse>) resObject;
            if (accountResponseList != null && accountResponseList.size() > 0) {
                if (CommonTasks.getObraVoProducts(getLifecycleActivity()) != null) {
                    // Existing cards are compared with the saved list only by count. For example,
                    // 3 saved and 4 received creates a new adapter, while 3 and 3 keep the adapter
                    // already set in initViews.
                    if (accountResponseList.size() != CommonTasks.getObraVoProducts(getLifecycleActivity()).size()) {
                        ObraVoProductListAdapter mAdapter = new ObraVoProductListAdapter(getLifecycleActivity(), accountResponseList, this);
                        rvBankList.setAdapter(mAdapter);
                    }
                } else {
                    ObraVoProductListAdapter mAdapter = new ObraVoProductListAdapter(getLifecycleActivity(), accountResponseList, this);
                    rvBankList.setAdapter(mAdapter);
                }

                llNoBank.setVisibility(View.GONE);
                rvBankList.setVisibility(View.VISIBLE);
                // The fresh list is saved even when the adapter was kept, so the next initViews
                // starts from the latest server data.
                CommonTasks.saveObraVoProducts(getLifecycleActivity(), accountResponseList);
            } else {
                llNoBank.setVisibility(View.VISIBLE);
                rvBankList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onObraVoAccountFetchFailure(ErrorObject errorObject) {
        // On failure the no-product panel replaces the row; the error is only logged when
        // isSessionOut does not handle it as an expired session.
        if(getLifecycleActivity()!=null) {
            progressBarAccounts.setVisibility(View.GONE);
            llNoBank.setVisibility(View.VISIBLE);
            rvBankList.setVisibility(View.GONE);
            if (!CommonTasks.isSessionOut(getLifecycleActivity(), errorObject)) {
                CommonTasks.showLog(errorObject.getErrorMessage());
            }
        }
    }

    @Override
    public void onItemClick(View view) {

    }

    @Override
    public void onItemClickListener(ObraVoAccountResponse accountResponse, View view) {
        // The product category decides the detail screen: "Deposit" and "Loan" open the account
        // screen, and "Credit Card" opens the card screen. A null category or any other value
        // opens nothing, because the default branch returns before the intent is used.
        if (accountResponse.getProduct_category() != null) {
            Intent intent;
            switch (accountResponse.getProduct_category()){
                case "Deposit":
                case "Loan":
                    intent = new Intent(getLifecycleActivity(), ObraVoAccountInformationActivity.class);
                    break;
                case "Credit Card":
                    intent = new Intent(getLifecycleActivity(), ObraVoCardInformationActivity.class);
                    break;
                default:
                    return;
            }
            // The whole product response is passed as an extra under a fixed key, which the target
            // screen has to read with the same key.
            intent.putExtra("LANKA_BANGLA_ACCOUNT", accountResponse);
            startActivity(intent);
            }
    }

    @Override
    public void onSuccess(Object obj) {
        // The section is hidden until a result is known. A non-null list that casts cleanly makes
        // it visible even when the list is empty; a failed cast is swallowed and leaves it hidden.
        llRecentTransactions.setVisibility(View.GONE);
        if (obj != null) {
            try {
                ArrayList<TransactionHistoryResponse> mTransactionHistoryItemArrayList = (ArrayList<TransactionHistoryResponse>) obj;
                if (mTransactionHistoryItemArrayList.size() > 0) {
                    // The adapter is installed through post, so it is attached on the
                    // RecyclerView's message queue after the current pass; this fragment is passed
                    // as the item controller, so detail taps come back to onDetailButtonClick.
                    recyclerViewRecentTransactions.post(() -> {
                        RecentTransactionsAdapter mTransactionsAdapter = new RecentTransactionsAdapter(getLifecycleActivity(), mTransactionHistoryItemArrayList, this);
                        recyclerViewRecentTransactions.setAdapter(mTransactionsAdapter);
                    });
                }
                llRecentTransactions.setVisibility(View.VISIBLE);
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        llRecentTransactions.setVisibility(View.GONE);
    }

    @Override
    public void onDetailButtonClick(TransactionHistoryResponse item) {
        Intent intent = new Intent(getLifecycleActivity(), TransactionDetailActivity.class);
        intent.putExtra("TRANSACTION_DETAILS", item);
        startActivity(intent);
    }

    @Override
    public void onGetTotalDebitAndCreditSuccess(Object obj) {
        try {
            TotalDebitAndTotalCreditResponse totalDebitAndTotalCreditResponse = (TotalDebitAndTotalCreditResponse) obj;
            tvIncomingAmount.setText( totalDebitAndTotalCreditResponse.getTotalCredit());
            tvOutgoingAmount.setText( totalDebitAndTotalCreditResponse.getTotalDebit());
            llTotalDebitAndCredit.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
            llTotalDebitAndCredit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetTotalDebitAndCreditFailure(ErrorObject errorObject) {
        // Hides the totals row, so a failed request never leaves old totals on screen.
        llTotalDebitAndCredit.setVisibility(View.GONE);
    }
}
