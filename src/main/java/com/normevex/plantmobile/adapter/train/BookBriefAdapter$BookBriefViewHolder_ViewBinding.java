/*
 * Binds a chapter row's number label, name label and nested RecyclerView into the holder's fields,
 * and nulls them on unbind. Each lookup fails at construction if the id is missing or the view has
 * the wrong type.
 */
package com.normevex.plantmobile.adapter.train;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class BookBriefAdapter$BookBriefViewHolder_ViewBinding implements Unbinder {
  private BookBriefAdapter.BookBriefViewHolder target;

  public BookBriefAdapter$BookBriefViewHolder_ViewBinding(
      BookBriefAdapter.BookBriefViewHolder target, View source) {
    this.target = target;

    target.tvChapterNum = Utils.findRequiredViewAsType(source, R.id.tv_chapter_num, "field 'tvChapterNum'", TextView.class);
    target.tvChapterNm = Utils.findRequiredViewAsType(source, R.id.tv_chapter_nm, "field 'tvChapterNm'", TextView.class);
    // The nested list is looked up like the labels; the adapter later gives it a layout manager
    // and an adapter.
    target.rvChapterItem = Utils.findRequiredViewAsType(source, R.id.rv_chapter_item, "field 'rvChapterItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookBriefAdapter.BookBriefViewHolder target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChapterNum = null;
    target.tvChapterNm = null;
    target.rvChapterItem = null;
  }
}
