/*
 * Runs the screen for creating (type 0) or editing (type 1) a demand form. On open it loads either
 * the user's project list or the saved form, and fills the fields from it. A horizontal photo
 * strip lists stored server images, newly picked local photos and a trailing add tile, with
 * maxPhotoCount tracking how many slots are left out of six. Confirming validates the fields, then
 * deletes the removed stored images by id; only after every delete reply has arrived does it fetch
 * storage credentials. With those it either uploads the new photos or submits the kept image ids
 * straight into the create or edit request.
 */
package com.normevex.plantmobile.activity.demand;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.aliOss.OssUtils;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.model.AliOssIdParam;
import com.normevex.plantmobile.model.AliOssSTSResult;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.CreatProjectDemandModel;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.model.demand.FatInfoResult;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.ProjectListResult;
import com.normevex.plantmobile.model.SalingDemandDetailEditModel;
import com.normevex.plantmobile.model.SalingDemandDtailModel;
import com.normevex.plantmobile.model.SelectModel;
import com.normevex.plantmobile.multitype.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.net.AlBaBaOSSUploadImageAPI;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.Logger;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.ScreenTool;
import com.normevex.plantmobile.util.SelectListDialog;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.BottomAddressSelectPopupWindow;
import com.normevex.plantmobile.dialog.NewProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增、编辑需求单
 */
public class OnSaleNewActivity extends PhotoBaseActivity {

