/*
 * Shows problem types as a RecyclerView list with one name per row; tapping a row opens the
 * problem list screen. Each bind goes through the inner holder, which reads the type at that
 * position from the adapter's list and sets the name and a click listener.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ProblemListActivity;
import com.normevex.plantmobile.model.ExpertAndProblemType;

import java.util.List;

public class ProblemTypeAdapter extends RecyclerView.Adapter<ProblemTypeAdapter.ProblemTypeHolder> {
    private Activity activity;
    private List<ExpertAndProblemType> problemTypeData;

    public ProblemTypeAdapter(Activity activity, List<ExpertAndProblemType> problemTypeData) {
        this.activity = activity;
        this.problemTypeData = problemTypeData;
    }

    @NonNull
    @Override
    public ProblemTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProblemTypeHolder(LayoutInflater.from(activity).inflate(R.layout.item_problem_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProblemTypeHolder holder, int position) {
        holder.setProblemType(activity, position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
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
         * The position is fixed when the row is bound. The click passes the whole type list with
         * that index, so the next screen gets every type and which one was tapped.
         */
        public void setProblemType(Activity activity, Integer position) {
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
