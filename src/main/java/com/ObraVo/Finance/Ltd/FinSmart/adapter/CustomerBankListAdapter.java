/*
 * Shows a customer's linked bank accounts as rows with bank name, branch, account number, logo and
 * a status button. onCreateViewHolder inflates customer_bank_list_item, and MyViewHolder attaches
 * two click handlers once per row view. onBindViewHolder fills the row for a position and stores
 * that position as a tag on the clickable views. The handlers read the tag back, fetch the
 * CustomerBankInfo from the shared list and pass it to the CustomerBankListItemClickListener.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankStatus;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.CustomerBankListItemClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class CustomerBankListAdapter extends RecyclerView.Adapter<CustomerBankListAdapter.MyViewHolder> {
    Context context;
    List<CustomerBankInfo> customerBankInfoList;
    /**
     * Scratch slot for the item being bound; each onBindViewHolder call overwrites it, so it is
     * not tied to any one row.
     */
    CustomerBankInfo customerBankInfo;
    CustomerBankListItemClickListener listener;


    /**
     * The list must be non-null here because its size is logged at once, even though getItemCount
     * copes with a null list.
     */
    public CustomerBankListAdapter(Context context, List<CustomerBankInfo> customerBankInfoList, CustomerBankListItemClickListener listener) {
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

        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_bank_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        customerBankInfo = customerBankInfoList.get(position);

        // Row views are recycled, so the button is reset to unclickable and visible before the
        // status decides otherwise; without this a row could keep the state of an item bound
        // earlier.
        holder.btnStatus.setClickable(false);

        holder.tvBankName.setText(customerBankInfo.getBankName());
        holder.btnStatus.setVisibility(View.VISIBLE);

        // Blocked, Rejected and Invalid show a red button; Initial, Exported and Matched show
        // grey; Valid shows a clickable Verify button; Verified hides the button. Any other status
        // keeps the text and background the recycled button last had.
        if (customerBankInfo.getStatus() == UserBankStatus.Blocked) {
            holder.btnStatus.setText(R.string.blocked);
            holder.btnStatus.setBackground(context.getResources().getDrawable(R.drawable.small_rounded_button_red_background));
        } else if (customerBankInfo.getStatus() == UserBankStatus.Rejected || customerBankInfo.getStatus() == UserBankStatus.Invalid) {
            holder.btnStatus.setText(R.string.rejected);
            holder.btnStatus.setBackground(context.getResources().getDrawable(R.drawable.small_rounded_button_red_background));
        } else if (customerBankInfo.getStatus() == UserBankStatus.Valid) {
            holder.btnStatus.setText(R.string.verify);
            holder.btnStatus.setBackground(context.getResources().getDrawable(R.drawable.small_rounded_button_background));
            // Only this branch turns clicking back on, so the status handler is reached for Valid
            // rows and not for the others.
            holder.btnStatus.setClickable(true);
        } else if (customerBankInfo.getStatus() == UserBankStatus.Initial || customerBankInfo.getStatus() == UserBankStatus.Exported) {
            holder.btnStatus.setText(R.string.pending);
            holder.btnStatus.setBackground(context.getResources().getDrawable(R.drawable.small_rounded_button_ash_background));
        } else if (customerBankInfo.getStatus() == UserBankStatus.Verified) {
            holder.btnStatus.setVisibility(View.GONE);
        } else if (customerBankInfo.getStatus() == UserBankStatus.Matched) {
            holder.btnStatus.setText(R.string.amount_matched);
            holder.btnStatus.setBackground(context.getResources().getDrawable(R.drawable.small_rounded_button_ash_background));
        }
        holder.tvBranchName.setText(customerBankInfo.getBankBranchName());

        holder.tvAccountNumber.setText(context.getString(R.string.account_no) + customerBankInfo.getBankAccountNumber());

        // The logo is looked up by resource name, e.g. bank code 101 gives bank_101; a null code
        // or a lookup returning -1 falls back to bank_thumb.
        if (customerBankInfo.getBankCode() == null || CommonTasks.getResourceId(context, "bank_" + customerBankInfo.getBankCode()) == -1) {
            holder.ivBankLogo.setImageResource(R.drawable.bank_thumb);
        } else {
            holder.ivBankLogo.setImageResource(CommonTasks.getResourceId(context, "bank_" + customerBankInfo.getBankCode()));
        }
        // The handlers are created once per holder, so these tags are how they learn which item a
        // recycled view currently shows; they must be refreshed on every bind.
        holder.ivContextMenu.setTag(position);
        holder.llRootView.setTag(position);
        holder.btnStatus.setTag(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvBankName;
        private TextView tvBranchName;
        private TextView tvAccountNumber;
        private ImageView ivContextMenu;
        private LinearLayout llRootView;
        private Button btnStatus;
        public ImageView ivBankLogo;

        public MyViewHolder(View v) {
            super(v);
            tvBankName = v.findViewById(R.id.tvBankName);
            tvBranchName = v.findViewById(R.id.tvBranchName);
            tvAccountNumber = v.findViewById(R.id.tvAccountNumber);

            ivContextMenu = v.findViewById(R.id.ivContextMenu);
            llRootView = v.findViewById(R.id.llRootView);
            btnStatus = v.findViewById(R.id.btnStatus);
            ivBankLogo = v.findViewById(R.id.ivBankLogo);

            btnStatus.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // Each handler keeps its own last-click time and drops taps that come within
                    // MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of its last accepted tap.
                    // elapsedRealtime is used because it does not jump when the wall clock
                    // changes.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
                        return;
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The tag holds an Integer position; toString and parseInt turn it back into
                    // an index into customerBankInfoList, read at tap time.
                    CustomerBankInfo selectedCustomerBankInfo = customerBankInfoList.get(Integer.parseInt(v.getTag().toString()));
                    listener.onStatusButtonItemClickListener(selectedCustomerBankInfo, v);
                }
            });

            ivContextMenu.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
                        return;
                    mLastClickTime = SystemClock.elapsedRealtime();
                    CustomerBankInfo selectedCustomerBankInfo = customerBankInfoList.get(Integer.parseInt(v.getTag().toString()));
                    listener.onImageViewClickListener(selectedCustomerBankInfo, v);
                }
            });

        }
    }
}
