/*
 * Binds the item_company_match layout, whose root is itself a TextView, so the holder has no child
 * fields and getRoot returns the text view directly. inflate creates the view and calls bind,
 * which only checks and casts the root.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemCompanyMatchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCompanyMatchBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyMatchBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only checks are this null test and the cast below; a root that
    // is not a TextView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootView1 = (TextView) rootView;

    return new ItemCompanyMatchBinding(rootView1);
  }
}
