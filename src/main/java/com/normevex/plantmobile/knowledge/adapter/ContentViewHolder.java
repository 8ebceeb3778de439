/*
 * Holds one row view and binds its single name text view through ButterKnife on construction,
 * throwing if the row lacks that id.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class ContentViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.txt_name)
  TextView txtName;

  public ContentViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

}
