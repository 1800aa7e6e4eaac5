/*
 * Shows notifications followed by one footer row that shows the no-more-notifications text, so an
 * empty list still displays a single footer. getItemCount reports one row more than the list
 * holds, and getItemViewType marks the row at index size as FOOTER_VIEW. onCreateViewHolder and
 * onBindViewHolder then choose the footer holder or the item holder by that type. Taps on items go
 * two ways: the root view calls an optional IAdapterItemController through onClick, and the
 * llNotice layout calls the constructor's INotificationListAdapterListener with the tagged
 * position and the list.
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
import com.ObraVo.Finance.Ltd.FinSmart.data.UserNotificationData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    Context context;
    INotificationListAdapterListener listener;
    IAdapterItemController controller;
    List<UserNotificationData> noticeList;
    /**
     * Scratch field that each item bind overwrites.
     */
    UserNotificationData noticeEntity;

    /**
     * This value differs from 0, which the base getItemViewType returns for ordinary rows, so the
     * two layouts never share a holder.
     */
    private static final int FOOTER_VIEW = 1;

    public NotificationListAdapter(Context context, ArrayList<UserNotificationData> noticeList, INotificationListAdapterListener listener) {
        this.context = context;
        CommonTasks.showLog("List Size :"+noticeList.size());
        this.noticeList = noticeList;
        this.listener = listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int ViewType) {
        if (ViewType == FOOTER_VIEW) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_footer, viewGroup, false);
            // The footer also routes taps through onClick, so a controller receives footer taps as
            // well as item taps.
            view.setOnClickListener(this);
            return new NotificationListAdapter.FooterViewHolder(view);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notification_list_item, viewGroup, false);
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }

    @Override
    public void onClick(View view) {
        // Unlike the llNotice listener, this path has no throttle, and each tap reaches the
        // controller.
        if(controller != null){
            controller.onItemClick(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder never reaches the list lookup below, because its position equals the
        // list size and would be out of range.
        if (holder instanceof MyViewHolder) {
            MyViewHolder view = (MyViewHolder) holder;
            noticeEntity = noticeList.get(position);
            view.tvTitle.setText(noticeEntity.getTitle());
            view.tvDetail.setText(noticeEntity.getDetail());
            view.llNotice.setTag(position);
        }
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.tvText.setText(context.getString(R.string.no_more_notification));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 notices, positions 0 to 2 are items and position 3 is the footer. With an empty
        // list, position 0 is the footer.
        if (position == noticeList.size()) {
            return FOOTER_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing at all, not even the footer.
        if (noticeList == null) {
            return 0;
        } else {
            if (noticeList.size() == 0) {
                return 1; //Return 1 here to show only the footer
            }

            // Add extra view to show the footer view
            return noticeList.size() + 1;
        }


    }

    public void setOnItemsClickListners(IAdapterItemController controller){
        this.controller = controller;
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvText;

        public FooterViewHolder(View view) {
            super(view);
            tvText = view.findViewById(R.id.tvText);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvDetail;
        private LinearLayout llNotice;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDetail = view.findViewById(R.id.tvDetail);
            llNotice = view.findViewById(R.id.llNotice);

            llNotice.setOnClickListener(new View.OnClickListener() {
                // Each holder keeps its own timestamp, so rapid taps are dropped per row within
                // the throttle window.
                private long mLastClickTime = 0;
                @Override
                public void onClick(View view) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // The local name shadows the field, so the field is reached through the outer
                    // instance. The cast holds because the constructor only accepts an ArrayList.
                    ArrayList<UserNotificationData> noticeList = (ArrayList<UserNotificationData>) NotificationListAdapter.this.noticeList;
                    listener.onItemClickListener(Integer.parseInt(view.getTag().toString()),noticeList);
                }
            });

        }
    }

    public interface INotificationListAdapterListener {
        void onItemClickListener(int position, ArrayList<UserNotificationData> noticeList);
    }
}
