/*
 * Shows the read-only detail of one on-sale demand. start() puts a demand id into an intent.
 * onCreate binds the views, builds two horizontal photo lists and then asks DemandDispatchApi for
 * the detail. When the first model in the reply has code 0, showDate fills the text fields, maps
 * the status code to a label and adds the image files to the demand-photo list and the
 * handling-photo list. Tapping a photo gathers the names of every image in that list and opens
 * BigImageActivity at the tapped position. The lists items and itemOpi are shared by the setup,
 * the reply handler and the click handlers, so they must exist before the reply arrives.
 */
package com.normevex.plantmobile.activity.demand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.SalingDemandDtailModel;
import com.normevex.plantmobile.multitype.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.net.AlBaBaOSSUploadImageAPI;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 在售需求详情 的Activity
 */
public class OnSaleDemandDetailActivity extends PhotoBaseActivity {

    /**
     * 跳转到该Activity 需要的数据
     *
     * @param context    上下文
     * @param type       类型
     * @param from       来源
     * @param demandId   需求Id
     */
    public static void start(Context context, int type, int from, String demandId){
        // The extra keys "type" and "demandId" must match the keys read in onCreate.
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this page.
        Intent intent = new Intent(context, OnSaleDemandDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        intent.putExtra("demandId", demandId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_tittle)
    TextView txtTittle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.tv_mine_demand_project_name_tip)
    TextView tvMineDemandProjectNameTip;
    @BindView(R.id.tv_mine_demand_project_name)
    TextView tvMineDemandProjectName;
    @BindView(R.id.tv_mine_demand_project_code_tip)
    TextView tvMineDemandProjectCodeTip;
    @BindView(R.id.tv_mine_demand_project_code)
    TextView tvMineDemandProjectCode;
    @BindView(R.id.tv_mine_demand_person_name_tip)
    TextView tvMineDemandPersonNameTip;
    @BindView(R.id.tv_mine_demand_psersonn_name)
    TextView tvMineDemandPsersonnName;
    @BindView(R.id.tv_mine_demand_phone_tip)
    TextView tvMineDemandPhoneTip;
    @BindView(R.id.tv_mine_demand_phone)
    TextView tvMineDemandPhone;
    @BindView(R.id.tv_mine_demand_registered_id_tip)
    TextView tvMineDemandRegisteredIdTip;
    @BindView(R.id.tv_mine_demand_registered_id)
    TextView tvMineDemandRegisteredId;
    @BindView(R.id.rl_select_time)
    RelativeLayout rlSelectTime;
    @BindView(R.id.tv_mine_demand_new_service_place_tip)
    TextView tvMineDemandNewServicePlaceTip;
    @BindView(R.id.tv_mine_demand_new_service_place)
    TextView tvMineDemandNewServicePlace;
    @BindView(R.id.rlyt_demand_place)
    RelativeLayout rlytDemandPlace;
    @BindView(R.id.tv_mine_demand_status_tip)
    TextView tvMineDemandStatusTip;
    @BindView(R.id.tv_mine_demand_status)
    TextView tvMineDemandStatus;
    @BindView(R.id.rlyt_demand_status)
    RelativeLayout rlytDemandStatus;
    @BindView(R.id.tv_mine_demand_new_demand_description_tip)
    TextView tvMineDemandNewDemandDescriptionTip;
    @BindView(R.id.edt_demand_describe)
    TextView edtDemandDescribe;
    @BindView(R.id.tv_mine_demand_new_upload_photo_tip)
    TextView tvMineDemandNewUploadPhotoTip;
    @BindView(R.id.rv_mine_demand_new_photots)
    RecyclerView rvMineDemandNewPhotots;
    @BindView(R.id.tv_handling_opinions)
    TextView tvHandlingOpinions;
    @BindView(R.id.rv_mine_handling_photots)
    RecyclerView rvMineHandlingPhotots;

    private int type;//类型
    private DemandDispatchApi demandDispatchApi;//api
    private String demandId;//需求id
    private AlBaBaOSSUploadImageAPI alBaBaOSSUploadImageAPI;

    private MultiTypeAdapter photoAdapter;//需求图片
    private MultiTypeAdapter adapterOpi;//处理结果
    private ArrayList<Object> items;
    private ArrayList<Object> itemOpi;
    private MineDemandNewPhotoNew itemAddPhoto;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;//显示图片的时候使用


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_sale_demand_detail);
        // This must follow setContentView, because the views are looked up in the inflated layout.
        // Every @BindView field stays null until this call.
        ButterKnife.bind(this);
        imgBack.setOnClickListener(v -> OnSaleDemandDetailActivity.this.finish());

