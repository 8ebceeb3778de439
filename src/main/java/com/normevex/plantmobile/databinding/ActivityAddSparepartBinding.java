/*
 * Gives typed, non-null references to the sixteen named views of the activity_add_sparepart
 * layout: a note field, two images, three relative layouts, a list, eight TextView fields and one
 * plain view. inflate creates the layout and passes its root to bind. bind checks the ids one
 * after another in a fixed order and throws on the first one it cannot find. The private
 * constructor only stores what bind found, so every public field of an instance is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityAddSparepartBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText among the fields; the other text fields are TextView.
   */
  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RecyclerView rvAddSparepart;

  @NonNull
  public final TextView tvAddSparepart;

  @NonNull
  public final TextView tvAddSparepartAdrress;

  @NonNull
  public final TextView tvAddSparepartDate;

  @NonNull
  public final TextView tvAddSparepartName;

  @NonNull
  public final TextView tvRemarkAdd;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvSubSparepart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so bind accepts any view class under view_add.
   */
  @NonNull
  public final View viewAdd;

  /**
   * The parameter order matches the call in bind. All seventeen arguments, the root included, are
   * expected to be non-null.
   */
  private ActivityAddSparepartBinding(@NonNull LinearLayout rootView, @NonNull EditText etNote,
      @NonNull ImageView imgFilter, @NonNull ImageView ivAddress, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlMineDemandListOpenFilter, @NonNull RelativeLayout rlytTittle,
      @NonNull RecyclerView rvAddSparepart, @NonNull TextView tvAddSparepart,
      @NonNull TextView tvAddSparepartAdrress, @NonNull TextView tvAddSparepartDate,
      @NonNull TextView tvAddSparepartName, @NonNull TextView tvRemarkAdd, @NonNull TextView tvStar,
      @NonNull TextView tvSubSparepart, @NonNull TextView tvTitle, @NonNull View viewAdd) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.imgFilter = imgFilter;
    this.ivAddress = ivAddress;
    this.rlAddress = rlAddress;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.rlytTittle = rlytTittle;
    this.rvAddSparepart = rvAddSparepart;
    this.tvAddSparepart = tvAddSparepart;
    this.tvAddSparepartAdrress = tvAddSparepartAdrress;
    this.tvAddSparepartDate = tvAddSparepartDate;
    this.tvAddSparepartName = tvAddSparepartName;
    this.tvRemarkAdd = tvRemarkAdd;
    this.tvStar = tvStar;
    this.tvSubSparepart = tvSubSparepart;
    this.tvTitle = tvTitle;
    this.viewAdd = viewAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSparepartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSparepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attaching is a separate step, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_add_sparepart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSparepartBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is the id reported if the block is left through a
    // break.
    int id;
    // Lookups run in this order and the first null ends the block, so later ids are never checked.
    // For example, a layout that lacks both et_note and tv_title reports et_note.
    missingId: {
      id = R.id.et_note;
      // Each local's type is the class requested from findViewById. If a view of another class
      // sits at that id, the assignment fails with a ClassCastException rather than the missing-id
      // error.
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_mine_demand_list_open_filter;
      RelativeLayout rlMineDemandListOpenFilter = rootView.findViewById(id);
      if (rlMineDemandListOpenFilter == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.rv_add_sparepart;
      RecyclerView rvAddSparepart = rootView.findViewById(id);
      if (rvAddSparepart == null) {
        break missingId;
      }

      id = R.id.tv_add_sparepart;
      TextView tvAddSparepart = rootView.findViewById(id);
      if (tvAddSparepart == null) {
        break missingId;
      }

      id = R.id.tv_add_sparepart_adrress;
      TextView tvAddSparepartAdrress = rootView.findViewById(id);
      if (tvAddSparepartAdrress == null) {
        break missingId;
      }

      id = R.id.tv_add_sparepart_date;
      TextView tvAddSparepartDate = rootView.findViewById(id);
      if (tvAddSparepartDate == null) {
        break missingId;
      }

      id = R.id.tv_add_sparepart_name;
      TextView tvAddSparepartName = rootView.findViewById(id);
      if (tvAddSparepartName == null) {
        break missingId;
      }

      id = R.id.tv_remark_add;
      TextView tvRemarkAdd = rootView.findViewById(id);
      if (tvRemarkAdd == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_sub_sparepart;
      TextView tvSubSparepart = rootView.findViewById(id);
      if (tvSubSparepart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every one of the sixteen ids was found.
      id = R.id.view_add;
      View viewAdd = rootView.findViewById(id);
      if (viewAdd == null) {
        break missingId;
      }

      return new ActivityAddSparepartBinding((LinearLayout) rootView, etNote, imgFilter, ivAddress,
          rlAddress, rlMineDemandListOpenFilter, rlytTittle, rvAddSparepart, tvAddSparepart,
          tvAddSparepartAdrress, tvAddSparepartDate, tvAddSparepartName, tvRemarkAdd, tvStar,
          tvSubSparepart, tvTitle, viewAdd);
    }
    // getResourceName turns the numeric id into its resource name for the message. The
    // NullPointerException reports a required view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
