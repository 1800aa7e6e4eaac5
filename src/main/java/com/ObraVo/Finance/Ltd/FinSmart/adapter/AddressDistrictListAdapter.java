/*
 * Lists district names in a RecyclerView and reports the tapped row's adapter position to an
 * optional ItemClickListener. onCreateViewHolder inflates a picker row whose ViewHolder registers
 * itself as that row's click handler. onBindViewHolder fills in the name from the list, and
 * getItemCount treats a null list as empty.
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
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.AddressDistrict;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

import java.util.List;

public class AddressDistrictListAdapter extends RecyclerView.Adapter<AddressDistrictListAdapter.ViewHolder> {
    ItemClickListener mItemClickListener;
    /**
     * Held by reference; the adapter only reads it and never adds, removes or copies entries.
     */
    List<AddressDistrict> districtArrayList;
    Context context;

    public interface ItemClickListener {
        void doClickListener(int position);
    }

    public AddressDistrictListAdapter(Context context, List<AddressDistrict> districtArrayList) {
        this.districtArrayList = districtArrayList;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<AddressDistrict> list = this.districtArrayList;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Any exception while binding, such as an index outside the list, is only logged, and a
        // recycled row keeps the name it showed before.
        try {
            viewHolder.tvName.setText(this.districtArrayList.get(i).getDistrictName());
        } catch (Exception e) {
            Log.e("APP_LOG", e.getMessage());
        }
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Each holder has its own timestamp, so the click throttle applies per row view, not
         * across the whole list.
         */
        private long mLastClickTime = 0;
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
            this.tvName = (TextView) view.findViewById(R.id.tvName);
            view.setOnClickListener(this);
        }

        public void onClick(View view) {
            // Ignore clicks that come within a second of the previous one.
            if (SystemClock.elapsedRealtime() - this.mLastClickTime >= CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                this.mLastClickTime = SystemClock.elapsedRealtime();
                if (AddressDistrictListAdapter.this.mItemClickListener != null) {
                    // getAdapterPosition gives the position at tap time, which is
                    // RecyclerView.NO_POSITION (-1) when the row is being removed or the data
                    // changed before the next layout.
                    AddressDistrictListAdapter.this.mItemClickListener.doClickListener(getAdapterPosition());
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.picker_list_item, viewGroup, false));
    }
}
