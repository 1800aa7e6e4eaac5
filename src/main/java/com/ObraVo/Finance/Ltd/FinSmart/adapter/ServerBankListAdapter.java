/*
 * Lists banks in a RecyclerView with each bank's name and a logo found by resource name. For a
 * bank with a code, CommonTasks.getResourceId looks up a drawable named bank_ followed by that
 * code. A missing code or a result of -1 falls back to a generic bank thumbnail. Taps are
 * debounced per row and reported to the optional listener as a position only, so the receiver
 * finds the bank from that position itself.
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
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Bank;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class ServerBankListAdapter extends RecyclerView.Adapter<ServerBankListAdapter.BankViewHolder> {

    /**
     * A null list counts as empty in getItemCount.
     */
    List<Bank> bankArrayList;
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    ItemClickListner mItemClickListner;
    Context context;

    public ServerBankListAdapter(Context context, List<Bank> bankArrayList) {
        this.bankArrayList = bankArrayList;
        this.context = context;
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_list_item, parent, false);
        return new BankViewHolder(view);
    }


    /*
     * Setting the objects of java model to each of the Views of the Layout inflated.
     */
    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {


        // Exceptions while binding are logged and swallowed, so one bad bank does not stop the
        // rest of the list.
        try {
            final Bank bank = bankArrayList.get(position);

            holder.tvBankName.setText(bank.getBankName());

            // For example, bank code 12 looks for a drawable named bank_12. The else branch sets
            // the thumbnail in every other case, which also replaces a reused row's earlier logo.
            if (bank.getBankCode() != null && CommonTasks.getResourceId(context, "bank_" + bank.getBankCode()) != -1)
                holder.ivBankLogo.setImageResource(CommonTasks.getResourceId(context, "bank_" + bank.getBankCode()));
            else
                holder.ivBankLogo.setImageResource(R.drawable.bank_thumb);

        } catch (Exception ex) {
            // Logged under this tag, and the row keeps whatever was set before the failure.
            Log.e("DMONEY_LOG", ex.getMessage());
        }
    }


    /*
     * Here we are returning the Bank List Size from the List
     */
    @Override
    public int getItemCount() {
        // Treating null as empty lets the adapter be built before banks are fetched.
        if (bankArrayList == null)
            return 0;
        else
            return bankArrayList.size();
    }

    public void setOnItemClickListener(ItemClickListner mItemClickListner) {
        this.mItemClickListner = mItemClickListner;
    }


    public static void filterData(String toString) {
        toString.equals("");
    }


    /**
     * Receives only the tapped row's position.
     */
    public interface ItemClickListner {
        void doClickListner(int position);
    }


    /*
     *   A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     */
    class BankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Time of the last accepted tap on this holder, in elapsedRealtime milliseconds.
         */
        private long mLastClickTime = 0;

        public ImageView ivBankLogo;
        public TextView tvBankName;


        public BankViewHolder(View itemView) {
            super(itemView);

            tvBankName = itemView.findViewById(R.id.tvBankName);
            ivBankLogo = itemView.findViewById(R.id.ivBankLogo);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // mis-clicking prevention
            if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                return;
            }

            // Recorded only for accepted taps, so the window counts from the last tap that went
            // through.
            mLastClickTime = SystemClock.elapsedRealtime();

            if (mItemClickListner != null) {
                // The holder's position from getPosition is forwarded, and nothing happens when no
                // listener is set.
                mItemClickListner.doClickListner(getPosition());
            }
        }
    }
}
