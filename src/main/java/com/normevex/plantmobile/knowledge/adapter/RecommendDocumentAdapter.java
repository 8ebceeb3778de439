/*
 * Builds one card view per Document for a horizontal strip driven by ScrollHorizontalAdapter,
 * which calls getView(position) for each card. The constructor reads the display width once and
 * hands the list to the base class through setTabsList; getView then reads tabsList from the base
 * class. Each card shows title, description, view count and an icon marking sticked documents
 * apart from others, and a tap opens document detail by id. When there is more than one card, the
 * first and last get extra outer margin.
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
import com.normevex.plantmobile.knowledge.model.Document;
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class RecommendDocumentAdapter extends ScrollHorizontalAdapter<Document> {

    private final Context context;

    /**
     * Display width in pixels, measured once in the constructor and used for every card's width.
     */
    private final int windowWidth;

    public RecommendDocumentAdapter(Context context, List<Document> tabsList) {
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowWidth = wm.getDefaultDisplay().getWidth();
        setTabsList(tabsList);
    }

    @Override
    public View getView(int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the XML root's layout params are not applied; the next line
        // sets them explicitly.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.item_recommend_document, null);
        // Each card is two thirds of the screen: with a width of 1080 px, 1080 / 1.5 gives 720 px,
        // so one and a half cards fit across.
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (windowWidth / 1.5), ViewGroup.LayoutParams.WRAP_CONTENT));

        final Document document = tabsList.get(position);

        LinearLayout llContent = view.findViewById(R.id.ll_content);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        TextView txtContent = view.findViewById(R.id.txt_content);
        TextView txtBrowseCount = view.findViewById(R.id.txt_browse_count);
        RoundedImageView imgIcon = view.findViewById(R.id.img_icon);

        // Edge margins only apply with two or more cards: with three, position 0 gets a left
        // margin, position 2 a right margin plus a wider icon margin, and position 1 neither.
        // Every call inflates a fresh view, so nothing carries over between positions.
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

            // Writing the params back makes the content layout take the changed margin.
            llContent.setLayoutParams(lp);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DocumentDetailActivity.start(context, document.getId());
            }
        });

        if (document.getFileSticked()) {
            imgIcon.setImageResource(R.drawable.ic_knowledge_top);
        } else {
            imgIcon.setImageResource(R.drawable.ic_knowledge_perfect);
        }
        txtTitle.setText(document.getFileTitle());
        txtContent.setText(document.getDiscribe());
        // A missing view count is shown as 0 so the format string always gets a number.
        Integer browseCount = ObjectUtils.isEmpty(document.getFileViewCount()) ? 0 : document.getFileViewCount();
        txtBrowseCount.setText(context.getString(R.string.hot_document_browse_count, browseCount));
        return view;
    }
}
