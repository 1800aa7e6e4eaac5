/*
 * Shows a list of bank transaction records as RecyclerView rows, one inflated list-item layout per
 * row. onCreateViewHolder inflates a row and the holder looks up its child views once;
 * onBindViewHolder then fills them from the record at that position, choosing the amount's sign
 * and colour, a transaction-type label, a status label and a bank logo. The bound position is
 * stored as the tag of the row views, and the row's click handler reads it back to find the record
 * in the shared list. The adapter field for the current record is overwritten on every bind.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserTransactionTypeStatus;
import com.ObraVo.Finance.Ltd.FinSmart.enums.WalletRefillStatus;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BankTransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class BankTransactionHistoryAdapter extends RecyclerView.Adapter<BankTransactionHistoryAdapter.MyViewHolder> {

    /**
     * Used while binding to resolve strings, colours and drawable resources.
     */
    Context context;
    /**
     * Read by position and never modified here; getItemCount treats null as an empty list, but the
     * constructor calls size() on it, so the list passed in must be non-null.
     */
    List<BankTransactionHistoryResponse> customerBankInfoList;
    /**
     * Holds whichever record was bound last; each onBindViewHolder call overwrites it, so it
     * belongs to no particular row.
     */
    BankTransactionHistoryResponse customerBankInfo;


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so RecyclerView asks for no bindings.
        if (customerBankInfoList == null)
            return 0;

        return customerBankInfoList.size();
    }


    /**
     * Keeps references to the row's child views so that each bind does not search the view tree
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvBankName, tvAmount, tvTransactionType, tvAccountNumber, tvTransactionStatus, tvCreatedDate, tvNote, tvStatus;
        private ImageView ivBankLogo;
        private LinearLayout llRootView;


        public MyViewHolder(View view) {
            super(view);
            this.tvBankName = (TextView) view.findViewById(R.id.tvBankName);
            this.tvAmount = (TextView) view.findViewById(R.id.tvAmount);
            this.tvTransactionType = (TextView) view.findViewById(R.id.tvTransactionType);
            this.tvAccountNumber = (TextView) view.findViewById(R.id.tvAccountNumber);
            this.tvTransactionStatus = (TextView) view.findViewById(R.id.tvTransactionStatus);
            this.tvCreatedDate = (TextView) view.findViewById(R.id.tvCreatedDate);
            this.tvNote = (TextView) view.findViewById(R.id.tvNote);
            this.tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            this.ivBankLogo = (ImageView) view.findViewById(R.id.ivBankLogo);
            this.llRootView = (LinearLayout) view.findViewById(R.id.llRootView);


            // Each holder gets its own listener instance, so the click timestamp below is tracked
            // per row view and not across the list.
            view.setOnClickListener(new View.OnClickListener() {

                // Elapsed-realtime of the last accepted click; starting at 0 lets the first tap
                // through once the device has been up longer than the threshold.
                private long mLastClickTime = 0;

                @Override

                public void onClick(View view) {

                    // mis-clicking prevention, using threshold of 1000 ms

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {

                        return;
                    }
                    // Updated only for accepted taps, so the window is measured from the last
                    // click that got through.
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The tag is the position stored in onBindViewHolder; its string form is
                    // parsed back to an int index into the list.
                    BankTransactionHistoryResponse customerBankInfo = customerBankInfoList.get((Integer.parseInt(view.getTag().toString())));

                }
            });
        }
    }

    public BankTransactionHistoryAdapter(Context context, List<BankTransactionHistoryResponse> customerBankInfoList) {
        this.context = context;
        // Logs the list size; this dereferences the list, so a null list throws here.
        CommonTasks.showLog("List Size :" + customerBankInfoList.size());
        this.customerBankInfoList = customerBankInfoList;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        customerBankInfo = customerBankInfoList.get(position);

        holder.tvBankName.setText(customerBankInfo.getBankName());

        // A null type, Withdrawal and CreditCardBillPay are shown as money out with a minus sign
        // in red, and every other type as money in with a plus sign in green; for example, a
        // Withdrawal whose amount prints as 500 reads "- ৳500".
        if (customerBankInfo.getType() == null || customerBankInfo.getType().equals(UserTransactionTypeStatus.Withdrawal) || customerBankInfo.getType().equals(UserTransactionTypeStatus.CreditCardBillPay)) {
            holder.tvAmount.setText("- ৳" + customerBankInfo.getAmount());
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.red));

        } else {
            holder.tvAmount.setText("+ ৳" + customerBankInfo.getAmount());
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.green));
        }

        // The constant is on the left of equals, so a null type matches no branch and ends in the
        // else without throwing.
        if(UserTransactionTypeStatus.Refill.equals(customerBankInfo.getType())){
            holder.tvTransactionType.setText(context.getString(R.string.add_money));
        } else if(UserTransactionTypeStatus.Withdrawal.equals(customerBankInfo.getType())){
            holder.tvTransactionType.setText(context.getString(R.string.transfer_to_bank));
        } else if(UserTransactionTypeStatus.CreditCardBillPay.equals(customerBankInfo.getType())){
            holder.tvTransactionType.setText(context.getString(R.string.credit_card_bill_pay));
        } else {
            // Types without a dedicated label show their own string form, and a null type shows
            // empty text.
            holder.tvTransactionType.setText(customerBankInfo.getType() == null ? "" : customerBankInfo.getType().toString());
        }

        // getWalletRefillStatus() is dereferenced directly, so each record needs a non-null
        // status. Initialized, InProgress and Exported are grouped as pending.
        if (customerBankInfo.getWalletRefillStatus().equals(WalletRefillStatus.Initialized) ||
                customerBankInfo.getWalletRefillStatus().equals(WalletRefillStatus.InProgress) ||
                customerBankInfo.getWalletRefillStatus().equals(WalletRefillStatus.Exported)
        ) {
            holder.tvTransactionStatus.setText(context.getString(R.string.status_header) + context.getString(R.string.pending));
        } else if (customerBankInfo.getWalletRefillStatus().equals(WalletRefillStatus.Deferred) ||
                customerBankInfo.getWalletRefillStatus().equals(WalletRefillStatus.NeedReversal) ||
                customerBankInfo.getWalletRefillStatus().equals(WalletRefillStatus.Failed)
        ) {
            holder.tvTransactionStatus.setText(context.getString(R.string.status_header) + context.getString(R.string.failed));

        } else {
            // Any other status is shown by its own string form after the header.
            holder.tvTransactionStatus.setText(context.getString(R.string.status_header) + customerBankInfo.getWalletRefillStatus().toString());
        }

        // A null note leaves just the header, with no "null" text.
        holder.tvNote.setText(context.getString(R.string.note_header) + (customerBankInfo.getNote() == null ? "" : customerBankInfo.getNote()));

        // The created date is passed as is to CommonTasks.longToFormattedString for display.
        holder.tvCreatedDate.setText(CommonTasks.longToFormattedString(customerBankInfo.getCreatedDate()));
        holder.tvAccountNumber.setText(context.getString(R.string.account_no) + customerBankInfo.getAccountNumber());

        // The logo drawable is looked up by name, "bank_" plus the bank code, so a code of "abc"
        // looks for "bank_abc"; a result of -1 is treated as no match and falls back to the
        // generic bank thumbnail.
        if (customerBankInfo.getBankCode() != null && CommonTasks.getResourceId(context, "bank_" + customerBankInfo.getBankCode()) != -1) {
            holder.ivBankLogo.setImageResource(CommonTasks.getResourceId(context, "bank_" + customerBankInfo.getBankCode()));
        } else {
            holder.ivBankLogo.setImageResource(R.drawable.bank_thumb);
        }


        holder.llRootView.setTag(position);

        // Refreshed on every bind because holders are recycled; the row click handler reads this
        // tag to pick the record.
        holder.itemView.setTag(position);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the inflated row takes its layout params from the parent while
        // RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bank_transaction_history_list_item, parent, false);
        return new MyViewHolder(itemView);
    }
}
