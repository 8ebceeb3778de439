/*
 * Shows a list of Problem records in a RecyclerView, each row with expert avatar, name, domain
 * tags, title, creation time and an optional expert reply; tapping a row opens the problem detail
 * screen by problem id. onCreateViewHolder inflates item_problem, and the holder binds its views
 * through ButterKnife; onBindViewHolder then hands the Activity and the item at that position to
 * setProblemData, which fills every view of the row. The list is kept by reference, so the caller
 * changes it and then notifies the adapter. isShowName is fixed at construction and shows or hides
 * the expert block in every row alike.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.activity.ProblemDetailActivity;
import com.normevex.plantmobile.knowledge.model.Problem;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class ProblemListAdapter extends RecyclerView.Adapter<ProblemListAdapter.ProblemHolder> {

    private final Activity activity;

    /**
     * May be null; getItemCount then reports zero rows, so get(position) is never reached with a
     * null list.
     */
    private final List<Problem> problemData;

    /**
     * Defaults to true; only the three-argument constructor can turn it off, which hides
     * rlytExpert in each row.
     */
    private boolean isShowName = true;

    public ProblemListAdapter(Activity context, List<Problem> data) {
        activity = context;
        problemData = data;
    }

    public ProblemListAdapter(Activity context, List<Problem> data, boolean isShowName) {
        activity = context;
        problemData = data;
        this.isShowName = isShowName;
    }

    @NonNull
    @Override
    public ProblemListAdapter.ProblemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's own params are kept.
        return new ProblemListAdapter.ProblemHolder(LayoutInflater.from(activity).inflate(R.layout.item_problem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProblemListAdapter.ProblemHolder problemHolder, int position) {
        problemHolder.setProblemData(activity, problemData.get(position));
    }

    @Override
    public int getItemCount() {
        return problemData == null ? 0 : problemData.size();
    }

    /**
     * Inner, not static, so each holder reads the adapter's isShowName.
     */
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

        /**
         * Holders are recycled, so every view is set on each call and each condition sets both of
         * its outcomes; otherwise a row would keep the domains, visibility or reply of the problem
         * it showed before.
         */
        public void setProblemData(final Activity activity, final Problem problem) {
            GlideTool.loadHeadImage(activity, problem.getExpertAvatarUrl(), imgExpert);
            txtExpertName.setText(problem.getExpertName());
            if (!ObjectUtils.isEmpty(problem.getFileVideoTypeAttributeEntityList())) {
                // Scrolling is disabled in both directions so the tag row stays fixed inside the
                // outer list; a new manager and ExpertDomainAdapter are built on each bind.
                LinearLayoutManager manager = new LinearLayoutManager(activity){
                    @Override public boolean canScrollVertically() {
                        return false;
                    }
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvExpertDomain.setLayoutManager(manager);
                ExpertDomainAdapter expertDomainAdapter = new ExpertDomainAdapter(activity, problem.getFileVideoTypeAttributeEntityList());
                rvExpertDomain.setAdapter(expertDomainAdapter);
            } else {
                // Clearing the adapter stops a recycled row from still showing the previous
                // problem's domains.
                rvExpertDomain.setAdapter(null);
            }
            if (isShowName) {
                rlytExpert.setVisibility(View.VISIBLE);
            } else {
                rlytExpert.setVisibility(View.GONE);

            }

            txtProblemTitle.setText(problem.getArticleTitle());
            txtProblemCreateTime.setText(CommonUtils.getFormatDate(problem.getCreateTime()));
            // The reply block is shown only when the reply object is non-empty by
            // ObjectUtils.isEmpty; its content and time are read from that same object.
            if (!ObjectUtils.isEmpty(problem.getExpertUserRepliyPostVo())) {
                llReply.setVisibility(View.VISIBLE);
                txtReplyContent.setText(problem.getExpertUserRepliyPostVo().getRepliyPostContent());
                txtReplyTime.setText(CommonUtils.getFormatDate(problem.getExpertUserRepliyPostVo().getCreateTime()));
            } else {
                llReply.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind and captures this problem, so a tap opens the
            // id of the row currently shown, not of an earlier one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProblemDetailActivity.startProblemDetailActivity(activity, problem.getId());
                }
            });
        }
    }

}
