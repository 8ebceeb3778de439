/*
 * Lists documents as ranked rows: the first three positions get a rank icon beside the title, and
 * later ones get a numbered prefix. Tapping any row opens DocumentDetailActivity for that
 * document's id. The adapter hands each document, its position and the Activity to the holder,
 * whose title view is bound through ButterKnife.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.DocumentDetailActivity;
import com.normevex.plantmobile.knowledge.model.Document;
import com.normevex.plantmobile.util.CommonUtils;

import java.util.List;

public class HomePageDocumentAdapter extends RecyclerView.Adapter<HomePageDocumentAdapter.DocumentHolder> {

    private Activity activity;

    private List<Document> documentData;

    /**
     * The list is kept by reference, so changes to it appear only after the owner notifies the
     * adapter.
     */
    public HomePageDocumentAdapter(Activity activity, List<Document> documentData) {
        this.activity = activity;
        this.documentData = documentData;
    }

    @NonNull
    @Override
    public DocumentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DocumentHolder(LayoutInflater.from(activity).inflate(R.layout.item_homepage_document, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentHolder holder, int position) {
        holder.setDocumentData(activity, documentData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return documentData == null ? 0 : documentData.size();
    }


    class DocumentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_document_title)
        TextView txtDocumentTitle;

        public DocumentHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setDocumentData(Activity activity, Document document, Integer position) {
            // Positions are zero-based, so the fourth row onward takes this branch and shows a
            // one-based number. Position 3 gives "4.    " followed by the title.
            if (position > 2) {
                // Icons are cleared because a recycled holder may still carry a rank icon from one
                // of the first three positions.
                txtDocumentTitle.setCompoundDrawables(null, null, null, null);
                txtDocumentTitle.setText(position + 1 + ".    " + document.getFileTitle());
                txtDocumentTitle.setPadding(CommonUtils.dp2px(activity, 3.0F), 0, 0, 0);
            } else {
                switch (position) {
                    case 0:
                        // The drawable is given its intrinsic bounds, which plain
                        // setCompoundDrawables would not set.
                        txtDocumentTitle.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.top, null), null, null, null);
                        break;
                    case 1:
                        txtDocumentTitle.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.second, null), null, null, null);
                        break;
                    case 2:
                        txtDocumentTitle.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.third, null), null, null, null);
                        break;
                }
                txtDocumentTitle.setText(document.getFileTitle());
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The document id is stored as text and parsed on tap. A value that is not a
                    // decimal long makes Long.parseLong throw NumberFormatException.
                    DocumentDetailActivity.startDocumentDetailActivity(activity, Long.parseLong(document.getId()));
                }
            });
        }
    }
}
