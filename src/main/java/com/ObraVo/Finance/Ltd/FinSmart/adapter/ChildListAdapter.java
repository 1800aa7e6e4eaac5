/*
 * Lists family-pay children with photo, name and mobile number, and forwards two kinds of taps, on
 * the whole row and on the detail icon, to a FamilyPayClickListener given at construction.
 * onBindViewHolder writes the row's position into the tag of both clickable views, and the click
 * handlers in MyViewHolder read that tag back to find the item in the list. The list is held by
 * reference, so the handlers index whatever the caller's list holds at tap time.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.ChildDataFamilyPay;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.FamilyPayClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class ChildListAdapter extends RecyclerView.Adapter<ChildListAdapter.MyViewHolder> {
    Context context;
    List<ChildDataFamilyPay> childDataFamilyPayList;
    ChildDataFamilyPay childDataFamilyPay;
    FamilyPayClickListener listener;

    public ChildListAdapter(Context context, ArrayList<ChildDataFamilyPay> childDataFamilyPayList, FamilyPayClickListener listener) {
        this.context = context;
        // Logging the size calls size() on the argument, so the list passed in must be non-null,
        // even though getItemCount copes with a null field.
        CommonTasks.showLog("List Size :"+childDataFamilyPayList.size());
        this.childDataFamilyPayList = childDataFamilyPayList;
        this.listener= listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvChildName;
        private TextView tvMobileNumber;
        private ImageView ivFamilyPayDetail;
        private LinearLayout llRootView;
        private CircularNetworkImageView ivProfilePhoto;
        /**
         * Shared by both click handlers of the holder, so a row tap and a detail-icon tap within
         * the debounce interval count as one, and the second is dropped.
         */
        private long mLastClickTime = 0;

        public MyViewHolder(View view) {
            super(view);
            tvChildName = view.findViewById(R.id.tvChildName);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            ivFamilyPayDetail = view.findViewById(R.id.imgDeatilView);
            llRootView = view.findViewById(R.id.llRootView);
            ivProfilePhoto = view.findViewById(R.id.ivProfilePhoto);

            llRootView.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The tag holds the position from the last bind as an Integer; toString and
                // parseInt turn it back into an index. The listener is called without a null
                // check, so a non-null one must be passed to the constructor.
                ChildDataFamilyPay dataFamilyPay=childDataFamilyPayList.get(Integer.parseInt(v.getTag().toString()));
                listener.onListItemClickListener(dataFamilyPay,v);
            });

            // Same lookup as the row handler, but reports through onImageViewClickListener so the
            // receiver can tell the two taps apart.
            ivFamilyPayDetail.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                ChildDataFamilyPay dataFamilyPay=childDataFamilyPayList.get(Integer.parseInt(v.getTag().toString()));
                listener.onImageViewClickListener(dataFamilyPay,v);
            });

        }
    }


    @Override
    public int getItemCount() {
        if (childDataFamilyPayList == null) {
            return 0;
        }
        return childDataFamilyPayList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        childDataFamilyPay = childDataFamilyPayList.get(position);
        holder.ivProfilePhoto.setImageUrl(childDataFamilyPay.getPhoto());
        holder.tvChildName.setText(childDataFamilyPay.getChildName());
        holder.tvMobileNumber.setText(childDataFamilyPay.getMobileNumber());

        // The click handlers depend on these tags, so a holder only resolves an item after it has
        // been bound; each rebind refreshes the tags with the new position.
        holder.ivFamilyPayDetail.setTag(position);
        holder.llRootView.setTag(position);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.child_list_item, parent, false);

        return new MyViewHolder(itemView);
    }
}
