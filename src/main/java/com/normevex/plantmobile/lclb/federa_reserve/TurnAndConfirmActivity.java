/*
 * An activity that either rejects a bill with a written reason (pager 1) or confirms its payment
 * with attached photos (pager 2), started for a result with a bill id and that mode. Photos picked
 * through the base class's onPhtotSelect go into the shared items list, just before a trailing
 * add-photo tile, and show in a horizontal RecyclerView. Delete and enlarge actions, from the view
 * binders or from an ImageDeleteEvent, work on positions in that same list. On submit,
 * checkDataIsOk validates first. The request is then sent straight away, or confirm runs: it
 * deletes queued server-side files, then fetches a security token and stores its values in fields.
 * ComplaintRequest sends the rejection through SparePartsApi; in mode 2 it merges ids into
 * myMapList.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.activity.demand.BigImageActivity;
import com.normevex.plantmobile.adapter.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.event.MessageMarkEvent;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.AliOssIdParam;
import com.normevex.plantmobile.model.demand.AliOssSTSResult;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.AlBaBaOSSUploadImageAPI;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.Logger;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.dialog.NewProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TurnAndConfirmActivity extends PhotoBaseActivity  {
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
    @BindView(R.id.pay_tag)
    TextView payTag;
    /**
     * Mode read from the intent: 1 is rejection, 2 is payment confirmation; with the default 0,
     * initData changes no views and ComplaintRequest does nothing.
     */
    private int pager;
    private String billId;
    private SparePartsApi sparePartsApi;
    private NewProgressDialog mCustomProgressDialog;
    /**
     * Ids passed by the four-argument start; null when the three-argument start launched the
     * activity, because getIntegerArrayListExtra returns null for a missing extra and replaces the
     * empty list.
     */
    private List<Integer> payList;
    private TextView tvMineDemandNewUploadPhoto;
    private TextView tvMineDemandNewUploadPhotoTip;
    /**
     * The five credential fields start empty and are overwritten only by non-empty values from a
     * token reply, so a field keeps its earlier value when a reply leaves it out.
     */
    private String accessKeyId = "";
    private String accessKeySecret = "";
    private String expiration = "";
    private String securityToken = "";
    private String bucketName = "";
    private AlBaBaOSSUploadImageAPI alBaBaOSSUploadImageAPI;
    /**
     * Counts calls to onPhtotSelect; it is mixed into generated names so that photos from
     * different batches get different names.
     */
    private int uploadCount = 0;
    /**
     * Compressed paths of picked photos, in the order added; if it is not empty at submit, the
     * request goes through confirm.
     */
    private List<String> imagePath = new ArrayList<>();
    /**
     * Ids of server-held photos the user removed; confirm deletes them before fetching the token.
     */
    private List<Long> deleteOssIdList = new ArrayList<>();
    /**
     * Replies received so far from the delete calls, success or failure.
     */
    private int deleteCcount = 0;
    /**
     * Number of delete calls sent in the current confirm, compared against deleteCcount.
     */
    private int apiDeleteSendCount = 0;
    /**
     * Maps keyed "aliOssId", seeded in initPhotos from payList.
     */
    private List<Map<String, String>> myMapList;
    private MultiTypeAdapter photoAdapter;
    /**
     * Backing list of the adapter: photo items, then itemAddPhoto last while slots remain.
     */
    private ArrayList<Object> items;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandNewPhotoNew itemAddPhoto;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;

    /**
     * Opens the screen with request code 1001, so the caller gets the result in onActivityResult.
     */
    public static void start(Activity activity, String billId, int pager) {
        Intent intent = new Intent(activity, TurnAndConfirmActivity.class);
        intent.putExtra("billId", billId);
        intent.putExtra("pager", pager);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Same as the three-argument start, but it also carries ids under "list", which onCreate reads
     * into payList.
     */
    public static void start(Activity activity, String billId, int pager, ArrayList<Integer> list) {
        Intent intent = new Intent(activity, TurnAndConfirmActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putIntegerArrayList("list", list);
        intent.putExtra("billId", billId);
        intent.putExtra("pager", pager);
        intent.putExtras(mBundle);
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_turn_android_confirm);
        // Registration lets onReceiveImgDeleteEvent receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        alBaBaOSSUploadImageAPI = new AlBaBaOSSUploadImageAPI(this);
        ButterKnife.bind(this);
        sparePartsApi = new SparePartsApi(this);
        pager = getIntent().getIntExtra("pager", 0);
        billId = getIntent().getStringExtra("billId");
        payList = new ArrayList<>();
        payList = getIntent().getIntegerArrayListExtra("list");
        myMapList = new ArrayList<>();
        // initData must follow ButterKnife.bind and the creation of myMapList, since it touches
        // bound views and fills that list; initListener must come after, because initPhotos
        // creates the binders it uses.
        initData();
        initListener();

    }

    private void initData() {
        // Base class settings: no cropping, multiple selection and six photos at most;
        // maxPhotoCount then counts the slots left.
        isNeedCutOut = false;
        isNeedMultipleSelection = true;
        maxPhotoCount=6;
        // Pager 1 hides the photo list and pay tag, leaving only the text; pager 2 hides the text
        // field.
        if (pager == 1) {
            textTitle.setText("驳回");
            recyclerView.setVisibility(View.GONE);
            payTag.setVisibility(View.GONE);
        } else if (pager == 2) {
            textTitle.setText("确认支付");//确认支付 只展示图片无文本
            content.setVisibility(View.GONE);
        }
        initPhotos();
    }

    /**
     * Registers one binder per item type, so the adapter can show new photos, the add tile and
     * server photos; the list starts with only the add tile.
     */
    private void initPhotos(){
        items = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);
        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        photoAdapter.register(MineDemandNewPhoto.class,newPhotoViewBinder);
        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class,newPhotoNewViewBinder);
        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        photoAdapter.register(DemandDetail.OssFilesBean.class, mineDemandGetPhotoViewBinder);
        itemAddPhoto = new MineDemandNewPhotoNew();
        items.add(itemAddPhoto);
        recyclerView.setAdapter(photoAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each id becomes a one-entry map; for example, payList [5, 9] gives {"aliOssId":"5"} and
        // {"aliOssId":"9"}.
        if (payList != null && payList.size() > 0) {
            for (Integer i : payList) {
                Map<String, String> map = new HashMap<>();
                map.put("aliOssId", "" + i);
                myMapList.add(map);
            }
        }
    }
    @Override
    public void onPhtotSelect(List<LocalMedia> resultList) {
        for (int i = 0; i < resultList.size(); i++) {
            String path = resultList.get(i).getCompressPath();
            String name = "image" + resultList.get(i).getCompressPath() + uploadCount;
            imagePath.add(path);
            MineDemandNewPhoto photo = new MineDemandNewPhoto(path, name);
            photo.setAliName("image" + System.currentTimeMillis() + i + uploadCount + path);
            // Inserts at size minus 1, just before the add tile: [add] becomes [p1, add], then
            // [p1, p2, add]; the 0 guard covers an empty list.
            items.add(items.size() - 1 < 0 ? 0 : items.size() - 1, photo);
            photoAdapter.notifyItemInserted(items.size() - 1);
            maxPhotoCount--;
        }
        // Once no slots remain, the add tile is removed so that no further picks are offered;
        // removePhoto puts it back.
        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        uploadCount++;
    }
    /**
     * The add tile opens the base picker; both photo types open the viewer or delete at their
     * adapter position.
     */
    private void initListener() {
        newPhotoNewViewBinder.setOnItemClickListenere(this::selectPhoto);
        newPhotoViewBinder.setOnItemClickListenere((view,position)->toBigImgPage(position));
        newPhotoViewBinder.setOnItemDeleteListener((view,position)->deleteSomePhoto(position));
        mineDemandGetPhotoViewBinder.setOnItemClickListenere((view,position)->toBigImgPage(position));
        mineDemandGetPhotoViewBinder.setOnItemDeleteListener((view,position)->deleteSomePhoto(position));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveImgDeleteEvent(ImageDeleteEvent event) {
        deleteSomePhoto(event.getPos());
    }

    /**
     * A server-held photo has its id queued for deletion at submit; either way it is removed from
     * the screen now.
     */
    private void deleteSomePhoto(int pos){
        Logger.i("删除删除", "   " + pos + "  ");
        if (items.get(pos) instanceof DemandDetail.OssFilesBean) {
            deleteOssIdList.add(Long.valueOf(((DemandDetail.OssFilesBean) items.get(pos)).getId()));
        }
        removePhoto(pos);
    }
    /**
     * Removes the same index from items and imagePath and frees one slot. If the tile was gone at
     * the limit, it is re-added at the end: six photos with no tile become five photos plus the
     * tile, with maxPhotoCount 1.
     */
    private void removePhoto(int index) {
        items.remove(index);
        imagePath.remove(index);
        maxPhotoCount++;
        boolean isHasAddItem = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                isHasAddItem = true;
            }
        }
        if (!isHasAddItem) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the URLs or object names of the image items in list order and skips the add tile;
     * because the tile is last, a photo's position is the same as its index in this list.
     */
    private void toBigImgPage(int pos) {
        Logger.i("传进去的pos", pos + "   ");
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof MineDemandNewPhoto) {
                strings.add(((MineDemandNewPhoto) o).getUrl());
            } else if (o instanceof DemandDetail.OssFilesBean) {
                strings.add(((DemandDetail.OssFilesBean) o).getObjectName());
            }
        }
        BigImageActivity.start(this, strings, pos);
    }

    @OnClick({R.id.img_back, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.button:
                // Only a failed check stops the submit; with new images it goes through confirm,
                // otherwise it sends the trimmed text and a null photo list.
                if (!checkDataIsOk()) {
                    return;
                }else {
                    if (imagePath.size()>0){
                        confirm();
                    }else {
                        ComplaintRequest(null, content.getText().toString().trim());
                    }
                }
                break;
        }
    }

    private void closeLoading() {
        // Dismisses only when the dialog exists and is showing, so this is a no-op before confirm
        // has run.
        if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
            mCustomProgressDialog.dismiss();
        }
    }

    private void confirm() {
        // The dialog is created once and reused on later submits.
        if (mCustomProgressDialog == null) {//加载一个提交图片转圈
            mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
        }
        mCustomProgressDialog.show();
        // Sends every queued delete at once after resetting the reply counter; with nothing
        // queued, it goes straight to the token fetch.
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

    private void deleteAliOss(long id) {
        String aliOssId = String.valueOf(id);
        // A success that brings the count level with the number sent starts the token fetch; a
        // failure adds to the count but starts nothing itself.
        alBaBaOSSUploadImageAPI.deleteAliOss(aliOssId, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                deleteCcount++;
                if (deleteCcount == apiDeleteSendCount) {
                    getSecurityToken();
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                deleteCcount++;
            }
        });
    }

    private void getSecurityToken() {
        alBaBaOSSUploadImageAPI.securityToken(new CommonCallback<AliOssSTSResult>(this) {
            @Override
            public void onSucceed(List<AliOssSTSResult> result) {
                // The reply ends the wait that confirm started: updateAliOss sends nothing more.
                closeLoading();
                // Only the first reply element is read, and only when its code is 0.
                if (result == null) {
                    return;
                }
                if (result.get(0).getCode() == 0) {
                    if (!ObjectUtils.isEmpty(result.get(0).getAccessKeyId())) {
                        accessKeyId = result.get(0).getAccessKeyId();
                    }
                    if (!ObjectUtils.isEmpty(result.get(0).getAccessKeySecret())) {
                        accessKeySecret = result.get(0).getAccessKeySecret();
                    }
                    if (!ObjectUtils.isEmpty(result.get(0).getExpiration())) {
                        expiration = result.get(0).getExpiration();
                    }
                    if (!ObjectUtils.isEmpty(result.get(0).getSecurityToken())) {
                        securityToken = result.get(0).getSecurityToken();
                    }
                    if (!ObjectUtils.isEmpty(result.get(0).getBucketName())) {
                        bucketName = result.get(0).getBucketName();
                    }
                    updateAliOss(result.get(0));
                }
            }
        });
    }

    @Override
    protected void uploadSuccess(List<ImgResult> results) {
    }

    private void updateAliOss(AliOssSTSResult securityToken) {

    }

    /**
     * Turns each returned id into an "aliOssId" map (for example id 12 gives {"aliOssId":"12"})
     * and sends these with the trimmed remark.
     */
    public void confirmUseAliOssId(List<AliOssIdParam> result) {
        String remark = content.getText().toString().trim();
        List<Map<String, String>> aliOssMaps = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("aliOssId", "" + result.get(i).getAliOssId());
            aliOssMaps.add(map);
        }
        ComplaintRequest(aliOssMaps, remark);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    private boolean checkDataIsOk() {
        String remark = content.getText().toString().trim();
        // Only pager 1 requires a non-empty trimmed reason; it shows a toast and blocks the
        // submit. Every other mode passes.
        if (pager == 1) {
            if (TextUtils.isEmpty(remark)) {
                DialogUtils.showToast(this, "请填写驳回原因");
                return false;
            }
        }
        return true;
    }


    private void ComplaintRequest(List<Map<String, String>> aliOssParams, String remark) {
        switch (pager) {
            case 1:
                // Rejection sends billId and the remark; aliOssParams is not used in this branch.
                sparePartsApi.turnDown(billId, remark, new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        // Posts a statement-type MessageMarkEvent with ids "0" before closing the
                        // screen.
                        MessageMarkEvent messageMarkEvent = new MessageMarkEvent();
                        messageMarkEvent.setId("0");
                        messageMarkEvent.setMessageBusinessId("0");
                        messageMarkEvent.setMessageType("statement");
                        EventBus.getDefault().post(messageMarkEvent);
                        finish();
                    }
                });
                break;
            case 2:
                // Appends only when myMapList already holds ids from payList and params are
                // present; this branch makes no network call.
                if (myMapList!=null&&myMapList.size()>0&&aliOssParams!=null) {
                    myMapList.addAll(aliOssParams);
                }
                break;
        }
    }
}
