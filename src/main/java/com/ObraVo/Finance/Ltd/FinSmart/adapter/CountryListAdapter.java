/*
 * Lists CountryData names in a picker list and reports the tapped row's position to an optional
 * ItemClickListener. ViewHolder attaches its click handler once at creation, while
 * onBindViewHolder only sets the name text, so a recycled holder keeps working for whatever item
 * it is rebound to.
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
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CountryData;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.ViewHolder> {
    Context context;
    List<CountryData> dataList;
    ItemClickListener mItemClickListener;

    public interface ItemClickListener {
        void doClickListener(int position);
    }

    public void setOnItemClickListener(final ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public CountryListAdapter(Context context, List<CountryData> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Per-holder timestamp, so the debounce interval applies to repeated taps on the same row
         * view only.
         */
        private long mLastClickTime = 0;
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                return;
            }

            mLastClickTime = SystemClock.elapsedRealtime();
            // Reads the adapter's listener at tap time, so a listener set after the holders exist
            // still receives taps.
            ItemClickListener mItemClickListener = CountryListAdapter.this.mItemClickListener;
            if (mItemClickListener != null) {
                // Receivers get the raw getAdapterPosition value, which is
                // RecyclerView.NO_POSITION (-1) when the holder is not bound to an item, such as
                // during removal.
                mItemClickListener.doClickListener(getAdapterPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            CountryData data = dataList.get(position);
            holder.tvName.setText(data.getCountryName());
        } catch (Exception e) {
            // Binding errors are logged at error level and the row keeps whatever text it had from
            // a previous bind.
            Log.e("DMONEY_LOG", e.getMessage());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.picker_list_item, parent, false);
        return new ViewHolder(view);
    }
}
