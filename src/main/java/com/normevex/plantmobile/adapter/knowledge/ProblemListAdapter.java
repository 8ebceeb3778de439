/*
 * Lists problems in a RecyclerView, one item_problem row each, and opens a problem's detail screen
 * when its row is tapped. onBindViewHolder hands the problem at each position to
 * ProblemHolder.setProblemData. That method fills the expert avatar and name, a horizontal row of
 * domain tags, the title, the creation date and the expert reply block, then sets the click
 * handler. The isShowName flag decides, for every row of this adapter, whether the expert header
 * is visible.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ProblemDetailActivity;
import com.normevex.plantmobile.model.Problem;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class ProblemListAdapter extends RecyclerView.Adapter<ProblemListAdapter.ProblemHolder> {
    private Activity activity;
    private List<Problem> problemData;
    /**
     * True unless the three-argument constructor was used; it is read on every bind to show or
     * hide the expert header.
     */
    private boolean isShowName = true;

    public ProblemListAdapter(Activity activity, List<Problem> problemData) {
        this.activity = activity;
        this.problemData = problemData;
    }

    public ProblemListAdapter(Activity activity, List<Problem> problemData, boolean isShowName) {
        this.activity = activity;
        this.problemData = problemData;
        this.isShowName = false;
    }

    @NonNull
    @Override
    public ProblemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProblemHolder(LayoutInflater.from(activity).inflate(R.layout.item_problem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProblemHolder holder, int position) {
        holder.setProblemData(activity, problemData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return problemData == null ? 0 : problemData.size();
    }

    class ProblemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_expert)
        RoundedImageView imgExpert;
        @BindView(R.id.txt_expert_name)
        TextView txtExpertName;
        @BindView(R.id.rv_expert_domain)
        RecyclerView rvExpertDomain;
        @BindView(R.id.txt_problem_title)
        TextView txtProblemTitle;
        @BindView(R.id.txt_problem_create_time)
        TextView txtProblemCreateTime;
        @BindView(R.id.ll_reply)
        LinearLayout llReply;
        @BindView(R.id.txt_reply_content)
        TextView txtReplyContent;
        @BindView(R.id.txt_reply_time)
        TextView txtReplyTime;
        @BindView(R.id.rlyt_expert)
        RelativeLayout rlytExpert;

        public ProblemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setProblemData(Activity activity, Problem problem) {
            GlideTool.loadImageWithAvatar(activity, problem.getExpertAvatarUrl(), imgExpert);
            txtExpertName.setText(problem.getExpertName());
            // Tags get a new horizontal LinearLayoutManager and adapter on each bind. When the
            // list is empty the adapter is cleared, so a recycled row does not keep the previous
            // problem's tags.
            if (!ObjectUtils.isEmpty(problem.getFileVideoTypeAttributeEntityList())) {
                // Both scroll checks return false, so the tag row cannot be scrolled on its own
                // and only lays its tags out side by side.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                    @Override
                    public boolean canScrollVertically() {
                        //禁止纵向滑动
                        return false;
                    }

                    @Override
                    public boolean canScrollHorizontally() {
                        //禁止横向滑动
                        return false;
                    }
                };
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvExpertDomain.setLayoutManager(linearLayoutManager);
                rvExpertDomain.setAdapter(new ExpertDomainAdapter(activity, problem.getFileVideoTypeAttributeEntityList()));
            } else {
                rvExpertDomain.setAdapter(null);
            }
            if (isShowName) {
                rlytExpert.setVisibility(View.VISIBLE);
            } else {
                rlytExpert.setVisibility(View.GONE);
            }
            txtProblemTitle.setText(problem.getArticleTitle());
            // Creation dates for the problem and for the reply both pass through
            // CommonUtils.getFormatDate.
            txtProblemCreateTime.setText(CommonUtils.getFormatDate(problem.getCreateTime()));
            // The reply block is shown only when the problem carries an expert reply, and holds
            // that reply's content and formatted time; otherwise GONE removes it from the layout.
            if (!ObjectUtils.isEmpty(problem.getExpertUserRepliyPostVo())) {
                llReply.setVisibility(View.VISIBLE);
                txtReplyContent.setText(problem.getExpertUserRepliyPostVo().getRepliyPostContent());
                txtReplyTime.setText(CommonUtils.getFormatDate(problem.getExpertUserRepliyPostVo().getCreateTime()));
            } else {
                llReply.setVisibility(View.GONE);
            }
            // A new listener replaces the old one on every bind and captures this problem, so a
            // tap opens the id shown in the row, not one from an earlier bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProblemDetailActivity.startProblemDetailActivity(activity, problem.getId());
                }
            });
        }
    }
}
