/*
 * Declares the data-binding base for the activity_book_detail layout, holding twenty-one view
 * references and a bindable handler variable. The fields are assigned once, in the protected
 * constructor, which the generated subclass calls with views it has already located. The static
 * inflate and bind overloads do no view work themselves. They route through ViewDataBinding with
 * this layout's resource ID, and add DataBindingUtil's default component when the caller gives
 * none.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.BookDetailActivity;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.StandardViewPager;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookBrief;

  @NonNull
  public final Button btnBookSyllabus;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llRead;

  /**
   * Declared as LinearLayout. The subclass casts the mapped view to this type, so the layout
   * element must match.
   */
  @NonNull
  public final LinearLayout rlytBottom;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RelativeLayout rlytTop;

  /**
   * Project-specific scroll view type. The layout must use this exact class, or the subclass's
   * cast fails.
   */
  @NonNull
  public final PullUpToRefreshScrollView scrollview;

  @NonNull
  public final TextView tvNowBuy;

  @NonNull
  public final TextView tvNowRead;

  @NonNull
  public final TextView tvPutCar;

  @NonNull
  public final TextView txtBuyCount;

  @NonNull
  public final TextView txtCourseValidity;

  @NonNull
  public final TextView txtFactBook;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFilePrice;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtSkimCount;

  @NonNull
  public final StandardViewPager vpBook;

  /**
   * Handler variable exposed to the layout. It is null until setHandler is called.
   */
  @Bindable
  protected BookDetailActivity mHandler;

  /**
   * The parameters are in alphabetical order by field name, not layout order, so the subclass must
   * pass the views in exactly this sequence.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBookBrief, Button btnBookSyllabus, ImageView imgBack, ImageView ivBook,
      LinearLayout llBuy, LinearLayout llRead, LinearLayout rlytBottom, RelativeLayout rlytTittle,
      RelativeLayout rlytTop, PullUpToRefreshScrollView scrollview, TextView tvNowBuy,
      TextView tvNowRead, TextView tvPutCar, TextView txtBuyCount, TextView txtCourseValidity,
      TextView txtFactBook, TextView txtFileName, TextView txtFilePrice, TextView txtShare,
      TextView txtSkimCount, StandardViewPager vpBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookBrief = btnBookBrief;
    this.btnBookSyllabus = btnBookSyllabus;
    this.imgBack = imgBack;
    this.ivBook = ivBook;
    this.llBuy = llBuy;
    this.llRead = llRead;
    this.rlytBottom = rlytBottom;
    this.rlytTittle = rlytTittle;
    this.rlytTop = rlytTop;
    this.scrollview = scrollview;
    this.tvNowBuy = tvNowBuy;
    this.tvNowRead = tvNowRead;
    this.tvPutCar = tvPutCar;
    this.txtBuyCount = txtBuyCount;
    this.txtCourseValidity = txtCourseValidity;
    this.txtFactBook = txtFactBook;
    this.txtFileName = txtFileName;
    this.txtFilePrice = txtFilePrice;
    this.txtShare = txtShare;
    this.txtSkimCount = txtSkimCount;
    this.vpBook = vpBook;
  }

  /**
   * Left abstract for the generated subclass, which stores the value in mHandler.
   */
  public abstract void setHandler(@Nullable BookDetailActivity handler);

  @Nullable
  public BookDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, so this path shares the four-argument body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics. The layout ID lets ViewDataBinding
    // choose the concrete binding class.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this base type, so the view must come from activity_book_detail.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
