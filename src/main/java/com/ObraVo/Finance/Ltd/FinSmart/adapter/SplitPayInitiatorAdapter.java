/*
 * Shows split-pay requests as cards, each with purpose, recipient, status, date, total amount and
 * a nested list of participants. Binding fills the card and gives its inner RecyclerView a new
 * vertical LinearLayoutManager and a SplitPayInitiatorDetailsAdapter built on that request's
 * details. The row position is stored as the itemView tag. The debounced click handler reads that
 * tag back and passes the matching response and the view to the SplitPayListItemClickListener.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SplitPayInitiatorResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class SplitPayInitiatorAdapter extends RecyclerView.Adapter<SplitPayInitiatorAdapter.MyViewHolder> {
    Context context;
    SplitPayListItemClickListener listener;
    List<SplitPayInitiatorResponse> splitPayInitiatorResponses;
    /**
     * Scratch field that every bind overwrites, so it only ever holds the response bound most
     * recently.
     */
    SplitPayInitiatorResponse splitPayInitiatorResponse;

    public SplitPayInitiatorAdapter(Context context, List<SplitPayInitiatorResponse> splitPayInitiatorResponses, SplitPayListItemClickListener listener) {
        this.context = context;
        this.splitPayInitiatorResponses = splitPayInitiatorResponses;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (splitPayInitiatorResponses == null) {
            return 0;
        }
        return splitPayInitiatorResponses.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int pos) {

        // Any exception while binding is printed and swallowed. Views after the failing call keep
        // whatever the recycled holder showed before, but the tags are set first, so a tap still
        // opens this row's entry.
        try {
            splitPayInitiatorResponse = splitPayInitiatorResponses.get(pos);
            // The click handler is attached to itemView, so this is the tag read on a tap; no
            // handler in this adapter reads llRootView's tag.
            holder.itemView.setTag(pos);
            holder.llRootView.setTag(pos);
            // The text is the localized label, a space, then the purpose. String concatenation
            // turns a null purpose into the text "null".
            holder.tvPurpose.setText(context.getString(R.string.purpose_with_colon)+" "+splitPayInitiatorResponse.getPurpose());
            holder.tvRecipientWalletId.setText(splitPayInitiatorResponse.getRecipientWalletId());
            holder.tvRecipientName.setText(splitPayInitiatorResponse.getRecipientName());
            holder.tvStatus.setText(splitPayInitiatorResponse.getStatus().toString());
            // createdAt is formatted by CommonTasks.longToFormattedString. The amount is turned
            // into a String and then passed through getDecimalFormatted.
            holder.tvDate.setText(CommonTasks.longToFormattedString(splitPayInitiatorResponse.getCreatedAt()));
            holder.tvTotalAmount.setText(CommonTasks.getDecimalFormatted (String.valueOf(splitPayInitiatorResponse.getAmount())));

            // Tells RecyclerView that the inner list's size does not change with its adapter's
            // contents.
            holder.rvParticipantList.setHasFixedSize(true);
            // A new layout manager and a new adapter are set on every bind. This replaces whatever
            // participants the recycled holder's inner list showed before.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            holder.rvParticipantList.setLayoutManager(mLayoutManager);
            // If getSplitPayDetailsResponses returns null, the inner list shows no rows, because
            // the details adapter counts null as zero items.
            SplitPayInitiatorDetailsAdapter  adapter = new SplitPayInitiatorDetailsAdapter(this.context, splitPayInitiatorResponse.getSplitPayDetailsResponses());
            holder.rvParticipantList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.split_pay_initiator_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPurpose, tvRecipientWalletId, tvRecipientName, tvTotalAmount, tvStatus, tvDate;
        private LinearLayout llRootView;
        private final RecyclerView rvParticipantList;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvPurpose = itemView.findViewById(R.id.tvPurpose);
            tvRecipientWalletId = itemView.findViewById(R.id.tvRecipientWalletId);
            tvRecipientName = itemView.findViewById(R.id.tvRecipientName);
            tvTotalAmount = itemView.findViewById(R.id.tvTotalAmount);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvDate = itemView.findViewById(R.id.tvDate);
            llRootView = itemView.findViewById(R.id.llRootView);

            rvParticipantList = itemView.findViewById(R.id.rvParticipantList);

            itemView.setOnClickListener(new View.OnClickListener() {
                // Each holder keeps its own last-click time, starting at 0, for the debounce check
                // below.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {//prevent double clicks
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // v is itemView, whose tag was set to the position in onBindViewHolder.
                    SplitPayInitiatorResponse splitPayInitiatorResponse1 = splitPayInitiatorResponses.get(Integer.parseInt(v.getTag().toString()));
                    listener.onItemClickListener(splitPayInitiatorResponse1, v);
                }
            });
        }
    }

    /**
     * Called on a card tap with the response at the tapped position and the tapped card view.
     */
    public interface SplitPayListItemClickListener {
        void onItemClickListener(SplitPayInitiatorResponse splitPayItem, View view);
    }
}
