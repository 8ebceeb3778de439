/*
 * Caches references to the root and thirteen child views of the activity_train_search_result
 * layout. Instances come from inflate, which inflates the layout and passes its root to bind, or
 * from bind on a tree inflated elsewhere. bind checks every child by id in a fixed sequence and
 * calls the private constructor only once all are present. Callers can therefore use each public
 * field without null checks. A missing view stops the sequence and raises an exception carrying
 * that view's resource name.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityTrainSearchResultBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final LinearLayout llytTab;

  @NonNull
  public final RelativeLayout rlyt0;

  @NonNull
  public final RelativeLayout rlyt1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Called only from bind, after each argument has been confirmed non-null.
   */
  private ActivityTrainSearchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgNoData, @NonNull LinearLayout llytNoData, @NonNull LinearLayout llytTab,
      @NonNull RelativeLayout rlyt0, @NonNull RelativeLayout rlyt1, @NonNull RecyclerView rv,
      @NonNull TextView txt0, @NonNull TextView txt1, @NonNull TextView txtNoData,
      @NonNull TextView txtSearch, @NonNull View view0, @NonNull View view1) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNoData = imgNoData;
    this.llytNoData = llytNoData;
    this.llytTab = llytTab;
    this.rlyt0 = rlyt0;
    this.rlyt1 = rlyt1;
    this.rv = rv;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txtNoData = txtNoData;
    this.txtSearch = txtSearch;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root is detached and its
   * layout params are not derived from any container.
   */
  @NonNull
  public static ActivityTrainSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the inflater create layout params of
    // the parent's kind while leaving the tree detached. This way bind receives the layout's own
    // root, not the parent. The manual addView then attaches it on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_train_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes the id first and breaks on null, so id names the first absent view. For
    // example, with llyt_tab missing, three lookups succeed, id is R.id.llyt_tab, and the
    // remaining nine lookups are skipped.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.llyt_no_data;
      LinearLayout llytNoData = rootView.findViewById(id);
      if (llytNoData == null) {
        break missingId;
      }

      id = R.id.llyt_tab;
      LinearLayout llytTab = rootView.findViewById(id);
      if (llytTab == null) {
        break missingId;
      }

      id = R.id.rlyt_0;
      RelativeLayout rlyt0 = rootView.findViewById(id);
      if (rlyt0 == null) {
        break missingId;
      }

      id = R.id.rlyt_1;
      RelativeLayout rlyt1 = rootView.findViewById(id);
      if (rlyt1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_0;
      TextView txt0 = rootView.findViewById(id);
      if (txt0 == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.view_0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // All thirteen lookups passed; the cast requires the layout root to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new ActivityTrainSearchResultBinding((LinearLayout) rootView, imgBack, imgNoData,
          llytNoData, llytTab, rlyt0, rlyt1, rv, txt0, txt1, txtNoData, txtSearch, view0, view1);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
