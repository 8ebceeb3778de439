/*
 * Lists experts in a RecyclerView, each row showing the avatar, the name, a domain line built from
 * the expert's attributes, two counts and an ask button. ButterKnife binds the holder fields when
 * a holder is created, and setExpertData fills them and attaches fresh click handlers on each
 * bind. Tapping the row opens the expert's detail screen. The ask button opens question creation
 * only for a logged-in user who is not that expert; otherwise it shows a toast or starts login.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ExpertDetailActivity;
import com.normevex.plantmobile.activity.ProblemCreateActivity;
import com.normevex.plantmobile.knowledge.model.Expert;
import com.normevex.plantmobile.knowledge.model.ExpertAttribute;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.util.List;

public class ExpertAdapter extends RecyclerView.Adapter<ExpertAdapter.ExpertHolder> {
    private Activity activity;
    private List<Expert> expertData;

    public ExpertAdapter(Activity activity, List<Expert> expertData) {
        this.activity = activity;
        this.expertData = expertData;
    }

    @NonNull
    @Override
    public ExpertHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached (false), so RecyclerView
        // attaches it itself while the parent's layout params still apply.
        return new ExpertHolder(LayoutInflater.from(activity).inflate(R.layout.item_expert, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertHolder holder, int position) {
        holder.setExpertData(activity, expertData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return expertData == null ? 0 : expertData.size();
    }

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

        /**
         * This runs on every bind, and the listeners are replaced each time, so a recycled row
         * acts on the expert it currently shows.
         */
        public void setExpertData(final Activity activity, final Expert expert) {
            txtExpertName.setText(expert.getName());
            GlideTool.loadImageWithAvatar(activity, expert.getUserAvatarUrl(), imgExpert);
            if (!ObjectUtils.isEmpty(expert.getFileVideoTypeAttributeEntityList())) {
                StringBuilder builder = new StringBuilder();
                for (ExpertAttribute attribute : expert.getFileVideoTypeAttributeEntityList()) {
                    // Each value is followed by two spaces as a separator.
                    builder.append(attribute.getTypeAttributeValue()).append("  ");
                }
                String s = builder.toString();
                // Only the last of the two trailing spaces is removed. For values "A" and "B", the
                // builder holds "A  B  " and the text shown is "A  B ".
                txtExpertDomain.setText(s.substring(0, s.length() - 1));
            } else {
                txtExpertDomain.setText("");
            }
            // A count that ObjectUtils reports as empty is shown as 0.
            txtReplyCount.setText(String.valueOf(ObjectUtils.isEmpty(expert.getReplyCount()) ? 0 : expert.getReplyCount()));
            // The second counter shows the expert's question count.
            txtBrowseCount.setText(String.valueOf(ObjectUtils.isEmpty(expert.getQuestionCount()) ? 0 : expert.getQuestionCount()));
            btnAskRightNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login is checked first, and only then is a question to oneself refused with
                    // a toast.
                    if (UserUtils.isLogin()) {
                        if (UserUtils.thisExpertIsMe(expert.getUserId())) {
                            DialogUtils.showToast(activity, R.string.toast_cannot_ask_self);
                        } else {
                            ProblemCreateActivity.startProblemCreateActivity(activity, expert.getId());
                        }
                    } else {
                        CommonCallback.startLoginActivity(activity);
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExpertDetailActivity.startExpertDetailActivity(activity, expert.getId());
                }
            });
        }
    }
}
