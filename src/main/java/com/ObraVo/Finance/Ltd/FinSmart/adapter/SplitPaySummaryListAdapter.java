/*
 * Displays split-payment participants, one row per ParticipantsEligibility entry, showing its
 * wallet id, formatted amount and eligibility message. The RecyclerView inflates a row through
 * onCreateViewHolder, MyViewHolder caches its three text views, and onBindViewHolder fills them
 * from the list passed to the constructor. getItemCount reports zero when that list is null. Rows
 * have no click handling.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ParticipantsEligibility;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class SplitPaySummaryListAdapter extends RecyclerView.Adapter<SplitPaySummaryListAdapter.MyViewHolder> {


    Context context ;
    /**
     * Holds whichever participant was bound most recently; it is overwritten on every bind and
     * read only inside onBindViewHolder.
     */
    ParticipantsEligibility participantsEligibility;
    List<ParticipantsEligibility> participantsEligibilityList ;


    public class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView tvMobileNumber,tvAmount,tvStatus;
        public MyViewHolder(View view){
            super(view);
            tvMobileNumber  = (TextView) view.findViewById(R.id.tvMobileNumber);
            tvAmount =(TextView) view.findViewById(R.id.tvAmount);
            tvStatus =(TextView) view.findViewById(R.id.tvStatus);
        }

    }
    /**
     * Keeps a reference to the caller's list, so later changes to that list appear only after the
     * RecyclerView is told to rebind.
     */
    public SplitPaySummaryListAdapter(Context context , ArrayList<ParticipantsEligibility> list ){
        this.context  = context;
        this.participantsEligibilityList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.split_pay_summary_list_item, viewGroup, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        participantsEligibility =participantsEligibilityList.get(i);
        myViewHolder.tvMobileNumber.setText(participantsEligibility.getWalletId());
        // The numeric amount is turned into its string form first, because
        // CommonTasks.getDecimalFormatted takes a string.
        myViewHolder.tvAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(participantsEligibility.getAmount())));


        // Both branches show the server message and differ only in colour. Each branch sets the
        // colour because a recycled row may still carry the other one.
        if(participantsEligibility.isEligible()){
           myViewHolder.tvStatus.setText(participantsEligibility.getMessage());
           myViewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.green));
        }
        else{
           myViewHolder.tvStatus.setText(participantsEligibility.getMessage());
           myViewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
        }

    }

    @Override
    public int getItemCount() {
        if (participantsEligibilityList == null)
        {
            return 0;
        }
        else
        {
            return participantsEligibilityList.size();
        }
    }
}
