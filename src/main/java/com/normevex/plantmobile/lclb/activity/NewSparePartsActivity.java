/*
 * Runs a form for creating or editing a spare-parts demand: the launch type picks between a new,
 * blank demand prefilled with the user's company and account manager, and an existing one loaded
 * by id. The spare-part rows live in one shared list that the adapter displays. Rows are added
 * from NewSparePartsDetailActivity through onActivityResult and removed through the adapter's
 * delete callback. A horizontal photo strip keeps an "add photo" tile as its last item and inserts
 * picked photos before it, capping the count through the inherited maxPhotoCount. On confirm, the
 * rows, remarks and wished end date are packed into a NewSparePartsModel and sent to the add or
 * edit endpoint, which closes the screen on success.
 */
package com.normevex.plantmobile.lclb.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.activity.demand.BigImageActivity;
import com.normevex.plantmobile.adapter.demand.BeforSaleDetailGetPhotoViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.NewSparePartsAdapter;
import com.normevex.plantmobile.lclb.federa_reserve.NewSparePartsDetailActivity;
import com.normevex.plantmobile.lclb.model.ManagerBean;
import com.normevex.plantmobile.lclb.model.NewSparePartsModel;
import com.normevex.plantmobile.lclb.model.SparePartsDemandDetailResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.AliOssIdParam;
import com.normevex.plantmobile.model.demand.BeforSaleDetailResult;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.AlBaBaOSSUploadImageAPI;
import com.normevex.plantmobile.util.DateUtil;
import com.normevex.plantmobile.util.EmojiFilterUtils;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.Logger;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;

