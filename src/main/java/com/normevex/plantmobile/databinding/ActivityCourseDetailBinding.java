/*
 * Declares the typed view handles and the single bindable handler variable for the course detail
 * screen, and leaves the binding logic to a concrete subclass that implements setHandler. Callers
 * get an instance through the inflate or bind factories. Each factory passes this screen's layout
 * ID to ViewDataBinding's inflateInternal or bind, along with a component that defaults to
 * DataBindingUtil's default one. The constructor receives every view already resolved from the
 * tree and stores it in a final field, so the handles stay fixed for the binding's lifetime. The
 * handler is kept in mHandler, written by the subclass's setHandler and read back through
 * getHandler.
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

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.StandardViewPager;

/**
 * Abstract because the concrete subclass supplies setHandler and the rebind bookkeeping that
 * ViewDataBinding requires.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final Button btnCourseDetail;

  @NonNull
  public final Button btnCourseSyllabus;

  @NonNull
  public final Button btnTipPic;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgSeckill;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llForum;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTab;

  /**
   * The subclass passes the layout's root view here, so rlFather is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlFather;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Typed as LinearLayout even though its name carries the rlyt prefix; callers must rely on the
   * declared type.
   */
  @NonNull
  public final LinearLayout rlytBottom;

  @NonNull
  public final RelativeLayout rlytFreeOrSeckill;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final PullUpToRefreshScrollView scrollview;

  @NonNull
  public final TextView tvNowBuy;

  @NonNull
  public final TextView tvPutCar;

  @NonNull
  public final TextView txtAlreadyBuy;

  @NonNull
  public final TextView txtBuyCount;

  @NonNull
  public final TextView txtCourseCount;

  @NonNull
  public final TextView txtCourseValidity;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFilePrice;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtFreeOrSeckillPrice;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMin;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtSkimCount;

  /**
   * Typed as the player library's view class, so callers can use its player methods directly
   * without casting.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  @NonNull
  public final StandardViewPager vpCourse;

  @Bindable
  protected CourseDetailActivity mHandler;

  /**
   * _localFieldCount is the number of observable local fields the parent tracks. The subclass
   * passes zero. The root and component go to ViewDataBinding before any view handle is stored.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout barLayout, Button btnCourseDetail, Button btnCourseSyllabus, Button btnTipPic,
      LinearLayout clInfo, ImageView imgBack, ImageView imgPlay, ImageView imgSeckill,
      ImageView ivCollect, ImageView ivService, LinearLayout llBuy, LinearLayout llCount,
      LinearLayout llForum, LinearLayout llQuestion, LinearLayout llShare, LinearLayout llTab,
      RelativeLayout rlFather, RelativeLayout rlMain, LinearLayout rlytBottom,
      RelativeLayout rlytFreeOrSeckill, RelativeLayout rlytTittle,
      PullUpToRefreshScrollView scrollview, TextView tvNowBuy, TextView tvPutCar,
      TextView txtAlreadyBuy, TextView txtBuyCount, TextView txtCourseCount,
      TextView txtCourseValidity, TextView txtFileName, TextView txtFilePrice, TextView txtFree,
      TextView txtFreeOrSeckillPrice, TextView txtHour, TextView txtMin, TextView txtSecond,
      TextView txtSkimCount, AliyunVodPlayerView videoView, StandardViewPager vpCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnCourseDetail = btnCourseDetail;
    this.btnCourseSyllabus = btnCourseSyllabus;
    this.btnTipPic = btnTipPic;
    this.clInfo = clInfo;
    this.imgBack = imgBack;
    this.imgPlay = imgPlay;
    this.imgSeckill = imgSeckill;
    this.ivCollect = ivCollect;
    this.ivService = ivService;
    this.llBuy = llBuy;
    this.llCount = llCount;
    this.llForum = llForum;
    this.llQuestion = llQuestion;
    this.llShare = llShare;
    this.llTab = llTab;
    this.rlFather = rlFather;
    this.rlMain = rlMain;
    this.rlytBottom = rlytBottom;
    this.rlytFreeOrSeckill = rlytFreeOrSeckill;
    this.rlytTittle = rlytTittle;
    this.scrollview = scrollview;
    this.tvNowBuy = tvNowBuy;
    this.tvPutCar = tvPutCar;
    this.txtAlreadyBuy = txtAlreadyBuy;
    this.txtBuyCount = txtBuyCount;
    this.txtCourseCount = txtCourseCount;
    this.txtCourseValidity = txtCourseValidity;
    this.txtFileName = txtFileName;
    this.txtFilePrice = txtFilePrice;
    this.txtFree = txtFree;
    this.txtFreeOrSeckillPrice = txtFreeOrSeckillPrice;
    this.txtHour = txtHour;
    this.txtMin = txtMin;
    this.txtSecond = txtSecond;
    this.txtSkimCount = txtSkimCount;
    this.videoView = videoView;
    this.vpCourse = vpCourse;
  }

  /**
   * Abstract so that the subclass decides how a new handler affects pending bindings; the
   * subclass's setVariable also routes its variable here.
   */
  public abstract void setHandler(@Nullable CourseDetailActivity handler);

  @Nullable
  public CourseDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this overload behaves like the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_course_detail and gets the binding for that layout ID,
    // typed here as this class.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, the same as the two-argument deprecated form with the default
    // component and a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating one. The view is expected to be the
   * root of activity_course_detail, because that layout ID is what selects the binding class.
   */
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout ID passed selects the concrete subclass of this type.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
