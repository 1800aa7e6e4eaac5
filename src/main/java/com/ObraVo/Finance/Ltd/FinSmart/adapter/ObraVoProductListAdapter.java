/*
 * Lists accounts as cards, each showing the product name, the account title and a masked account
 * number. Each row's background cycles through four drawables by position. The masking call is
 * chosen by product category, and credit cards also get a card-network product name taken from the
 * first digit of the number. onBindViewHolder tags each row with its position. The click listener
 * in MyViewHolder reads that tag back, fetches the account from the shared list and passes it,
 * debounced, to the listener given in the constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class ObraVoProductListAdapter extends RecyclerView.Adapter<ObraVoProductListAdapter.MyViewHolder> {
    Context context;
    /**
     * Called on every accepted tap without a null check, so the constructor must receive a
     * non-null listener.
     */
    ObraVoAccountListItemClickListener listener;
    /**
     * Holds only the most recently bound account. Clicks read their account from the list through
     * the row tag, not from this field.
     */
    ObraVoAccountResponse obraVoAccountResponse;
    /**
     * The click handler indexes into this list using the row tag, so the list must stay in step
     * with what is shown.
     */
    List<ObraVoAccountResponse> obraVoAccountResponseList;

    public ObraVoProductListAdapter(Context context, List<ObraVoAccountResponse> obraVoAccountResponseList, ObraVoAccountListItemClickListener obraVoAccountListItemClickListener) {
        this.context = context;
        this.obraVoAccountResponseList = obraVoAccountResponseList;
        this.listener = obraVoAccountListItemClickListener;
    }

    public int getItemCount() {
        List<ObraVoAccountResponse> list = this.obraVoAccountResponseList;
        // A null list yields zero rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        this.obraVoAccountResponse = this.obraVoAccountResponseList.get(position);
        // Backgrounds cycle through four colours
        int colourIndex = position % 4;
        // Position 6 gives 6 % 4 = 2, so that row gets the blue drawable, and positions 0, 4 and 8
        // all get aqua. Every position sets exactly one background, which replaces whatever a
        // recycled holder still had.
        if (colourIndex == 0) {
            holder.llRootView.setBackground(ContextCompat.getDrawable(this.context, R.drawable.home_pd_bg_aqua));
        }
        if (colourIndex == 1) {
            holder.llRootView.setBackground(ContextCompat.getDrawable(this.context, R.drawable.home_pd_bg_grey));
        }
        if (colourIndex == 2) {
            holder.llRootView.setBackground(ContextCompat.getDrawable(this.context, R.drawable.home_pd_bg_blue));
        }
        if (colourIndex == 3) {
            holder.llRootView.setBackground(ContextCompat.getDrawable(this.context, R.drawable.home_pd_bg_green));
        }
        holder.tvProductName.setText(this.obraVoAccountResponse.getProduct_nm());
        holder.tvAccountName.setText(this.obraVoAccountResponse.getAccount_title());
        // The generic mask is set first. It stays when the category is null or is none of the
        // three handled below; otherwise the switch overwrites it.
        holder.tvAccountNumber.setText(CommonTasks.mask(this.obraVoAccountResponse.getAccount_number()));
        if (this.obraVoAccountResponse.getProduct_category() != null) {
            String product_category = this.obraVoAccountResponse.getProduct_category();
            int c = -1;
            // The category string is first mapped to an index and then the index is switched on.
            // Matching is exact and case-sensitive, so any other value leaves c at -1 and hits no
            // case.
            switch (product_category) {
                case "Deposit":
                    c = 0;
                    break;
                case "Credit Card":
                    c = 1;
                    break;
                case "Loan":
                    c = 2;
                    break;
            }
            switch (c) {
                case 0:
                    holder.tvAccountNumber.setText(CommonTasks.maskDepositAccount(this.obraVoAccountResponse.getAccount_number()));
                    break;
                case 1:
                    holder.tvAccountNumber.setText(CommonTasks.maskCardNumber(this.obraVoAccountResponse.getAccount_number()));
                    // Card network is derived from the first digit of the card number
                    if (this.obraVoAccountResponse.getAccount_number() != null) {
                        // A number starting with 4 shows the visa_credit_card text and one
                        // starting with 5 shows the master_credit_card text. Any other first
                        // digit, or a null number, keeps the name from getProduct_nm.
                        if (this.obraVoAccountResponse.getAccount_number().startsWith("4")) {
                            holder.tvProductName.setText(R.string.visa_credit_card);
                            break;
                        } else if (this.obraVoAccountResponse.getAccount_number().startsWith("5")) {
                            holder.tvProductName.setText(R.string.master_credit_card);
                            break;
                        }
                    }
                    break;
                case 2:
                    holder.tvAccountNumber.setText(CommonTasks.maskLoanAccount(this.obraVoAccountResponse.getAccount_number()));
                    break;
            }
        }
        // Both the inner layout and the item view carry the position. The click handler reads the
        // item view's tag, because the listener is set on that view.
        holder.llRootView.setTag(Integer.valueOf(position));
        holder.itemView.setTag(Integer.valueOf(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Click handling is attached in the MyViewHolder constructor, not here.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lanka_bangla_product_list_item, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llRootView;
        private TextView tvAccountName;
        private TextView tvAccountNumber;
        private TextView tvProductName;

        public MyViewHolder(View view) {
            super(view);
            this.tvProductName = (TextView) view.findViewById(R.id.tvProductName);
            this.tvAccountNumber = (TextView) view.findViewById(R.id.tvAccountNumber);
            this.tvAccountName = (TextView) view.findViewById(R.id.tvAccountName);
            this.llRootView = (LinearLayout) view.findViewById(R.id.llRootView);
            // The listener belongs to the holder, so its debounce timer is per row view and
            // carries over when the holder is rebound to another account.
            view.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // A tap within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted
                    // tap on this row view is ignored.
                    if (SystemClock.elapsedRealtime() - this.mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    this.mLastClickTime = SystemClock.elapsedRealtime();
                    // The tag holds the position from the last bind and is turned back into an int
                    // through its string form. The list must therefore not change between binding
                    // and a tap unless the row is rebound.
                    ObraVoAccountResponse response = ObraVoProductListAdapter.this.obraVoAccountResponseList.get(Integer.parseInt(v.getTag().toString()));
                    ObraVoProductListAdapter.this.listener.onItemClickListener(response, v);
                }
            });
        }
    }

    /**
     * Receives the tapped account and the row view that was clicked.
     */
    public interface ObraVoAccountListItemClickListener {
        void onItemClickListener(ObraVoAccountResponse obraVoAccountResponse, View view);
    }
}
