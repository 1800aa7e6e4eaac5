/*
 * Shows a group's members in a RecyclerView, one row per member with name, mobile number,
 * formatted amount and photo, then one footer row with a fixed end-of-list text. getItemCount
 * reserves the footer slot, getItemViewType marks the position equal to the list size as the
 * footer, and onCreateViewHolder and onBindViewHolder pick layout and holder from that type. Each
 * member row stores its position as a tag on the row body and on its update and delete icons.
 * Their click handlers read that tag back, fetch the member from the same shared list and pass
 * both to the listener set by setOnItemsClickListners.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupMember;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type for the footer row; member rows keep the superclass default of 0, so the two types
     * never collide.
     */
    private static final int FOOTER_VIEW = 1;
    Context context;
    IGroupListAdapterListener listener;

    /**
     * Replaces any earlier listener; the click handlers read this field at tap time, so a listener
     * set after rows exist still receives their clicks.
     */
    public void setOnItemsClickListners(IGroupListAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Row tags index this list, so any change to it needs an adapter notification before rows are
     * tapped again.
     */
    List<GroupMember> groupMemberList;

    public GroupMemberListAdapter(Context context, ArrayList<GroupMember> groupMemberList) {
        this.context = context;
        // The size log dereferences the list, so the constructor needs a non-null list.
        CommonTasks.showLog("List Size :" + groupMemberList.size());
        this.groupMemberList = groupMemberList;

    }

    /**
     * The int argument is the row's adapter position read from its tag, not a view id; the member
     * is the list entry at that position.
     */
    public interface IGroupListAdapterListener {
        void onItemClickListener(int view, GroupMember groupMember);

        void onUpdateClickListener(int view, GroupMember groupMember);

        void onDeleteClickListener(int view, GroupMember groupMember);
    }

    // One extra row for the footer
    @Override
    public int getItemCount() {
        // Example: 3 members give 4 rows (positions 0 to 2 are members, 3 is the footer); an empty
        // list still gives 1 row, so the footer shows alone.
        if (groupMemberList == null) return 0;
        if (groupMemberList.size() == 0) return 1;
        else
            return groupMemberList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 members, position 3 is the footer; with an empty list, position 0 is.
        if (position == groupMemberList.size())
            return FOOTER_VIEW;
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

       try{

           // The holder class, which follows the type chosen in onCreateViewHolder, decides the
           // branch rather than the position.
           if(holder instanceof MyViewHolder){
               MyViewHolder myViewHolder = (MyViewHolder) holder;
             GroupMember groupMember = groupMemberList.get(position);
               myViewHolder.tvGroupMemberName.setText(groupMember.getMemberName());
               myViewHolder.tvGroupMemberWalletId.setText(groupMember.getMobileNumber());
               myViewHolder.tvAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(groupMember.getAmount())));
               // The default profile thumbnail is passed along with the photo URL for use as the
               // image's fallback.
               myViewHolder.ivGroupMemberImage.setImageUrl(groupMember.getPhoto(), context.getResources().getDrawable(R.drawable.ic_profile_thumb));
               // Tags are rewritten on every bind because holders are recycled across positions;
               // the click handlers find the member only through these tags.
               myViewHolder.rlGroupMember.setTag(position);
               myViewHolder.ivDelete.setTag(position);
               myViewHolder.ivUpdate.setTag(position);
           }
           else if(holder instanceof FooterViewHolder){
               FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
               footerViewHolder.tvText.setText(context.getString(R.string.no_more_group_member));
           }

       }
       catch (Exception e){

       }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer type gets the list_footer layout; every other type inflates a member row.
        if(viewType==FOOTER_VIEW){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_footer, parent, false);
            return new FooterViewHolder(view);

        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_member_list_item, parent, false);
        return new MyViewHolder(view);

    }
    /**
     * Listeners are attached once per holder and read the per-bind tags, so one holder serves
     * whatever position it is recycled to.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        private TextView tvGroupMemberName, tvGroupMemberWalletId, tvAmount;

        private CircularImageViewWithProgress ivGroupMemberImage;
        private RelativeLayout rlGroupMember;
        private ImageView ivUpdate, ivDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvGroupMemberName = itemView.findViewById(R.id.tvGroupMemberName);
            tvGroupMemberWalletId = itemView.findViewById(R.id.tvGroupMemberWalletId);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            ivGroupMemberImage = itemView.findViewById(R.id.ivGroupMemberImage);
            rlGroupMember = itemView.findViewById(R.id.rlGroupMember);

            ivUpdate = itemView.findViewById(R.id.ivUpdate);
            ivUpdate.setOnClickListener(new View.OnClickListener() {
                // Each view keeps its own last-click time, so a tap on update does not block an
                // immediate tap on delete.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {

                    // Ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    // Recorded only for accepted taps, so steady tapping lets one through each
                    // time the interval has passed since the last accepted tap.
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The tag holds the Integer position set in onBindViewHolder; toString and
                    // parseInt turn it back into an index into groupMemberList.
                    listener.onUpdateClickListener(Integer.parseInt(v.getTag().toString()), groupMemberList.get(Integer.parseInt(v.getTag().toString())));
                }
            });
            ivDelete = itemView.findViewById(R.id.ivDelete);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    listener.onDeleteClickListener(Integer.parseInt(v.getTag().toString()), groupMemberList.get(Integer.parseInt(v.getTag().toString())));
                }
            });

            rlGroupMember.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The row body sends the same position and member pair as the icons, but to
                    // onItemClickListener.
                    listener.onItemClickListener(Integer.parseInt(v.getTag().toString()), groupMemberList.get(Integer.parseInt(v.getTag().toString())));
                }
            });



        }
    }

    /**
     * Holder for the single footer row; its text is filled in onBindViewHolder.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        private TextView tvText;
        public FooterViewHolder(View view) {
            super(view);
            tvText = (TextView) view.findViewById(R.id.tvText);
        }
    }

}
