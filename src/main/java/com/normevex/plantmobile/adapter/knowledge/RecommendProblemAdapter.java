/*
 * Builds the cards of a horizontally scrolling strip of recommended problems, one card per
 * Problem, using the same card layout as the document strip. The constructor stores the screen
 * width once and hands the list to the parent adapter through setTabsList. getView inflates a new
 * card at two thirds of that width, sets edge margins, then fills the title, content and view
 * count, sets the fire icon and opens the problem's detail screen on tap.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ProblemDetailActivity;
import com.normevex.plantmobile.adapter.ScrollHorizontalAdapter;
import com.normevex.plantmobile.model.Problem;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class RecommendProblemAdapter extends ScrollHorizontalAdapter<Problem> {
    private Context context;
    private int windowWidth;

    public RecommendProblemAdapter(Context context, List<Problem> list) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Pixel width read once here; every card width is derived from it.
        windowWidth = windowManager.getDefaultDisplay().getWidth();
        setTabsList(list);
    }

    @Override
    public View getView(int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is given when inflating, so the card gets explicit params next. A 720 pixel
        // screen, for example, gives cards 480 pixels wide.
        View view = inflater.inflate(R.layout.item_recommend_document, null);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (windowWidth / 1.5), ViewGroup.LayoutParams.WRAP_CONTENT));
        final Problem problem = tabsList.get(position);
        LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        TextView txtTitle = (TextView) view.findViewById(R.id.txt_title);
        TextView txtContent = (TextView) view.findViewById(R.id.txt_content);
        TextView txtBrowseCount = (TextView) view.findViewById(R.id.txt_browse_count);
        RoundedImageView imgIcon = (RoundedImageView) view.findViewById(R.id.img_icon);

        // Margins change only when several cards exist: the first gets a left margin, and the last
        // gets a right margin plus a right margin on its icon.
        if (tabsList.size() > 1) {
            RelativeLayout.LayoutParams llContentParams = (RelativeLayout.LayoutParams) llContent.getLayoutParams();
            if (position == 0) {
                llContentParams.leftMargin = (int) context.getResources().getDimension(R.dimen.margin_s);
            } else if (position == tabsList.size() - 1) {
                llContentParams.rightMargin = (int) context.getResources().getDimension(R.dimen.margin_s);
                RelativeLayout.LayoutParams imgIconParams = (RelativeLayout.LayoutParams) imgIcon.getLayoutParams();
                imgIconParams.rightMargin = (int) context.getResources().getDimension(R.dimen.knowledge_community_document_recommend_icon_margin_right);
                imgIcon.setLayoutParams(imgIconParams);
            }
            llContent.setLayoutParams(llContentParams);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click opens ProblemDetailActivity with the id of the problem captured for
                // this card.
                ProblemDetailActivity.startProblemDetailActivity(context, problem.getId());
            }
        });
        txtTitle.setText(problem.getArticleTitle());
        txtContent.setText(problem.getArticleContent());
        // An empty view count, as judged by ObjectUtils, is shown as 0 in the
        // recommend_document_browse_count string.
        txtBrowseCount.setText(context.getString(R.string.recommend_document_browse_count, Integer.valueOf(ObjectUtils.isEmpty(problem.getArticleViewCount()) ? 0 : problem.getArticleViewCount().intValue())));
        // The icon is always set to the fire drawable, whatever the problem holds.
        imgIcon.setImageResource(R.drawable.ic_knowledge_fire);
        return view;
    }
}
