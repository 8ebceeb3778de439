/*
 * Binds the expert domain item, a LinearLayout with a domain name label and a line view, to typed
 * fields. bind finds txt_domain_name, then vw_line, and throws naming the first one absent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemExpertDomainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDomainName;

  /**
   * Typed as plain View, so any widget under R.id.vw_line satisfies the binding.
   */
  @NonNull
  public final View vwLine;

  private ItemExpertDomainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDomainName, @NonNull View vwLine) {
    this.rootView = rootView;
    this.txtDomainName = txtDomainName;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertDomainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_domain_name;
      TextView txtDomainName = (TextView) rootView.findViewById(id);
      if (txtDomainName == null) {
        break missingId;
      }

      id = R.id.vw_line;
      // Unlike the label lookup, this result is not cast, so only a missing view, not its type,
      // can make this step fail.
      View vwLine = rootView.findViewById(id);
      if (vwLine == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemExpertDomainBinding((LinearLayout) rootView, txtDomainName, vwLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
