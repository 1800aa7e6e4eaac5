/*
 * Shows a list of HomeButton entries in a RecyclerView, one row each with a title and an icon, and
 * reports taps by adapter position. The caller passes the list at construction and keeps a
 * reference to it, because the list is stored as given rather than copied. A
 * HomeButtonClickListener is set later through setOnItemsClickListners. Each view holder attaches
 * its own debounced click handler, which forwards the holder's position to that listener.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.entity.HomeButton;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.HomeButtonClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.MyViewHolder> {

    Context context;
    ArrayList<HomeButton> homeButtonArrayList;
    /**
     * Scratch field that every bind overwrites, so it only ever holds the item bound most
     * recently.
     */
    HomeButton homeButton;
    HomeButtonClickListener homeButtonClickListener;
    IAdapterItemController controller;

    public ServiceListAdapter(Context context, ArrayList<HomeButton> allServicesList) {
        this.context = context;
        // The list's size is read here, so the list must be non-null at construction even though
        // getItemCount tolerates null.
        CommonTasks.showLog("List Size :" + allServicesList.size());
        this.homeButtonArrayList = allServicesList;
    }

    @Override
    public int getItemCount() {
        if (homeButtonArrayList == null) {
            return 0;
        }
        return homeButtonArrayList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int pos) {
        homeButton = homeButtonArrayList.get(pos);
        holder.textViewTitle.setText(homeButton.getTitle());
        // getImageId is treated as a drawable resource id and resolved through the context's
        // resources.
        holder.imageViewIcon.setImageDrawable(context.getResources().getDrawable(homeButton.getImageId()));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_list_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Must be called before any row can be tapped, because the click handler calls the stored
     * listener directly.
     */
    public void setOnItemsClickListners(HomeButtonClickListener listener) {
        this.homeButtonClickListener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView textViewTitle;
        private final ImageView imageViewIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            imageViewIcon = itemView.findViewById(R.id.imageViewIcon);
            itemView.setOnClickListener(new View.OnClickListener() {
                // Each holder keeps its own time of the last accepted tap. Starting at 0 lets the
                // first tap through once the device has been up longer than the debounce window.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // elapsedRealtime counts from boot and is not affected by wall-clock changes.
                    // A tap that comes sooner than the window after the last accepted tap is
                    // dropped.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {//prevent double clicks
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The position comes from the holder's current adapter position, not from a
                    // stored tag.
                    homeButtonClickListener.onItemClick(getPosition());
                }
            });

        }
    }
}
