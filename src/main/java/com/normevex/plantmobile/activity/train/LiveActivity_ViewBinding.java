/*
 * Looks up each view of the LiveActivity layout by resource id, stores it in the activity's
 * matching field, and clears those fields again when unbind is called. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any root it is
 * given. If a view is missing or has the wrong type, the lookup throws, and the quoted field text
 * names the field in that error. Each instance can be unbound only once.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it becomes null after unbind, and that null is how a
   * second unbind is detected.
   */
  private LiveActivity target;

  public LiveActivity_ViewBinding(LiveActivity target) {
    // The whole window's decor view is the search root, so the activity's content view must
    // already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LiveActivity_ViewBinding(LiveActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
    // view0, view1 and viewLine are bound as plain View with no type check, so a view of any class
    // with these ids is accepted.
    target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
    target.rlyt0 = Utils.findRequiredViewAsType(source, R.id.rlyt_0, "field 'rlyt0'", RelativeLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.rlyt1 = Utils.findRequiredViewAsType(source, R.id.rlyt_1, "field 'rlyt1'", RelativeLayout.class);
    target.rvTalk = Utils.findRequiredViewAsType(source, R.id.rv_talk, "field 'rvTalk'", RecyclerView.class);
    target.edtTalk = Utils.findRequiredViewAsType(source, R.id.edt_talk, "field 'edtTalk'", EditText.class);
    target.txtSend = Utils.findRequiredViewAsType(source, R.id.txt_send, "field 'txtSend'", TextView.class);
    target.rlytTalk = Utils.findRequiredViewAsType(source, R.id.rlyt_talk, "field 'rlytTalk'", RelativeLayout.class);
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rlytPerson = Utils.findRequiredViewAsType(source, R.id.rlyt_person, "field 'rlytPerson'", RelativeLayout.class);
    // The field name does not follow the id here: the player field is bound to R.id.video_view.
    target.aliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'aliyunVodPlayerView'", AliyunVodPlayerView.class);
    target.rlytTitle = Utils.findRequiredViewAsType(source, R.id.rlyt_title, "field 'rlytTitle'", RelativeLayout.class);
    target.llytTab = Utils.findRequiredViewAsType(source, R.id.llyt_tab, "field 'llytTab'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.txtVideoStatus = Utils.findRequiredViewAsType(source, R.id.txt_video_status, "field 'txtVideoStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveActivity target = this.target;
    // If unbind is called twice, it fails here instead of silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding no longer refers to the
    // activity.
    this.target = null;

    target.imgBack = null;
    target.txtTitle = null;
    target.txt0 = null;
    target.view0 = null;
    target.rlyt0 = null;
    target.txt1 = null;
    target.view1 = null;
    target.rlyt1 = null;
    target.rvTalk = null;
    target.edtTalk = null;
    target.txtSend = null;
    target.rlytTalk = null;
    target.rvPerson = null;
    target.swipeRefresh = null;
    target.rlytPerson = null;
    target.aliyunVodPlayerView = null;
    target.rlytTitle = null;
    target.llytTab = null;
    target.viewLine = null;
    target.txtVideoStatus = null;
  }
}
