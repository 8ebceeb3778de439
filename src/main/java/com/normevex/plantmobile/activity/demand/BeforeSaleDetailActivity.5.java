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
import android.widget.TextView;

import butterknife.BindView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.multitype.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoViewBinder;

/**
 * <pre>
 * desc   :  详情(售前)
 * </pre>
 */
public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;;
    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;

    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @BindView(R.id.btn_initiate_signing_completed)
    Button btnInitiateSigningCompleted;
    @BindView(R.id.btn_initiate_signing_unfinished)
    Button btnInitiateSigningUnfinished;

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

    @BindView(R.id.btn_timely_meeting)
    Button btnTimelyMeeting;
    @BindView(R.id.btn_reservation_meeting)
    Button btnReservation;
    @BindView(R.id.ll_consult_online)
    LinearLayout llConsultOnline;

    @BindView(R.id.llyt_fill_service_information_starting_time)
    LinearLayout llytFillServiceInformationStartingTime;
    @BindView(R.id.llyt_fill_service_information_ending_time)
    LinearLayout llytFillServiceInformationEndingTime;
    @BindView(R.id.tv_fill_service_information_ending_time)
    TextView tvFillServiceInformationEndingTime;
    @BindView(R.id.et_fill_service_information_service_record)
    EditText etFillServiceInformationServiceRecord;

    @BindView(R.id.llyt_fill_service_acceptance_information_settlement_method)
    LinearLayout llytFillServiceAcceptanceInformationSettlementMethod;
    @BindView(R.id.ed_fill_service_acceptance_information_estimated_cost)
    EditText edFillServiceAcceptanceInformationEstimatedCost;
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent;
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent;

    @BindView(R.id.llyt_fill_service_acceptance_information_plan_start_time)
    LinearLayout llytFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.llyt_fill_service_acceptance_information_plan_end_time)
    LinearLayout llytFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_start_time)
    TextView tvFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_end_time)
    TextView tvFillServiceAcceptanceInformationPlanEndTime;

    @BindView(R.id.llyt_system_type)
    LinearLayout llytStstemType;

    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;

    @BindView(R.id.et_initiate_the_signing_settlement_price)
    EditText etInitiateTheSigningSettlementPrice;
    @BindView(R.id.et_initiate_the_signing_settlement_price1)
    EditText etInitiateTheSigningSettlementPriceToo;
    @BindView(R.id.layout_mine_explain)
    LinearLayout layout_mine_explain;
    @BindView(R.id.et_initiate_the_signing_settlement_price_edit)
    EditText et_initiate_the_signing_settlement_price_edit;
    @BindView(R.id.et_initiate_the_signing_settlement_price1_edit)
    EditText et_initiate_the_signing_settlement_price1_edit;
    @BindView(R.id.layout_mine_explain_price_edit)
    LinearLayout layout_mine_explain_price_edit;

    /**
     * Last trimmed texts read by whichever settlement-price watcher fired most recently. All four
     * watchers overwrite both fields, so neither holds a value that belongs to one particular
     * field pair.
     */
    String price;
    String priceToo;

    /**
     * Wires every tap target on this screen to this activity's onClick and attaches the text
     * watchers. It dereferences every bound view and all three photo binders, so it must run only
     * after view binding and after the binders are assigned.
     */
    private void initClick() {
        imgBack.setOnClickListener(this);
        // The popup container is a tap target of its own, separate from its cancel and confirm
        // buttons.
        layoutPopview.setOnClickListener(this);

        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        btnInitiateSigningCompleted.setOnClickListener(this);
        btnInitiateSigningUnfinished.setOnClickListener(this);

        // Each rating row has five images, indices 0 to 4. All fifteen share onClick, which has to
        // tell them apart by view id.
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

        btnTimelyMeeting.setOnClickListener(this);
        btnReservation.setOnClickListener(this);
        llConsultOnline.setOnClickListener(this);
        // The free-text fields for service record, items to prepare and other content get a
        // word-count limit. The cost and price fields use judgeNumber instead.
        setEditTextViewWordCountLimit(etFillServiceInformationServiceRecord);

        llytFillServiceAcceptanceInformationSettlementMethod.setOnClickListener(this);
        setEditTextViewWordCountLimit(etFillServiceAcceptanceInformationNeedReadyContent);
        setEditTextViewWordCountLimit(etFillServiceAcceptanceInformationOtherContent);

        llytStstemType.setOnClickListener(this);

        // Only the binder for new photo slots opens the picker. The other two binders open the
        // large-image page instead.
        newPhotoNewViewBinder.setOnItemClickListenere((s, i) -> {
            selectPhoto(s, i);
        });
        newPhotoViewBinder.setOnItemClickListenere((s, i) -> {
            toBigImgPage(i);
        });
        mineDemandGetPhotoViewBinder.setOnItemClickListenere((s, i) -> {
            toBigImgPage(i);
        });
        // Both image binders route deletion to the same handler with the item index. The new-slot
        // binder gets no delete listener.
        newPhotoViewBinder.setOnItemDeleteListener((s, i) -> {
            deleteSomePhoto(i);
        });
        mineDemandGetPhotoViewBinder.setOnItemDeleteListener((s, i) -> {
            deleteSomePhoto(i);
        });

        // The time rows and their text views both get this listener, so a tap on either reaches
        // onClick. Its handling must treat the row id and the text id alike.
        llytFillServiceAcceptanceInformationPlanStartTime.setOnClickListener(this);
        llytFillServiceAcceptanceInformationPlanEndTime.setOnClickListener(this);
        llytFillServiceInformationStartingTime.setOnClickListener(this);
        llytFillServiceInformationEndingTime.setOnClickListener(this);

        tvFillServiceAcceptanceInformationPlanStartTime.setOnClickListener(this);
        tvFillServiceAcceptanceInformationPlanEndTime.setOnClickListener(this);
        tvFillServiceInformationStartingTime.setOnClickListener(this);
        tvFillServiceInformationEndingTime.setOnClickListener(this);

        // The estimated cost only goes through judgeNumber. It drives no hint and is not stored in
        // price or priceToo.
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
                // The texts are read after judgeNumber returns, so the comparison sees the field
                // as that call left it.
                price = etInitiateTheSigningSettlementPrice.getText().toString().trim();
                priceToo = etInitiateTheSigningSettlementPriceToo.getText().toString().trim();
                // The hint is only re-evaluated when both fields have text. Clearing either field
                // leaves the hint in whatever state the last full comparison set.
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    // The comparison is on trimmed strings, not numbers. "10" and "10.0" count as
                    // different and show the hint; " 10 " and "10" count as equal and hide it.
                    if (price.equals(priceToo)) {
                        if (priceToo.equals(price)) {
                            //相等不显示提示语
                            layout_mine_explain.setVisibility(View.GONE);
                        } else {
                            //不相等，显示提示语
                            layout_mine_explain.setVisibility(View.VISIBLE);
                        }
                    } else {
                        layout_mine_explain.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Mirror of the watcher above, for the second field of the same pair. A change in either
        // field recomputes the same hint, so the order of entry does not matter.
        etInitiateTheSigningSettlementPriceToo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, etInitiateTheSigningSettlementPriceToo);
                price = etInitiateTheSigningSettlementPrice.getText().toString().trim();
                priceToo = etInitiateTheSigningSettlementPriceToo.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo)) {
                        if (priceToo.equals(price)) {
                            //相等不显示提示语
                            layout_mine_explain.setVisibility(View.GONE);
                        } else {
                            //不相等，显示提示语
                            layout_mine_explain.setVisibility(View.VISIBLE);
                        }
                    } else {
                        layout_mine_explain.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // The "_edit" pair has its own hint layout, independent of the pair above. The two pairs
        // never affect each other's hint.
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
                // Here price holds the second field and priceToo the first, the reverse of the
                // sibling watcher. Only equality is tested, so the result is the same either way.
                price = et_initiate_the_signing_settlement_price1_edit.getText().toString().trim();
                priceToo = et_initiate_the_signing_settlement_price_edit.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo)) {
                        if (priceToo.equals(price)) {
                            //相等不显示提示语
                            layout_mine_explain_price_edit.setVisibility(View.GONE);
                        } else {
                            //不相等，显示提示语
                            layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                        }
                    } else {
                        layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Counterpart of the watcher above. Editing either "_edit" field re-runs the same equality
        // check.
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
                price = et_initiate_the_signing_settlement_price_edit.getText().toString().trim();
                priceToo = et_initiate_the_signing_settlement_price1_edit.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo)) {
                        if (priceToo.equals(price)) {
                            //相等不显示提示语
                            layout_mine_explain_price_edit.setVisibility(View.GONE);
                        } else {
                            //不相等，显示提示语
                            layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                        }
                    } else {
                        layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
