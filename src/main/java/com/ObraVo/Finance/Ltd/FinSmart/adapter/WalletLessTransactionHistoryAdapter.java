/*
 * Shows wallet-less transaction history entries as RecyclerView rows. onBindViewHolder stores the
 * entry for a position in a shared field, and addHistoryToShow reads that field to fill the date,
 * order id, formatted amount and type, always in green. The card name is shown only when the
 * entry's wallet id equals the stored "mobile_no" preference and the card name is present. The
 * transactionType given to the constructor appears only in a log line here. The details button
 * hands the entry at the holder's current position to the listener, with a per-holder debounce.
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
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletLessTransactionHistoryResponseListData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IWalletLessHistoryAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class WalletLessTransactionHistoryAdapter extends RecyclerView.Adapter<WalletLessTransactionHistoryAdapter.MyViewHolder> {

    Context context;
    IWalletLessHistoryAdapterItemController listener;
    List<WalletLessTransactionHistoryResponseListData> walletLessHistoryEntities;
    /**
     * Must be assigned before addHistoryToShow runs, since that method reads this field rather
     * than taking the entry as a parameter.
     */
    WalletLessTransactionHistoryResponseListData historyEntity;
    /**
     * Only written to the log during binding in this class.
     */
    String transactionType;

    public WalletLessTransactionHistoryAdapter(Context context, ArrayList<WalletLessTransactionHistoryResponseListData> walletLessHistoryEntities,
                                               IWalletLessHistoryAdapterItemController listener, String transactionType) {
        this.context = context;
        this.walletLessHistoryEntities = walletLessHistoryEntities;
        this.listener = listener;
        this.transactionType = transactionType;

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (null == walletLessHistoryEntities) {
            return 0;
        } else {
            return walletLessHistoryEntities.size();
        }
    }

    @Override
    public WalletLessTransactionHistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_less_transaction_history_list_item, parent, false);
        return new WalletLessTransactionHistoryAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WalletLessTransactionHistoryAdapter.MyViewHolder holder, int position) {

        // Only the exception message is logged. Views are not reset, so fields not reached keep
        // what the recycled holder showed.
        try {

            historyEntity = walletLessHistoryEntities.get(position);
            // Logs each entry's status message with the adapter's transactionType.
            CommonTasks.showLog("WalletLess", "Status:: " + walletLessHistoryEntities.get(position).getStatusMessage() + " " + transactionType);

            // Relies on historyEntity having just been set for this position.
            addHistoryToShow(holder);

        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
        }
    }

    /**
     * Reads the shared historyEntity, so it is only correct when called right after that field is
     * assigned.
     */
    private void addHistoryToShow(MyViewHolder holder) {

         CommonTasks.showLog("WalletLess Show", "Status:: " +  historyEntity.getStatusMessage());
        // A null created date shows "Not Found" instead of reaching the formatter.
        holder.tvTransactionDate.setText(historyEntity.getCreatedDate() != null ?
                CommonTasks.timeFormatter(historyEntity.getCreatedDate()) : "Not Found");
        holder.tvTransactionNo.setText(historyEntity.getOrderId());
        // Formats the amount the same way as the transaction history rows: the value as a string,
        // decimal-formatted and prefixed with the currency sign.
        holder.tvTransactionAmount.setText("৳" + CommonTasks.getDecimalFormatted(String.valueOf(historyEntity.getAmount())));
        holder.tvTransactionType.setText(historyEntity.getType());
        // Both views are green for every entry. There is no debit or credit branch here.
        holder.tvDebitOrCredit.setTextColor(context.getResources().getColor(R.color.green));
        holder.tvTransactionAmount.setTextColor(context.getResources().getColor(R.color.green));
        // Entries whose wallet id does not match the stored mobile number always hide the name.
        // Matching entries show it only when a card name exists. Each branch sets visibility
        // because rows are recycled.
        if (historyEntity.getWalletId() != null &&
                historyEntity.getWalletId().equals(CommonTasks.getPreferences(context, "mobile_no"))) {

            if (historyEntity.getCardName() != null) {
                holder.tvSenderOrReceiverName.setText(historyEntity.getCardName());
                holder.tvSenderOrReceiverName.setVisibility(View.VISIBLE);
            } else {
                holder.tvSenderOrReceiverName.setVisibility(View.GONE);
            }

        } else {
            holder.tvSenderOrReceiverName.setVisibility(View.GONE);
        }
    }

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

            // Attached once per holder, so the entry is looked up at click time from the current
            // adapter position.
            buttonDetails.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // Ignore repeated clicks within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    WalletLessTransactionHistoryAdapter currentAdapter = WalletLessTransactionHistoryAdapter.this;
                    // Skips the click when no listener is set or when the holder has no adapter
                    // position, for example during removal.
                    if (currentAdapter.listener != null && MyViewHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        IWalletLessHistoryAdapterItemController listener = currentAdapter.listener;
                        // Reads from the list at the current position, not from the shared
                        // historyEntity field, which holds the last bound entry.
                        listener.onDetailButtonClick(currentAdapter.walletLessHistoryEntities.get(MyViewHolder.this.getAdapterPosition()));
                    }

                }
            });
        }
    }
}
