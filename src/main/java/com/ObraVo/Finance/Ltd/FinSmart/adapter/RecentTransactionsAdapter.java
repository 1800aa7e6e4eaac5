/*
 * Renders transaction history entries as one visually joined card. The first row gets rounded top
 * corners, the last gets rounded bottom corners, middle rows are square, and a lone entry is
 * rounded on all sides. A divider shows under every row except the last. Each row shows the date,
 * reference, amount, type, a debit or credit sign in matching colour, and the other party's name,
 * chosen by comparing the payer number with the stored "mobile_no" preference. The details button
 * reports the entry at the holder's current position to the IHistoryAdapterItemController. Any
 * exception while binding is swallowed, leaving that row partly filled.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IHistoryAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class RecentTransactionsAdapter extends RecyclerView.Adapter<RecentTransactionsAdapter.MyViewHolder> {

    Context context;
    IHistoryAdapterItemController listener;
    /**
     * Scratch field that each bind overwrites with the entry being shown.
     */
    TransactionHistoryResponse historyEntity;
    List<TransactionHistoryResponse> historyEntities;

    public RecentTransactionsAdapter(Context context, ArrayList<TransactionHistoryResponse> historyEntities, IHistoryAdapterItemController listener) {
        this.context = context;
        this.historyEntities = historyEntities;
        this.listener = listener;
    }

    @Override
    public RecentTransactionsAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recent_transaction_list_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            historyEntity = historyEntities.get(position);
            // bottom line logic implement
            if (historyEntities.size() != 1) {
                // Example with 3 entries: position 0 gets the top-rounded shape with a divider,
                // position 1 the plain fill with a divider, and position 2 the bottom-rounded
                // shape without one. Every branch sets both the background and the divider, so
                // recycled holders never keep a previous row's look.
                if (position == 0) {

                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.top_corners_round_with_very_light_grey_filled));
                    holder.viewBottomLine.setVisibility(View.VISIBLE);
                } else if (position == historyEntities.size() - 1) {

                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.bottom_corners_round_with_very_light_grey_filled));
                    holder.viewBottomLine.setVisibility(View.GONE);
                } else {

                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.very_light_grey_filled));
                    holder.viewBottomLine.setVisibility(View.VISIBLE);
                }

            } else {

                // A single entry takes the fully rounded shape and no divider, since it is both
                // first and last.
                holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.corners_round_with_very_light_grey_filled));
                holder.viewBottomLine.setVisibility(View.GONE);
            }

            // Transaction Date
            String date = historyEntity.getTransaction_date() != null
                    ? CommonTasks.timeFormatter(historyEntity.getTransaction_date())
                    : "Not Found";
            // A null date shows the fallback text instead of going through the formatter.
            holder.tvTransactionDate.setText(date);

            //Transaction Reference Number
            holder.tvTransactionNo.setText(historyEntity.getTransaction_reference());

            // Transaction Amount
            holder.tvTransactionAmount.setText("\u09F3" + CommonTasks.getDecimalFormatted(String.valueOf(historyEntity.getAmount())));

            // Transaction Type
            holder.tvTransactionType.setText(historyEntity.getTransaction_type());

            // Debit or Credit
            if (historyEntity.is_debit()) {
                // Debit rows show a minus sign and credit rows a plus sign, and the sign and the
                // amount share the red or green colour. Both branches set the colour, so a
                // recycled row never keeps the other colour.
                holder.tvDebitOrCredit.setText("-");
                holder.tvDebitOrCredit.setTextColor(context.getResources().getColor(R.color.red));
                holder.tvTransactionAmount.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                holder.tvDebitOrCredit.setText("+");
                holder.tvDebitOrCredit.setTextColor(context.getResources().getColor(R.color.green));
                holder.tvTransactionAmount.setTextColor(context.getResources().getColor(R.color.green));
            }

            // Sender or Receiver Name

            if (historyEntity.getPayer_mobile_number() != null && historyEntity.getPayer_mobile_number().equals(CommonTasks.getPreferences(context, "mobile_no"))) {

                // When the payer number equals the stored user number, this row is outgoing, so
                // the payee's name is shown. A null name hides the view rather than leaving old
                // text from a recycled row.
                if (historyEntity.getPayeeName() != null) {
                    holder.tvSenderOrReceiverName.setText(historyEntity.getPayeeName());

                    holder.tvSenderOrReceiverName.setVisibility(View.VISIBLE);
                } else {
                    holder.tvSenderOrReceiverName.setVisibility(View.GONE);
                }
            } else {
                // In every other case, including a null payer number, the payer's name is shown,
                // and the view is hidden when that name is null.
                if (historyEntity.getPayerName() != null) {
                    holder.tvSenderOrReceiverName.setText(historyEntity.getPayerName());

                    holder.tvSenderOrReceiverName.setVisibility(View.VISIBLE);
                } else {
                    holder.tvSenderOrReceiverName.setVisibility(View.GONE);
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the bind logic never runs on an empty card.
        if (historyEntities == null) {
            return 0;
        } else {
            return historyEntities.size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTransactionDate;
        private TextView tvTransactionType;
        private TextView tvTransactionAmount;
        private TextView tvTransactionNo;
        private View viewBottomLine;
        private TextView tvDebitOrCredit;
        /**
         * This is the only view in the row that reports clicks; taps elsewhere on the row trigger
         * nothing.
         */
        private Button buttonDetails;
        private TextView tvSenderOrReceiverName;
        private LinearLayout llRootView;

        public MyViewHolder(View view) {
            super(view);
            tvTransactionDate = view.findViewById(R.id.tvTransactionDate);
            tvTransactionType = view.findViewById(R.id.tvTransactionType);
            tvTransactionAmount = view.findViewById(R.id.tvTransactionAmount);
            tvTransactionNo = view.findViewById(R.id.tvTransactionNo);
            tvDebitOrCredit = view.findViewById(R.id.tvDebitOrCredit);
            buttonDetails = view.findViewById(R.id.buttonDetails);
            tvSenderOrReceiverName = view.findViewById(R.id.tvSenderOrReceiverName);
            llRootView = view.findViewById(R.id.llRootView);
            viewBottomLine = view.findViewById(R.id.viewBottomLine);
            buttonDetails.setOnClickListener(new View.OnClickListener() {
                // Each holder keeps its own timestamp, so a second tap within the throttle window
                // on the same button is dropped.
                private long mLastClickTime = 0;
                @Override
                public void onClick(View view) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // The position is read at tap time rather than from a tag, so it tracks moves
                    // since binding. NO_POSITION, returned while the holder has no current
                    // position, is skipped, as is a missing listener.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION)
                        listener.onDetailButtonClick(historyEntities.get(position));
                }
            });
        }
    }
}
