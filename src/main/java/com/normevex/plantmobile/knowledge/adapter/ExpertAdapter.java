/*
 * Shows a list of experts in a RecyclerView, one item_expert row per Expert. ButterKnife binds
 * each row's views into an ExpertHolder. On each bind the holder fills in the name, avatar, joined
 * domain text, reply count and question count, then sets two click handlers. The ask button checks
 * UserManager when tapped: a logged-out user is sent to login, the expert themself gets a toast,
 * and anyone else opens problem creation for this expert. Tapping anywhere else on the row opens
 * the expert's detail page.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.knowledge.activity.ExpertDetailActivity;
import com.normevex.plantmobile.knowledge.activity.ProblemCreateActivity;
import com.normevex.plantmobile.knowledge.model.Expert;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class ExpertAdapter extends RecyclerView.Adapter<ExpertAdapter.ExpertHolder> {
    private final List<Expert> expertData;
    private final Activity activity;

    public ExpertAdapter(Activity activity, List<Expert> expertData) {
        this.activity = activity;
        this.expertData = expertData;
    }

    @NonNull
    @Override
    public ExpertHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the RecyclerView so the row layout's params apply, but with attach set
        // to false because RecyclerView adds the view itself.
        View viewExpert = LayoutInflater.from(activity).inflate(R.layout.item_expert, viewGroup, false);
        return new ExpertHolder(viewExpert);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertHolder expertHolder, int i) {
        // Holders are recycled, so setExpertData rewrites every text and replaces both listeners
        // on each bind to drop the previous expert's values.
        expertHolder.setExpertData(activity, expertData.get(i));
    }

    @Override
    public int getItemCount() {
        // A null expert list shows no rows.
        if (expertData == null) {
            return 0;
        } else {
            return expertData.size();
        }
    }

    /**
     * Inner class with package-visible fields, so the binding class in this package can assign
     * them.
     */
    class ExpertHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_expert)
        RoundedImageView imgExpert;
        @BindView(R.id.txt_expert_name)
        TextView txtExpertName;
        @BindView(R.id.txt_expert_domain)
        TextView txtExpertDomain;
        @BindView(R.id.txt_reply_count)
        TextView txtReplyCount;
        @BindView(R.id.txt_browse_count)
        TextView txtBrowseCount;
        @BindView(R.id.btn_ask_right_now)
        Button btnAskRightNow;

        public ExpertHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setExpertData(final Activity activity, final Expert expert) {
            txtExpertName.setText(expert.getName());
            GlideTool.loadHeadImage(activity, expert.getUserAvatarUrl(), imgExpert);
            if (!ObjectUtils.isEmpty(expert.getFileVideoTypeAttributeEntityList())) {
                String expertDomain = "";
                StringBuilder expertName = new StringBuilder();
                // Two spaces follow each domain value, then the last two characters are dropped.
                // For values A and B the text becomes "A  B".
                for (int i = 0; i < expert.getFileVideoTypeAttributeEntityList().size(); i++) {
                    expertName.append(expert.getFileVideoTypeAttributeEntityList().get(i).getTypeAttributeValue());
                    expertName.append("  ");
                }
                expertDomain = expertName.toString();
                txtExpertDomain.setText(expertDomain.substring(0, expertDomain.length() - 2));
            } else {
                // Clearing the text here stops a recycled row from keeping an earlier expert's
                // domains.
                txtExpertDomain.setText("");
            }
            // Counts that ObjectUtils.isEmpty reports as empty show as 0. The question count is
            // written into the view named txtBrowseCount.
            int reply_count = ObjectUtils.isEmpty(expert.getReplyCount()) ? 0 : expert.getReplyCount().intValue();
            txtReplyCount.setText(String.valueOf(reply_count));
            int question_count = ObjectUtils.isEmpty(expert.getQuestionCount()) ? 0 : expert.getQuestionCount().intValue();
            txtBrowseCount.setText(String.valueOf(question_count));
            btnAskRightNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Login and expert checks run at tap time, so a login after the row was bound
                    // is taken into account.
                    if (UserManager.INSTANCE.isLogin()) {
                        if (UserManager.INSTANCE.isExpert(expert.getUserId())) {
                            DialogUtils.showToast(activity, R.string.toast_cannot_ask_self);
                        } else {
                            ProblemCreateActivity.startProblemCreateActivity(activity, expert.getId());
                        }
                    } else {
                        LoginActivity.Companion.start(activity);
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole row opens the detail page; the ask button has its own listener set
                    // above.
                    ExpertDetailActivity.startExpertDetailActivity(activity, expert.getId());
                }
            });
        }
    }
}
