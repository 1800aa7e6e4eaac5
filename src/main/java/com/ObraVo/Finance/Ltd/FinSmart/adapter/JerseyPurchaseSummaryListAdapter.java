/*
 * Shows a list of OrderEntry items in a RecyclerView, one row per entry with its item name, green
 * and red quantities and amount. RecyclerView asks getItemCount how many rows exist. It calls
 * onCreateViewHolder to inflate a row and keep its four text views in MyViewHolder. It then calls
 * onBindViewHolder to fill those views from the entry at the given position.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.OrderEntry;

import java.util.List;

public class JerseyPurchaseSummaryListAdapter extends RecyclerView.Adapter<JerseyPurchaseSummaryListAdapter.MyViewHolder> {
    Context context;
    List<OrderEntry> orderEntryList;
    /**
     * Holds only the entry most recently bound, since onBindViewHolder overwrites it on every
     * call; it reflects whichever row was last drawn, not a chosen one.
     */
    OrderEntry orderEntry;

    public JerseyPurchaseSummaryListAdapter(Context context, List<OrderEntry> orderEntryList) {
        this.context = context;
        this.orderEntryList = orderEntryList;

    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception, so RecyclerView draws nothing.
        if(orderEntryList == null) {
            return 0;
        }
        return orderEntryList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        orderEntry = orderEntryList.get(position);
        holder.tvProductName.setText(orderEntry.getItemName());
        // Numbers are turned into text with String.valueOf, so a quantity of 3 is shown as "3"; an
        // int passed straight to setText would be looked up as a string resource id instead.
        holder.tvQuantityGreen.setText(String.valueOf(orderEntry.getQuantityGreen()));
        holder.tvQuantityRed.setText(String.valueOf(orderEntry.getQuantityRed()));
        holder.tvAmount.setText(String.valueOf(orderEntry.getAmount()));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView, not the inflater, adds the row to parent; parent
        // is still passed so the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jersey_purchase_summery_list, parent, false);
        return new MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvProductName, tvQuantityRed, tvQuantityGreen, tvAmount;


        public MyViewHolder(View itemView) {
            super(itemView);

            tvProductName = (TextView) itemView.findViewById(R.id.tvProductName);
            tvAmount = (TextView) itemView.findViewById(R.id.tvAmount);
            tvQuantityGreen = (TextView) itemView.findViewById(R.id.tvQuantityGreen);
            tvQuantityRed = (TextView) itemView.findViewById(R.id.tvQuantityRed);

        }

    }
}
