/*
 * Binds the views of DispatchActivity's layout into the activity's fields and sends clicks on
 * seven of them to onViewClicked. The first constructor searches the whole window. The second
 * takes any root view, looks up each id and casts it to the declared field type. The clickable
 * views are also kept in this object so unbind can remove their listeners. unbind nulls every
 * field it set and may run only once per binding.
 */
package com.normevex.plantmobile.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.normevex.plantmobile.R;

/**
 * Binds DispatchActivity views and sends the clicks of 7 views to onViewClicked. Those views are
 * kept so unbind can remove their listeners.
 */
public class DispatchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, and a null value marks the binding as already
   * cleared.
   */
  private DispatchActivity target;

  /**
   * The seven views that received click listeners. They are kept only so unbind can detach those
   * listeners.
   */
  private View imgBackView;
  private View rlProjectView;
  private View rlFatView;
  private View rlShipView;
  private View rlEngineeringView;
  private View btton1View;
  private View btton2View;

  /**
   * Uses the window's decor view as the root, so every id in the activity's content can be found.
   */
  @UiThread
  public DispatchActivity_ViewBinding(DispatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DispatchActivity_ViewBinding(final DispatchActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as plain Views first, cast for the field, then remembered and
    // given a listener; the other views are found and cast in one step.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before doClick forwards
    // the clicked view. onViewClicked must therefore tell the seven sources apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that only need a field reference; no listener is attached to them.
    target.rlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'rlytTittle'", RelativeLayout.class);
    target.txtTitleProject = Utils.findRequiredViewAsType(source, R.id.txt_title_project, "field 'txtTitleProject'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.view_all, "field 'viewAll'", View.class);
    target.txtTitleFat = Utils.findRequiredViewAsType(source, R.id.txt_title_fat, "field 'txtTitleFat'", TextView.class);
    target.viewNotQuote = Utils.findRequiredViewAsType(source, R.id.view_not_quote, "field 'viewNotQuote'", View.class);
    target.txtTitleShip = Utils.findRequiredViewAsType(source, R.id.txt_title_ship, "field 'txtTitleShip'", TextView.class);
    target.viewQuoting = Utils.findRequiredViewAsType(source, R.id.view_quoting, "field 'viewQuoting'", View.class);
    target.txtTitleEngineering = Utils.findRequiredViewAsType(source, R.id.txt_title_engineering, "field 'txtTitleEngineering'", TextView.class);
    target.viewQuoted = Utils.findRequiredViewAsType(source, R.id.view_quoted, "field 'viewQuoted'", View.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.tvProjectId = Utils.findRequiredViewAsType(source, R.id.tv_projectId, "field 'tvProjectId'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    // The four rl_ rows use the same find, cast, remember and listen sequence as the back image.
    view = Utils.findRequiredView(source, R.id.rl_project, "field 'rlProject' and method 'onViewClicked'");
    target.rlProject = Utils.castView(view, R.id.rl_project, "field 'rlProject'", RelativeLayout.class);
    rlProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fat, "field 'rlFat' and method 'onViewClicked'");
    target.rlFat = Utils.castView(view, R.id.rl_fat, "field 'rlFat'", RelativeLayout.class);
    rlFatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ship, "field 'rlShip' and method 'onViewClicked'");
    target.rlShip = Utils.castView(view, R.id.rl_ship, "field 'rlShip'", RelativeLayout.class);
    rlShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_engineering, "field 'rlEngineering' and method 'onViewClicked'");
    target.rlEngineering = Utils.castView(view, R.id.rl_engineering, "field 'rlEngineering'", RelativeLayout.class);
    rlEngineeringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textTxtTitleProjectType = Utils.findRequiredViewAsType(source, R.id.text_txt_titleProject_type, "field 'textTxtTitleProjectType'", TextView.class);
    target.textTxtTitleFatType = Utils.findRequiredViewAsType(source, R.id.text_txt_titleFat_type, "field 'textTxtTitleFatType'", TextView.class);
    target.textTxtTitleShipType = Utils.findRequiredViewAsType(source, R.id.text_txt_titleShip_type, "field 'textTxtTitleShipType'", TextView.class);
    target.textTxtTitleEngineeringType = Utils.findRequiredViewAsType(source, R.id.text_txt_titleEngineering_type, "field 'textTxtTitleEngineeringType'", TextView.class);
    // The field is named btton1 while the id is btn1; the quoted description uses the field name.
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btton1' and method 'onViewClicked'");
    target.btton1 = Utils.castView(view, R.id.btn1, "field 'btton1'", Button.class);
    btton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btton2' and method 'onViewClicked'");
    target.btton2 = Utils.castView(view, R.id.btn2, "field 'btton2'", Button.class);
    btton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last view bound; after the constructor returns, every listed field of target is non-null
    // or an exception has been thrown.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DispatchActivity target = this.target;
    // A second unbind fails here. Clearing this.target before the other work means a repeat call
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so the layout is not kept alive through these
    // fields.
    target.imgBack = null;
    target.rlytTittle = null;
    target.txtTitleProject = null;
    target.viewAll = null;
    target.txtTitleFat = null;
    target.viewNotQuote = null;
    target.txtTitleShip = null;
    target.viewQuoting = null;
    target.txtTitleEngineering = null;
    target.viewQuoted = null;
    target.textTitle = null;
    target.tvProjectId = null;
    target.frameLayout = null;
    target.rlProject = null;
    target.rlFat = null;
    target.rlShip = null;
    target.rlEngineering = null;
    target.textTxtTitleProjectType = null;
    target.textTxtTitleFatType = null;
    target.textTxtTitleShipType = null;
    target.textTxtTitleEngineeringType = null;
    target.btton1 = null;
    target.btton2 = null;
    target.llBottom = null;

    // Removes each listener before forgetting its view; each listener holds the activity, so
    // leaving it set would keep the activity reachable from the view.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlProjectView.setOnClickListener(null);
    rlProjectView = null;
    rlFatView.setOnClickListener(null);
    rlFatView = null;
    rlShipView.setOnClickListener(null);
    rlShipView = null;
    rlEngineeringView.setOnClickListener(null);
    rlEngineeringView = null;
    btton1View.setOnClickListener(null);
    btton1View = null;
    btton2View.setOnClickListener(null);
    btton2View = null;
  }
}
