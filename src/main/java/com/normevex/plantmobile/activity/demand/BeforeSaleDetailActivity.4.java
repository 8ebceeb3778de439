package com.normevex.plantmobile.activity.demand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.BeforSaleDetailResult;

/**
 * Pre-sale demand detail. The progress timeline colours its points, lines and labels
 * by presale status; quality, attitude and response scores are shown as star images.
 */
public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {
    /**
     * Source of the presale status that initProcess reads. It must be set before initProcess runs.
     */
    private BeforSaleDetailResult.DataBean demandDetail;
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer;
    /**
     * initProcess adds this timeline to llytContainer.
     */
    @BindView(R.id.llyt_process)
    LinearLayout llytProcess;

    /**
     * Step rows are numbered by step, not by status. There is no row 4, and rows 1, 2, 3 and 5 are
     * removed only for status 6.
     */
    @BindView(R.id.rlyt_process_1)
    RelativeLayout rlytProcess1;
    @BindView(R.id.rlyt_process_2)
    RelativeLayout rlytProcess2;
    @BindView(R.id.rlyt_process_3)
    RelativeLayout rlytProcess3;
    @BindView(R.id.rlyt_process_5)
    RelativeLayout rlytProcess5;
    @BindView(R.id.rlyt_process_6)
    RelativeLayout rlytProcess6;

    /**
     * A blue_point_bg background marks a step as reached and grey_point_bg marks it as not
     * reached.
     */
    @BindView(R.id.point_0)
    View point0;
    @BindView(R.id.point_1)
    View point1;
    @BindView(R.id.point_2)
    View point2;
    @BindView(R.id.point_3)
    View point3;
    @BindView(R.id.point_5)
    View point5;
    @BindView(R.id.point_6)
    View point6;

    /**
     * Each step has a left line and a right line. The segment between two neighbouring steps is
     * the right line of the earlier one plus the left line of the later one, so point0 has only a
     * right line, and point5 and point6 have only left lines.
     */
    @BindView(R.id.line_left_1)
    View lineLeft1;
    @BindView(R.id.line_left_2)
    View lineLeft2;
    @BindView(R.id.line_left_3)
    View lineLeft3;
    @BindView(R.id.line_left_5)
    View lineLeft5;
    @BindView(R.id.line_left_6)
    View lineLeft6;
    @BindView(R.id.line_right_0)
    View lineRight0;
    @BindView(R.id.line_right_1)
    View lineRight1;
    @BindView(R.id.line_right_2)
    View lineRight2;
    @BindView(R.id.line_right_3)
    View lineRight3;

    /**
     * Labels use text_black for reached steps and dark_grey for steps not yet reached.
     */
    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.txt_3)
    TextView txt3;
    @BindView(R.id.txt_5)
    TextView txt5;
    @BindView(R.id.txt_6)
    TextView txt6;
    /**
     * Each score row has five star images, indexed 0 to 4 from the left.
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
    @BindView(R.id.img_attitude_0)
    ImageView imgAttitude0;
    @BindView(R.id.img_attitude_1)
    ImageView imgAttitude1;
    @BindView(R.id.img_attitude_2)
    ImageView imgAttitude2;
    @BindView(R.id.img_attitude_3)
    ImageView imgAttitude3;
    @BindView(R.id.img_attitude_4)
    ImageView imgAttitude4;
    @BindView(R.id.img_response_0)
    ImageView imgResponse0;
    @BindView(R.id.img_response_1)
    ImageView imgResponse1;
    @BindView(R.id.img_response_2)
    ImageView imgResponse2;
    @BindView(R.id.img_response_3)
    ImageView imgResponse3;
    @BindView(R.id.img_response_4)
    ImageView imgResponse4;

    /**
     * Draws the progress timeline for demandDetail's presale status. Statuses 0 to 4 and 7 each
     * set the same points, lines and labels, so for those the colours depend only on the current
     * status. Statuses 5 and 6 hide views, and nothing here makes them visible again, so a later
     * call with another status would leave them hidden. A status not listed changes nothing, and
     * the layout's own colours remain.
     */
    private void initProcess() {
        // In Android a view can have only one parent, so adding llytProcess to a container a
        // second time throws. This method must not be called twice on the same view.
        llytContainer.addView(llytProcess);
        // For statuses 0 to 3, points 0 up to the status are blue, and the lines are blue up to
        // and including the right line of the current point.
        switch (demandDetail.getPresaleStatus()) {
            case 0:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                // The current point's right line is already blue while the next point's left line
                // stays grey, so the segment leaving the current step is half lit. For example,
                // status 1 lights lineRight0, lineLeft1 and lineRight1 and leaves lineLeft2 grey.
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.dark_grey));
                txt2.setTextColor(getResources().getColor(R.color.dark_grey));
                txt3.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            case 1:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.dark_grey));
                txt3.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            case 2:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            // Status 7 draws exactly like status 3, so editing this case changes both.
            case 3:
            case 7:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            // Status 4 reaches point5 because the view suffixes skip 4. From here on the status
            // number is no longer the view index. Every line up to lineLeft5 is blue and no
            // segment stays grey.
            case 4:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.blue));
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                txt5.setTextColor(getResources().getColor(R.color.text_black));
                break;
            // Status 5 ends the timeline at step 3. The last step's point and label, and the two
            // lines leading to it, are hidden with INVISIBLE rather than GONE. This keeps their
            // space, so the row spacing stays the same as in the other statuses.
            case 5:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point5.setVisibility(View.INVISIBLE);
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                // lineRight3 is hidden as well, so no half-lit segment trails after step 3.
                lineRight3.setVisibility(View.INVISIBLE);
                lineLeft5.setVisibility(View.INVISIBLE);
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                // Step 3's label is replaced with a fixed text meaning withdrawn, and nothing here
                // sets it back.
                txt3.setText("已撤销");
                txt5.setVisibility(View.INVISIBLE);
                break;
            // Status 6 is a separate branch. Row 6 is shown and rows 1, 2, 3 and 5 are removed
            // with GONE, so point0 joins directly to point6 and both ends are blue.
            case 6:
                rlytProcess6.setVisibility(View.VISIBLE);
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point6.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft6.setBackgroundColor(getResources().getColor(R.color.blue));
                // GONE rather than INVISIBLE, so the removed rows take no width and row 6 moves up
                // next to point0.
                rlytProcess1.setVisibility(View.GONE);
                rlytProcess2.setVisibility(View.GONE);
                rlytProcess3.setVisibility(View.GONE);
                rlytProcess5.setVisibility(View.GONE);
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt6.setTextColor(getResources().getColor(R.color.text_black));
                break;
        }
    }

    /**
     * Fills the five quality stars from the left. Stars with an index below the score are checked
     * and the rest are unchecked. For example, a score of 3 checks imgQuality0 to imgQuality2 and
     * unchecks 3 and 4. Only 0 to 5 are handled, so a negative score or one above 5 changes no
     * image, and the stars keep whatever they showed before.
     */
    private void setQualityScore(int score) {
        switch (score) {
            // A score of 0 still writes all five images, so a row that was filled earlier is
            // cleared.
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
        }
    }

    /**
     * Same rule as setQualityScore, applied to the attitude stars. A score of 2 checks
     * imgAttitude0 and imgAttitude1 only, and values outside 0 to 5 leave all five images
     * unchanged.
     */
    private void setAttitudeScore(int score) {
        switch (score) {
            case 0:
                imgAttitude0.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude1.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude2.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude3.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 1:
                imgAttitude0.setImageResource(R.drawable.icon_star_checked);
                imgAttitude1.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude2.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude3.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 2:
                imgAttitude0.setImageResource(R.drawable.icon_star_checked);
                imgAttitude1.setImageResource(R.drawable.icon_star_checked);
                imgAttitude2.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude3.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 3:
                imgAttitude0.setImageResource(R.drawable.icon_star_checked);
                imgAttitude1.setImageResource(R.drawable.icon_star_checked);
                imgAttitude2.setImageResource(R.drawable.icon_star_checked);
                imgAttitude3.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 4:
                imgAttitude0.setImageResource(R.drawable.icon_star_checked);
                imgAttitude1.setImageResource(R.drawable.icon_star_checked);
                imgAttitude2.setImageResource(R.drawable.icon_star_checked);
                imgAttitude3.setImageResource(R.drawable.icon_star_checked);
                imgAttitude4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 5:
                imgAttitude0.setImageResource(R.drawable.icon_star_checked);
                imgAttitude1.setImageResource(R.drawable.icon_star_checked);
                imgAttitude2.setImageResource(R.drawable.icon_star_checked);
                imgAttitude3.setImageResource(R.drawable.icon_star_checked);
                imgAttitude4.setImageResource(R.drawable.icon_star_checked);
                break;
        }
    }

    /**
     * Same rule as setQualityScore, applied to the response stars. A score of 5 checks all five,
     * and values outside 0 to 5 leave all five images unchanged.
     */
    private void setResponseScore(int score) {
        switch (score) {
            case 0:
                imgResponse0.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse1.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse2.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse3.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 1:
                imgResponse0.setImageResource(R.drawable.icon_star_checked);
                imgResponse1.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse2.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse3.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 2:
                imgResponse0.setImageResource(R.drawable.icon_star_checked);
                imgResponse1.setImageResource(R.drawable.icon_star_checked);
                imgResponse2.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse3.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 3:
                imgResponse0.setImageResource(R.drawable.icon_star_checked);
                imgResponse1.setImageResource(R.drawable.icon_star_checked);
                imgResponse2.setImageResource(R.drawable.icon_star_checked);
                imgResponse3.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 4:
                imgResponse0.setImageResource(R.drawable.icon_star_checked);
                imgResponse1.setImageResource(R.drawable.icon_star_checked);
                imgResponse2.setImageResource(R.drawable.icon_star_checked);
                imgResponse3.setImageResource(R.drawable.icon_star_checked);
                imgResponse4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 5:
                imgResponse0.setImageResource(R.drawable.icon_star_checked);
                imgResponse1.setImageResource(R.drawable.icon_star_checked);
                imgResponse2.setImageResource(R.drawable.icon_star_checked);
                imgResponse3.setImageResource(R.drawable.icon_star_checked);
                imgResponse4.setImageResource(R.drawable.icon_star_checked);
                break;
        }
    }
}
