/*
 * Lets a user create a demand order or edit an existing one. onCreate reads the mode from the
 * intent and fills the form, either from the logged-in user or from a fetched DemandDetail, then
 * wires the pickers and the photo row. The photo row is backed by one list, items, that mixes
 * server files, locally picked photos and a trailing add-photo tile, while imagePath keeps the
 * local paths in the same order. On confirm, checkDataIsOk copies the form into fields and an
 * upload starts for each local photo. Once uploadSuccess has counted as many results as there are
 * paths, confirmUseAliOssId sends the create or update request, and a submitting flag blocks
 * repeat submits until a callback clears it.
 */
package com.normevex.plantmobile.activity.demand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.adapter.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.model.inquirysheet.sysOssEntities;
import com.normevex.plantmobile.model.personalcenter.Dictionary;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.res.User;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.DemandDispatchApi;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ScreenTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.demand.BottomClassifySelectPopupWindow;
import com.normevex.plantmobile.view.personalcenter.BottomAddressSelectPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MineDemandNewActivity extends PhotoBaseActivity {

    private static final String TAG = "MineDemandNewActivity";
    private TextView tvMineDemandNewTypeTipRequired;//类型必填提示
    private TextView tvMineDemandNewTypeTip;        //类型提示
    private TextView tvMineDemandNewType;           //类型
    private ImageView ivMineDemandNewArrowright;    //箭头
    private TextView tvMineDemandPersonNameTipRequired; //联系人必填提示
    private TextView tvMineDemandPersonNameTip;         //联系人提示
    private EditText  tvMineDemandPsersonnName;            //联系人
    private TextView tvMineDemandPhoneTipRequired;      //手机号必填提示
    private TextView tvMineDemandPhoneTip;              //手机号提示
    private EditText  tvMineDemandPhone;                   //手机号
    private TextView tvMineDemandRegisteredIdTipRequired;//注册id必填提示
    private TextView tvMineDemandRegisteredIdTip;        //注册id提示
    private EditText  tvMineDemandRegisteredId;             //注册id
    private TextView tvMineDemandContractNoTipRequired;  //合同号必填提示
    private TextView tvMineDemandContractNoTip;          //合同号提示
    private EditText  tvMineDemandContractNo;               //合同号
    private TextView tvMineDemandProjectNameTipRequired;    //项目名称必填提示
    private TextView tvMineDemandProjectNameTip;            //项目名称提示
    private EditText  tvMineDemandProjectName;                 //项目名称
    private TextView tvMineDemandNewServicePlaceTipRequired; //服务场所必填提示
    private TextView tvMineDemandNewServicePlaceTip;         //服务场所提示
    private TextView tvMineDemandNewServicePlace;            //服务场所
    private ImageView ivMineDemandNewServicePlaceArrowright; //服务场所右箭头
    private TextView tvMineDemandNewDemandDescriptionTipRequired; //需求描述必填提示
    private TextView tvMineDemandNewDemandDescriptionTip;         //需求描述提示
    private TextView tvMineDemandNewUploadPhotoTip;               //上传照片提示
    private TextView tvMineDemandNewUploadPhoto;                  //上传照片
    private RecyclerView rvMineDemandNewPhotots;                  //照片列表
    private LinearLayout llMineDemandNewBottom;
    private RelativeLayout rvMineDemandNewCancel;           //取消
    private RelativeLayout rvMineDemandNewOk;               //确定
    private ImageView imgBack;
    private TextView txtTittle;
    private EditText edtAddress;
    private EditText edtDemandDescribe;
    private BottomAddressSelectPopupWindow popupWindow;
    private RelativeLayout rlytDemandType;
    private RelativeLayout rlytDemandPlace;
    private String province, city, area;
    private String contacts;
    private String contactNumber;
    private String userName;
    private String projectName;
    private String contractCode;
    private String address;
    private String demandDescribe;
    private BottomClassifySelectPopupWindow classifyPopupWindow;
    /**
     * Mode values for the "type" extra; type stays -1 when the extra is missing, and then initData
     * sets no title and confirmUseAliOssId sends nothing.
     */
    public static final int CREAT_DEMAND = 0;//创建需求单
    public static final int UPDATE_DEMAND = 1;// 编辑需求单
    /**
     * Values for the "from" extra, which decide where a successful edit navigates; the
     * one-argument start never sets it, so from stays -1 and neither jump runs.
     */
    public static final int FROM_MINE_DEMAND_LIST = 0;
    public static final int FROM_MINE_DEMAND_DETAIL = 1;
    private int type = -1;
    private int from = -1;
    /**
     * Stays -1 until a type is picked or an edited demand supplies one; checkDataIsOk does not
     * look at it, so a create without a picked type sends -1.
     */
    private long demandTypeId = -1;
    private MultiTypeAdapter photoAdapter;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandNewPhotoNew itemAddPhoto;
    /**
     * Adapter backing list: server image beans first, then local photos in pick order, then the
     * add-photo tile while slots remain; removePhoto and toBigImgPage both rely on this order.
     */
    private ArrayList<Object> items;
    private DemandDispatchApi demandDispatchApi;
    private String demandId;
    private DemandDetail demandDetail;


    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MineDemandNewActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * Sets FLAG_ACTIVITY_NEW_TASK, so the caller may pass a non-Activity context; demandId is read
     * only when type is UPDATE_DEMAND.
     */
    public static void start(Context context, int type, int from, String demandId) {
        Intent intent = new Intent(context, MineDemandNewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        intent.putExtra("demandId", demandId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_deman_new);
        // Registered here and unregistered in onDestroy, so ImageDeleteEvent posts reach this
        // screen only while it exists.
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("type", -1);
        from = getIntent().getIntExtra("from", -1);
        demandDispatchApi = new DemandDispatchApi(this);
        // initView must run first because initData and initListener use the views and binders it
        // and initPhotos create.
        initView();
        initData();
        initListener();
        //使标题获得焦点
        txtTittle.setFocusableInTouchMode(true);
        txtTittle.setFocusable(true);
        txtTittle.requestFocus();

    }


    private void initView() {
        tvMineDemandNewTypeTipRequired = findViewById(R.id.tv_mine_demand_new_type_tip_required);
        tvMineDemandNewTypeTip = findViewById(R.id.tv_mine_demand_new_type_tip);
        tvMineDemandNewType = findViewById(R.id.tv_mine_demand_new_type);
        ivMineDemandNewArrowright = findViewById(R.id.iv_mine_demand_new_arrowright);
        tvMineDemandPersonNameTipRequired = findViewById(R.id.tv_mine_demand_person_name_tip_required);
        tvMineDemandPersonNameTip = findViewById(R.id.tv_mine_demand_person_name_tip);
        tvMineDemandPsersonnName = findViewById(R.id.tv_mine_demand_psersonn_name);
        tvMineDemandPhoneTipRequired = findViewById(R.id.tv_mine_demand_phone_tip_required);
        tvMineDemandPhoneTip = findViewById(R.id.tv_mine_demand_phone_tip);
        tvMineDemandPhone = findViewById(R.id.tv_mine_demand_phone);
        tvMineDemandRegisteredIdTipRequired = findViewById(R.id.tv_mine_demand_registered_id_tip_required);
        tvMineDemandRegisteredIdTip = findViewById(R.id.tv_mine_demand_registered_id_tip);
        tvMineDemandRegisteredId = findViewById(R.id.tv_mine_demand_registered_id);
        tvMineDemandContractNoTipRequired = findViewById(R.id.tv_mine_demand_contract_no_tip_required);
        tvMineDemandContractNoTip = findViewById(R.id.tv_mine_demand_contract_no_tip);
        tvMineDemandContractNo = findViewById(R.id.tv_mine_demand_contract_no);
        tvMineDemandProjectNameTipRequired = findViewById(R.id.tv_mine_demand_project_name_tip_required);
        tvMineDemandProjectNameTip = findViewById(R.id.tv_mine_demand_project_name_tip);
        tvMineDemandProjectName = findViewById(R.id.tv_mine_demand_project_name);
        tvMineDemandNewServicePlaceTipRequired = findViewById(R.id.tv_mine_demand_new_service_place_tip_required);
        tvMineDemandNewServicePlaceTip = findViewById(R.id.tv_mine_demand_new_service_place_tip);
        tvMineDemandNewServicePlace = findViewById(R.id.tv_mine_demand_new_service_place);
        ivMineDemandNewServicePlaceArrowright = findViewById(R.id.iv_mine_demand_new_service_place_arrowright);
        tvMineDemandNewDemandDescriptionTipRequired = findViewById(R.id.tv_mine_demand_new_demand_description_tip_required);
        tvMineDemandNewDemandDescriptionTip = findViewById(R.id.tv_mine_demand_new_demand_description_tip);
        tvMineDemandNewUploadPhotoTip = findViewById(R.id.tv_mine_demand_new_upload_photo_tip);
        tvMineDemandNewUploadPhoto = findViewById(R.id.tv_mine_demand_new_upload_photo);
        rvMineDemandNewPhotots = findViewById(R.id.rv_mine_demand_new_photots);
        llMineDemandNewBottom = findViewById(R.id.ll_mine_demand_new_bottom);
        rvMineDemandNewCancel = findViewById(R.id.rv_mine_demand_new_cancel);
        rvMineDemandNewOk = findViewById(R.id.rv_mine_demand_new_ok);
        imgBack = findViewById(R.id.img_back);
        txtTittle = findViewById(R.id.txt_tittle);
        edtAddress = findViewById(R.id.edt_address);
        edtDemandDescribe = findViewById(R.id.edt_demand_describe);
        rlytDemandType = findViewById(R.id.rlyt_demand_type);
        rlytDemandPlace = findViewById(R.id.rlyt_demand_place);
        // The project name is never typed; it comes from the default company on create or from the
        // demand on edit.
        tvMineDemandProjectName.setEnabled(false);
    }

    private void initData() {
        // These are inherited photo-picker settings; maxPhotoCount is the number of photo slots
        // left and is lowered again when an edited demand already has images.
        isNeedCutOut = false;
        isNeedMultipleSelection = true;
        maxPhotoCount = 6;
        initPhotos();

        if (type == CREAT_DEMAND) {
            //新增需求单
            txtTittle.setText("新增需求单");
            initDataAddType();
        } else if (type == UPDATE_DEMAND) {
            //编辑需求单
            demandId = getIntent().getStringExtra("demandId");
            txtTittle.setText("编辑需求单");
            // The form is filled only after this request returns; until then fields that depend on
            // the demand, such as province, stay unset.
            demandDispatchApi.getDemandDetail(demandId, new CommonCallback<DemandDetail>(this) {
                @Override
                public void onSucceed(List<DemandDetail> result) {
                    initDataEditType(result);
                }
            });
        }
    }

    /**
     * Registers one binder per item class, so each object placed in items is drawn by the binder
     * matching its class.
     */
    private void initPhotos() {
        items = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);
        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();         //本地选择的图片
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);

        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();      //需求编辑页面的+号
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);

        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder();  //从接口获取的我的需求列表文件
        photoAdapter.register(DemandDetail.OssFilesBean.class, mineDemandGetPhotoViewBinder);

        // The add tile starts as the only item; later inserts go before it so it stays last.
        itemAddPhoto = new MineDemandNewPhotoNew();  //需求文件列表最后的＋号
        items.add(itemAddPhoto);
        rvMineDemandNewPhotots.setAdapter(photoAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvMineDemandNewPhotots.setLayoutManager(manager);
    }


    /**
     * Create mode takes contact, phone and registered id from the logged-in user and locks those
     * three fields against typing.
     */
    private void initDataAddType() {
        User user = UserManager.INSTANCE.user();
        tvMineDemandPsersonnName.setText(user.getName());
        tvMineDemandPhone.setText(user.getMobile());
        tvMineDemandRegisteredId.setText(user.getUserName());
        tvMineDemandProjectName.setText(UserManager.INSTANCE.getDefaultCompanyName());
        tvMineDemandPsersonnName.setFocusable(false);//点击改为不能获取输入咦啊焦点,不能修改
        tvMineDemandPsersonnName.setFocusableInTouchMode(false);
        tvMineDemandPhone.setFocusable(false);//点击改为不能获取输入焦点,不能修改
        tvMineDemandPhone.setFocusableInTouchMode(false);
        tvMineDemandRegisteredId.setFocusable(false);//点击改为不能获取输入焦点,不能修改
        tvMineDemandRegisteredId.setFocusableInTouchMode(false);

    }


    /**
     * Expects a non-empty list; only the first DemandDetail is used. The role check repeats after
     * the null check, so for ORDINARY and MANAGEMENT_BUYER users the contact and phone always end
     * up as the logged-in user's.
     */
    private void initDataEditType(List<DemandDetail> result) {
        demandDetail = result.get(0);
        if (demandDetail != null) {
            // Long.parseLong needs the id as a decimal integer string; a non-numeric value throws
            // NumberFormatException.
            demandTypeId = Long.parseLong(demandDetail.getDemandTypeId());
            if (!TextUtils.isEmpty(demandDetail.getDemandType())) {
                tvMineDemandNewType.setText(demandDetail.getDemandType());
            }

            User user = UserManager.INSTANCE.user();
            if ("ORDINARY".equals(UserManager.INSTANCE.getUserType()) ||"MANAGEMENT_BUYER".equals(UserManager.INSTANCE.getUserType())) {
//                普通用户,默认当前登录用户
                tvMineDemandPsersonnName.setText(user.getName());
                tvMineDemandPhone.setText(user.getMobile());
                tvMineDemandRegisteredId.setText(demandDetail.getUserName());
                Log.e(TAG, "initDataEditType: " + demandDetail.getUserName());
                tvMineDemandPsersonnName.setFocusable(false);//点击改为不能获取输入咦啊焦点,不能修改
                tvMineDemandPsersonnName.setFocusableInTouchMode(false);
                tvMineDemandPhone.setFocusable(false);//点击改为不能获取输入焦点,不能修改
                tvMineDemandPhone.setFocusableInTouchMode(false);
                tvMineDemandRegisteredId.setFocusable(false);//点击改为不能获取输入焦点,不能修改
                tvMineDemandRegisteredId.setFocusableInTouchMode(false);
            } else {
//                运营等,联系人,联系电话..为需求单主体上面的
                if (!TextUtils.isEmpty(demandDetail.getContacts())) {
                    tvMineDemandPsersonnName.setText(demandDetail.getContacts());
                }
                if (!TextUtils.isEmpty(demandDetail.getContactNumber())) {
                    tvMineDemandPhone.setText(demandDetail.getContactNumber());
                }
                if (!TextUtils.isEmpty(demandDetail.getUserName())) {
                    tvMineDemandRegisteredId.setText(demandDetail.getUserName());
                }
            }

            if (!TextUtils.isEmpty(demandDetail.getContractCode())) {
                tvMineDemandContractNo.setText(demandDetail.getContractCode());
            }
            // The project name cannot be typed, so an edit takes the demand's company name.
            if (demandDetail.getDemandVo() != null && !TextUtils.isEmpty(demandDetail.getDemandVo().getCompanyName())) {
                tvMineDemandProjectName.setText(demandDetail.getDemandVo().getCompanyName());
            }
            // Province, city and area are set only when the place is non-empty; otherwise they
            // stay null and checkDataIsOk rejects the form until a place is picked.
            if (!TextUtils.isEmpty(demandDetail.getPlace())) {
                province = demandDetail.getProvince();
                city = demandDetail.getCity();
                area = demandDetail.getArea();
                // Shown as the three values joined with no separator, while a picker selection
                // shows the popup's own addressTip.
                tvMineDemandNewServicePlace.setText(province + city + area);
            }
            if (!TextUtils.isEmpty(demandDetail.getAddress())) {
                edtAddress.setText(demandDetail.getAddress());
            }
            if (!TextUtils.isEmpty(demandDetail.getDemandDescribe())) {
                edtDemandDescribe.setText(demandDetail.getDemandDescribe());
            }
            //oss回显相关处理
            list_file = new ArrayList<>();
            if (demandDetail.getOssFiles().size() > 0) {
                list_file = new ArrayList<>();
                List<DemandDetail.OssFilesBean> imgList = new ArrayList<>();
                for (DemandDetail.OssFilesBean ossFilesBean : demandDetail.getOssFiles()) {
                    if (!TextUtils.isEmpty(ossFilesBean.getObjectName())) {
                        // The type is the text after the last dot, compared in lower case. A
                        // name without a dot is compared as a whole.
                        String[] str = ossFilesBean.getObjectName().toLowerCase(Locale.ROOT).split("\\.");
                        // Example: "plan.v2.JPG" ends in "jpg" and shows as an image, while
                        // "report.PDF" ends in "pdf" and goes to list_file.
                        if ("jpg".equals(str[str.length - 1]) || "png".equals(str[str.length - 1]) || "jpeg".equals(str[str.length - 1])) {
                            imgList.add(ossFilesBean);
                        } else {
                            list_file.add(ossFilesBean);
                        }
                    }
                }
                // Server images go in at index 0, ahead of local photos and the add tile.
                items.addAll(0, imgList);
                // Example: 4 server images leave 6 - 4 = 2 slots; at exactly 0 the add tile is
                // removed.
                maxPhotoCount = maxPhotoCount - imgList.size();
                if (maxPhotoCount == 0) {
                    items.remove(itemAddPhoto);
                }
                photoAdapter.notifyDataSetChanged();
            }
        }
        if ("ORDINARY".equals(UserManager.INSTANCE.getUserType()) || "MANAGEMENT_BUYER".equals(UserManager.INSTANCE.getUserType())) {
//                普通用户,默认当前登录用户
            User user = UserManager.INSTANCE.user();
            tvMineDemandPsersonnName.setText(user.getName());
            tvMineDemandPhone.setText(user.getMobile());
            tvMineDemandRegisteredId.setText(demandDetail.getUserName());
            tvMineDemandPsersonnName.setFocusable(false);//点击改为不能获取输入咦啊焦点,不能修改
            tvMineDemandPsersonnName.setFocusableInTouchMode(false);
            tvMineDemandPhone.setFocusable(false);//点击改为不能获取输入焦点,不能修改
            tvMineDemandPhone.setFocusableInTouchMode(false);
            tvMineDemandRegisteredId.setFocusable(false);//点击改为不能获取输入焦点,不能修改
            tvMineDemandRegisteredId.setFocusableInTouchMode(false);
        }
    }

    /**
     * Counts picker batches so names built from the same path differ between batches.
     */
    private int uploadCount = 0;
    private final String accessKeyId = "";
    private final String accessKeySecret = "";
    private final String expiration = "";
    private final String securityToken = "";
    private final String bucketName = "";
    /**
     * Server files of an edited demand that are not jpg, png or jpeg; kept out of items but added
     * to the id list on update.
     */
    private List<DemandDetail.OssFilesBean> list_file = new ArrayList<>();
    /**
     * Local paths in the same order as the MineDemandNewPhoto entries in items; its size is also
     * how many uploads confirm waits for.
     */
    private final List<String> imagePath = new ArrayList<>();//存放本地路径

    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        for (int i = 0; i < selectList.size(); i++) {
            String url = selectList.get(i).getCompressPath();
            String aliUrl = "image" + selectList.get(i).getCompressPath() + uploadCount;
            imagePath.add(url);
            MineDemandNewPhoto item1 = new MineDemandNewPhoto(url, aliUrl);
            item1.setAliName("image" + System.currentTimeMillis() + i + uploadCount + url);
            // Inserts before the last item, which is the add tile, and falls back to index 0 if
            // items is empty.
            items.add(items.size() - 1 < 0 ? 0 : items.size() - 1, item1);
            photoAdapter.notifyItemInserted(items.size() - 1);
            // Each picked photo uses one slot; when the count hits 0 the add tile is dropped, so
            // no more can be picked from the grid.
            maxPhotoCount--;
        }

        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        uploadCount++;
    }

    /**
     * Collects one entry per finished upload; confirm clears it before starting a new round of
     * uploads.
     */
    List<sysOssEntities> imgResults = new ArrayList<>();

    @Override
    protected void uploadSuccess(List<ImgResult> result) {
        sysOssEntities sysOss = new sysOssEntities();
        sysOss.setAliOssId(result.get(0).getAliOssId());
        imgResults.add(sysOss);
        if (imagePath.size() == imgResults.size()) {
            confirmUseAliOssId(imgResults);
        }

    }

    /**
     * Removes the item at adapter position pos, gives back one slot, and restores the add tile if
     * it had been dropped.
     */
    private void removePhoto(int pos) {
        Object removed = items.remove(pos);
        // imagePath only holds local photos, so map the list position to its local index
        if (removed instanceof MineDemandNewPhoto) {
            // Counts local photos before pos after the removal. Example: items [serverA, localB,
            // localC, add], remove pos 2: localB is the only local photo before it, so imagePath
            // index 1, C's path, is removed.
            int localIndex = 0;
            for (int i = 0; i < pos; i++) {
                if (items.get(i) instanceof MineDemandNewPhoto) {
                    localIndex++;
                }
            }
            imagePath.remove(localIndex);
        }
        maxPhotoCount++;
        boolean isNotAdd = false;

        // Scans for any add tile rather than checking only the last item.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                isNotAdd = true;
            }
        }
        if (!isNotAdd) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }


    private void initListener() {
        // Both photo binders route clicks to the preview and deletes through deleteSomePhoto, so
        // server and local items share one removal path.
        newPhotoNewViewBinder.setOnItemClickListenere(this::selectPhoto);
        newPhotoViewBinder.setOnItemClickListenere((str, pos) -> toBigImgPage(pos));
        newPhotoViewBinder.setOnItemDeleteListener((str, pos) -> {
            deleteSomePhoto(pos);
        });
        mineDemandGetPhotoViewBinder.setOnItemClickListenere((str, pos )-> toBigImgPage(pos));
        mineDemandGetPhotoViewBinder.setOnItemDeleteListener((str, pos) -> {
            deleteSomePhoto(pos);
        });

        imgBack.setOnClickListener(v -> finish());
        rvMineDemandNewCancel.setOnClickListener(v -> finish());
        rvMineDemandNewOk.setOnClickListener(v -> confirm());
        rlytDemandPlace.setOnClickListener(v -> servicePlaceSelect());
        rlytDemandType.setOnClickListener(v -> typeSelect());
        // Applies the same 500-character limit to the address and the description.
        setEditTextViewWordCountLimit(edtAddress);
        setEditTextViewWordCountLimit(edtDemandDescribe);
    }

    private void typeSelect() {
        ImTool.closeKeyBoard(MineDemandNewActivity.this, MineDemandNewActivity.this.getWindow().getDecorView());
        // The popup and its listener are built once and reused, so a reopened picker keeps its
        // earlier state.
        if (classifyPopupWindow == null) {
            classifyPopupWindow = new BottomClassifySelectPopupWindow(MineDemandNewActivity.this);
            classifyPopupWindow.setOnClassifySelectOkListener((demandPrimaryName, demandSecondaryName, demanId) -> {
                // Shown as primary and secondary names joined by "->"; only the secondary id is
                // kept for the request.
                tvMineDemandNewType.setText(demandPrimaryName + "->" + demandSecondaryName);
                demandTypeId = demanId;
            });
        }
        ScreenTool.setBackgroundAlpha(0.5f, MineDemandNewActivity.this);
        classifyPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void servicePlaceSelect() {
        ImTool.closeKeyBoard(MineDemandNewActivity.this, MineDemandNewActivity.this.getWindow().getDecorView());
        if (popupWindow == null) {
            popupWindow = new BottomAddressSelectPopupWindow(MineDemandNewActivity.this);
            popupWindow.setOnAddressSelectOkListener(new BottomAddressSelectPopupWindow.OnAddressSelectOkListener() {
                @Override
                public void onSelecttOk(Dictionary province, Dictionary city, Dictionary area, String addressTip) {
                    // Stores each Dictionary's value for the request; the shown text is the
                    // popup's addressTip, not these values.
                    MineDemandNewActivity.this.province = province.getValue();
                    MineDemandNewActivity.this.city = city.getValue();
                    MineDemandNewActivity.this.area = area.getValue();
                    tvMineDemandNewServicePlace.setText(addressTip);
                }
            });
        }
        ScreenTool.setBackgroundAlpha(0.5f, MineDemandNewActivity.this);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Set when a submit starts and cleared in every success and failure callback of the request.
     */
    private boolean submitting = false;

    private void confirm() {
        // Validation runs before the submitting check, so an incomplete form still shows its toast
        // while a request is running.
        if (!checkDataIsOk()) return;
        if (submitting) return;
        submitting = true;
        // With no local photos, nothing is uploaded and the request goes out with a null id list
        // (an update still sends the files the demand keeps).
        if (imagePath.size() < 1) {
            confirmUseAliOssId(null);
        } else {
            // Starts one upload per local path; uploadSuccess sends the request once results reach
            // imagePath's size.
            imgResults.clear();
            for (int i = 0; i < imagePath.size(); i++) {
                uploadImg(imagePath.get(i));
            }
        }
    }

    /**
     * Copies the trimmed form text into the fields that confirmUseAliOssId sends, so it must run
     * before that call. Checks stop at the first empty field and toast only that one; registered
     * id and contract number may be empty.
     */
    private boolean checkDataIsOk() {
        contacts = tvMineDemandPsersonnName.getText().toString().trim();
        contactNumber = tvMineDemandPhone.getText().toString().trim();
        userName = tvMineDemandRegisteredId.getText().toString().trim();
        projectName = tvMineDemandProjectName.getText().toString().trim();
        contractCode = tvMineDemandContractNo.getText().toString().trim();
        address = edtAddress.getText().toString().trim();
        demandDescribe = edtDemandDescribe.getText().toString().trim();

        if (TextUtils.isEmpty(contacts)) {
            Toaster.show("请填写联系人");
            return false;
        }
        if (TextUtils.isEmpty(contactNumber)) {
            Toaster.show("请填写手机号");
            return false;
        }
        if (TextUtils.isEmpty(projectName)) {
            Toaster.show("请填写企业名称");
            return false;
        }
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)) {
            Toaster.show("请填写服务场所");
            return false;
        }

        if (TextUtils.isEmpty(address)) {
            Toaster.show("请填写详细地址");
            return false;
        }
        if (TextUtils.isEmpty(demandDescribe)) {
            Toaster.show("请填写需求描述");
            return false;
        }


        return true;
    }


    /*
     *用aliesOss
     */
    public void confirmUseAliOssId(List<sysOssEntities> ossIdList) {
        // Reads the fields filled by checkDataIsOk. ossIdList is null when there were no local
        // photos; the create call passes it as it is.
        if (type == CREAT_DEMAND) {
            demandDispatchApi.creatDemand(demandTypeId, contacts, contactNumber, userName,
                    projectName, contractCode, province, city, area, address, demandDescribe, ossIdList, new CommonCallback<BaseResult>(MineDemandNewActivity.this) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            submitting = false;
                            Toaster.show("新增需求单成功");
                            jumpToDemandListAcitivty();
                        }

                        @Override
                        public void onFailure(CommonModel model) {
                            super.onFailure(model);
                            submitting = false;
                        }

                        @Override
                        public void onFailure(Response response) {
                            super.onFailure(response);
                            submitting = false;
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            super.onFailure(t);
                            submitting = false;
                        }
                    });
        } else if (type == UPDATE_DEMAND) {
            // The demand keeps only the files sent, so the server files still on the form (and the
            // non-image files) go first; a deleted one is left out.
            List<sysOssEntities> fileIds = new ArrayList<>();
            // Example: items [serverA, localB, add] and list_file [pdfC] give ids A and C, then
            // the uploaded ids are added after them.
            List<Object> keptFiles = new ArrayList<>(items);
            keptFiles.addAll(list_file);
            for (Object item : keptFiles) {
                if (item instanceof DemandDetail.OssFilesBean) {
                    sysOssEntities sysOss = new sysOssEntities();
                    sysOss.setAliOssId(String.valueOf(((DemandDetail.OssFilesBean) item).getId()));
                    fileIds.add(sysOss);
                }
            }
            if (ossIdList != null) fileIds.addAll(ossIdList);
            demandDispatchApi.updateDemand(demandId, demandTypeId, contacts, contactNumber, userName,
                    projectName, contractCode, province, city, area, address, demandDescribe, fileIds, new CommonCallback<BaseResult>(MineDemandNewActivity.this) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            submitting = false;
                            Toaster.show("编辑需求单成功");
                            // After an edit, goes back to the list or the detail screen according
                            // to the "from" extra.
                            if (from == FROM_MINE_DEMAND_LIST)
                                jumpToDemandListAcitivty();
                            else if (from == FROM_MINE_DEMAND_DETAIL) {
                                jumpToDemandDetailAcitivty();
                            }
                        }

                        @Override
                        public void onFailure(CommonModel model) {
                            super.onFailure(model);
                            submitting = false;
                        }

                        @Override
                        public void onFailure(Response response) {
                            super.onFailure(response);
                            submitting = false;
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            super.onFailure(t);
                            submitting = false;
                        }
                    });
        }

    }

    /**
     * EventBus delivers this on the main thread, so changing items and the adapter here is done on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveImgDeleteEvent(ImageDeleteEvent event) {
        deleteSomePhoto(event.getPos());
    }

    private final List<Long> deleteOssIdList = new ArrayList<>();

    private void deleteSomePhoto(int pos) {

        // The server id is read before removePhoto, because the item is gone from items
        // afterwards.
        if (items.get(pos) instanceof DemandDetail.OssFilesBean) {
            deleteOssIdList.add(Long.valueOf(((DemandDetail.OssFilesBean) items.get(pos)).getId()));
        }
        removePhoto(pos);
    }

    private void toBigImgPage(int pos) {
        // Only photo items are collected, skipping the add tile; because the tile is last, an
        // adapter position pos is also the photo's index in imgUrl. Server items pass their object
        // name as the image address.
        ArrayList<String> imgUrl = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof MineDemandNewPhoto) {
                imgUrl.add(((MineDemandNewPhoto) item).getUrl());
            } else if (item instanceof DemandDetail.OssFilesBean) {
                imgUrl.add(((DemandDetail.OssFilesBean) item).getObjectName());
            }
        }
        BigImageActivity.start(MineDemandNewActivity.this, imgUrl, pos);
    }

    private void jumpToDemandListAcitivty() {
        Intent intent = new Intent(MineDemandNewActivity.this, MineDemandListActivity.class);
        intent.putExtra("type", 0);
        // CLEAR_TOP with SINGLE_TOP reuses an existing list screen in the task and closes the
        // screens above it, this one included.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MineDemandNewActivity.this.startActivity(intent);
    }

    private void jumpToDemandDetailAcitivty() {
        Intent intent = new Intent(MineDemandNewActivity.this, MineDemandDetailsActivity.class);
        intent.putExtra("type", 2);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MineDemandNewActivity.this.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setEditTextViewWordCountLimit(final EditText view) {
        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses the trimmed length but the cut keeps the first 500 raw
                // characters. Example: 501 characters become 500 with the cursor at the end;
                // setText fires this watcher again, and 500 is not over the limit, so it stops.
                // Text whose trimmed length is 500 or less is never cut, however many spaces
                // surround it.
                if (s.toString().trim().length() > 500) {
                    view.setText(s.toString().substring(0, 500));
                    view.setSelection(500);
                    Toast.makeText(MineDemandNewActivity.this, "您最多能输入500个字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        view.addTextChangedListener(tw);
    }

}
