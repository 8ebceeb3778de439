/*
 * Lists forum questions with the poster's avatar, name, time, title and tag chips, and opens a
 * question's detail screen on tap. onCreateViewHolder inflates one item binding per holder.
 * onBindViewHolder refills that holder from the list entry at the given position whenever
 * RecyclerView shows or reuses it.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.PostBarDetailsActivity;
import com.normevex.plantmobile.databinding.ItemBarBinding;
import com.normevex.plantmobile.model.train.TrainTieba;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * Forum questions of the community page; a tap opens the question.
 */
public class TrainKnowledgeTiebaAdapter extends RecyclerView.Adapter<TrainKnowledgeTiebaAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference; a null list yields zero items.
     */
    private final List<TrainTieba> list;

    public TrainKnowledgeTiebaAdapter(Context context, List<TrainTieba> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBarBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainTieba item = list.get(position);
        ItemBarBinding b = holder.binding;
        GlideTool.loadHeadImage(context, item.getUserAvatarURL(), b.imgHead);
        b.txtName.setText(item.getName());
        b.txtTime.setText(item.getCreateTime());
        b.txtContent.setText(item.getQuestionTitle());
        // A reused holder may still show the chips of the item it held before. So when there is no
        // attribute list the chips are cleared rather than left in place; otherwise each attribute
        // becomes one view inflated from flowlayout_textview_1.
        if (item.getAttributeList() != null) {
            b.flowlayout.setListData(item.getAttributeList(), R.layout.flowlayout_textview_1);
        } else {
            b.flowlayout.removeAllViews();
        }
        // Replaced on each bind so the tap opens the id of the item bound now, not of an earlier
        // one.
        holder.itemView.setOnClickListener(v -> PostBarDetailsActivity.start(context, item.getId()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBarBinding binding;

        ViewHolder(ItemBarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
