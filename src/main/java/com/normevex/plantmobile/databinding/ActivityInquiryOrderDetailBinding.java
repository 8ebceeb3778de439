/*
 * Gives typed access to the views of the activity_inquiry_order_detail layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds twenty-one views by id and
 * passes them, with the root, to the private constructor. If any id is absent, bind throws before
 * an instance exists, so every object returned holds only non-null views. The fields are final and
 * no method changes them, so a binding stays tied to the one tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityInquiryOrderDetailBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so a layout whose top element has another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressGo;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final TextView receiverAddress;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView receiverPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final TextView txtFapiaotaitou;

  @NonNull
  public final TextView txtHeji;

  @NonNull
  public final TextView txtMoban;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtShangpinjine;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtYouhuijianmian;

  @NonNull
  public final TextView txtYunfei;

  /**
   * Private, so bind is the only way an instance is created, and it just stores each argument. The
   * argument order must match the call in bind, because most parameters share the TextView type
   * and a swapped pair would still compile but bind the wrong views.
   */
  private ActivityInquiryOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressGo, @NonNull Button btn1, @NonNull Button btn2,
      @NonNull ImageView imgBack, @NonNull ImageView imgGo, @NonNull LinearLayout llytBottom,
      @NonNull TextView receiverAddress, @NonNull TextView receiverName,
      @NonNull TextView receiverPhone, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlytTittle, @NonNull TextView txtFapiaotaitou,
      @NonNull TextView txtHeji, @NonNull TextView txtMoban, @NonNull TextView txtRemark,
      @NonNull TextView txtShangpinjine, @NonNull TextView txtTitle, @NonNull TextView txtTotal,
      @NonNull TextView txtTotalPrice, @NonNull TextView txtYouhuijianmian,
      @NonNull TextView txtYunfei) {
    this.rootView = rootView;
    this.addressGo = addressGo;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.imgBack = imgBack;
    this.imgGo = imgGo;
    this.llytBottom = llytBottom;
    this.receiverAddress = receiverAddress;
    this.receiverName = receiverName;
    this.receiverPhone = receiverPhone;
    this.recyclerView = recyclerView;
    this.rlytTittle = rlytTittle;
    this.txtFapiaotaitou = txtFapiaotaitou;
    this.txtHeji = txtHeji;
    this.txtMoban = txtMoban;
    this.txtRemark = txtRemark;
    this.txtShangpinjine = txtShangpinjine;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.txtTotalPrice = txtTotalPrice;
    this.txtYouhuijianmian = txtYouhuijianmian;
    this.txtYunfei = txtYunfei;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no container
   * to resolve against.
   */
  @NonNull
  public static ActivityInquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params for
    // the root, and any attaching is done below through addView.
    View root = inflater.inflate(R.layout.activity_inquiry_order_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order. findViewById also checks rootView
   * itself, and each assignment to a typed local throws ClassCastException if the view with that
   * id has a different class.
   */
  @NonNull
  public static ActivityInquiryOrderDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // For example, if address_go is found but btn_1 is absent, id still holds R.id.btn_1 at the
    // break. No later id is searched, and the exception names btn_1 even if other views are
    // missing too.
    missingId: {
      id = R.id.address_go;
      RelativeLayout addressGo = rootView.findViewById(id);
      if (addressGo == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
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

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.receiver_address;
      TextView receiverAddress = rootView.findViewById(id);
      if (receiverAddress == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.txt_fapiaotaitou;
      TextView txtFapiaotaitou = rootView.findViewById(id);
      if (txtFapiaotaitou == null) {
        break missingId;
      }

      id = R.id.txt_heji;
      TextView txtHeji = rootView.findViewById(id);
      if (txtHeji == null) {
        break missingId;
      }

      id = R.id.txt_moban;
      TextView txtMoban = rootView.findViewById(id);
      if (txtMoban == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_shangpinjine;
      TextView txtShangpinjine = rootView.findViewById(id);
      if (txtShangpinjine == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = rootView.findViewById(id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_youhuijianmian;
      TextView txtYouhuijianmian = rootView.findViewById(id);
      if (txtYouhuijianmian == null) {
        break missingId;
      }

      id = R.id.txt_yunfei;
      TextView txtYunfei = rootView.findViewById(id);
      if (txtYunfei == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; until this cast, nothing has
      // checked that rootView is a RelativeLayout.
      return new ActivityInquiryOrderDetailBinding((RelativeLayout) rootView, addressGo, btn1, btn2,
          imgBack, imgGo, llytBottom, receiverAddress, receiverName, receiverPhone, recyclerView,
          rlytTittle, txtFapiaotaitou, txtHeji, txtMoban, txtRemark, txtShangpinjine, txtTitle,
          txtTotal, txtTotalPrice, txtYouhuijianmian, txtYunfei);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry for the
    // message. The String can share the label's name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull result of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
