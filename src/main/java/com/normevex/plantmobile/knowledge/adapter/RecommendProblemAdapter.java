/*
 * Builds one card view per Problem for a horizontal strip driven by ScrollHorizontalAdapter,
 * reusing the recommended-document card layout. The display width is read once in the constructor
 * and the list goes to the base class through setTabsList, from which getView reads tabsList. Each
 * card shows the problem title, content and view count with the same fire icon for all, and a tap
 * opens problem detail by id. With more than one card, the first and last get extra outer margin.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.annotation.SuppressLint;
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
import com.normevex.plantmobile.adapter.ScrollHorizontalAdapter;
import com.normevex.plantmobile.knowledge.activity.ProblemDetailActivity;
import com.normevex.plantmobile.knowledge.model.Problem;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class RecommendProblemAdapter extends ScrollHorizontalAdapter<Problem> {

    private final Context context;

    /**
     * Display width in pixels, read once when the adapter is built.
     */
    private final int windowWidth;

    public RecommendProblemAdapter(Context context, List<Problem> tabsList) {
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowWidth = wm.getDefaultDisplay().getWidth();
        setTabsList(tabsList);
    }

    @Override
    public View getView(int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is given, so the root's XML layout params are dropped and set by hand on the
        // next line.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.item_recommend_document, null);
        // Cards take two thirds of the screen width; for example a 720 px screen gives 720 / 1.5 =
        // 480 px per card.
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (windowWidth/1.5), ViewGroup.LayoutParams.WRAP_CONTENT));

        final Problem problem = tabsList.get(position);

        LinearLayout llContent = view.findViewById(R.id.ll_content);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        TextView txtContent = view.findViewById(R.id.txt_content);
        TextView txtBrowseCount = view.findViewById(R.id.txt_browse_count);
        RoundedImageView imgIcon = view.findViewById(R.id.img_icon);

        // A single card gets no edge margins. Otherwise position 0 gains a left margin and the
        // last position a right margin and icon margin, while middle cards keep the layout's
        // defaults.
        if (tabsList.size() > 1) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) llContent.getLayoutParams();

            if (position == 0) {
                lp.leftMargin = (int) context.getResources().getDimension(R.dimen.margin_s);
            } else if (position == tabsList.size() - 1) {
                lp.rightMargin = (int) context.getResources().getDimension(R.dimen.margin_s);

                RelativeLayout.LayoutParams iconLp = (RelativeLayout.LayoutParams) imgIcon.getLayoutParams();
                iconLp.rightMargin = (int) context.getResources().getDimension(R.dimen.knowledge_community_document_recommend_icon_margin_right);
                imgIcon.setLayoutParams(iconLp);
            }

            llContent.setLayoutParams(lp);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProblemDetailActivity.startProblemDetailActivity(context, problem.getId());
            }
        });

        txtTitle.setText(problem.getArticleTitle());
        txtContent.setText(problem.getArticleContent());
        // A missing view count falls back to 0 before formatting.
        Integer browseCount= ObjectUtils.isEmpty(problem.getArticleViewCount()) ? 0 : problem.getArticleViewCount();
        txtBrowseCount.setText(context.getString(R.string.recommend_document_browse_count, browseCount));
        imgIcon.setImageResource(R.drawable.ic_knowledge_fire);

        return view;
    }
}
