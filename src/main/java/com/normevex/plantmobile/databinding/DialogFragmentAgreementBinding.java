/*
 * Collects the agree and disagree buttons and the content text of the dialog_fragment_agreement
 * layout behind one object whose root is a LinearLayout. Inflation and binding are split: inflate
 * only builds the tree and optionally attaches it, while bind does every lookup and fails fast
 * when a view is absent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.normevex.plantmobile.R;

/**
 * Fields are final and set once by the private constructor, so a holder exists only after bind has
 * found every view.
 */
public final class DialogFragmentAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final TextView tvContent;

  private DialogFragmentAgreementBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree, @NonNull Button btnDisagree, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachment happens on the next step, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btn_agree, btn_disagree, tv_content. id always holds the one
      // being tried, which is the one named if the block is left early.
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      Button btnDisagree = rootView.findViewById(id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogFragmentAgreementBinding((LinearLayout) rootView, btnAgree, btnDisagree, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returning a holder with a
    // null field, so callers never see a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
