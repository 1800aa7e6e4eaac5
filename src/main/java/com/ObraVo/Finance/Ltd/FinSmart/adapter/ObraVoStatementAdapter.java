/*
 * Shows an account statement as a list, one row per transaction, with the date, particulars,
 * running balance and a signed, coloured amount. onBindViewHolder fills these from the shared
 * list. It falls back to "Not Found" for missing text fields and picks debit or credit styling by
 * parsing the amount strings. Row taps are debounced per holder. Once a listener is set through
 * setOnItemsClickListener, each tap reports the statement entry at the holder's current adapter
 * position.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountStatementResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class ObraVoStatementAdapter extends RecyclerView.Adapter<ObraVoStatementAdapter.StatementViewHolder> {
    Context context;
    /**
     * Stays null until setOnItemsClickListener is called, and taps before that are ignored.
     */
    OnItemClickListener listener;
    /**
     * Holds only the last bound entry. Click handling reads from the list instead.
     */
    ObraVoAccountStatementResponse statementObject;
    List<ObraVoAccountStatementResponse> statementObjectList;

    public ObraVoStatementAdapter(Context context, List<ObraVoAccountStatementResponse> list) {
        this.context = context;
        this.statementObjectList = list;
    }

    public int getItemCount() {
        List<ObraVoAccountStatementResponse> list = this.statementObjectList;
        // A null list means no rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(StatementViewHolder holder, int position) {
        this.statementObject = this.statementObjectList.get(position);
        // Any exception here ends binding, such as Double.parseDouble failing on a null or
        // non-numeric amount. The amount and sign views are then cleared.
        try {
            // The text fields are set before any parsing, so they stay filled even when the amount
            // parsing below throws.
            holder.tvTransactionDate.setText(this.statementObject.getTransaction_date() != null ? this.statementObject.getTransaction_date() : "Not Found");
            holder.tvRunningBalance.setText(this.statementObject.getTrxn_closing_balance() != null ? this.statementObject.getTrxn_closing_balance() : "Not Found");
            holder.tvParticulars.setText(this.statementObject.getTransaction_particular() != null ? this.statementObject.getTransaction_particular() : "Not Found");
            // The amount blocks run in order, and a later block overwrites an earlier one. With
            // debit "0" and credit "250.5", the first block runs, the second is skipped, and the
            // third sets "+" and the credit amount in green. With debit "100" and credit "0", the
            // first block is skipped and the second shows "-" and the debit amount in red.
            if (Double.parseDouble(this.statementObject.getDr_Amount()) == 0.0d && Double.parseDouble(this.statementObject.getDr_Amount()) == 0.0d) {
                holder.tvDebitOrCredit.setText("");
                holder.tvDebitOrCredit.setTextColor(this.context.getResources().getColor(R.color.green));
                holder.tvTransactionAmount.setTextColor(this.context.getResources().getColor(R.color.green));
                // When both amounts are zero, this is the only block that runs, so the sign stays
                // empty and the credit amount is shown in green.
                holder.tvTransactionAmount.setText("\u09f3" + CommonTasks.getDecimalFormatted(String.valueOf(this.statementObject.getCr_Amount())));
            }
            if (Double.parseDouble(this.statementObject.getDr_Amount()) > 0.0d) {
                holder.tvDebitOrCredit.setText("-");
                holder.tvDebitOrCredit.setTextColor(this.context.getResources().getColor(R.color.red));
                holder.tvTransactionAmount.setTextColor(this.context.getResources().getColor(R.color.red));
                holder.tvTransactionAmount.setText("\u09f3" + CommonTasks.getDecimalFormatted(String.valueOf(this.statementObject.getDr_Amount())));
            }
            // When both amounts are above zero, this block runs last, so the row shows the credit
            // amount with "+".
            if (Double.parseDouble(this.statementObject.getCr_Amount()) > 0.0d) {
                holder.tvDebitOrCredit.setText("+");
                holder.tvDebitOrCredit.setTextColor(this.context.getResources().getColor(R.color.green));
                holder.tvTransactionAmount.setTextColor(this.context.getResources().getColor(R.color.green));
                holder.tvTransactionAmount.setText("\u09f3" + CommonTasks.getDecimalFormatted(String.valueOf(this.statementObject.getCr_Amount())));
            }
        } catch (Exception unused) {
            // Clearing both views keeps a recycled holder from still showing the previous row's
            // amount and sign.
            holder.tvDebitOrCredit.setText("");
            holder.tvTransactionAmount.setText("");
        }
    }

    @Override
    public StatementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatementViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.obravo_statement_list_item, parent, false));
    }

    /**
     * Can be called at any time after construction, because the click handler reads the field
     * again on each tap.
     */
    public void setOnItemsClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class StatementViewHolder extends RecyclerView.ViewHolder {
        private Button buttonDetails;
        private TextView tvDebitOrCredit;
        private TextView tvParticulars;
        private TextView tvRunningBalance;
        private TextView tvTransactionAmount;
        private TextView tvTransactionDate;

        public StatementViewHolder(View view) {
            super(view);
            this.tvTransactionDate = (TextView) view.findViewById(R.id.tvTransactionDate);
            this.tvParticulars = (TextView) view.findViewById(R.id.tvParticulars);
            this.tvTransactionAmount = (TextView) view.findViewById(R.id.tvTransactionAmount);
            this.tvDebitOrCredit = (TextView) view.findViewById(R.id.tvDebitOrCredit);
            this.tvRunningBalance = (TextView) view.findViewById(R.id.tvRunningBalance);
            // There is one listener per holder; its mLastClickTime is the debounce timer and
            // starts at 0.
            view.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // Taps within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted
                    // tap on this holder are dropped.
                    if (SystemClock.elapsedRealtime() - this.mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    this.mLastClickTime = SystemClock.elapsedRealtime();
                    OnItemClickListener onItemClickListener = ObraVoStatementAdapter.this.listener;
                    // getAdapterPosition returns NO_POSITION (-1) while the row is being removed
                    // or before layout has caught up. Such taps are skipped instead of indexing
                    // the list with -1.
                    if (onItemClickListener != null && StatementViewHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The entry is looked up by the current position at tap time, so it
                        // follows list changes that the adapter was notified of.
                        onItemClickListener.onListViewItemClick(ObraVoStatementAdapter.this.statementObjectList.get(StatementViewHolder.this.getAdapterPosition()));
                    }
                }
            });
        }
    }

    /**
     * Receives the statement entry for the tapped row.
     */
    public interface OnItemClickListener {
        void onListViewItemClick(ObraVoAccountStatementResponse obraVoAccountStatementResponse);
    }
}
