/*
 * Collects a feedback or complaint text with up to six photos and submits it to one of several
 * dispatch endpoints, chosen by the pager value passed at launch. The items list backs a
 * horizontal RecyclerView with selected local photos, server-side files and a trailing add tile,
 * and imagePath mirrors the local paths. On submit with photos, queued server deletions finish
 * first, then a security token is fetched, then local photos are uploaded through OssUtils or the
 * existing ids are sent directly. Every path ends in ComplaintRequest, whose callbacks close the
 * loading dialog and finish the screen on success.
 */
package com.normevex.plantmobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastManage;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.demand.BigImageActivity;
import com.normevex.plantmobile.aliOss.OssUtils;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.model.AliOssIdParam;
import com.normevex.plantmobile.model.AliOssSTSResult;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.multitype.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.net.AlBaBaOSSUploadImageAPI;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.Logger;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.dialog.NewProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

//反馈界面
public class ComplaintsActivity extends PhotoBaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.rlyt_tittle)
    RelativeLayout rlytTittle;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.button)
    Button button;

    private String projectId;
    /**
     * Also selects the endpoint in ComplaintRequest and the title and prompt texts: 4 means
     * accept, 5 means reject.
     */
    private int pager;    //0代表会务进过来的 其他是服务单或者其他进过来的
    private String erplistno;    //pager为2时提交用
    private String phone;    //手机号码
    private String orderNo;

    /**
     * These five credentials start empty and are replaced only by non-empty values from a security
     * token response, so a blank field in a later response keeps the earlier value.
     */
    private String accessKeyId = "";//阿里云身份识别
    private String accessKeySecret = "";
    private String expiration = "";
    private String securityToken = "";
    private String bucketName = "";
    private int uploadCount = 0;//有几张上传(用于标记相片位置的唯一不重复)
    private List<String> imagePath = new ArrayList<>();//上传path
    private List<Long> deleteOssIdList = new ArrayList<>();//待删除的阿里云文件id列表
    /**
     * Together with apiDeleteSendCount, this counts deletion callbacks so the token request starts
     * only after the last queued deletion has answered.
     */
    private int deleteCcount = 0; // 统计删除 成功的个数
    private int apiDeleteSendCount = 0;//总共删除的个数
    private NewProgressDialog mCustomProgressDialog;//上传loading条

    //==========================创建相册
    private MultiTypeAdapter photoAdapter;
    /**
     * Adapter data in display order: local photos, server files and the add tile, which is kept as
     * the last item.
     */
    private ArrayList<Object> items;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;
    /**
     * Removed when the quota reaches zero and recreated by removePhoto when a slot frees up.
     */
    private MineDemandNewPhotoNew itemAddPhoto;//用于添加相片的最后一个布局
    private TextView tvMineDemandNewUploadPhoto;
    private TextView tvMineDemandNewUploadPhotoTip;

    private DemandDispatchApi dispatchApi;
    private AlBaBaOSSUploadImageAPI alBaBaOSSUploadImageAPI;

    /**
     * Each start overload launches with request code 1001; the caller's result handler sees
     * RESULT_OK only from pagers 0, 2 and 3. Extras that an overload omits read back as null in
     * onCreate.
     */
    public static void start(Activity activity, String projectId, int pager) {
        Intent intent = new Intent(activity, ComplaintsActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("pager", pager);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Carries phone and orderNo, which the pager 0 and 3 requests send.
     */
    public static void start(Activity activity, String projectId, String phone, int pager, String orderNo) {
        Intent intent = new Intent(activity, ComplaintsActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("phone", phone);
        intent.putExtra("pager", pager);
        intent.putExtra("orderNo", orderNo);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Carries phone and erplistno, which the pager 2 request sends.
     */
    public static void start(Activity activity, String projectId, String phone, String erplistno, int pager) {
        Intent intent = new Intent(activity, ComplaintsActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("phone", phone);
        intent.putExtra("pager", pager);
        intent.putExtra("erplistno", erplistno);
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaints);
        // Registered so that deletions made in the full-screen preview arrive in
        // onReceiveImgDeleteEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        alBaBaOSSUploadImageAPI = new AlBaBaOSSUploadImageAPI(this);
        // Binding has to happen before initData, which writes to textTitle and sets up
        // recyclerView.
        ButterKnife.bind(this);
        dispatchApi = new DemandDispatchApi(this);
        projectId = getIntent().getStringExtra("projectId");
        phone = getIntent().getStringExtra("phone");
        erplistno = getIntent().getStringExtra("erplistno");
        // Defaults to 0 when the caller put no pager extra, which selects the meeting complaint
        // path.
        pager = getIntent().getIntExtra("pager", 0);
        orderNo = getIntent().getStringExtra("orderNo");
        initData();
        initListener();
    }

    private void initData() {
        // These flags configure the photo picker in PhotoBaseActivity: no crop step, multi-select,
        // and at most six photos in total.
        isNeedCutOut = false; //去掉裁剪功能
        isNeedMultipleSelection = true;
        maxPhotoCount = 6;
        if (pager == 4) {
            textTitle.setText("受理");
        } else if (pager == 5) {
            textTitle.setText("拒绝");
        }
        // Pagers other than 4 and 5 keep the title from the layout.
        initPhotos();
    }

    //搞一下相册
    private void initPhotos() {
        // Each item class gets its own binder, so the adapter picks the row layout from the object
        // type put into items.
        items = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);
        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);
        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);
        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        photoAdapter.register(DemandDetail.OssFilesBean.class, mineDemandGetPhotoViewBinder);
        // The add tile starts as the only item, so the first picks are inserted in front of it.
        itemAddPhoto = new MineDemandNewPhotoNew();
        items.add(itemAddPhoto);
        recyclerView.setAdapter(photoAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onPhtotSelect(List<LocalMedia> photos) {
        for (int i = 0; i < photos.size(); i++) {
            //选完相片回来走有条
            String url = photos.get(i).getCompressPath();
            // uploadCount is appended so the same path picked in two separate batches still gets a
            // different key.
            String string = "image" + photos.get(i).getCompressPath() + uploadCount;
            imagePath.add(url);
            MineDemandNewPhoto photo = new MineDemandNewPhoto(url, string);
            // The time, the index within the batch, the batch counter and the path are combined
            // into the name used for this photo in storage.
            photo.setAliName("image" + System.currentTimeMillis() + i + uploadCount + url);
            // Size minus one is the index of the add tile, so the new photo goes just before it;
            // the guard only matters if items were empty.
            int i1 = items.size() -1 ;
            if (i1 < 0) {
                i1 = 0;
            }
            items.add(i1, photo);
            photoAdapter.notifyItemInserted(items.size() - 1);
            maxPhotoCount--;
        }

        // When the quota is used up the add tile is removed, so no further picks can be started.
        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        // Incremented once per batch, not per photo.
        uploadCount++;
    }

    private void initListener() {
        //选相片
        newPhotoNewViewBinder.setOnItemClickListenere(this::selectPhoto);
        newPhotoViewBinder.setOnItemClickListenere((view, pos) -> {
            //点击预览大图
            toBigImgPage(pos);
        });
        newPhotoViewBinder.setOnItemDeleteListener((view, pos) -> {
            deleteSomePhoto(pos);
        });
        mineDemandGetPhotoViewBinder.setOnItemClickListenere((view, pos) -> {
            toBigImgPage(pos);
        });
        mineDemandGetPhotoViewBinder.setOnItemDeleteListener((view, pos) -> {
            deleteSomePhoto(pos);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveImgDeleteEvent(ImageDeleteEvent event) {
        //图片删除的事件发过来 找到对应的图集
        deleteSomePhoto(event.getPos());
    }

    //删除第pos个图片
    private void deleteSomePhoto(int pos) {
        Logger.i("删除删除", "   " + pos + "  ");
        // A server-side file cannot simply vanish from the list; its id is queued so that confirm
        // deletes it from storage before the new submission.
        if (items.get(pos) instanceof DemandDetail.OssFilesBean) {
            //将这个网络地址删掉
            deleteOssIdList.add(Long.valueOf(((DemandDetail.OssFilesBean) items.get(pos)).getId()));
        }
        //删除 + 判断是否有加号
        removePhoto(pos);
    }

    //删除 + 判断是否有加号 删除的是第pos个
    private void removePhoto(int pos) {
        // items and imagePath are removed at the same index, and one slot is given back to the
        // quota.
        items.remove(pos);
        imagePath.remove(pos);
        maxPhotoCount++;
        //添加的布局左移
        boolean hasAdd = false;
        // The add tile may have been removed when the quota hit zero; this scan decides whether it
        // must be appended again.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                hasAdd = true;
            }
        }
        //如果没有找到 说明要添加加号
        if (!hasAdd) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }

    private void toBigImgPage(int pos) {
        Logger.i("传进去的pos", pos + "   ");
        // Builds the URL list in items order, with local paths for new photos and object names for
        // server files; the add tile is skipped, and because it is last, pos still points at the
        // same photo.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof MineDemandNewPhoto) {
                list.add(((MineDemandNewPhoto) item).getUrl());
            } else if (item instanceof DemandDetail.OssFilesBean) {
                list.add(((DemandDetail.OssFilesBean) item).getObjectName());
            }
        }
        BigImageActivity.start(this, list, pos);
    }

    @OnClick({R.id.img_back, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.button:
                // Empty or whitespace-only text stops the submission before any network call or
                // dialog.
                if (!checkDataIsOk()) {
                    return;
                }
                // Only local paths need the storage flow; without them the complaint goes straight
                // to the endpoint with a null id list.
                if (imagePath.size() > 0) {
                    //网络上传待更新 走阿里云接口
                    confirm();
                } else {
                    //直接提交
                    ComplaintRequest(null, content.getText().toString().trim());
                }
                break;
        }
    }

    private void closeLoading() {
        // 关闭 loading dialog
        if (mCustomProgressDialog != null) {
            if (mCustomProgressDialog.isShowing()) {
                mCustomProgressDialog.dismiss();
            }
        }
    }

    //确认 去走阿里云空间逻辑
    private void confirm() {
        // This dialog is closed through closeLoading, in the submit callbacks or when the token
        // request fails.
        mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
        mCustomProgressDialog.show();
        if (deleteOssIdList != null && deleteOssIdList.size() > 0) { //要删除的阿里云ossid 先删除阿里云的存储,然后再连接json格式上传数据
            // Every queued id is sent at once; the total is stored so the callbacks can tell when
            // the last one has returned. Example: with 3 queued ids, the token is requested when
            // the third successful callback brings deleteCcount to 3.
            apiDeleteSendCount = deleteOssIdList.size();
            deleteCcount = 0;
            for (int i = 0; i < deleteOssIdList.size(); i++) {
                Long aLong = deleteOssIdList.get(i);
                deleteAliOss(aLong);
            }
        } else {
            //如果没有要删除的 走添加的 请求参数
            getSecurityToken();
        }
    }

    //删除阿里云上的资源
    private void deleteAliOss(long ossId) {
        String id = String.valueOf(ossId);
        CommonCallback<BaseResult> commonCallback = new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> list) {
                // The count goes up before the code is checked, so a response with a non-zero code
                // still counts toward starting the token request.
                deleteCcount++;
                if (deleteCcount == apiDeleteSendCount) {
                    getSecurityToken();
                }
                if (list != null && list.get(0).getCode() != 0) {
                    Toast.makeText(ComplaintsActivity.this, list.get(0).getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterFailure(String errMsg) {
                super.afterFailure(errMsg);
                // A failed deletion is counted too, but only onSucceed calls getSecurityToken.
                deleteCcount++;
            }
        };
        alBaBaOSSUploadImageAPI.deleteAliOss(id, commonCallback);
    }

    /**
     * 第一步 更新阿里云配置信息
     */
    private void getSecurityToken() {
        alBaBaOSSUploadImageAPI.securityToken(new CommonCallback<AliOssSTSResult>(this) {
            @Override
            public void onSucceed(List<AliOssSTSResult> list) {
                // A missing response or a non-zero code shows the server message and closes the
                // dialog, so the upload never starts.
                if (list == null || list.get(0).getCode() != 0) {
                    if (list != null) {
                        Toast.makeText(ComplaintsActivity.this, list.get(0).getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    closeLoading();
                    return;
                }
                if (!ObjectUtils.isEmpty(list.get(0).getAccessKeyId())) {
                    accessKeyId = list.get(0).getAccessKeyId();
                }
                if (!ObjectUtils.isEmpty(list.get(0).getAccessKeySecret())) {
                    accessKeySecret = list.get(0).getAccessKeySecret();
                }
                if (!ObjectUtils.isEmpty(list.get(0).getExpiration())) {
                    expiration = list.get(0).getExpiration();
                }
                if (!ObjectUtils.isEmpty(list.get(0).getSecurityToken())) {
                    securityToken = list.get(0).getSecurityToken();
                }
                if (!ObjectUtils.isEmpty(list.get(0).getBucketName())) {
                    bucketName = list.get(0).getBucketName();
                }
                // The whole response, not only the stored fields, is handed on to the upload step.
                updateAliOss(list.get(0));
            }
        });
    }

    //阿里云空间存储更新
    private void updateAliOss(AliOssSTSResult aliOssSTSResult) {
        List<MineDemandNewPhoto> mineDemandNewPhotoList = new ArrayList<>();
        List<DemandDetail.OssFilesBean> ossFilesBeanList = new ArrayList<>();
        //有图片 将图片传到阿里云服务器去
        for (Object item : items) {
            if (item instanceof MineDemandNewPhoto) {
                mineDemandNewPhotoList.add(((MineDemandNewPhoto) item));
            }
            if (item instanceof DemandDetail.OssFilesBean) {
                ossFilesBeanList.add(((DemandDetail.OssFilesBean) item));
            }
        }


        // If there are new photos, both lists go to OssUtils; otherwise the ids of the remaining
        // server files are submitted directly.
        if (mineDemandNewPhotoList.size() > 0) {
            //不为0才上传
            OssUtils.getInstance(this).multiUploadPicByPath(this, aliOssSTSResult, mineDemandNewPhotoList, ossFilesBeanList);
        } else {
            List<AliOssIdParam> aliOssIdParamList = new ArrayList<>();
            for (DemandDetail.OssFilesBean ossFilesBean : ossFilesBeanList) {
                aliOssIdParamList.add(new AliOssIdParam(ossFilesBean.getId()));
            }
            confirmUseAliOssId(aliOssIdParamList);
        }
    }

    /**
     * Turns each id into a one-entry map keyed "aliOssId" with the id as a string. Example: ids 11
     * and 12 become [{aliOssId=11}, {aliOssId=12}].
     */
    public void confirmUseAliOssId(List<AliOssIdParam> alibossids) {
        String complaints = content.getText().toString().trim();
        List<Map<String, String>> alibossidparam = new ArrayList<>();
        for (int i = 0; i < alibossids.size(); i++) {
            Map<String, String> alibossidmap = new HashMap<>();
            alibossidmap.put("aliOssId", "" + alibossids.get(i).getAliOssId());
            alibossidparam.add(alibossidmap);
        }
        ComplaintRequest(alibossidparam, complaints);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private boolean checkDataIsOk() {
        if (TextUtils.isEmpty(content.getText().toString().trim())) {
            // The prompt matches the mode: pagers 4 and 5 ask for a handling opinion, and the
            // others ask for complaint text.
            if (pager == 4 || pager == 5) {
                DialogUtils.showToast(this, "请填写处理意见");
            } else {
                DialogUtils.showToast(this, "请填投诉内容");
            }
            return false;
        }
        return true;
    }

    //按pager提交到对应的接口
    private void ComplaintRequest(List<Map<String, String>> alibossidparam, String complaints) {
        switch (pager) {
            case 0:
                //会务投诉
                dispatchApi.updateMeetingComplaint(projectId, UserUtils.info().getName(), phone, complaints
                        , "0", "3", alibossidparam, orderNo, new CommonCallback<BaseResult>(this) {
                            @Override
                            public void onSucceed(List<BaseResult> list) {
                                // The loading dialog is closed first, so it is gone even when the
                                // response list is empty.
                                closeLoading();
                                if (list == null || list.size() <= 0) {
                                    return;
                                }
                                ToastManage.s(ComplaintsActivity.this, list.get(0).getMsg());
                                // Only code 0 reports RESULT_OK and closes the screen; any other
                                // code leaves the user on the form after the message toast.
                                if (list.get(0).getCode() == 0) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(Response response) {
                                super.onFailure(response);
                                closeLoading();
                            }
                        });
                break;
            case 2:
                // Differs from the meeting and service requests by sending erplistno instead of
                // orderNo.
                dispatchApi.updateParcelComplaint(projectId, UserUtils.info().getName(), phone, complaints
                        , "0", "3", erplistno, alibossidparam, new CommonCallback<BaseResult>(this) {
                            @Override
                            public void onSucceed(List<BaseResult> list) {
                                closeLoading();
                                if (list == null || list.size() <= 0) {
                                    return;
                                }
                                ToastManage.s(ComplaintsActivity.this, list.get(0).getMsg());
                                if (list.get(0).getCode() == 0) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(Response response) {
                                super.onFailure(response);
                                closeLoading();
                            }
                        });

                break;
            case 3:
                //服务单投诉
                dispatchApi.updateServicelComplaint(projectId, UserUtils.info().getName(), phone, complaints
                        , "0", "3", alibossidparam, orderNo, new CommonCallback<BaseResult>(this) {
                            @Override
                            public void onSucceed(List<BaseResult> list) {
                                closeLoading();
                                if (list == null || list.size() <= 0) {
                                    return;
                                }
                                ToastManage.s(ComplaintsActivity.this, list.get(0).getMsg());
                                if (list.get(0).getCode() == 0) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(Response response) {
                                super.onFailure(response);
                                closeLoading();
                            }
                        });
                break;
            case 4:
                //项目受理，状态传2
                dispatchApi.handleProjectImplement(projectId, complaints, 2, alibossidparam, new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> list) {
                        closeLoading();
                        // A non-zero code shows the server message and keeps the form open so the
                        // user can try again.
                        if (list == null || list.get(0).getCode() != 0) {
                            if (list != null) {
                                Toaster.show(list.get(0).getMsg());
                            }
                            return;
                        }
                        Toaster.show("受理成功");
                        finish();
                    }
                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        closeLoading();
                    }
                });

                break;
            case 5:
                //项目拒绝，状态传3
                dispatchApi.handleProjectImplement(projectId, complaints, 3, alibossidparam, new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> list) {
                        closeLoading();
                        if (list == null || list.get(0).getCode() != 0) {
                            if (list != null) {
                                Toaster.show(list.get(0).getMsg());
                            }
                            return;
                        }
                        Toaster.show("拒绝成功");
                        finish();
                    }
                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        closeLoading();
                    }
                });

                break;
        }
    }

    @Override
    protected void uploadSuccess(List<ImgResult> mImgResultList) {

    }
}
