/*
 * Shows a list of documents as cards with title, description, uploader, counts, upload time,
 * avatar, a hot or new badge and a collect button. RecyclerView asks the adapter for rows, and
 * each bind hands one Document to its holder, which fills the views and installs click listeners.
 * One listener opens the document detail screen and the other sends a collect or cancel request.
 * When a request succeeds, the Document's collection id is changed in place and the listener, if
 * any, is told along with the row's button. The flags isNew and isHomepage, set at construction,
 * decide which badge appears.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.knowledge.model.Document;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class HotDocumentAdapter extends RecyclerView.Adapter<HotDocumentAdapter.HotDocumentHolder> {

    private final Activity activity;

    private final KnowledgeCommunityComm knowledgeCommunityComm;

    /**
     * The caller's list is kept by reference, so changes to it show only after the caller notifies
     * the adapter; a null list gives an empty adapter.
     */
    private final List<Document> documentData;

    private final OnHotDocumentCollectionListener listener;

    /**
     * Stays true with the first constructor; it is unboxed on every bind, so it must not be null.
     */
    private Boolean isHomepage = true;

    /**
     * Only the last constructor sets this; when true it overrides isHomepage for the badge. It is
     * also unboxed on every bind.
     */
    private Boolean isNew = false;

    public HotDocumentAdapter(Activity activity, List<Document> documentData,
                              OnHotDocumentCollectionListener listener) {

        this.activity = activity;
        this.documentData = documentData;
        this.listener = listener;
        this.knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
    }

    public HotDocumentAdapter(Activity activity, List<Document> documentData, Boolean isHomepage,
                              OnHotDocumentCollectionListener listener) {

        this.activity = activity;
        this.documentData = documentData;
        this.isHomepage = isHomepage;
        this.listener = listener;
        this.knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
    }

    public HotDocumentAdapter(Activity activity, List<Document> documentData, Boolean isHomepage, Boolean isNew,
                              OnHotDocumentCollectionListener listener) {

        // Chains to the first constructor, so the list, the listener and the request helper are
        // set there before both flags are overwritten.
        this(activity, documentData, listener);
        this.isHomepage = isHomepage;
        this.isNew = isNew;
    }

    @Override
    public HotDocumentHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated with the parent for its layout parameters but is not attached, since
        // RecyclerView attaches it itself.
        return new HotDocumentHolder(LayoutInflater.from(activity)
                .inflate(R.layout.item_hot_document, parent, false));
    }

    @Override
    public void onBindViewHolder(HotDocumentHolder hotDocumentHolder, int i) {

        // The item index is passed along as the position to the collect helpers.
        hotDocumentHolder.setDocumentData(activity, documentData.get(i), i);
    }

    @Override
    public int getItemCount() {

        return (documentData == null) ? 0 : documentData.size();
    }


    class HotDocumentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_uploader)
        ImageView imgUploader;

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

        @BindView(R.id.img_icon)
        ImageView imgIcon;

        public HotDocumentHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * position is the adapter index at bind time. The collect callbacks update the bound
         * document object itself, so later list changes do not redirect them.
         */
        public void setDocumentData(final Activity activity, final Document document, final Integer position) {

            txtTitle.setText(document.getFileTitle());
            txtContent.setText(document.getDiscribe());

            // A missing nickname still fills the uploader format, with an empty name.
            if (document.getUserNickname() != null) {
                txtUploader.setText(activity.getString(R.string.hot_document_uploader, document.getUserNickname()));
            } else {
                txtUploader.setText(activity.getString(R.string.hot_document_uploader, ""));
            }
            // Counts that ObjectUtils.isEmpty reports as empty are shown as 0.
            txtReplyCount.setText(activity.getString(R.string.hot_document_reply_count,
                    ObjectUtils.isEmpty(document.getFileCommentCount()) ? 0 : document.getFileCommentCount()));
            txtBrowseCount.setText(activity.getString(R.string.hot_document_browse_count,
                    ObjectUtils.isEmpty(document.getFileViewCount()) ? 0 : document.getFileViewCount()));
            txtUploadTime.setText(CommonUtils.getFormatDate(document.getCreateTime()));
            GlideTool.loadCirclImage(activity, document.getUserAvatarURL(), imgUploader);
            // Both branches set visibility and image because holders are recycled. A new badge is
            // always shown, while the hot badge shows only when isHomepage is true. For example,
            // isNew false and isHomepage false gives a hidden badge.
            if (isNew) {
                imgIcon.setVisibility(View.VISIBLE);
                imgIcon.setImageResource(R.drawable.ic_knowledge_new);
            } else {
                imgIcon.setVisibility(isHomepage ? View.VISIBLE : View.GONE);
                imgIcon.setImageResource(R.drawable.ic_knowledge_hot);
            }


            // Any non-empty collection id counts as collected; the click handler uses the same
            // test to pick the request.
            if (!ObjectUtils.isEmpty(document.getCollectionDataId())) {
                btnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_collect);
            } else {
                btnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_uncollect);
            }

            // Listeners are replaced on every bind so they capture the document now in this row,
            // not the one from a recycled use.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DocumentDetailActivity.start(activity, document.getId());
                }
            });

            btnCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a login no request is sent, and the login screen opens instead.
                    if (UserManager.INSTANCE.isLogin()) {
                        if (!ObjectUtils.isEmpty(document.getCollectionDataId())) {
                            documentCancelCollect(document, position, btnCollect);
                        } else {
                            documentCollect(document, position, btnCollect);
                        }
                    } else {
                        LoginActivity.Companion.start(activity);
                    }

                }
            });
        }

        private void documentCollect(final Document document, final Integer position, ImageButton imageButton) {
            // Only success is handled by this callback, so on any other outcome this code changes
            // nothing. The adapter does not redraw btnCollect itself; only the listener or a later
            // rebind updates its icon.
            knowledgeCommunityComm.userCollect(document.getId(),
                    "FILE", new CommonCallback<BaseResult>(activity) {
                        @Override
                        public void onSucceed(List<BaseResult> model) {
                            DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_add_succeed));
                            // Using the document's own id as the collection id makes the non-empty
                            // test true, so the next tap cancels.
                            document.setCollectionDataId(document.getId());
                            if (listener != null) {
                                listener.onHotDocumentCollection(document, imageButton);
                            }
                        }
                    });
        }

        private void documentCancelCollect(final Document document, final Integer position, ImageButton imageButton) {
            knowledgeCommunityComm.cancelUserCollect(document.getId(),
                    "FILE", new CommonCallback<BaseResult>(activity) {
                        @Override
                        public void onSucceed(List<BaseResult> model) {
                            DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_remove_succeed));
                            // Null makes the next bind show the uncollect icon and makes the next
                            // tap collect again.
                            document.setCollectionDataId(null);
                            if (listener != null) {
                                listener.onHotDocumentCancelCollection(document, imageButton);
                            }
                        }
                    });
        }

    }

    /**
     * Called only after a collect or cancel succeeds, with the document already updated and the
     * row's button, so the receiver can change the button's icon.
     */
    public interface OnHotDocumentCollectionListener {

        void onHotDocumentCollection(Document document, ImageButton imageButton);

        void onHotDocumentCancelCollection(Document document, ImageButton imageButton);
    }

}
