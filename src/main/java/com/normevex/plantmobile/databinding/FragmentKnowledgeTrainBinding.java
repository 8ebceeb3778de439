/*
 * Binds the fragment_knowledge_train layout, a LinearLayout root holding sixteen required views.
 * These include a banner, a search EditText, a back image, a RecyclerView, a NestedScrollView and
 * four more TextViews. The lib and online IDs come in pairs: each has a MagicIndicator, a
 * FrameLayout container, a RelativeLayout and a more TextView. inflate builds the layout and
 * passes the root to bind, which finds every view by ID in a fixed order. bind either returns the
 * filled holder or throws NullPointerException naming the first ID that is missing.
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

public final class FragmentKnowledgeTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerKnowledge;

  @NonNull
  public final FrameLayout containerLib;

  @NonNull
  public final FrameLayout containerOnline;

  @NonNull
  public final EditText etSearchKnowledge;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MagicIndicator magicLib;

  @NonNull
  public final MagicIndicator magicOnline;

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
  public final TextView tvLibMore;

  @NonNull
  public final TextView tvOnlineMore;

  @NonNull
  public final TextView tvQueryLicense;

  @NonNull
  public final TextView tvSignUp;

  /**
   * The constructor is private, so instances come only from bind, which passes an argument only
   * after its lookup returned non-null.
   */
  private FragmentKnowledgeTrainBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerKnowledge, @NonNull FrameLayout containerLib,
      @NonNull FrameLayout containerOnline, @NonNull EditText etSearchKnowledge,
      @NonNull ImageView imgBack, @NonNull MagicIndicator magicLib,
      @NonNull MagicIndicator magicOnline, @NonNull RelativeLayout rlLib,
      @NonNull RelativeLayout rlOnline, @NonNull RecyclerView rvDynamic,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDynamicMore,
      @NonNull TextView tvLibMore, @NonNull TextView tvOnlineMore, @NonNull TextView tvQueryLicense,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.bannerKnowledge = bannerKnowledge;
    this.containerLib = containerLib;
    this.containerOnline = containerOnline;
    this.etSearchKnowledge = etSearchKnowledge;
    this.imgBack = imgBack;
    this.magicLib = magicLib;
    this.magicOnline = magicOnline;
    this.rlLib = rlLib;
    this.rlOnline = rlOnline;
    this.rvDynamic = rvDynamic;
    this.scrollView = scrollView;
    this.tvDynamicMore = tvDynamicMore;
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
  public static FragmentKnowledgeTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller adds getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is wanted, addView below does it, and a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_knowledge_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeTrainBinding bind(@NonNull View rootView) {
    // The lookups run in alphabetical ID order, from banner_knowledge to tv_sign_up. Only the
    // first null lookup is reported, even if later views are missing too.
    int id;
    missingId: {
      id = R.id.banner_knowledge;
      // Assigning a findViewById result to a typed local is checked at run time. If the ID sits on
      // a view of another type, this throws ClassCastException instead of the missing-view error.
      Banner bannerKnowledge = rootView.findViewById(id);
      if (bannerKnowledge == null) {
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

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = rootView.findViewById(id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // scrollView is found by ID like the others. findViewById searches the whole subtree, so
      // views inside the scroll view are still found from the root.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_more;
      TextView tvDynamicMore = rootView.findViewById(id);
      if (tvDynamicMore == null) {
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

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentKnowledgeTrainBinding((LinearLayout) rootView, bannerKnowledge,
          containerLib, containerOnline, etSearchKnowledge, imgBack, magicLib, magicOnline, rlLib,
          rlOnline, rvDynamic, scrollView, tvDynamicMore, tvLibMore, tvOnlineMore, tvQueryLicense,
          tvSignUp);
    }
    // getResourceName yields the package-qualified name, such as
    // "com.normevex.plantmobile:id/tv_sign_up" when tv_sign_up is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
