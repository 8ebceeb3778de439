/*
 * Lists documents in a RecyclerView, with each row showing title, description, uploader, reply and
 * view counts, upload time, a new badge and a collect button. onBindViewHolder hands each Document
 * to its holder's setDocumentData, which fills the views and sets the click handlers; tapping a
 * row opens the document's detail screen. The collect button checks login first, then sends a
 * collect or cancel request depending on whether the document has a collection id. On success it
 * updates that id on the shared Document object and tells the listener.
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

import com.makeramen.roundedimageview.RoundedImageView;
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

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentHolder> {

  private final Activity activity;
  private final List<Document> documentData;
  private final KnowledgeCommunityComm knowledgeCommunityComm;
  private final OnDocumentCollectionListener listener;
  /**
   * Stays true when the three-argument constructor is used; when false, no row shows the new
   * badge.
   */
  private boolean isShowNew = true;

  public DocumentAdapter(Activity activity, List<Document> documentData, OnDocumentCollectionListener listener) {
    this.activity = activity;
    this.documentData = documentData;
    this.listener = listener;
    // The request helper is created per adapter and is used by both collect methods.
    this.knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
  }

  public DocumentAdapter(Activity activity, List<Document> documentData, boolean isShowNew, OnDocumentCollectionListener listener) {
    this.activity = activity;
    this.documentData = documentData;
    this.isShowNew = isShowNew;
    this.listener = listener;
    this.knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
  }

  @Override
  public DocumentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new DocumentHolder(LayoutInflater.from(activity).inflate(R.layout.item_document, viewGroup, false));
  }

  @Override
  public void onBindViewHolder(DocumentHolder documentHolder, int i) {
    // Only positions 0 and 1 pass true, so with badges on, the first two rows show the new icon
    // and position 2 onward does not.
    documentHolder.setDocumentData(activity, documentData.get(i), i < 2, i);
  }

  @Override
  public int getItemCount() {
    // A null list gives zero rows, so onBindViewHolder is never reached with it.
    return documentData == null ? 0 : documentData.size();
  }

  class DocumentHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.img_icon)
    RoundedImageView imgIcon;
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

    public DocumentHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    public void setDocumentData(Activity activity,
                                Document document,
                                Boolean showNewIcon,
                                Integer position) {
      this.txtTitle.setText(document.getFileTitle());
      this.txtContent.setText(document.getDiscribe());
      this.txtUploader.setText(activity.getString(R.string.hot_document_uploader, document.getUserNickname()));
      // Counts that ObjectUtils.isEmpty treats as empty are shown as 0 instead of calling intValue
      // on them.
      this.txtReplyCount.setText(activity.getString(R.string.hot_document_reply_count,
              ObjectUtils.isEmpty(document.getFileCommentCount()) ? 0 : document.getFileCommentCount().intValue()));
      this.txtBrowseCount.setText(activity.getString(R.string.hot_document_browse_count,
              ObjectUtils.isEmpty(document.getFileViewCount()) ? 0 : document.getFileViewCount().intValue()));
      this.txtUploadTime.setText(CommonUtils.getFormatDate(document.getCreateTime()));
      GlideTool.loadCirclImage(activity,
              document.getUserAvatarURL(),
              this.imgUploader);
      // The adapter-wide flag overrides the per-row value: rows past position 1 hide the badge
      // either way, and with the flag off every row does.
      if (DocumentAdapter.this.isShowNew) {
        this.imgIcon.setVisibility(showNewIcon ? View.VISIBLE : View.GONE);
      } else {
        this.imgIcon.setVisibility(View.GONE);
      }
      // A non-empty collection id means the document is collected, and the button background
      // follows it on each bind.
      if (!ObjectUtils.isEmpty(document.getCollectionDataId())) {
        this.btnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_collect);
      } else {
        this.btnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_uncollect);
      }

      this.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // 跳转至文档详情界面
          DocumentDetailActivity.start(activity, document.getId());
        }
      });
      // Listeners are replaced on every bind and capture this row's Document, so the collect state
      // is read at click time, not bind time.
      btnCollect.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (UserManager.INSTANCE.isLogin()) {
            // 文档收藏和取消收藏
            if (!ObjectUtils.isEmpty(document.getCollectionDataId())) {
              documentCancelCollect(document, position);
            } else {
              documentCollect(document, position);
            }
          } else {
            // When the user is not logged in, the login screen opens and no request is sent.
            LoginActivity.Companion.start(activity);
          }
        }
      });
    }

  }

  /**
   * On success the document's own id is stored as its collection id, so the next bind and the next
   * click treat it as collected. The row is not redrawn here, and its icon changes only when the
   * row is bound again.
   */
  private void documentCollect(Document document, Integer position) {
    knowledgeCommunityComm.userCollect(document.getId(),
            "FILE",
            new CommonCallback<BaseResult>(activity) {

              @Override
              public void onSucceed(List<BaseResult> data) {
                DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_add_succeed));
                document.setCollectionDataId(document.getId());
                if (listener != null) {
                  listener.onDocumentCollection(document);
                }
              }
            });
  }

  /**
   * On success the collection id is set to null, so later binds and clicks see the document as
   * uncollected; the listener then gets the same object.
   */
  private void documentCancelCollect(Document document, Integer position) {
    knowledgeCommunityComm.cancelUserCollect(document.getId(),
            "FILE",
            new CommonCallback<BaseResult>(activity) {

              @Override
              public void onSucceed(List<BaseResult> data) {
                DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_remove_succeed));
                document.setCollectionDataId(null);
                if (listener != null) {
                  listener.onDocumentCancelCollection(document);
                }
              }
            });
  }

  /**
   * Both callbacks run only from a successful server response, after the Document has already been
   * updated.
   */
  public interface OnDocumentCollectionListener {

    void onDocumentCollection(Document document);

    void onDocumentCancelCollection(Document document);

  }
}
