/*
 * Gives typed access to the single ScrollHorizontalLayout, slExpert, inside the
 * item_knowledge_community_expert layout, whose root is a LinearLayout. inflate creates the tree,
 * adds it to a parent if asked, and passes it to bind. bind either returns a holder or throws a
 * NullPointerException naming sl_expert when that ID is absent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

public final class ItemKnowledgeCommunityExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollHorizontalLayout slExpert;

  private ItemKnowledgeCommunityExpertBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollHorizontalLayout slExpert) {
    this.rootView = rootView;
    this.slExpert = slExpert;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeCommunityExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeCommunityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knowledge_community_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeCommunityExpertBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.sl_expert;
      ScrollHorizontalLayout slExpert = rootView.findViewById(id);
      if (slExpert == null) {
        break missingId;
      }

      // The LinearLayout cast ties this holder to the root element's type; binding a view whose
      // root is of another type throws ClassCastException.
      return new ItemKnowledgeCommunityExpertBinding((LinearLayout) rootView, slExpert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
