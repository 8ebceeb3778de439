/*
 * Each TrainTieba fills one question row: the asker's avatar loads through
 * GlideTool.loadHeadImage, and the row shows name, time, question title, answer and view counts
 * and a flow layout of attribute tags. A tap starts PostBarDetailsActivity with the question id.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.PostBarDetailsActivity;
import com.normevex.plantmobile.databinding.ItemTrainHomeTiebaBinding;
import com.normevex.plantmobile.model.train.TrainTieba;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * Forum questions (asker, time, title, tags, answers, views); a tap opens the question.
 */
public class TrainHomeTiebaAdapter extends RecyclerView.Adapter<TrainHomeTiebaAdapter.ViewHolder> {
    private final Context context;
    private final List<TrainTieba> list;

    public TrainHomeTiebaAdapter(Context context, List<TrainTieba> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTrainHomeTiebaBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainTieba item = list.get(position);
        ItemTrainHomeTiebaBinding b = holder.binding;
        GlideTool.loadHeadImage(context, item.getUserAvatarURL(), b.imgHead);
        b.txtName.setText(item.getName());
        b.txtTime.setText(item.getCreateTime());
        b.txtContent.setText(item.getQuestionTitle());
        b.txtComment.setText(item.getReplyCount());
        b.txtWatch.setText(item.getViewCount());
        // The tags are rebuilt on every bind. When the attribute list is null the flow layout is
        // emptied, because a recycled holder would otherwise still show the previous question's
        // tags.
        if (item.getAttributeList() != null) {
            // Each tag is laid out with the flowlayout_textview_1 resource.
            b.flowlayout.setListData(item.getAttributeList(), R.layout.flowlayout_textview_1);
        } else {
            b.flowlayout.removeAllViews();
        }
        // The item is captured at bind time, so the id is that of the question this row shows.
        holder.itemView.setOnClickListener(v -> PostBarDetailsActivity.start(context, item.getId()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTrainHomeTiebaBinding binding;

        ViewHolder(ItemTrainHomeTiebaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
