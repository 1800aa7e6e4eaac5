/*
 * Shows loyalty entries in a RecyclerView, one row each with a mobile number, point count and
 * name, and passes taps on a row or its button to a UseLoyaltyClickListner. onBindViewHolder
 * stores each row's list position as a view tag, and the shared click handler parses that tag back
 * to find the entry. The listener must be set through setUseLoyaltyClickListener before the first
 * tap, because the handler calls it directly.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.UseLoyaltyClickListner;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoyaltyResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyListAdapter extends RecyclerView.Adapter<LoyaltyListAdapter.MyViewHolder> {

    Context context;
    List<LoyaltyResponse.Loyalty> loyaltyList;
    /**
     * Scratch field that each bind overwrites, so it only ever holds the entry bound most
     * recently.
     */
    LoyaltyResponse.Loyalty loyalty;
    UseLoyaltyClickListner listener;

    public LoyaltyListAdapter(Context context, List<LoyaltyResponse.Loyalty> loyaltyList) {
        this.context = context;
        // The size is read here, so the list passed in must not be null even though getItemCount
        // allows a null list.
        CommonTasks.showLog("List Size :"+loyaltyList.size());
        this.loyaltyList = loyaltyList;
        this.listener = listener;
    }

    @Override
    public LoyaltyListAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.loyalty_list_item, viewGroup, false);

        return new LoyaltyListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LoyaltyListAdapter.MyViewHolder holder, int position) {
        loyalty = loyaltyList.get(position);

        holder.tvMerchantWalletId.setText(loyalty.getMobileNumber());
        // The button and the row view both get the position tag, because the same handler is
        // attached to both and reads the tag from whichever view was tapped.
        holder.loyaltyButton.setTag(position);

        holder.tvLoyaltyPoint.setText(String.valueOf(loyalty.getLoyaltyPoints()));
        holder.loyaltyButton.setText(context.getString(R.string.use_loyalty_point));
        holder.tvMerchantName.setText(loyalty.getName());
        // The row view must carry the same tag as the button, or a tap on the row would make the
        // handler fail when it parses the tag.
        holder.itemView.setTag(position);

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception during layout.
        if (loyaltyList == null) {
            return 0;
        } else {
            return loyaltyList.size();
        }
    }

    /**
     * Until this is called, any tap on a row or button reaches the handler with no listener to
     * call.
     */
    public void setUseLoyaltyClickListener(UseLoyaltyClickListner listener){
        this.listener =  listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView tvMerchantWalletId;
        private TextView tvLoyaltyPoint;
        private TextView tvMerchantName;
        private TextView tvBranchName;
        Button loyaltyButton;

        public MyViewHolder(View view){
            super(view);
            tvMerchantWalletId = view.findViewById(R.id.tvMerchantWalletId);
            tvLoyaltyPoint = view.findViewById(R.id.tvLoyaltyPoint);
            loyaltyButton = view.findViewById(R.id.loyaltyButton);
            tvMerchantName = view.findViewById(R.id.tvMerchantName);
            tvBranchName = view.findViewById(R.id.tvBranchName);

            // The "use" button hands its own view, so the listener tells it from a row tap.
            View.OnClickListener onClick = new View.OnClickListener() {
                // One handler instance serves both the row and its button, so they share this
                // timestamp. A tap inside the throttle window after any accepted tap on either
                // view is dropped. The first tap passes because the clock counts time since boot
                // and starts far above zero.
                private long mLastClickTime = 0;
                @Override
                public void onClick(View view) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // The tag holds the position from the most recent bind, and it is parsed back
                    // into an index into the adapter's list.
                    LoyaltyResponse.Loyalty bean = ((ArrayList<LoyaltyResponse.Loyalty>) loyaltyList).get(Integer.parseInt(view.getTag().toString()));
                    listener.onDetailsLoyaltyClickListener(bean, view);
                }
            };
            view.setOnClickListener(onClick);
            loyaltyButton.setOnClickListener(onClick);

        }
    }
}
