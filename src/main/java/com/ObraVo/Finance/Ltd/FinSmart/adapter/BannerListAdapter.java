/*
 * Shows banner items as RecyclerView rows holding only a stretched image and an expired marker,
 * and passes debounced row taps to a listener set through setOnItemsClickListeners.
 * onBindViewHolder stores each BannerListItem as its row's tag, and the click handler casts it
 * back and passes it with the holder's adapter position. The listener has no null check, so it
 * must be set before the first accepted tap.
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
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BannerListItem;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.NetworkImageViewWithProgressGet;

import java.util.ArrayList;

public class BannerListAdapter extends RecyclerView.Adapter<BannerListAdapter.MyViewHolder> {

    Context context;
    /**
     * Read by position only; a null list yields zero rows.
     */
    ArrayList<BannerListItem> bannerListItems;
    /**
     * Overwritten on every bind, so it refers only to the last item bound.
     */
    BannerListItem bannerListItem;

    /**
     * Null until setOnItemsClickListeners is called.
     */
    ItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        if (bannerListItems == null)
            return 0;

        return bannerListItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        NetworkImageViewWithProgressGet nivBanner;
        TextView tvExpired;

        public MyViewHolder(View view) {
            super(view);

            this.nivBanner = (NetworkImageViewWithProgressGet) view.findViewById(R.id.nivBanner);
            this.tvExpired = (TextView) view.findViewById(R.id.tvExpired);

            // Each holder has its own listener and therefore its own debounce timestamp.
            view.setOnClickListener(new View.OnClickListener() {

                private long mLastClickTime = 0;

                @Override

                public void onClick(View view) {

                    // mis-clicking prevention, using threshold of 1000 ms

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {

                        return;
                    }
                    // Only accepted taps move the timestamp forward.
                    mLastClickTime = SystemClock.elapsedRealtime();


                    // The tag holds the bound item; getAdapterPosition may differ from the bound
                    // position after changes, or be NO_POSITION (-1).
                    itemClickListener.onItemClick((BannerListItem) view.getTag(), getAdapterPosition());

                }
            });


        }
    }

    /**
     * Sets margins only when the layout params support them, otherwise does nothing; requestLayout
     * applies the change.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public BannerListAdapter(Context context, ArrayList<BannerListItem> bannerListItems) {
        this.context = context;
        this.bannerListItems = bannerListItems;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        bannerListItem = bannerListItems.get(position);

        // Must be reset on each bind because the click handler reads the item from this tag.
        holder.itemView.setTag(bannerListItem);

        // FIT_XY stretches the image to fill the view, so the aspect ratio is not kept.
        holder.nivBanner.setScaleType(ImageView.ScaleType.FIT_XY);

        // A null URL shows the placeholder directly; otherwise the raw URL is loaded with the
        // placeholder as its default, while the log line shows it with the IMAGE_URL_POST prefix.
        if (bannerListItems.get(position).getImageUrl() == null) {
            holder.nivBanner.setImageDrawable(context.getResources().getDrawable(R.drawable.dummy_banner));
        } else {
            CommonTasks.showLog(CommonURL.getInstance().IMAGE_URL_POST + bannerListItems.get(position).getImageUrl());
            holder.nivBanner.setImageUrl(bannerListItems.get(position).getImageUrl(), context.getResources().getDrawable(R.drawable.dummy_banner));

        }

        // Set both ways so a recycled row never shows the previous item's expired state.
        if (bannerListItem.isExpired()) {
            holder.tvExpired.setVisibility(View.VISIBLE);
        } else {
            holder.tvExpired.setVisibility(View.GONE);
        }


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Replaces any earlier listener; existing rows pick up the new one on their next accepted tap.
     */
    public void setOnItemsClickListeners(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(BannerListItem singleItem, int position);
    }

}
