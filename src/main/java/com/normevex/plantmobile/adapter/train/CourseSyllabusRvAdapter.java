/*
 * The chapter list is flattened into one row list: each chapter, followed by its child sections
 * when the chapter is in the expanded set. rows() rebuilds that list on every getItemCount call.
 * getItemViewType and onBindViewHolder then index into the same buffer, so they rely on
 * RecyclerView asking for the count again after each notifyDataSetChanged. Open chapters are
 * tracked only in the expanded set, keyed by chapter object. Every fold or unfold ends in a full
 * notifyDataSetChanged, not item-range notifications. Taps on playable rows go through play() to
 * the optional PlayVideoInterface.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemCourseSyllabusBinding;
import com.normevex.plantmobile.databinding.ItemCourseSyllabusItemBinding;
import com.normevex.plantmobile.model.train.CourseChapterModel;
import com.normevex.plantmobile.model.train.CourseItemModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Course syllabus: chapters (chapterType 1) open and close to show their sections; a section, or a
 * chapter of chapterType 2 that is itself playable, is handed to the PlayVideoInterface on a tap.
 * Free items are marked unless the course is free or bought.
 */
public class CourseSyllabusRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_CHAPTER = 0;
    private static final int TYPE_ITEM = 1;

    private final Context context;
    private final List<CourseChapterModel> list;
    /**
     * This is a HashSet, so whether a chapter counts as open depends on CourseChapterModel's
     * equals and hashCode.
     */
    private final Set<CourseChapterModel> expanded = new HashSet<>();
    /**
     * This buffer is reused and filled only by rows(). It mixes CourseChapterModel and
     * CourseItemModel objects, which getItemViewType tells apart with instanceof.
     */
    private final List<Object> rows = new ArrayList<>();
    /**
     * bought and free only control the free marks. They are read at bind time, so notify after
     * changing them.
     */
    private boolean bought;
    private boolean free;
    private PlayVideoInterface videoInterface;

    public CourseSyllabusRvAdapter(Context context, List<CourseChapterModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setBought(boolean bought) {
        this.bought = bought;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setVideoInterface(PlayVideoInterface videoInterface) {
        this.videoInterface = videoInterface;
    }

    public void foldAll() {
        expanded.clear();
        notifyDataSetChanged();
    }

    /**
     * The chapter is added to a set, so calling this twice for the same chapter changes nothing.
     * It does not fold any other chapter.
     */
    public void expandGroup(CourseChapterModel chapter) {
        expanded.add(chapter);
        notifyDataSetChanged();
    }

    /**
     * Example: chapter A is expanded with two sections and chapter B is folded, giving [A, a1, a2,
     * B] and a count of 4. An expanded chapter whose child list is null adds only its own row. A
     * null chapter list gives 0.
     */
    private List<Object> rows() {
        rows.clear();
        if (list != null) {
            for (CourseChapterModel chapter : list) {
                rows.add(chapter);
                if (expanded.contains(chapter) && chapter.getChildChapter() != null) {
                    rows.addAll(chapter.getChildChapter());
                }
            }
        }
        return rows;
    }

    @Override
    public int getItemCount() {
        // getItemCount is the only caller of rows(). Rebuilding here keeps the buffer in step with
        // both the list and the expanded set.
        return rows().size();
    }

    @Override
    public int getItemViewType(int position) {
        // This assumes getItemCount has already rebuilt rows for the current state.
        return rows.get(position) instanceof CourseChapterModel ? TYPE_CHAPTER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_CHAPTER) {
            return new ChapterHolder(ItemCourseSyllabusBinding.inflate(inflater, parent, false));
        }
        return new ItemHolder(ItemCourseSyllabusItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // markFree is true only when the course is neither free nor bought. For example,
        // free=false and bought=true gives false, so no row shows the free mark.
        boolean markFree = !free && !bought;
        if (holder instanceof ChapterHolder) {
            CourseChapterModel chapter = (CourseChapterModel) rows.get(position);
            ItemCourseSyllabusBinding b = ((ChapterHolder) holder).binding;
            b.tvSyllabusNm.setText(chapter.getName());
            // Only chapterType 2 plays directly: it gets no indicator and may get a free mark. Any
            // other value is treated as an expandable chapter.
            boolean playable = chapter.getChapterType() == 2;
            b.tvFree.setVisibility(playable && markFree && chapter.isFree() ? View.VISIBLE : View.GONE);
            b.ivIndicator.setVisibility(playable ? View.GONE : View.VISIBLE);
            // The indicator is turned 180 degrees while the chapter is open. It is set on every
            // bind so recycled holders do not keep an old angle.
            b.ivIndicator.setRotation(expanded.contains(chapter) ? 180 : 0);
            b.llRoot.setOnClickListener(v -> {
                if (playable) {
                    play(chapter.isFree(), chapter.getContent(), chapter.getId(), chapter.getName());
                } else {
                    // remove returns false when the chapter was not open. One lookup therefore
                    // both tests and toggles the state.
                    if (!expanded.remove(chapter)) {
                        expanded.add(chapter);
                    }
                    notifyDataSetChanged();
                }
            });
        } else {
            CourseItemModel item = (CourseItemModel) rows.get(position);
            ItemCourseSyllabusItemBinding b = ((ItemHolder) holder).binding;
            b.tvItemNm.setText(item.getName());
            // Sections are checked only against markFree and their own isFree, with no type test.
            b.tvFree.setVisibility(markFree && item.isFree() ? View.VISIBLE : View.GONE);
            b.llItem.setOnClickListener(v -> play(item.isFree(), item.getContent(), item.getId(), item.getName()));
        }
    }

    /**
     * The arguments are passed through unchanged. When no interface is set, the tap is dropped.
     */
    private void play(boolean subFree, String content, String chapterId, String chapterNm) {
        if (videoInterface != null) {
            videoInterface.clickItem(subFree, content, chapterId, chapterNm);
        }
    }

    public interface PlayVideoInterface {
        void clickItem(boolean subfree, String content, String chapterId, String chapterNm);
    }

    static class ChapterHolder extends RecyclerView.ViewHolder {
        final ItemCourseSyllabusBinding binding;

        ChapterHolder(ItemCourseSyllabusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ItemCourseSyllabusItemBinding binding;

        ItemHolder(ItemCourseSyllabusItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
