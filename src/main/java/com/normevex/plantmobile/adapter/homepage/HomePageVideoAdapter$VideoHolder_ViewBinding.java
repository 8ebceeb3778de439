/*
 * Connects a video row holder to its six views by ID: the container, thumbnail, title, avatar,
 * user name and view count. Unbinding nulls all six.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class HomePageVideoAdapter$VideoHolder_ViewBinding implements Unbinder {
  private HomePageVideoAdapter.VideoHolder target;

  @UiThread
  public HomePageVideoAdapter$VideoHolder_ViewBinding(HomePageVideoAdapter.VideoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the row or the view has another type, so a
    // holder never starts with a missing view.
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", RoundedImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", RoundedImageView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtBrowseCount = Utils.findRequiredViewAsType(source, R.id.txt_browse_count, "field 'txtBrowseCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageVideoAdapter.VideoHolder target = this.target;
    // target is cleared on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views after unbinding.
    target.clVideo = null;
    target.imgVideo = null;
    target.txtTitle = null;
    target.imgUser = null;
    target.txtUserName = null;
    target.txtBrowseCount = null;
  }
}
