/*
 * Shows exams the user can start, one row per model, with title, question count, duration in
 * minutes, and total and pass scores. An empty or null value blanks its text view. Pressing the
 * start button either shows a toast saying the paper has offline questions that need uploaded
 * files and must be started on the PC side, or launches the exam screen with the parsed exam id,
 * the paper-user id and the title.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.TrainStartExamActivity;
import com.normevex.plantmobile.model.train.TrainApplyExamModel;
import com.normevex.plantmobile.util.Toaster;

import java.util.List;

/**
  * 开始考试适配器
  */
public class TrainExamBeginAdapter extends RecyclerView.Adapter<TrainExamBeginAdapter.ApplyViewHolder>{

    /**
     * Kept by reference; a null list gives an empty list through getItemCount.
     */
    private List<TrainApplyExamModel> list;
    private Context context;

    public TrainExamBeginAdapter(Context context,List<TrainApplyExamModel> list){
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public ApplyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ApplyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_train_exam_begin_train, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ApplyViewHolder applyViewHolder, int i) {
        final TrainApplyExamModel model = list.get(i);

        // Each field is written only when the value is non-empty; TextUtils.isEmpty treats null as
        // empty. Otherwise the view is cleared so a recycled row shows no stale text.
        if(!TextUtils.isEmpty(model.getTitle())){
            applyViewHolder.txtName.setText(model.getTitle());
        }else{
            applyViewHolder.txtName.setText("");
        }
        if(!TextUtils.isEmpty(model.getExamCount())){
            applyViewHolder.txtQuestionNum.setText(model.getExamCount());
        }else{
            applyViewHolder.txtQuestionNum.setText("");
        }
        if(!TextUtils.isEmpty(model.getMaxMinute())){
            // Unit suffixes are appended only to non-empty values. For example, a maxMinute of
            // "90" shows as 90分钟, while a missing one shows nothing.
            applyViewHolder.txtTrainDuration.setText(model.getMaxMinute()+"分钟");
        }else{
            applyViewHolder.txtTrainDuration.setText("");
        }
        if(!TextUtils.isEmpty(model.getTotalScore())){
            applyViewHolder.txtTotalPoint.setText(model.getTotalScore()+"分");
        }else{
            applyViewHolder.txtTotalPoint.setText("");
        }
        if(!TextUtils.isEmpty(model.getPassScore())){
            applyViewHolder.txtPassPoint.setText(model.getPassScore()+"分");
        }else{
            applyViewHolder.txtPassPoint.setText("");
        }

        applyViewHolder.tvBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isHave is true the exam is not started at all; only the toast is shown.
                if(model.isHave()){
                    Toaster.show("当前试卷存在线下作答题，需要上传操作文件，请前往PC端开始考试");
                }else{
                    // getId is a String here and is parsed to long. A non-numeric or empty id
                    // throws NumberFormatException inside the click handler.
                    TrainStartExamActivity.start(context,Long.parseLong(model.getId()),model.getPaperUserId(),model.getTitle());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guarded because the constructor accepts a null list.
        return list == null ? 0 : list.size();
    }

    class ApplyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_question_num)
        TextView txtQuestionNum;
        @BindView(R.id.txt_train_duration)
        TextView txtTrainDuration;
        @BindView(R.id.txt_total_point)
        TextView txtTotalPoint;
        @BindView(R.id.txt_pass_point)
        TextView txtPassPoint;
        @BindView(R.id.tv_begin)
        TextView tvBegin;

        /**
         * ButterKnife.bind fills the annotated fields through the generated binding class, so
         * every id must exist in the row layout or construction throws.
         */
        public ApplyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
