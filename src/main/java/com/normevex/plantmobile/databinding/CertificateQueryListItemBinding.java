/*
 * Binds one certificate query list row: a LinearLayout root holding a RoundedImageView and eight
 * text views. inflate builds the row from the resource and passes its root to bind, which finds
 * the nine children by id in a fixed order and builds the holder only when every one is present.
 * The first absent id is reported by resource name in a NullPointerException, so a returned
 * binding never holds a null view. The three-argument inflate lets a container supply layout
 * parameters while leaving attachment to the attachToParent flag.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class CertificateQueryListItemBinding implements ViewBinding {
  /**
   * The row's top view, returned by getRoot; bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certificateQueryListItemCertificateNameTv;

  @NonNull
  public final TextView certificateQueryListItemCodeTv;

  /**
   * Typed as RoundedImageView, so the view found under this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView certificateQueryListItemImage;

  @NonNull
  public final TextView certificateQueryListItemNameTv;

  @NonNull
  public final TextView certificateQueryListItemPhoneTv;

  @NonNull
  public final TextView certificateQueryListItemTimeTv;

  /**
   * A separate view from certificateQueryListItemTimeTv, found under its own id
   * certificate_query_list_item_time_tv1.
   */
  @NonNull
  public final TextView certificateQueryListItemTimeTv1;

  @NonNull
  public final TextView certificateQueryListItemTimeTvClick;

  @NonNull
  public final TextView certificateQueryListItemTitleTv;

  private CertificateQueryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certificateQueryListItemCertificateNameTv,
      @NonNull TextView certificateQueryListItemCodeTv,
      @NonNull RoundedImageView certificateQueryListItemImage,
      @NonNull TextView certificateQueryListItemNameTv,
      @NonNull TextView certificateQueryListItemPhoneTv,
      @NonNull TextView certificateQueryListItemTimeTv,
      @NonNull TextView certificateQueryListItemTimeTv1,
      @NonNull TextView certificateQueryListItemTimeTvClick,
      @NonNull TextView certificateQueryListItemTitleTv) {
    this.rootView = rootView;
    this.certificateQueryListItemCertificateNameTv = certificateQueryListItemCertificateNameTv;
    this.certificateQueryListItemCodeTv = certificateQueryListItemCodeTv;
    this.certificateQueryListItemImage = certificateQueryListItemImage;
    this.certificateQueryListItemNameTv = certificateQueryListItemNameTv;
    this.certificateQueryListItemPhoneTv = certificateQueryListItemPhoneTv;
    this.certificateQueryListItemTimeTv = certificateQueryListItemTimeTv;
    this.certificateQueryListItemTimeTv1 = certificateQueryListItemTimeTv1;
    this.certificateQueryListItemTimeTvClick = certificateQueryListItemTimeTvClick;
    this.certificateQueryListItemTitleTv = certificateQueryListItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateQueryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment, so the caller places
    // the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateQueryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here with addView below attaches the row at most once; a true attachToParent
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.certificate_query_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateQueryListItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so a break leaves it on the missing view; for example if
    // the certificate name, code and image are found but certificate_query_list_item_name_tv is
    // not, the message names that id and the five later lookups never run.
    int id;
    missingId: {
      id = R.id.certificate_query_list_item_certificate_name_tv;
      TextView certificateQueryListItemCertificateNameTv = rootView.findViewById(id);
      if (certificateQueryListItemCertificateNameTv == null) {
        break missingId;
      }

      id = R.id.certificate_query_list_item_code_tv;
      TextView certificateQueryListItemCodeTv = rootView.findViewById(id);
      if (certificateQueryListItemCodeTv == null) {
        break missingId;
      }

      id = R.id.certificate_query_list_item_image;
      RoundedImageView certificateQueryListItemImage = rootView.findViewById(id);
      if (certificateQueryListItemImage == null) {
        break missingId;
      }

      id = R.id.certificate_query_list_item_name_tv;
      TextView certificateQueryListItemNameTv = rootView.findViewById(id);
      if (certificateQueryListItemNameTv == null) {
        break missingId;
      }

      id = R.id.certificate_query_list_item_phone_tv;
      TextView certificateQueryListItemPhoneTv = rootView.findViewById(id);
      if (certificateQueryListItemPhoneTv == null) {
        break missingId;
      }

      id = R.id.certificate_query_list_item_time_tv;
      TextView certificateQueryListItemTimeTv = rootView.findViewById(id);
      if (certificateQueryListItemTimeTv == null) {
        break missingId;
      }

      id = R.id.certificate_query_list_item_time_tv1;
      TextView certificateQueryListItemTimeTv1 = rootView.findViewById(id);
      if (certificateQueryListItemTimeTv1 == null) {
        break missingId;
      }

      id = R.id.certificate_query_list_item_time_tv_click;
      TextView certificateQueryListItemTimeTvClick = rootView.findViewById(id);
      if (certificateQueryListItemTimeTvClick == null) {
        break missingId;
      }

      // This is the last lookup, so a layout lacking only the title view still gets through all
      // eight earlier lookups before failing here.
      id = R.id.certificate_query_list_item_title_tv;
      TextView certificateQueryListItemTitleTv = rootView.findViewById(id);
      if (certificateQueryListItemTitleTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast requires a LinearLayout top
      // element.
      return new CertificateQueryListItemBinding((LinearLayout) rootView,
          certificateQueryListItemCertificateNameTv, certificateQueryListItemCodeTv,
          certificateQueryListItemImage, certificateQueryListItemNameTv,
          certificateQueryListItemPhoneTv, certificateQueryListItemTimeTv,
          certificateQueryListItemTimeTv1, certificateQueryListItemTimeTvClick,
          certificateQueryListItemTitleTv);
    }
    // Only the break path reaches here; getResourceName gives the full resource name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
