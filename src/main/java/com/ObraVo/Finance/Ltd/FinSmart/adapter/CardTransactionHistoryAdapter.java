/*
 * Shows card transactions as RecyclerView rows and reports a tapped row's CardTransaction to an
 * optional listener. onCreateViewHolder inflates the row layout, and MyViewHolder finds its views
 * and attaches a debounced click handler. onBindViewHolder then fills those views from the list
 * item at that position, passing the date through timeFormatter. The list is kept by reference, so
 * getItemCount and clicks read whatever the caller's list currently holds.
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
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CardTransaction;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CardTransactionHistoryAdapter extends RecyclerView.Adapter<CardTransactionHistoryAdapter.MyViewHolder> {
    Context context;
    List<CardTransaction> cardTransactionList;
    /**
     * Overwritten by each onBindViewHolder call, so it holds the last item bound, not the tapped
     * or a visible one.
     */
    CardTransaction cardTransaction;
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(CardTransaction cardTransaction);
    }

    /**
     * The field is read when a tap happens, so the listener may be set after holders exist; until
     * then taps do nothing.
     */
    public void setOnItemsClickListener(OnItemClickListener listener) {
        this.listener= listener;
    }

    public CardTransactionHistoryAdapter(Context context, ArrayList<CardTransaction> cardTransactionList) {
        this.context = context;
        this.cardTransactionList = cardTransactionList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTransactionDate;
        private TextView tvTransactionType;
        private TextView tvTransactionAmount;
        private TextView tvTransactionNo;
        private TextView tvDebitOrCredit;
        private TextView tvFee;
        private TextView tvStatus;
        private Button buttonDetails;

        public MyViewHolder(View view) {
            super(view);

            tvTransactionDate = view.findViewById(R.id.tvTransactionDate);
            tvTransactionType = view.findViewById(R.id.tvTransactionType);
            tvTransactionAmount = view.findViewById(R.id.tvTransactionAmount);
            tvTransactionNo = view.findViewById(R.id.tvTransactionNo);
            tvDebitOrCredit = view.findViewById(R.id.tvDebitOrCredit);
            tvFee = view.findViewById(R.id.tvFee);
            tvStatus = view.findViewById(R.id.tvStatus);

            view.setOnClickListener(new View.OnClickListener() {
                // Each holder gets its own listener instance, so this last-click time is tracked
                // per row view, not across the list.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // Taps closer than the debounce interval to the previous accepted tap are
                    // dropped; elapsedRealtime is unaffected by wall-clock changes.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // getAdapterPosition is NO_POSITION while the item is being removed or before
                    // layout, and indexing the list with it would throw, so such taps are skipped.
                    if (listener !=null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemClick(cardTransactionList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

    /**
     * Picks the input pattern by looking for a literal "T". All formats use the default locale and
     * time zone, so month names and AM/PM text follow the device settings.
     */
    private String timeFormatter(String actualTime) {
        SimpleDateFormat originalFormat;
        if (actualTime.contains("T"))
            originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        else
            originalFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a");
        Date date = null;
        try {
            date = originalFormat.parse(actualTime);
        } catch (ParseException e) {
            // A ParseException is only logged, and the text comes back as it was.
            e.printStackTrace();
            return actualTime;
        }
        return targetFormat.format(date);
    }

    @Override
    public int getItemCount() {
        if (cardTransactionList == null) {
            return 0;
        }
        return cardTransactionList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        cardTransaction = cardTransactionList.get(position);
        // A null date shows "Not Found" instead of reaching timeFormatter, whose contains call
        // needs a non-null string.
        holder.tvTransactionDate.setText(cardTransaction.getTransactionDate() !=null? timeFormatter(cardTransaction.getTransactionDate()) : "Not Found");
        // Keeps only the last 12 characters: a 20-character id shows characters 9 to 20, and ids
        // of 12 or fewer show whole. The id must be non-null.
        String number = cardTransaction.getTransactionTrackingId().length() >12 ?  cardTransaction.getTransactionTrackingId().substring(cardTransaction.getTransactionTrackingId().length() - 12) : cardTransaction.getTransactionTrackingId();
        holder.tvTransactionNo.setText(number);
        // Upper-cases only the first character, so "withdraw" becomes "Withdraw"; an empty type
        // makes substring(0, 1) throw.
        holder.tvTransactionType.setText(cardTransaction.getTransactionType().substring(0, 1).toUpperCase() + cardTransaction.getTransactionType().substring(1));
        holder.tvFee.setText("BDT" + CommonTasks.getDecimalFormatted(String.valueOf(cardTransaction.getCardFee())));
        // Status, sign and colours do not depend on the transaction: every row gets the failed
        // string, a "+" and green for sign and amount.
        holder.tvStatus.setText(context.getString(R.string.failed));
        holder.tvDebitOrCredit.setText("+");
        holder.tvDebitOrCredit.setTextColor(context.getResources().getColor(R.color.green));
        holder.tvTransactionAmount.setTextColor(context.getResources().getColor(R.color.green));
        holder.tvTransactionAmount.setText("BDT" + CommonTasks.getDecimalFormatted(String.valueOf(cardTransaction.getAmount())));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.card_transaction_history_list_item, parent, false);

        return new MyViewHolder(itemView);
    }
}
