/*
 * Holds typed references to the views of the activity_order_confirm layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated tree straight to bind.
 * bind resolves each id under the given root in a fixed order. It stops at the first id it cannot
 * find and throws with that id's resource name; otherwise it passes every view to the private
 * constructor. Each field is final and assigned once, and the root is exposed through getRoot.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.train.FixItemListView;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root view
 * through getRoot.
 */
public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * The only view not found by id: it is the tree that every lookup in bind searches. It is typed
   * as RelativeLayout because bind casts the passed-in root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressGo;

  @NonNull
  public final LinearLayout bottomCoupon;

  @NonNull
  public final Button btnAddressListNew;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final EditText couponCd;

  @NonNull
  public final TextView couponCdText;

  @NonNull
  public final TextView couponConfirm;

  /**
   * Declared as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View couponLine;

  /**
   * Typed as the project's FixItemListView. If the layout puts a different class under
   * coupon_list, the assignment in bind fails with a ClassCastException rather than the missing-id
   * exception.
   */
  @NonNull
  public final FixItemListView couponList;

  @NonNull
  public final LinearLayout couponListLine;

  @NonNull
  public final ImageView couponOperate;

  @NonNull
  public final RelativeLayout couponRelat;

  @NonNull
  public final RelativeLayout couponTitleRelat;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView ivAddressListTopline;

  @NonNull
  public final TextView lastmoney;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RelativeLayout orderAddress;

  @NonNull
  public final ListView orderListView;

  @NonNull
  public final LinearLayout orderReceivInfo;

  @NonNull
  public final TextView orderTotalAmount;

  @NonNull
  public final LinearLayout orderTotalInfo;

  @NonNull
  public final LinearLayout paranCoupon;

  @NonNull
  public final TextView receiverAddress;

  @NonNull
  public final LinearLayout receiverInfo;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView receiverPhone;

  @NonNull
  public final RelativeLayout rlytConpon;

  @NonNull
  public final LinearLayout titleOrderConfirm;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvMask;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself only stores references and makes no checks.
   */
  private ActivityOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressGo, @NonNull LinearLayout bottomCoupon,
      @NonNull Button btnAddressListNew, @NonNull LinearLayout btnLay, @NonNull EditText couponCd,
      @NonNull TextView couponCdText, @NonNull TextView couponConfirm, @NonNull View couponLine,
      @NonNull FixItemListView couponList, @NonNull LinearLayout couponListLine,
      @NonNull ImageView couponOperate, @NonNull RelativeLayout couponRelat,
      @NonNull RelativeLayout couponTitleRelat, @NonNull ImageView imgBack, @NonNull ImageView imgGo,
      @NonNull ImageView ivAddressListTopline, @NonNull TextView lastmoney, @NonNull Button nextBtn,
      @NonNull RelativeLayout orderAddress, @NonNull ListView orderListView,
      @NonNull LinearLayout orderReceivInfo, @NonNull TextView orderTotalAmount,
      @NonNull LinearLayout orderTotalInfo, @NonNull LinearLayout paranCoupon,
      @NonNull TextView receiverAddress, @NonNull LinearLayout receiverInfo,
      @NonNull TextView receiverName, @NonNull TextView receiverPhone,
      @NonNull RelativeLayout rlytConpon, @NonNull LinearLayout titleOrderConfirm,
      @NonNull TextView totalPrice, @NonNull TextView tvMask) {
    this.rootView = rootView;
    this.addressGo = addressGo;
    this.bottomCoupon = bottomCoupon;
    this.btnAddressListNew = btnAddressListNew;
    this.btnLay = btnLay;
    this.couponCd = couponCd;
    this.couponCdText = couponCdText;
    this.couponConfirm = couponConfirm;
    this.couponLine = couponLine;
    this.couponList = couponList;
    this.couponListLine = couponListLine;
    this.couponOperate = couponOperate;
    this.couponRelat = couponRelat;
    this.couponTitleRelat = couponTitleRelat;
    this.imgBack = imgBack;
    this.imgGo = imgGo;
    this.ivAddressListTopline = ivAddressListTopline;
    this.lastmoney = lastmoney;
    this.nextBtn = nextBtn;
    this.orderAddress = orderAddress;
    this.orderListView = orderListView;
    this.orderReceivInfo = orderReceivInfo;
    this.orderTotalAmount = orderTotalAmount;
    this.orderTotalInfo = orderTotalInfo;
    this.paranCoupon = paranCoupon;
    this.receiverAddress = receiverAddress;
    this.receiverInfo = receiverInfo;
    this.receiverName = receiverName;
    this.receiverPhone = receiverPhone;
    this.rlytConpon = rlytConpon;
    this.titleOrderConfirm = titleOrderConfirm;
    this.totalPrice = totalPrice;
    this.tvMask = tvMask;
  }

  /**
   * Each other field was found by searching within this view, so all of them belong to the tree
   * returned here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to build layout params for the
   * root view.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent only when asked, and then binds it. A failed lookup
   * throws from bind after any addView has already happened.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type. The real attach is left to the step below, so the view returned here is the
    // layout's own top view, not the parent.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required id is found under rootView. rootView must be this
   * layout's top view, since it is cast to RelativeLayout at the end.
   */
  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that, after a break, the code below still knows
    // which lookup failed. Each null result jumps past the constructor call. The first absent id
    // in lookup order wins: if both coupon_cd and tv_mask were missing, the message would name
    // coupon_cd only.
    missingId: {
      id = R.id.address_go;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // variable's declared type at assignment, so a view of the wrong class throws
      // ClassCastException here instead of returning null.
      RelativeLayout addressGo = rootView.findViewById(id);
      if (addressGo == null) {
        break missingId;
      }

      id = R.id.bottom_coupon;
      LinearLayout bottomCoupon = rootView.findViewById(id);
      if (bottomCoupon == null) {
        break missingId;
      }

      id = R.id.btn_address_list_new;
      Button btnAddressListNew = rootView.findViewById(id);
      if (btnAddressListNew == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      LinearLayout btnLay = rootView.findViewById(id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.coupon_cd;
      EditText couponCd = rootView.findViewById(id);
      if (couponCd == null) {
        break missingId;
      }

      id = R.id.coupon_cd_text;
      TextView couponCdText = rootView.findViewById(id);
      if (couponCdText == null) {
        break missingId;
      }

      id = R.id.coupon_confirm;
      TextView couponConfirm = rootView.findViewById(id);
      if (couponConfirm == null) {
        break missingId;
      }

      id = R.id.coupon_line;
      View couponLine = rootView.findViewById(id);
      if (couponLine == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      FixItemListView couponList = rootView.findViewById(id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.coupon_list_line;
      LinearLayout couponListLine = rootView.findViewById(id);
      if (couponListLine == null) {
        break missingId;
      }

      id = R.id.coupon_operate;
      ImageView couponOperate = rootView.findViewById(id);
      if (couponOperate == null) {
        break missingId;
      }

      id = R.id.coupon_relat;
      RelativeLayout couponRelat = rootView.findViewById(id);
      if (couponRelat == null) {
        break missingId;
      }

      id = R.id.coupon_title_relat;
      RelativeLayout couponTitleRelat = rootView.findViewById(id);
      if (couponTitleRelat == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.iv_address_list_topline;
      ImageView ivAddressListTopline = rootView.findViewById(id);
      if (ivAddressListTopline == null) {
        break missingId;
      }

      id = R.id.lastmoney;
      TextView lastmoney = rootView.findViewById(id);
      if (lastmoney == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.order_address;
      RelativeLayout orderAddress = rootView.findViewById(id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.order_list_view;
      ListView orderListView = rootView.findViewById(id);
      if (orderListView == null) {
        break missingId;
      }

      id = R.id.order_receiv_info;
      LinearLayout orderReceivInfo = rootView.findViewById(id);
      if (orderReceivInfo == null) {
        break missingId;
      }

      id = R.id.order_total_amount;
      TextView orderTotalAmount = rootView.findViewById(id);
      if (orderTotalAmount == null) {
        break missingId;
      }

      id = R.id.order_total_info;
      LinearLayout orderTotalInfo = rootView.findViewById(id);
      if (orderTotalInfo == null) {
        break missingId;
      }

      id = R.id.paran_coupon;
      LinearLayout paranCoupon = rootView.findViewById(id);
      if (paranCoupon == null) {
        break missingId;
      }

      id = R.id.receiver_address;
      TextView receiverAddress = rootView.findViewById(id);
      if (receiverAddress == null) {
        break missingId;
      }

      id = R.id.receiver_info;
      LinearLayout receiverInfo = rootView.findViewById(id);
      if (receiverInfo == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      TextView receiverName = rootView.findViewById(id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.receiver_phone;
      TextView receiverPhone = rootView.findViewById(id);
      if (receiverPhone == null) {
        break missingId;
      }

      id = R.id.rlyt_conpon;
      RelativeLayout rlytConpon = rootView.findViewById(id);
      if (rlytConpon == null) {
        break missingId;
      }

      id = R.id.title_order_confirm;
      LinearLayout titleOrderConfirm = rootView.findViewById(id);
      if (titleOrderConfirm == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = rootView.findViewById(id);
      if (tvMask == null) {
        break missingId;
      }

      // The root is cast here, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException even after every child id was found.
      return new ActivityOrderConfirmBinding((RelativeLayout) rootView, addressGo, bottomCoupon,
          btnAddressListNew, btnLay, couponCd, couponCdText, couponConfirm, couponLine, couponList,
          couponListLine, couponOperate, couponRelat, couponTitleRelat, imgBack, imgGo,
          ivAddressListTopline, lastmoney, nextBtn, orderAddress, orderListView, orderReceivInfo,
          orderTotalAmount, orderTotalInfo, paranCoupon, receiverAddress, receiverInfo, receiverName,
          receiverPhone, rlytConpon, titleOrderConfirm, totalPrice, tvMask);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The id's resource name is the only detail in the exception that tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
