/*
 * Binds the fragment_home layout. inflate builds the layout from its resource and hands the root
 * to bind. bind looks up the recycler view, the refresh layout and the included title block by ID,
 * and packs them into one holder with final fields. Callers then reach these views through the
 * public fields and reach the LinearLayout root through getRoot.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RefreshLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.recyclerview.ParentRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentRecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final HomeTitleBlockBinding titleBlock;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ParentRecyclerView recyclerView, @NonNull RefreshLayout refreshLayout,
      @NonNull HomeTitleBlockBinding titleBlock) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBlock = titleBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by the addView below. The parent is
    // still passed so the root gets layout params from it. If attachToParent is true, parent must
    // not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id always holds the ID last looked up. A break therefore reports the first missing view in
    // the order recyclerView, refreshLayout, titleBlock.
    int id;
    missingId: {
      id = R.id.recyclerView;
      ParentRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBlock;
      // The title block is found as a plain View and handed to HomeTitleBlockBinding.bind. Its
      // result is stored as titleBlock, so the included view's children are reached through that
      // nested binding.
      View titleBlock = rootView.findViewById(id);
      if (titleBlock == null) {
        break missingId;
      }
      HomeTitleBlockBinding binding_titleBlock = HomeTitleBlockBinding.bind(titleBlock);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          binding_titleBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
