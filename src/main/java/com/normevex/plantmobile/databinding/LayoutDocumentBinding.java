/*
 * Binds the layout_document view tree to typed fields so callers reach its button, image, divider
 * and text views directly. Either inflate overload inflates the layout and passes the result to
 * bind. bind looks up nine children by ID in a fixed order and then builds the binding through the
 * private constructor. If any child is missing, it stops at that child and throws with its
 * resource name. The root must be a LinearLayout.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class LayoutDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCollect;

  @NonNull
  public final ImageView imgUploader;

  @NonNull
  public final TextView txtBrowseCount;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtReplyCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUploadTime;

  @NonNull
  public final TextView txtUploader;

  @NonNull
  public final View vwLine;

  /**
   * Private, so bind is the only way to obtain an instance, and every field has been null-checked
   * before it reaches here.
   */
  private LayoutDocumentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCollect,
      @NonNull ImageView imgUploader, @NonNull TextView txtBrowseCount,
      @NonNull TextView txtContent, @NonNull TextView txtReplyCount, @NonNull TextView txtTitle,
      @NonNull TextView txtUploadTime, @NonNull TextView txtUploader, @NonNull View vwLine) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.imgUploader = imgUploader;
    this.txtBrowseCount = txtBrowseCount;
    this.txtContent = txtContent;
    this.txtReplyCount = txtReplyCount;
    this.txtTitle = txtTitle;
    this.txtUploadTime = txtUploadTime;
    this.txtUploader = txtUploader;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is inflated detached and then added
    // by addView. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the missing view. If
    // btn_collect and img_uploader exist but txt_browse_count does not, the third check breaks and
    // the message names txt_browse_count.
    int id;
    missingId: {
      id = R.id.btn_collect;
      // A view that exists with this ID but is not an ImageButton throws ClassCastException
      // instead of reaching the missing-ID message.
      ImageButton btnCollect = (ImageButton) rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.img_uploader;
      ImageView imgUploader = (ImageView) rootView.findViewById(id);
      if (imgUploader == null) {
        break missingId;
      }

      id = R.id.txt_browse_count;
      TextView txtBrowseCount = (TextView) rootView.findViewById(id);
      if (txtBrowseCount == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = (TextView) rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_reply_count;
      TextView txtReplyCount = (TextView) rootView.findViewById(id);
      if (txtReplyCount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_upload_time;
      TextView txtUploadTime = (TextView) rootView.findViewById(id);
      if (txtUploadTime == null) {
        break missingId;
      }

      id = R.id.txt_uploader;
      TextView txtUploader = (TextView) rootView.findViewById(id);
      if (txtUploader == null) {
        break missingId;
      }

      id = R.id.vw_line;
      // Left uncast, so any View subclass with this ID is accepted.
      View vwLine = rootView.findViewById(id);
      if (vwLine == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a non-LinearLayout root fails
      // with ClassCastException at this point.
      return new LayoutDocumentBinding((LinearLayout) rootView, btnCollect, imgUploader,
          txtBrowseCount, txtContent, txtReplyCount, txtTitle, txtUploadTime, txtUploader, vwLine);
    }
    // Resources.getResourceName throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
