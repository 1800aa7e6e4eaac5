/*
 * Binds a list of fee entries, each row showing an amount and its fee, both passed through
 * CommonTasks.getDecimalFormatted before display. Rows have no click handling, and a null list
 * shows no rows.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FeeDetails;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class FeeDetailsListAdapter extends RecyclerView.Adapter<FeeDetailsListAdapter.FeeDetailsViewHolder> {

    Context context;

    /**
     * Stored by reference and read on each bind, so the adapter must be notified after the list
     * changes.
     */
    List<FeeDetails> feeDetailsList;

    public FeeDetailsListAdapter(Context context, List<FeeDetails> feeDetailsList) {
        this.feeDetailsList = feeDetailsList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (feeDetailsList == null) {
            return 0;
        } else {
            return feeDetailsList.size();
        }
    }

    @Override
    public void onBindViewHolder(FeeDetailsViewHolder holder, int position) {
        try {
            FeeDetails item = feeDetailsList.get(position);

            holder.tvAmount.setText(CommonTasks.getDecimalFormatted(item.getAmount()));
            holder.tvFeeAmount.setText(CommonTasks.getDecimalFormatted(item.getFeeAmount()));
        } catch (Exception e) {
            Log.e("DMONEY_LOG", e.getMessage());
        }
    }

    @Override
    public FeeDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fee_details_list_item, parent, false);
        return new FeeDetailsViewHolder(view);
    }

    /**
     * Caches the two text views, looked up once per inflated row.
     */
    class FeeDetailsViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAmount, tvFeeAmount;

        public FeeDetailsViewHolder(View itemView) {
            super(itemView);

            tvAmount = (TextView) itemView.findViewById(R.id.tvAmount);
            tvFeeAmount = (TextView) itemView.findViewById(R.id.tvFeeAmount);
        }
    }
}
