/*
 * Shows documents with a type label, optional decrypted text and an optional remote image.
 * onBindViewHolder decides per item which parts are visible and tags the row with its position.
 * Tapping the image reports that position and the image view to the IDocumentListAdapterListener.
 * That listener is set through setOnItemsClickListners, which must happen before any image tap.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.entity.Document;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.NetworkImageViewPost;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible to show documents in a recyclerview
 **/

public class DocumentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<Document> documents;
    IDocumentListAdapterListener listener;

    public DocumentListAdapter(Context context, ArrayList<Document> documents) {
        this.context = context;
        this.documents = documents;

    }

    @Override
    public int getItemCount() {

        if (documents == null) {
            return 0;
        }
        return documents.size();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        @SuppressLint("InflateParams") View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_list_item, parent, false);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The outer catch swallows any other bind error, so a failing item keeps whatever the
        // recycled view showed before.
        try {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            Document item = documents.get(position);
            // Only PROFILE_PICTURE and NATIONAL_ID get their own label; every other type shows as
            // a generic document. A null type also shows as a generic document.
            if ("PROFILE_PICTURE".equals(item.getDocumentType()))
                viewHolder.tvDocumentName.setText(context.getString(R.string.profile_picture));
            else if ("NATIONAL_ID".equals(item.getDocumentType()))
                viewHolder.tvDocumentName.setText(context.getString(R.string.national_id));
            else
                viewHolder.tvDocumentName.setText(context.getString(R.string.document));

            try {
                // Text is shown only when both the cipher text and its HMAC are present, and both
                // go to CommonTasks.decryptMessage. If decryption throws, the text view is hidden.
                if (item.getDocumentCipherText() != null && item.getDocumentCipherTextHMac() != null) {
                    viewHolder.tvDocumentText.setVisibility(View.VISIBLE);
                    viewHolder.tvDocumentText.setText(CommonTasks.decryptMessage(item.getDocumentCipherText(), item.getDocumentCipherTextHMac()));
                } else
                    viewHolder.tvDocumentText.setVisibility(View.GONE);
            } catch (Exception e) {
                viewHolder.tvDocumentText.setVisibility(View.GONE);
            }
            // Visibility is set in both branches because a recycled row may still show the image
            // of a previous item.
            if (item.getDocumentUrl() != null) {

                viewHolder.ivDocumentImage.setVisibility(View.VISIBLE);
                viewHolder.ivDocumentImage.setImageUrl(item.getDocumentUrl());

            } else
                viewHolder.ivDocumentImage.setVisibility(View.GONE);

            // The image handler depends on this itemView tag to know which document was tapped.
            viewHolder.itemView.setTag(position);
            viewHolder.ivDocumentImage.setTag(position);

        } catch (Exception ignored) {
            //ignored
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDocumentName, tvDocumentText;
        private RelativeLayout rlDocument;
        private NetworkImageViewPost ivDocumentImage;

        public MyViewHolder(View v) {
            super(v);

            tvDocumentName = v.findViewById(R.id.tvDocumentName);
            tvDocumentText = v.findViewById(R.id.tvDocumentText);
            rlDocument = v.findViewById(R.id.rlDocument);
            ivDocumentImage = v.findViewById(R.id.ivDocumentImage);
            // The lambda reads the tag of v, the item view given to the constructor, not of the
            // tapped image. The position passed on is therefore the one stored on itemView during
            // binding.
            ivDocumentImage.setOnClickListener(view -> {
                listener.onItemClickListener(Integer.parseInt(v.getTag().toString()), ivDocumentImage);
            });


        }
    }

    public void setOnItemsClickListners(IDocumentListAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Callers receive the position and the tapped image view, and look the Document up themselves.
     */
    public interface IDocumentListAdapterListener {
        void onItemClickListener(int position, NetworkImageViewPost imageView);
    }
}
