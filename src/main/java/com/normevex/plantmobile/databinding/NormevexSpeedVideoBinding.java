/*
 * Connects the normevex_speed_video layout to 25 typed view references: back buttons, a battery
 * indicator, progress and seek bars, a loading bar, retry and replay views, a speed list and a
 * surface container. A binding is built by calling inflate, which inflates the layout and passes
 * its root to bind, or by calling bind on a root that was already inflated. bind looks up each ID
 * in a fixed order and either builds the binding or throws, naming the first ID it could not find.
 * After construction the object only holds its final references, so each field points at the same
 * view for the whole life of the binding.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * A generated class which holds a reference to a layout file and all its views with ID.
 *
 * This also includes convenience methods for inflating and binding.
 *
 * To access views in your code, use the public final fields with matching names. For example:
 *
 * ```
 * NormevexSpeedVideoBinding binding = NormevexSpeedVideoBinding.inflate(layoutInflater);
 * ```
 */
public final class NormevexSpeedVideoBinding implements ViewBinding {
  /**
   * Root of normevex_speed_video. bind casts the root to RelativeLayout, so the layout's root
   * element must stay a RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Every public field is non-null because bind reaches the constructor only after each lookup has
   * succeeded, so an ID that is renamed or removed in the layout makes bind throw instead of
   * leaving a null field.
   */
  @NonNull public final ImageView back;

  @NonNull public final ImageView backTiny;

  @NonNull public final ImageView batteryLevel;

  @NonNull public final LinearLayout batteryTimeLayout;

  @NonNull public final ProgressBar bottomProgress;

  @NonNull public final SeekBar bottomSeekProgress;

  @NonNull public final ConstraintLayout clSpeed;

  @NonNull public final TextView clarity;

  @NonNull public final TextView current;

  @NonNull public final ImageView fullscreen;

  @NonNull public final LinearLayout layoutBottom;

  @NonNull public final RelativeLayout layoutTop;

  @NonNull public final ProgressBar loading;

  @NonNull public final TextView replayText;

  @NonNull public final TextView retryBtn;

  @NonNull public final LinearLayout retryLayout;

  @NonNull public final RecyclerView rvSpeed;

  @NonNull public final ImageView start;

  @NonNull public final LinearLayout startLayout;

  @NonNull public final FrameLayout surfaceContainer;

  @NonNull public final ImageView thumb;

  @NonNull public final TextView title;

  @NonNull public final TextView total;

  @NonNull public final TextView tvSpeed;

  @NonNull public final TextView videoCurrentTime;

  /**
   * The constructor is private, so instances come only from bind. Many parameters share a type
   * (six ImageViews and seven TextViews), so a swapped argument still compiles; the argument order
   * in bind's call must match this list exactly.
   */
  private NormevexSpeedVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ImageView batteryLevel,
      @NonNull LinearLayout batteryTimeLayout, @NonNull ProgressBar bottomProgress,
      @NonNull SeekBar bottomSeekProgress, @NonNull ConstraintLayout clSpeed,
      @NonNull TextView clarity, @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull ProgressBar loading, @NonNull TextView replayText, @NonNull TextView retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull RecyclerView rvSpeed, @NonNull ImageView start,
      @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer,
      @NonNull ImageView thumb, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvSpeed, @NonNull TextView videoCurrentTime) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.clSpeed = clSpeed;
    this.clarity = clarity;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.rvSpeed = rvSpeed;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvSpeed = tvSpeed;
    this.videoCurrentTime = videoCurrentTime;
  }

  /**
   * Returns the same object that bind received, so getRoot().getParent() reflects whether inflate
   * attached it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater does not turn the root's layout_ attributes into
   * LayoutParams; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static NormevexSpeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormevexSpeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attachToRoot
    // is always false here, so the call returns the layout root itself and never the parent.
    View root = inflater.inflate(R.layout.normevex_speed_video, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // addView throws a NullPointerException, so true must come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormevexSpeedVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in ASCII order of the field names (clSpeed comes before clarity because 'S'
      // sorts before 'a'). findViewById searches rootView and all of its descendants, so for
      // example if both clarity and total are absent, only clarity is reported.
      id = R.id.back;
      // findViewById is generic, so if the view found under this ID is not an ImageView, the
      // assignment throws a ClassCastException rather than reporting a missing view.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.battery_level;
      ImageView batteryLevel = rootView.findViewById(id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.battery_time_layout;
      LinearLayout batteryTimeLayout = rootView.findViewById(id);
      if (batteryTimeLayout == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = rootView.findViewById(id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = rootView.findViewById(id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.clSpeed;
      ConstraintLayout clSpeed = rootView.findViewById(id);
      if (clSpeed == null) {
        break missingId;
      }

      id = R.id.clarity;
      TextView clarity = rootView.findViewById(id);
      if (clarity == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.replay_text;
      TextView replayText = rootView.findViewById(id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.rvSpeed;
      RecyclerView rvSpeed = rootView.findViewById(id);
      if (rvSpeed == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.video_current_time;
      TextView videoCurrentTime = rootView.findViewById(id);
      if (videoCurrentTime == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast of rootView is not checked
      // first, so a root of any other type fails here with a ClassCastException.
      return new NormevexSpeedVideoBinding((RelativeLayout) rootView, back, backTiny, batteryLevel,
          batteryTimeLayout, bottomProgress, bottomSeekProgress, clSpeed, clarity, current,
          fullscreen, layoutBottom, layoutTop, loading, replayText, retryBtn, retryLayout, rvSpeed,
          start, startLayout, surfaceContainer, thumb, title, total, tvSpeed, videoCurrentTime);
    }
    // id still holds the ID that failed, so getResourceName returns that entry's full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, and the caller only
    // ever learns the first missing ID, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
