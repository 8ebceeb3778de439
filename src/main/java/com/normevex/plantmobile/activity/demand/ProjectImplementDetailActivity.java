/*
 * Shows one demand's detail, fetched by its id, with two horizontal photo strips: the demand's own
 * server images, and the handling-opinion images, where the user may add local photos through the
 * base class's picker. onCreate reads the intent and wires the adapters and binders in initPhotos.
 * initDate then fetches the detail, and onResume fetches it again. showData fills the text views,
 * sets the controls by status and rebuilds the server photos of both lists. maxPhotoCount,
 * inherited from PhotoBaseActivity, is moved up or down on each change to the photo lists. In the
 * processing flow, queued deletions of existing files are sent first; getSecurityToken then
 * fetches STS credentials, and updateAliOss uploads local photos or gathers the ids of kept files.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ComplaintsActivity;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.aliOss.OssUtils;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.model.AliOssIdParam;
import com.normevex.plantmobile.model.AliOssSTSResult;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.SalingDemandDtailModel;
import com.normevex.plantmobile.multitype.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.net.AlBaBaOSSUploadImageAPI;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.Logger;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.dialog.NewProgressDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 需求受理详情
 */
public class ProjectImplementDetailActivity extends PhotoBaseActivity {
    /**
     * Adapter for the handling-opinion strip, backed by itemOpi; it renders local picks, the add
     * tile and server files, each with its own binder.
     */
    private MultiTypeAdapter adapterOpi;

