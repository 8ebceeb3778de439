/*
 * Each TrainBook fills one card in the shared home card layout, which TrainHomeClassAdapter also
 * uses. A tap starts BookDetailActivity with the book id. The price text follows the book's isFree
 * flag, not its price value.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.activity.train.BookDetailActivity;
import com.normevex.plantmobile.databinding.ItemTrainHomeClassBinding;
import com.normevex.plantmobile.model.train.TrainBook;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * Book cards (cover, name, price, views, buyers); a tap opens the book.
 */
public class TrainHomeBookAdapter extends RecyclerView.Adapter<TrainHomeBookAdapter.ViewHolder> {
    private final Context context;
    private final List<TrainBook> list;

    public TrainHomeBookAdapter(Context context, List<TrainBook> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTrainHomeClassBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainBook item = list.get(position);
        ItemTrainHomeClassBinding b = holder.binding;
        // The cover is loaded through GlideTool on every bind, so a recycled card is given the new
        // book's image.
        GlideTool.loadImage(context, item.getUrl(), b.imgPhoto);
        b.txtName.setText(item.getBookName());
        // isFree alone decides the text: a free book shows the free label even if its current
        // price is not zero. Otherwise the yen sign is joined to the price exactly as the getter
        // returns it.
        b.txtPrice.setText(item.isFree() ? "免费" : "¥" + item.getCurrentPrice());
        // String concatenation turns the counts into text before they reach setText.
        b.txtScan.setText(item.getViewCount() + "浏览");
        b.txtStudy.setText(item.getSalesVolumes() + "人购买");
        // The item is captured at bind time, so the id is the book this card shows.
        holder.itemView.setOnClickListener(v -> BookDetailActivity.start(context, item.getId()));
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
