/*
 * Binds the fragment_mine_company layout, whose root is a RefreshLayout. It holds company buttons,
 * logo and switch images, name and auth-state texts, a header view, two LinearLayouts and two
 * RecyclerViews. inflate passes the inflated root to bind. bind finds twelve views by ID and takes
 * refreshLayout from the root itself, so refreshLayout and getRoot are the same object. A missing
 * view stops bind with NullPointerException naming its ID; no holder is built then.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RefreshLayout;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.BlockHeaderView;
import com.normevex.plantmobile.view.MaxWidthTextView;

public final class FragmentMineCompanyBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final RoundTextView btnCompanyCreateCompany;

  @NonNull
  public final RoundTextView btnCompanyCreatePersonal;

  @NonNull
  public final RoundTextView btnCompanyResign;

  /**
   * Bound with the LinearLayout type, so the view carrying this ID must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout clCompanyResign;

  @NonNull
  public final BlockHeaderView headerCompanyNav;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivSwitchCompany;

  @NonNull
  public final LinearLayout llCompanyCreateAccount;

  /**
   * This field is not looked up by ID; bind fills it with the root cast to RefreshLayout.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCompanyMenu;

  @NonNull
  public final RecyclerView rvCompanyNav;

  @NonNull
  public final TextView tvCompanyAuthState;

  @NonNull
  public final MaxWidthTextView tvCompanyName;

  /**
   * The constructor is private. bind passes the same root object as both rootView and
   * refreshLayout, and passes every other view only after its null check.
   */
  private FragmentMineCompanyBinding(@NonNull RefreshLayout rootView,
      @NonNull RoundTextView btnCompanyCreateCompany,
      @NonNull RoundTextView btnCompanyCreatePersonal, @NonNull RoundTextView btnCompanyResign,
      @NonNull LinearLayout clCompanyResign, @NonNull BlockHeaderView headerCompanyNav,
      @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivSwitchCompany,
      @NonNull LinearLayout llCompanyCreateAccount, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvCompanyMenu, @NonNull RecyclerView rvCompanyNav,
      @NonNull TextView tvCompanyAuthState, @NonNull MaxWidthTextView tvCompanyName) {
    this.rootView = rootView;
    this.btnCompanyCreateCompany = btnCompanyCreateCompany;
    this.btnCompanyCreatePersonal = btnCompanyCreatePersonal;
    this.btnCompanyResign = btnCompanyResign;
    this.clCompanyResign = clCompanyResign;
    this.headerCompanyNav = headerCompanyNav;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivSwitchCompany = ivSwitchCompany;
    this.llCompanyCreateAccount = llCompanyCreateAccount;
    this.refreshLayout = refreshLayout;
    this.rvCompanyMenu = rvCompanyMenu;
    this.rvCompanyNav = rvCompanyNav;
    this.tvCompanyAuthState = tvCompanyAuthState;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller adds getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by addView below. With attachToParent
    // true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCompanyBinding bind(@NonNull View rootView) {
    // id always holds the ID last looked up. A break therefore reports the first missing view in
    // the order of the lookups below.
    int id;
    missingId: {
      id = R.id.btnCompanyCreateCompany;
      // The typed assignment is checked at run time. An ID placed on a view of another class
      // throws ClassCastException instead of the missing-view error.
      RoundTextView btnCompanyCreateCompany = rootView.findViewById(id);
      if (btnCompanyCreateCompany == null) {
        break missingId;
      }

      id = R.id.btnCompanyCreatePersonal;
      RoundTextView btnCompanyCreatePersonal = rootView.findViewById(id);
      if (btnCompanyCreatePersonal == null) {
        break missingId;
      }

      id = R.id.btnCompanyResign;
      RoundTextView btnCompanyResign = rootView.findViewById(id);
      if (btnCompanyResign == null) {
        break missingId;
      }

      id = R.id.clCompanyResign;
      LinearLayout clCompanyResign = rootView.findViewById(id);
      if (clCompanyResign == null) {
        break missingId;
      }

      id = R.id.headerCompanyNav;
      BlockHeaderView headerCompanyNav = rootView.findViewById(id);
      if (headerCompanyNav == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ivSwitchCompany;
      ImageView ivSwitchCompany = rootView.findViewById(id);
      if (ivSwitchCompany == null) {
        break missingId;
      }

      id = R.id.llCompanyCreateAccount;
      LinearLayout llCompanyCreateAccount = rootView.findViewById(id);
      if (llCompanyCreateAccount == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root of another type therefore throws
      // ClassCastException here, after the first eight IDs are checked and before rvCompanyMenu
      // and the later ones. A missing view among the first eight is still reported first.
      RefreshLayout refreshLayout = (RefreshLayout) rootView;

      id = R.id.rvCompanyMenu;
      RecyclerView rvCompanyMenu = rootView.findViewById(id);
      if (rvCompanyMenu == null) {
        break missingId;
      }

      id = R.id.rvCompanyNav;
      RecyclerView rvCompanyNav = rootView.findViewById(id);
      if (rvCompanyNav == null) {
        break missingId;
      }

      id = R.id.tvCompanyAuthState;
      TextView tvCompanyAuthState = rootView.findViewById(id);
      if (tvCompanyAuthState == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      MaxWidthTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast again for the rootView
      // argument, which gives the same object already stored in refreshLayout.
      return new FragmentMineCompanyBinding((RefreshLayout) rootView, btnCompanyCreateCompany,
          btnCompanyCreatePersonal, btnCompanyResign, clCompanyResign, headerCompanyNav,
          ivCompanyLogo, ivSwitchCompany, llCompanyCreateAccount, refreshLayout, rvCompanyMenu,
          rvCompanyNav, tvCompanyAuthState, tvCompanyName);
    }
    // For example, a missing tvCompanyName yields "Missing required view with ID:
    // com.normevex.plantmobile:id/tvCompanyName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
