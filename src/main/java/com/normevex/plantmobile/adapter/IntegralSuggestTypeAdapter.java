/*
 * Builds each row in code as a centred TextView, binds the type titles into the rows, and keeps
 * the index of the last tapped row in selected. A tap stores the new index, rebinds every row so
 * the colours update, then passes the chosen type to the listener.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.model.IntegralSuggestType;

import java.util.List;

/**
 * Feedback types as tappable labels; the tapped one is highlighted and handed to the listener.
 */
public class IntegralSuggestTypeAdapter extends RecyclerView.Adapter<IntegralSuggestTypeAdapter.ViewHolder> {
    private final Context context;
    private final List<IntegralSuggestType> types;
    private final OnIntegralSuggestTypeSelectedListener listener;
    /**
     * -1 means nothing is picked yet, so no row matches it and every row starts in the unselected
     * colour.
     */
    private int selected = -1;

    public IntegralSuggestTypeAdapter(Context context, List<IntegralSuggestType> types, OnIntegralSuggestTypeSelectedListener listener) {
        this.context = context;
        this.types = types;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Converts 8 dp to pixels for the current screen; at a density of 2.0 that is 16 px on
        // each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(types.get(position).getTitle());
        // The selected row gets #10A1FF and every other row #666666, so a rebind is what moves the
        // highlight.
        holder.textView.setTextColor(position == selected ? Color.parseColor("#10A1FF") : Color.parseColor("#666666"));
        holder.textView.setOnClickListener(v -> {
            // The position is read at click time rather than taken from the bind, because the
            // holder may have moved since. NO_POSITION means the row is being removed or not yet
            // laid out, and the tap is ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            selected = pos;
            notifyDataSetChanged();
            listener.onIntegralSuggestTypeSelected(types.get(selected));
        });
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public interface OnIntegralSuggestTypeSelectedListener {
        void onIntegralSuggestTypeSelected(IntegralSuggestType type);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
