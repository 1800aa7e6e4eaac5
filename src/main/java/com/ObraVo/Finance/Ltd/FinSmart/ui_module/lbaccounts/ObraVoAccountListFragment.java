/*
 * Shows a vertical list of accounts, or an empty-state panel when the list is null or empty, and
 * turns taps on each row's buttons into launches of an information, details or statement screen.
 * The list is stored in the fragment's arguments as a Serializable, and onCreateView reads it back
 * from there, so it also comes back when the system re-creates the fragment through the empty
 * constructor. A plain row tap hands the chosen account back and closes the host activity, but
 * only when that activity was started for a result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.ObraVoAccountListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.ObraVoStatementActivity;

import java.io.Serializable;
import java.util.List;

public class ObraVoAccountListFragment extends BaseFragment implements ObraVoAccountListAdapter.ObraVoAccountListItemClickListener {

    /**
     * Argument key for the account list; the list must be Serializable at runtime or the cast in
     * the constructor throws ClassCastException.
     */
    public static final String ACCOUNT_LIST = "ACCOUNT_LIST";

    private LinearLayout llNoAccount;
    private RecyclerView rvBankList;
    /**
     * Set by the constructor but overwritten in onCreateView from the arguments, which is the copy
     * the adapter actually receives.
     */
    List<ObraVoAccountResponse> obraVoAccountResponseList;

    /**
     * The fragment manager re-creates the fragment with this constructor (after a rotation, for
     * example); the accounts come back from the arguments.
     */
    public ObraVoAccountListFragment() {
    }

    public ObraVoAccountListFragment(List<ObraVoAccountResponse> obraVoAccountResponseList) {
        this.obraVoAccountResponseList = obraVoAccountResponseList;
        Bundle arguments = new Bundle();
        arguments.putSerializable(ACCOUNT_LIST, (Serializable) obraVoAccountResponseList);
        setArguments(arguments);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if the fragment has no arguments bundle at
        // all.
        obraVoAccountResponseList = (List<ObraVoAccountResponse>) requireArguments().getSerializable(ACCOUNT_LIST);
        View view = inflater.inflate(R.layout.fragment_lanka_bangla_account_list, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        llNoAccount = view.findViewById(R.id.llNoAccount);
        rvBankList = view.findViewById(R.id.rvBankList);

        // Fixed size lets the RecyclerView skip re-measuring itself when only the adapter's items
        // change.
        rvBankList.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvBankList.setLayoutManager(linearLayoutManager);

        // Example: a null or empty list shows llNoAccount and hides the list, while three accounts
        // attach an adapter with this fragment as its click listener and hide the empty panel.
        if (obraVoAccountResponseList != null && obraVoAccountResponseList.size() > 0) {
            ObraVoAccountListAdapter adapter = new ObraVoAccountListAdapter(getLifecycleActivity(), obraVoAccountResponseList, this);
            rvBankList.setAdapter(adapter);
            llNoAccount.setVisibility(View.GONE);
            rvBankList.setVisibility(View.VISIBLE);
        } else {
            llNoAccount.setVisibility(View.VISIBLE);
            rvBankList.setVisibility(View.GONE);
        }

    }


    @Override
    public void onInformationButtonClickListener(ObraVoAccountResponse obraVoAccountResponse, View view) {
        Intent intent = null;
        // Deposit and Loan share the account information screen and Credit Card opens the card
        // information screen; a null or any other category returns before an intent is built, so
        // nothing opens.
        if (obraVoAccountResponse.getProduct_category() != null) {
            switch (obraVoAccountResponse.getProduct_category()) {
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
            // The account travels as a Serializable extra under the same key the target screens
            // read back.
            intent.putExtra("LANKA_BANGLA_ACCOUNT", obraVoAccountResponse);
            startActivity(intent);
        }
    }

    @Override
    public void onDetailsButtonClickListener(ObraVoAccountResponse obraVoAccountResponse, View view) {
        Intent intent = new Intent(getLifecycleActivity(), ObraVoAccountDetailsActivity.class);
        intent.putExtra("LANKA_BANGLA_ACCOUNT", obraVoAccountResponse);
        startActivity(intent);
    }

    @Override
    public void onStatementButtonClickListener(ObraVoAccountResponse obraVoAccountResponse, View view) {
        Intent intent = new Intent(getLifecycleActivity(), ObraVoStatementActivity.class);
        intent.putExtra("LANKA_BANGLA_ACCOUNT", obraVoAccountResponse);
        startActivity(intent);
    }

    @Override
    public void onItemClickListener(ObraVoAccountResponse obraVoAccountResponse, View view) {
        // Picked for a screen that opened the list for a result (the ObraVo statement).
        if (getLifecycleActivity().getCallingActivity() != null) {
            // The result intent carries the picked account under the same extra key, and finish
            // hands control back to the caller's result handling.
            getLifecycleActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("LANKA_BANGLA_ACCOUNT", obraVoAccountResponse));
            getLifecycleActivity().finish();
        }
    }
}