    /**
     * Read from the "type" extra, defaulting to -1; 0 takes the create branch and 1 the edit
     * branch in both initData and confirmUseAliOssId, while any other value loads and submits
     * nothing.
     */
    private int type;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_mine_demand_project_name)
    TextView tvMineDemandProjectName;
    @BindView(R.id.tv_mine_demand_project_name_tip)
    TextView tvMineDemandProjectNameTip;
    @BindView(R.id.tv_mine_demand_project_name_tip_required)
    TextView tvMineDemandProjectNameTipRequired;
    @BindView(R.id.tv_mine_demand_phone)
    TextView tvMineDemandPhone;
    @BindView(R.id.tv_mine_demand_phone_tip)
    TextView tvMineDemandPhoneTip;
    @BindView(R.id.tv_mine_demand_phone_tip_required)
    TextView tvMineDemandPhoneTipRequired;
    @BindView(R.id.tv_mine_demand_psersonn_name)
    TextView tvMineDemandPsersonnName;
    @BindView(R.id.tv_mine_demand_person_name_tip)
    TextView tvMineDemandPersonNameTip;
    @BindView(R.id.tv_mine_demand_person_name_tip_required)
    TextView tvMineDemandPersonNameTipRequired;
    @BindView(R.id.tv_mine_demand_registered_id)
    TextView tvMineDemandRegisteredId;
    @BindView(R.id.tv_mine_demand_registered_id_tip)
    TextView tvMineDemandRegisteredIdTip;
    @BindView(R.id.tv_mine_demand_registered_id_tip_required)
    TextView tvMineDemandRegisteredIdTipRequired;
    @BindView(R.id.tv_mine_demand_new_service_place)
    TextView tvMineDemandNewServicePlace;
    @BindView(R.id.tv_mine_demand_new_service_place_tip)
    TextView tvMineDemandNewServicePlaceTip;
    @BindView(R.id.tv_mine_demand_new_service_place_tip_required)
    TextView tvMineDemandNewServicePlaceTipRequired;
    @BindView(R.id.iv_mine_demand_new_service_place_arrowright)
    ImageView ivMineDemandNewServicePlaceArrowright;
    @BindView(R.id.tv_mine_demand_new_demand_description_tip)
    TextView tvMineDemandNewDemandDescriptionTip;
    @BindView(R.id.tv_mine_demand_new_demand_description_tip_required)
    TextView tvMineDemandNewDemandDescriptionTipRequired;
    @BindView(R.id.rv_mine_demand_new_photots)
    RecyclerView rvMineDemandNewPhotots;
    @BindView(R.id.rv_mine_demand_new_ok)
    RelativeLayout rvMineDemandNewOk;
    @BindView(R.id.rv_mine_demand_new_cancel)
    RelativeLayout rvMineDemandNewCancel;
    @BindView(R.id.edt_demand_describe)
    EditText edtDemandDescribe;
    @BindView(R.id.ll_mine_demand_new_bottom)
    LinearLayout llMineDemandNewBottom;
    @BindView(R.id.txt_tittle)
    TextView txtTittle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.tv_mine_demand_new_upload_photo)
    TextView tvMineDemandNewUploadPhoto;
    @BindView(R.id.tv_mine_demand_new_upload_photo_tip)
    TextView tvMineDemandNewUploadPhotoTip;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.rlyt_demand_place)
    RelativeLayout rlytDemandPlace;
    /**
     * Backs the photo strip; each entry's class picks its view binder, registered in initPhotos.
     */
    private MultiTypeAdapter photoAdapter;
    /**
     * Holds stored OssFilesBean images first, then new MineDemandNewPhoto picks, and the
     * MineDemandNewPhotoNew add tile last whenever a slot is free; toBigImgPage relies on that
     * order.
     */
    private ArrayList<Object> items;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;
    /**
     * Kept as a field so onPhtotSelect and initDataEditType can remove this exact instance from
     * items once the strip is full.
     */
    private MineDemandNewPhotoNew itemAddPhoto;

    private BottomAddressSelectPopupWindow popupWindow;
    private List<FatInfoResult.DataBean.TestListNoListBean> showData;


    /**
     * Filled by getSecurityToken; a field is overwritten only when the reply value is non-empty,
     * so otherwise it keeps its previous value.
     */
    private String accessKeyId = "",accessKeySecret = "",expiration = "",securityToken = "",bucketName = "";
    private TimePickerView pvTime;
    private int from;
    private String demandId;
    private AlBaBaOSSUploadImageAPI alBaBaOSSUploadImageAPI;
    /**
     * Starts empty rather than null, so showOrderList can build an empty dialog before the list
     * request returns.
     */
    private List<ProjectListResult.DataBean> projectList = new ArrayList<>();
    /**
     * Index into projectList whose project fields go into a create request; it stays 0, the
     * project shown by default, until another name is picked.
     */
    private int selectId;
    /**
     * Server-format demand time "yyyy-MM-dd HH:mm:00", kept apart from the on-screen "yyyy/MM/dd
     * HH:mm" text; in edit mode it starts as the saved value.
     */
    private String startTime;
    private String address;
    private String area;
    private String province;
    private String city;
    private String content;
    /**
     * Ids of stored images the user removed; they are only deleted on the server after confirming,
     * and an id leaves the list only once its delete reply has code 0.
     */
    private List<Long> deleteOssIdList = new ArrayList<>();
    /**
     * Counts delete replies, successes and failures alike; when it reaches apiDeleteSendCount the
     * credential request starts.
     */
    private int deleteCcount = 0;
    private int apiDeleteSendCount = 0;
    private DemandDispatchApi demandDispatchApi;
    /**
     * Goes up once per picked batch and is mixed into the generated names, so picking the same
     * path again yields a different name.
     */
    private int  uploadCount = 0;

    /**
     * Starts add mode; no "from" or "demandId" extra is set, so from reads as -1.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, OnSaleNewActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }


    /**
     * Starts the screen with a demand id (for the edit branch); FLAG_ACTIVITY_NEW_TASK lets the
     * caller pass a non-Activity context.
     */
    public static void start(Context context, int type, int from, String demandId) {
        Intent starter = new Intent(context, OnSaleNewActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("from", from);
        starter.putExtra("demandId", demandId);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife must bind before initData, which writes to the bound views; both API objects
        // are built first because initData issues requests through them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_sale_new);
        ButterKnife.bind(this);
        demandDispatchApi = new DemandDispatchApi(this);
        alBaBaOSSUploadImageAPI = new AlBaBaOSSUploadImageAPI(this);
        type = getIntent().getIntExtra("type", -1);
        from = getIntent().getIntExtra("from", -1);
        initData();
        initListener();
        // Giving the title focus keeps the edit boxes from taking focus when the screen opens.
        txtTittle.setFocusableInTouchMode(true);
        txtTittle.setFocusable(true);
        txtTittle.requestFocus();
    }

    /**
     * initPhotos runs before the type branch because the edit branch later inserts stored images
     * into items and notifies photoAdapter.
     */
    private void initData() {
        //是否裁剪
        isNeedCutOut = false;
        // These PhotoBaseActivity settings allow multi-selection with no cropping; maxPhotoCount
        // starts at 6 and falls as photos are added.
        isNeedMultipleSelection = true;
        maxPhotoCount = 6;
        initPhotos();
        if(type == 0){
            txtTittle.setText("新增需求单");
            initDataAddType();
            // Only the first reply element is read; a code of 0 shows the first project's name,
            // mobile and staff name, and any other code shows the server message.
            demandDispatchApi.getProjectList(new CommonCallback<ProjectListResult>(this) {
                @Override
                public void onSucceed(List<ProjectListResult> data) {
                    if(data != null){
                        if(data.get(0).getCode() == 0){
                            projectList = data.get(0).getData();
                            if (!projectList.isEmpty()) {
                                initProjecData(0);
                            }
                        }else{
                            Toaster.show(data.get(0).getMsg());
                        }
                    }
                }
            });

        } else if (type == 1) {
            demandId = getIntent().getStringExtra("demandId");
            txtTittle.setText("编辑需求单");
            // The demand id comes from the intent extra; only a reply with code 0 fills the form,
            // and other replies are dropped silently.
            demandDispatchApi.getSalingDemandDetail(demandId, new CommonCallback<SalingDemandDtailModel>(this) {
                @Override
                public void onSucceed(List<SalingDemandDtailModel> data) {
                    if(data != null){
                        if(data.get(0).getCode()==0){
                            initDataEditType(data.get(0).getData());
                        }
                    }
                }
            });

        }
    }

    /**
     * Lists project names in projectList order, so a dialog position is also the index into
     * projectList.
     */
    private void showOrderList(){
        final List<SelectModel> data = new ArrayList<>();
        if(projectList.size()>0){
            for (int i = 0;i<projectList.size();i++){
                SelectModel model = new SelectModel();
                model.setName(projectList.get(i).getProjectName());
                data.add(model);
            }
        }
        SelectListDialog.create(this, data, new SelectListDialog.OnSelectListClickListener() {
            @Override
            public void onSelect(Dialog dialog, SelectModel selectModel, int position) {
                dialog.dismiss();
                // Picking the name already shown leaves selectId and the phone and staff fields
                // unchanged; otherwise both are refreshed from the chosen project.
                if (!TextUtils.isEmpty(selectModel.getName())) {
                    if(!selectModel.getName().equals(tvMineDemandProjectName.getText().toString())){
                        selectId = position;
                        initProjecData(position);
                    }
                    tvMineDemandProjectName.setText(data.get(position).getName());
                }
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    @OnClick({R.id.img_back, R.id.rl_select_time, R.id.rlyt_demand_place, R.id.rv_mine_demand_new_cancel, R.id.rv_mine_demand_new_ok,R.id.tv_mine_demand_project_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_mine_demand_project_name:
                showOrderList();
                break;
            case R.id.rl_select_time:
                showBottomDatePicker(tvMineDemandRegisteredId);
                break;
            case R.id.rlyt_demand_place:
                servicePlaceSelect();
                break;
            case R.id.rv_mine_demand_new_cancel:
                finish();
                break;
            // Each pressed view is matched by id; back and cancel both just finish the screen.
            case R.id.rv_mine_demand_new_ok:
                //1、校验数据的合法性
                if (!checkDataIsOk()) return;
                //2、数据合法，则开启进度条
                mCustomProgressDialog = new NewProgressDialog(this,R.style.LoadingDialog);
                mCustomProgressDialog.show();
                //3、判断是否有需要删除的id，全部删除后再上传
                if (deleteOssIdList != null && deleteOssIdList.size() > 0) {
                    // The deletes are sent together, and the reply that brings deleteCcount up to
                    // this total starts getSecurityToken. With no removed ids, the token is
                    // fetched at once.
                    apiDeleteSendCount = deleteOssIdList.size();
                    deleteCcount = 0;
                    for (int i = 0; i < deleteOssIdList.size(); i++) {
                        deleteAliOss(deleteOssIdList.get(i));
                    }
                }else{
                    getSecurityToken();
                }

                break;
            default:
                break;
        }
    }

    //图片列表
    private void initPhotos() {
        items = new ArrayList<>();

        // The MultiTypeAdapter wraps the same items list that later code edits in place, so each
        // change there needs a notify call.
        photoAdapter = new MultiTypeAdapter(items);
        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);
        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);
        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        photoAdapter.register(DemandDetail.OssFilesBean.class,mineDemandGetPhotoViewBinder);
        //默认最后一项，添加图片
        itemAddPhoto =  new MineDemandNewPhotoNew();
        items.add(itemAddPhoto);
        rvMineDemandNewPhotots.setAdapter(photoAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvMineDemandNewPhotots.setLayoutManager(manager);
    }

    private void initListener() {
        // Tapping the add tile opens PhotoBaseActivity's picker; tapping a new or a stored photo
        // opens the viewer, and their delete buttons go through deleteSomePhoto.
        newPhotoNewViewBinder.setOnItemClickListenere(this::selectPhoto);
        newPhotoViewBinder.setOnItemClickListenere((v,pos)->{
            toBigImgPage(pos);
        });
        newPhotoViewBinder.setOnItemDeleteListener((v,pos) -> {
            deleteSomePhoto(pos);
        });

        mineDemandGetPhotoViewBinder.setOnItemClickListenere((v, pos) -> {
            toBigImgPage(pos);
        });
        mineDemandGetPhotoViewBinder.setOnItemDeleteListener((v, pos) ->{
            deleteSomePhoto(pos);
        });

    }

    /**
     * Collects local paths and stored object names while skipping the add tile. Because the tile
     * is always last, each photo's index in this list equals its position in items; for example,
     * with two stored images and one new photo, pos 2 is the new photo.
     */
    private void toBigImgPage(int pos) {
        Logger.i("传进去的pos", pos + "   ");
        ArrayList<String> imgUrlList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if(o instanceof MineDemandNewPhoto){
                imgUrlList.add(((MineDemandNewPhoto) o).getUrl());
            }else if(o instanceof DemandDetail.OssFilesBean){
                imgUrlList.add(((DemandDetail.OssFilesBean) o).getObjectName());
            }
        }
        BigImageActivity.start(OnSaleNewActivity.this, imgUrlList, pos);
    }

    /**
     * Runs on the main thread, so the list and adapter can be changed directly when an
     * ImageDeleteEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveImgDeleteEvent(ImageDeleteEvent event) {
        deleteSomePhoto(event.getPos());
    }

    /**
     * A new local photo is simply dropped; a stored image also has its id queued, so nothing on
     * the server changes until the form is confirmed.
     */
    private void deleteSomePhoto(int pos) {
        Logger.i("删除删除", "   " + pos + "  ");
        //只删除某一项，两种类型的都删除，已上传的记录id待提交时删除
        if (items.get(pos) instanceof DemandDetail.OssFilesBean) {
            deleteOssIdList.add(((DemandDetail.OssFilesBean) items.get(pos)).getId());
        }
        removePhoto(pos);
    }

    /**
     * Each reply, success or failure, adds to deleteCcount. The server message is shown for a
     * non-zero code.
     */
    private void deleteAliOss(long id) {
        String idStr = String.valueOf(id);
        alBaBaOSSUploadImageAPI.deleteAliOss(idStr, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> data) {
                deleteCcount++;
                if(deleteCcount == apiDeleteSendCount){
                    getSecurityToken();
                }
                if(data != null && data.get(0).getCode() != 0){
                    Toast.makeText(OnSaleNewActivity.this,data.get(0).getMsg(),Toast.LENGTH_SHORT).show();
                }else if(data != null){
                    // Long.valueOf makes this remove(Object) and deletes the matching id; passing
                    // the long primitive would not compile as an index.
                    deleteOssIdList.remove(Long.valueOf(id));
                }
            }

            @Override
            public void afterFailure(String errMsg) {
                super.afterFailure(errMsg);
                // A failed request is counted here and compared against apiDeleteSendCount.
                deleteCcount++;
                if(deleteCcount == apiDeleteSendCount){
                    getSecurityToken();
                }
            }
        });
    }

    /**
     * Frees one slot. If the strip was full and had no add tile, a new tile is appended at the
     * end. For example, with six photos and no tile, deleting one leaves five photos, raises
     * maxPhotoCount from 0 to 1 and brings the tile back.
     */
    private void removePhoto(int pos) {
        items.remove(pos);
        maxPhotoCount++;
        boolean haveAdd = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                haveAdd = true;
            }
        }
        if (!haveAdd) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }


    /**
     * Left empty, so PhotoBaseActivity's upload result is ignored; uploading here goes through
     * OssUtils.
     */
    @Override
    protected void uploadSuccess(List<ImgResult> data) {

    }

    /**
     * Only the first reply element is checked. On code 0 it hands the whole result to
     * updateAliOss; on any other code it closes the dialog and shows the message.
     */
    private void getSecurityToken() {
        alBaBaOSSUploadImageAPI.securityToken(new CommonCallback<AliOssSTSResult>(this) {
            @Override
            public void onSucceed(List<AliOssSTSResult> datas) {
                if (datas != null && datas.get(0).getCode() == 0) {
                    if (!ObjectUtils.isEmpty(datas.get(0).getAccessKeyId())) {
                        accessKeyId = datas.get(0).getAccessKeyId();
                    }
                    if (!ObjectUtils.isEmpty(datas.get(0).getAccessKeySecret())) {
                        accessKeySecret = datas.get(0).getAccessKeySecret();
                    }
                    if (!ObjectUtils.isEmpty(datas.get(0).getExpiration())) {
                        expiration = datas.get(0).getExpiration();
                    }
                    if (!ObjectUtils.isEmpty(datas.get(0).getSecurityToken())) {
                        securityToken = datas.get(0).getSecurityToken();
                    }
                    if (!ObjectUtils.isEmpty(datas.get(0).getBucketName())) {
                        bucketName = datas.get(0).getBucketName();
                    }
                    updateAliOss(datas.get(0));
                }else{
                    // A null reply shows nothing, and the progress dialog is closed.
                    closeLoading();
                    if (datas != null)
                        Toast.makeText(OnSaleNewActivity.this, datas.get(0).getMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Each picked item uses its compressed path as the display path. Its oss name and ali name add
     * the batch counter, and the ali name also adds the current time and loop index.
     */
    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        for (int i = 0; i < selectList.size(); i++) {
            String imgUrl = selectList.get(i).getCompressPath();
            String ossName = "image" + selectList.get(i).getCompressPath() + uploadCount;
            MineDemandNewPhoto addPhoto = new MineDemandNewPhoto(imgUrl,ossName);
            addPhoto.setAliName("image" + System.currentTimeMillis() + i + uploadCount + imgUrl);
            // Inserting at size minus one keeps the add tile last. When the tile is absent the
            // list may be empty, and the guard then inserts at 0.
            items.add(items.size() - 1 < 0 ? 0 : items.size() - 1, addPhoto);
            photoAdapter.notifyItemInserted(items.size() - 1);
            // One slot is used up per picked photo; for example, four photos plus a batch of two
            // brings maxPhotoCount to 0, and the tile is then removed.
            maxPhotoCount--;
        }
        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        uploadCount ++;
    }


    /**
     * Splits items into new local photos and kept stored images, and the add tile belongs to
     * neither. Any new photo sends both lists to OssUtils along with the credentials. Otherwise
     * the kept ids alone go straight to confirmUseAliOssId, and an empty id list is sent if every
     * image was removed.
     */
    private void updateAliOss(AliOssSTSResult data) {
         //有新增图片则上传，否则直接提交已有图片id
        List<MineDemandNewPhoto> addImgList = new ArrayList<>();
        List<DemandDetail.OssFilesBean> oldFileList = new ArrayList<>();
        for (Object item : items) {
            if(item instanceof MineDemandNewPhoto){
                addImgList.add((MineDemandNewPhoto) item);
            }
            if(item instanceof DemandDetail.OssFilesBean){
                oldFileList.add((DemandDetail.OssFilesBean)item);
            }
        }
        if(addImgList.size()>0) {
            OssUtils.getInstance(this).multiUploadPicByPath(this,data,addImgList, oldFileList);
        }else{
            List<AliOssIdParam> idList = new ArrayList<>();
            for (DemandDetail.OssFilesBean item : oldFileList) {
                idList.add(new AliOssIdParam(item.getId()));
            }
            confirmUseAliOssId(idList);
        }
    }

    /**
     * Public so that, besides updateAliOss, callers outside this class can submit the final file
     * id list; both branches close the dialog on a reply or a failure.
     */
    public void confirmUseAliOssId(List<AliOssIdParam> list) {
        //将数据绑定到具体的需求单
        if (type == 0) {
            CreatProjectDemandModel creatProjectDemandModel = new CreatProjectDemandModel();
            // Address, content, place and time come from the fields checkDataIsOk and the pickers
            // stored, not from the views.
            creatProjectDemandModel.setAddress(address);
            creatProjectDemandModel.setAppendFile(list);
            creatProjectDemandModel.setContent(content);
            creatProjectDemandModel.setArea(area);
            creatProjectDemandModel.setCity(city);
            creatProjectDemandModel.setProvince(province);
            creatProjectDemandModel.setDemandDate(startTime);
            // Company, contract, staff and user fields all come from the project at selectId in
            // projectList.
            creatProjectDemandModel.setCompanyCode(projectList.get(selectId).getCompanyCode());
            creatProjectDemandModel.setCompanyName(projectList.get(selectId).getCompanyName());
            creatProjectDemandModel.setContractNo(projectList.get(selectId).getContractNo());
            creatProjectDemandModel.setProjectId(projectList.get(selectId).getProjectId());
            creatProjectDemandModel.setProjectName(projectList.get(selectId).getProjectName());
            creatProjectDemandModel.setProjectNo(projectList.get(selectId).getProjectNo());
            creatProjectDemandModel.setStaffCode(projectList.get(selectId).getStaffCode());
            creatProjectDemandModel.setStaffName(projectList.get(selectId).getStaffName());
            creatProjectDemandModel.setUserName(projectList.get(selectId).getUserName());
            creatProjectDemandModel.setUserTele(projectList.get(selectId).getUserTele());

            demandDispatchApi.creatProjectDemand(creatProjectDemandModel, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    closeLoading();
                    // On code 0 it returns to the demand list; any other code shows the server
                    // message and leaves the form open.
                    if(data.get(0).getCode() == 0){
                        DialogUtils.showToast(getApplicationContext(), "新增需求单成功");
                        jumpToDemandListAcitivty();
                    }else{
                        DialogUtils.showToast(getApplicationContext(),data.get(0).getMsg());
                    }
                }

                @Override
                public void onFailure(Throwable err) {
                    super.onFailure(err);
                    closeLoading();
                }
            });

        } else if (type == 1) {
            // The edit request carries no project fields, because the project cannot be changed
            // while editing.
            SalingDemandDetailEditModel editModel = new SalingDemandDetailEditModel();
            editModel.setAddress(address);
            editModel.setAppendFile(list);
            editModel.setArea(area);
            editModel.setBillId(demandId);
            editModel.setCity(city);
            editModel.setProvince(province);
            editModel.setContent(content);
            editModel.setDemandDate(startTime);
            demandDispatchApi.editSalingDemand(editModel, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    closeLoading();
                    if(data.get(0).getCode() == 0){
                        DialogUtils.showToast(getApplicationContext(), "修改成功");
                        jumpToDemandListAcitivty();
                    }else{
                        DialogUtils.showToast(getApplicationContext(),data.get(0).getMsg());
                    }
                }

                @Override
                public void onFailure(Throwable err) {
                    super.onFailure(err);
                    closeLoading();
                }
            });
        }
    }

    private void initDataAddType() {
    }

    /**
     * The project name is disabled and its drawables cleared, so it no longer opens the project
     * picker and shows no arrow.
     */
    private void initDataEditType(SalingDemandDtailModel.DataBean data) {

        tvMineDemandProjectName.setText(data.getProjectName());
        tvMineDemandProjectName.setEnabled(false);
        tvMineDemandProjectName.setCompoundDrawables(null,null,null,null);
        tvMineDemandPhone.setText(data.getMobile());
        tvMineDemandPsersonnName.setText(data.getStaffName());
        tvMineDemandRegisteredId.setText(data.getDemandDate());
        startTime = data.getDemandDate();
        // Shown as province, city and area joined; the separate fields are also set so
        // checkDataIsOk passes without picking a new place.
        tvMineDemandNewServicePlace.setText(data.getProvince() + data.getCity() + data.getArea());
        province = data.getProvince();
        city = data.getCity();
        area = data.getArea();
        edtAddress.setText(data.getAddress());
        edtDemandDescribe.setText(data.getContent());
        // Only files whose part after the last dot is "jpg", "png" or "jpeg" in any case are shown.
        // For example, "a.b.png" splits into a, b, png and is kept, and so is "a.PNG". The
        // dot is escaped because split takes a regex.
        if(data.getOssFiles().size()>0){
            List<DemandDetail.OssFilesBean> ossFilesList = new ArrayList<>();
            for (DemandDetail.OssFilesBean ossFilesBean : data.getOssFiles()) {
                if (!TextUtils.isEmpty(ossFilesBean.getObjectName())) {
                    String[] picNamesProject = ossFilesBean.getObjectName().toLowerCase(Locale.ROOT).split("\\.");
                    if ("jpg".equals(picNamesProject[picNamesProject.length - 1]) || "png".equals(picNamesProject[picNamesProject.length - 1]) || "jpeg".equals(picNamesProject[picNamesProject.length - 1])) {
                        ossFilesList.add(ossFilesBean);
                    }
                }
            }
            // Stored images go ahead of the add tile, and each uses a slot. For example, six kept
            // images bring maxPhotoCount from 6 to 0, so the tile is removed.
            items.addAll(0,ossFilesList);
            maxPhotoCount -= ossFilesList.size();
            if(maxPhotoCount == 0){
                items.remove(itemAddPhoto);
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Closes the keyboard so the popup is not covered.
     */
    private void servicePlaceSelect() {
        ImTool.closeKeyBoard(this, getWindow().getDecorView());
        //省、市级联
        if (popupWindow == null) {
            popupWindow = new BottomAddressSelectPopupWindow(this);
            popupWindow.setOnAddressSelectOkListener((province,city,area)->{
                this.province = province;
                this.city = city;
                this.area = area;
                String place = String.format("%s%s%s",province,city,area);
                tvMineDemandNewServicePlace.setText(place);
            });
        }
        // Dims the window to half opacity while the popup is shown.
        ScreenTool.setBackgroundAlpha(0.5f, this);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * The picker opens at the current time and covers ten years before and after today's date.
     * Seconds are hidden, so the server string always ends in ":00".
     */
    private void showBottomDatePicker(View view) {
        ImTool.closeKeyBoard(this, getWindow().getDecorView());

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same date gets two formats. For example, a pick at 14:05 shows as
                // "yyyy/MM/dd 14:05" and is stored as "yyyy-MM-dd 14:05:00".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                // Only the demand time view is handled; the view parameter picks which field
                // receives the result.
                if (view.getId() == R.id.tv_mine_demand_registered_id) {
                    tvMineDemandRegisteredId.setText(simpleDateFormat.format(date));
                    startTime = simpleDateFormat1.format(date);
                }
            }
        }).setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }

    /**
     * Created anew on each confirm and dismissed only through closeLoading.
     */
    private NewProgressDialog mCustomProgressDialog;

    /**
     * Fills the name, phone and staff views from the project at this index; checkDataIsOk later
     * rejects the form if any of them is empty.
     */
    private void initProjecData(int selectId) {
        tvMineDemandProjectName.setText(projectList.get(selectId).getProjectName());
        tvMineDemandPhone.setText(projectList.get(selectId).getMobile());
        tvMineDemandPsersonnName.setText(projectList.get(selectId).getStaffName());
    }

    /**
     * Also captures content and address into fields used by confirmUseAliOssId, so it must run
     * before any submit. Checks run in screen order, and only the first failure shows a toast. The
     * place is checked through the stored fields, not the label text.
     */
    private boolean checkDataIsOk() {
        content = edtDemandDescribe.getText().toString();
        String time = tvMineDemandRegisteredId.getText().toString();
        address = edtAddress.getText().toString();
        if(TextUtils.isEmpty(tvMineDemandProjectName.getText().toString())){
            DialogUtils.showToast(this, "项目名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tvMineDemandPsersonnName.getText().toString())) {
            DialogUtils.showToast(this, "项目负责人不能为空");
            return false;
        }

        if (TextUtils.isEmpty(tvMineDemandPhone.getText().toString())) {
            DialogUtils.showToast(this, "项目负责人电话不能为空");
            return false;
        }

        if (TextUtils.isEmpty(time)) {
            DialogUtils.showToast(this, "请填写需求时间");
            return false;
        }

        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)|| TextUtils.isEmpty(area)) {
            DialogUtils.showToast(this, "请填写服务场所");
            return false;
        }

        if (TextUtils.isEmpty(address)) {
            DialogUtils.showToast(this, "请填写详细地址");
            return false;
        }

        if (TextUtils.isEmpty(content)) {
            DialogUtils.showToast(this, "请填写需求内容");
            return false;
        }
        return true;
    }

    /**
     * Safe to call more than once, as it only dismisses a dialog that exists and is showing.
     */
    private void closeLoading() {
        if(mCustomProgressDialog != null &&  mCustomProgressDialog.isShowing()){
            mCustomProgressDialog.dismiss();
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing list screen in the task and closes the screens
     * above it, this form included.
     */
    private void jumpToDemandListAcitivty(){
        Intent intent = new Intent(this,MineDemandListActivity.class);
        intent.putExtra("type",0);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
