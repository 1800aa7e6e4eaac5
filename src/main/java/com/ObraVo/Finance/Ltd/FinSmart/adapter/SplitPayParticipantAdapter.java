/*
 * Lists SplitPayDetailsResponse entries from the initiator's side. Each row shows the purpose, the
 * initiator's wallet id, name and photo, and the status, date and amount. Each bind stores the
 * position as the itemView tag. The debounced click handler reads the tag back and passes the
 * matching response and the view to the SplitPayParticipantListItemClickListener, which is fixed
 * at construction.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SplitPayDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.List;

public class SplitPayParticipantAdapter extends RecyclerView.Adapter<SplitPayParticipantAdapter.MyViewHolder> {
    Context context;
    SplitPayParticipantListItemClickListener listener;
    List<SplitPayDetailsResponse> splitPayDetailsResponses;
    /**
     * Scratch field that every bind overwrites, so it only ever holds the response bound most
     * recently.
     */
    SplitPayDetailsResponse splitPayDetailsResponse;

    public SplitPayParticipantAdapter(Context context, List<SplitPayDetailsResponse> splitPayDetailsResponses, SplitPayParticipantListItemClickListener listener) {
        this.context = context;
        this.splitPayDetailsResponses = splitPayDetailsResponses;
        this.listener = listener;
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
        // No space is inserted between the label and the purpose, unlike SplitPayInitiatorAdapter,
        // so any gap has to come from the string resource itself.
        holder.tvPurpose.setText(context.getResources().getString(R.string.purpose_with_colon) + splitPayDetailsResponse.getPurpose());
        holder.tvInitiatorWalletId.setText(splitPayDetailsResponse.getInitiatorWalletId());
        holder.tvInitiatorName.setText(splitPayDetailsResponse.getInitiatorName());
        // Status must be non-null, because its toString is called and this bind has no try/catch
        // like SplitPayInitiatorAdapter's.
        holder.tvStatus.setText(splitPayDetailsResponse.getStatus().toString());
        // createdAt goes through longToFormattedString, and the amount is turned into a String
        // before getDecimalFormatted.
        holder.tvDate.setText(CommonTasks.longToFormattedString(splitPayDetailsResponse.getCreatedAt()));
        holder.tvAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(splitPayDetailsResponse.getAmount())));

        // Without a URL the placeholder is set directly. Otherwise the URL and the same
        // placeholder drawable are both passed to setImageUrl.
        if (splitPayDetailsResponse.getInitiatorProfilePictureUrl() == null) {
            holder.ivProfilePhoto.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_profile_thumb));
        } else {
            holder.ivProfilePhoto.setImageUrl(splitPayDetailsResponse.getInitiatorProfilePictureUrl(), context.getResources().getDrawable(R.drawable.ic_profile_thumb));
        }
        // The click handler is attached to itemView and reads this tag to find the tapped entry.
        holder.itemView.setTag(pos);
        holder.llRootView.setTag(pos);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.split_pay_participant_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPurpose, tvInitiatorName, tvInitiatorWalletId, tvAmount, tvStatus, tvDate;
        private final CircularImageViewWithProgress ivProfilePhoto;
        private LinearLayout llRootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvPurpose = itemView.findViewById(R.id.tvPurpose);
            tvInitiatorName = itemView.findViewById(R.id.tvInitiatorName);
            tvInitiatorWalletId = itemView.findViewById(R.id.tvInitiatorWalletId);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvDate = itemView.findViewById(R.id.tvDate);
            llRootView = itemView.findViewById(R.id.llRootView);
            ivProfilePhoto = itemView.findViewById(R.id.ivProfilePhoto);

            itemView.setOnClickListener(new View.OnClickListener() {
                // Each holder keeps its own last-click time, starting at 0, so taps closer
                // together than the window are dropped per row.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {//prevent double clicks
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // This local variable hides the adapter's scratch field, so a tap looks up its
                    // entry by tag without touching the field.
                    SplitPayDetailsResponse splitPayDetailsResponse = splitPayDetailsResponses.get(Integer.parseInt(v.getTag().toString()));
                    listener.onParticipantItemClickListener(splitPayDetailsResponse, v);
                }
            });
        }
    }

    /**
     * Called on a row tap with the entry at the tapped position and the tapped row view.
     */
    public interface SplitPayParticipantListItemClickListener {
        void onParticipantItemClickListener(SplitPayDetailsResponse splitPayItem, View view);
    }
}
