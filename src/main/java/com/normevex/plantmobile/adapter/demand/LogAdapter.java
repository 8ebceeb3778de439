/*
 * Gives a RecyclerView one row per FileComment, each row inflated from item_log. getItemCount
 * treats a null list as empty, and the holder passes each row to ButterKnife's bind.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.FileComment;

import java.util.List;

public class LogAdapter extends RecyclerView.Adapter<LogAdapter.CommentHolder> {
    private Context context;
    private List<FileComment> list;

    public LogAdapter(Context context, List<FileComment> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, because the RecyclerView attaches it
        // itself.
        return new CommentHolder(LayoutInflater.from(context).inflate(R.layout.item_log, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return list == null ? 0 : list.size();
    }

    class CommentHolder extends RecyclerView.ViewHolder {

        public CommentHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife binds against the holder and its inflated row.
            ButterKnife.bind(this, itemView);
        }
    }
}
