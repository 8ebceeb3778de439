/*
 * Binds the six view fields of SparePartsLibNewActivity to views under a root view and routes
 * clicks on the cart, back and search controls to its onClick through debouncing listeners. The
 * three clickable views are kept in private fields so that unbind can detach their listeners after
 * nulling the bound fields. unbind throws if it is called a second time.
 */
package com.normevex.plantmobile.lclb.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SparePartsLibNewActivity_ViewBinding implements Unbinder {
  private SparePartsLibNewActivity target;

  /**
   * Holds the back control so its listener can be removed; the next two fields hold the cart and
   * search controls.
   */
  private View view2131297170;

  private View view2131297171;

  private View view2131297173;

  /**
   * Searches from the window's decor view, which covers all the content the activity has set.
   */
  public SparePartsLibNewActivity_ViewBinding(SparePartsLibNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SparePartsLibNewActivity_ViewBinding(final SparePartsLibNewActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The view is fetched untyped first so it can be cast into the field and also kept for
    // listener removal; a missing id throws here.
    view = Utils.findRequiredView(source, R.id.iv_bjkc_cart, "field 'mIvBjkcCart' and method 'onClick'");
    target.mIvBjkcCart = Utils.castView(view, R.id.iv_bjkc_cart, "field 'mIvBjkcCart'", ImageView.class);
    view2131297171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMagicBjkc = Utils.findRequiredViewAsType(source, R.id.magic_bjkc, "field 'mMagicBjkc'", MagicIndicator.class);
    target.mFlContainerBjk = Utils.findRequiredViewAsType(source, R.id.fl_container_bjk, "field 'mFlContainerBjk'", FrameLayout.class);
    // castView requires a RelativeLayout here, so the layout must keep that type for this id.
    view = Utils.findRequiredView(source, R.id.iv_bjkc_back, "field 'mIvBjkcBack' and method 'onClick'");
    target.mIvBjkcBack = Utils.castView(view, R.id.iv_bjkc_back, "field 'mIvBjkcBack'", RelativeLayout.class);
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bjkc_search, "field 'mIvBjkcSearch' and method 'onClick'");
    target.mIvBjkcSearch = Utils.castView(view, R.id.iv_bjkc_search, "field 'mIvBjkcSearch'", ImageView.class);
    view2131297173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SparePartsLibNewActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvBjkcCart = null;
    target.mMagicBjkc = null;
    target.mFlContainerBjk = null;
    target.mIvBjkcBack = null;
    target.mIvBjkcSearch = null;

    // Detaching the listeners removes the views' references to the target, which the anonymous
    // listener classes hold.
    view2131297171.setOnClickListener(null);
    view2131297171 = null;
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
    view2131297173.setOnClickListener(null);
    view2131297173 = null;
  }
}