        demandDispatchApi = new DemandDispatchApi(this);
        alBaBaOSSUploadImageAPI = new AlBaBaOSSUploadImageAPI(this);

        // The type defaults to -1 when the extra is absent. demandId is null when its extra is
        // absent, and it is passed on to the request as it stands.
        type = getIntent().getIntExtra("type", -1);//所输入的类型 目前暂时没用
        demandId = getIntent().getStringExtra("demandId");
        // The lists and adapters are created before the request is sent, so showDate always has a
        // list to fill when the reply comes back.
        initPhotos(); //初始化显示图片
        initDate(); //联网获取详情

    }

    /**
     * Sets up two horizontal photo lists: demand photos in items and handling-result photos in
     * itemOpi. Each adapter has its own binder with a hidden delete mark, and a click opens the
     * viewer on that list's images.
     */
    private void initPhotos() {
        items = new ArrayList<>();
        itemOpi = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);
        adapterOpi = new MultiTypeAdapter(itemOpi);

        // Each list gets its own binder, so a tap is routed to the viewer for that list. The pos
        // given to a listener is the position in that adapter's list.
        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder(); //显示图片绑定
        photoAdapter.register(DemandDetail.OssFilesBean.class, mineDemandGetPhotoViewBinder);//注册类与 绑定关系
        MineDemandGetPhotoViewBinder opiPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        opiPhotoViewBinder.setOnItemClickListenere((v, pos) -> toBigOpiImgPage(pos));
        opiPhotoViewBinder.setDelViewInvisitable(true);
        adapterOpi.register(DemandDetail.OssFilesBean.class, opiPhotoViewBinder);
        mineDemandGetPhotoViewBinder.setOnItemClickListenere((v, pos) -> {
            toBigImgPage(pos);
        });
        mineDemandGetPhotoViewBinder.setDelViewInvisitable(true); //不显示那个差号

        rvMineDemandNewPhotots.setAdapter(photoAdapter);
        rvMineHandlingPhotots.setAdapter(adapterOpi);

        // Each RecyclerView needs its own LayoutManager instance, because one instance cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager layoutManager02 = new LinearLayoutManager(this);
        layoutManager02.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvMineDemandNewPhotots.setLayoutManager(layoutManager);
        rvMineHandlingPhotots.setLayoutManager(layoutManager02);//都设置 水平布局的形式
    }

    /**
     * Builds the viewer's list in the same order as items. A MineDemandNewPhoto adds its url and
     * an OssFilesBean adds its object name. pos matches an entry in urls only while every item is
     * one of these two types, because any other item would be skipped and shift the indexes.
     */
    private void toBigImgPage(int pos) {
        Logger.i("传进去的pos", pos + "   ");
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof MineDemandNewPhoto) {
                MineDemandNewPhoto uploadPhoto = (MineDemandNewPhoto) item;
                urls.add(uploadPhoto.getUrl());
            } else if (item instanceof DemandDetail.OssFilesBean) {
                DemandDetail.OssFilesBean ossFilesBean = (DemandDetail.OssFilesBean) item;
                urls.add(ossFilesBean.getObjectName());
            }
        }
        BigImageActivity.start(this, urls, pos);
    }

    /**
     * Only OssFilesBean entries are collected, so a tap at pos 2 opens the third image in itemOpi.
     */
    private void toBigOpiImgPage(int pos) {
        ArrayList<String> urls = new ArrayList<>();
        for (Object item : itemOpi) {
            if (item instanceof DemandDetail.OssFilesBean) {
                urls.add(((DemandDetail.OssFilesBean) item).getObjectName());
            }
        }
        BigImageActivity.start(this, urls, pos);
    }

    /**
     * Nothing is shown unless the reply list is non-empty and its first element has code 0. Any
     * other reply leaves the layout's default texts in place.
     */
    private void initDate() {
        demandDispatchApi.getSalingDemandDetail(demandId, new CommonCallback<SalingDemandDtailModel>(this) {
            @Override
            public void onSucceed(List<SalingDemandDtailModel> salingDemandModels) {
                if (salingDemandModels != null && !salingDemandModels.isEmpty()
                        && salingDemandModels.get(0).getCode() == 0) {
                    showDate(salingDemandModels.get(0).getData());
                }
            }
        });
    }

    /**
     * data must not be null, because every getter is called on it directly. getOssFiles() and
     * getDisposeFiles() must also be non-null, because size() is called on them without a check.
     */
    private void showDate(SalingDemandDtailModel.DataBean data) {
        tvMineDemandProjectName.setText(data.getProjectName());
        tvMineDemandProjectCode.setText(data.getContractNo());
        tvMineDemandPsersonnName.setText(data.getStaffName());
        tvMineDemandPhone.setText(data.getMobile());
        tvMineDemandRegisteredId.setText(data.getDemandDate());
        // The three parts are joined with no separator. For example, province "A", city "B" and
        // area "C" show as "ABC".
        tvMineDemandNewServicePlace.setText(data.getProvince() + data.getCity() + data.getArea());
        edtDemandDescribe.setText(data.getContent());
        // An empty or null opinion leaves the layout's own text in the view.
        if (!TextUtils.isEmpty(data.getOpinions())) {
            tvHandlingOpinions.setText(data.getOpinions());
        }


        // Codes 1, 2 and 3 map to the labels for pending, accepted and rejected. Any other code
        // leaves the status view unchanged.
        switch (data.getDemandStatus()) {
            case 1:
                tvMineDemandStatus.setText("待处理");
                break;
            case 2:
                tvMineDemandStatus.setText("已受理");
                break;
            case 3:
                tvMineDemandStatus.setText("已拒绝");
                break;
            default:

                break;
        }

        if (data.getOssFiles().size() > 0) {
            List<DemandDetail.OssFilesBean> ossFilesBeans = new ArrayList<>();
            // Only names whose last dot-separated part is jpg, png or jpeg are kept, and
            // empty names are dropped. The match ignores case. Example: "a/b.c.png" splits to
            // ["a/b", "c", "png"] and is kept, and so is "x.PNG".
            for (DemandDetail.OssFilesBean t : data.getOssFiles()) {
                if (!TextUtils.isEmpty(t.getObjectName())) {
                    String[] result = t.getObjectName().toLowerCase(Locale.ROOT).split("\\.");
                    if (!"jpg".equals(result[result.length - 1]) && !"png".equals(result[result.length - 1]) && !"jpeg".equals(result[result.length - 1])) {
                        continue;
                    }
                    ossFilesBeans.add(t);
                }
            }
            // The kept images go in at index 0, so they appear ahead of anything already in the
            // list.
            items.addAll(0, ossFilesBeans);
            // maxPhotoCount is inherited and is reduced by the number of images kept. For example,
            // 3 minus 3 kept images gives 0, and the add-photo entry is then removed from the
            // list.
            maxPhotoCount = maxPhotoCount - ossFilesBeans.size();
            if (maxPhotoCount == 0) {
                items.remove(itemAddPhoto);
            }
            // The list was changed directly, so the adapter has to be told before the RecyclerView
            // redraws.
            photoAdapter.notifyDataSetChanged();
        }
        if (data.getDisposeFiles().size() > 0) {
            List<DemandDetail.OssFilesBean> ossFilesBeans = new ArrayList<>();
            // Handling-result files pass through the same extension filter as the demand photos
            // above.
            for (DemandDetail.OssFilesBean t : data.getDisposeFiles()) {
                if (!TextUtils.isEmpty(t.getObjectName())) {
                    String[] result = t.getObjectName().toLowerCase(Locale.ROOT).split("\\.");
                    if (!"jpg".equals(result[result.length - 1]) && !"png".equals(result[result.length - 1]) && !"jpeg".equals(result[result.length - 1])) {
                        continue;
                    }
                    ossFilesBeans.add(t);
                }
            }
            itemOpi.addAll(0, ossFilesBeans);
            // The same counter is reduced again here, so both photo lists draw on one shared
            // count.
            maxPhotoCount = maxPhotoCount - ossFilesBeans.size();
            if (maxPhotoCount == 0) {
                itemOpi.remove(itemAddPhoto);
            }
            adapterOpi.notifyDataSetChanged();
        }

        // Back closes this page. The listener is also attached in onCreate.
        imgBack.setOnClickListener(v -> OnSaleDemandDetailActivity.this.finish());
    }


    @Override
    protected void uploadSuccess(List<ImgResult> images) {

    }
}
