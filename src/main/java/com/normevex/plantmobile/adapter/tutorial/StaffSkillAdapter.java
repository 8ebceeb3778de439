/*
 * Binds a list of skill strings to a RecyclerView, one TextView row per string. Each row shows its
 * entry, or nothing when the entry is null or empty.
 */
package com.normevex.plantmobile.adapter.tutorial;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

/**
 * 服务人员资质
 */
public class StaffSkillAdapter extends RecyclerView.Adapter<StaffSkillAdapter.SkillViewHolder>{
    /**
     * Held by reference and read on each bind, so it must be non-null; getItemCount reports its
     * size.
     */
    private List<String> list;
    private Context context;

    public StaffSkillAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public SkillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached to it, so the RecyclerView can attach the
        // view while the parent's layout params still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.staff_skills_adapter,parent,false);
        SkillViewHolder skillViewHolder = new SkillViewHolder(view);
        return skillViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SkillViewHolder holder, int position) {
        if (list.size() > 0){
            // A null or empty entry clears the TextView and returns early.
            if (ObjectUtils.isEmpty(list.get(position))){
                // Clearing the text matters because holders are recycled; a reused row would
                // otherwise still show the previous entry's skill.
                holder.staffSkillTv.setText("");
                return;
            }
            holder.staffSkillTv.setText(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SkillViewHolder extends RecyclerView.ViewHolder{
        private TextView staffSkillTv;

        public SkillViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so each bind reuses the reference instead of searching
            // the view tree.
            staffSkillTv = (TextView) itemView.findViewById(R.id.textView_skill);
        }
    }
}
