/*
 * Shows payment providers as a selectable list, each row with a display name, a logo drawable and
 * a highlighted border when the provider is marked selected. Binding stores the PaymentProvider
 * itself as the row's tag. A tap hands that object and the adapter position to the
 * ItemClickListener set through setOnItemsClickListeners, which must be set before taps because it
 * is called without a null check. The border follows each provider's isSelected value at bind
 * time, so a change to that flag shows only after the row is rebound.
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
import com.ObraVo.Finance.Ltd.FinSmart.entity.PaymentProvider;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;

public class SupportedPaymentProviderAdapter extends RecyclerView.Adapter<SupportedPaymentProviderAdapter.MyViewHolder> {


    Context context ;
    /**
     * Most recently bound provider; it is overwritten on each bind.
     */
    PaymentProvider paymentProvider;

    ArrayList<PaymentProvider> paymentProviders ;

    ItemClickListener itemClickListener ;



    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final LinearLayout llProvider;
        private final TextView textView;

       ImageView imageView;

        public MyViewHolder(View view){
            super(view);
            llProvider  =(LinearLayout ) view.findViewById(R.id.llProvider);
            textView  = (TextView ) view.findViewById(R.id.spinnerTextView);
            imageView = (ImageView) view.findViewById(R.id.spinnerImages);


            view.setOnClickListener(new View.OnClickListener() {

                // Using SystemClock to prevent double click
                private long mLastClickTime = 0;

                @Override
                public void onClick(final View view) {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                   // The provider comes from the tag set at bind time, so it matches what the row
                   // currently shows. getAdapterPosition may still return NO_POSITION (-1) while
                   // the row is being removed.
                   itemClickListener.onItemClick((PaymentProvider) view.getTag(),getAdapterPosition());
                }
            });

        }

    }

    public SupportedPaymentProviderAdapter(Context context, ArrayList<PaymentProvider> items) {
        super();
        this.context = context;

        // The items list must be non-null, since its size is logged before it is stored.
        CommonTasks.showLog("List Size :"+items.size());
        this.paymentProviders = items;
    }


    @Override
    public int getItemCount() {
        if (paymentProviders == null)
        {
            return 0;
        }
        else
        {
            return paymentProviders.size();
        }
    }

    @Override
    public void onBindViewHolder( SupportedPaymentProviderAdapter.MyViewHolder holder, int position) {

        paymentProvider = paymentProviders.get(position);

        // The unselected case clears the background because a recycled holder may still carry the
        // selected_border drawable from an earlier row.
        if(paymentProvider.isSelected()){
            holder.llProvider.setBackground(context.getResources().getDrawable(R.drawable.selected_border));
        }else{
            holder.llProvider.setBackground(null);
        }

        holder.itemView.setTag(paymentProvider);
        holder.textView.setText(paymentProviders.get(position).getProductDisplayName());
        // The value from getLogo is used as a drawable resource id, so each provider needs a valid
        // one.
        holder.imageView.setImageDrawable(context.getResources().getDrawable(paymentProviders.get(position).getLogo()));



    }
    @Override
    public SupportedPaymentProviderAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.payment_provider_list_item, viewGroup, false);

        return new MyViewHolder(itemView);
    }

    public void setOnItemsClickListeners(ItemClickListener clickListeners) {
        this.itemClickListener = clickListeners;
    }

    /**
     * Changes margins only when the view's layout params support them, and requests a new layout
     * so the change takes effect. For other kinds of params it does nothing.
     */
    public static void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Callers receive both the provider object and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(PaymentProvider paymentProvider, int index);
    }
}
