/*
 * Finds each required view of the video list screen by resource id and stores it in the matching
 * activity field, then sets all those fields back to null when unbind is called. The one-argument
 * constructor searches the window's decor view, so the activity's layout must already be in the
 * window when the binding is made. A binding can be unbound only once, and the held target shows
 * whether it is still live.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;

public class VideoListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind treats null here as a second call and rejects it.
   */
  private VideoListActivity target;

  public VideoListActivity_ViewBinding(VideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoListActivity_ViewBinding(VideoListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent under source or the view is
    // of another class, so a layout missing any of these views fails when the binding is made
    // rather than later.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.stvVideo = Utils.findRequiredViewAsType(source, R.id.stv_video, "field 'stvVideo'", ScrollTabView.class);
    target.slFilter = Utils.findRequiredViewAsType(source, R.id.sl_filter, "field 'slFilter'", ScrollHorizontalLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", Button.class);
    target.llVideoContent = Utils.findRequiredViewAsType(source, R.id.ll_video_content, "field 'llVideoContent'", LinearLayout.class);
    // This field is typed as a plain View, so only its presence is checked.
    target.vwPadding = Utils.findRequiredView(source, R.id.vw_padding, "field 'vwPadding'");
    target.rvTypeFilter = Utils.findRequiredViewAsType(source, R.id.rv_type_filter, "field 'rvTypeFilter'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llSubscribe = Utils.findRequiredViewAsType(source, R.id.ll_subscribe, "field 'llSubscribe'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this object stops referring to the
    // activity.
    this.target = null;

    target.drawerLayout = null;
    target.imgBack = null;
    target.rlSearch = null;
    target.stvVideo = null;
    target.slFilter = null;
    target.btnFilter = null;
    target.llVideoContent = null;
    target.vwPadding = null;
    target.rvTypeFilter = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.llSubscribe = null;
  }
}
