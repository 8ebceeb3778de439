/*
 * Builds the cards of a horizontally scrolling strip of recommended documents, one card per
 * Document. Each card opens the document's detail screen when tapped. The constructor reads the
 * screen width once and passes the list to the parent adapter through setTabsList. getView
 * inflates a new card for each position, sizes it to two thirds of that width, adjusts the edge
 * margins and fills the title, description and view count.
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
import com.normevex.plantmobile.activity.DocumentDetailActivity;
import com.normevex.plantmobile.adapter.ScrollHorizontalAdapter;
import com.normevex.plantmobile.model.Document;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class RecommendDocumentAdapter extends ScrollHorizontalAdapter<Document> {
    private Context context;
    private int windowWidth;

    public RecommendDocumentAdapter(Context context, List<Document> list) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Display width in pixels, read once at construction; later changes of screen width do not
        // update it.
        windowWidth = windowManager.getDefaultDisplay().getWidth();
        setTabsList(list);
    }

    @Override
    public View getView(int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating without a parent leaves the root without layout params, so they are set by
        // hand next. The width is windowWidth / 1.5, so 1080 pixels gives 720 and about one and a
        // half cards fit on screen.
        View view = inflater.inflate(R.layout.item_recommend_document, null);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (windowWidth / 1.5), ViewGroup.LayoutParams.WRAP_CONTENT));
        final Document document = tabsList.get(position);
        LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        TextView txtTitle = (TextView) view.findViewById(R.id.txt_title);
        TextView txtContent = (TextView) view.findViewById(R.id.txt_content);
        TextView txtBrowseCount = (TextView) view.findViewById(R.id.txt_browse_count);
        RoundedImageView imgIcon = (RoundedImageView) view.findViewById(R.id.img_icon);

        // With more than one card, the first gets a left margin and the last a right margin, and
        // the last card's icon also gets its own right margin. A single card keeps the layout's
        // margins.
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
                // The document is captured as final so the listener opens the detail screen for
                // this card's id.
                DocumentDetailActivity.startDocumentDetailActivity(context, document.getId());
            }
        });
        txtTitle.setText(document.getFileTitle());
        txtContent.setText(document.getDiscribe());
        // A view count that ObjectUtils reports empty is shown as 0; otherwise its int value fills
        // the count string.
        txtBrowseCount.setText(context.getString(R.string.hot_document_browse_count, Integer.valueOf(ObjectUtils.isEmpty(document.getFileViewCount()) ? 0 : document.getFileViewCount().intValue())));
        return view;
    }
}
