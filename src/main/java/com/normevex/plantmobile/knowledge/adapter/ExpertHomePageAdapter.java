/*
 * Supplies the expert cards for a ScrollHorizontalAdapter strip, one freshly inflated card per
 * ExpertFieldRepliyVoListBean in tabsList. Each card is one 3.8th of the screen width, so a little
 * under four cards fit across. Each card shows the avatar, name and joined domain values. The
 * isShow flag given to the constructor sets whether the label view is visible on every card.
 * Tapping a card opens the expert detail page, using the id parsed from its string form.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.ScrollHorizontalAdapter;
import com.normevex.plantmobile.knowledge.activity.ExpertDetailActivity;
import com.normevex.plantmobile.knowledge.model.ExpertGroupResult;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class ExpertHomePageAdapter extends ScrollHorizontalAdapter<ExpertGroupResult.ExpertFieldRepliyVoListBean> {

    private final Context context;
    private final int windowWidth;
    private final boolean isShow;

    public ExpertHomePageAdapter(Context context, List<ExpertGroupResult.ExpertFieldRepliyVoListBean> tabsList, boolean isShow) {
        this.context = context;
        this.isShow = isShow;
        setTabsList(tabsList);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The width is read once, when the adapter is built. For example, on a 1080 px screen each
        // card is 1080 / 3.8 = 284.2, cast to 284 px.
        windowWidth = wm.getDefaultDisplay().getWidth();
    }

    @Override
    public View getView(int position) {
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout params set on the next line are the only size the
        // card gets.
        View viewEntity = factory.inflate(R.layout.item_expert_homepage, null);
        viewEntity.setLayoutParams(new ViewGroup.LayoutParams((int) (windowWidth / 3.8), ViewGroup.LayoutParams.WRAP_CONTENT));
        RoundedImageView imgExpert = viewEntity.findViewById(R.id.img_expert);
        TextView tv_expert_logo = viewEntity.findViewById(R.id.tv_expert_logo);
        if (isShow) {
            tv_expert_logo.setVisibility(View.VISIBLE);
        } else {
            tv_expert_logo.setVisibility(View.GONE);
        }
        TextView txtExpertName = viewEntity.findViewById(R.id.txt_expert_name);
        TextView txtExpertDomain = viewEntity.findViewById(R.id.txt_expert_domain);
        final ExpertGroupResult.ExpertFieldRepliyVoListBean expert = tabsList.get(position);
        txtExpertName.setText(expert.getName());
        GlideTool.loadHeadImage(context, expert.getUserAvatarUrl(), imgExpert);
        if (!ObjectUtils.isEmpty(expert.getFileVideoTypeAttributeEntityList())) {
            String expertDomain = "";
            StringBuilder expertName = new StringBuilder();
            // Same join as the list rows: two spaces after each value, then the last two characters
            // are removed.
            for (int i = 0; i < expert.getFileVideoTypeAttributeEntityList().size(); i++) {
                expertName.append(expert.getFileVideoTypeAttributeEntityList().get(i).getTypeAttributeValue());
                expertName.append("  ");
            }
            expertDomain = expertName.toString();
            txtExpertDomain.setText(expertDomain.substring(0, expertDomain.length() - 2));
        }
        viewEntity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is a String here; Long.parseLong throws NumberFormatException at tap time
                // if it is not a decimal number.
                ExpertDetailActivity.startExpertDetailActivity(context, Long.parseLong(expert.getId()));
            }
        });
        return viewEntity;
    }
}
