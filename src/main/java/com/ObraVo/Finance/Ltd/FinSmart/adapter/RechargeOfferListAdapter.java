/*
 * Lists recharge offers in a RecyclerView. Each row shows the amount after a currency sign, the
 * validity, and optional internet, minute and additional lines that are hidden when absent.
 * onBindViewHolder tags each row with its offer. The holder's click handler reads that tag and,
 * with the holder's adapter position, forwards it to the listener from setOnItemsClickListeners.
 * That listener must be set before any row is tapped, because the handler calls it without a null
 * check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RechargeOffer;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

import java.util.ArrayList;

public class RechargeOfferListAdapter extends RecyclerView.Adapter<RechargeOfferListAdapter.MyViewHolder> {

    ItemClickListener itemClickListener;
    Context context;
    /**
     * Reassigned on every bind, so it holds the last row bound, not the tapped one.
     */
    RechargeOffer rechargeOffer;
    /**
     * A null list shows as empty through getItemCount.
     */
    ArrayList<RechargeOffer> rechargeOffers;

    public RechargeOfferListAdapter(Context context, ArrayList<RechargeOffer> rechargeOffers) {
        this.context = context;
        this.rechargeOffers = rechargeOffers;

    }

    @Override
    public int getItemCount() {
        if (rechargeOffers == null)
            return 0;
        else
            return rechargeOffers.size();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated unattached, because RecyclerView attaches it to the parent.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recharge_offer_list_item, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        rechargeOffer = rechargeOffers.get(position);
        // The click handler reads this tag back, so it has to be refreshed on every bind of a
        // recycled row.
        holder.itemView.setTag(rechargeOffer);

        // String concatenation puts the sign and a space before the amount, and a null amount
        // would show as the text null.
        holder.tvOfferAmount.setText("৳ " + rechargeOffer.getAmount());
        holder.tvOfferValidity.setText(rechargeOffer.getValidity());

        // Each optional line sets visibility in both branches because holders are reused. If a
        // branch only ever hid the view, a reused row would stay hidden for an offer that has the
        // value.
        if (rechargeOffer.getInternet() != null) {
            holder.tvInternet.setText(rechargeOffer.getInternet());
            holder.tvInternet.setVisibility(View.VISIBLE);
        } else {
            holder.tvInternet.setVisibility(View.GONE);
        }

        if (rechargeOffer.getMinute() != null) {
            holder.tvMinutes.setText(rechargeOffer.getMinute());
            holder.tvMinutes.setVisibility(View.VISIBLE);
        } else {
            holder.tvMinutes.setVisibility(View.GONE);
        }

        if (rechargeOffer.getAdditional() != null) {
            holder.tvAdditional.setText(rechargeOffer.getAdditional());
            holder.tvAdditional.setVisibility(View.VISIBLE);
        } else {
            holder.tvAdditional.setVisibility(View.GONE);
        }


    }

    /*
     * Setting the ClickListener
     */
    public void setOnItemsClickListeners(ItemClickListener listener) {
        this.itemClickListener = listener;
    }


    /**
     * Receives the tapped offer and the row's adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(RechargeOffer rechargeOffer, int position);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvOfferAmount, tvOfferValidity, tvInternet, tvMinutes, tvAdditional;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvOfferAmount = itemView.findViewById(R.id.tvOfferAmount);
            tvOfferValidity = itemView.findViewById(R.id.tvOfferValidity);
            tvMinutes = itemView.findViewById(R.id.tvMinutes);
            tvInternet = itemView.findViewById(R.id.tvInternet);
            tvAdditional = itemView.findViewById(R.id.tvAdditional);


            itemView.setOnClickListener(new View.OnClickListener() {
                // Lives inside the anonymous listener, so each holder has its own debounce clock,
                // starting at 0.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // mis-clicking prevention
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // The offer comes from the tag, while getAdapterPosition can be NO_POSITION
                    // (-1) if the row is being removed or the adapter has pending updates.
                    itemClickListener.onItemClick((RechargeOffer) itemView.getTag(), getAdapterPosition());
                }
            });

        }
    }

}
