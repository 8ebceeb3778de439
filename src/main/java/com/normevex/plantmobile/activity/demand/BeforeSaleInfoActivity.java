/*
 * Form for a pre-sale demand whose photo strip mixes three kinds of item in one list: server
 * photos already attached, newly picked local photos, and a trailing add tile. onCreate reads the
 * mode, source and id from the intent and loads the responsible person's contact details. In edit
 * mode it also fills the form and strip from the server. On OK the text fields are checked, then
 * the list is split into new and kept photos. New photos are sent to AliOss with a fresh security
 * token. maxPhotoCount counts the free slots out of nine.
 */
package com.normevex.plantmobile.activity.demand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ConsultOnlineActivity;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.aliOss.OssUtils;
import com.normevex.plantmobile.model.AliOssIdParam;
import com.normevex.plantmobile.model.AliOssSTSResult;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.model.PrincipalInfoResult;
import com.normevex.plantmobile.multitype.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.net.AlBaBaOSSUploadImageAPI;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.Toaster;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Creates (type 0) or edits (type 1) a pre-sale demand (协销需求): contact, phone, description and
 * photos. New photos are uploaded to AliOss first; OssUtils then hands the file ids back through
 * confirmUseAliOssId, which saves the demand.
 */
public class BeforeSaleInfoActivity extends PhotoBaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_tittle)
    TextView txtTittle;
    @BindView(R.id.tv_mine_demand_new_type)
    TextView tvMineDemandNewType;
    @BindView(R.id.tv_mine_demand_psersonn_name)
    EditText tvMineDemandPsersonnName;
    @BindView(R.id.tv_contract_name)
    EditText tvContractName;
    @BindView(R.id.tv_mine_demand_phone)
    EditText tvMineDemandPhone;
    @BindView(R.id.edt_demand_describe)
    EditText edtDemandDescribe;
    @BindView(R.id.rv_mine_demand_new_photots)
    RecyclerView rvMineDemandNewPhotots;
    @BindView(R.id.rv_mine_demand_new_cancel)
    RelativeLayout rvMineDemandNewCancel;
    @BindView(R.id.rv_mine_demand_new_ok)
    RelativeLayout rvMineDemandNewOk;
    @BindView(R.id.ll_mine_demand_new_bottom)
    LinearLayout llMineDemandNewBottom;
    @BindView(R.id.tv_mine_demand_principal_name)
    TextView tvMineDemandPrincipalName;
    @BindView(R.id.rl_principal_name)
    RelativeLayout rlPrincipalName;
    @BindView(R.id.tv_mine_demand_principal_phone)
    TextView tvMineDemandPrincipalPhone;
    @BindView(R.id.rl_principal_phone)
    RelativeLayout rlPrincipalPhone;
    @BindView(R.id.tv_mine_demand_principal_mail)
    TextView tvMineDemandPrincipalMail;
    @BindView(R.id.rl_principal_mail)
    RelativeLayout rlPrincipalMail;
    @BindView(R.id.ll_consult_online)
    LinearLayout llConsultOnline;
    @BindView(R.id.tv_mine_demand_new_type_tip_required)
    TextView tvMineDemandNewTypeTipRequired;
    @BindView(R.id.tv_mine_demand_principal_name_tip_required)
    TextView tvMineDemandPrincipalNameTipRequired;
    @BindView(R.id.tv_mine_demand_principal_phone_tip_required)
    TextView tvMineDemandPrincipalPhoneTipRequired;
    @BindView(R.id.tv_mine_demand_principal_mail_tip_required)
    TextView tvMineDemandPrincipalMailTipRequired;
    @BindView(R.id.tv_mine_demand_person_name_tip_required)
    TextView tvMineDemandPersonNameTipRequired;
    @BindView(R.id.tv_mine_demand_phone_tip_required)
    TextView tvMineDemandPhoneTipRequired;
    @BindView(R.id.tv_contract_name_tip_required)
    TextView tvContractNameTipRequired;

    /**
     * 0 creates a new demand, 1 edits the demand in demandId.
     */
    private int type;
    /**
     * Passed unchanged to updateBeforeSaleDetail; it is 0 when the intent has no "from" extra.
     */
    private int from;
    /**
     * -1 when the intent carries no "id"; it is read only when type is not 0.
     */
    private long demandId;
    private DemandDispatchApi demandDispatchApi;
    private AlBaBaOSSUploadImageAPI alBaBaOSSUploadImageAPI;
    /**
     * Backing list of photoAdapter; the add tile itemAddPhoto stays last while present, and photos
     * are inserted just before it.
     */
    private List<Object> items;
    private MultiTypeAdapter photoAdapter;
    private MineDemandNewPhotoNew itemAddPhoto;
    /**
     * Counts photo-selection batches; it is mixed into each new photo's names so that repeated
     * picks of the same file get different names.
     */
    private int uploadCount = 0;

    /**
     * Puts no "from" or "id" extra, so from becomes 0 and demandId becomes -1, which fits type 0.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, BeforeSaleInfoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Context context, int type, int from, long demandId) {
        Intent intent = new Intent(context, BeforeSaleInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        intent.putExtra("id", demandId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_sale_info);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        from = getIntent().getIntExtra("from", 0);
        demandId = getIntent().getLongExtra("id", -1);
        demandDispatchApi = new DemandDispatchApi(this);
        alBaBaOSSUploadImageAPI = new AlBaBaOSSUploadImageAPI(this);
        // Picker settings of the base class: multiple selection, with maxPhotoCount starting at
        // nine free slots. This class takes one off for each added photo and gives one back for
        // each removal.
        isNeedMultipleSelection = true;
        maxPhotoCount = 9;
        txtTittle.setText(type == 0 ? "新建协销需求" : "编辑协销需求");
        initPhotos();
        getPrincipalInfo();
        // The principal info is fetched in both modes; only edit mode also loads the saved demand.
        if (type == 1) {
            getDetail();
        }
    }

    private void initPhotos() {
        items = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);
        MineDemandNewPhotoViewBinder newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);
        MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);
        MineDemandGetPhotoViewBinder getPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        photoAdapter.register(DemandDetail.OssFilesBean.class, getPhotoViewBinder);
        // The add tile goes in first, so it starts as the only item and the last one.
        itemAddPhoto = new MineDemandNewPhotoNew();
        items.add(itemAddPhoto);
        rvMineDemandNewPhotots.setAdapter(photoAdapter);
        rvMineDemandNewPhotots.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Tapping the add tile calls selectPhoto. Both delete listeners share removePhoto, so new
        // photos and server photos are dropped the same way.
        newPhotoNewViewBinder.setOnItemClickListenere(this::selectPhoto);
        newPhotoViewBinder.setOnItemDeleteListener((v, pos) -> removePhoto(pos));
        getPhotoViewBinder.setOnItemDeleteListener((v, pos) -> removePhoto(pos));
    }

    /**
     * Deleting frees one slot. If the strip was full, the add tile had been removed, so it comes
     * back at the end. Example: with nine photos and no tile, deleting one leaves eight photos,
     * maxPhotoCount at 1 and the tile last.
     */
    private void removePhoto(int pos) {
        items.remove(pos);
        maxPhotoCount++;
        if (!items.contains(itemAddPhoto)) {
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }

    private void getPrincipalInfo() {
        demandDispatchApi.getPrincipalInfo(new CommonCallback<PrincipalInfoResult>(this) {
            @Override
            public void onSucceed(List<PrincipalInfoResult> result) {
                // Only the first result is shown; an empty or null list leaves the three principal
                // fields as they were.
                if (result != null && result.size() > 0 && result.get(0) != null) {
                    tvMineDemandPrincipalName.setText(result.get(0).getName());
                    tvMineDemandPrincipalPhone.setText(result.get(0).getMobile());
                    tvMineDemandPrincipalMail.setText(result.get(0).getEmail());
                }
            }
        });
    }

    private void getDetail() {
        demandDispatchApi.getBeforeSaleDetail(demandId, new CommonCallback<BeforSaleDetailResult>(this) {
            @Override
            public void onSucceed(List<BeforSaleDetailResult> result) {
                // An empty result leaves the form blank for the user to fill.
                if (result == null || result.size() == 0 || result.get(0).getData() == null) {
                    return;
                }
                BeforSaleDetailResult.DataBean data = result.get(0).getData();
                tvMineDemandPsersonnName.setText(data.getContacts());
                tvMineDemandPhone.setText(data.getContactNumber());
                tvContractName.setText(data.getEnterpriseName());
                edtDemandDescribe.setText(data.getPresaleDescribe());
                if (data.getOssFiles() != null) {
                    for (BeforSaleDetailResult.DataBean.OssFilesBean file : data.getOssFiles()) {
                        DemandDetail.OssFilesBean bean = new DemandDetail.OssFilesBean();
                        bean.setId(file.getId());
                        bean.setObjectName(file.getObjectName());
                        // Each saved file goes just before the add tile and uses up one slot,
                        // becoming an item that the strip shows as an existing photo.
                        items.add(items.size() - 1, bean);
                        maxPhotoCount--;
                    }
                    photoAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Each picked image is inserted before the add tile under its compressed path, and once no
     * slots remain the tile is removed. Example: with 9 slots and 4 picks, maxPhotoCount drops to
     * 5 and the tile stays; picking 5 more drops it to 0 and the tile goes.
     */
    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        for (int i = 0; i < selectList.size(); i++) {
            String imgUrl = selectList.get(i).getCompressPath();
            MineDemandNewPhoto addPhoto = new MineDemandNewPhoto(imgUrl, "image" + imgUrl + uploadCount);
            // The upload name joins the current time, the index in this batch, the batch count and
            // the path, so two images in one batch get different names even within the same
            // millisecond.
            addPhoto.setAliName("image" + System.currentTimeMillis() + i + uploadCount + imgUrl);
            items.add(items.size() - 1, addPhoto);
            maxPhotoCount--;
        }
        // Tested with <= so that a batch larger than the free slots still hides the tile.
        if (maxPhotoCount <= 0) {
            items.remove(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
        uploadCount++;
    }

    /** Photos go through AliOss (uploadPhotos), not through the base class's upload. */
    @Override
    protected void uploadSuccess(List<ImgResult> res) {

    }

    /**
     * Back and cancel just close the form. OK checks contact, phone and description in that order,
     * stops at the first empty one with a toast, and only then starts uploadPhotos; tvContractName
     * is not checked.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back || id == R.id.rv_mine_demand_new_cancel) {
            finish();
        } else if (id == R.id.ll_consult_online) {
            ConsultOnlineActivity.start(this);
        } else if (id == R.id.rv_mine_demand_new_ok) {
            if (TextUtils.isEmpty(tvMineDemandPsersonnName.getText().toString().trim())) {
                Toaster.show("请输入联系人");
                return;
            }
            if (TextUtils.isEmpty(tvMineDemandPhone.getText().toString().trim())) {
                Toaster.show("请输入联系方式");
                return;
            }
            if (TextUtils.isEmpty(edtDemandDescribe.getText().toString().trim())) {
                Toaster.show("请输入需求描述");
                return;
            }
            uploadPhotos();
        }
    }

    /**
     * New photos go through AliOss; with none, the ids of the kept server photos are saved
     * directly.
     */
    private void uploadPhotos() {
        // Splits the strip by item class; the add tile matches neither class and is skipped.
        final List<MineDemandNewPhoto> addImgList = new ArrayList<>();
        final List<DemandDetail.OssFilesBean> oldFileList = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof MineDemandNewPhoto) {
                addImgList.add((MineDemandNewPhoto) item);
            }
            if (item instanceof DemandDetail.OssFilesBean) {
                oldFileList.add((DemandDetail.OssFilesBean) item);
            }
        }
        // No new photos means no upload: the kept server ids go straight to saving, and with no
        // photos at all the demand is saved with an empty list.
        if (addImgList.size() == 0) {
            List<AliOssIdParam> idList = new ArrayList<>();
            for (DemandDetail.OssFilesBean item : oldFileList) {
                idList.add(new AliOssIdParam(item.getId()));
            }
            confirmUseAliOssId(idList);
            return;
        }
        // A fresh STS token is fetched before each upload; a code other than 0 shows the server
        // message, and nothing is saved.
        alBaBaOSSUploadImageAPI.securityToken(new CommonCallback<AliOssSTSResult>(this) {
            @Override
            public void onSucceed(List<AliOssSTSResult> result) {
                if (result != null && result.size() > 0 && result.get(0).getCode() == 0) {
                    OssUtils.getInstance(BeforeSaleInfoActivity.this).multiUploadPicByPath(BeforeSaleInfoActivity.this, result.get(0), addImgList, oldFileList);
                } else if (result != null && result.size() > 0) {
                    Toaster.show(result.get(0).getMsg());
                }
            }
        });
    }

    /**
     * Saves the demand with the given file ids: a new one through creatBeforeSaleInfo, an edited
     * one through updateBeforeSaleDetail.
     */
    public void confirmUseAliOssId(List<AliOssIdParam> list) {
        // Shared by create and update: code 0 shows the matching success toast and closes the
        // screen, any other code shows the server message, and an empty result does nothing.
        CommonCallback<BaseResult> callback = new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                if (result != null && result.size() > 0 && result.get(0).getCode() == 0) {
                    Toaster.show(type == 0 ? "新建协销需求成功" : "修改协销需求成功");
                    finish();
                } else if (result != null && result.size() > 0) {
                    Toaster.show(result.get(0).getMsg());
                }
            }
        };
        String describe = edtDemandDescribe.getText().toString().trim();
        if (type == 0) {
            // Creation sends 0 as the first argument, followed by contact, phone, tvContractName,
            // the description and the file ids.
            demandDispatchApi.creatBeforeSaleInfo(0, tvMineDemandPsersonnName.getText().toString().trim(),
                    tvMineDemandPhone.getText().toString().trim(), tvContractName.getText().toString().trim(),
                    describe, list, callback);
        } else {
            // An update sends from, demandId, the description and the file ids.
            demandDispatchApi.updateBeforeSaleDetail(from, demandId, describe, list, callback);
        }
    }
}
