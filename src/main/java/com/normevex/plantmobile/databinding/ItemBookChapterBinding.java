/*
 * Holds typed references to the item_book_chapter layout: a LinearLayout root, two TextViews and a
 * RecyclerView. inflate inflates the layout and passes the root to bind, which resolves the three
 * ids in order and builds the instance only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemBookChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChapterItem;

  @NonNull
  public final TextView tvChapterNm;

  @NonNull
  public final TextView tvChapterNum;

  /**
   * Called only from bind, after each view has been checked for null.
   */
  private ItemBookChapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChapterItem, @NonNull TextView tvChapterNm,
      @NonNull TextView tvChapterNum) {
    this.rootView = rootView;
    this.rvChapterItem = rvChapterItem;
    this.tvChapterNm = tvChapterNm;
    this.tvChapterNum = tvChapterNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the check below, while a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_book_chapter, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookChapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw with id naming it. Example: if rv_chapter_item is found
    // but tv_chapter_nm is not, tv_chapter_num is never looked up.
    missingId: {
      id = R.id.rv_chapter_item;
      RecyclerView rvChapterItem = rootView.findViewById(id);
      if (rvChapterItem == null) {
        break missingId;
      }

      id = R.id.tv_chapter_nm;
      TextView tvChapterNm = rootView.findViewById(id);
      if (tvChapterNm == null) {
        break missingId;
      }

      id = R.id.tv_chapter_num;
      TextView tvChapterNum = rootView.findViewById(id);
      if (tvChapterNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemBookChapterBinding((LinearLayout) rootView, rvChapterItem, tvChapterNm,
          tvChapterNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