    /**
     * Puts type, from and demandId into the extras. FLAG_ACTIVITY_NEW_TASK lets a context that is
     * not an activity start this screen.
     */
    public static void start(Context context, int type, int from, String demandId) {
        Intent intent = new Intent(context, ProjectImplementDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        intent.putExtra("demandId", demandId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * ButterKnife fills these views in onCreate, so they are null until ButterKnife.bind has run.
     */
    @BindView(R.id.tv_mine_demand_project_name)
    TextView tvMineDemandProjectName;
    @BindView(R.id.tv_mine_demand_project_code)
    TextView tvMineDemandProjectCode;
    @BindView(R.id.tv_mine_demand_psersonn_name)
    TextView tvMineDemandPsersonnName;
    @BindView(R.id.tv_mine_demand_phone)
    TextView tvMineDemandPhone;
    @BindView(R.id.tv_mine_demand_registered_id)
    TextView tvMineDemandRegisteredId;
    @BindView(R.id.tv_mine_demand_status)
    TextView tvMineDemandStatus;
    @BindView(R.id.tv_mine_demand_new_service_place)
    TextView tvMineDemandNewServicePlace;
    @BindView(R.id.rlyt_demand_place)
    RelativeLayout rlytDemandPlace;
    @BindView(R.id.edt_demand_describe)
    TextView edtDemandDescribe;
    @BindView(R.id.tv_mine_demand_customer_name)
    TextView tvMineDemandCustomerName;
    @BindView(R.id.rlyt_demand_status)
    RelativeLayout rlytDemandStatus;
    @BindView(R.id.rv_mine_demand_new_photots)
    RecyclerView rvMineDemandNewPhotots;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_tittle)
    TextView txtTittle;
    @BindView(R.id.rl_select_time)
    RelativeLayout rlSelectTime;
    @BindView(R.id.rv_mine_demand_new_ok)
    RelativeLayout rvMineDemandNewOk;
    @BindView(R.id.rv_mine_demand_new_cancel)
    RelativeLayout rvMineDemandNewCancel;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_mine_demand_new_demand_description_tip)
    TextView tvMineDemandNewDemandDescriptionTip;
    @BindView(R.id.tv_mine_demand_new_upload_photo_tip)
    TextView tvMineDemandNewUploadPhotoTip;
    @BindView(R.id.tv_mine_demand_new_service_place_tip)
    TextView tvMineDemandNewServicePlaceTip;
    @BindView(R.id.tv_mine_demand_status_tip)
    TextView tvMineDemandStatusTip;
    @BindView(R.id.tv_mine_demand_registered_id_tip)
    TextView tvMineDemandRegisteredIdTip;
    @BindView(R.id.tv_mine_demand_project_name_tip)
    TextView tvMineDemandProjectNameTip;
    @BindView(R.id.tv_mine_demand_person_name_tip)
    TextView tvMineDemandPersonNameTip;
    @BindView(R.id.tv_mine_demand_project_code_tip)
    TextView tvMineDemandProjectCodeTip;
    @BindView(R.id.tv_mine_demand_phone_tip)
    TextView tvMineDemandPhoneTip;
    /**
     * Editable only while the status is 1; showData makes it non-focusable for statuses 2 and 3.
     */
    @BindView(R.id.tv_handling_opinions)
    EditText tvHandlingOpinions;
    @BindView(R.id.rv_mine_handling_photots)
    RecyclerView rvMineHandlingPhotots;
    /**
     * Bottom bar holding the ok and cancel buttons; showData shows it for status 1 and hides it
     * for statuses 2 and 3.
     */
    @BindView(R.id.ll_mine_demand_new_bottom)
    LinearLayout llMineDemandNewBottom;


    /**
     * Created in initPhotos. onPhtotSelect removes it from itemOpi when maxPhotoCount reaches
     * zero, and removePhoto appends a fresh one whenever itemOpi holds no tile.
     */
    private MineDemandNewPhotoNew itemAddPhoto;
    /**
     * Read from the intent, with -1 when the extra is absent.
     */
    private int type;
    private String demandId;
    private String handlingOpinions;//处理意见
    /**
     * Demand photos for the read-only strip; showData fills it with server files only.
     */
    private ArrayList<Object> items;
    /**
     * Items of the handling strip: server files, local picks and possibly the add tile.
     */
    private ArrayList<Object> itemOpi;
    private MultiTypeAdapter photoAdapter;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;//照片显示
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;//添加照片显示
    /**
     * Created lazily on the first submit or refuse, then reused.
     */
    private NewProgressDialog mCustomProgressDialog;//加载框
    private MineDemandGetPhotoViewBinder handlePhotoViewBinder;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;
    private AlBaBaOSSUploadImageAPI alBaBaOSSUploadImageAPI;


    //AccessKey ID
    private String accessKeyId = "";
    //Access Key Secret
    private String accessKeySecret = "";
    //token过期时间
    private String expiration = "";
    //认证token
    private String securityToken = "";
    /**
     * Each of these keeps its old value unless the STS reply carries a non-empty one.
     */
    private String bucketName="";

    /**
     * Incremented once per picker result and mixed into each new photo's ids, so the same path
     * picked in two batches gets two ids, e.g. "/a.jpg" gives "image/a.jpg0" in batch 0 and
     * "image/a.jpg1" in batch 1.
     */
    private int uploadCount = 0;
    /**
     * Grows each time deleteSomePhoto removes an item of the server-file type it checks; the ids
     * are sent only when submit or refuse runs.
     */
    private List<Long> deleteOssIdList = new ArrayList<>();//准备删除的所有文件的id
    private int deleteCcount = 0;//已返回的删除请求的次数
    /**
     * Set to the size of deleteOssIdList just before the delete requests go out, and compared
     * against deleteCcount as replies arrive.
     */
    private int apiDeleteSendCount = 0;//发出的删除请求的次数
    private DemandDispatchApi demandDispatchApi;

    //需求状态
    private int demandStatus;

    /**
     * Order matters: views are bound before anything touches them, the API objects exist before
     * initDate calls them, and initPhotos builds the lists that showData fills.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_implement_detail);
        ButterKnife.bind(this);

        demandDispatchApi = new DemandDispatchApi(this);
        alBaBaOSSUploadImageAPI = new AlBaBaOSSUploadImageAPI(this);

        type = getIntent().getIntExtra("type", -1);
        demandId = getIntent().getStringExtra("demandId");
        initPhotos();
        initDate();

    }

    private void initPhotos() {
        // Base-class picker options: no cropping, several images per pick, and a budget of 6 free
        // slots that later list changes move up or down.
        isNeedCutOut = false;//是否需要裁剪
        isNeedMultipleSelection = true;
        maxPhotoCount = 6;//最大选图数量

        items = new ArrayList<>();
        itemOpi = new ArrayList<>();

        // Only DemandDetail.OssFilesBean is registered on this adapter, so items must hold nothing
        // else.
        photoAdapter = new MultiTypeAdapter(items);

        itemAddPhoto = new MineDemandNewPhotoNew();
        adapterOpi = new MultiTypeAdapter(itemOpi);

        //照片item
        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        adapterOpi.register(MineDemandNewPhoto.class, newPhotoViewBinder);

        //添加照片item
        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        adapterOpi.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);

        //需求照片
        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        photoAdapter.register(DemandDetail.OssFilesBean.class, mineDemandGetPhotoViewBinder);

        //处理意见照片
        handlePhotoViewBinder = new MineDemandGetPhotoViewBinder();
        // The same bean type is registered with a second binder instance, so the delete icon can
        // be shown or hidden on each strip separately.
        adapterOpi.register(DemandDetail.OssFilesBean.class, handlePhotoViewBinder);

        // A tap on the add tile opens the base class's picker; its result comes back through
        // onPhtotSelect.
        newPhotoNewViewBinder.setOnItemClickListenere(this::selectPhoto);

        //照片点击和删除事件
        newPhotoViewBinder.setOnItemClickListenere((s, i) -> toBigImgPageHandle(i));
        newPhotoViewBinder.setOnItemDeleteListener((s, i) -> deleteSomePhoto(i));

        mineDemandGetPhotoViewBinder.setOnItemDeleteListener((s, i) -> deleteSomePhoto(i));
        mineDemandGetPhotoViewBinder.setOnItemClickListenere((s, i) -> {
            toBigImgPage(i);
        });
        // The delete icon is hidden on the demand strip, so its photos can only be viewed.
        mineDemandGetPhotoViewBinder.setDelViewInvisitable(true);

        // No delete listener is set on this binder; deleting in the handling strip goes through
        // the event in onReceiveImgDeleteEvent or through newPhotoViewBinder.
        handlePhotoViewBinder.setOnItemClickListenere((s, i) -> {
            toBigImgPageHandle(i);
        });

        rvMineDemandNewPhotots.setAdapter(photoAdapter);
        rvMineHandlingPhotots.setAdapter(adapterOpi);
        // Each RecyclerView gets its own LayoutManager, because one instance cannot be attached to
        // two RecyclerViews.
        LinearLayoutManager goodLayoutManager = new LinearLayoutManager(this);
        goodLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ProjectImplementDetailActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMineDemandNewPhotots.setLayoutManager(goodLayoutManager);
        rvMineHandlingPhotots.setLayoutManager(layoutManager);

        // Both buttons open ComplaintsActivity for this demand; cancel passes 5 and ok passes 4.
        rvMineDemandNewCancel.setOnClickListener(view -> ComplaintsActivity.start(this, demandId, 5));
        rvMineDemandNewOk.setOnClickListener(view -> ComplaintsActivity.start(this, demandId, 4));
    }


    /**
     * Builds the URL list from items in list order and passes the tapped position unchanged; this
     * lines up because items holds only photo types.
     */
    private void toBigImgPage(int i) {
        Logger.i("传进去的pos", i + "   ");
        ArrayList<String> urlList = new ArrayList<>();
        String path;
        for (int j = 0; j < items.size(); j++) {
            Object object = items.get(j);
            if (object instanceof MineDemandNewPhoto) {
                path = ((MineDemandNewPhoto) object).getUrl();
                urlList.add(path);
            } else if (object instanceof DemandDetail.OssFilesBean) {
                path = ((DemandDetail.OssFilesBean) object).getObjectName();
                urlList.add(path);
            }
        }
        BigImageActivity.start(this, urlList, i);
    }


    /**
     * The add tile adds no URL, and since it sits last, the positions of the photos before it
     * still match. E.g. [file, local, tile] gives [objectName, url], and a tap at 1 opens url.
     */
    private void toBigImgPageHandle(int i) {
        Logger.i("传进去的pos", i + "   ");
        ArrayList<String> urlList = new ArrayList<>();
        String path;
        for (int j = 0; j < itemOpi.size(); j++) {
            Object object = itemOpi.get(j);
            if (object instanceof MineDemandNewPhoto) {
                path = ((MineDemandNewPhoto) object).getUrl();
                urlList.add(path);
            } else if (object instanceof DemandDetail.OssFilesBean) {
                path = ((DemandDetail.OssFilesBean) object).getObjectName();
                urlList.add(path);
            }
        }
        BigImageActivity.start(this, urlList, i);
    }

    /**
     * Runs from both onCreate and onResume, so the back listener is set again on each call,
     * replacing the earlier one.
     */
    private void initDate() {
        demandDispatchApi.getSalingDemandDetail(demandId, new CommonCallback<SalingDemandDtailModel>(this) {
            @Override
            public void onSucceed(List<SalingDemandDtailModel> result) {
                // Only the first element is read and only code 0 is shown; any other code leaves
                // the screen unchanged. A non-null result is expected to hold at least one
                // element.
                if (result != null && result.get(0).getCode() == 0) {
                    showData(result.get(0).getData());
                }

            }
        });

        imgBack.setOnClickListener(view -> {
            finish();
        });
    }


    /**
     * Fills the views from one detail record; called on the main thread from the fetch callback.
     */
    private void showData(SalingDemandDtailModel.DataBean demandDetail) {
        tvMineDemandProjectName.setText(demandDetail.getProjectName());
        tvMineDemandProjectCode.setText(demandDetail.getContractNo());
        tvMineDemandPsersonnName.setText(demandDetail.getUserName());
        tvMineDemandPhone.setText(demandDetail.getUserTele());
        tvMineDemandRegisteredId.setText(demandDetail.getDemandDate());
        tvMineDemandNewServicePlace.setText(demandDetail.getProvince() + demandDetail.getCity() + demandDetail.getArea());
        edtDemandDescribe.setText(demandDetail.getContent());
        tvMineDemandCustomerName.setText(demandDetail.getCompanyName());
        // The opinion is written only when the server has one, so text typed before a resume is
        // kept when the server sends none.
        if (!TextUtils.isEmpty(demandDetail.getOpinions())) {
            tvHandlingOpinions.setText(demandDetail.getOpinions());
        }

        // Any status other than 1, 2 or 3 leaves the status text and the bottom bar as they were.
        switch (demandDetail.getDemandStatus()) {
            case 1:
                tvMineDemandStatus.setText("待处理");
                llMineDemandNewBottom.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvMineDemandStatus.setText("已受理");
                tvHandlingOpinions.setFocusable(false);
                tvHandlingOpinions.setFocusableInTouchMode(false);
                llMineDemandNewBottom.setVisibility(View.GONE);
                handlePhotoViewBinder.setDelViewInvisitable(true);
                break;
            case 3:
                tvMineDemandStatus.setText("已拒绝");
                tvHandlingOpinions.setFocusable(false);
                tvHandlingOpinions.setFocusableInTouchMode(false);
                llMineDemandNewBottom.setVisibility(View.GONE);
                handlePhotoViewBinder.setDelViewInvisitable(true);
                break;
        }

        // With an empty file list, items keeps what it already had.
        if (demandDetail.getOssFiles().size() > 0) {
            List<DemandDetail.OssFilesBean> oosFiles = new ArrayList<>();
            for (DemandDetail.OssFilesBean bean : demandDetail.getOssFiles()) {
                if (!TextUtils.isEmpty(bean.getObjectName())) {
                    String objectName = bean.getObjectName().toLowerCase(Locale.ROOT);
                    // Only the text after the last dot counts, any case: "dir/a.b.png" and "a.JPG"
                    // are kept, while a name with no dot is dropped.
                    String[] type = objectName.split("\\.");
                    if ("jpg".equals(type[type.length - 1])
                            || "png".equals(type[type.length - 1])
                            || "jpeg".equals(type[type.length - 1])) {
                        oosFiles.add(bean);
                    }
                }
            }
            // Slots held by the old demand photos are given back before the new ones are taken,
            // e.g. 6 slots, 2 old and 3 new files: 6 + 2 - 3 = 5. The demand strip thus also draws
            // on the picker budget.
            if (items.size() > 0) {
                maxPhotoCount += items.size();
                items.clear();
            }
            items.addAll(0, oosFiles);
            maxPhotoCount -= oosFiles.size();
            photoAdapter.notifyDataSetChanged();
        }


        // With no dispose files, the server photos already in itemOpi stay as they are.
        if (demandDetail.getDisposeFiles().size() > 0) {
            List<DemandDetail.OssFilesBean> oosFiles = new ArrayList<>();
            for (DemandDetail.OssFilesBean bean : demandDetail.getDisposeFiles()) {
                if (!TextUtils.isEmpty(bean.getObjectName())) {
                    String objectName = bean.getObjectName().toLowerCase(Locale.ROOT);
                    String[] type = objectName.split("\\.");
                    if ("jpg".equals(type[type.length - 1])
                            || "png".equals(type[type.length - 1])
                            || "jpeg".equals(type[type.length - 1])) {
                        oosFiles.add(bean);
                    }
                }
            }
            // Only the server files are replaced: photos picked here and the add tile stay after
            // them.
            if (itemOpi.size() > 0) {
                // Each removed server file returns a slot, e.g. [f1, f2, local, tile] at 3 slots
                // becomes [local, tile] at 5, and adding one fresh file leaves 4.
                for (Iterator<Object> it = itemOpi.iterator(); it.hasNext(); ) {
                    if (it.next() instanceof DemandDetail.OssFilesBean) {
                        maxPhotoCount++;
                        it.remove();
                    }
                }
            }
            itemOpi.addAll(0, oosFiles);
            maxPhotoCount -= oosFiles.size();
            adapterOpi.notifyDataSetChanged();
        }
    }

    /**
     * Each pick becomes a MineDemandNewPhoto holding its compressed path, plus an id and a name
     * built from that path, the batch count and, for the name, the current time and its index in
     * the batch.
     */
    @Override
    public void onPhtotSelect(List<LocalMedia> result) {

        for (int i = 0; i < result.size(); i++) {
            String path = result.get(i).getCompressPath();
            String aliossId = "image" + result.get(i).getCompressPath() + uploadCount;
            MineDemandNewPhoto newPhoto = new MineDemandNewPhoto(path, aliossId);
            newPhoto.setAliName("image" + System.currentTimeMillis() + i + uploadCount + path);
            // Inserts before the last item, which keeps the add tile at the end when it is
            // present, e.g. [f1, tile] becomes [f1, new, tile]. An empty list inserts at 0.
            int index = itemOpi.size() - 1 < 0 ? 0 : itemOpi.size() - 1;
            itemOpi.add(index, newPhoto);
            adapterOpi.notifyItemInserted(itemOpi.size() - 1);
            maxPhotoCount--;
        }

        // With no slots left the tile is taken out; remove(Object) changes nothing if the tile is
        // not in the list.
        if (maxPhotoCount == 0) {
            itemOpi.remove(itemAddPhoto);
            adapterOpi.notifyDataSetChanged();
        }

        uploadCount++;
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the handler can change itemOpi and
     * its adapter directly; the position refers to itemOpi.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveImgDeleteEvent(ImageDeleteEvent imageDeleteEvent) {
        deleteSomePhoto(imageDeleteEvent.getPos());
    }

    /**
     * The id is read before removePhoto, which takes the item out of the list. Local picks and
     * other types are only dropped from the list.
     */
    private void deleteSomePhoto(int pos) {
        Logger.i("删除删除", "   " + pos + "  ");
        if (itemOpi.get(pos) instanceof BeforSaleDetailResult.DataBean.OssFilesBean) {//已存在的文件
            //用来删除阿里云里面的文件
            deleteOssIdList.add(((BeforSaleDetailResult.DataBean.OssFilesBean) itemOpi.get(pos)).getId());
        }
        removePhoto(pos);
    }

    /**
     * Each successful reply counts toward apiDeleteSendCount, and the one that reaches it moves on
     * to getSecurityToken. afterFailure also counts its reply, so a later success can still reach
     * the total: with 3 sent, a failure and then two successes give 1, 2, 3, and the third
     * triggers.
     */
    private void deleteAliOss(long deleteOssId) {
        String deleteOss = String.valueOf(deleteOssId);
        alBaBaOSSUploadImageAPI.deleteAliOss(deleteOss, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                deleteCcount++;
                if (deleteCcount == apiDeleteSendCount) {
                    getSecurityToken();
                }
                // A reply with a non-zero code is still counted above; its message is only shown
                // as a toast.
                if (result != null && result.get(0).getCode() != 0) {
                    Toast.makeText(ProjectImplementDetailActivity.this, result.get(0).getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterFailure(String errMsg) {
                super.afterFailure(errMsg);
                deleteCcount++;
            }
        });
    }

    /**
     * Removing one item frees one slot. If the tile was gone because the strip was full, a new
     * tile is appended at the end, so picking works again, e.g. 0 slots with no tile becomes 1
     * slot with a tile.
     */
    private void removePhoto(int pos) {
        itemOpi.remove(pos);
        maxPhotoCount++;
        boolean isContains = false;
        for (int i = 0; i < itemOpi.size(); i++) {
            if (itemOpi.get(i) instanceof MineDemandNewPhotoNew) {
                isContains = true;
            }
        }

        if (!isContains) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            itemOpi.add(itemAddPhoto);
        }

        adapterOpi.notifyDataSetChanged();
    }

    public void confirmUseAliOssId(List<AliOssIdParam> ossIds) {

    }

    /**
     * On code 0, copies each non-empty credential field into the fields, then passes the whole
     * reply to updateAliOss. A non-zero code only shows the message as a toast.
     */
    private void getSecurityToken() {

        alBaBaOSSUploadImageAPI.securityToken(new CommonCallback<AliOssSTSResult>(this) {
            @Override
            public void onSucceed(List<AliOssSTSResult> result) {
                if (result != null && result.get(0).getCode() == 0) {
                    if (!ObjectUtils.isEmpty(result.get(0).getAccessKeyId()))
                        accessKeyId = result.get(0).getAccessKeyId();
                    if (!ObjectUtils.isEmpty(result.get(0).getAccessKeySecret()))
                        accessKeySecret = result.get(0).getAccessKeySecret();
                    if (!ObjectUtils.isEmpty(result.get(0).getExpiration()))
                        expiration = result.get(0).getExpiration();
                    if (!ObjectUtils.isEmpty(result.get(0).getSecurityToken()))
                        securityToken = result.get(0).getSecurityToken();
                    if (!ObjectUtils.isEmpty(result.get(0).getBucketName()))
                        bucketName = result.get(0).getBucketName();

                    updateAliOss(result.get(0));

                } else if (result != null) {
                    Toast.makeText(ProjectImplementDetailActivity.this, result.get(0).getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


    /**
     * Splits itemOpi by type and ignores the add tile. If there are local photos, the kept server
     * files are copied into DemandDetail beans and uploaded with them in one OssUtils call.
     * Otherwise only the ids of the kept files are wrapped for confirmUseAliOssId.
     */
    private void updateAliOss(AliOssSTSResult token) {
        List<MineDemandNewPhoto> localPaths = new ArrayList<>();
        List<BeforSaleDetailResult.DataBean.OssFilesBean> usedPaths = new ArrayList<>();
        for (Object item : itemOpi) {
            if (item instanceof MineDemandNewPhoto) {
                localPaths.add((MineDemandNewPhoto) item);
            }
            if (item instanceof BeforSaleDetailResult.DataBean.OssFilesBean) {
                usedPaths.add((BeforSaleDetailResult.DataBean.OssFilesBean) item);
            }
        }

        if (localPaths.size() > 0) {
            List<DemandDetail.OssFilesBean> usedFiles = new ArrayList<>();
            for (BeforSaleDetailResult.DataBean.OssFilesBean bean : usedPaths) {
                DemandDetail.OssFilesBean tempBean = new DemandDetail.OssFilesBean();
                tempBean.setFileName(bean.getFileName());
                tempBean.setObjectName(bean.getObjectName());
                tempBean.setFileType(bean.getFileType());
                tempBean.setId(bean.getId());
                usedFiles.add(tempBean);
            }
            OssUtils.getInstance(this).multiUploadPicByPath(this, token, localPaths, usedFiles);
        } else {
            ArrayList<AliOssIdParam> usedAliossIds = new ArrayList<>();
            for (BeforSaleDetailResult.DataBean.OssFilesBean bean : usedPaths) {
                AliOssIdParam aliOssIdParam = new AliOssIdParam(bean.getId());
                usedAliossIds.add(aliOssIdParam);
            }
            confirmUseAliOssId(usedAliossIds);


        }
    }

    @Override
    protected void uploadSuccess(List<ImgResult> imgResult) {

    }

    /**
     * Sets demandStatus to 2 before the opinion is checked, and requires a non-empty opinion.
     * Queued deletions are sent first, with the counter reset; when no deletion is queued, it goes
     * straight to getSecurityToken.
     */
    private void onSubmit() {
        demandStatus = 2;
        if (TextUtils.isEmpty(tvHandlingOpinions.getText().toString())) {
            Toaster.show("请填写处理意见");
            return;
        } else {
            handlingOpinions = tvHandlingOpinions.getText().toString();
            if (mCustomProgressDialog == null) {
                mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
            }
            mCustomProgressDialog.show();

            if (deleteOssIdList != null && deleteOssIdList.size() > 0) {
                apiDeleteSendCount = deleteOssIdList.size();
                deleteCcount = 0;
                for (int i = 0; i < deleteOssIdList.size(); i++) {
                    deleteAliOss(deleteOssIdList.get(i));
                }
            } else {
                getSecurityToken();
            }
        }
    }

    /**
     * Same flow as onSubmit, but with demandStatus 3.
     */
    private void onRefuse() {
        demandStatus = 3;
        if (TextUtils.isEmpty(tvHandlingOpinions.getText().toString())) {
            Toaster.show("请填写处理意见");
            return;
        } else {
            handlingOpinions = tvHandlingOpinions.getText().toString();
            if (mCustomProgressDialog == null) {
                mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
            }
            mCustomProgressDialog.show();
            if (deleteOssIdList != null && deleteOssIdList.size() > 0) {
                apiDeleteSendCount = deleteOssIdList.size();
                deleteCcount = 0;
                for (int i = 0; i < deleteOssIdList.size(); i++) {
                    deleteAliOss(deleteOssIdList.get(i));
                }
            } else {
                getSecurityToken();
            }

        }
    }

    /**
     * The guard allows this to be called when the dialog was never created or is already closed.
     */
    private void closeLoading() {
        if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
            mCustomProgressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate. The detail is fetched
        // again and the server photos of both lists are replaced with fresh server data.
        initDate();
    }

}
