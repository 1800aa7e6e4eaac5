/*
 * Shows money requests in a RecyclerView, each row seen from the side of the mobile number saved
 * in preferences under mobile_no. If that number equals the request's payer wallet id, the row
 * names the requester and is labelled received. Otherwise it names the payer and is labelled sent.
 * Rows also show the status, the formatted creation date and the formatted amount.
 * onBindViewHolder tags each row with its position. The row click handler parses that tag to fetch
 * the request from the same list and passes it, with the tapped view, to the listener given at
 * construction.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.RequestMoneyListItemClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RequestMoneyListItemResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class RequestListAdapter extends RecyclerView.Adapter<RequestListAdapter.MyViewHolder> {


    //----------------------------------------- VARIABLES DECLARATION START -----------------------------------------//

    RequestMoneyListItemResponse requestMoneyListItemResponse;
    /**
     * Used for string and drawable lookups and to read the saved mobile number.
     */
    Context context;
    /**
     * Read both when binding and when resolving a click, so a position tag points to the right
     * request only while this list is unchanged since the row was bound.
     */
    List<RequestMoneyListItemResponse> getRequestMoneyResponses;
    /**
     * Called by the row click handler without a null check, so it must be non-null.
     */
    RequestMoneyListItemClickListener listener;
    private int lastPosition = -1;

    //----------------------------------------- VARIABLES DECLARATION END -----------------------------------------//



    //----------------------------------------- PRIVATE METHODS START -----------------------------------------//


    /**
     * Implementing the animation of list item of RecycleView.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }


    //----------------------------------------- PRIVATE METHODS END -----------------------------------------//


    //----------------------------------------- PUBLIC METHODS START -----------------------------------------//


    public RequestListAdapter(Context context, List<RequestMoneyListItemResponse> getRequestMoneyResponses, RequestMoneyListItemClickListener listener) {
        this.context = context;
        CommonTasks.showLog("List Size :" + getRequestMoneyResponses.size());
        // Kept by reference, not copied.
        this.getRequestMoneyResponses = getRequestMoneyResponses;
        this.listener = listener;
    }

    /**
     * Here we are returning the Request Money List Size from the List
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (getRequestMoneyResponses == null)
            return 0;
        else
            return getRequestMoneyResponses.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached, since RecyclerView adds rows to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Setting the objects of java model to each of the Views of the Layout inflated.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Shared field reassigned on each bind and used as a temporary for this row only.
        requestMoneyListItemResponse = getRequestMoneyResponses.get(position);

        // The match is an exact string comparison. For example, if the saved number equals
        // getPayerWalletId, the requester's name, wallet id and image are shown with the received
        // label. Any other value, including the same number written differently, takes the sent
        // branch with the payer's details.
        if (CommonTasks.getPreferences(context, "mobile_no").equals(requestMoneyListItemResponse.getPayerWalletId())) {

            holder.tvName.setText(requestMoneyListItemResponse.getRequesterFullName());
            holder.tvWalletId.setText(requestMoneyListItemResponse.getRequesterWalletId());
            // The image URL is passed along with the profile thumbnail drawable.
            holder.civProfilePhoto.setImageUrl(requestMoneyListItemResponse.getRequesterImage(), context.getResources().getDrawable(R.drawable.ic_profile_thumb));

            holder.tvSentOrReceive.setText(context.getString(R.string.received));

        } else {
            holder.tvName.setText(requestMoneyListItemResponse.getPayerFullName());
            holder.tvWalletId.setText(requestMoneyListItemResponse.getPayerWalletId());
            holder.civProfilePhoto.setImageUrl(requestMoneyListItemResponse.getPayerImage(), context.getResources().getDrawable(R.drawable.ic_profile_thumb));

            holder.tvSentOrReceive.setText(context.getString(R.string.sent));
        }

        // Status is shown through toString, so getStatus must not return null.
        holder.tvStatus.setText(requestMoneyListItemResponse.getStatus().toString());
        // The creation date is a long that CommonTasks.longToFormattedString turns into display
        // text.
        holder.tvDate.setText(CommonTasks.longToFormattedString(requestMoneyListItemResponse.getCreatedDate()));
        // The amount goes through String.valueOf first because getDecimalFormatted takes text.
        holder.tvAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(requestMoneyListItemResponse.getAmount())));

        holder.itemView.setTag(position);/*For the RecyclerView ClickListener Int value is set as Tag*/
        // The root layout gets the same position tag, while the click handler reads the tag of
        // itemView, the view it is attached to.
        holder.llRootView.setTag(position);
    }


    /**
     * MyViewHolder class
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvWalletId, tvAmount, tvSentOrReceive, tvStatus, tvRemarks, tvDate;
        private LinearLayout llRootView;

        public CircularImageViewWithProgress civProfilePhoto;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvWalletId = itemView.findViewById(R.id.tvWalletId);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvSentOrReceive = itemView.findViewById(R.id.tvSentOrReceive);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvRemarks = itemView.findViewById(R.id.tvRemarks);
            tvDate = itemView.findViewById(R.id.tvDate);

            llRootView = itemView.findViewById(R.id.llRootView);

            // Filled in binding through setImageUrl, with the URL of whichever side of the request
            // is shown.
            civProfilePhoto = itemView.findViewById(R.id.civProfilePhoto);


            /* Implementing the Row click event of the RecyclerView */
            itemView.setOnClickListener(new View.OnClickListener() {
                // Per-row debounce clock kept inside the anonymous listener.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View view) {

                    // mis-clicking prevention
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // The index is the bind-time tag turned back into an int, not
                    // getAdapterPosition. For example, a row bound at position 3 fetches
                    // getRequestMoneyResponses.get(3).
                    RequestMoneyListItemResponse data = getRequestMoneyResponses.get(Integer.parseInt(view.getTag().toString()));

                    // Passes the tapped view along with the request data.
                    listener.onItemClickListener(data, view);

                }
            });
        }
    }

    //----------------------------------------- PUBLIC METHODS END -----------------------------------------//


}
