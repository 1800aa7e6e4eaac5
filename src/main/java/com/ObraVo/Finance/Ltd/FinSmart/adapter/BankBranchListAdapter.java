/*
 * Lists bank branch names and passes the tapped row's position to an optional ItemClickListner.
 * getItemCount treats a null list as empty, and onCreateViewHolder inflates a branch row.
 * onBindViewHolder writes the branch name into it, and each BankViewHolder handles its own clicks
 * with a per-holder throttle.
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
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BankBranch;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BankBranchListAdapter extends RecyclerView.Adapter<BankBranchListAdapter.BankViewHolder> {
    List<BankBranch> branchArrayList;
    Context context;
    ItemClickListner mItemClickListner;

    public interface ItemClickListner {
        void doClickListner(int position);
    }

    public BankBranchListAdapter(Context context, List<BankBranch> branchArrayList) {
        this.branchArrayList = branchArrayList;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<BankBranch> list = this.branchArrayList;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BankViewHolder bankViewHolder, int i) {
        // A failed bind, for example an index past the end, is only logged under the APP_LOG tag,
        // and the recycled row keeps its earlier text on screen.
        try {
            bankViewHolder.tvBranchName.setText(this.branchArrayList.get(i).getBranchName());
        } catch (Exception e) {
            Log.e("APP_LOG", e.getMessage());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BankViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BankViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.branch_list_item, viewGroup, false));
    }

    /**
     * Holders read this field at click time, so a replacement takes effect on the next tap, and
     * null makes taps do nothing.
     */
    public void setOnItemClickListener(ItemClickListner itemClickListner) {
        this.mItemClickListner = itemClickListner;
    }

    public static void filterData(String str) {
        str.equals("");
    }

    class BankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CircleImageView ivBankLogo;
        ImageView ivIsSelected;
        /**
         * Each holder keeps its own last-click time, so quick taps on different rows are not
         * throttled against each other.
         */
        private long mLastClickTime = 0;
        public TextView tvBranchName;

        public BankViewHolder(View view) {
            super(view);
            this.tvBranchName = (TextView) view.findViewById(R.id.tvBranchName);
            view.setOnClickListener(this);
        }

        public void onClick(View view) {
            // Ignore clicks that come within a second of the previous one.
            if (SystemClock.elapsedRealtime() - this.mLastClickTime >= CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                this.mLastClickTime = SystemClock.elapsedRealtime();
                if (BankBranchListAdapter.this.mItemClickListner != null) {
                    // getPosition gives the holder's position as RecyclerView knows it at tap
                    // time, and the value is passed on as is.
                    BankBranchListAdapter.this.mItemClickListner.doClickListner(getPosition());
                }
            }
        }
    }
}
