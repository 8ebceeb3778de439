/*
 * Each TrainCommentModel in the caller's list fills one inflated comment row: GlideTool loads the
 * avatar, and the row shows the name, time, text and the like and reply counts. The adapter holds
 * the list by reference, so the owner edits it and calls notify itself. setType, setTitleType and
 * setHitListener only take effect at the next bind, so call them before rows are bound or notify
 * afterwards. Clicks never change the data; they only pass ids and the row position to the
 * listener, which must update the counts and notify.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemCourseCommentBinding;
import com.normevex.plantmobile.model.train.TrainCommentModel;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * Comments of a course or book. The first row carries the section title (titleType 2 course,
 * 3 book). Tapping the like count hands the comment id, the praise type (type) and the row to the
 * listener; tapping the reply count hands the comment id.
 */
public class CourseCommentAdapter extends RecyclerView.Adapter<CourseCommentAdapter.ViewHolder> {
    /**
     * Praise type of a comment, as the praise endpoint expects it.
     */
    public static final int TYPE_COURSE = 2;

    private final Context context;
    private final List<TrainCommentModel> list;
    private final String id;
    /**
     * This value becomes the second argument of every onHit call. It stays at TYPE_COURSE (2)
     * until setType replaces it, and it is the same for all comments.
     */
    private int type = TYPE_COURSE;
    /**
     * Only the value 3 switches the heading to the book text. Any other value, including the
     * default 0, gives the course text.
     */
    private int titleType;
    /**
     * This can stay null. Both click handlers then do nothing.
     */
    private OnHintClickListener hitListener;

    public CourseCommentAdapter(Context context, List<TrainCommentModel> list, String id) {
        this.context = context;
        this.list = list;
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public void setHitListener(OnHintClickListener hitListener) {
        this.hitListener = hitListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCourseCommentBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainCommentModel item = list.get(position);
        ItemCourseCommentBinding b = holder.binding;
        // The else branch is needed because holders are recycled. A holder that last showed row 0
        // would otherwise keep its heading visible on a later row.
        if (position == 0) {
            b.tvCommentTitle.setVisibility(View.VISIBLE);
            b.tvCommentTitle.setText(titleType == 3 ? "图书评价" : "课程评价");
        } else {
            b.tvCommentTitle.setVisibility(View.GONE);
        }
        GlideTool.loadHeadImage(context, item.getUserAvatarURL(), b.ivHead);
        b.tvName.setText(item.getUserName());
        b.tvDate.setText(item.getCreateTime());
        b.tvContent.setText(item.getContent());
        b.tvHint.setText(String.valueOf(item.getPraiseCount()));
        b.tvReply.setText(String.valueOf(item.getReplyCount()));
        // The position is read when the tap happens, not when the row was bound, so it follows any
        // moves since then. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
        b.tvHint.setOnClickListener(v -> {
            if (hitListener != null) {
                hitListener.onHit(item.getId(), type, holder.getAdapterPosition());
            }
        });
        b.tvReply.setOnClickListener(v -> {
            if (hitListener != null) {
                // onReply gets the id as a String, while onHit gets the raw long.
                hitListener.onReply(String.valueOf(item.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached and list.get cannot
        // fail on null.
        return list == null ? 0 : list.size();
    }

    public interface OnHintClickListener {
        /**
         * isPraise receives the adapter-wide type field, not a value taken from the comment.
         */
        void onHit(long commentId, int isPraise, int position);

        void onReply(String id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCourseCommentBinding binding;

        ViewHolder(ItemCourseCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
