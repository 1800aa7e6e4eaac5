/*
 * Shows introducer entries in a RecyclerView, each row showing the other party of the entry. When
 * the stored "mobile_no" preference equals the entry's introducer wallet id, the row shows the
 * requester with a received label, otherwise the introducer with a sent label; status and
 * formatted creation time appear either way. The bound position is stored as the item view's tag,
 * and the debounced click handler reads it back to give the entry and tapped view to the listener
 * passed into the constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.IntroducerListItem;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class IntroducerListAdapter extends RecyclerView.Adapter<IntroducerListAdapter.MyViewHolder> {
    Context context;
    /**
     * Holds only the entry most recently bound; each bind overwrites it.
     */
    IntroducerListItem introducerListItem;
    List<IntroducerListItem> introducerListItemList;
    private int lastPosition = -1;

    public interface OnItemClickListener{
        void onItemClick(IntroducerListItem item, View v);
    }

    OnItemClickListener listener;

    /**
     * The listener is fixed at construction; there is no setter to replace it.
     */
    public IntroducerListAdapter(Context context, List<IntroducerListItem> introducerListItemList,OnItemClickListener listener){
        this.context = context;
        // Logging the size dereferences the list, so a non-null list is required.
        CommonTasks.showLog("List Size :"+ introducerListItemList.size());
        this.introducerListItemList = introducerListItemList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if(introducerListItemList ==null) return 0;
        else return introducerListItemList.size();
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        introducerListItem = introducerListItemList.get(position);

        // Read on every bind; the check below is exact string equality, so only identical text
        // counts as a match.
        String walletId = CommonTasks.getPreferences(context,"mobile_no");

        // If the current user is the introducer, show the requester instead
        if(walletId.equals(introducerListItem.getIntroducerWalletId())){
            holder.tvName.setText(introducerListItem.getRequesterFullName());
            holder.tvWalletId.setText(introducerListItem.getRequesterWalletId());
            // The default profile thumbnail is passed along with the photo URL for use as the
            // image's fallback.
            holder.civProfilePhoto.setImageUrl(introducerListItem.getRequesterImage(), context.getResources().getDrawable(R.drawable.ic_profile_thumb));
            holder.tvSentOrReceive.setText(context.getString(R.string.received));
        }
        else{
            holder.tvName.setText(introducerListItem.getIntroducerFullName());
            holder.tvWalletId.setText(introducerListItem.getIntroducerWalletId());
            holder.civProfilePhoto.setImageUrl(introducerListItem.getIntroducerImage(), context.getResources().getDrawable(R.drawable.ic_profile_thumb));
            holder.tvSentOrReceive.setText(context.getString(R.string.sent));

        }

        // The status object's toString gives the displayed text.
        holder.tvStatus.setText(introducerListItem.getStatus().toString());
        // The creation timestamp is a long formatted by the shared helper.
        holder.tvDate.setText(CommonTasks.longToFormattedString(introducerListItem.getCreationTimestamp()));
        // The click handler reads this itemView tag; the llRootView tag is set alongside it but
        // not read by the handler.
        holder.itemView.setTag(position);
        holder.llRootView.setTag(position);



    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.introducer_list_item, parent, false);
        return new MyViewHolder(view);
    }
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        private TextView tvName,tvWalletId,tvSentOrReceive,tvStatus,tvRemarks,tvDate;
        private LinearLayout llRootView;
        public CircularImageViewWithProgress civProfilePhoto;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvWalletId = itemView.findViewById(R.id.tvWalletId);
            tvSentOrReceive = itemView.findViewById(R.id.tvSentOrReceive);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvRemarks = itemView.findViewById(R.id.tvRemarks);
            tvDate = itemView.findViewById(R.id.tvDate);
            llRootView = itemView.findViewById(R.id.llRootView);
            civProfilePhoto = itemView.findViewById(R.id.civProfilePhoto);



                    // One listener per holder, reading the per-bind tag, so a recycled holder
                    // reports its current entry.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        // Starts at 0, so the first tap passes whenever the time since boot
                        // exceeds the interval.
                        private long mLastClickTime = 0;

                        @Override
                        public void onClick(View v) {

                            // Ignore repeated taps within one second
                            if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                                return ;
                            }
                            mLastClickTime = SystemClock.elapsedRealtime();

                            // The Integer tag is parsed back into an index into the same list; the
                            // tapped view is passed along with the entry.
                            IntroducerListItem selectedItem = introducerListItemList.get( Integer.parseInt(v.getTag().toString()));
                            listener.onItemClick(selectedItem,v);
                        }
                    });
        }
    }

}
