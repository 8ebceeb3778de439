/*
 * An adapter that lists Document rows from item_document. Each row shows title, description,
 * uploader, reply and view counts, upload date and avatar, an optional "new" badge and a collect
 * toggle. Tapping a row opens DocumentDetailActivity for that document's id. Tapping the collect
 * button opens login for a user who is not signed in. Otherwise it sends a collect or cancel
 * request for type "FILE" through KnowledgeCommunityComm, chosen by whether the document's
 * collectionDataId is empty. On success the callback updates collectionDataId on the list item and
 * notifies OnDocumentCollectionListener. The adapter never calls a notify method itself, so the
 * button icon only changes on the next bind.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.DocumentDetailActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.Document;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentHolder> {
    private Activity activity;
    private List<Document> documentData;
    private OnDocumentCollectionListener listener;
    private KnowledgeCommunityComm knowledgeCommunityComm;
    /**
     * Defaults to true; only the four-argument constructor can turn the "new" badge off for every
     * row.
     */
    private boolean isShowNew = true;

    public DocumentAdapter(Activity activity, List<Document> documentData, OnDocumentCollectionListener listener) {
        this.activity = activity;
        this.documentData = documentData;
        this.listener = listener;
        // Each adapter builds its own KnowledgeCommunityComm from the activity, and uses it for
        // collect and cancel requests.
        this.knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
    }

    public DocumentAdapter(Activity activity, List<Document> documentData, boolean isShowNew, OnDocumentCollectionListener listener) {
        this.activity = activity;
        this.documentData = documentData;
        this.isShowNew = isShowNew;
        this.listener = listener;
        this.knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
    }

    @NonNull
    @Override
    public DocumentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DocumentHolder(LayoutInflater.from(activity).inflate(R.layout.item_document, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentHolder documentHolder, int i) {
        // Only positions 0 and 1 count as new; for example, i = 1 gives isNew true and i = 2 gives
        // false. The position is passed on for the collect callbacks.
        documentHolder.setDocumentData(activity, documentData.get(i), i < 2, i);
    }

    @Override
    public int getItemCount() {
        return documentData == null ? 0 : documentData.size();
    }

    class DocumentHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_icon)
        RoundedImageView imgIcon;
        @BindView(R.id.img_uploader)
        RoundedImageView imgUploader;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.txt_uploader)
        TextView txtUploader;
        @BindView(R.id.txt_reply_count)
        TextView txtReplyCount;
        @BindView(R.id.txt_browse_count)
        TextView txtBrowseCount;
        @BindView(R.id.txt_upload_time)
        TextView txtUploadTime;
        @BindView(R.id.btn_collect)
        ImageButton btnCollect;

        public DocumentHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Called on every bind, so every view and listener is set again each time, and a recycled
         * row shows nothing from its earlier document.
         */
        public void setDocumentData(Activity activity, Document document, Boolean isNew, Integer position){
            txtTitle.setText(document.getFileTitle());
            txtContent.setText(document.getDiscribe());
            txtUploader.setText(activity.getString(R.string.hot_document_uploader, document.getUserNickname()));
            // When ObjectUtils.isEmpty reports a count as empty, 0 is shown instead; the view
            // count on the next line follows the same rule.
            txtReplyCount.setText(activity.getString(R.string.hot_document_reply_count, ObjectUtils.isEmpty(document.getFileCommentCount()) ? 0 : document.getFileCommentCount()));
            txtBrowseCount.setText(activity.getString(R.string.hot_document_browse_count, ObjectUtils.isEmpty(document.getFileViewCount()) ? 0 : document.getFileViewCount()));
            txtUploadTime.setText(CommonUtils.getFormatDate(document.getCreateTime()));

            GlideTool.loadImageWithAvatar(activity, document.getUserAvatarURL(), imgUploader);
            imgUploader.setBorderWidth(0.0F);
            // The badge is visible only when the adapter allows badges and this row is one of the
            // first two.
            if (isShowNew)
                imgIcon.setVisibility(isNew ? View.VISIBLE : View.GONE);
            else
                imgIcon.setVisibility(View.GONE);

            // A non-empty collectionDataId is the only sign that the document is collected; it
            // picks both the icon and the action taken on the next tap.
            if (!ObjectUtils.isEmpty(document.getCollectionDataId()))
                btnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_collect);
            else
                btnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_uncollect);

            // The handlers are replaced on every bind, capturing this document and position, so
            // taps always act on the item the row currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DocumentDetailActivity.startDocumentDetailActivity(activity, document.getId());
                }
            });

            btnCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The login check comes before any network call; a user who is not signed in
                    // is only sent to login, and no request is sent.
                    if (UserUtils.isLogin()) {
                        if (!ObjectUtils.isEmpty(document.getCollectionDataId())){
                            documentCancelCollect(document, position);
                        } else
                            documentCollect(document, position);
                    } else {
                        CommonCallback.startLoginActivity(activity);
                    }
                }
            });
        }
    }

    /**
     * Only success is handled here; any other outcome is left to CommonCallback. On success the
     * item's collectionDataId becomes the document id, which passes the non-empty check in
     * setDocumentData.
     */
    private void documentCollect(Document document, Integer position){
        knowledgeCommunityComm.userCollect(document.getId(), "FILE", new CommonCallback<BaseResult>(activity) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_add_succeed));
                // The change goes to the item at the bound position. That is the clicked document
                // only while the list is not reordered or shortened before the response arrives.
                documentData.get(position).setCollectionDataId(document.getId());
                if (listener != null)
                    listener.onDocumentCollection(documentData.get(position));
            }
        });
    }

    /**
     * The reverse of documentCollect: on success collectionDataId is set to null, so the next bind
     * shows the uncollected icon and the next tap collects again.
     */
    private void documentCancelCollect(Document document, Integer position){
        knowledgeCommunityComm.cancelUserCollect(document.getId(), "FILE", new CommonCallback<BaseResult>(activity) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_remove_succeed));
                documentData.get(position).setCollectionDataId(null);
                if (listener != null)
                    listener.onDocumentCancelCollection(documentData.get(position));
            }
        });
    }

    /**
     * Told after a collect or cancel request succeeds, with the list item already updated.
     */
    public interface OnDocumentCollectionListener{
        void onDocumentCollection(Document document);
        void onDocumentCancelCollection(Document document);
    }
}
