/*
 * Shows one spare-parts demand loaded by its id and lets the user cancel it, confirm it, or rate
 * it. start puts the id into the intent; onCreate binds the views and calls initView. initView
 * builds fresh lists and the row adapter, asks the API for the detail, and installs the three
 * rating listeners. The API callback hands the first result to setData, which fills the text
 * fields and picks the visible panels from the status. It also sorts attached files into an image
 * grid and a document grid and loads the detail rows. The rating listeners keep the three score
 * fields current for the evaluation request that onViewClicked sends, and a successful cancel or
 * confirm reruns initView so the screen reloads.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.demand.BigImageActivity;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.SparePartsDetailAdapter;
import com.normevex.plantmobile.lclb.model.SparePartsDemandDetailResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SparePartsDetailActivity extends AppCompatActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status_tag)
    TextView tvStatusTag;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_mine_demand_project_code_tip)
    TextView tvMineDemandProjectCodeTip;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_user_name_tip)
    TextView tvUserNameTip;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_account_leader_tip)
    TextView tvAccountLeaderTip;
    @BindView(R.id.tv_account_leader)
    TextView tvAccountLeader;
    @BindView(R.id.tv_contract_phone_tip)
    TextView tvContractPhoneTip;
    @BindView(R.id.tv_contract_phone)
    TextView tvContractPhone;
    @BindView(R.id.tv_agreement_tip)
    TextView tvAgreementTip;
    /**
     * Bound to the tv_agreement view despite its name; setData writes into it only the part of the
     * wished end date before the first space.
     */
    @BindView(R.id.tv_agreement)
    TextView tvWishEndTime;
    @BindView(R.id.tv_remake_tip)
    TextView tvRemakeTip;
    @BindView(R.id.tv_remake)
    TextView tvRemake;
    @BindView(R.id.rv_mine_demand_list)
    RecyclerView rvMineDemandList;
    @BindView(R.id.rv_mine_photo_list)
    RecyclerView rvMinePhotoList;
    @BindView(R.id.rv_mine_doc_list)
    RecyclerView rvMineDocList;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.dl_mine_demand_list)
    RelativeLayout dlMineDemandList;
    /**
     * Bottom bar that setData shows only for status 1 and hides for statuses 0, 2, 4, 5 and 6.
     */
    @BindView(R.id.rlyt_bottom)
    RelativeLayout rlConfim;

    @BindView(R.id.btn_mie_demand_list_canle)
    Button btnCanle;
    @BindView(R.id.rb_service_quality)
    RatingBar rbServiceQuality;
    @BindView(R.id.edt_evaluation)
    EditText edtEvaluation;
    @BindView(R.id.btn_evaluation_submit)
    Button btnEvaluationSubmit;
    /**
     * Evaluation panel, which setData shows for status 5 (editable) and status 6 (read-only, with
     * the stored scores filled in).
     */
    @BindView(R.id.llyt_evaluation)
    LinearLayout llytEvaluation;
    @BindView(R.id.rb_service_facilitate)
    RatingBar rbServiceFacilitate;
    @BindView(R.id.rb_service_response)
    RatingBar rbServiceResponse;


    private int page;
    private SparePartsApi sparePartsApi;
    private SparePartsDetailAdapter sparePartsDetailAdapter;
    /**
     * Both file lists are filled by setData and shown by the document and photo grids; initView
     * replaces them with empty lists before each load.
     */
    private List<SparePartsDemandDetailResult.OssFileBean> demandInfoDocumentList;
    private List<SparePartsDemandDetailResult.OssFileBean> demandInfoImageList;
    /**
     * The same list object is handed to sparePartsDetailAdapter, so setData can add rows here and
     * only needs to notify the adapter.
     */
    private List<SparePartsDemandDetailResult.DemandDetailListBean> listBeans;
    /**
     * Stays null when the intent carries no non-empty "demandId" extra, and is then passed as null
     * to every API call.
     */
    private String demandId;

    /**
     * The extra key "demandId" must match the key initView reads, or the screen loads with a null
     * id.
     */
    public static void start(Context context, String demandId) {
        Intent intent = new Intent(context, SparePartsDetailActivity.class);
        intent.putExtra("demandId", demandId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spare_parts_detail);
        // Binding must come before initView, because initView reads the bound RecyclerView and
        // rating bars.
        ButterKnife.bind(this);

        initView();
    }

    /**
     * Runs from onCreate and again after a successful cancel or confirm; it creates new lists and
     * a new row adapter, so a reload replaces the old rows instead of adding to them.
     */
    private void initView() {
        sparePartsApi = new SparePartsApi(this);
        listBeans = new ArrayList<>();
        demandInfoDocumentList = new ArrayList<>();
        demandInfoImageList = new ArrayList<>();
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("demandId"))) {
            demandId = getIntent().getStringExtra("demandId");

        }
        rvMineDemandList.setLayoutManager(new LinearLayoutManager(SparePartsDetailActivity.this));
        sparePartsDetailAdapter = new SparePartsDetailAdapter(this, 0, listBeans);
        rvMineDemandList.setAdapter(sparePartsDetailAdapter);

        sparePartsApi.getSparePartsDemandDetail(demandId, new CommonCallback<SparePartsDemandDetailResult>(this) {
            @Override
            public void onSucceed(List<SparePartsDemandDetailResult> result) {
                // Only the first element of the result list is shown; any further elements are
                // ignored.
                SparePartsDetailActivity.this.setData(result.get(0));
            }
        });

        // A rating of zero is not allowed; stored scores are on a 0-10 scale
        rbServiceQuality.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // At 0 the bar is pushed back to 1, which fires this listener again and stores 2; any
            // other value is doubled and truncated, so 3.5 stars stores 7.
            if (rating == 0) {
                rbServiceQuality.setRating(1);
            } else {
                serviceQuality = (int) (rating * 2);
            }
        });
        // Same rule as the quality bar: 0 becomes 1 star (stored as 2), otherwise stars times two.
        rbServiceFacilitate.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating == 0) {
                rbServiceFacilitate.setRating(1);
            } else {
                serviceFacilitate = (int) (rating * 2);
            }
        });
        // Same rule again for the response score.
        rbServiceResponse.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating == 0) {
                rbServiceResponse.setRating(1);
            } else {
                serviceResponse = (int) (rating * 2);
            }
        });
    }

    /**
     * Starting scores sent when the user never touches a bar; under the stars-times-two
     * conversion, 10 matches a 5-star rating.
     */
    int serviceQuality = 10;
    int serviceFacilitate = 10;
    int serviceResponse = 10;

    /**
     * Fills the screen from one detail result; it is called only from the API callback in
     * initView.
     */
    private void setData(SparePartsDemandDetailResult dataBean) {
        // Status values without a case here, such as 3, change no visibility, so the panels keep
        // whatever the layout set.
        switch (dataBean.getStatus()) {
            case 0:
                tvStatus.setText("待受理");
                rlConfim.setVisibility(View.GONE);
                break;
            case 1:
                tvStatus.setText("待确认");
                rlConfim.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvStatus.setText("备件中");
                rlConfim.setVisibility(View.GONE);
                break;
            case 4:
                tvStatus.setText("已取消");
                rlConfim.setVisibility(View.GONE);
                break;
            case 5:
                tvStatus.setText("已完成");
                rlConfim.setVisibility(View.GONE);
                llytEvaluation.setVisibility(View.VISIBLE);
                break;
            // For an evaluated demand the stored scores are halved back to stars (e.g. "8" becomes
            // 4.0); Float.parseFloat throws if a score is not numeric text. Each setRating also
            // fires the listener, which writes the same score back into its field.
            case 6:
                tvStatus.setText("已评价");
                rlConfim.setVisibility(View.GONE);
                llytEvaluation.setVisibility(View.VISIBLE);
                btnEvaluationSubmit.setVisibility(View.GONE);
                rbServiceFacilitate.setRating(Float.parseFloat(dataBean.getSignVo().getServiceFacilitate()) / 2);
                rbServiceQuality.setRating(Float.parseFloat(dataBean.getSignVo().getServiceQuality()) / 2);
                rbServiceResponse.setRating(Float.parseFloat(dataBean.getSignVo().getServiceResponse()) / 2);
                edtEvaluation.setText(dataBean.getSignVo().getFeedbackContent());

                // The text box and the three bars are locked so the earlier evaluation can be
                // viewed but not changed.
                edtEvaluation.setEnabled(false);
                rbServiceResponse.setIsIndicator(true);
                rbServiceQuality.setIsIndicator(true);
                rbServiceFacilitate.setIsIndicator(true);
                break;
            default:
                break;
        }

        tvCompanyName.setText(dataBean.getCompanyName());
        // Appending "" turns the getter's value into a String for setText.
        tvAccountLeader.setText(dataBean.getCustomerLeaderName() + "");
        tvContractPhone.setText(dataBean.getCustomerLeaderMobile() + "");
        // Keeps the text before the first space, so a value that carries a time after a space
        // shows only its date part.
        if (!TextUtils.isEmpty(dataBean.getWishEndDate()))
            tvWishEndTime.setText(dataBean.getWishEndDate().split(" ")[0]);
        if (!TextUtils.isEmpty(dataBean.getRemarks()))
            tvRemake.setText(dataBean.getRemarks());
        if (!ObjectUtils.isEmpty(dataBean.getOssFile()))
            for (SparePartsDemandDetailResult.OssFileBean bean : dataBean.getOssFile()) {
                // Files with an empty object name go into neither list.
                if (!TextUtils.isEmpty(bean.getObjectName())) {
                    // The extension is the last piece after splitting on dots; for
                    // "scan.final.JPEG" this gives "jpeg", and a name with no dot is compared
                    // whole.
                    String[] ss = bean.getObjectName().toLowerCase(Locale.ROOT).split("\\.");
                    // Matching ignores case, so "JPG" or "PNG" files are images too.
                    if ("jpg".equals(ss[ss.length - 1]) || "png".equals(ss[ss.length - 1]) || "jpeg".equals(ss[ss.length - 1]))
                        demandInfoImageList.add(bean);
                    else
                        demandInfoDocumentList.add(bean);
                }
                rvMineDocList.setLayoutManager(new GridLayoutManager(this, 3));
                rvMineDocList.setAdapter(new DocumentAdapter(demandInfoDocumentList));
                rvMinePhotoList.setLayoutManager(new GridLayoutManager(this, 3));
                rvMinePhotoList.setAdapter(new PhotoAdapter(demandInfoImageList));
            }

        // The rows go into the list the adapter already holds, so notifyDataSetChanged is enough
        // to redraw them.
        listBeans.addAll(dataBean.getDemandDetailList());
        sparePartsDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Closes the screen; the View parameter is not used.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * Handles the cancel, confirm and evaluation-submit buttons; the binding class attaches this
     * method to all three ids.
     */
    @OnClick({R.id.btn_mie_demand_list_canle, R.id.btn_mie_demand_list_new, R.id.btn_evaluation_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_mie_demand_list_canle:
                // On success the whole screen is rebuilt and the detail fetched again through
                // initView, so the status shown is the server's new one.
                sparePartsApi.cancelSparePartsDemand(demandId, new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("操作成功");
                        SparePartsDetailActivity.this.initView();
                    }
                });

                break;
            case R.id.btn_mie_demand_list_new:
                // Confirm works like cancel: it shows a toast and reloads through initView on
                // success.
                sparePartsApi.confirmSparePartsDemand(demandId, new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("操作成功");
                        SparePartsDetailActivity.this.initView();
                    }
                });

                break;
            case R.id.btn_evaluation_submit:
                // Sends the trimmed feedback text together with the three current scores (the
                // defaults of 10 if no bar was moved), and closes the screen once it succeeds.
                sparePartsApi.sparePartsDemandEvaluation(demandId,
                        edtEvaluation.getText().toString().trim(),
                        serviceQuality,
                        serviceFacilitate,
                        serviceResponse,
                        new CommonCallback<BaseResult>(this) {
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                Toaster.show("评价成功");
                                SparePartsDetailActivity.this.finish();


                            }
                        });


                break;
            default:
        }
    }


    /**
     * Grid adapter for non-image attachments: it shows each file's name and a type icon, and opens
     * the file's URL when tapped.
     */
    private class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentHolder> {

        List<SparePartsDemandDetailResult.OssFileBean> list;

        public DocumentAdapter(List<SparePartsDemandDetailResult.OssFileBean> list) {
            this.list = list;
        }

        @Override
        public DocumentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(SparePartsDetailActivity.this).inflate(R.layout.item_demand_document, viewGroup, false);
            return new DocumentHolder(view);

        }

        @Override
        public void onBindViewHolder(DocumentHolder documentHolder, final int i) {
            final SparePartsDemandDetailResult.OssFileBean bean = list.get(i);
            if (!TextUtils.isEmpty(bean.getFileName()))
                documentHolder.txtName.setText(bean.getFileName());
            // Holders are reused, so the icon is reset to the layout's default first; without
            // this, a file with an unknown extension would keep the icon of the file bound before
            // it.
            documentHolder.imgPhoto.setImageDrawable(documentHolder.defaultPhoto);
            if (!TextUtils.isEmpty(bean.getObjectName())) {
                String[] ss = bean.getObjectName().split("\\.");
                // Extension matching is case-sensitive. Any other extension shows the layout's
                // image.
                if ("docx".equals(ss[ss.length - 1]) || "doc".equals(ss[ss.length - 1])) {
                    documentHolder.imgPhoto.setImageResource(R.drawable.img_word);
                } else if ("xls".equals(ss[ss.length - 1]) || "xlsx".equals(ss[ss.length - 1])) {
                    documentHolder.imgPhoto.setImageResource(R.drawable.img_excel);
                } else if ("pdf".equals(ss[ss.length - 1])) {
                    documentHolder.imgPhoto.setImageResource(R.drawable.img_pdf);
                } else if ("ppt".equals(ss[ss.length - 1])) {
                    documentHolder.imgPhoto.setImageResource(R.drawable.img_ppt);
                }
            }
            documentHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the file URL to whatever app on the device handles ACTION_VIEW for
                    // that URI.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(bean.getUrl());
                    intent.setData(uri);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class DocumentHolder extends RecyclerView.ViewHolder {

            private final TextView txtName;
            private final ImageView imgPhoto;
            /**
             * Captured once when the holder is created, before any binding changes the image, so
             * onBindViewHolder can restore it.
             */
            private final Drawable defaultPhoto;

            public DocumentHolder(View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txt_name);
                imgPhoto = itemView.findViewById(R.id.img_photo);
                defaultPhoto = imgPhoto.getDrawable();
            }
        }

    }

    /**
     * Grid adapter for image attachments: each image is loaded from its URL, and a tap opens the
     * big-image viewer.
     */
    private class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {

        List<SparePartsDemandDetailResult.OssFileBean> list;

        public PhotoAdapter(List<SparePartsDemandDetailResult.OssFileBean> list) {
            this.list = list;
        }

        @Override
        public PhotoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(SparePartsDetailActivity.this).inflate(R.layout.item_demand_photo, viewGroup, false);
            return new PhotoHolder(view);

        }

        @Override
        public void onBindViewHolder(PhotoHolder photoHolder, final int i) {
            SparePartsDemandDetailResult.OssFileBean bean = list.get(i);
            GlideTool.loadImage(SparePartsDetailActivity.this, bean.getUrl(), photoHolder.imgPhoto);
            photoHolder.imgPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The viewer receives the object names of every photo in this adapter, in
                    // order, plus the tapped position i, so it opens on the tapped image.
                    ArrayList<String> list = new ArrayList<>();
                    for (SparePartsDemandDetailResult.OssFileBean bean : PhotoAdapter.this.list) {
                        list.add(bean.getObjectName());
                    }
                    BigImageActivity.start(SparePartsDetailActivity.this, list, i, true);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class PhotoHolder extends RecyclerView.ViewHolder {

            private final ImageView imgPhoto;

            public PhotoHolder(View itemView) {
                super(itemView);
                imgPhoto = itemView.findViewById(R.id.img_photo);
            }
        }

    }


}
