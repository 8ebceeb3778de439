/*
 * Shows a list of strings as one text label per row in a RecyclerView, binding each label from the
 * entry at the same position.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

//精英，员工技能标签 适配器
public class StaffSkillAdapter extends RecyclerView.Adapter<StaffSkillAdapter.SkillViewHolder> {

    private final List<String> list;
    private final Context context;

    public StaffSkillAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public StaffSkillAdapter.SkillViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int positon) {
        // The parent is passed with attachToRoot false so the row layout's params apply without
        // attaching it here.
        View view = LayoutInflater.from(context).inflate(R.layout.staff_skills_adapter, viewGroup, false);
        return new SkillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StaffSkillAdapter.SkillViewHolder skillViewHolder, int positon) {

        // An empty entry skips setText, so a recycled label keeps the text it showed before; a
        // non-empty entry always overwrites it.
        if (list.size() >0) {
            if (!ObjectUtils.isEmpty(list.get(positon))) {
                skillViewHolder.staffSkillTv.setText(list.get(positon));
            }
        }

    }

    @Override
    public int getItemCount() {
        // With zero entries RecyclerView asks for no rows, so binding is never reached on an empty
        // list.
        return list.size();
    }

    class SkillViewHolder extends RecyclerView.ViewHolder {

        private final TextView staffSkillTv;

        public SkillViewHolder(@NonNull View itemView) {
            super(itemView);

            // The label is looked up once per holder and reused on every bind.
            staffSkillTv = itemView.findViewById(R.id.textView_skill);

        }
    }
}
