/*
 * Shows LBAccount items as selectable rows in a RecyclerView, each with a name and a logo. A check
 * mark appears only for an account whose isSelected is true, and each row gets a background chosen
 * by its position. onBindViewHolder fills a row and stores its LBAccount as the row view's tag.
 * The click handler in MyViewHolder reads that tag back and passes it, with the adapter position,
 * to the ItemClickListener given to setOnItemsClickListeners. The adapter only reads isSelected
 * and never changes it, so moving the check mark is up to the caller, who must update the items
 * and refresh the list.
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
import com.ObraVo.Finance.Ltd.FinSmart.entity.LBAccount;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;

public class LBAccountAdapter extends RecyclerView.Adapter<LBAccountAdapter.MyViewHolder> {
    Context context;
    ArrayList<LBAccount> lbAccountArrayList;

    /**
     * Reassigned on every bind, so it only holds the last bound account; click handling takes the
     * account from the view tag instead.
     */
    LBAccount lbAccount;
    ItemClickListener itemClickListener;

    public LBAccountAdapter(Context context, ArrayList<LBAccount> lbAccountArrayList) {
        this.context = context;
        CommonTasks.showLog("List Size :"+lbAccountArrayList.size());
        this.lbAccountArrayList = lbAccountArrayList;

    }
    @Override
    public int getItemCount() {
        if(lbAccountArrayList == null) {
            return 0;
        }
        return lbAccountArrayList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        lbAccount = lbAccountArrayList.get(position);

        // Visibility is set in both branches because row views are recycled; otherwise a check
        // mark left over from an earlier item could stay visible.
        if (lbAccount.isSelected()) {
            holder.ivSelected.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelected.setVisibility(View.GONE);
        }

        // Position 0 gets grey and position 1 gets orange, overriding the odd/even rule below,
        // which would give them green and grey. From position 2 on, odd rows are grey and even
        // rows green: 2 green, 3 grey, 4 green.
        if (position == 0) {
            holder.llLBAccount.setBackground(context.getResources().getDrawable(R.drawable.topup_pd_bg_grey));
        } else if (position == 1) {
            holder.llLBAccount.setBackground(context.getResources().getDrawable(R.drawable.topup_pd_bg_orange));
        } else {
            if (position % 2 != 0) {
                holder.llLBAccount.setBackground(context.getResources().getDrawable(R.drawable.topup_pd_bg_grey));
            } else {
                holder.llLBAccount.setBackground(context.getResources().getDrawable(R.drawable.topup_pd_bg_green));
            }
        }
        // The tag carries this row's account to the click handler, so a click reports the account
        // shown in the recycled view at that moment.
        holder.itemView.setTag(lbAccount);

        holder.tvAccountType.setText(lbAccountArrayList.get(position).getAccountName());
        holder.ivAccount.setImageDrawable(context.getResources().getDrawable(lbAccountArrayList.get(position).getLogo()));

    }
    /**
     * Sets all four margins on v only when its layout params support margins, and leaves other
     * views unchanged; requestLayout makes the new margins take effect.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lb_account_list_item, parent, false);
        return new MyViewHolder(view);
    }


    /**
     * Callback that receives the clicked account and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(LBAccount data, int position);
    }

    public void setOnItemsClickListeners(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llLBAccount;
        private final TextView tvAccountType;
        ImageView ivAccount, ivSelected;

        public MyViewHolder(View itemView) {
            super(itemView);

            llLBAccount = (LinearLayout) itemView.findViewById(R.id.llLBAccount);
            tvAccountType = (TextView) itemView.findViewById(R.id.tvAccountType);
            ivAccount = (ImageView) itemView.findViewById(R.id.ivAccount);
            ivSelected = (ImageView) itemView.findViewById(R.id.ivSelected);

            itemView.setOnClickListener(new View.OnClickListener() {
                // Each holder creates its own listener, so the delay is tracked per row view and a
                // tap on a different row is not blocked.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View view) {
                    // Ignore repeated clicks within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // getAdapterPosition can return RecyclerView.NO_POSITION if the item was
                    // removed before the click is handled.
                    itemClickListener.onItemClick((LBAccount) itemView.getTag(), getAdapterPosition());
                }
            });
        }

    }


}
