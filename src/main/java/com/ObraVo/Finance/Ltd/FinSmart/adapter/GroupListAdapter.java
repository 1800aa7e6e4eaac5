/*
 * Lists groups followed by one footer row that always says there are no more groups. The footer is
 * an extra position after the last group. getItemCount adds one for it, getItemViewType marks the
 * position equal to the list size as the footer, and onCreateViewHolder and onBindViewHolder
 * branch on that type. Group rows show an initial thumb, the name and the creation date. Each row
 * carries its position as tags, so two separately debounced tap handlers can report the row and
 * its group, plus the options icon view for that icon, to the listener set by
 * setOnItemsClickListners.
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
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Group;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The footer type is 1, while group rows use RecyclerView.Adapter's default type of 0, so the
     * two never clash.
     */
    private static final int FOOTER_VIEW = 1;
    Context context;
    Group group;
    List<Group> groupList;
    IGroupListAdapterListener listener;

    public GroupListAdapter(Context context, ArrayList<Group> groupList) {
        this.context = context;
        CommonTasks.showLog("List Size :" + groupList.size());
        this.groupList = groupList;
    }

    @Override
    public int getItemCount() {
        if (groupList == null) {
            return 0;
        } else if (groupList.size() == 0) {
            return 1;
        }
        return groupList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 groups, positions 0 to 2 are group rows and position 3, equal to the size, is the
        // footer. With an empty list, position 0 is the footer.
        return groupList.size() == position ?
                FOOTER_VIEW :
                super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Exceptions are swallowed. An empty group name leaves the thumb blank, and the rest of
        // that row is still bound.
        try {
            // The branch is picked by holder class, which follows from the view type chosen for
            // the position.
            if (holder instanceof MyViewHolder) {
                MyViewHolder holder2 = (MyViewHolder) holder;
                Group item = groupList.get(position);
                // The thumb shows the first character of the name; for example, a group named
                // Savings shows S.
                holder2.tvGroupThumb.setText(item.getGroupName().isEmpty() ? "" : String.valueOf(item.getGroupName().charAt(0)));
                holder2.tvGroupName.setText(item.getGroupName());
                holder2.tvGroupCreatedAt.setText(CommonTasks.longToFormattedString(item.getCreatedDate()));
                // Tags are set last, so an exception in any line above leaves the tags from the
                // holder's previous bind in place.
                holder2.llGroup.setTag(position);
                holder2.imgViewOptionMenu.setTag(position);
            }
            if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // The footer text is the same fixed string whatever the list holds, including when
                // it is empty.
                footerViewHolder.tvText.setText(context.getString(R.string.no_more_group));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only FOOTER_VIEW gets the footer layout; every other type inflates a group row.
        if (viewType == FOOTER_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_footer, parent, false);
            return new FooterViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setOnItemsClickListners(IGroupListAdapterListener listener) {
        this.listener = listener;
    }

    public interface IGroupListAdapterListener {
        void onItemClickListener(int position, Group group);

        void onOptionMenuClickListener(int position, Group group, View view);
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvText;

        public FooterViewHolder(View itemView) {
            super(itemView);
            tvText = (TextView) itemView.findViewById(R.id.tvText);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgViewOptionMenu;
        private TextView tvGroupName;
        private TextView tvGroupThumb;
        private TextView tvGroupCreatedAt;
        private LinearLayout llGroup;

        public MyViewHolder(View view) {
            super(view);
            imgViewOptionMenu = (ImageView) view.findViewById(R.id.imgViewOptionMenu);
            tvGroupThumb = (TextView) view.findViewById(R.id.tvGroupThumb);
            tvGroupName = (TextView) view.findViewById(R.id.tvGroupName);
            tvGroupCreatedAt = (TextView) view.findViewById(R.id.tvGroupCreatedAt);
            llGroup = (LinearLayout) view.findViewById(R.id.llGroup);
            // The row and the options icon each have their own listener and last-tap time, so a
            // quick tap on one does not block a tap on the other.
            llGroup.setOnClickListener(new View.OnClickListener() {

                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Parses the tag set at bind time and uses that one index both as the reported
                    // position and to fetch the group from the list at tap time.
                    listener.onItemClickListener(Integer.parseInt(v.getTag().toString()),
                            groupList.get(Integer.parseInt(v.getTag().toString())));
                }
            });

            imgViewOptionMenu.setOnClickListener(new View.OnClickListener() {

                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Works like the row tap but also passes the tapped icon view itself.
                    listener.onOptionMenuClickListener(Integer.parseInt(v.getTag().toString()),
                            groupList.get(Integer.parseInt(v.getTag().toString())), v);
                }
            });
        }
    }
}
