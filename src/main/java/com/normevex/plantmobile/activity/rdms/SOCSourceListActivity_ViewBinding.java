/*
 * Binds the back image, a RecyclerView and a SmartRefreshLayout into the activity's fields, and
 * routes back-image clicks to the activity's onViewClicked. unbind nulls the fields first and then
 * detaches the listener.
 */
package com.normevex.plantmobile.activity.rdms;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.normevex.plantmobile.R;

public class SOCSourceListActivity_ViewBinding implements Unbinder {
  private SOCSourceListActivity target;

  /**
   * Kept so unbind can still reach the view to remove its listener after target.imgBack has been
   * nulled.
   */
  private View view_img_back;

  public SOCSourceListActivity_ViewBinding(SOCSourceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listener captures it, and that listener keeps calling
   * this activity until unbind removes it.
   */
  public SOCSourceListActivity_ViewBinding(final SOCSourceListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view_img_back = view;
    // Debounced, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SOCSourceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rv = null;
    target.smartRefresh = null;

    // The listener holds the activity, so clearing it lets the activity be released even if the
    // view outlives the binding.
    view_img_back.setOnClickListener(null);
    view_img_back = null;
  }
}
