/*
 * Shows district names in a list and reports taps by position. Each row gets its name from the
 * District at that position. The holder handles its own taps and forwards the adapter position to
 * an optional ItemClickListner set through setOnItemClickListener. The caller looks the District
 * up itself.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.entity.District;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

import java.util.List;

public class DistrictListAdapter extends RecyclerView.Adapter<DistrictListAdapter.BankViewHolder> {

    List<District> districtArrayList;
    Context context;
    /**
     * Stays null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    ItemClickListner mItemClickListner;

    public DistrictListAdapter(Context context, List<District> districtArrayList) {
        this.districtArrayList = districtArrayList;
        this.context = context;

    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {


        @SuppressLint("InflateParams") View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.district_list_item, viewGroup, false);

        return new BankViewHolder(v);
    }

    @Override
    public int getItemCount() {
        if (districtArrayList == null) {
            return 0;
        }
        return districtArrayList.size();
    }


    @Override
    public void onBindViewHolder(BankViewHolder viewHolder, int position) {
        // Any failure while binding, such as a position outside the list, is logged under
        // DMONEY_LOG and leaves the row as it was.
        try {

            District districtList = districtArrayList.get(position);

            viewHolder.tvDistrictName.setText(districtList.getDistrictName());

        } catch (Exception e) {
            Log.e("DMONEY_LOG", e.getMessage());
        }
    }

    class BankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvDistrictName;
        /**
         * The debounce time lives on the holder, so each row view has its own window.
         */
        private long mLastClickTime = 0;

        public BankViewHolder(View v) {
            super(v);
            tvDistrictName = v.findViewById(R.id.tvDistrictName);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
                return;
            mLastClickTime = SystemClock.elapsedRealtime();


            if (mItemClickListner != null) {
                // The position comes from the holder at tap time rather than from a view tag, and
                // only the index is passed on.
                mItemClickListner.doClickListner(getPosition());


            }
        }
    }

    public interface ItemClickListner {
        void doClickListner(int position);
    }

    public void setOnItemClickListener(ItemClickListner mItemClickListner) {
        this.mItemClickListner = mItemClickListner;
    }


}
