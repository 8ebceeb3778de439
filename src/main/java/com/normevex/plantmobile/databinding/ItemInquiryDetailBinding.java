/*
 * Binds the item_inquiry_detail layout: a LinearLayout root holding 26 required children, of which
 * five are EditText, five RelativeLayout, one ImageView and fifteen TextView. inflate loads the
 * layout and hands the root to bind, which resolves every child by id beneath that root and passes
 * them positionally to the private constructor. Each field is final and set once there, so the
 * binding keeps pointing at the views of the tree it was built from and does not follow views
 * added or replaced later. If any child is absent, bind throws a NullPointerException that names
 * the first missing id in its lookup order.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemInquiryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edt5sCount;

  /**
   * Bound to R.id.edt_5s_count_1, a separate id from edt_5s_count; the trailing 1 in the field
   * name matches the _1 suffix of the id.
   */
  @NonNull
  public final EditText edt5sCount1;

  @NonNull
  public final EditText edt5sPrice;

  /**
   * Bound to R.id.edt_5s_price_1, while txt5sPrice1 further down comes from R.id.txt_5s_price1
   * without the underscore; the field names hide that difference, so check bind for the exact id.
   */
  @NonNull
  public final EditText edt5sPrice1;

  @NonNull
  public final EditText edtBuyerPrice;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rlyt5sCount;

  @NonNull
  public final RelativeLayout rlyt5sPrice;

  @NonNull
  public final RelativeLayout rlytBuyer;

  @NonNull
  public final RelativeLayout rlytBuyerAnd5sCount;

  @NonNull
  public final RelativeLayout rlytBuyerAnd5sPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView txt5sCount;

  @NonNull
  public final TextView txt5sPrice;

  @NonNull
  public final TextView txt5sPrice1;

  @NonNull
  public final TextView txtBrand;

  /**
   * Bound to R.id.txt_buyer_count_1; bind looks up no plain txt_buyer_count in this layout.
   */
  @NonNull
  public final TextView txtBuyerCount1;

  @NonNull
  public final TextView txtBuyerPrice;

  /**
   * Bound to R.id.txt_buyer_price1; the next field, txtBuyerPrice11, is bound to
   * R.id.txt_buyer_price_1, an id that differs only by the underscore, so check bind before
   * swapping their uses.
   */
  @NonNull
  public final TextView txtBuyerPrice1;

  @NonNull
  public final TextView txtBuyerPrice11;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDiscountRatio;

  @NonNull
  public final TextView txtDiscountTotalPrice;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNotQuote;

  /**
   * bind passes all 26 children by position in the order of these parameters; because most share a
   * type, swapping two TextView arguments would still compile yet leave fields pointing at the
   * wrong views.
   */
  private ItemInquiryDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText edt5sCount,
      @NonNull EditText edt5sCount1, @NonNull EditText edt5sPrice, @NonNull EditText edt5sPrice1,
      @NonNull EditText edtBuyerPrice, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout rlyt5sCount, @NonNull RelativeLayout rlyt5sPrice,
      @NonNull RelativeLayout rlytBuyer, @NonNull RelativeLayout rlytBuyerAnd5sCount,
      @NonNull RelativeLayout rlytBuyerAnd5sPrice, @NonNull TextView totalPrice,
      @NonNull TextView txt5sCount, @NonNull TextView txt5sPrice, @NonNull TextView txt5sPrice1,
      @NonNull TextView txtBrand, @NonNull TextView txtBuyerCount1, @NonNull TextView txtBuyerPrice,
      @NonNull TextView txtBuyerPrice1, @NonNull TextView txtBuyerPrice11, @NonNull TextView txtCode,
      @NonNull TextView txtDiscountRatio, @NonNull TextView txtDiscountTotalPrice,
      @NonNull TextView txtModel, @NonNull TextView txtName, @NonNull TextView txtNotQuote) {
    this.rootView = rootView;
    this.edt5sCount = edt5sCount;
    this.edt5sCount1 = edt5sCount1;
    this.edt5sPrice = edt5sPrice;
    this.edt5sPrice1 = edt5sPrice1;
    this.edtBuyerPrice = edtBuyerPrice;
    this.imgIcon = imgIcon;
    this.rlyt5sCount = rlyt5sCount;
    this.rlyt5sPrice = rlyt5sPrice;
    this.rlytBuyer = rlytBuyer;
    this.rlytBuyerAnd5sCount = rlytBuyerAnd5sCount;
    this.rlytBuyerAnd5sPrice = rlytBuyerAnd5sPrice;
    this.totalPrice = totalPrice;
    this.txt5sCount = txt5sCount;
    this.txt5sPrice = txt5sPrice;
    this.txt5sPrice1 = txt5sPrice1;
    this.txtBrand = txtBrand;
    this.txtBuyerCount1 = txtBuyerCount1;
    this.txtBuyerPrice = txtBuyerPrice;
    this.txtBuyerPrice1 = txtBuyerPrice1;
    this.txtBuyerPrice11 = txtBuyerPrice11;
    this.txtCode = txtCode;
    this.txtDiscountRatio = txtDiscountRatio;
    this.txtDiscountTotalPrice = txtDiscountTotalPrice;
    this.txtModel = txtModel;
    this.txtName = txtName;
    this.txtNotQuote = txtNotQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own here; the parent only contributes layout params, and
    // addView below attaches when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_inquiry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryDetailBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    // Each lookup searches rootView and its descendants; with 26 checks in a row, a layout missing
    // both edt_5s_count and txt_not_quote reports only edt_5s_count, since it is looked up first.
    missingId: {
      id = R.id.edt_5s_count;
      EditText edt5sCount = rootView.findViewById(id);
      if (edt5sCount == null) {
        break missingId;
      }

      id = R.id.edt_5s_count_1;
      EditText edt5sCount1 = rootView.findViewById(id);
      if (edt5sCount1 == null) {
        break missingId;
      }

      id = R.id.edt_5s_price;
      EditText edt5sPrice = rootView.findViewById(id);
      if (edt5sPrice == null) {
        break missingId;
      }

      id = R.id.edt_5s_price_1;
      EditText edt5sPrice1 = rootView.findViewById(id);
      if (edt5sPrice1 == null) {
        break missingId;
      }

      id = R.id.edt_buyer_price;
      EditText edtBuyerPrice = rootView.findViewById(id);
      if (edtBuyerPrice == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rlyt_5s_count;
      RelativeLayout rlyt5sCount = rootView.findViewById(id);
      if (rlyt5sCount == null) {
        break missingId;
      }

      id = R.id.rlyt_5s_price;
      RelativeLayout rlyt5sPrice = rootView.findViewById(id);
      if (rlyt5sPrice == null) {
        break missingId;
      }

      id = R.id.rlyt_buyer;
      RelativeLayout rlytBuyer = rootView.findViewById(id);
      if (rlytBuyer == null) {
        break missingId;
      }

      id = R.id.rlyt_buyer_and_5s_count;
      RelativeLayout rlytBuyerAnd5sCount = rootView.findViewById(id);
      if (rlytBuyerAnd5sCount == null) {
        break missingId;
      }

      id = R.id.rlyt_buyer_and_5s_price;
      RelativeLayout rlytBuyerAnd5sPrice = rootView.findViewById(id);
      if (rlytBuyerAnd5sPrice == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.txt_5s_count;
      TextView txt5sCount = rootView.findViewById(id);
      if (txt5sCount == null) {
        break missingId;
      }

      id = R.id.txt_5s_price;
      TextView txt5sPrice = rootView.findViewById(id);
      if (txt5sPrice == null) {
        break missingId;
      }

      id = R.id.txt_5s_price1;
      TextView txt5sPrice1 = rootView.findViewById(id);
      if (txt5sPrice1 == null) {
        break missingId;
      }

      id = R.id.txt_brand;
      TextView txtBrand = rootView.findViewById(id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txt_buyer_count_1;
      TextView txtBuyerCount1 = rootView.findViewById(id);
      if (txtBuyerCount1 == null) {
        break missingId;
      }

      id = R.id.txt_buyer_price;
      TextView txtBuyerPrice = rootView.findViewById(id);
      if (txtBuyerPrice == null) {
        break missingId;
      }

      id = R.id.txt_buyer_price1;
      TextView txtBuyerPrice1 = rootView.findViewById(id);
      if (txtBuyerPrice1 == null) {
        break missingId;
      }

      // Not the same id as txt_buyer_price1 looked up just above; the layout needs both, and a
      // missing one is reported under its own name.
      id = R.id.txt_buyer_price_1;
      TextView txtBuyerPrice11 = rootView.findViewById(id);
      if (txtBuyerPrice11 == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = rootView.findViewById(id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_discount_ratio;
      TextView txtDiscountRatio = rootView.findViewById(id);
      if (txtDiscountRatio == null) {
        break missingId;
      }

      id = R.id.txt_discount_total_price;
      TextView txtDiscountTotalPrice = rootView.findViewById(id);
      if (txtDiscountTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_model;
      TextView txtModel = rootView.findViewById(id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_not_quote;
      TextView txtNotQuote = rootView.findViewById(id);
      if (txtNotQuote == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemInquiryDetailBinding((LinearLayout) rootView, edt5sCount, edt5sCount1,
          edt5sPrice, edt5sPrice1, edtBuyerPrice, imgIcon, rlyt5sCount, rlyt5sPrice, rlytBuyer,
          rlytBuyerAnd5sCount, rlytBuyerAnd5sPrice, totalPrice, txt5sCount, txt5sPrice, txt5sPrice1,
          txtBrand, txtBuyerCount1, txtBuyerPrice, txtBuyerPrice1, txtBuyerPrice11, txtCode,
          txtDiscountRatio, txtDiscountTotalPrice, txtModel, txtName, txtNotQuote);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // like the id written in the layout, for instance ending in id/txt_not_quote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
