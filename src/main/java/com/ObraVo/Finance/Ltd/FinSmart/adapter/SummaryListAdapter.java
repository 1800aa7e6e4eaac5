/*
 * Lists transaction-type summaries as rows of type name with count and total amount, sliding each
 * row in from the left the first time its position appears while scrolling down. Binding stores
 * the row's position as its view tag. The click handler reads that tag back to fetch the
 * GetSummaryResponse and passes it, with the tapped view, to the listener given to the
 * constructor. That listener is called without a null check, so it must be non-null whenever rows
 * can be tapped.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class SummaryListAdapter extends RecyclerView.Adapter<SummaryListAdapter.MyViewHolder> {

    Context context ;
    GetSummaryResponse getSummaryResponse;

    List<GetSummaryResponse> getSummaryResponseList;

    SummaryListItemClickListener listener;

    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    public interface  SummaryListItemClickListener{
        void onItemClickListener(GetSummaryResponse getSummaryResponse,View view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView  tvTransactionType , tvTimes,tvTotalTransactionAmount;
        public MyViewHolder(View view){
            super(view);
            tvTransactionType = (TextView ) view.findViewById(R.id.tvTransactionType);
            tvTimes = (TextView ) view.findViewById(R.id.tvTimes);
            tvTotalTransactionAmount = (TextView ) view.findViewById(R.id.tvTotalTransactionAmount);

            view.setOnClickListener(new View.OnClickListener() {

                // Using SystemClock to prevent double click
                private long mLastClickTime = 0;

                @Override
                public void onClick(final View view) {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // The tag is the Integer set in onBindViewHolder; it is converted to a string
                    // and parsed back to an int index into the list.
                    GetSummaryResponse item = getSummaryResponseList.get(Integer.parseInt(view.getTag().toString()));
                    listener.onItemClickListener(item,view);
                }
            });
        }

    }

    public SummaryListAdapter(Context context, List<GetSummaryResponse> list,SummaryListItemClickListener listener){
        this.context =   context;
        this.getSummaryResponseList = list;
        this.listener = listener;
    }




    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.summary_list_item, viewGroup, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Animates only positions beyond lastPosition. After binding 0 to 5, lastPosition is 5, so
     * rebinding position 3 while scrolling back shows no animation, while position 6 does.
     */
    private void setAnimation(View view, int position)
    {

        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            view.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        if (getSummaryResponseList == null)
        {
            return 0;
        }
        else
        {
            return getSummaryResponseList.size();
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        getSummaryResponse = getSummaryResponseList.get(i);

        // Builds text such as "Payment (3)" from the type name and the transaction count.
        myViewHolder.tvTransactionType.setText(getSummaryResponse.getTransactionTypeName() + " (" +
                 getSummaryResponse.getTransactionCount() + ")");
        myViewHolder.
                tvTotalTransactionAmount.setText(CommonTasks.getDecimalFormatted(
                        String.valueOf(getSummaryResponse.getTotalTransactionAmount())));

        // The tag must be set before a tap can happen, since the click handler relies on it to
        // find the item. Rebinding updates it when the holder is recycled to another position.
        myViewHolder.itemView.setTag(i);
        setAnimation(myViewHolder.itemView,i);

    }
}
