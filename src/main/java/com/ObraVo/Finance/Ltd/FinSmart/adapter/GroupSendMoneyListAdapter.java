/*
 * Lists group members in a RecyclerView with name, mobile number, formatted amount and photo per
 * row, followed by one footer row with a fixed end-of-list text. getItemCount adds the footer slot
 * and getItemViewType flags the position equal to the list size, which drives the layout choice in
 * onCreateViewHolder and the branch taken in onBindViewHolder. Each member row stores its position
 * as a tag on its root layout, and the single debounced click handler reads it back to pass the
 * position and member to the listener from setOnItemsClickListners.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class GroupSendMoneyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type for the footer row, distinct from the default type 0 that member rows get.
     */
    private static final int FOOTER_VIEW = 1;
    Context context;
    IGroupListAdapterListener listener;

    /**
     * Replaces any earlier listener; the click handler reads this field at tap time.
     */
    public void setOnItemsClickListners(IGroupListAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Positions stored in row tags index this list, so changes to it need an adapter notification
     * before rows are tapped again.
     */
    List<GroupMember> groupMemberList;

    public GroupSendMoneyListAdapter(Context context, ArrayList<GroupMember> groupMemberList) {
        this.context = context;
        // Logging the size dereferences the list, so a non-null list is required.
        CommonTasks.showLog("List Size :" + groupMemberList.size());
        this.groupMemberList = groupMemberList;

    }

    /**
     * The int argument is the tapped row's adapter position, and the member is the list entry at
     * it.
     */
    public interface IGroupListAdapterListener {
        void onItemClickListener(int view, GroupMember groupMember);
    }

    // One extra row for the footer
    @Override
    public int getItemCount() {
        // Example: 5 members give 6 rows, the last being the footer; an empty list gives the
        // footer alone.
        if (groupMemberList == null) return 0;
        if (groupMemberList.size() == 0) return 1;
        else
            return groupMemberList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 members, position 5 is the footer; with none, position 0 is.
        if (position == groupMemberList.size())
            return FOOTER_VIEW;
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

       // Exceptions while binding are caught and dropped, so a failed bind leaves the row's
       // earlier contents, but the tag is set first and a tap still picks this row's member.
       try{

           if(holder instanceof MyViewHolder){
               MyViewHolder myViewHolder = (MyViewHolder) holder;
             GroupMember groupMember = groupMemberList.get(position);
               myViewHolder.rlGroupMember.setTag(position);
               myViewHolder.tvGroupMemberName.setText(groupMember.getMemberName());
               myViewHolder.tvGroupMemberWalletId.setText(groupMember.getMobileNumber());
               myViewHolder.tvAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(groupMember.getAmount())));
               // The default profile thumbnail is passed along with the photo URL for use as the
               // image's fallback.
               myViewHolder.ivGroupMemberImage.setImageUrl(groupMember.getPhoto(), context.getResources().getDrawable(R.drawable.ic_profile_thumb));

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
        // Footer type inflates list_footer; all other types inflate the member row layout.
        if(viewType==FOOTER_VIEW){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_footer, parent, false);
            return new FooterViewHolder(view);

        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_send_money_member_list_item, parent, false);
        return new MyViewHolder(view);

    }
    /**
     * The listener is attached once per holder and relies on the tag rewritten at each bind, so
     * recycled holders report their current row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        private TextView tvGroupMemberName, tvGroupMemberWalletId, tvAmount;

        private CircularImageViewWithProgress ivGroupMemberImage;
        private RelativeLayout rlGroupMember;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvGroupMemberName = itemView.findViewById(R.id.tvGroupMemberName);
            tvGroupMemberWalletId = itemView.findViewById(R.id.tvGroupMemberWalletId);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            ivGroupMemberImage = itemView.findViewById(R.id.ivGroupMemberImage);
            rlGroupMember = itemView.findViewById(R.id.rlGroupMember);

            rlGroupMember.setOnClickListener(new View.OnClickListener() {
                // Starts at 0, so the first tap passes whenever the time since boot exceeds the
                // interval.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {

                    // Ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    // Updated only for accepted taps, so ignored taps do not extend the blocked
                    // window.
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The Integer tag is turned back into an int index via toString and parseInt,
                    // then used to fetch the member from the shared list.
                    listener.onItemClickListener(Integer.parseInt(v.getTag().toString()), groupMemberList.get(Integer.parseInt(v.getTag().toString())));
                }
            });



        }
    }

    /**
     * Holder for the single footer row; its text is set during binding.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        private TextView tvText;
        public FooterViewHolder(View view) {
            super(view);
            tvText = (TextView) view.findViewById(R.id.tvText);
        }
    }

}
