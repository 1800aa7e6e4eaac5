/*
 * Shows one row per transaction limit entry, with the service name and the used and maximum daily
 * and monthly amounts and counts. The caller passes the list and a listener to the constructor.
 * RecyclerView then calls onCreateViewHolder to inflate rows and onBindViewHolder to fill them
 * from the list. Taps on the llLimit layout are debounced and go to the constructor listener, with
 * that view tagged by its row position. The inflated row view itself is wired to onClick, which
 * forwards to the listener given through setOnItemsClickListners, if one has been set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LimitListItem;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;

public class LimitsListAdapter extends RecyclerView.Adapter<LimitsListAdapter.MyViewHolder> implements View.OnClickListener {
    /**
     * Used during binding to load the currency_sign and times string resources.
     */
    Context context;
    /**
     * Receives clicks routed through onClick. It stays null until setOnItemsClickListners is
     * called, and those clicks are dropped while it is null.
     */
    IListAdapterListener controller;
    /**
     * Holds whichever item was bound last. It is overwritten on every bind and is not tied to any
     * particular row.
     */
    LimitListItem limitListItem;
    ArrayList<LimitListItem> limitListItems;
    /**
     * Receives the debounced llLimit clicks and is called without a null check, so it must be
     * non-null by the time a row is tapped.
     */
    IListAdapterListener listener;

    public LimitsListAdapter(Context context, ArrayList<LimitListItem> arrayList, IListAdapterListener iListAdapterListener) {
        this.context = context;
        // arrayList.size() is read for the log, so the constructor needs a non-null list even
        // though getItemCount treats null as empty.
        CommonTasks.showLog("List Size :" + arrayList.size());
        // The list is kept by reference, so later edits to it appear once the adapter is notified.
        this.limitListItems = arrayList;
        this.listener = iListAdapterListener;
    }

    public int getItemCount() {
        ArrayList<LimitListItem> arrayList = this.limitListItems;
        // A null list shows no rows instead of throwing.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        this.limitListItem = this.limitListItems.get(position);
        holder.tvServiceName.setText(this.limitListItem.getServiceName());
        // Each amount is turned into text with String.valueOf, passed through
        // CommonTasks.getDecimalFormatted and prefixed with the currency_sign string.
        holder.tvDailyCurrentAmount.setText(this.context.getString(R.string.currency_sign) + CommonTasks.getDecimalFormatted(String.valueOf(this.limitListItem.getDailyTransactionAmountLimitUsed())));
        // Prefixing an empty string turns the used count into text; a bare int passed to setText
        // would be read as a resource id.
        holder.tvDailyCurrentCount.setText("" + this.limitListItem.getDailyTransactionCountLimitUsed());
        holder.tvDailyMaxAmount.setText(this.context.getString(R.string.currency_sign) + CommonTasks.getDecimalFormatted(String.valueOf(this.limitListItem.getDailyTransactionAmountLimit())));
        // Maximum counts get a space and the times string, so a limit of 5 reads as "5 " followed
        // by that string.
        holder.tvDailyMaxCount.setText(this.limitListItem.getDailyTransactionCountLimit() + " " + this.context.getString(R.string.times));
        holder.tvMonthlyMaxAmount.setText(this.context.getString(R.string.currency_sign) + CommonTasks.getDecimalFormatted(String.valueOf(this.limitListItem.getMonthlyTransactionAmountLimit())));
        holder.tvMonthlyMaxCount.setText(this.limitListItem.getMonthlyTransactionCountLimit() + " " + this.context.getString(R.string.times));
        holder.tvMonthlyCurrentCount.setText("" + this.limitListItem.getMonthlyTransactionCountLimitUsed());
        holder.tvMonthlyCurrentAmount.setText(this.context.getString(R.string.currency_sign) + CommonTasks.getDecimalFormatted(String.valueOf(this.limitListItem.getMonthlyTransactionAmountLimitUsed())));
        // The tag lets the llLimit listener learn the row from the view alone. It holds the
        // position at bind time and is refreshed on each rebind.
        holder.llLimit.setTag(Integer.valueOf(position));
    }

    /**
     * Handles taps on the row view registered in onCreateViewHolder. It forwards them only when
     * setOnItemsClickListners has supplied a controller.
     */
    @Override
    public void onClick(View v) {
        IListAdapterListener iListAdapterListener = this.controller;
        if (iListAdapterListener != null) {
            iListAdapterListener.onItemClick(v);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.limits_list_item, parent, false);
        // The adapter itself is the row's click handler, so every row shares the one onClick
        // above.
        inflate.setOnClickListener(this);
        return new MyViewHolder(inflate);
    }

    public void setOnItemsClickListners(IListAdapterListener iListAdapterListener) {
        this.controller = iListAdapterListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llLimit;
        private TextView tvDailyCurrentAmount;
        private TextView tvDailyCurrentCount;
        private TextView tvDailyMaxAmount;
        private TextView tvDailyMaxCount;
        private TextView tvMonthlyCurrentAmount;
        private TextView tvMonthlyCurrentCount;
        private TextView tvMonthlyMaxAmount;
        private TextView tvMonthlyMaxCount;
        private TextView tvServiceName;

        public MyViewHolder(View view) {
            super(view);
            this.tvServiceName = (TextView) view.findViewById(R.id.tvServiceName);
            this.tvDailyCurrentCount = (TextView) view.findViewById(R.id.tvDailyCurrentCount);
            this.tvDailyMaxAmount = (TextView) view.findViewById(R.id.tvDailyMaxAmount);
            this.tvDailyMaxCount = (TextView) view.findViewById(R.id.tvDailyMaxCount);
            this.tvDailyCurrentAmount = (TextView) view.findViewById(R.id.tvDailyCurrentAmount);
            this.tvMonthlyMaxCount = (TextView) view.findViewById(R.id.tvMonthlyMaxCount);
            this.tvMonthlyMaxAmount = (TextView) view.findViewById(R.id.tvMonthlyMaxAmount);
            this.tvMonthlyCurrentCount = (TextView) view.findViewById(R.id.tvMonthlyCurrentCount);
            this.tvMonthlyCurrentAmount = (TextView) view.findViewById(R.id.tvMonthlyCurrentAmount);
            this.llLimit = (LinearLayout) view.findViewById(R.id.llLimit);
            // This listener is separate from the row-level one and reports to the constructor
            // listener, not to the controller.
            this.llLimit.setOnClickListener(new View.OnClickListener() {
                // Per-holder time of the last accepted tap. It starts at 0.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // A tap closer than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND to the last
                    // accepted one is dropped. With a 1000 ms window, a tap accepted at 5000 ms
                    // causes a tap at 5600 ms to be ignored, while one at 6100 ms passes. Each
                    // holder keeps its own time, so quick taps on different rows do not block each
                    // other.
                    if (SystemClock.elapsedRealtime() - this.mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    this.mLastClickTime = SystemClock.elapsedRealtime();
                    LimitsListAdapter.this.listener.onItemClick(v);
                }
            });
        }
    }

    /**
     * Row tap callback. When the tap comes from llLimit, the view passed in carries the row
     * position as its tag.
     */
    public interface IListAdapterListener {
        void onItemClick(View v);
    }
}
