/*
 * Shows transaction history entries as RecyclerView rows, each inflated from
 * transaction_history_list_item. onCreateViewHolder inflates a row, and the holder looks up its
 * views once and wires the details button. onBindViewHolder fills the row from the entry at that
 * position. It colors the row red or green by is_debit, and it picks the payee or payer name by
 * comparing the payer number with the stored "mobile_no" preference. The details button reads the
 * holder's adapter position when clicked and hands that entry to the listener. The button is
 * visible only when the constructor flag is true.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IHistoryAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.MyViewHolder> {

    /**
     * Used for color resources and for reading the "mobile_no" preference while binding.
     */
    Context context;
    IHistoryAdapterItemController listener;
    /**
     * Held by reference, not copied. A null list counts as empty. Callers that change it must
     * notify the adapter themselves.
     */
    List<TransactionHistoryResponse> historyEntities;
    /**
     * Scratch field overwritten on every bind, so it holds the last bound entry, not the clicked
     * one. The click handler reads from the list instead.
     */
    TransactionHistoryResponse historyEntity;
    /**
     * Decides on each bind whether the details button is shown.
     */
    boolean isTransactionHistoryActivity;

    public TransactionHistoryAdapter(Context context, ArrayList<TransactionHistoryResponse> historyEntities,
                                     IHistoryAdapterItemController listener, boolean isTransactionHistoryActivity) {
        this.context = context;
        this.historyEntities = historyEntities;
        this.listener = listener;
        this.isTransactionHistoryActivity = isTransactionHistoryActivity;

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        if (null == historyEntities) {
            return 0;
        } else {
            return historyEntities.size();
        }
    }

    @Override
    public TransactionHistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params. attachToRoot is false because RecyclerView
        // adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_history_list_item, parent, false);
        return new TransactionHistoryAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransactionHistoryAdapter.MyViewHolder holder, int position) {

        // Any exception ends the bind. The error is logged and the row's texts are cleared so
        // no values from a recycled row remain.
        try {

            // An out-of-range position throws here and is handled by the catch below.
            historyEntity = historyEntities.get(position);

            // A null date shows "Not Found" instead of reaching the formatter.
            holder.tvTransactionDate.setText(historyEntity.getTransaction_date() != null ?
                    CommonTasks.timeFormatter(historyEntity.getTransaction_date()) : "Not Found");
            holder.tvTransactionNo.setText(historyEntity.getTransaction_reference());
            // The amount is turned into a string, formatted by getDecimalFormatted and prefixed
            // with the currency sign.
            holder.tvTransactionAmount.setText("৳" + CommonTasks.getDecimalFormatted(String.valueOf(historyEntity.getAmount())));
            holder.tvTransactionType.setText(historyEntity.getTransaction_type());

            // Both branches set the sign text and both colors, so a recycled row never keeps the
            // previous entry's color.
            if (historyEntity.is_debit()) {
                holder.tvDebitOrCredit.setText("-");
                holder.tvDebitOrCredit.setTextColor(context.getResources().getColor(R.color.red));
                holder.tvTransactionAmount.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                holder.tvDebitOrCredit.setText("+");
                holder.tvDebitOrCredit.setTextColor(context.getResources().getColor(R.color.green));
                holder.tvTransactionAmount.setTextColor(context.getResources().getColor(R.color.green));
            }

            // Own outgoing transactions show the payee, everything else shows the payer
            if (historyEntity.getPayer_mobile_number() != null &&
                    historyEntity.getPayer_mobile_number().equals(CommonTasks.getPreferences(context, "mobile_no"))) {

                // Visibility is set in both branches because a recycled row may have been hidden
                // for an earlier entry.
                if (historyEntity.getPayeeName() == null ) {
                    holder.tvSenderOrReceiverName.setVisibility(View.GONE);
                } else {
                    holder.tvSenderOrReceiverName.setText(historyEntity.getPayeeName());
                    holder.tvSenderOrReceiverName.setVisibility(View.VISIBLE);
                }

            } else {

                if (historyEntity.getPayerName() == null) {
                    holder.tvSenderOrReceiverName.setVisibility(View.GONE);
                } else {
                    holder.tvSenderOrReceiverName.setText(historyEntity.getPayerName());
                    holder.tvSenderOrReceiverName.setVisibility(View.VISIBLE);
                }
            }

            // Set in both branches for the same recycling reason, since a holder can move between
            // bindings.
            if (!isTransactionHistoryActivity) {
                holder.buttonDetails.setVisibility(View.GONE);
            } else {
                holder.buttonDetails.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("TransactionHistoryAdapter", "Failed to bind row " + position, e);
            holder.tvTransactionDate.setText("");
            holder.tvTransactionNo.setText("");
            holder.tvTransactionAmount.setText("");
            holder.tvTransactionType.setText("");
            holder.tvDebitOrCredit.setText("");
            holder.tvSenderOrReceiverName.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the row's views once per inflated row, so binds do not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTransactionDate, tvTransactionType, tvTransactionAmount, tvTransactionNo
                , tvDebitOrCredit;

        private Button buttonDetails;
        private TextView tvSenderOrReceiverName;

        public MyViewHolder(View view) {

            super(view);

            tvTransactionDate = (TextView) view.findViewById(R.id.tvTransactionDate);
            tvTransactionType = (TextView) view.findViewById(R.id.tvTransactionType);
            tvTransactionAmount = (TextView) view.findViewById(R.id.tvTransactionAmount);
            tvTransactionNo = (TextView) view.findViewById(R.id.tvTransactionNo);
            tvDebitOrCredit = (TextView) view.findViewById(R.id.tvDebitOrCredit);
            buttonDetails = (Button) view.findViewById(R.id.buttonDetails);
            tvSenderOrReceiverName = (TextView) view.findViewById(R.id.tvSenderOrReceiverName);

            // Attached once per holder rather than per bind, so the entry is looked up at click
            // time, never captured at bind time.
            buttonDetails.setOnClickListener(new View.OnClickListener() {
                // Per-holder timestamp starting at 0, so the first click normally passes the
                // debounce check.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // Ignore repeated clicks within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    TransactionHistoryAdapter currentAdapter = TransactionHistoryAdapter.this;
                    // The click is skipped when no listener is set, or when the holder has no
                    // adapter position, for example while its row is being removed.
                    if (currentAdapter.listener != null && MyViewHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        IHistoryAdapterItemController listener = currentAdapter.listener;
                        // The entry comes from the list at the current position, so it stays
                        // correct after items shift.
                        listener.onDetailButtonClick(currentAdapter.historyEntities.get(MyViewHolder.this.getAdapterPosition()));
                    }

                }
            });
        }
    }
}
