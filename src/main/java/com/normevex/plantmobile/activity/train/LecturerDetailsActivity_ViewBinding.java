/*
 * Binds nine views from the activity's layout into fields of LecturerDetailsActivity, using
 * Butterknife's lookup helpers, and later releases them. A constructor fills every field at once,
 * and unbind must come after it and only once, since it both nulls those fields and forgets the
 * activity.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LecturerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here marks the bindings as already cleared.
   */
  private LecturerDetailsActivity target;

  public LecturerDetailsActivity_ViewBinding(LecturerDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LecturerDetailsActivity_ViewBinding(LecturerDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.lecturerDetailsImage = Utils.findRequiredViewAsType(source, R.id.lecturer_details_image, "field 'lecturerDetailsImage'", RoundedImageView.class);
    target.lecturerDetailsName = Utils.findRequiredViewAsType(source, R.id.lecturer_details_name, "field 'lecturerDetailsName'", TextView.class);
    target.lecturerDetailsPosition = Utils.findRequiredViewAsType(source, R.id.lecturer_details_position, "field 'lecturerDetailsPosition'", TextView.class);
    target.lecturerDetailsSynopsis = Utils.findRequiredViewAsType(source, R.id.lecturer_details_synopsis, "field 'lecturerDetailsSynopsis'", TextView.class);
    target.lecturerDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.lecturer_details_recyclerView, "field 'lecturerDetailsRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    LecturerDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind call hits the check above and throws.
    this.target = null;

    // Nulling the fields drops the activity's references to views once the layout is no longer
    // used.
    target.imgBack = null;
    target.lecturerDetailsImage = null;
    target.lecturerDetailsName = null;
    target.lecturerDetailsPosition = null;
    target.lecturerDetailsSynopsis = null;
    target.lecturerDetailsRecyclerView = null;
    target.swipeRefresh = null;
    target.llytNoData = null;
    target.txtNoData = null;
  }
}
