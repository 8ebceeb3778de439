/*
 * Holds typed references to twenty child views of the knowledge-train layout: a search field, a
 * back image, a banner, a RecyclerView, a NestedScrollView, several text views, and three sections
 * named interact, lib and online, each with a RelativeLayout, a MagicIndicator and a FrameLayout
 * container field. inflate creates the layout and passes its root to bind. bind finds every child
 * by its underscore id and builds the binding only after all twenty are found. Callers reach the
 * public final fields directly and the LinearLayout root through getRoot.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.to.aboomy.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityKnowledgeTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from a banner library; the view in the layout must be that class, because the
   * lookup result is assigned to this type.
   */
  @NonNull
  public final Banner bannerKnowledge;

  /**
   * The FrameLayout, MagicIndicator and RelativeLayout fields come in matching interact, lib and
   * online triples. bind looks them up grouped by type rather than by section, and that order
   * decides which id a failure reports.
   */
  @NonNull
  public final FrameLayout containerInteract;

  @NonNull
  public final FrameLayout containerLib;

  @NonNull
  public final FrameLayout containerOnline;

  @NonNull
  public final EditText etSearchKnowledge;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MagicIndicator magicInteract;

  @NonNull
  public final MagicIndicator magicLib;

  @NonNull
  public final MagicIndicator magicOnline;

  @NonNull
  public final RelativeLayout rlInteract;

  @NonNull
  public final RelativeLayout rlLib;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDynamicMore;

  @NonNull
  public final TextView tvInteractMore;

  @NonNull
  public final TextView tvLibMore;

  @NonNull
  public final TextView tvOnlineMore;

  @NonNull
  public final TextView tvQueryLicense;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Called only from bind, with arguments in field order; adding a view means extending the
   * fields, this parameter list and the lookup sequence together.
   */
  private ActivityKnowledgeTrainBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerKnowledge, @NonNull FrameLayout containerInteract,
      @NonNull FrameLayout containerLib, @NonNull FrameLayout containerOnline,
      @NonNull EditText etSearchKnowledge, @NonNull ImageView imgBack,
      @NonNull MagicIndicator magicInteract, @NonNull MagicIndicator magicLib,
      @NonNull MagicIndicator magicOnline, @NonNull RelativeLayout rlInteract,
      @NonNull RelativeLayout rlLib, @NonNull RelativeLayout rlOnline,
      @NonNull RecyclerView rvDynamic, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDynamicMore, @NonNull TextView tvInteractMore,
      @NonNull TextView tvLibMore, @NonNull TextView tvOnlineMore,
      @NonNull TextView tvQueryLicense, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.bannerKnowledge = bannerKnowledge;
    this.containerInteract = containerInteract;
    this.containerLib = containerLib;
    this.containerOnline = containerOnline;
    this.etSearchKnowledge = etSearchKnowledge;
    this.imgBack = imgBack;
    this.magicInteract = magicInteract;
    this.magicLib = magicLib;
    this.magicOnline = magicOnline;
    this.rlInteract = rlInteract;
    this.rlLib = rlLib;
    this.rlOnline = rlOnline;
    this.rvDynamic = rvDynamic;
    this.scrollView = scrollView;
    this.tvDynamicMore = tvDynamicMore;
    this.tvInteractMore = tvInteractMore;
    this.tvLibMore = tvLibMore;
    this.tvOnlineMore = tvOnlineMore;
    this.tvQueryLicense = tvQueryLicense;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout parameters, while addView below does the attaching, so bind
    // always gets the inflated LinearLayout; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_knowledge_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeTrainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each of the twenty lookups breaks out on failure with id set to the id just tried, so the
    // exception names the first absent view even when later ones are missing too.
    missingId: {
      id = R.id.banner_knowledge;
      Banner bannerKnowledge = rootView.findViewById(id);
      if (bannerKnowledge == null) {
        break missingId;
      }

      id = R.id.container_interact;
      FrameLayout containerInteract = rootView.findViewById(id);
      if (containerInteract == null) {
        break missingId;
      }

      id = R.id.container_lib;
      FrameLayout containerLib = rootView.findViewById(id);
      if (containerLib == null) {
        break missingId;
      }

      id = R.id.container_online;
      FrameLayout containerOnline = rootView.findViewById(id);
      if (containerOnline == null) {
        break missingId;
      }

      id = R.id.et_search_knowledge;
      EditText etSearchKnowledge = rootView.findViewById(id);
      if (etSearchKnowledge == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // The magic_* ids are checked only after all three containers, et_search_knowledge and
      // img_back, so a layout lacking both container_lib and magic_lib reports container_lib.
      id = R.id.magic_interact;
      MagicIndicator magicInteract = rootView.findViewById(id);
      if (magicInteract == null) {
        break missingId;
      }

      id = R.id.magic_lib;
      MagicIndicator magicLib = rootView.findViewById(id);
      if (magicLib == null) {
        break missingId;
      }

      id = R.id.magic_online;
      MagicIndicator magicOnline = rootView.findViewById(id);
      if (magicOnline == null) {
        break missingId;
      }

      id = R.id.rl_interact;
      RelativeLayout rlInteract = rootView.findViewById(id);
      if (rlInteract == null) {
        break missingId;
      }

      id = R.id.rl_lib;
      RelativeLayout rlLib = rootView.findViewById(id);
      if (rlLib == null) {
        break missingId;
      }

      id = R.id.rl_online;
      RelativeLayout rlOnline = rootView.findViewById(id);
      if (rlOnline == null) {
        break missingId;
      }

      // The remaining lookups are the RecyclerView, the NestedScrollView and six TextViews;
      // findViewById searches the whole tree below the root, so each may sit at any depth.
      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = rootView.findViewById(id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_more;
      TextView tvDynamicMore = rootView.findViewById(id);
      if (tvDynamicMore == null) {
        break missingId;
      }

      id = R.id.tv_interact_more;
      TextView tvInteractMore = rootView.findViewById(id);
      if (tvInteractMore == null) {
        break missingId;
      }

      id = R.id.tv_lib_more;
      TextView tvLibMore = rootView.findViewById(id);
      if (tvLibMore == null) {
        break missingId;
      }

      id = R.id.tv_online_more;
      TextView tvOnlineMore = rootView.findViewById(id);
      if (tvOnlineMore == null) {
        break missingId;
      }

      id = R.id.tv_query_license;
      TextView tvQueryLicense = rootView.findViewById(id);
      if (tvQueryLicense == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all twenty lookups succeed, so a root of another
      // type fails with ClassCastException, not the missing-view error.
      return new ActivityKnowledgeTrainBinding((LinearLayout) rootView, bannerKnowledge,
          containerInteract, containerLib, containerOnline, etSearchKnowledge, imgBack,
          magicInteract, magicLib, magicOnline, rlInteract, rlLib, rlOnline, rvDynamic, scrollView,
          tvDynamicMore, tvInteractMore, tvLibMore, tvOnlineMore, tvQueryLicense, tvSignUp);
    }
    // If only tv_sign_up is absent, the nineteen earlier lookups pass, id holds R.id.tv_sign_up,
    // and the message ends with a name of the form package:id/tv_sign_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
