/*
 * Shows a scrolling list of activity log entries followed by one footer row that always carries
 * the same end-of-list message. getItemCount reports one slot more than the list holds,
 * getItemViewType marks that extra slot as type 1, and onCreateViewHolder and onBindViewHolder
 * branch on that type to build and fill either a log row or the footer. A tap on a log row's inner
 * layout sends its bound position and the whole list to the IActivityLogListAdapterListener. A tap
 * on any root view, the footer's included, goes through onClick to the optional
 * IAdapterItemController.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ActivityLog;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActivitiesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private static final int FOOTER_VIEW = 1;
    /**
     * Overwritten on every log-row bind, so it only holds the entry bound most recently, not a
     * selected one.
     */
    ActivityLog activityLogResponse;
    /**
     * Held by reference, so later changes by the caller show once the adapter is notified; the
     * click handler casts it back to ArrayList, which holds because the constructor only accepts
     * an ArrayList.
     */
    List<ActivityLog> activityLogResponseList;
    Context context;
    /**
     * Stays null until setOnItemsClickListners is called, and onClick does nothing while it is
     * null.
     */
    IAdapterItemController controller;
    IActivityLogListAdapterListener listener;

    public interface IActivityLogListAdapterListener {
        void onItemClickListener(int position, ArrayList<ActivityLog> activityLogs);
    }

    public ActivitiesListAdapter(Context context, ArrayList<ActivityLog> activityLogResponseList, IActivityLogListAdapterListener listener) {
        this.context = context;
        this.activityLogResponseList = activityLogResponseList;
        this.listener = listener;
    }

    // The position right after the last log entry is the footer.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // With three entries, positions 0 to 2 get the default type and position 3 gets type 1;
        // with an empty list, position 0 is the footer.
        return i == this.activityLogResponseList.size() ? 1 : super.getItemViewType(i);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivActivityIcon;
        private RelativeLayout rlActivity;
        private TextView tvActivity;
        private TextView tvDateTime;

        public MyViewHolder(View view) {
            super(view);
            this.tvActivity = (TextView) view.findViewById(R.id.tvActivity);
            this.tvDateTime = (TextView) view.findViewById(R.id.tvDateTime);
            this.rlActivity = (RelativeLayout) view.findViewById(R.id.rlActivity);
            this.ivActivityIcon = (ImageView) view.findViewById(R.id.ivActivityIcon);
            // This listener sits on rlActivity, not on the root view, so it is separate from the
            // adapter-level onClick wired in onCreateViewHolder; each holder gets its own listener
            // and last-click time.
            this.rlActivity.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                public void onClick(View view) {
                    // Ignore clicks that come within a second of the previous one.
                    if (SystemClock.elapsedRealtime() - this.mLastClickTime >= CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        this.mLastClickTime = SystemClock.elapsedRealtime();
                        ArrayList arrayList = (ArrayList) ActivitiesListAdapter.this.activityLogResponseList;
                        // The position is read back from the tag that onBindViewHolder put on
                        // rlActivity; the listener from the constructor is called with no null
                        // check, so it must be non-null.
                        ActivitiesListAdapter.this.listener.onItemClickListener(Integer.parseInt(view.getTag().toString()), arrayList);
                    }
                }
            });
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvText;

        public FooterViewHolder(View view) {
            super(view);
            this.tvText = (TextView) view.findViewById(R.id.tvText);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 is the footer value from getItemViewType, and any other type gets a log row; both
        // kinds of root view send taps to this adapter's onClick.
        if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_footer, viewGroup, false);
            inflate.setOnClickListener(this);
            return new FooterViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_list_item, viewGroup, false);
        inflate2.setOnClickListener(this);
        return new MyViewHolder(inflate2);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
            this.activityLogResponse = this.activityLogResponseList.get(i);
            myViewHolder.tvActivity.setText(this.activityLogResponse.getActivity());
            // The Date constructor reads getDateExecuted as milliseconds since the epoch, and the
            // pattern prints a two-digit day, short month name, comma, two-digit year and 12-hour
            // time with an AM/PM marker in the default locale and time zone.
            myViewHolder.tvDateTime.setText(new SimpleDateFormat("dd MMM,yy hh:mm a").format(new Date(this.activityLogResponse.getDateExecuted())));
            // This tag is what lets the MyViewHolder click listener report which entry was tapped.
            myViewHolder.rlActivity.setTag(Integer.valueOf(i));
            setImageIcon(myViewHolder.ivActivityIcon, this.activityLogResponse.getType());
        }
        if (viewHolder instanceof FooterViewHolder) {
            ((FooterViewHolder) viewHolder).tvText.setText(this.context.getString(R.string.no_more_activity_log));
        }
    }

    /**
     * A null list shows nothing, but an empty list still yields one slot so the footer message
     * appears; five entries give six slots.
     */
    public int getItemCount() {
        List<ActivityLog> list = this.activityLogResponseList;
        if (list == null) {
            return 0;
        }
        if (list.size() == 0) {
            return 1;
        }
        return this.activityLogResponseList.size() + 1;
    }

    public void onClick(View view) {
        IAdapterItemController iAdapterItemController = this.controller;
        if (iAdapterItemController != null) {
            iAdapterItemController.onItemClick(view);
        }
    }

    public void setOnItemsClickListners(IAdapterItemController iAdapterItemController) {
        this.controller = iAdapterItemController;
    }

    /**
     * Maps the entry's type code to an icon: 1, 2, 4 and 9 get the PIN icon, 5 the sign-out icon,
     * 6, 10, 11, 12, 14, 17 and 18 the profile icon, 7 and 13 the child wallet icon, 8 the top-up
     * icon. Every other value, including the listed 3, 15, 16, 19 and 20, gets the grey logo.
     */
    private void setImageIcon(ImageView imageView, int i) {
        Drawable drawable;
        switch (i) {
            case 1:
            case 2:
            case 4:
            case 9:
                drawable = this.context.getResources().getDrawable(R.drawable.ic_set_pin);
                break;
            case 3:
            case 15:
            case 16:
            case 19:
            case 20:
            default:
                drawable = this.context.getResources().getDrawable(R.drawable.ic_logo_icon_grey);
                break;
            case 5:
                drawable = this.context.getResources().getDrawable(R.drawable.ic_sign_out);
                break;
            case 6:
            case 10:
            case 11:
            case 12:
            case 14:
            case 17:
            case 18:
                drawable = this.context.getResources().getDrawable(R.drawable.ic_profile);
                break;
            case 7:
                drawable = this.context.getResources().getDrawable(R.drawable.ic_child_wallet_phone);
                break;
            case 8:
                drawable = this.context.getResources().getDrawable(R.drawable.ic_topup_phone);
                break;
            case 13:
                drawable = this.context.getResources().getDrawable(R.drawable.ic_child_wallet_phone);
                break;
        }
        imageView.setImageDrawable(drawable);
    }
}
