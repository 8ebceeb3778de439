/*
 * Binds the item_seckill_activity_product layout, keeping an ImageView, a RelativeLayout, a
 * RecyclerView and a name TextView with the root LinearLayout. inflate builds the view tree and
 * passes its root to bind, which finds the four children in the order img_more, rl_more, rv_good,
 * txt_name. The first one not found stops the sequence and its ID is reported. Because the
 * constructor is private and is reached only after every lookup succeeds, no field of an instance
 * is null.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemSeckillActivityProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final TextView txtName;

  private ItemSeckillActivityProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMore, @NonNull RelativeLayout rlMore, @NonNull RecyclerView rvGood,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.rlMore = rlMore;
    this.rvGood = rvGood;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeckillActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeckillActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a LinearLayout, since bind casts it; parent here affects only
    // layout params, because attaching is done separately below.
    View root = inflater.inflate(R.layout.item_seckill_activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeckillActivityProductBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = (ImageView) rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = (RelativeLayout) rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      // Example: if img_more and rl_more exist but rv_good does not, id is R.id.rv_good at the
      // break, so the exception names rv_good and txt_name is never looked up.
      id = R.id.rv_good;
      RecyclerView rvGood = (RecyclerView) rootView.findViewById(id);
      if (rvGood == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemSeckillActivityProductBinding((LinearLayout) rootView, imgMore, rlMore, rvGood,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
