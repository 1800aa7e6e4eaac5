/*
 * Lists verified bank accounts with bank name, branch, account name, account number and logo, with
 * the whole row as one tap target. Binding fills the row and tags it with its position. The
 * handler installed once in MyViewHolder reads that tag, fetches the CustomerBankInfo from the
 * shared list and hands it to the VerifiedBankListItemClickListener. No status is shown in these
 * rows.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.VerifiedBankListItemClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class CustomerVerifiedBankListAdapter extends RecyclerView.Adapter<CustomerVerifiedBankListAdapter.MyViewHolder> {
    Context context;
    List<CustomerBankInfo> customerBankInfoList;
    /**
     * Scratch slot for the item being bound; overwritten on each bind.
     */
    CustomerBankInfo customerBankInfo;
    VerifiedBankListItemClickListener listener;


    /**
     * The list must be non-null here because its size is logged straight away.
     */
    public CustomerVerifiedBankListAdapter(Context context, List<CustomerBankInfo> customerBankInfoList, VerifiedBankListItemClickListener listener) {
        this.context = context;
        CommonTasks.showLog("List Size :" + customerBankInfoList.size());
        this.customerBankInfoList = customerBankInfoList;

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (customerBankInfoList == null) {
            return 0;
        }
        return customerBankInfoList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_verified_bank_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        customerBankInfo = customerBankInfoList.get(position);

        holder.tvBankName.setText(customerBankInfo.getBankName());
        holder.tvBranchName.setText(customerBankInfo.getBankBranchName());

        holder.tvAccountName.setText(customerBankInfo.getBankAccountName());
        holder.tvAccountNumber.setText(context.getString(R.string.account_no) + customerBankInfo.getBankAccountNumber());

        // The logo comes from a resource named bank_ plus the bank code, e.g. code 101 gives
        // bank_101; a null code or a -1 result falls back to bank_thumb.
        if (customerBankInfo.getBankCode() == null || CommonTasks.getResourceId(context, "bank_" + customerBankInfo.getBankCode()) == -1) {
            holder.ivBankLogo.setImageResource(R.drawable.bank_thumb);
        } else {
            holder.ivBankLogo.setImageResource(CommonTasks.getResourceId(context, "bank_" + customerBankInfo.getBankCode()));
        }
        holder.llRootView.setTag(position);
        // The handler reads the tag of the view it receives, which is itemView, so this is the tag
        // the click depends on; it must be updated on every bind because rows are recycled.
        holder.itemView.setTag(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvBankName;
        private TextView tvBranchName;
        private TextView tvAccountNumber;
        private TextView tvAccountName;
        private ImageView ivBankLogo;

        private LinearLayout llRootView;

        public MyViewHolder(View v) {
            super(v);
            tvBankName = v.findViewById(R.id.tvBankName);
            tvBranchName = v.findViewById(R.id.tvBranchName);
            tvAccountNumber = v.findViewById(R.id.tvAccountNumber);
            tvAccountName = v.findViewById(R.id.tvAccountName);
            ivBankLogo = v.findViewById(R.id.ivBankLogo);
            llRootView = v.findViewById(R.id.llRootView);

            // Set once per holder rather than per bind, so the position comes from the tag and not
            // from a captured value.
            v.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // Taps on the same row view within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND
                    // of the last accepted one are dropped.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
                        return;
                    mLastClickTime = SystemClock.elapsedRealtime();
                    CustomerBankInfo selectedCustomerBankInfo = customerBankInfoList.get(Integer.parseInt(v.getTag().toString()));
                    listener.onItemClickListener(selectedCustomerBankInfo, v);
                }
            });

        }
    }
}
