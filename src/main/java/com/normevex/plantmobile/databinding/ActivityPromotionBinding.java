/*
 * Gives typed access to the views of the activity_promotion layout, which is rooted at a
 * LinearLayout. Among its children are a WebView, a RecyclerView and separate day, hour, minute
 * and second text views. The inflate overloads create the tree and hand it to bind, which looks up
 * each child by ID in a fixed order and passes them to the private constructor. All references are
 * final and set once. bind throws rather than return an instance with a missing view.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout llytTime;

  @NonNull
  public final LinearLayout llytTip;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final WebView webview;

  /**
   * Private; bind is the only caller and has already rejected null lookups, so the arguments are
   * stored as given.
   */
  private ActivityPromotionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgBanner, @NonNull LinearLayout llytTime, @NonNull LinearLayout llytTip,
      @NonNull RecyclerView rv, @NonNull TextView txtDay, @NonNull TextView txtHour,
      @NonNull TextView txtMinute, @NonNull TextView txtSecond, @NonNull TextView txtTitle,
      @NonNull TextView txtType, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.llytTime = llytTime;
    this.llytTip = llytTip;
    this.rv = rv;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
    this.txtSecond = txtSecond;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed only when attachToParent is true; with false it may be null, and the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root,
    // which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first. A break leaves id on the failed lookup: if txt_day
    // and txt_hour were found but txt_minute was not, id is R.id.txt_minute, and the later IDs are
    // never checked.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.llyt_time;
      LinearLayout llytTime = rootView.findViewById(id);
      if (llytTime == null) {
        break missingId;
      }

      id = R.id.llyt_tip;
      LinearLayout llytTip = rootView.findViewById(id);
      if (llytTip == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = rootView.findViewById(id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      TextView txtHour = rootView.findViewById(id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_minute;
      TextView txtMinute = rootView.findViewById(id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txt_second;
      TextView txtSecond = rootView.findViewById(id);
      if (txtSecond == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeed; the cast needs the root to be a
      // LinearLayout.
      return new ActivityPromotionBinding((LinearLayout) rootView, imgBack, imgBanner, llytTime,
          llytTip, rv, txtDay, txtHour, txtMinute, txtSecond, txtTitle, txtType, webview);
    }
    // The resource name replaces the bare integer in the message so the failing view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