import java.text.SimpleDateFormat;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewSparePartsActivity extends PhotoBaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status_tag)
    TextView tvStatusTag;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_name_tip)
    TextView tvUserNameTip;
    @BindView(R.id.tv_account_leader)
    TextView tvAccountLeader;
    @BindView(R.id.tv_account_leader_tip)
    TextView tvAccountLeaderTip;
    @BindView(R.id.tv_contract_phone)
    TextView tvContractPhone;
    @BindView(R.id.tv_contract_phone_tip)
    TextView tvContractPhoneTip;
    @BindView(R.id.tv_mine_demand_project_code_tip)
    TextView tvMineDemandProjectCodeTip;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout rlMineDemandListOpenFilter;
    @BindView(R.id.dl_mine_demand_list)
    RelativeLayout dlMineDemandList;
    @BindView(R.id.tv_agreement_tip)
    TextView tvAgreementTip;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_remake_tip)
    TextView tvRemakeTip;
    @BindView(R.id.tv_remake)
    EditText tvRemake;
    @BindView(R.id.rv_mine_photo_list)
    RecyclerView rvMinePhotoList;
    @BindView(R.id.rv_mine_demand_new_cancel)
    RelativeLayout rvMineDemandNewCancel;
    @BindView(R.id.rv_mine_demand_new_ok)
    RelativeLayout rvMineDemandNewOk;
    @BindView(R.id.rlyt_tittle)
    RelativeLayout rlytTittle;
    @BindView(R.id.rv_mine_demand_list)
    RecyclerView rvMineDemandList;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    /**
     * Launches this screen. A type of 0 opens an empty new demand; any other type reads demandId
     * and shows the form for that demand, though only type 1 fetches its saved data.
     */
    public static void start(Context context, int type, String demandId) {
        Intent intent = new Intent(context, NewSparePartsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("demandId", demandId);
        context.startActivity(intent);
    }
    private TimePickerView pvTime;
    private SparePartsApi sparePartsApi;
    private int type;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private BeforSaleDetailGetPhotoViewBinder mineDemandGetPhotoViewBinder;
    private MineDemandNewPhotoNew itemAddPhoto;
    private ArrayList<Object> items;
    private MultiTypeAdapter photoAdapter;
    private NewSparePartsAdapter sparePartsDetailAdapter;
    private String demandId;
    private List<SparePartsDemandDetailResult.DemandDetailListBean> listBeans;
    private AlBaBaOSSUploadImageAPI alBaBaOSSUploadImageAPI;
    private String accessKeyId = "";
    private String accessKeySecret = "";
    private String expiration = "";
    private String securityToken = "";
    private String bucketName = "";
    /**
     * Backing list shared by reference with sparePartsDetailAdapter, so code changes it in place
     * and then notifies the adapter instead of replacing it.
     */
    private List<NewSparePartsModel.DemandDetailListBean> demandDetailListBeans=new ArrayList<>();
    /**
     * Server ids of already-stored photos that the user removed, collected in deleteSomePhoto
     * before the item leaves the photo list.
     */
    private List<Long> deleteOssIdList = new ArrayList<>();


    @Override
    protected void uploadSuccess(List<ImgResult> imgResults) {

    }

    public void confirmUseAliOssId(List<AliOssIdParam> result) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_spare_parts);
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    private void initView() {
        // A missing "type" extra defaults to 0, so a plain launch behaves as a new demand.
        type = getIntent().getIntExtra("type", 0);
        sparePartsApi = new SparePartsApi(this);
        // These inherited photo-picker settings turn cropping off, allow picking several images at
        // once, and start with 6 free slots, which onPhtotSelect and removePhoto count down and
        // up.
        isNeedCutOut = false;
        isNeedMultipleSelection = true;
        maxPhotoCount = 6;
        initPhotos();
        if (type == 0) {
            tvStatus.setText("\u65b0\u589e\u9700\u6c42");
            tvCompanyName.setText(UserUtils.info().getCompanyName());
            tvUserName.setText(UserUtils.info().getName());
            sparePartsApi.query(new CommonCallback<ManagerBean>(this) {
                @Override
                public void onSucceed(List<ManagerBean> result) {
                    // Only the first manager returned is shown; an empty result fills both fields
                    // with placeholder dashes.
                    if (!result.isEmpty()) {
                        tvAccountLeader.setText(result.get(0).getName());
                        tvContractPhone.setText(result.get(0).getMobile());
                    } else {
                        tvAccountLeader.setText("--");
                        tvContractPhone.setText("--");
                    }
                }
            });

        } else {
            tvTitle.setText("\u7ef4\u62a4\u5907\u4ef6");
            demandId = getIntent().getStringExtra("demandId");
        }
        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives demandDetailListBeans itself, so rows appended in setData or
        // onActivityResult appear after notifyDataSetChanged.
        sparePartsDetailAdapter = new NewSparePartsAdapter(this, 1, demandDetailListBeans);
        rvMineDemandList.setAdapter(sparePartsDetailAdapter);
        if (type == 1) {
            sparePartsApi.getSparePartsDemandDetail(demandId, new CommonCallback<SparePartsDemandDetailResult>(this) {
                @Override
                public void onSucceed(List<SparePartsDemandDetailResult> result) {
                    // Only the first element of the result list is used, which assumes the call
                    // returns at least one detail.
                    setData(result.get(0));
                }
            });
        }
    }

    private void initListener() {
        // Tapping the add tile opens the picker; tapping a photo opens the full-screen viewer, and
        // its delete action removes it. Local and stored photos are wired the same way.
        newPhotoNewViewBinder.setOnItemClickListenere(this::selectPhoto);
        newPhotoViewBinder.setOnItemClickListenere((view, pos) -> toBigImgPage(pos));
        newPhotoViewBinder.setOnItemDeleteListener((view, pos) -> deleteSomePhoto(pos));
        mineDemandGetPhotoViewBinder.setOnItemClickListenere((view, pos) -> toBigImgPage(pos));
        mineDemandGetPhotoViewBinder.setOnItemDeleteListener((view, pos) -> deleteSomePhoto(pos));
        sparePartsDetailAdapter.setDeleteCallBack(new NewSparePartsAdapter.MyItemClickCallBack() {
            @Override
            public void delete(NewSparePartsModel.DemandDetailListBean bean) {
                // Removes the row by object identity from the shared list and redraws it; nothing
                // is sent to the server until confirm.
                demandDetailListBeans.remove(bean);
                sparePartsDetailAdapter.notifyDataSetChanged();
            }
        });
        EmojiFilterUtils.setEtFilter(tvRemake, 300);
    }

    private void initPhotos() {
        // The add tile is inserted first, so every photo added later goes in front of it and the
        // tile stays the last item.
        items = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);
        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);
        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);
        mineDemandGetPhotoViewBinder = new BeforSaleDetailGetPhotoViewBinder();
        photoAdapter.register(BeforSaleDetailResult.DataBean.OssFilesBean.class, mineDemandGetPhotoViewBinder);
        itemAddPhoto = new MineDemandNewPhotoNew();
        items.add(itemAddPhoto);
        rvMinePhotoList.setAdapter(photoAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMinePhotoList.setLayoutManager(linearLayoutManager);
    }

    /**
     * Delivered on the main thread, so the list and adapter changes in deleteSomePhoto run on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveImgDeleteEvent(ImageDeleteEvent event) {
        deleteSomePhoto(event.getPos());
    }

    private void deleteSomePhoto(int pos) {
        Logger.i("\u5220\u9664\u5220\u9664", "   " + pos + "  ");
        // The id is read before removePhoto runs, because after removal the same position holds a
        // different item or none at all.
        if (items.get(pos) instanceof BeforSaleDetailResult.DataBean.OssFilesBean) {
            deleteOssIdList.add(Long.valueOf(((BeforSaleDetailResult.DataBean.OssFilesBean) items.get(pos)).getId()));
        }
        removePhoto(pos);
    }


    private void removePhoto(int pos) {
        items.remove(pos);
        // Each removal frees one picker slot, mirroring the decrement in onPhtotSelect.
        maxPhotoCount += 1;
        // re-add the "add photo" item if it is no longer in the list
        boolean isPlus = false;
        // The tile is missing only after onPhtotSelect removed it at zero free slots; one new tile
        // is appended at the end so the tile stays last.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                isPlus = true;
            }
        }
        if (isPlus == false) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }

        photoAdapter.notifyDataSetChanged();
    }


    private void toBigImgPage(int pos) {
        Logger.i("\u4f20\u8fdb\u53bb\u7684pos", pos + "   ");
        ArrayList<String> photos = new ArrayList<>();
        // Builds the viewer's URL list from the photo items only and skips the add tile. Since the
        // tile is always last, an adapter position of a photo equals its index in this list.
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof MineDemandNewPhoto) {
                photos.add(((MineDemandNewPhoto) o).getUrl());
            } else if (o instanceof BeforSaleDetailResult.DataBean.OssFilesBean) {
                photos.add(((BeforSaleDetailResult.DataBean.OssFilesBean) o).getObjectName());
            }
        }
        BigImageActivity.start(this, photos, pos);
    }


    private int uploadCount = 0;

    @Override
    public void onPhtotSelect(List<LocalMedia> photos) {
        for (int i = 0; i < photos.size(); i++) {
            String path = photos.get(i).getCompressPath();
            // The id combines the compressed path with the batch counter, and the alias name adds
            // the current time and the index within the batch, so the same file picked in two
            // batches still gets distinct names.
            String aliOssId = "image" + photos.get(i).getCompressPath() + uploadCount;
            MineDemandNewPhoto photo = new MineDemandNewPhoto(path, aliOssId);

            photo.setAliName("image" + System.currentTimeMillis() + i + uploadCount + path);
            // Inserts just before the last item, the add tile. With items [p1, tile], the new
            // photo goes to index 1, giving [p1, photo, tile]. The guard maps an empty list to
            // index 0.
            items.add(items.size() - 1 < 0 ? 0 : items.size() - 1, photo);
            photoAdapter.notifyItemInserted(items.size() - 1);
            maxPhotoCount--;
        }
        // When all 6 slots are used, the tile is removed so no more photos can be picked;
        // removePhoto brings it back.
        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        // Counts picker batches, which keeps names unique across separate picks.
        uploadCount++;

    }


    @OnClick({R.id.rv_mine_demand_new_cancel, R.id.rv_mine_demand_new_ok, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This button opens the part-entry screen with request code 101; the row it returns is
            // handled in onActivityResult.
            case R.id.rv_mine_demand_new_cancel:
                Intent intent = new Intent(NewSparePartsActivity.this, NewSparePartsDetailActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.rv_mine_demand_new_ok:
                addSpareParts();
                break;
            case R.id.tv_agreement:
                showBottomDatePicker(tvAgreement);
                break;
        }
    }

    private void showBottomDatePicker(View view) {
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        Calendar selectyear = Calendar.getInstance();
        selectyear.setTimeInMillis(System.currentTimeMillis());
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int maxDay =
                DateUtil.getMonthOfDay(selectyear.get(Calendar.YEAR), selectyear.get(Calendar.MONTH) + 1);
        // earliest selectable date is one week from today
        if (selectyear.get(Calendar.DAY_OF_MONTH) + 7 > maxDay) {
            selectyear.set(selectyear.get(Calendar.YEAR), selectyear.get(Calendar.MONTH) + 1, 7 -
                    (maxDay - selectyear.get(Calendar.DAY_OF_MONTH)));
        } else {
            selectyear.set(selectyear.get(Calendar.YEAR), selectyear.get(Calendar.MONTH), selectyear.get(Calendar.DAY_OF_MONTH) + 7);
        }
        startDate.set(selectyear.get(Calendar.YEAR), selectyear.get(Calendar.MONTH), selectyear.get(Calendar.DAY_OF_MONTH));
        // Latest selectable date is the same day ten years from now.
        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        pvTime = new TimePickerBuilder(NewSparePartsActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only format2 is used. It writes a yyyy-MM-dd date, matching the date part that
                // setData takes from a stored wishEndDate.
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
                switch (view.getId()) {
                    case R.id.tv_agreement:
                        tvAgreement.setText(format2.format(date));
                        break;
                }
            }
        })
                .setLabel("\u5e74", "\u6708", "\u65e5", "\u65f6", "\u5206", "\u79d2")
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)
                .setDate(selectyear)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to resultCode 200 with a "bean" extra for any request code. The returned row is
        // appended to the shared list.
        if (resultCode == 200) {
            if (data != null && data.getExtras().getParcelable("bean") != null) {
                NewSparePartsModel.DemandDetailListBean bean = data.getExtras().getParcelable("bean");
                demandDetailListBeans.add(bean);
                sparePartsDetailAdapter.notifyDataSetChanged();
                Log.e("zjs", new Gson().toJson(bean));
            }
        }
    }

    private void addSpareParts() {
        NewSparePartsModel newSparePartsModel = new NewSparePartsModel();

        String remake = tvRemake.getText().toString();
        String agreement = tvAgreement.getText().toString();
        // Empty remarks or date fields are left unset on the model instead of being sent as empty
        // strings.
        if (!TextUtils.isEmpty(remake)) {
            newSparePartsModel.setRemarks(remake);
        }
        if (!TextUtils.isEmpty(agreement)) {
            newSparePartsModel.setWishEndDate(agreement);
        }

        // At least one spare-part row is required. With none, a toast is shown and nothing is
        // sent.
        if (demandDetailListBeans != null && demandDetailListBeans.size() > 0) {
            newSparePartsModel.setDemandDetailList(demandDetailListBeans);
        } else {
            Toaster.show("\u8bf7\u65b0\u589e\u5907\u4ef6\u9700\u6c42");
            return;
        }
        // Type 0 creates a demand under the user's company; every other type edits the demand
        // named by demandId. Both close the screen only when the call succeeds.
        if (type == 0) {
            newSparePartsModel.setCompanyId(UserUtils.info().getCompanyId());
            sparePartsApi.addSparePartsDemand(newSparePartsModel, new CommonCallback<String>(this) {
                @Override
                public void onSucceed(List<String> result) {
                    finish();
                }
            });
        } else {
            newSparePartsModel.setDemandId(demandId);
            sparePartsApi.editSparePartsDemand(newSparePartsModel, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    finish();
                }
            });
        }

    }

    private void setData(SparePartsDemandDetailResult result) {
        // Statuses 0, 1 and 2 each set their own label; any other status leaves tvStatus as it
        // was.
        switch (result.getStatus()) {
            case 0:
                tvStatus.setText("\u5f85\u53d7\u7406");
                break;
            case 1:
                tvStatus.setText("\u5f85\u786e\u8ba4");
                break;
            case 2:
                tvStatus.setText("\u5907\u4ef6\u4e2d");
                break;
        }
        tvCompanyName.setText(result.getCompanyName());
        // Appending "" turns the value into a String; a null value becomes the text "null".
        tvUserName.setText(result.getApplyUserName() + "");
        tvAccountLeader.setText(result.getCustomerLeaderName() + "");
        tvContractPhone.setText(result.getCustomerLeaderMobile() + "");
        if (!TextUtils.isEmpty(result.getWishEndDate())) {
            // Keeps only the text before the first space, so a "date time" value shows just the
            // date part.
            tvAgreement.setText(result.getWishEndDate().split(" ")[0]);
        }
        if (!TextUtils.isEmpty(result.getRemarks())) {
            tvRemake.setText(result.getRemarks());
        }
        List<SparePartsDemandDetailResult.DemandDetailListBean> demandDetailList = result.getDemandDetailList();
        // Copies each loaded row into the model type the adapter and the save call use. The rows
        // are appended to, not replacing, the shared list.
        for (SparePartsDemandDetailResult.DemandDetailListBean bean : demandDetailList) {
            NewSparePartsModel.DemandDetailListBean dataBean = new NewSparePartsModel.DemandDetailListBean();
            dataBean.setSafetyStockQuantity(BigDecimal.valueOf(bean.getSafetyStockQuantity()));
            // A null remark stays null; any other value is converted to its String form.
            dataBean.setOldRemark(bean.getOldRemark() == null ? null : bean.getOldRemark() + "");
            dataBean.setOldModel(bean.getOldModel());
            dataBean.setOldGoodsName(bean.getOldGoodsName());
            dataBean.setOldGoodsCode(bean.getOldGoodsCode());
            dataBean.setOldBrand(bean.getOldBrand());
            dataBean.setOldSpecification(bean.getOldSpecification());
            demandDetailListBeans.add(dataBean);
        }
        sparePartsDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Closes the screen without saving; its public single-View signature is the form an XML
     * onClick handler takes.
     */
    public void finishThis(View view){
        finish();
    }

}
