/*
 * Gives typed access to the item_spare_part_all layout, whose root is a SwipeMenuLayout. It
 * exposes ten child views, looked up by ID, along with the root itself under the name swipeMenu.
 * Both inflate overloads funnel into bind, which requires every looked-up child to be present and
 * otherwise throws, naming the first missing one. The fields are final and set once in the private
 * constructor, so a binding always refers to the one view tree it was bound from.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.CountView;

public final class ItemSparePartAllBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final View Line;

  @NonNull
  public final CountView countView;

  @NonNull
  public final ImageView ivPic;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by an ID
   * lookup, so swipeMenu and getRoot() return one view.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenuAddShopCart;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this constructor, and it does so after every lookup has returned non-null,
   * which is what makes the NonNull markings hold.
   */
  private ItemSparePartAllBinding(@NonNull SwipeMenuLayout rootView, @NonNull View Line,
      @NonNull CountView countView, @NonNull ImageView ivPic, @NonNull SwipeMenuLayout swipeMenu,
      @NonNull TextView tvMenu2, @NonNull TextView tvMenuAddShopCart, @NonNull TextView tvModel,
      @NonNull TextView tvPrice, @NonNull TextView tvSkuCode, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.Line = Line;
    this.countView = countView;
    this.ivPic = ivPic;
    this.swipeMenu = swipeMenu;
    this.tvMenu2 = tvMenu2;
    this.tvMenuAddShopCart = tvMenuAddShopCart;
    this.tvModel = tvModel;
    this.tvPrice = tvPrice;
    this.tvSkuCode = tvSkuCode;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparePartAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparePartAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent still supplies its layout parameters. addView
    // then runs only on request, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spare_part_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparePartAllBinding bind(@NonNull View rootView) {
    int id;
    // There are ten ID lookups in a fixed order, from _line through tvUnit. The first one that
    // returns null breaks out of the block with id still set to that ID. Views after it are never
    // searched, so only the first gap is reported.
    missingId: {
      id = R.id._line;
      View Line = rootView.findViewById(id);
      if (Line == null) {
        break missingId;
      }

      id = R.id.countView;
      CountView countView = (CountView) rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // No lookup or null check is needed at this step, because the root itself serves as the
      // swipe menu. id is left unchanged because this step cannot break out.
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.tvMenu2;
      TextView tvMenu2 = (TextView) rootView.findViewById(id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tvMenuAddShopCart;
      TextView tvMenuAddShopCart = (TextView) rootView.findViewById(id);
      if (tvMenuAddShopCart == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = (TextView) rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSkuCode;
      TextView tvSkuCode = (TextView) rootView.findViewById(id);
      if (tvSkuCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to SwipeMenuLayout a second time for rootView. A root of any other class
      // throws ClassCastException, which is raised at the earlier cast first.
      return new ItemSparePartAllBinding((SwipeMenuLayout) rootView, Line, countView, ivPic,
          swipeMenu, tvMenu2, tvMenuAddShopCart, tvModel, tvPrice, tvSkuCode, tvTitle, tvUnit);
    }
    // This line only runs after a break. The resource name of the failed ID makes the
    // NullPointerException point at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
