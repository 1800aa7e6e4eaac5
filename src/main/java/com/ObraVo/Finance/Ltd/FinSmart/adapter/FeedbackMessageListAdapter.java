/*
 * Shows the messages of a feedback thread as chat-style rows, picking one of two layouts per row
 * by whether the message is the user's own. getItemViewType chooses the type from isOwn, and
 * onCreateViewHolder inflates the matching layout. One holder class serves both layouts, so both
 * must contain the same view IDs. Binding fills the creator photo, an optional attachment, the
 * text, the date and the author name. A debounced tap on a row passes the tagged item and the view
 * to the listener.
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
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FeedbackMessage;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.NetworkImageViewWithProgress;

import java.util.List;

public class FeedbackMessageListAdapter extends RecyclerView.Adapter<FeedbackMessageListAdapter.MyViewHolder> {

    /**
     * Row types returned by getItemViewType; RecyclerView only reuses a holder for rows of the
     * same type.
     */
    private static final int OWN_VIEW = 1;
    private static final int OTHER_VIEW = 2;
    Context context;
    /**
     * Overwritten on every bind, so it holds the last bound message rather than any selected one.
     */
    FeedbackMessage feedbackMessage;
    List<FeedbackMessage> feedbackMessageList;
    FeedbackMessageListOnItemClickListener listener;

    public FeedbackMessageListAdapter(Context context, List<FeedbackMessage> feedbackMessageList,
                                      FeedbackMessageListOnItemClickListener listener) {
        this.context = context;
        this.feedbackMessageList = feedbackMessageList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (feedbackMessageList == null) {
            return 0;
        } else {
            return feedbackMessageList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An own message gets OWN_VIEW and any other gets OTHER_VIEW; for example, own, other, own
        // messages yield types 1, 2, 1.
        if (feedbackMessageList.get(position).isOwn()) {
            return OWN_VIEW;
        } else {
            return OTHER_VIEW;
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        feedbackMessage = feedbackMessageList.get(position);

        holder.civProfilePhoto.setImageUrl(feedbackMessage.getCreatorProfileImage(),
                context.getResources().getDrawable(R.drawable.ic_profile_thumb));

        // Only a null attachment hides the view, so an empty string still shows it. Both branches
        // set visibility, so a recycled row never keeps a previous message's attachment on screen.
        if (feedbackMessage.getAttachment() != null) {
            holder.ivAttachment.setVisibility(View.VISIBLE);
            holder.ivAttachment.setImageUrl(feedbackMessage.getAttachment(),
                    context.getResources().getDrawable(R.drawable.ic_default_picture));
        } else {
            holder.ivAttachment.setVisibility(View.GONE);
        }

        holder.tvMessage.setText(feedbackMessage.getMessage());

        holder.tvDate.setText(CommonTasks.longToFormattedString(feedbackMessage.getCreatedAt()));

        holder.tvName.setText(feedbackMessage.getCreatorName());

        // The row listener reads the itemView tag, so this index is what a tap reports.
        holder.itemView.setTag(position);
        holder.llRootView.setTag(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any type other than OWN_VIEW, OTHER_VIEW included, gets the layout for other people's
        // messages.
        if (viewType == OWN_VIEW) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_message_list_item_own, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_message_list_item, parent, false);
        }
        return new MyViewHolder(view);
    }

    public void setOnItemsClickListener(FeedbackMessageListOnItemClickListener listener) {
        this.listener = listener;
    }

    public interface FeedbackMessageListOnItemClickListener {
        void onItemClickListener(FeedbackMessage item, View view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CircularImageViewWithProgress civProfilePhoto;
        private NetworkImageViewWithProgress ivAttachment;
        private LinearLayout llRootView;
        private TextView tvMessage, tvName, tvDate;

        public MyViewHolder(View view) {
            super(view);

            civProfilePhoto = (CircularImageViewWithProgress) view.findViewById(R.id.civProfilePhoto);
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvMessage = (TextView) view.findViewById(R.id.tvMessage);
            ivAttachment = (NetworkImageViewWithProgress) view.findViewById(R.id.ivAttachment);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            llRootView = (LinearLayout) view.findViewById(R.id.llRootView);

            // Each holder keeps its own last-tap time, so the debounce works per row view. A tap
            // sooner than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND after the last accepted tap
            // on that row is ignored.
            view.setOnClickListener(new View.OnClickListener() {

                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Resolves the tagged index against the list at tap time and passes the item
                    // along with the tapped row view.
                    FeedbackMessage item = feedbackMessageList.get(Integer.parseInt(v.getTag().toString()));
                    listener.onItemClickListener(item, v);
                }
            });
        }
    }
}
