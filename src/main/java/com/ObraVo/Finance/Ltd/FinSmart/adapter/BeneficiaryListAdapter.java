/*
 * Lists a customer's saved bank accounts as RecyclerView rows with bank name, account name,
 * branch, account number, logo and a status button, and passes taps on the status button and the
 * context-menu icon to the CustomerBankListItemClickListener given at construction.
 * onBindViewHolder maps each UserBankStatus to button text, background, visibility and
 * clickability, then tags the icon, root layout and button with the row position. Each tap handler
 * parses that tag to fetch the record from the shared list and calls the listener with it and the
 * tapped view. The two handlers keep separate debounce timestamps.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankStatus;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.CustomerBankListItemClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class BeneficiaryListAdapter extends RecyclerView.Adapter<BeneficiaryListAdapter.MyViewHolder> {

    Context context;
    /**
     * Read by position; getItemCount treats null as empty, but the constructor calls size() on it,
     * so a non-null list is required.
     */
    List<CustomerBankInfo> customerBankInfoList;
    /**
     * Overwritten on every bind, so it refers only to the last bound record.
     */
    CustomerBankInfo customerBankInfo;
    /**
     * Receives both the status-button and context-menu taps; the handlers call it without a null
     * check.
     */
    CustomerBankListItemClickListener listener;

    @Override
    public int getItemCount() {
        if (customerBankInfoList == null)
            return 0;

        return customerBankInfoList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvBankName, tvAccountName, tvBranchName, tvAccountNumber;
        private Button btnStatus;
        private ImageView ivContextMenu;
        public ImageView ivBankLogo;
        private LinearLayout llRootView;


        public MyViewHolder(View view) {
            super(view);
            this.tvBankName = (TextView) view.findViewById(R.id.tvBankName);
            this.tvAccountName = (TextView) view.findViewById(R.id.tvAccountName);
            this.tvBranchName = (TextView) view.findViewById(R.id.tvBranchName);
            this.tvAccountNumber = (TextView) view.findViewById(R.id.tvAccountNumber);
            this.ivContextMenu = (ImageView) view.findViewById(R.id.ivContextMenu);
            this.llRootView = (LinearLayout) view.findViewById(R.id.llRootView);
            this.btnStatus = (Button) view.findViewById(R.id.btnStatus);
            this.ivBankLogo = (ImageView) view.findViewById(R.id.ivBankLogo);


            // Touches reach this handler only while the button is clickable, which
            // onBindViewHolder allows just for the Valid status.
            btnStatus.setOnClickListener(new View.OnClickListener() {

                private long mLastClickTime = 0;

                @Override

                public void onClick(View view) {

                    // mis-clicking prevention, using threshold of 1000 ms

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {

                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The tag is the position set in onBindViewHolder, parsed back from its string
                    // form into a list index.
                    CustomerBankInfo customerBankInfo = customerBankInfoList.get((Integer.parseInt(view.getTag().toString())));
                    // Passes the tapped button as the view so the listener can work relative to
                    // it.
                    listener.onStatusButtonItemClickListener(customerBankInfo,view);

                }
            });

            // Has its own timestamp, so a tap on the icon is not blocked by a recent tap on the
            // status button, and it has no status check.
            ivContextMenu.setOnClickListener(new View.OnClickListener() {

                private long mLastClickTime = 0;

                @Override


                public void onClick(View view) {

                    // mis-clicking prevention, using threshold of 1000 ms

                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {

                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // Uses the position tag set on the icon during binding.
                    CustomerBankInfo customerBankInfo = customerBankInfoList.get((Integer.parseInt(view.getTag().toString())));

                    listener.onImageViewClickListener(customerBankInfo,view);

                }
            });


        }
    }

    public BeneficiaryListAdapter(Context context, List<CustomerBankInfo> customerBankInfoList, CustomerBankListItemClickListener listener) {
        this.context = context;
        // Logs the list size, which dereferences the list before it is stored.
        CommonTasks.showLog("List Size :" + customerBankInfoList.size());
        this.customerBankInfoList = customerBankInfoList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        customerBankInfo = customerBankInfoList.get(position);

        // Reset on each bind, after setOnClickListener in the holder has made the button
        // clickable, so only the Valid branch below turns taps back on.
        holder.btnStatus.setClickable(false);
        holder.tvBankName.setText(customerBankInfo.getBankName());
        holder.tvAccountName.setText(customerBankInfo.getBankAccountName());

        // Reset to visible because the Verified branch hides it and holders are recycled.
        holder.btnStatus.setVisibility(View.VISIBLE);

        // Statuses are compared by identity, which works for enum constants; Blocked, Rejected and
        // Invalid all get the red background.
        if (customerBankInfo.getStatus() == UserBankStatus.Blocked) {
            holder.btnStatus.setText(R.string.blocked);
            holder.btnStatus.setBackground(context.getResources().getDrawable(R.drawable.small_rounded_button_red_background));
        } else if (customerBankInfo.getStatus() == UserBankStatus.Rejected || customerBankInfo.getStatus() == UserBankStatus.Invalid) {
            holder.btnStatus.setText(R.string.rejected);
            holder.btnStatus.setBackground(context.getResources().getDrawable(R.drawable.small_rounded_button_red_background));
        } else if (customerBankInfo.getStatus() == UserBankStatus.Valid) {
            holder.btnStatus.setText(R.string.verify);
            holder.btnStatus.setBackground(context.getResources().getDrawable(R.drawable.small_rounded_button_background));
            holder.btnStatus.setClickable(true);
        } else {
            // Initial and Exported both show pending on the grey background; Verified hides the
            // button; Matched shows amount matched on the grey background.
            if (customerBankInfo.getStatus() == UserBankStatus.Initial || customerBankInfo.getStatus() == UserBankStatus.Exported) {
                holder.btnStatus.setText(R.string.pending);
                holder.btnStatus.setBackground(context.getResources().getDrawable(R.drawable.small_rounded_button_ash_background));
            } else if (customerBankInfo.getStatus() == UserBankStatus.Verified) {
                holder.btnStatus.setVisibility(View.GONE);

            } else if(customerBankInfo.getStatus() == UserBankStatus.Matched){
                holder.btnStatus.setText(R.string.amount_matched);
                holder.btnStatus.setBackground(context.getResources().getDrawable(R.drawable.small_rounded_button_ash_background));
            }
        }
        holder.tvBranchName.setText(customerBankInfo.getBankBranchName());
        holder.tvAccountNumber.setText(context.getString(R.string.account_no) + customerBankInfo.getBankAccountNumber());

        // The logo resource is found by name, "bank_" plus the bank code; -1 is treated as no
        // match, and a null code or no match falls back to the generic thumbnail.
        if (customerBankInfo.getBankCode() != null && CommonTasks.getResourceId(context, "bank_" + customerBankInfo.getBankCode()) != -1) {
            holder.ivBankLogo.setImageResource(CommonTasks.getResourceId(context, "bank_" + customerBankInfo.getBankCode()));
        } else {
            holder.ivBankLogo.setImageResource(R.drawable.bank_thumb);
        }


        // The tap handlers parse these position tags, so they must be refreshed on every bind of a
        // recycled holder.
        holder.ivContextMenu.setTag(position);
        holder.llRootView.setTag(position);
        holder.btnStatus.setTag(position);

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets its layout params from the parent while
        // RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.beneficiary_list_item, parent, false);
        return new MyViewHolder(itemView);
    }
}
