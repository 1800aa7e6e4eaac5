/*
 * Binds a list of account responses to RecyclerView rows, giving each row a title, number, product
 * label, icon, background and buttons, and passes taps back to a caller-supplied listener.
 * onCreateViewHolder inflates a row and MyViewHolder looks up its views and attaches click
 * handlers once. onBindViewHolder then resets the row and applies a chain of independent checks,
 * first on list position, then on product category, then on account-number prefix, so a later
 * match overwrites what an earlier one set. Each bind stores the row's position as the tag of its
 * clickable views, and the handlers read that tag at click time to fetch the item from the shared
 * list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

import java.util.List;

/**
 * Holds the row data and the listener; the view holder is an inner class so its click handlers can
 * read the adapter's list and listener directly.
 */
public class ObraVoAccountListAdapter extends RecyclerView.Adapter<ObraVoAccountListAdapter.MyViewHolder> {

    /**
     * Used only to resolve drawables through ContextCompat while binding.
     */
    Context context;
    /**
     * Receives every tap that gets past the repeat-tap check; it is never null-checked, so taps
     * need a non-null listener.
     */
    ObraVoAccountListItemClickListener listener;
    /**
     * Stored as passed in, so the caller and the adapter share one list, and the click handlers
     * index into it at tap time rather than at bind time.
     */
    List<ObraVoAccountResponse> obraVoAccountResponseList;

    /**
     * Overwritten on each bind, so it only ever holds the item for the most recently bound
     * position.
     */
    ObraVoAccountResponse obraVoAccountResponse;

