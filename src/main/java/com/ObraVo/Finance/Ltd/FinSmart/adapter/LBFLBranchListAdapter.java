/*
 * Shows branch names from LBFLBranchData as a picker list in a RecyclerView, one text row per
 * branch. Each ViewHolder is its own click listener. It drops taps that come too soon after the
 * last accepted one. It passes only the adapter position to the ItemClickListener given to
 * setOnItemClickListener, so the caller maps that position back to its own list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LBFLBranchData;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

import java.util.List;

public class LBFLBranchListAdapter extends RecyclerView.Adapter<LBFLBranchListAdapter.ViewHolder> {
    Context context;

    List<LBFLBranchData> dataList;
    ItemClickListener mItemClickListener;


    public LBFLBranchListAdapter(Context context, List<LBFLBranchData> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public LBFLBranchListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.picker_list_item, parent, false);
        return new LBFLBranchListAdapter.ViewHolder(view);
    }



    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(LBFLBranchListAdapter.ViewHolder holder, int position) {
        // Any exception while reading the item or setting the text is logged, and the row keeps
        // whatever text it already had, so one bad entry does not stop the list from drawing.
        try {
            LBFLBranchData data = dataList.get(position);
            holder.tvName.setText(data.getBranchName());


        } catch (Exception e) {
            Log.e("DMONEY_LOG", e.getMessage());
        }

    }


    /**
     * A non-static inner class, so it reads the adapter's mItemClickListener when a click happens;
     * a listener set after rows were created still applies.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName;
        /**
         * Time of the last accepted click in elapsedRealtime milliseconds. Starting at zero lets
         * the first tap through, because time since boot is normally far beyond the delay.
         */
        private long mLastClickTime = 0;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Ignore repeated clicks within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // Without a listener, clicks are still debounced but go nowhere.
            if (mItemClickListener != null) {
                mItemClickListener.doClickListener(getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {
        void doClickListener(int position);
    }

    public void setOnItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

}
