/*
 * Binds the collect_activity layout to typed fields. Either inflate method builds the view tree
 * and passes its root to bind, which looks up nine views by id and hands them with the root to the
 * private constructor. Instances come only from bind, and bind returns only after each lookup
 * found a view, so every public field holds a non-null view from the same tree. getRoot returns
 * the LinearLayout root unchanged.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CollectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackCollect;

  @NonNull
  public final ImageView ivEditAll;

  @NonNull
  public final SmartRefreshLayout refreshCollect;

  @NonNull
  public final RelativeLayout rlCollectBack;

  @NonNull
  public final RelativeLayout rlCollectEdit;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TextView tvCancelCollect;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditAll;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * does no checks of its own.
   */
  private CollectActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackCollect,
      @NonNull ImageView ivEditAll, @NonNull SmartRefreshLayout refreshCollect,
      @NonNull RelativeLayout rlCollectBack, @NonNull RelativeLayout rlCollectEdit,
      @NonNull RecyclerView rvCollect, @NonNull TextView tvCancelCollect, @NonNull TextView tvEdit,
      @NonNull TextView tvEditAll) {
    this.rootView = rootView;
    this.ivBackCollect = ivBackCollect;
    this.ivEditAll = ivEditAll;
    this.refreshCollect = refreshCollect;
    this.rlCollectBack = rlCollectBack;
    this.rlCollectEdit = rlCollectEdit;
    this.rvCollect = rvCollect;
    this.tvCancelCollect = tvCancelCollect;
    this.tvEdit = tvEdit;
    this.tvEditAll = tvEditAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so no parent supplies the root's layout params and
    // the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build the root's layout params.
    // Attaching is left to the addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.collect_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectActivityBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, so the error names the missing view.
    int id;
    // Lookups run in this order, so when several views are absent only the first one is reported.
    // findViewById searches rootView itself and all its descendants.
    missingId: {
      id = R.id.iv_back_collect;
      ImageView ivBackCollect = rootView.findViewById(id);
      if (ivBackCollect == null) {
        break missingId;
      }

      id = R.id.iv_edit_all;
      ImageView ivEditAll = rootView.findViewById(id);
      if (ivEditAll == null) {
        break missingId;
      }

      id = R.id.refresh_collect;
      SmartRefreshLayout refreshCollect = rootView.findViewById(id);
      if (refreshCollect == null) {
        break missingId;
      }

      id = R.id.rl_collect_back;
      RelativeLayout rlCollectBack = rootView.findViewById(id);
      if (rlCollectBack == null) {
        break missingId;
      }

      id = R.id.rl_collect_edit;
      RelativeLayout rlCollectEdit = rootView.findViewById(id);
      if (rlCollectEdit == null) {
        break missingId;
      }

      id = R.id.rv_collect;
      RecyclerView rvCollect = rootView.findViewById(id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.tv_cancel_collect;
      TextView tvCancelCollect = rootView.findViewById(id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_all;
      TextView tvEditAll = rootView.findViewById(id);
      if (tvEditAll == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CollectActivityBinding((LinearLayout) rootView, ivBackCollect, ivEditAll,
          refreshCollect, rlCollectBack, rlCollectEdit, rvCollect, tvCancelCollect, tvEdit,
          tvEditAll);
    }
    // Example: if iv_edit_all is absent, the block exits at the second check with id set to
    // R.id.iv_edit_all, and the message ends with a name of the form package:id/iv_edit_all.
    // getResourceName throws Resources.NotFoundException if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
