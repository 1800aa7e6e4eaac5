/*
 * Read-only participant rows for one split-pay request; SplitPayInitiatorAdapter uses it as the
 * inner list of each card. Each row shows a wallet id, name, amount, status and profile photo. The
 * status cell shows the initiator string instead of the stored status when the participant's
 * wallet id equals the saved "mobile_no" preference. The photo falls back to ic_profile_thumb when
 * there is no URL. No click handlers are attached in this adapter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SplitPayDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class SplitPayInitiatorDetailsAdapter extends RecyclerView.Adapter<SplitPayInitiatorDetailsAdapter.MyViewHolder> {
    Context context;
    List<SplitPayDetailsResponse> splitPayDetailsResponses;
    /**
     * Scratch field that every bind overwrites, so it only ever holds the participant bound most
     * recently.
     */
    SplitPayDetailsResponse splitPayDetailsResponse;

    public SplitPayInitiatorDetailsAdapter(Context context, List<SplitPayDetailsResponse> splitPayDetailsResponses) {
        this.context = context;
        this.splitPayDetailsResponses = splitPayDetailsResponses;
    }

    @Override
    public int getItemCount() {
        if (splitPayDetailsResponses == null) {
            return 0;
        }
        return splitPayDetailsResponses.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int pos) {
        splitPayDetailsResponse = splitPayDetailsResponses.get(pos);
        holder.tvParticipantWalletId.setText(splitPayDetailsResponse.getParticipantWalletId());
        holder.tvParticipantName.setText(splitPayDetailsResponse.getParticipantName());
        // Compares the wallet id with the "mobile_no" value read through
        // CommonTasks.getPreferences. A match shows the initiator string instead of this
        // participant's status.
        if (splitPayDetailsResponse.getParticipantWalletId().equals(CommonTasks.getPreferences(context, "mobile_no"))) {
            holder.tvStatus.setText(context.getString(R.string.initiator));
        } else {
            holder.tvStatus.setText(splitPayDetailsResponse.getStatus().toString());
        }
        // The amount is turned into a String and then passed through getDecimalFormatted, as in
        // the card that hosts this list.
        holder.tvAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(splitPayDetailsResponse.getAmount())));

        // A null URL sets the placeholder directly. Otherwise the URL and that same drawable are
        // both passed to setImageUrl.
        if (splitPayDetailsResponse.getParticipantProfilePictureUrl() == null) {
            holder.ivProfilePhoto.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_profile_thumb));
        } else {
            holder.ivProfilePhoto.setImageUrl(splitPayDetailsResponse.getParticipantProfilePictureUrl(), context.getResources().getDrawable(R.drawable.ic_profile_thumb));
        }
        holder.itemView.setTag(pos);
        holder.llRootView.setTag(pos);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.split_pay_initiator_details_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvParticipantName, tvParticipantWalletId, tvAmount, tvStatus;
        private final CircularImageViewWithProgress ivProfilePhoto;
        private LinearLayout llRootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvParticipantName = itemView.findViewById(R.id.tvParticipantName);
            tvParticipantWalletId = itemView.findViewById(R.id.tvParticipantWalletId);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            ivProfilePhoto = itemView.findViewById(R.id.ivProfilePhoto);
            llRootView = itemView.findViewById(R.id.llRootView);
        }
    }

    public interface SplitPayParticipantListItemClickListener {
        void onParticipantItemClickListener(SplitPayDetailsResponse splitPayItem, View view);
    }
}
