/*
 * Binds a CommunityActivity's views into its fields and sends clicks from four of them to its
 * onClick method, then undoes all of it on unbind. The constructor finds each required view in the
 * source tree, casts it to the field's type and stores it on the target. The four clickable views
 * are also kept in this object so their listeners can be removed later. unbind can succeed only
 * once, because it clears the target reference first and throws when that reference is already
 * null.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.CustomRecycleview;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollTabView;

public class CommunityActivity_ViewBinding implements Unbinder {
  private CommunityActivity target;

  /**
   * Keeps the back image view so unbind can detach its click listener; the other three view fields
   * do the same for their clickable views.
   */
  private View view7f0902e6;

  private View view7f0906c8;

  private View view7f090101;

  private View view7f0906b2;

  public CommunityActivity_ViewBinding(CommunityActivity target) {
    // The window's decor view is the search root, so views anywhere in the activity's layout are
    // found; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityActivity_ViewBinding(final CommunityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in the layout, and the description string names
    // the field and method in that error. The found view is kept before the cast so the same
    // instance gets the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onClick'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view7f0902e6 = view;
    // Each clickable view forwards to the same target.onClick, so that method must tell the views
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtExpertTitle = Utils.findRequiredViewAsType(source, R.id.txt_expert_title, "field 'mTxtExpertTitle'", TextView.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_expert_more, "field 'mRlytExpertMore' and method 'onClick'");
    target.mRlytExpertMore = Utils.castView(view, R.id.rlyt_expert_more, "field 'mRlytExpertMore'", RelativeLayout.class);
    view7f0906c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mStvExpert = Utils.findRequiredViewAsType(source, R.id.stv_expert, "field 'mStvExpert'", ScrollTabView.class);
    target.mVpExpert = Utils.findRequiredViewAsType(source, R.id.vp_expert, "field 'mVpExpert'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_ask_question, "field 'mBtnAskQuestion' and method 'onClick'");
    target.mBtnAskQuestion = Utils.castView(view, R.id.btn_ask_question, "field 'mBtnAskQuestion'", Button.class);
    view7f090101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtBarTitle = Utils.findRequiredViewAsType(source, R.id.txt_bar_title, "field 'mTxtBarTitle'", TextView.class);
    target.mImgBarMore = Utils.findRequiredViewAsType(source, R.id.img_bar_more, "field 'mImgBarMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_bar_more, "field 'mRlytBarMore' and method 'onClick'");
    target.mRlytBarMore = Utils.castView(view, R.id.rlyt_bar_more, "field 'mRlytBarMore'", RelativeLayout.class);
    view7f0906b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvInteract = Utils.findRequiredViewAsType(source, R.id.rv_interact, "field 'mRvInteract'", CustomRecycleview.class);
  }

  @Override
  public void unbind() {
    CommunityActivity target = this.target;
    // Clearing target first makes a second call fail at once instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is
    // released.
    target.mImgBack = null;
    target.mTxtExpertTitle = null;
    target.mImgMore = null;
    target.mRlytExpertMore = null;
    target.mStvExpert = null;
    target.mVpExpert = null;
    target.mBtnAskQuestion = null;
    target.mTxtBarTitle = null;
    target.mImgBarMore = null;
    target.mRlytBarMore = null;
    target.mRvInteract = null;

    // The anonymous listeners hold the final target parameter, so removing them cuts the link from
    // each view back to the activity.
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f0906c8.setOnClickListener(null);
    view7f0906c8 = null;
    view7f090101.setOnClickListener(null);
    view7f090101 = null;
    view7f0906b2.setOnClickListener(null);
    view7f0906b2 = null;
  }
}
