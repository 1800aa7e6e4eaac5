/*
 * Shows banner items as RecyclerView rows with an image, an optional headline and description and
 * an expired marker, and passes row taps on to a listener set through setOnItemsClickListeners.
 * onBindViewHolder stores the bound BannerListItem itself as the row's tag; the click handler
 * reads it back and hands it, with the holder's current adapter position, to the listener. The
 * click handler calls the listener without a null check, so it must be set before the first
 * accepted tap.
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

public class BannerDetailsListAdapter extends RecyclerView.Adapter<BannerDetailsListAdapter.MyViewHolder> {

    Context context;
    /**
     * Read by position only; a null list yields zero rows.
     */
    ArrayList<BannerListItem> bannerListItems;
    /**
     * Overwritten on every bind, so it holds only the most recently bound item.
     */
    BannerListItem bannerListItem;

    /**
     * Receives debounced row taps; stays null until setOnItemsClickListeners is called.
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
        TextView tvHeadline, tvDescription, tvExpired;

        public MyViewHolder(View view) {
            super(view);
            this.nivBanner = (NetworkImageViewWithProgressGet) view.findViewById(R.id.nivBanner);
            this.tvHeadline = (TextView) view.findViewById(R.id.tvHeadline);
            this.tvDescription = (TextView) view.findViewById(R.id.tvDescription);
            this.tvExpired = (TextView) view.findViewById(R.id.tvExpired);
            // One listener per holder, so the debounce timestamp is tracked per row view.
            view.setOnClickListener(new View.OnClickListener() {

                private long mLastClickTime = 0;

                @Override

                public void onClick(View view) {

                    // mis-clicking prevention, using threshold of 1000 ms

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {

                        return;
                    }
                    // Only accepted taps move the timestamp, so rapid repeats are measured from
                    // the last one that got through.
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // The tag holds the item bound to this row; getAdapterPosition reports the
                    // holder's current position, which can differ from the bound one after list
                    // changes, or be NO_POSITION (-1) while a removal is pending.
                    itemClickListener.onItemClick((BannerListItem) view.getTag(), getAdapterPosition());
                }
            });
        }
    }

    /**
     * Sets the margins only when the view's layout params support margins, otherwise does nothing;
     * requestLayout makes the new margins take effect.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public BannerDetailsListAdapter(Context context, ArrayList<BannerListItem> bannerListItems) {
        this.context = context;
        this.bannerListItems = bannerListItems;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        bannerListItem = bannerListItems.get(position);

        // The click handler casts this tag back to BannerListItem, so it must be set on every bind
        // of a recycled holder.
        holder.itemView.setTag(bannerListItem);

        // FIT_CENTER keeps the image's aspect ratio inside the view bounds.
        holder.nivBanner.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // With no URL the placeholder banner is shown directly. Otherwise the log line adds
        // CommonURL's IMAGE_URL_POST prefix, while setImageUrl receives the URL as stored, with
        // the placeholder as its default drawable.
        if (bannerListItems.get(position).getImageUrl() == null) {
            holder.nivBanner.setImageDrawable(context.getResources().getDrawable(R.drawable.dummy_banner));
        } else {
            CommonTasks.showLog(CommonURL.getInstance().IMAGE_URL_POST + bannerListItems.get(position).getImageUrl());
            holder.nivBanner.setImageUrl(bannerListItems.get(position).getImageUrl(), context.getResources().getDrawable(R.drawable.dummy_banner));

        }

        // Visibility is set in both branches because a recycled holder may still have the view
        // hidden from an earlier item.
        if (bannerListItem.getHeadline() != null) {
            holder.tvHeadline.setText(bannerListItem.getHeadline());
            holder.tvHeadline.setVisibility(View.VISIBLE);
        } else {
            holder.tvHeadline.setVisibility(View.GONE);
        }
        if (bannerListItem.getDescription() != null) {
            holder.tvDescription.setText(bannerListItem.getDescription());
            holder.tvDescription.setVisibility(View.VISIBLE);
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }

        // The expired marker is also toggled both ways so recycled rows do not keep the previous
        // item's state.
        if (bannerListItem.isExpired()) {
            holder.tvExpired.setVisibility(View.VISIBLE);
        } else {
            holder.tvExpired.setVisibility(View.GONE);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_details_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Replaces any earlier listener; the holders read this field when a tap is accepted, so a
     * later call also applies to rows that already exist.
     */
    public void setOnItemsClickListeners(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Callback for a tapped banner, giving the item and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(BannerListItem singleItem, int position);
    }

}
