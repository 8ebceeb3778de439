/*
 * Lists UserManuals by file name. On tap, it hands the manual's URL to the system in a view
 * intent, so any app that accepts that URI opens it. The adapter holds the caller's list itself,
 * not a copy, so the list's contents at bind time and at tap time decide what is shown and opened.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.inquirysheet.UserManuals;

import java.util.List;

public class TechnologyAdapter extends RecyclerView.Adapter<TechnologyAdapter.TechnologyHolder> {

    private Context context;
    private List<UserManuals> list;

    public TechnologyAdapter(Context context, List<UserManuals> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public TechnologyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_technology, parent, false);
        return new TechnologyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TechnologyHolder holder, final int position) {
        // position is captured for the click handler below, which looks the manual up again when
        // tapped.
        holder.txtName.setText(list.get(position).getFileName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The action string equals Intent.ACTION_VIEW.
                intent.setAction("android.intent.action.VIEW");
                // Uri.parse does no validation; if no installed app handles the intent,
                // startActivity throws ActivityNotFoundException.
                Uri content_url = Uri.parse(list.get(position).getUrl());
                intent.setData(content_url);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class TechnologyHolder extends RecyclerView.ViewHolder {

        private TextView txtName;

        public TechnologyHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
        }
    }
}
