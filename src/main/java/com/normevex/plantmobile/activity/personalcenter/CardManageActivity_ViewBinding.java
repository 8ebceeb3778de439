/*
 * Binds CardManageActivity's four view fields and routes clicks on the back and save views to its
 * onViewClicked, then undoes both on unbind. Lookups throw with the field name in the message when
 * an id is missing or a type differs. DebouncingOnClickListener filters out rapid repeat clicks.
 * The two clickable views are kept in fields so that unbind can remove their listeners.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class CardManageActivity_ViewBinding implements Unbinder {
  private CardManageActivity target;

  /**
   * Back view, kept so unbind can clear its click listener.
   */
  private View view2131296366;

  /**
   * Save view, kept for the same reason.
   */
  private View view2131298494;

  @UiThread
  public CardManageActivity_ViewBinding(CardManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardManageActivity_ViewBinding(final CardManageActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.back_title, "field 'mBackTitle' and method 'onViewClicked'");
    target.mBackTitle = Utils.castView(view, R.id.back_title, "field 'mBackTitle'", ImageView.class);
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvCard = Utils.findRequiredViewAsType(source, R.id.rv_card_manage, "field 'mRvCard'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_save, "field 'mTvTitleSave' and method 'onViewClicked'");
    target.mTvTitleSave = Utils.castView(view, R.id.tv_title_save, "field 'mTvTitleSave'", TextView.class);
    view2131298494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardManageActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackTitle = null;
    target.mTvTitle = null;
    target.mRvCard = null;
    target.mTvTitleSave = null;

    // Removing the listeners drops their references to the activity.
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131298494.setOnClickListener(null);
    view2131298494 = null;
  }
}
