package com.normevex.plantmobile.activity.demand;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoViewBinder;

/**
 * This screen shows demand details with star ratings, service and acceptance forms, and photos. It
 * is the single click handler for every view registered in initClick.
 */
public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {

    @BindView(R.id.llyt_fill_service_information_starting_time)
    LinearLayout llytFillServiceInformationStartingTime;
    @BindView(R.id.llyt_fill_service_information_ending_time)
    LinearLayout llytFillServiceInformationEndingTime;
    @BindView(R.id.btn_initiate_signing_completed)
    Button btnInitiateSigningCompleted;
    @BindView(R.id.btn_initiate_signing_unfinished)
    Button btnInitiateSigningUnfinished;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;
    @BindView(R.id.pop_img_quality_0)
    ImageView popImgQuality0;
    @BindView(R.id.pop_img_quality_1)
    ImageView popImgQuality1;
    @BindView(R.id.pop_img_quality_2)
    ImageView popImgQuality2;
    @BindView(R.id.pop_img_quality_3)
    ImageView popImgQuality3;
    @BindView(R.id.pop_img_quality_4)
    ImageView popImgQuality4;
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
    @BindView(R.id.pop_img_attitude_0)
    ImageView popImgAttitude0;
    @BindView(R.id.pop_img_attitude_1)
    ImageView popImgAttitude1;
    @BindView(R.id.pop_img_attitude_2)
    ImageView popImgAttitude2;
    @BindView(R.id.pop_img_attitude_3)
    ImageView popImgAttitude3;
    @BindView(R.id.pop_img_attitude_4)
    ImageView popImgAttitude4;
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
    @BindView(R.id.pop_img_response_0)
    ImageView popImgResponse0;
    @BindView(R.id.pop_img_response_1)
    ImageView popImgResponse1;
    @BindView(R.id.pop_img_response_2)
    ImageView popImgResponse2;
    @BindView(R.id.pop_img_response_3)
    ImageView popImgResponse3;
    @BindView(R.id.pop_img_response_4)
    ImageView popImgResponse4;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.et_fill_service_information_service_record)
    EditText etFillServiceInformationServiceRecord;
    @BindView(R.id.llyt_fill_service_acceptance_information_settlement_method)
    LinearLayout llytFillServiceAcceptanceInformationSettlementMethod;
    @BindView(R.id.llyt_system_type)
    LinearLayout llytStstemType;
    @BindView(R.id.llyt_fill_service_acceptance_information_plan_end_time)
    LinearLayout llytFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.llyt_fill_service_acceptance_information_plan_start_time)
    LinearLayout llytFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.ed_fill_service_acceptance_information_estimated_cost)
    EditText edFillServiceAcceptanceInformationEstimatedCost;
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent;
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent;
    @BindView(R.id.et_initiate_the_signing_settlement_price)
    EditText etInitiateTheSigningSettlementPrice;//合同金额
    @BindView(R.id.et_initiate_the_signing_settlement_price1)
    EditText etInitiateTheSigningSettlementPriceToo;//合同金额
    @BindView(R.id.et_initiate_the_signing_settlement_price_edit)
    EditText et_initiate_the_signing_settlement_price_edit;//合同金额
    @BindView(R.id.et_initiate_the_signing_settlement_price1_edit)
    EditText et_initiate_the_signing_settlement_price1_edit;//合同金额
    @BindView(R.id.layout_mine_explain)
    LinearLayout layout_mine_explain;//合同金额说明
    @BindView(R.id.layout_mine_explain_price_edit)
    LinearLayout layout_mine_explain_price_edit;//合同金额说明

    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;

    /**
     * All four price watchers share these two fields and overwrite them on every edit. They hold
     * only the last trimmed pair read by whichever watcher fired most recently.
     */
    String price,priceToo;

    /**
     * The score is the number of leading attitude stars to show as checked, from 0 to 5. For
     * example, 3 checks stars 0 to 2 and unchecks stars 3 and 4. Any value outside 0 to 5 matches
     * no case and leaves the stars unchanged.
     */
    private void setAttitudeScore(int score) {
        switch (score) {
            case 1:
                imgAttitude0.setImageResource(R.drawable.icon_star_checked);
                // Every case sets all five stars explicitly, so a lower score fully replaces a
                // higher one shown earlier.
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
            case 0:
                imgAttitude0.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude1.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude2.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude3.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude4.setImageResource(R.drawable.icon_star_unchecked);
                break;
        }
    }

    /**
     * This uses the same rule as setAttitudeScore, applied to the response stars. For example, 4
     * checks stars 0 to 3 and unchecks star 4, while out-of-range scores change nothing.
     */
    private void setResponseScore(int score) {
        switch (score) {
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
            case 0:
                imgResponse0.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse1.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse2.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse3.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse4.setImageResource(R.drawable.icon_star_unchecked);
                break;
        }
    }

    /**
     * This must run after the views are bound and after both photo binders are assigned. Otherwise
     * the calls on the bound views and on newPhotoNewViewBinder or newPhotoViewBinder throw a
     * NullPointerException.
     */
    private void initClick() {
        imgBack.setOnClickListener(this);
        // The popup container, its buttons and every popup star send their clicks to this
        // activity's onClick. Which star or button was hit is decided there, not here.
        layoutPopview.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        btnInitiateSigningCompleted.setOnClickListener(this);
        btnInitiateSigningUnfinished.setOnClickListener(this);

        // Only the popup stars are clickable. The inline attitude and response stars are
        // display-only and are set through setAttitudeScore and setResponseScore.
        popImgQuality0.setOnClickListener(this);
        popImgQuality1.setOnClickListener(this);
        popImgQuality2.setOnClickListener(this);
        popImgQuality3.setOnClickListener(this);
        popImgQuality4.setOnClickListener(this);

        popImgAttitude0.setOnClickListener(this);
        popImgAttitude1.setOnClickListener(this);
        popImgAttitude2.setOnClickListener(this);
        popImgAttitude3.setOnClickListener(this);
        popImgAttitude4.setOnClickListener(this);

        popImgResponse0.setOnClickListener(this);
        popImgResponse1.setOnClickListener(this);
        popImgResponse2.setOnClickListener(this);
        popImgResponse3.setOnClickListener(this);
        popImgResponse4.setOnClickListener(this);

        setEditTextViewWordCountLimit(etFillServiceInformationServiceRecord);
        llytFillServiceAcceptanceInformationSettlementMethod.setOnClickListener(this);
        setEditTextViewWordCountLimit(etFillServiceAcceptanceInformationNeedReadyContent);
        setEditTextViewWordCountLimit(etFillServiceAcceptanceInformationOtherContent);

        llytStstemType.setOnClickListener(this);
        newPhotoNewViewBinder.setOnItemClickListenere(this::selectPhoto);
        // The listener receives both the URL and the position, but only the position is forwarded
        // to open the large image view.
        newPhotoViewBinder.setOnItemClickListenere((url, pos) -> toBigImgPage(pos));
        // Deletion is also done by position, so the position must match the binder's current list.
        newPhotoViewBinder.setOnItemDeleteListener((url, pos) -> deleteSomePhoto(pos));

        llytFillServiceAcceptanceInformationPlanStartTime.setOnClickListener(this);
        llytFillServiceAcceptanceInformationPlanEndTime.setOnClickListener(this);
        llytFillServiceInformationStartingTime.setOnClickListener(this);
        llytFillServiceInformationEndingTime.setOnClickListener(this);
        // Both each time row and the text view inside it get the listener, so a tap on either one
        // reaches onClick.
        tvFillServiceAcceptanceInformationPlanStartTime.setOnClickListener(this);
        tvFillServiceAcceptanceInformationPlanEndTime.setOnClickListener(this);
        tvFillServiceInformationStartingTime.setOnClickListener(this);
        tvFillServiceInformationEndingTime.setOnClickListener(this);

        //金额校验
        edFillServiceAcceptanceInformationEstimatedCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, edFillServiceAcceptanceInformationEstimatedCost);
            }
        });

        etInitiateTheSigningSettlementPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, etInitiateTheSigningSettlementPrice);
                // Both fields are read only after judgeNumber has run, so the comparison uses the
                // text as it stands once that call returns. The values are trimmed, so surrounding
                // spaces never make the two amounts differ.
                price = etInitiateTheSigningSettlementPrice.getText().toString().trim();
                priceToo = etInitiateTheSigningSettlementPriceToo.getText().toString().trim();
                // When either amount is empty, the explain layout keeps whatever visibility it
                // already had. It is shown or hidden only once both fields hold text.
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    // This is a plain text comparison, not a numeric one. For example "100" and
                    // "100.00" count as different, so the contract amount explanation becomes
                    // visible.
                    if (price.equals(priceToo) && priceToo.equals(price)) {
                        layout_mine_explain.setVisibility(View.GONE);
                    } else {
                        layout_mine_explain.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        etInitiateTheSigningSettlementPriceToo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This mirrors the watcher on the first price field. Whichever of the two fields
                // is edited, the same pair is re-read and compared, so the explain layout follows
                // the latest state of both.
                judgeNumber(s, etInitiateTheSigningSettlementPriceToo);
                price = etInitiateTheSigningSettlementPrice.getText().toString().trim();
                priceToo = etInitiateTheSigningSettlementPriceToo.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo) && priceToo.equals(price)) {
                        layout_mine_explain.setVisibility(View.GONE);
                    } else {
                        layout_mine_explain.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        et_initiate_the_signing_settlement_price_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, et_initiate_the_signing_settlement_price_edit);
                // This pair reads its fields in the opposite order from the first pair. String
                // equality gives the same result either way, so the GONE/VISIBLE outcome is
                // unaffected.
                price = et_initiate_the_signing_settlement_price1_edit.getText().toString().trim();
                priceToo = et_initiate_the_signing_settlement_price_edit.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo) && priceToo.equals(price)) {
                        // The edit pair drives only layout_mine_explain_price_edit. The first
                        // price pair drives only layout_mine_explain, so the two explanations
                        // never affect each other.
                        layout_mine_explain_price_edit.setVisibility(View.GONE);
                    } else {
                        layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        et_initiate_the_signing_settlement_price1_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, et_initiate_the_signing_settlement_price1_edit);
                // This re-reads the sibling edit field so the comparison uses both current values,
                // whichever field triggered the change.
                price = et_initiate_the_signing_settlement_price_edit.getText().toString().trim();
                priceToo = et_initiate_the_signing_settlement_price1_edit.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo) && priceToo.equals(price)) {
                        layout_mine_explain_price_edit.setVisibility(View.GONE);
                    } else {
                        layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

}
