/*
 * Lists ExpertAndProblemType entries as rows that show their field name; tapping a row opens the
 * problem list screen. The holder is an inner class, so it reads problemTypeData directly using
 * the position that onBindViewHolder passes in.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.activity.ProblemListActivity;
import com.normevex.plantmobile.knowledge.model.ExpertAndProblemType;

import java.util.List;

/**
 * 问题专家类型列表
 */
public class ProblemTypeAdapter extends RecyclerView.Adapter<ProblemTypeAdapter.ProblemTypeHolder> {

    private final Activity activity;

    /**
     * Kept by reference; a null list counts as zero rows in getItemCount.
     */
    private final List<ExpertAndProblemType> problemTypeData;

    public ProblemTypeAdapter(Activity activity, List<ExpertAndProblemType> problemTypeData) {
        this.activity = activity;
        this.problemTypeData = problemTypeData;
    }

    @NonNull
    @Override
    public ProblemTypeAdapter.ProblemTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProblemTypeHolder(LayoutInflater.from(activity).inflate(R.layout.item_problem_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProblemTypeAdapter.ProblemTypeHolder problemTypeHolder, int position) {
        // Passes the position rather than the item, since the holder looks the item up in the
        // shared list.
        problemTypeHolder.setProblemType(activity, position);
    }

    @Override
    public int getItemCount() {
        return problemTypeData == null ? 0 : problemTypeData.size();
    }

    class ProblemTypeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_type_name)
        TextView txtTypeName;

        public ProblemTypeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The click hands over the whole type list plus the tapped index, not just the one entry;
         * the index is fixed when the row is bound.
         */
        public void setProblemType(final Activity activity, final Integer position) {
            txtTypeName.setText(problemTypeData.get(position).getFieldName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProblemListActivity.startProblemListActivityActivity(activity, problemTypeData, position);
                }
            });
        }
    }
}
