/*
 * Holds typed references to the views of the fragment_train_tieba_1 layout, found once from the
 * inflated tree so callers read fields instead of repeating findViewById. Callers can call
 * inflate, which inflates the layout and passes the result to bind. They can also call bind
 * directly on a view tree they already hold. bind checks each required id in turn and stops at the
 * first one that is missing, throwing an exception that names it. Otherwise it hands every view
 * found to the private constructor, and the instance then just exposes them.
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
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTrainTieba1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is the same object
   * the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final RelativeLayout rlyt0;

  @NonNull
  public final RelativeLayout rlyt1;

  @NonNull
  public final RelativeLayout rlyt2;

  @NonNull
  public final RelativeLayout rlyt3;

  @NonNull
  public final RelativeLayout rlytFilter;

  @NonNull
  public final RecyclerView rvTieba;

  @NonNull
  public final ScrollHorizontalLayout slFilter;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, which has already confirmed that each argument
   * is non-null.
   */
  private FragmentTrainTieba1Binding(@NonNull LinearLayout rootView, @NonNull Button btnFilter,
      @NonNull ImageView imgBack, @NonNull ImageView imgNoData, @NonNull LinearLayout llytNoData,
      @NonNull RelativeLayout rlyt0, @NonNull RelativeLayout rlyt1, @NonNull RelativeLayout rlyt2,
      @NonNull RelativeLayout rlyt3, @NonNull RelativeLayout rlytFilter,
      @NonNull RecyclerView rvTieba, @NonNull ScrollHorizontalLayout slFilter,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView txt0, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txtNoData,
      @NonNull TextView txtQuestion, @NonNull View view0, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.imgBack = imgBack;
    this.imgNoData = imgNoData;
    this.llytNoData = llytNoData;
    this.rlyt0 = rlyt0;
    this.rlyt1 = rlyt1;
    this.rlyt2 = rlyt2;
    this.rlyt3 = rlyt3;
    this.rlytFilter = rlytFilter;
    this.rvTieba = rvTieba;
    this.slFilter = slFilter;
    this.swipeRefresh = swipeRefresh;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtNoData = txtNoData;
    this.txtQuestion = txtQuestion;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into real LayoutParams until
   * something adds the view to a container.
   */
  @NonNull
  public static FragmentTrainTieba1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentTrainTieba1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when a parent is given, so the parent can
    // still supply LayoutParams while attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_train_tieba_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by id under rootView and builds the binding, so a missing child
   * becomes an exception rather than a null field. Example: if the layout lacks rv_tieba, the
   * first nine lookups succeed and the tenth breaks out with id holding R.id.rv_tieba. The message
   * then ends with that id's resource name.
   */
  @NonNull
  public static FragmentTrainTieba1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any break skips the return and falls through to the error below; the return is the block's
    // only normal exit.
    missingId: {
      id = R.id.btn_filter;
      Button btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.llyt_no_data;
      LinearLayout llytNoData = rootView.findViewById(id);
      if (llytNoData == null) {
        break missingId;
      }

      id = R.id.rlyt_0;
      RelativeLayout rlyt0 = rootView.findViewById(id);
      if (rlyt0 == null) {
        break missingId;
      }

      id = R.id.rlyt_1;
      RelativeLayout rlyt1 = rootView.findViewById(id);
      if (rlyt1 == null) {
        break missingId;
      }

      id = R.id.rlyt_2;
      RelativeLayout rlyt2 = rootView.findViewById(id);
      if (rlyt2 == null) {
        break missingId;
      }

      id = R.id.rlyt_3;
      RelativeLayout rlyt3 = rootView.findViewById(id);
      if (rlyt3 == null) {
        break missingId;
      }

      id = R.id.rlyt_filter;
      RelativeLayout rlytFilter = rootView.findViewById(id);
      if (rlytFilter == null) {
        break missingId;
      }

      id = R.id.rv_tieba;
      RecyclerView rvTieba = rootView.findViewById(id);
      if (rvTieba == null) {
        break missingId;
      }

      id = R.id.sl_filter;
      ScrollHorizontalLayout slFilter = rootView.findViewById(id);
      if (slFilter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_0;
      TextView txt0 = rootView.findViewById(id);
      if (txt0 == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.view_0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a
      // non-LinearLayout root could throw ClassCastException.
      return new FragmentTrainTieba1Binding((LinearLayout) rootView, btnFilter, imgBack, imgNoData,
          llytNoData, rlyt0, rlyt1, rlyt2, rlyt3, rlytFilter, rvTieba, slFilter, swipeRefresh,
          txt0, txt1, txt2, txt3, txtNoData, txtQuestion, view0, view1, view2, view3);
    }
    // getResourceName gives the package:type/entry form of the id, which reads more clearly in a
    // crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
