/*
 * Binds GroupBuyActivity's banner, tab indicator and fragment container into its fields, and sends
 * taps on the back icon to the activity's onClick. Only the back view is kept, so unbind can
 * remove its listener. unbind may run once; a second call throws IllegalStateException.
 */
package com.normevex.plantmobile.activity.commodity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.to.aboomy.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GroupBuyActivity_ViewBinding implements Unbinder {
  private GroupBuyActivity target;

  private View ivBackGroupView;

  public GroupBuyActivity_ViewBinding(GroupBuyActivity target) {
    // Uses the decor view as the search root, so the layout must be set before binding or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GroupBuyActivity_ViewBinding(final GroupBuyActivity target, View source) {
    this.target = target;

    target.mBannerGroup = Utils.findRequiredViewAsType(source, R.id.banner_group, "field 'mBannerGroup'", Banner.class);
    target.mMagicGroup = Utils.findRequiredViewAsType(source, R.id.magic_group, "field 'mMagicGroup'", MagicIndicator.class);
    target.mFlGroup = Utils.findRequiredViewAsType(source, R.id.fl_group, "field 'mFlGroup'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_group, "method 'onClick'");
    // No activity field holds this view, so this field is what lets unbind reach its listener.
    ivBackGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    GroupBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerGroup = null;
    target.mMagicGroup = null;
    target.mFlGroup = null;

    // Removes the listener that captures the activity, so the view no longer references it.
    ivBackGroupView.setOnClickListener(null);
    ivBackGroupView = null;
  }
}
