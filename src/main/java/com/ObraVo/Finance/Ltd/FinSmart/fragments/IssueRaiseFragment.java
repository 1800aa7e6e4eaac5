/*
 * Dialog for raising an issue against one transaction. onCreateView inflates the layout, injects
 * the presenter and runs initView. initView fills the labels from a TransactionHistoryResponse
 * passed under argument key "VALUE" and wires the submit button. Submitting sends the trimmed
 * comment and the transaction reference to the presenter, which answers through
 * controlProgressBar, issueSubmitSuccess or showErrorMessage. Either answer closes the dialog.
 * Success also sets a static flag on TransactionHistoryActivity and reports the status and comment
 * to a host that implements OnCompleteListener.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.IssueRaisedData;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.presenter.IIssueRaisePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.view.IIssueRaiseView;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.DisputeAriseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionHistoryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.rengwuxian.materialedittext.MaterialEditText;

import dmax.dialog.SpotsDialog;

import javax.inject.Inject;

public class IssueRaiseFragment extends DialogFragment implements IIssueRaiseView {

    MaterialEditText editTextIssue;
    TextView tvTxId;
    TextView tvTxType;
    TextView tvAmount;
    Button btnRaiseIssue;
    @Inject
    IIssueRaisePresenter presenter;
    protected SpotsDialog progressDialog;
    TransactionHistoryResponse historyResponse;

    private void initView(View view) {

        // Registers this dialog and its host activity with the presenter, so the presenter's
        // answers reach the callback methods below.
        presenter.setView(this, getLifecycleActivity());

        tvTxId = (TextView) view.findViewById(R.id.tvTxId);
        tvTxType = (TextView) view.findViewById(R.id.tvTxType);
        tvAmount = (TextView) view.findViewById(R.id.tvAmount);
        editTextIssue = (MaterialEditText) view.findViewById(R.id.editTextIssue);
        btnRaiseIssue = (Button) view.findViewById(R.id.btnRaiseIssue);
        btnRaiseIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means whitespace-only text such as "   " counts as empty and only shows
                // a toast.
                if (editTextIssue.getText().toString().trim().equals("")) {
                    CommonTasks.showToastMessage(getLifecycleActivity(), getString(R.string.please_enter_issue));
                    return;
                } else {
                    IssueRaisedData data = new IssueRaisedData();
                    data.setComments(editTextIssue.getText().toString().trim());
                    // historyResponse is read at click time, so it holds whatever was loaded from
                    // the arguments further down.
                    data.setTransactionReference(historyResponse.getTransaction_reference());
                    presenter.submitIssue(data);
                }
            }
        });

        if(getArguments() != null && getArguments().getSerializable("VALUE") != null)
        {
            historyResponse = (TransactionHistoryResponse) getArguments().getSerializable("VALUE");
        }

        if(historyResponse != null)
        {
            tvTxId.setText(historyResponse.getTransaction_reference());
            tvTxType.setText(historyResponse.getTransaction_type());
            // Concatenating with "" turns the amount into text. If the amount were an int,
            // setText(int) would treat it as a string resource id.
            tvAmount.setText(""+historyResponse.getAmount());
        }


    }

    @Override
    public void controlProgressBar(boolean show_progress) {
        // Every exception from creating, showing or dismissing the spinner is swallowed, so this
        // call never throws back to the presenter.
        try {
            // Any spinner already showing is dismissed before a new one is made, so repeated true
            // calls leave exactly one. Because it is not cancelable, the back key cannot close it.
            if (show_progress == true) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new SpotsDialog(getLifecycleActivity(), R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            //do nothing
        }
    }

    /**
     * Receives the status from the server response and the trimmed comment the user submitted.
     */
    public interface OnCompleteListener {
        public void onComplete(String status, String comment);

    }

    /**
     * Set only in onAttach(Context) when the host implements OnCompleteListener. Otherwise it
     * stays null and the success callback is skipped.
     */
    private OnCompleteListener mListener;

    @Override
    public void issueSubmitSuccess(Object result) {

        // Static field on TransactionHistoryActivity; it is set here and never cleared in this
        // class.
        TransactionHistoryActivity.needRefresh = true;

        // The cast throws ClassCastException if the presenter passes any other type.
        DisputeAriseResponse response = (DisputeAriseResponse)result;
        CommonTasks.showToastMessage(getLifecycleActivity(), getString(R.string.issue_submitted_successfully));
        dismiss();
        if (mListener != null) {
            mListener.onComplete(response.getStatus(), editTextIssue.getText().toString().trim());
        }
    }

    @Override
    public void showErrorMessage(String message) {
        CommonTasks.showToastMessage(getLifecycleActivity(), message);
        // A failed submit also closes the dialog, so retrying needs a new dialog.
        dismiss();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnCompleteListener) {
            try {
                mListener = (OnCompleteListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement OnCompleteListener");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView =  inflater.inflate(R.layout.fragment_issue_raise, container, false);
        // Injection must come before initView, which calls presenter.setView.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getLifecycleActivity();
        // Forwards every dismissal to a host that implements OnDismissListener, whether it
        // followed success, an error or any other close.
        if(activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener)activity).onDismiss(dialog);
        }
    }

    /**
     * getActivity() returns null while the fragment is not attached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
