/*
 * Lists exam results with title, outcome, total, exam and pass scores, submit time, and an action
 * area that depends on marking and certificate state. While a result is being marked, only the 阅卷中
 * label shows. A pass offers a certificate application or shows its progress, and a fail offers a
 * retake. The single action button's label decides what its click does: it opens either the
 * exam-apply detail for the paper or the certificate-apply detail with the user's name and phone.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.TrainApplyCertificateDetail;
import com.normevex.plantmobile.activity.train.TrainApplyExamDetail;
import com.normevex.plantmobile.model.train.TrainExam;

import java.util.List;

/**
  * 考试结果查询适配器
  */
public class TrainExamResultInquiryAdapter extends RecyclerView.Adapter<TrainExamResultInquiryAdapter.TrainExamResultInquiryHolder>{

    /**
     * Held by reference from the constructor; null is treated as empty.
     */
    private List<TrainExam> list;
    private Context context;

    public TrainExamResultInquiryAdapter(Context context,List<TrainExam> list){
        this.context=context;
        this.list=list;
    }


    @NonNull
    @Override
    public TrainExamResultInquiryHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TrainExamResultInquiryHolder(LayoutInflater.from(context).inflate(R.layout.item_train_exam_result_inquiry, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrainExamResultInquiryHolder trainExamResultInquiryHolder, int i) {
        final TrainExam model = list.get(i);

        if(!TextUtils.isEmpty(model.getTitle())){
            trainExamResultInquiryHolder.txtName.setText(model.getTitle());
        }else{
            trainExamResultInquiryHolder.txtName.setText("");
        }

        // Status 4 means marking is in progress. It hides both the button and the status row, and
        // the exam score is blanked further down.
        if(model.getIsAllowStatus() == 4){//判题中
            trainExamResultInquiryHolder.txtType.setText("阅卷中");
            trainExamResultInquiryHolder.txtType.setTextColor(context.getResources().getColor(R.color.text_black));
            //申请按钮隐藏
            trainExamResultInquiryHolder.tvApply.setVisibility(View.GONE);
            //申请状态隐藏
            trainExamResultInquiryHolder.llytApplyStatus.setVisibility(View.GONE);
        }else{
            // Certificate state 0 shows the 申请证书 button. State 1 shows the status row with 申请中,
            // and state 2 shows it with 申请已通过.
            if(model.isPass()){//通过
                trainExamResultInquiryHolder.txtType.setText("及格");
                trainExamResultInquiryHolder.txtType.setTextColor(context.getResources().getColor(R.color.blue));
                if(model.getExamCertificateApply() == 0){//申请证书
                    trainExamResultInquiryHolder.tvApply.setVisibility(View.VISIBLE);
                    trainExamResultInquiryHolder.tvApply.setText("申请证书");
                    //申请状态隐藏
                    trainExamResultInquiryHolder.llytApplyStatus.setVisibility(View.GONE);
                }else if(model.getExamCertificateApply() == 1){//证书申请状态
                    //申请按钮隐藏
                    trainExamResultInquiryHolder.tvApply.setVisibility(View.GONE);
                    //申请状态显示
                    trainExamResultInquiryHolder.llytApplyStatus.setVisibility(View.VISIBLE);
                    //申请中
                    trainExamResultInquiryHolder.txtApplyStatus.setText("申请中");
                }else if(model.getExamCertificateApply() == 2){
                    //申请按钮隐藏
                    trainExamResultInquiryHolder.tvApply.setVisibility(View.GONE);
                    //申请状态显示
                    trainExamResultInquiryHolder.llytApplyStatus.setVisibility(View.VISIBLE);
                    //申请通过
                    trainExamResultInquiryHolder.txtApplyStatus.setText("申请已通过");
                }
            }else{
                // A failed result always offers 申请重考, whatever its certificate state.
                trainExamResultInquiryHolder.txtType.setText("不及格");
                trainExamResultInquiryHolder.txtType.setTextColor(context.getResources().getColor(R.color.red));
                //申请重考
                //申请按钮显示
                trainExamResultInquiryHolder.tvApply.setVisibility(View.VISIBLE);
                trainExamResultInquiryHolder.tvApply.setText("申请重考");
                //申请状态隐藏
                trainExamResultInquiryHolder.llytApplyStatus.setVisibility(View.GONE);
            }
        }

        // Total and pass scores are shown with a 分 suffix without an emptiness check, unlike title
        // and submit time.
        trainExamResultInquiryHolder.txtTotalScore.setText(model.getTotalScore()+"分");

        if(!TextUtils.isEmpty(model.getSubmitTime())){
            trainExamResultInquiryHolder.txtTime.setText(model.getSubmitTime());
        }else{
            trainExamResultInquiryHolder.txtTime.setText("");
        }

        // Same status-4 test as above; while marking, the exam score is cleared instead of showing
        // the final score.
        if(model.getIsAllowStatus() == 4){//判题中
            //考试得分
            trainExamResultInquiryHolder.txtExamScore.setText("");
        }else{
            //考试得分
            trainExamResultInquiryHolder.txtExamScore.setText(model.getFinalScore()+"分");
        }
        trainExamResultInquiryHolder.txtPassScore.setText(model.getPassScore()+"分");

        // The listener is replaced on every bind and reads the button's text at click time. That
        // text was set above, so renaming either label string without updating these comparisons
        // makes the click do nothing.
        trainExamResultInquiryHolder.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String result = trainExamResultInquiryHolder.tvApply.getText().toString();
                // A retake opens the exam-apply detail keyed by paperId, not by the result's own
                // id. Any other label does nothing.
                if("申请重考".equals(result)){
                    TrainApplyExamDetail.start(context,String.valueOf(model.getPaperId()),model.getTitle());
                }else if("申请证书".equals(result)){//申请证书
                    // A certificate application is keyed by the result's id and passes the
                    // certificate name, user name and mobile.
                    TrainApplyCertificateDetail.start(context,model.getId(),model.getCerName(),model.getName(),model.getMobile());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Zero rows when the list is null.
        return list == null ? 0 : list.size();
    }

    class TrainExamResultInquiryHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_type)
        TextView txtType;
        @BindView(R.id.txt_total_score)
        TextView txtTotalScore;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_exam_score)
        TextView txtExamScore;
        @BindView(R.id.txt_pass_score)
        TextView txtPassScore;
        @BindView(R.id.tv_apply)
        TextView tvApply;
        @BindView(R.id.llyt_apply_status)
        LinearLayout llytApplyStatus;
        @BindView(R.id.txt_apply_status)
        TextView txtApplyStatus;

        /**
         * ButterKnife.bind fills all nine annotated fields through the generated binding; an id
         * missing from item_train_exam_result_inquiry throws here.
         */
        public TrainExamResultInquiryHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
