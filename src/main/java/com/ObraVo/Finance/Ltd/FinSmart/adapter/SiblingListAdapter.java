/*
 * Lists Child records, one row each with a photo, full name and mobile number, and gives each row
 * two tap targets: the row layout and a detail icon. Each bind stores the row position as the tag
 * of both targets. Their debounced handlers read the tag back, look up the Child in the same list
 * and pass it, with the tapped view, to the SiblingListItemClickListener. Row taps go to
 * onListItemClickListener and icon taps go to onImageViewClickListener. The listener is fixed at
 * construction.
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
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.SiblingListItemClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Child;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class SiblingListAdapter extends RecyclerView.Adapter<SiblingListAdapter.MyViewHolder> {

    Context context;
    List<Child> childList;
    /**
     * Scratch field that every bind overwrites, so it only ever holds the Child bound most
     * recently.
     */
    Child child;
    SiblingListItemClickListener listener;

    public SiblingListAdapter(Context context, ArrayList<Child> childList, SiblingListItemClickListener listener) {
        this.context = context;
        // The list's size is read here, so the list must be non-null at construction.
        CommonTasks.showLog("List Size :" + childList.size());
        this.childList = childList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (childList == null) {
            return 0;
        }
        return childList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int pos) {
        child = childList.get(pos);
        // The photo is passed as a URL for the circular network image view to load.
        holder.ivProfilePhoto.setImageUrl(child.getPhoto());
        holder.tvChildName.setText(child.getFullName());
        holder.tvMobileNumber.setText(child.getMobileNumber());
        // The handlers are created once per holder, so these tags are how a recycled row tells
        // them which position it now shows.
        holder.ivFamilyPayDetail.setTag(pos);
        holder.llRootView.setTag(pos);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sibling_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private CircularNetworkImageView ivProfilePhoto;
        private TextView tvChildName, tvMobileNumber;
        private ImageView ivFamilyPayDetail;
        private LinearLayout llRootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivProfilePhoto = itemView.findViewById(R.id.ivProfilePhoto);
            tvChildName = itemView.findViewById(R.id.tvChildName);
            tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
            ivFamilyPayDetail = itemView.findViewById(R.id.imgDeatilView);
            llRootView = itemView.findViewById(R.id.llRootView);


            llRootView.setOnClickListener(new View.OnClickListener() {
                // The row and the icon each have their own last-click time, so a row tap and an
                // icon tap are debounced separately.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {//prevent double clicks
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // v is the tapped llRootView. Its tag holds a boxed Integer, which is turned
                    // back into an index through toString and Integer.parseInt.
                    Child child = childList.get(Integer.parseInt(v.getTag().toString()));
                    listener.onListItemClickListener(child, v);
                }
            });

            ivFamilyPayDetail.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // Uses the same window check as the row handler, but with this icon's own
                    // timestamp.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {//prevent double clicks
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The icon's tag was set in the same bind as the row's tag, so both resolve to
                    // the same Child.
                    Child child = childList.get(Integer.parseInt(v.getTag().toString()));
                    listener.onImageViewClickListener(child, v);
                }
            });
        }
    }
}
