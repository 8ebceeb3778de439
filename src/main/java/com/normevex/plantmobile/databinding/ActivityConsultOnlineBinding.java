/*
 * Holds typed references to the seven required views of the activity_consult_online layout under a
 * RelativeLayout root, among them an EditText, a RecyclerView and a TextView. Inflate builds the
 * tree and passes the root to bind, which checks each ID in turn and constructs the object only
 * when none is missing. Otherwise bind throws a NullPointerException naming the first absent ID.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityConsultOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RelativeLayout rlytSendFile;

  @NonNull
  public final RelativeLayout rlytTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView txtSend;

  /**
   * Private, so an instance always carries views that bind has already found non-null.
   */
  private ActivityConsultOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView imgBack, @NonNull RelativeLayout rlytBottom,
      @NonNull RelativeLayout rlytSendFile, @NonNull RelativeLayout rlytTop,
      @NonNull RecyclerView rvContent, @NonNull TextView txtSend) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.imgBack = imgBack;
    this.rlytBottom = rlytBottom;
    this.rlytSendFile = rlytSendFile;
    this.rlytTop = rlytTop;
    this.rvContent = rvContent;
    this.txtSend = txtSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, leaving the caller to
    // place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind
    // expects. Any attaching is done by addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_consult_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultOnlineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The block is left by break as soon as one lookup returns null, with id naming that lookup.
    // So if edt_content and later views are all absent, only edt_content is reported.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rlyt_send_file;
      RelativeLayout rlytSendFile = rootView.findViewById(id);
      if (rlytSendFile == null) {
        break missingId;
      }

      id = R.id.rlyt_top;
      RelativeLayout rlytTop = rootView.findViewById(id);
      if (rlytTop == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.txt_send;
      TextView txtSend = rootView.findViewById(id);
      if (txtSend == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed; the RelativeLayout cast on the root is checked
      // here.
      return new ActivityConsultOnlineBinding((RelativeLayout) rootView, edtContent, imgBack,
          rlytBottom, rlytSendFile, rlytTop, rvContent, txtSend);
    }
    // Converts the failed numeric ID into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
