/*
 * Shows wallet beneficiaries as RecyclerView rows with name, wallet id, nickname and a profile
 * photo loaded from the item's image URL, with a default thumbnail. Each bind stores the row
 * position as a tag on the item view, the root layout and the menu icon. Click handlers, attached
 * once per holder, parse the item view's tag back into an index and hand the matching item,
 * together with the item view, to the ListItemClickListener. That listener is set after
 * construction through setClickListener, and the handlers call it directly, so it must be set
 * before any row can be clicked.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletBeneficiaryListItem;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

import java.util.List;

public class WalletBeneficiaryListAdapter extends RecyclerView.Adapter<WalletBeneficiaryListAdapter.MyViewHolder> {

    /**
     * Used to load the default profile thumbnail drawable during binding.
     */
    Context context;
    List<WalletBeneficiaryListItem> walletBeneficiaryListItems;
    /**
     * Scratch field overwritten on each bind. The click handlers read the list, not this.
     */
    WalletBeneficiaryListItem walletBeneficiaryListItem;
    /**
     * Stays null until setClickListener is called.
     */
    ListItemClickListener listener;
    private int lastPosition = -1;

    public WalletBeneficiaryListAdapter(Context context, List<WalletBeneficiaryListItem> walletBeneficiaryListItems) {
        this.context = context;
        this.walletBeneficiaryListItems = walletBeneficiaryListItems;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (null == walletBeneficiaryListItems) {
            return 0;
        } else {
            return walletBeneficiaryListItems.size();
        }
    }

    @Override
    public WalletBeneficiaryListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_beneficiary_list_item, parent, false);
        return new WalletBeneficiaryListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WalletBeneficiaryListAdapter.MyViewHolder holder, int position) {

        try {
            // Positions are stored as tags so the click listeners can find the item
            holder.ivContextMenu.setTag(position);
            // Both click handlers read this item view tag. The tags on the icon and the root
            // layout are not read in this class.
            holder.itemView.setTag(position);
            holder.llRootView.setTag(position);
            // Any exception ends the bind and is logged. Fields after the failure keep what the
            // recycled holder showed before.
            walletBeneficiaryListItem = walletBeneficiaryListItems.get(position);

            holder.tvName.setText(walletBeneficiaryListItem.getBeneficiaryWalletName());
            holder.tvWalletId.setText(walletBeneficiaryListItem.getBeneficiaryWalletId());
            // The default profile thumbnail is passed along with the URL as the image to use
            // alongside it.
            holder.civProfilePhoto.setImageUrl(walletBeneficiaryListItem.getImageUrl(),
                    ContextCompat.getDrawable(context, R.drawable.ic_profile_thumb));
            holder.tvNickName.setText(walletBeneficiaryListItem.getBeneficiaryNickName());
        } catch (Exception e) {
            Log.e("WalletBeneficiaryList", "Failed to bind row " + position, e);
        }

    }

    /**
     * Holds the row's views and wires its two click handlers once, when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName, tvWalletId, tvNickName;

        private LinearLayout llRootView;
        private ImageView ivContextMenu;

        public CircularImageViewWithProgress civProfilePhoto;

        public MyViewHolder(View view) {
            super(view);

            tvName = (TextView) view.findViewById(R.id.tvName);
            tvWalletId = (TextView) view.findViewById(R.id.tvWalletId);
            tvNickName = (TextView) view.findViewById(R.id.tvNickName);
            llRootView = (LinearLayout) view.findViewById(R.id.llRootView);
            civProfilePhoto = (CircularImageViewWithProgress) view.findViewById(R.id.civProfilePhoto);
            ivContextMenu = (ImageView) view.findViewById(R.id.ivContextMenu);

            // The menu icon handler has its own debounce timestamp, separate from the row
            // handler's.
            ivContextMenu.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // Ignore repeated clicks within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Uses the item view's tag and passes the item view on
                    int position = Integer.parseInt(view.getTag().toString());
                    // For a row bound at position 3, the tag is the Integer 3, its string "3"
                    // parses back to 3, and the fourth item is selected.
                    WalletBeneficiaryListItem walletBeneficiaryListItem = walletBeneficiaryListItems.get(position);
                    listener.onImageViewContextMenuClickListener(walletBeneficiaryListItem, view);

                }
            });


            // The whole row is clickable. Here the parameter view and the constructor's view are
            // the same item view.
            view.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View view) {
                    // Ignore repeated clicks within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Uses the same tag path as the menu handler, so both resolve the position
                    // last written by onBindViewHolder.
                    int position = Integer.parseInt(view.getTag().toString());
                    WalletBeneficiaryListItem walletBeneficiaryListItem = walletBeneficiaryListItems.get(position);
                    listener.onItemClickListener(walletBeneficiaryListItem, view);

                }
            });

        }


    }

    /**
     * Callbacks receive the beneficiary item and the row's item view, for a plain row click or the
     * menu icon.
     */
    public interface ListItemClickListener {
        public void onItemClickListener(WalletBeneficiaryListItem walletBeneficiaryListItem, View v);

        public void onImageViewContextMenuClickListener(WalletBeneficiaryListItem walletBeneficiaryListItem, View v);
    }

    /**
     * Replaces any earlier listener. Existing rows pick it up without rebinding, because the
     * handlers read this field when clicked.
     */
    public void setClickListener(ListItemClickListener listener) {
        this.listener = listener;
    }
}
