package com.normevex.plantmobile.activity.demand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.lorvinix.utils.L;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.demand.DemandDetail;

/**
 * Shows the details of one of the user's own demands, including the progress steps
 * and the quality star rating.
 */
public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {

    /**
     * The step row's connector lines. By how initProcess colours them, lineRightN runs from pointN
     * toward the next step and lineLeftN runs into pointN from the previous one. Only lineRight0
     * has no matching lineLeft0.
     */
    @BindView(R.id.line_left_1)
    View lineLeft1;

    @BindView(R.id.line_left_2)
    View lineLeft2;

    @BindView(R.id.line_left_3)
    View lineLeft3;

    @BindView(R.id.line_left_4)
    View lineLeft4;

    @BindView(R.id.line_left_5)
    View lineLeft5;

    @BindView(R.id.line_right_0)
    View lineRight0;

    /**
     * lineLeft6 belongs to the separate step-6 row (rlytProcess6), which only status 7 shows and
     * colours; statuses 0 to 6 never touch it.
     */
    @BindView(R.id.line_left_6)
    View lineLeft6;

    @BindView(R.id.line_right_1)
    View lineRight1;

    @BindView(R.id.line_right_2)
    View lineRight2;

    @BindView(R.id.line_right_3)
    View lineRight3;

    @BindView(R.id.line_right_4)
    View lineRight4;

    /**
     * The parent that initProcess adds llytProcess into.
     */
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer;

    /**
     * The step row itself. initProcess adds it to llytContainer, so it must have no parent at that
     * point, or addView throws IllegalStateException.
     */
    @BindView(R.id.llyt_process)
    LinearLayout llytProcess;

    /**
     * Step markers. point0 to point5 form the main sequence; point6 sits in rlytProcess6 and is
     * only used by status 7.
     */
    @BindView(R.id.point_0)
    View point0;

    @BindView(R.id.point_1)
    View point1;

    @BindView(R.id.point_2)
    View point2;

    @BindView(R.id.point_3)
    View point3;

    @BindView(R.id.point_4)
    View point4;

    @BindView(R.id.point_5)
    View point5;

    @BindView(R.id.point_6)
    View point6;

    /**
     * Per-step containers. Only status 7 changes their visibility; every other status leaves them
     * as the layout declares them.
     */
    @BindView(R.id.rlyt_process_1)
    RelativeLayout rlytProcess1;

    @BindView(R.id.rlyt_process_2)
    RelativeLayout rlytProcess2;

    @BindView(R.id.rlyt_process_3)
    RelativeLayout rlytProcess3;

    @BindView(R.id.rlyt_process_4)
    RelativeLayout rlytProcess4;

    @BindView(R.id.rlyt_process_5)
    RelativeLayout rlytProcess5;

    @BindView(R.id.rlyt_process_6)
    RelativeLayout rlytProcess6;

    /**
     * Step labels, indexed like the points. Reached steps get text_black and pending ones
     * dark_grey.
     */
    @BindView(R.id.txt_0)
    TextView txt0;

    @BindView(R.id.txt_1)
    TextView txt1;

    @BindView(R.id.txt_2)
    TextView txt2;

    @BindView(R.id.txt_3)
    TextView txt3;

    @BindView(R.id.txt_4)
    TextView txt4;

    @BindView(R.id.txt_5)
    TextView txt5;

    @BindView(R.id.txt_6)
    TextView txt6;

    /**
     * The five quality stars, filled from imgQuality0 upward by setQualityScore.
     */
    @BindView(R.id.img_quality_0)
    ImageView imgQuality0;
    @BindView(R.id.img_quality_1)
    ImageView imgQuality1;
    @BindView(R.id.img_quality_2)
    ImageView imgQuality2;
    @BindView(R.id.img_quality_3)
    ImageView imgQuality3;
    @BindView(R.id.img_quality_4)
    ImageView imgQuality4;

    /**
     * Must be non-null before initProcess runs, since its status drives the whole step row.
     */
    private DemandDetail demandDetail;

    /**
     * Attaches the step row to llytContainer and paints it for the current demand status. Each
     * case sets only the views it cares about; anything it skips keeps its layout state. A status
     * outside 0 to 7 matches no case, so the row is attached with layout defaults. Because of the
     * addView call this may run only once per llytProcess.
     */
    private void initProcess() {
        // Logs the raw status first, so an unexpected value is visible even when no case matches
        // it.
        L.INSTANCE.d("--MineDemandDetails--", "initProcess "+demandDetail.getDemandStatus());

        // The row is attached before it is painted, so even an unknown status leaves it shown with
        // layout defaults.
        llytContainer.addView(llytProcess);

        // Statuses 0 to 5 are a linear progress: status n turns point0 through pointn blue, the
        // lines up to pointn blue, and txt0 through txtn black, with the rest grey. For example,
        // status 2 gives points 0 to 2 blue, lines through lineRight2 blue, and from lineLeft3 on
        // grey. Statuses 6 and 7 are separate end states.
        switch (demandDetail.getDemandStatus()){
            case 0:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point4.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));

                // lineRight0 is blue in every status, including 0, so the first segment always
                // looks started.
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.dark_grey));
                txt2.setTextColor(getResources().getColor(R.color.dark_grey));
                txt3.setTextColor(getResources().getColor(R.color.dark_grey));
                txt4.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            case 1:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point4.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.dark_grey));
                txt3.setTextColor(getResources().getColor(R.color.dark_grey));
                txt4.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            case 2:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point4.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.dark_grey));
                txt4.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            case 3:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point4.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                txt4.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            case 4:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point4.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft4.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight4.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                txt4.setTextColor(getResources().getColor(R.color.text_black));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            // Final step of the linear sequence. Every point, line and label from 0 to 5 is marked
            // reached.
            case 5:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point4.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft4.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight4.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.blue));

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                txt4.setTextColor(getResources().getColor(R.color.text_black));
                txt5.setTextColor(getResources().getColor(R.color.text_black));
                break;
            // This end state keeps the first four steps as reached and hides everything after
            // point3. lineLeft3 stays blue so the row ends on point3 without a trailing segment.
            case 6:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                // INVISIBLE rather than GONE keeps the hidden steps' space, so points 0 to 3 stay
                // where they sit in the full sequence. No other case sets these views back to
                // VISIBLE.
                point4.setVisibility(View.INVISIBLE);
                point5.setVisibility(View.INVISIBLE);

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setVisibility(View.INVISIBLE);
                lineLeft4.setVisibility(View.INVISIBLE);
                lineRight4.setVisibility(View.INVISIBLE);
                lineLeft5.setVisibility(View.INVISIBLE);

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                // txt3 is relabelled here, so in this status point3 carries this text instead of
                // the layout's own label.
                txt3.setText("已撤销");
                txt4.setVisibility(View.INVISIBLE);
                txt5.setVisibility(View.INVISIBLE);
                break;
            // This end state swaps the main sequence for a two-step row: point0, then the separate
            // step 6. point1 to point5 are not recoloured because their containers are removed
            // below.
            case 7:
                // rlytProcess6 is made VISIBLE here. No other case shows it, so it appears only
                // for this status unless the layout shows it already.
                rlytProcess6.setVisibility(View.VISIBLE);
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point6.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft6.setBackgroundColor(getResources().getColor(R.color.blue));

                // GONE rather than INVISIBLE, so the hidden steps take no space and step 6 follows
                // step 0 directly.
                rlytProcess1.setVisibility(View.GONE);
                rlytProcess2.setVisibility(View.GONE);
                rlytProcess3.setVisibility(View.GONE);
                rlytProcess4.setVisibility(View.GONE);
                rlytProcess5.setVisibility(View.GONE);
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt6.setTextColor(getResources().getColor(R.color.text_black));
                break;
        }
    }

    /**
     * Fills the first qualityScore stars and clears the rest. For example, 3 gives stars 0 to 2
     * checked and stars 3 and 4 unchecked. Valid input is 0 to 5.
     */
    private void setQualityScore(int qualityScore) {
        switch (qualityScore) {
            case 0:
                imgQuality0.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality1.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality2.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality3.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 1:
                imgQuality0.setImageResource(R.drawable.icon_star_checked);
                imgQuality1.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality2.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality3.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 2:
                imgQuality0.setImageResource(R.drawable.icon_star_checked);
                imgQuality1.setImageResource(R.drawable.icon_star_checked);
                imgQuality2.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality3.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 3:
                imgQuality0.setImageResource(R.drawable.icon_star_checked);
                imgQuality1.setImageResource(R.drawable.icon_star_checked);
                imgQuality2.setImageResource(R.drawable.icon_star_checked);
                imgQuality3.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 4:
                imgQuality0.setImageResource(R.drawable.icon_star_checked);
                imgQuality1.setImageResource(R.drawable.icon_star_checked);
                imgQuality2.setImageResource(R.drawable.icon_star_checked);
                imgQuality3.setImageResource(R.drawable.icon_star_checked);
                imgQuality4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 5:
                imgQuality0.setImageResource(R.drawable.icon_star_checked);
                imgQuality1.setImageResource(R.drawable.icon_star_checked);
                imgQuality2.setImageResource(R.drawable.icon_star_checked);
                imgQuality3.setImageResource(R.drawable.icon_star_checked);
                imgQuality4.setImageResource(R.drawable.icon_star_checked);
                break;
            // A score outside 0 to 5, negative or above 5, changes no star, so they keep whatever
            // they showed before.
            default:
                break;
        }
    }

}
