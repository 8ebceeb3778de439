/*
 * Connects ShoppingCartActivity to its cart list, check-all image, total-price text and next
 * button. Check-all, next and back taps all go to one onClick, which receives the tapped view. The
 * back view is only listened to, never stored in the activity.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

/**
 * Binds the views ShoppingCartActivity needs and sends its clicks to the
 * annotated methods. unbind() undoes it and may run only once.
 */
public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  /**
   * Saved views whose listeners unbind removes; viewImgBack is the only handle to the back view.
   */
  private View viewIvCheckAll;

  private View viewNextBtn;

  private View viewImgBack;

  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the three anonymous listeners capture it.
   */
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    // recyclerView comes from R.id.rv_shop_car and nextButton from R.id.next_btn. Field names and
    // ids differ, so a rename has to touch both the lookup and unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shop_car, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_check_all, "field 'checkAllButton' and method 'onClick'");
    target.checkAllButton = Utils.castView(view, R.id.iv_check_all, "field 'checkAllButton'", ImageView.class);
    viewIvCheckAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextButton' and method 'onClick'");
    // nextButton is typed TextView, so next_btn may be any TextView subclass, a Button included.
    target.nextButton = Utils.castView(view, R.id.next_btn, "field 'nextButton'", TextView.class);
    viewNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the method appears in the message because no field receives this view, yet a missing
    // img_back still throws.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // The first unbind nulls target, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.checkAllButton = null;
    target.totalPrice = null;
    target.nextButton = null;

    // Listeners are removed last because each holds the activity, and clearing them lets it be
    // released even if the views outlive it.
    viewIvCheckAll.setOnClickListener(null);
    viewIvCheckAll = null;
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
