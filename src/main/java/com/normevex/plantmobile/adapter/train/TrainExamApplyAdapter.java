/*
 * Feeds a list of exam-apply models into a RecyclerView, one inflated row per entry. Each row gets
 * a title, a type, an applicant count, an application-state label and a brief. The apply button is
 * shown or hidden by state, and a click opens the exam-apply detail screen with that row's id and
 * title.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.TrainApplyExamDetail;
import com.normevex.plantmobile.model.train.TrainApplyExamModel;

import java.util.List;

/*
  * 考试申请适配器
  */
public class TrainExamApplyAdapter extends RecyclerView.Adapter<TrainExamApplyAdapter.ApplyViewHolder>{

    /**
     * Stored by reference from the constructor. A null list is allowed and yields zero rows.
     */
    private List<TrainApplyExamModel> list;
    private Context context;

    public TrainExamApplyAdapter(Context context,List<TrainApplyExamModel> list){
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public ApplyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the layout params from the item XML apply.
        return new ApplyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_train_exam_apply_train, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ApplyViewHolder applyViewHolder, int i) {
        final TrainApplyExamModel model = list.get(i);
        applyViewHolder.txtName.setText(model.getTitle());
        applyViewHolder.txtType.setText(model.getTypeName());
        applyViewHolder.txtApplyMan.setText(model.getApplyCount());
        String applyStatus = "";
        // Status 0 shows 可申请 with the button, and 1 shows 申请中 without it. Any other value leaves
        // the label empty but keeps the button visible. Each branch sets visibility, so a recycled
        // row never keeps the previous row's state.
        if (model.getStatus() == 0) {
            applyStatus = "可申请";
            applyViewHolder.tvApply.setVisibility(View.VISIBLE);
        } else if (model.getStatus() == 1) {
            applyStatus = "申请中";
            applyViewHolder.tvApply.setVisibility(View.GONE);
        } else {
            applyViewHolder.tvApply.setVisibility(View.VISIBLE);
        }
        applyViewHolder.txtApplyStatue.setText(applyStatus);
        applyViewHolder.txtTrainBrief.setText(model.getDescript());
        // A new listener is set on every bind so it captures this position's model rather than the
        // model the recycled holder showed before.
        applyViewHolder.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrainApplyExamDetail.start(context,String.valueOf(model.getId()),model.getTitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ApplyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_type)
        TextView txtType;
        @BindView(R.id.txt_apply_man)
        TextView txtApplyMan;
        @BindView(R.id.txt_apply_statue)
        TextView txtApplyStatue;
        @BindView(R.id.txt_train_brief)
        TextView txtTrainBrief;
        @BindView(R.id.tv_apply)
        TextView tvApply;

        public ApplyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
