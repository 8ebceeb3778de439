/*
 * Holds typed references to the views of the activity_video_detail layout, so callers reach each
 * one through a final field instead of repeated lookups. Callers either inflate the layout with
 * one of the two inflate methods, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up twenty-two child views by id in a fixed order, throws at the
 * first one that is absent, and otherwise builds one instance whose fields never change. The root
 * must be a RelativeLayout, and the required children include a PullUpToRefreshScrollView and a
 * MyJzvdStd.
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
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.knowledge.MyJzvdStd;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * The same object getRoot returns; it is typed as RelativeLayout because bind casts the inflated
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  /**
   * imgStar0 through imgStar4 are five separate fields bound from img_star_0 to img_star_4;
   * nothing here groups them, so code that picks a star by number has to map the number to the
   * field itself.
   */
  @NonNull
  public final ImageView imgStar0;

  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  @NonNull
  public final LinearLayout llytCollect;

  @NonNull
  public final LinearLayout llytEvaluate;

  @NonNull
  public final LinearLayout llytProduct;

  @NonNull
  public final LinearLayout llytProductPoint;

  @NonNull
  public final LinearLayout llytShare;

  @NonNull
  public final LinearLayout llytVideo;

  @NonNull
  public final LinearLayout llytVideoPoint;

  @NonNull
  public final RecyclerView recyclerviewProduct;

  @NonNull
  public final RecyclerView recyclerviewVideo;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RelativeLayout rlytTop;

  @NonNull
  public final PullUpToRefreshScrollView scrollview;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtReplyScanTime;

  @NonNull
  public final MyJzvdStd videoplayer;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores the references without checks of its own.
   */
  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCollect, @NonNull ImageView imgStar0, @NonNull ImageView imgStar1,
      @NonNull ImageView imgStar2, @NonNull ImageView imgStar3, @NonNull ImageView imgStar4,
      @NonNull LinearLayout llytCollect, @NonNull LinearLayout llytEvaluate,
      @NonNull LinearLayout llytProduct, @NonNull LinearLayout llytProductPoint,
      @NonNull LinearLayout llytShare, @NonNull LinearLayout llytVideo,
      @NonNull LinearLayout llytVideoPoint, @NonNull RecyclerView recyclerviewProduct,
      @NonNull RecyclerView recyclerviewVideo, @NonNull RelativeLayout rlytBottom,
      @NonNull RelativeLayout rlytTop, @NonNull PullUpToRefreshScrollView scrollview,
      @NonNull TextView txtFileName, @NonNull TextView txtReplyScanTime,
      @NonNull MyJzvdStd videoplayer) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgStar0 = imgStar0;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.llytCollect = llytCollect;
    this.llytEvaluate = llytEvaluate;
    this.llytProduct = llytProduct;
    this.llytProductPoint = llytProductPoint;
    this.llytShare = llytShare;
    this.llytVideo = llytVideo;
    this.llytVideoPoint = llytVideoPoint;
    this.recyclerviewProduct = recyclerviewProduct;
    this.recyclerviewVideo = recyclerviewVideo;
    this.rlytBottom = rlytBottom;
    this.rlytTop = rlytTop;
    this.scrollview = scrollview;
    this.txtFileName = txtFileName;
    this.txtReplyScanTime = txtReplyScanTime;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, because inflating with it on returns parent rather than the
    // layout root, and bind would then look for the children on the wrong view; parent is still
    // used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching, so whichever check breaks out leaves that
    // id for the message below; if img_star_2 and videoplayer were both absent, only img_star_2
    // would be reported.
    missingId: {
      id = R.id.img_back;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException instead of
      // yielding null.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_star_0;
      ImageView imgStar0 = rootView.findViewById(id);
      if (imgStar0 == null) {
        break missingId;
      }

      id = R.id.img_star_1;
      ImageView imgStar1 = rootView.findViewById(id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.img_star_2;
      ImageView imgStar2 = rootView.findViewById(id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.img_star_3;
      ImageView imgStar3 = rootView.findViewById(id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.img_star_4;
      ImageView imgStar4 = rootView.findViewById(id);
      if (imgStar4 == null) {
        break missingId;
      }

      id = R.id.llyt_collect;
      LinearLayout llytCollect = rootView.findViewById(id);
      if (llytCollect == null) {
        break missingId;
      }

      id = R.id.llyt_evaluate;
      LinearLayout llytEvaluate = rootView.findViewById(id);
      if (llytEvaluate == null) {
        break missingId;
      }

      id = R.id.llyt_product;
      LinearLayout llytProduct = rootView.findViewById(id);
      if (llytProduct == null) {
        break missingId;
      }

      id = R.id.llyt_product_point;
      LinearLayout llytProductPoint = rootView.findViewById(id);
      if (llytProductPoint == null) {
        break missingId;
      }

      id = R.id.llyt_share;
      LinearLayout llytShare = rootView.findViewById(id);
      if (llytShare == null) {
        break missingId;
      }

      id = R.id.llyt_video;
      LinearLayout llytVideo = rootView.findViewById(id);
      if (llytVideo == null) {
        break missingId;
      }

      id = R.id.llyt_video_point;
      LinearLayout llytVideoPoint = rootView.findViewById(id);
      if (llytVideoPoint == null) {
        break missingId;
      }

      id = R.id.recyclerview_product;
      RecyclerView recyclerviewProduct = rootView.findViewById(id);
      if (recyclerviewProduct == null) {
        break missingId;
      }

      id = R.id.recyclerview_video;
      RecyclerView recyclerviewVideo = rootView.findViewById(id);
      if (recyclerviewVideo == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rlyt_top;
      RelativeLayout rlytTop = rootView.findViewById(id);
      if (rlytTop == null) {
        break missingId;
      }

      id = R.id.scrollview;
      PullUpToRefreshScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txt_file_name;
      TextView txtFileName = rootView.findViewById(id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txt_reply_scan_time;
      TextView txtReplyScanTime = rootView.findViewById(id);
      if (txtReplyScanTime == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      MyJzvdStd videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the root cast still throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, imgBack, imgCollect, imgStar0,
          imgStar1, imgStar2, imgStar3, imgStar4, llytCollect, llytEvaluate, llytProduct,
          llytProductPoint, llytShare, llytVideo, llytVideoPoint, recyclerviewProduct, recyclerviewVideo,
          rlytBottom, rlytTop, scrollview, txtFileName, txtReplyScanTime, videoplayer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, such as one ending in id/img_back, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
