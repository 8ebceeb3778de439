/*
 * Builds the cards of a horizontal expert strip for a ScrollHorizontalLayout, one card per expert
 * in the list passed to the constructor. Each card is sized to the screen width divided by 2.5, so
 * about two and a half cards fit across. A card shows the avatar, the name and a domain line, and
 * tapping it opens the expert detail screen.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ExpertDetailActivity;
import com.normevex.plantmobile.adapter.ScrollHorizontalAdapter;
import com.normevex.plantmobile.knowledge.model.Expert;
import com.normevex.plantmobile.knowledge.model.ExpertAttribute;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class ExpertHomePageAdapter extends ScrollHorizontalAdapter<Expert> {
    private Context context;
    private int windowWidth;

    public ExpertHomePageAdapter(Context context, List<Expert> lists) {
        this.context = context;
        this.setTabsList(lists);
        // The width is read once, so every card uses the width measured when the adapter was
        // built.
        windowWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
    }

    @Override
    public View getView(int pos) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_expert_homepage, null);
        // For example, a width of 1080 px divided by 2.5 gives 432 px per card, and the int cast
        // drops any fraction.
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (windowWidth / 2.5), ViewGroup.LayoutParams.WRAP_CONTENT));
        RoundedImageView imgExpert = view.findViewById(R.id.img_expert);
        TextView txtExpertName = view.findViewById(R.id.txt_expert_name);
        TextView txtExpertDomain = view.findViewById(R.id.txt_expert_domain);
        // tabsList is the list stored by setTabsList in the constructor.
        final Expert expert = tabsList.get(pos);
        txtExpertName.setText(expert.getName());
        GlideTool.loadImageWithAvatar(context, expert.getUserAvatarUrl(), imgExpert);
        if (!ObjectUtils.isEmpty(expert.getFileVideoTypeAttributeEntityList())) {
            StringBuilder sb = new StringBuilder();
            for (ExpertAttribute attribute : expert.getFileVideoTypeAttributeEntityList()) {
                sb.append(attribute.getTypeAttributeValue()).append("  ");
            }
            String s = sb.toString();
            // Only the last of the two trailing spaces is trimmed. With no attributes, this text
            // keeps whatever the freshly inflated layout holds.
            txtExpertDomain.setText(s.substring(0, s.length() - 1));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpertDetailActivity.startExpertDetailActivity(context, expert.getId());
            }
        });
        return view;
    }
}
