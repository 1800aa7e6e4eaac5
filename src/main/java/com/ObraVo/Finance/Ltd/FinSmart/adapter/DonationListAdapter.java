/*
 * Shows donation recipients with name, mobile number and profile picture, plus Donate and Know
 * More buttons. Binding fills one row per recipient and stores the position as a tag on the row
 * and both buttons. Three handlers, created once per holder, read that tag, fetch the
 * DonationRecipient from the shared list and call the matching IBillerListListAdapterListener
 * method. The listener is supplied through setOnItemsClickListners and must be set before the
 * first tap, since the handlers call it directly.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.entity.DonationRecipient;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

import java.util.ArrayList;
import java.util.List;

public class DonationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<DonationRecipient> donationRecipients;
    /**
     * Receives row, Donate and Know More taps.
     */
    IBillerListListAdapterListener listener;
    /**
     * Holds the item of the latest bind only; each bind overwrites it.
     */
    DonationRecipient donationRecipient;


    private static final int FOOTER_VIEW = 1;

    public DonationListAdapter(Context context, ArrayList<DonationRecipient> donationRecipients) {
        this.context = context;
        this.donationRecipients = donationRecipients;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (donationRecipients == null) {
            return 0;
        }


        return donationRecipients.size();

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        @SuppressLint("InflateParams") View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.donation_list_item, parent, false);
        return new DonationListAdapter.MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // onCreateViewHolder always returns MyViewHolder, so this check passes for every row
        // created here.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            donationRecipient = donationRecipients.get(position);

            myViewHolder.tvBillerName.setText(donationRecipient.getRecipientName());

            myViewHolder.tvMobileNumber.setText(donationRecipient.getMobileNumber());

            // Without a picture URL the merchant thumbnail is set directly; with one, the same
            // thumbnail is also passed to setImageUrl alongside the URL.
            if (donationRecipient.getProfilePictureUrl() == null)
                myViewHolder.ivProfilePhoto.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_merchant_thumb));
            else
                myViewHolder.ivProfilePhoto.setImageUrl(donationRecipient.getProfilePictureUrl(), context.getResources().getDrawable(R.drawable.ic_merchant_thumb));

            // Each of the three tagged views has its own handler reading its own tag. All three
            // must be updated on every bind so a recycled row reports the right recipient.
            myViewHolder.itemView.setTag(position);
            myViewHolder.btnDonate.setTag(position);
            myViewHolder.btnKnowMore.setTag(position);

        }


    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvBillerName, tvMobileNumber;
        private RelativeLayout rlActivity;
        private CircularImageViewWithProgress ivProfilePhoto;
        private Button btnDonate, btnKnowMore;

        public MyViewHolder(View v) {
            super(v);

            tvBillerName = v.findViewById(R.id.tvBillerName);
            tvMobileNumber = v.findViewById(R.id.tvMobileNumber);


            ivProfilePhoto = v.findViewById(R.id.ivProfilePhoto);
            btnDonate = v.findViewById(R.id.btnDonate);
            btnKnowMore = v.findViewById(R.id.btnKnowMore);

            ivProfilePhoto = v.findViewById(R.id.ivProfilePhoto);

            // Row, Know More and Donate taps each keep a separate last-click time. Taps on
            // different targets do not block one another, but repeat taps on the same target
            // within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND are dropped.
            v.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
                        return;
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The Integer tag is turned back into an index and the recipient is looked up
                    // at tap time, so it reflects the list contents at that moment.
                    listener.onItemClickListener(donationRecipients.get(Integer.parseInt(v.getTag().toString())));
                }
            });
            btnKnowMore.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
                        return;
                    mLastClickTime = SystemClock.elapsedRealtime();
                    listener.onKnowMoreClickListener(donationRecipients.get(Integer.parseInt(v.getTag().toString())));
                }
            });
            btnDonate.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
                        return;
                    mLastClickTime = SystemClock.elapsedRealtime();
                    listener.onDonateClickListener(donationRecipients.get(Integer.parseInt(v.getTag().toString())));
                }
            });

        }
    }

    public void setOnItemsClickListners(IBillerListListAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * One method per tap target; each receives the recipient itself rather than its position.
     */
    public interface IBillerListListAdapterListener {
        void onItemClickListener(DonationRecipient donationRecipient);

        void onKnowMoreClickListener(DonationRecipient donationRecipient);

        void onDonateClickListener(DonationRecipient donationRecipient);
    }
}