    /**
     * None of the arguments is copied or checked here; a null list is allowed and shows as an
     * empty list.
     */
    public ObraVoAccountListAdapter(Context context, List<ObraVoAccountResponse> obraVoAccountResponseList, ObraVoAccountListItemClickListener listener) {
        this.context = context;
        this.obraVoAccountResponseList = obraVoAccountResponseList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never calls onBindViewHolder in that
        // case.
        if (obraVoAccountResponseList == null) return 0;
        return obraVoAccountResponseList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Any exception thrown while binding is swallowed, so the rest of the list keeps binding.
        try {
            obraVoAccountResponse = obraVoAccountResponseList.get(position);

            // Rows are recycled, so every property a later branch may change is first reset here:
            // the icon from the layout, the left logo shown with the right product label, and the
            // Statement button shown instead of Details. Without this, a reused row could keep a
            // card look from an earlier item.
            holder.ivAccountType.setImageDrawable(holder.defaultAccountType);
            holder.ivLeftLBLogo.setVisibility(View.VISIBLE);
            holder.ivRightLBLogo.setVisibility(View.GONE);

            holder.tvLeftProductName.setVisibility(View.GONE);
            holder.tvRightProductName.setVisibility(View.VISIBLE);

            // The product name is the fallback label; the prefix checks below may replace it with
            // a string resource or a literal tier name.
            holder.tvLeftProductName.setText(obraVoAccountResponse.getProduct_nm());
            holder.tvRightProductName.setText(obraVoAccountResponse.getProduct_nm());


            // A first-digit check picks a generic label: a number starting with "4" shows the
            // visa_credit_card string, one starting with "5" shows master_credit_card, and any
            // other number, or a null number, keeps the product name.
            if (obraVoAccountResponse.getAccount_number() != null){
                if (obraVoAccountResponse.getAccount_number().startsWith("4")){
                    holder.tvLeftProductName.setText(R.string.visa_credit_card);
                    holder.tvRightProductName.setText(R.string.visa_credit_card);
                }
                else if (obraVoAccountResponse.getAccount_number().startsWith("5")){
                    holder.tvLeftProductName.setText(R.string.master_credit_card);
                    holder.tvRightProductName.setText(R.string.master_credit_card);
                }
            }

            // setText on a null title or number is left to TextView; the null check above only
            // guards the prefix tests.
            holder.tvAccountName.setText(obraVoAccountResponse.getAccount_title());
            holder.tvAccountNumber.setText(obraVoAccountResponse.getAccount_number());

            // Default button pair for non-card rows; the card branch below swaps it so Details is
            // shown and Statement hidden.
            holder.btnStatement.setVisibility(View.VISIBLE);
            holder.btnDetails.setVisibility(View.GONE);

            // The position modulo 5 picks one of five backgrounds in a fixed rotation, for example
            // position 7 gives 7 % 5 = 2 and the orange background. The category and prefix checks
            // below can replace it.
            if (position % 5 == 0) {
                holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.pd_bg_aqua));
            }
            if (position % 5 == 1) {
                holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.pd_bg_grey));
            }
            if (position % 5 == 2) {
                holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.pd_bg_orange));
            }
            if (position % 5 == 3) {
                holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.pd_bg_green));
            }
            if (position % 5 == 4) {
                holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.pd_bg_blue));
            }

            // Category checks lower-case the text and look for a substring, so "Credit Card" and
            // "CARDS" both match the card branch. Because this is an else-if chain, a category
            // containing both "card" and "loan" takes only the card branch.
            if (obraVoAccountResponse.getProduct_category() != null && obraVoAccountResponse.getProduct_category().toLowerCase().contains("card"))
            {
                holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cards));
                holder.btnStatement.setVisibility(View.GONE);
                holder.btnDetails.setVisibility(View.VISIBLE);
            }

            else if (obraVoAccountResponse.getProduct_category() != null && obraVoAccountResponse.getProduct_category().toLowerCase().contains("loan"))
            {
                holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_loan_white));
                // Loans use a four-step rotation instead of the five-step one, for example
                // position 6 first gets 6 % 5 = 1, grey, and is then overwritten with 6 % 4 = 2,
                // loan3.
                if (position % 4 == 0) {
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.loan));
                }
                if (position % 4 == 1) {
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.loan2));
                }
                if (position % 4 == 2) {
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.loan3));
                }
                if (position % 4 == 3) {
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.loan4));
                }
            }

            else if (obraVoAccountResponse.getProduct_category() != null && obraVoAccountResponse.getProduct_category().toLowerCase().contains("deposit"))
            {
                holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_deposit_white));
                // Deposits alternate between two backgrounds by even and odd position; categories
                // matching none of the three words keep the five-step background.
                if (position % 2 == 0) {
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.deposit_bg));
                }
                if (position % 2 == 1) {
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.deposit_bg2));
                }
            }

            // Each prefix block below is a separate if rather than an else-if, so when several
            // prefixes match, the last matching block in source order decides the background, icon
            // and label. This runs after the category checks, so a prefix match also overrides the
            // loan or deposit background.
            if (obraVoAccountResponse.getAccount_number() != null) {
                //region MasterCard Classic
                if (obraVoAccountResponse.getAccount_number().startsWith("52568016") || obraVoAccountResponse.getAccount_number().startsWith("52568002") || obraVoAccountResponse.getAccount_number().startsWith("52568015") || obraVoAccountResponse.getAccount_number().startsWith("52568001")) {
                    // Mastercard-style blocks keep the left logo with the right label, the same
                    // arrangement as the reset at the top of the method.
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.master_card_classic));
                    holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_master_card));
                    holder.tvLeftProductName.setText("classic");
                    holder.tvRightProductName.setText("classic");

                    holder.ivLeftLBLogo.setVisibility(View.VISIBLE);
                    holder.ivRightLBLogo.setVisibility(View.GONE);

                    holder.tvLeftProductName.setVisibility(View.GONE);
                    holder.tvRightProductName.setVisibility(View.VISIBLE);
                }
                //endregion

                //region MasterCard Gold
                if (obraVoAccountResponse.getAccount_number().startsWith("53427310") || obraVoAccountResponse.getAccount_number().startsWith("53427302") || obraVoAccountResponse.getAccount_number().startsWith("53427312") || obraVoAccountResponse.getAccount_number().startsWith("53427301")) {
                    // Same arrangement as the block above, with the gold background and label.
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.master_card_gold));
                    holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_master_card));
                    holder.tvLeftProductName.setText("gold");
                    holder.tvRightProductName.setText("gold");

                    holder.ivLeftLBLogo.setVisibility(View.VISIBLE);
                    holder.ivRightLBLogo.setVisibility(View.GONE);

                    holder.tvLeftProductName.setVisibility(View.GONE);
                    holder.tvRightProductName.setVisibility(View.VISIBLE);
                }
                //endregion

                //region MasterCard Titanium
                if (obraVoAccountResponse.getAccount_number().startsWith("53050510") || obraVoAccountResponse.getAccount_number().startsWith("53050502") || obraVoAccountResponse.getAccount_number().startsWith("53050520") || obraVoAccountResponse.getAccount_number().startsWith("53050501")) {
                    // Same arrangement again, with the titanium background and label.
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.master_card_titanium));
                    holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_master_card));
                    holder.tvLeftProductName.setText("titanium");
                    holder.tvRightProductName.setText("titanium");

                    holder.ivLeftLBLogo.setVisibility(View.VISIBLE);
                    holder.ivRightLBLogo.setVisibility(View.GONE);

                    holder.tvLeftProductName.setVisibility(View.GONE);
                    holder.tvRightProductName.setVisibility(View.VISIBLE);
                }
                //endregion

                //region Visa Card classic
                if (obraVoAccountResponse.getAccount_number().startsWith("4286") || obraVoAccountResponse.getAccount_number().startsWith("4839")) {
                    // Visa blocks flip the arrangement: right logo with left label. A number
                    // starting with "4839" also matches the platinum block that follows, which
                    // overwrites this one, so such a number ends up with the platinum look.
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.visa_card_classic));
                    holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_visa_white));
                    holder.tvLeftProductName.setText("classic");
                    holder.tvRightProductName.setText("classic");

                    holder.ivLeftLBLogo.setVisibility(View.GONE);
                    holder.ivRightLBLogo.setVisibility(View.VISIBLE);

                    holder.tvLeftProductName.setVisibility(View.VISIBLE);
                    holder.tvRightProductName.setVisibility(View.GONE);
                }
                //endregion

                //region Visa Card Platinum
                if (obraVoAccountResponse.getAccount_number().startsWith("4839") || obraVoAccountResponse.getAccount_number().startsWith("4830")) {
                    // Worked case: a number starting with "48391901" first gets the
                    // visa_credit_card string from the first-digit check, then "classic" here via
                    // "4839", then "platinum" in this block, then "platinum" again in the later
                    // platinum block, so it shows platinum.
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.visa_card_platinum));
                    holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_visa_white));
                    holder.tvLeftProductName.setText("platinum");
                    holder.tvRightProductName.setText("platinum");

                    holder.ivLeftLBLogo.setVisibility(View.GONE);
                    holder.ivRightLBLogo.setVisibility(View.VISIBLE);

                    holder.tvLeftProductName.setVisibility(View.VISIBLE);
                    holder.tvRightProductName.setVisibility(View.GONE);
                }
                //endregion

                //region Visa Card classic (prefixes 42864500 / 42864520)
                if (obraVoAccountResponse.getAccount_number().startsWith("42864500") || obraVoAccountResponse.getAccount_number().startsWith("42864520")) {
                    // These longer prefixes also start with "4286", so the classic block above has
                    // already matched them; this block sets the same values again.
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.visa_card_classic));
                    holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_visa_white));
                    holder.tvLeftProductName.setText("classic");
                    holder.tvRightProductName.setText("classic");

                    holder.ivLeftLBLogo.setVisibility(View.GONE);
                    holder.ivRightLBLogo.setVisibility(View.VISIBLE);

                    holder.tvLeftProductName.setVisibility(View.VISIBLE);
                    holder.tvRightProductName.setVisibility(View.GONE);
                }
                //endregion

                //region Visa Card Gold
                if (obraVoAccountResponse.getAccount_number().startsWith("42864600") || obraVoAccountResponse.getAccount_number().startsWith("42864620")) {
                    // Numbers starting with "4286" reach the classic block first; for these
                    // prefixes this later gold block runs afterwards and overwrites it.
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.visa_card_gold));
                    holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_visa_white));
                    holder.tvLeftProductName.setText("gold");
                    holder.tvRightProductName.setText("gold");

                    holder.ivLeftLBLogo.setVisibility(View.GONE);
                    holder.ivRightLBLogo.setVisibility(View.VISIBLE);

                    holder.tvLeftProductName.setVisibility(View.VISIBLE);
                    holder.tvRightProductName.setVisibility(View.GONE);
                }
                //endregion

                //region Visa Card Platinum (prefixes 48391901 / 48301900)
                if (obraVoAccountResponse.getAccount_number().startsWith("48391901") || obraVoAccountResponse.getAccount_number().startsWith("48301900")) {
                    // Both prefixes here also match the shorter platinum prefixes above, so the
                    // outcome matches that block.
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.visa_card_platinum));
                    holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_visa_white));
                    holder.tvLeftProductName.setText("platinum");
                    holder.tvRightProductName.setText("platinum");

                    holder.ivLeftLBLogo.setVisibility(View.GONE);
                    holder.ivRightLBLogo.setVisibility(View.VISIBLE);

                    holder.tvLeftProductName.setVisibility(View.VISIBLE);
                    holder.tvRightProductName.setVisibility(View.GONE);
                }
                //endregion

                //region Shikha MasterCard classic
                if (obraVoAccountResponse.getAccount_number().startsWith("52568008") || obraVoAccountResponse.getAccount_number().startsWith("52568006")) {
                    // These prefixes share their first five digits with the Mastercard classic
                    // group but differ after that, so only one of the two classic blocks matches
                    // any given number.
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.shikha_card_classic));
                    holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_master_card));
                    holder.tvLeftProductName.setText("classic");
                    holder.tvRightProductName.setText("classic");

                    holder.ivLeftLBLogo.setVisibility(View.VISIBLE);
                    holder.ivRightLBLogo.setVisibility(View.GONE);

                    holder.tvLeftProductName.setVisibility(View.GONE);
                    holder.tvRightProductName.setVisibility(View.VISIBLE);
                }
                //endregion

                //region Shikha MasterCard gold
                if (obraVoAccountResponse.getAccount_number().startsWith("53427308") || obraVoAccountResponse.getAccount_number().startsWith("53427306")) {
                    // Same pattern as the block above, with its own gold background.
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.shikha_card_gold));
                    holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_master_card));
                    holder.tvLeftProductName.setText("gold");
                    holder.tvRightProductName.setText("gold");

                    holder.ivLeftLBLogo.setVisibility(View.VISIBLE);
                    holder.ivRightLBLogo.setVisibility(View.GONE);

                    holder.tvLeftProductName.setVisibility(View.GONE);
                    holder.tvRightProductName.setVisibility(View.VISIBLE);
                }
                //endregion

                //region Shikha MasterCard titanium
                if (obraVoAccountResponse.getAccount_number().startsWith("53050508") || obraVoAccountResponse.getAccount_number().startsWith("53050506")) {
                    // Same pattern as the block above, with its own titanium background.
                    holder.llRootView.setBackground(ContextCompat.getDrawable(context, R.drawable.shikha_card_titanium));
                    holder.ivAccountType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_master_card));

                    holder.tvLeftProductName.setText("titanium");
                    holder.tvRightProductName.setText("titanium");

                    holder.ivLeftLBLogo.setVisibility(View.VISIBLE);
                    holder.ivRightLBLogo.setVisibility(View.GONE);

                    holder.tvLeftProductName.setVisibility(View.GONE);
                    holder.tvRightProductName.setVisibility(View.VISIBLE);
                }
                //endregion
            }

            // Click handlers are created once per holder and reused across positions, so the
            // current position is stored on every clickable view at each bind. The handlers turn
            // the tag back into an index, so these calls must run on every bind for taps to reach
            // the right item.
            holder.btnStatement.setTag(position);
            holder.btnDetails.setTag(position);
            holder.btnInformation.setTag(position);
            holder.llRootView.setTag(position);
            holder.itemView.setTag(position);
        }
        catch (Exception ex) {
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout parameters resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lanka_bangla_account_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Looks up the row's views once and installs the four click handlers, which stay in place for
     * the holder's whole lifetime.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView tvLeftProductName, tvRightProductName, tvAccountName, tvAccountNumber;
        private ImageView ivLeftLBLogo, ivRightLBLogo, ivAccountType;
        private Drawable defaultAccountType;
        private Button btnInformation, btnStatement, btnDetails;
        private LinearLayout llRootView;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvLeftProductName = (TextView) itemView.findViewById(R.id.tvLeftProductName);
            tvRightProductName = (TextView) itemView.findViewById(R.id.tvRightProductName);

            ivLeftLBLogo = (ImageView) itemView.findViewById(R.id.ivLeftLBLogo);
            ivRightLBLogo = (ImageView) itemView.findViewById(R.id.ivRightLBLogo);

            tvAccountNumber = (TextView) itemView.findViewById(R.id.tvAccountNumber);
            tvAccountName = (TextView) itemView.findViewById(R.id.tvAccountName);
            ivAccountType = (ImageView) itemView.findViewById(R.id.ivAccountType);
            // Taken from the icon set in the layout before any bind has changed it, so binding can
            // restore it on recycled rows.
            defaultAccountType = ivAccountType.getDrawable();

            btnInformation = (Button) itemView.findViewById(R.id.btnInformation);
            btnStatement = (Button) itemView.findViewById(R.id.btnStatement);
            btnDetails = (Button) itemView.findViewById(R.id.btnDetails);

            llRootView = (LinearLayout) itemView.findViewById(R.id.llRootView);

            // Each handler keeps its own last-tap time, so repeat taps are limited per button per
            // row and not across the list. A second tap that comes within
            // MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted one is dropped.
            btnInformation.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View view) {
                    // The last-tap time starts at zero and elapsedRealtime counts from boot, so
                    // the first tap passes unless the device booted less than the window ago.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The tag is the Integer stored at bind time; toString and parseInt turn it
                    // back into a list index. A tap on a row that has not yet been bound has no
                    // tag, and getTag() then returns null.
                    ObraVoAccountResponse response = obraVoAccountResponseList.get(Integer.parseInt(view.getTag().toString()));
                    listener.onInformationButtonClickListener(response, view);
                }
            });

            // Only reachable on card rows, since binding hides this button for every other
            // category.
            btnDetails.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View view) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    ObraVoAccountResponse response = obraVoAccountResponseList.get(Integer.parseInt(view.getTag().toString()));
                    listener.onDetailsButtonClickListener(response, view);
                }
            });

            // Shown on every row that the card branch does not switch to Details.
            btnStatement.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View view) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    ObraVoAccountResponse response = obraVoAccountResponseList.get(Integer.parseInt(view.getTag().toString()));
                    listener.onStatementButtonClickListener(response, view);
                }
            });

            // Reads the tag set on itemView itself; button taps go to their own handlers, not this
            // one.
            itemView.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View view) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    ObraVoAccountResponse response = obraVoAccountResponseList.get(Integer.parseInt(view.getTag().toString()));
                    listener.onItemClickListener(response, view);
                }
            });
        }
    }

    /**
     * Each callback receives the tapped item and the view that was tapped, so the receiver can
     * tell which row and which control fired.
     */
    public interface ObraVoAccountListItemClickListener {
        public void onItemClickListener(ObraVoAccountResponse accountResponse, View view);
        public void onInformationButtonClickListener(ObraVoAccountResponse accountResponse, View view);
        public void onDetailsButtonClickListener(ObraVoAccountResponse accountResponse, View view);
        public void onStatementButtonClickListener(ObraVoAccountResponse accountResponse, View view);
    }
}
