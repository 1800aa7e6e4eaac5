/*
 * Lists feedback threads, each row showing a subject, a status, a creation date and a thread ID
 * line. Rows are bound by position from the supplied list. The position is stored as a tag on the
 * row, so a debounced tap can look the item up again in the same list. The item and the tapped
 * view then go to the listener given in the constructor or in setOnItemsClickListener.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.enums.FeedbackStatus;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FeedbackResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class FeedbackListAdapter extends RecyclerView.Adapter<FeedbackListAdapter.MyViewHolder> {

    Context context;
    /**
     * Holds whichever item was bound last, not the one tapped or shown; it is overwritten on every
     * bind.
     */
    FeedbackResponse feedbackResponse;
    List<FeedbackResponse> feedbackResponseList;
    FeedbackListOnItemClickListener listener;

    public FeedbackListAdapter(Context context, List<FeedbackResponse> feedbackResponseList,
                               FeedbackListOnItemClickListener listener) {
        this.context = context;
        this.feedbackResponseList = feedbackResponseList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (feedbackResponseList == null) {
            return 0;
        } else {
            return feedbackResponseList.size();
        }
    }

    /**
     * The lint suppression covers String.format being used without an explicit Locale for the ID
     * line.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        feedbackResponse = feedbackResponseList.get(position);

        holder.tvSubject.setText(feedbackResponse.getSubject());

        // The status text is the enum's toString value, so its wording follows FeedbackStatus.
        holder.tvStatus.setText(feedbackResponse.getStatus().toString());

        // Both branches set a colour, so a recycled row that showed an OPEN thread in green is
        // reset to black for any other status.
        if (feedbackResponse.getStatus().equals(FeedbackStatus.OPEN)) {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.green));
        } else {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.black));
        }

        holder.tvDate.setText(CommonTasks.longToFormattedString(feedbackResponse.getCreatedAt()));

        // Joins the ID prefix string with the thread ID; for example, thread 42 shows the prefix
        // followed directly by 42.
        holder.tvFeedbackId.setText(String.format("%s%d",
                context.getString(R.string.id_colon_hash),
                feedbackResponse.getThreadId()));

        // The click listener sits on itemView, so this tag is what a tap reads to find the item.
        holder.itemView.setTag(position);
        holder.llRootView.setTag(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setOnItemsClickListener(FeedbackListOnItemClickListener listener) {
        this.listener = listener;
    }

    public interface FeedbackListOnItemClickListener {
        void onItemClickListener(FeedbackResponse item, View view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFeedbackId, tvSubject, tvStatus, tvDate;
        private LinearLayout llRootView;

        public MyViewHolder(View view) {
            super(view);
            tvFeedbackId = (TextView) view.findViewById(R.id.tvFeedbackId);
            tvSubject = (TextView) view.findViewById(R.id.tvSubject);
            tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            llRootView = (LinearLayout) view.findViewById(R.id.llRootView);
            // Each holder gets its own listener and last-tap time, so the debounce works per row
            // view, not across the whole list.
            view.setOnClickListener(new View.OnClickListener() {

                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Looks the item up at tap time by the tagged index, so it is whatever the
                    // list holds at that index at that moment.
                    FeedbackResponse item = feedbackResponseList.get(Integer.parseInt(v.getTag().toString()));
                    listener.onItemClickListener(item, v);
                }
            });
        }
    }
}
