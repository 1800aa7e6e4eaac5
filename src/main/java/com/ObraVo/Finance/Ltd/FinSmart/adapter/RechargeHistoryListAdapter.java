/*
 * Shows recharge history records in a RecyclerView, one row per entity, with an operator logo
 * picked from the entity's operator code, the mobile number and the amount. onCreateViewHolder
 * inflates a row, and its holder registers itself as the row's click handler. onBindViewHolder
 * stores the bound entity as the row view's tag. The holder's onClick reads that tag back and
 * passes it to the listener set through setOnItemClickListener. A null list shows as an empty
 * list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.RechargeHistoryEntity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

import java.util.List;

public class RechargeHistoryListAdapter extends RecyclerView.Adapter<RechargeHistoryListAdapter.RechargeHistoryViewHolder> {

    /**
     * Backing data, kept by reference, so the caller's later changes to this list are what gets
     * bound.
     */
    List<RechargeHistoryEntity> rechargeHistoryEntities;
    /**
     * Stays null until setOnItemClickListener is called, and clicks are ignored while it is null.
     */
    ItemClickListener mItemClickListener;
    /**
     * Used only to fetch drawables while binding.
     */
    Context context;

    public RechargeHistoryListAdapter(Context context, List<RechargeHistoryEntity> rechargeHistoryEntities) {
        this.rechargeHistoryEntities = rechargeHistoryEntities;
        this.context = context;
    }


    @Override
    public RechargeHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves the row detached, because RecyclerView adds rows
        // to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recharge_history_list_item, parent, false);
        return new RechargeHistoryViewHolder(view);
    }


    /*
     * Setting the objects of java model to each of the Views of the Layout inflated.
     */
    @Override
    public void onBindViewHolder(RechargeHistoryViewHolder holder, int position) {


        // Any exception while binding is logged and swallowed, so one bad record does not stop
        // other rows from drawing. For example, a null operator code makes the string switch
        // throw, and the row keeps whatever the recycled holder last showed.
        try {
            final RechargeHistoryEntity rechargeHistoryEntity = rechargeHistoryEntities.get(position);
            // The entity is kept as the row's tag so onClick can hand over the exact bound item
            // without looking up a position. Each rebind of a recycled row overwrites it.
            holder.itemView.setTag(rechargeHistoryEntity);

            // Only operator codes "1", "2", "3", "5" and "6" set a logo; any other code clears the
            // image view.
            switch (rechargeHistoryEntity.getOperator()) {
                case "1":
                    holder.ivOperatorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.grameenphone));
                    break;
                case "2":
                    holder.ivOperatorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.banglalink));
                    break;
                case "3":
                    holder.ivOperatorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.robi));
                    break;
                case "5":
                    holder.ivOperatorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.teletalk));
                    break;
                case "6":
                    holder.ivOperatorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.airtel));
                    break;
                default:
                    // Clearing is required because holders are reused, and without it a row with
                    // an unknown code would keep the previous item's logo.
                    holder.ivOperatorImage.setImageDrawable(null);
                    break;

            }

            // Mobile number and amount are shown exactly as stored, with no formatting.
            holder.tvMobileNumber.setText(rechargeHistoryEntity.getMobileNumber());
            holder.tvAmount.setText(rechargeHistoryEntity.getAmount());

        } catch (Exception ex) {
            Log.e("DMONEY_LOG", ex.getMessage());
        }
    }


    /*
     * Here we are returning the Recharge History List Size from the List
     */
    @Override
    public int getItemCount() {
        // Treating null as empty lets the adapter be built before any data has arrived.
        if (rechargeHistoryEntities == null)
            return 0;
        else
            return rechargeHistoryEntities.size();
    }


    /**
     * Replaces any earlier listener, and passing null turns click callbacks off.
     */
    public void setOnItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    /**
     * Receives the entity bound to the tapped row.
     */
    public interface ItemClickListener {
        void doClickListener(RechargeHistoryEntity rechargeHistoryEntity);
    }


    /*
     *   A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     */
    class RechargeHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Time of the last accepted click on this holder, in elapsedRealtime milliseconds. Each
         * holder has its own clock.
         */
        private long mLastClickTime = 0;

        public ImageView ivOperatorImage;
        public TextView tvMobileNumber, tvAmount;

        public RechargeHistoryViewHolder(View itemView) {
            super(itemView);

            ivOperatorImage = itemView.findViewById(R.id.ivOperatorImage);
            tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
            tvAmount = itemView.findViewById(R.id.tvAmount);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // mis-clicking prevention
            if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                return;
            }

            // The time is recorded only for accepted taps, so the window counts from the last tap
            // that went through. For example, with a 1000 ms window, taps at t, t+600 and t+1100
            // fire at t and t+1100.
            mLastClickTime = SystemClock.elapsedRealtime();

            if (mItemClickListener != null) {
                // The tag set in onBindViewHolder supplies the entity, so the callback gets the
                // item currently shown in this row.
                mItemClickListener.doClickListener((RechargeHistoryEntity) itemView.getTag());
            }
        }
    }

}
