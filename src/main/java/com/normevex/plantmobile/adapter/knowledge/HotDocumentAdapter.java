/*
 * Feeds a RecyclerView with document rows showing title, description, uploader, reply and view
 * counts, upload time, avatar, a badge icon and a favourite button. onCreateViewHolder inflates
 * one row layout, and onBindViewHolder hands the document at that position to the holder, which
 * fills the views and attaches click handlers. Tapping a row opens the document detail screen.
 * Tapping the favourite button while logged in sends a collect or cancel request through the
 * shared KnowledgeCommunityComm. On success it updates collectionDataId in the shared documentData
 * list and notifies the optional listener.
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

public class HotDocumentAdapter extends RecyclerView.Adapter<HotDocumentAdapter.HotDocumentHolder> {

  private Activity activity;

  /**
   * Homepage mode keeps the avatar border and shows the hot badge; only the four- and
   * five-argument constructors can change it.
   */
  private Boolean isHomepage = true;

  /**
   * When true, every row shows the new badge, overriding the isHomepage badge choice.
   */
  private Boolean isNew = false;

  private List<Document> documentData;

  private KnowledgeCommunityComm knowledgeCommunityComm;

  /**
   * Called after a collect or cancel request succeeds, with the list entry whose collectionDataId
   * has just changed.
   */
  public interface OnHotDocumentCollectionListener {

    void onHotDocumentCollection(Document document);

    void onHotDocumentCancelCollection(Document document);
  }

  private OnHotDocumentCollectionListener listener;

  public HotDocumentAdapter(Activity activity, List<Document> documentData, OnHotDocumentCollectionListener listener) {
    this.activity = activity;
    this.documentData = documentData;
    this.listener = listener;
    knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
  }

  public HotDocumentAdapter(Activity activity, List<Document> documentData, Boolean isHomepage, OnHotDocumentCollectionListener listener) {
    this.activity = activity;
    this.documentData = documentData;
    this.isHomepage = isHomepage;
    this.listener = listener;
    knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
  }

  /**
   * Delegates to the three-argument constructor so the comm object is created there, then
   * overrides both flags.
   */
  public HotDocumentAdapter(Activity activity, List<Document> list, Boolean isHomepage, Boolean isNew, OnHotDocumentCollectionListener listener) {
    this(activity, list, listener);

    this.isHomepage = isHomepage;

    this.isNew = isNew;
  }

  @NonNull
  @Override
  public HotDocumentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new HotDocumentHolder(LayoutInflater.from(activity).inflate(R.layout.item_hot_document, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull HotDocumentHolder holder, int position) {
    holder.setDocumentData(activity, documentData.get(position), position);
  }

  @Override
  public int getItemCount() {
    // A null list is treated as empty rather than failing.
    return documentData == null ? 0 : documentData.size();
  }

  class HotDocumentHolder extends RecyclerView.ViewHolder {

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

    @BindView(R.id.img_icon)
    RoundedImageView imgIcon;

    public HotDocumentHolder(@NonNull View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
    }


    public void setDocumentData(Activity activity, Document document, Integer position) {

      txtTitle.setText(document.getFileTitle());
      txtContent.setText(document.getDiscribe());
      txtUploader.setText(activity.getString(R.string.hot_document_uploader, document.getUserNickname()));
      // A count that ObjectUtils reports as empty shows as 0; otherwise the number is truncated to
      // int before being formatted into the string resource.
      txtReplyCount.setText(activity.getString(R.string.hot_document_reply_count, ObjectUtils.isEmpty(document.getFileCommentCount()) ? 0 : document.getFileCommentCount().intValue()));
      txtBrowseCount.setText(activity.getString(R.string.hot_document_browse_count, ObjectUtils.isEmpty(document.getFileViewCount()) ? 0 : document.getFileViewCount().intValue()));
      txtUploadTime.setText(CommonUtils.getFormatDate(document.getCreateTime()));
      GlideTool.loadImageWithAvatar(activity, document.getUserAvatarURL(), imgUploader);

      // Only non-homepage lists remove the avatar border; homepage rows keep the border the layout
      // gives them.
      if (!isHomepage) {
        imgUploader.setBorderWidth(0f);

      }

      // If isNew is true, the new icon is shown. Otherwise the hot icon is shown on the homepage
      // and hidden elsewhere, so isHomepage false with isNew false gives a GONE badge.
      if (isNew) {
        imgIcon.setVisibility(View.VISIBLE);
        imgIcon.setImageResource(R.drawable.ic_knowledge_new);
      } else {
        imgIcon.setVisibility(isHomepage ? View.VISIBLE : View.GONE);
        imgIcon.setImageResource(R.drawable.ic_knowledge_hot);
      }

      // A non-empty collectionDataId marks the document as already collected. That picks the
      // filled icon and makes a button click send a cancel.
      if (!ObjectUtils.isEmpty(document.getCollectionDataId())) {

        btnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_collect);

      } else {

        btnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_uncollect);

      }

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          DocumentDetailActivity.startDocumentDetailActivity(activity, document.getId());
        }
      });

      btnCollect.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          // Logged-out users are sent to login, and no request is made.
          if (UserUtils.isLogin()) {

            if (!ObjectUtils.isEmpty(document.getCollectionDataId())) {

              documentCancelCollect(document, position);
            } else {

              documentCollect(document, position);
            }
          } else {

            CommonCallback.startLoginActivity(activity);
          }
        }
      });
    }

    private void documentCollect(Document document, Integer position) {

      // The request is asynchronous, and only onSucceed is overridden, so nothing in this class
      // reacts to a failed request.
      knowledgeCommunityComm.userCollect(document.getId(), "FILE", new CommonCallback<BaseResult>(activity) {
        @Override
        public void onSucceed(List<BaseResult> list) {

          DialogUtils.showToast(activity,
            activity.getString(R.string.alert_favorite_add_succeed));

          // The list entry at the captured position is updated, not just the local document, so
          // later binds of this row see the collected state. The id stored here is the document's
          // own id.
          documentData.get(position).setCollectionDataId(document.getId());

          if (listener != null) {

            listener.onHotDocumentCollection(documentData.get(position));
          }
        }
      });
    }

    private void documentCancelCollect(Document document, Integer position) {

      knowledgeCommunityComm.cancelUserCollect(document.getId(), "FILE", new CommonCallback<BaseResult>(activity) {
        @Override
        public void onSucceed(List<BaseResult> list) {

          DialogUtils.showToast(activity,
            activity.getString(R.string.alert_favorite_remove_succeed));

          // Clearing the id to null makes the next bind show the uncollected icon and the next
          // click send a collect.
          documentData.get(position).setCollectionDataId(null);

          if (listener != null) {

            listener.onHotDocumentCancelCollection(documentData.get(position));
          }
        }
      });
    }
  }
}
