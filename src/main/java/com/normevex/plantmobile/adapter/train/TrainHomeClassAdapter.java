/*
 * Each TrainClass fills one card in the shared home card layout. A tap starts CourseDetailActivity
 * with the course id. The two-argument constructor is for plain lists. The three-argument one
 * takes the DialogFragment hosting the list, which is dismissed on a tap before the course opens.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.databinding.ItemTrainHomeClassBinding;
import com.normevex.plantmobile.model.train.TrainClass;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * Course cards (picture, name, price, views, buyers); a tap opens the course.
 * When shown inside a dialog, the dialog closes first.
 */
public class TrainHomeClassAdapter extends RecyclerView.Adapter<TrainHomeClassAdapter.ViewHolder> {
    private final Context context;
    private final List<TrainClass> list;
    /**
     * This is null when the two-argument constructor was used, and the click handler then skips
     * the dismiss.
     */
    private DialogFragment dialog;

    public TrainHomeClassAdapter(Context context, List<TrainClass> list) {
        this.context = context;
        this.list = list;
    }

    public TrainHomeClassAdapter(Context context, List<TrainClass> list, DialogFragment dialog) {
        // This delegates so both constructors set context and list the same way.
        this(context, list);
        this.dialog = dialog;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTrainHomeClassBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainClass item = list.get(position);
        ItemTrainHomeClassBinding b = holder.binding;
        GlideTool.loadImage(context, item.getLogoUrl(), b.imgPhoto);
        b.txtName.setText(item.getCourseName());
        // Unlike the book cards, a price equal to 0 decides free. A price of 0 shows the free
        // label, while 19 shows "¥19".
        b.txtPrice.setText(item.getCurrentPrice() == 0 ? "免费" : "¥" + item.getCurrentPrice());
        b.txtScan.setText(item.getViewCount() + "浏览");
        b.txtStudy.setText(item.getSalesVolumes() + "人购买");
        holder.itemView.setOnClickListener(v -> {
            // The dialog is closed before the course activity starts, so it is no longer showing
            // over the list.
            if (dialog != null) {
                dialog.dismiss();
            }
            CourseDetailActivity.start(context, item.getId());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTrainHomeClassBinding binding;

        ViewHolder(ItemTrainHomeClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
