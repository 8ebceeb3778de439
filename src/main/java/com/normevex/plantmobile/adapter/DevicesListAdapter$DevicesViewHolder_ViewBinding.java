/*
 * Connects each view field of a DevicesListAdapter.DevicesViewHolder to its view in a row layout,
 * and releases those references again on unbind. The constructor looks up every id in the given
 * source view as a required view of the stated type, and unbind nulls the same six fields.
 */
package com.normevex.plantmobile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class DevicesListAdapter$DevicesViewHolder_ViewBinding implements Unbinder {
  private DevicesListAdapter.DevicesViewHolder target;

  @UiThread
  public DevicesListAdapter$DevicesViewHolder_ViewBinding(DevicesListAdapter.DevicesViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the view to exist with that type; the quoted field name describes the
    // field in the error when it does not.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tv_factory_name, "field 'tvFactoryName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rlFooter = Utils.findRequiredViewAsType(source, R.id.rl_footer, "field 'rlFooter'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DevicesListAdapter.DevicesViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.rlImage = null;
    target.tvDeviceName = null;
    target.tvFactoryName = null;
    target.tvDesc = null;
    target.rlFooter = null;
  }
}
