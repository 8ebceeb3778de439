/*
 * Lists SortModel entries under letter headers, showing a header only on the first entry of each
 * letter group. The selected entry is colored as highlighted. A tap clears the selected flag on
 * every entry, sets it on the tapped one and redraws all rows. Groups are matched by the
 * upper-cased first character of each entry's letters.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.SortModel;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {

    private List<SortModel> mData;
    private final LayoutInflater mInflater;
    private final Context mContext;

    public SortAdapter(Context context, List<SortModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only tag and name are looked up, so viewLine in the holder stays null.
        View view = mInflater.inflate(R.layout.item_a_z, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.tvTag = view.findViewById(R.id.tag);
        holder.tvName = view.findViewById(R.id.name);

        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SortModel mContent = mData.get(position);
        // With letters "A", "A", "B", position 1 has section 65, whose first position is 0, so its
        // tag is hidden. Position 2 is first for 66 and shows "B". Groups must therefore be
        // contiguous, and each bind scans the list linearly.
        int section = getSectionForPosition(position);
        // Show the letter tag only on the first item of each section
        if (position == getPositionForSection(section)) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(mContent.getLetters());
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mContent.getName()))
            holder.tvName.setText(mContent.getName());
        else
            holder.tvName.setText("");


        if (mContent.isSelected())
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.org_tab_text_blue));
        else
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.text_black));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first keeps at most one entry selected. The full refresh
                // then recolors both the old and the new selection.
                for (SortModel model : mData) {
                    model.setSelected(false);
                }
                mContent.setSelected(true);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The reference is replaced, not copied, so the caller's later edits are seen on the next
     * bind.
     */
    public void updateList(List<SortModel> list) {
        mData = list;
        notifyDataSetChanged();

    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    public int getSectionForPosition(int position) {
        // Returns the upper-cased first character of letters as its char code, so "A" or "a" gives
        // 65. Null or empty letters throw.
        return mData.get(position).getLetters().toUpperCase().charAt(0);
    }


    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        // Returns -1 when no entry starts with that character. A bound position never gets it,
        // because its own letter always matches.
        return -1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTag;
        TextView tvName;
        View viewLine;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
