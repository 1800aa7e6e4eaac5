/*
 * Shows one row per group send-money result with receiver mobile number, formatted amount and a
 * status line. onBindViewHolder reads each result from the list and shows a green success text
 * when its status is the string "200", otherwise a red failure text followed by the result's error
 * message. There is no footer, so the row count equals the list size.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupSendMoneySingleResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class GroupSendMoneyResultListAdapter extends RecyclerView.Adapter<GroupSendMoneyResultListAdapter.MyViewHolder> {
    Context context;
    /**
     * Holds only the result most recently bound; each bind overwrites it, so it carries no per-row
     * state.
     */
    GroupSendMoneySingleResponse singleResponse;
    List<GroupSendMoneySingleResponse> singleResponseList;

    public GroupSendMoneyResultListAdapter(Context context, ArrayList<GroupSendMoneySingleResponse> singleResponseList){
        this.context = context;
        this.singleResponseList = singleResponseList;
    }

    @Override
    public int getItemCount() {
        // Unlike the member lists, no footer row is added: 3 results give exactly 3 rows.
        if(singleResponseList==null) return 0;
        else return singleResponseList.size();
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        singleResponse = singleResponseList.get(position);
        holder.tvMobileNumber.setText(singleResponse.getReceiverMobileNo());
        // The amount is passed as returned by the result, without a String.valueOf conversion, to
        // the shared decimal formatter.
        holder.tvAmount.setText(CommonTasks.getDecimalFormatted(singleResponse.getAmount()));
        // Status "200" means the transfer succeeded
        if(singleResponse.getStatus()!=null&& singleResponse.getStatus().equals("200")){
            holder.tvStatus.setText(context.getResources().getString(R.string.successful));
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.green));
        }
        else {
            // Any status other than "200", including null, lands here, and the error message is
            // appended after "! ".
            holder.tvStatus.setText(context.getResources().getString(R.string.failed)+"! "+ singleResponse.getError().getMessage());
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_send_money_result_list_item, parent, false);
        return new MyViewHolder(view);
    }
    /**
     * Views are looked up once when the holder is created and reused for every result bound to it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        private TextView tvMobileNumber, tvAmount, tvStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvStatus = itemView.findViewById(R.id.tvStatus);


        }
    }

}
