package com.normevex.plantmobile.activity.demand;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.aliOss.OssUtils;
import com.normevex.plantmobile.event.ImageDeleteEvent;
import com.normevex.plantmobile.model.AliOssIdParam;
import com.normevex.plantmobile.model.AliOssSTSResult;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.model.DemandDetail;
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
import com.normevex.plantmobile.view.NewProgressDialog;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {

    private TimePickerView pvTime;
    private NewProgressDialog mCustomProgressDialog;
    private BeforSaleDetailResult.DataBean demandDetail;
    private AlBaBaOSSUploadImageAPI alBaBaOSSUploadImageAPI;
    private DemandDispatchApi demandDispatchApi;

    private int jumpType;
    private Boolean jumpFlag = false;

    //评价的参数
    private int serviceAttitude = 5;
    private int serviceQuality = 5;
    private int serviceResponse = 5;
    private String feedbackContent ;

    private int complaint_or_signing = -1;
    private String complaintsInfor;
    private String confirmReceiptInfor;
    ArrayList<String> list=new ArrayList<>();
    
    
    
    private void confirm_receipt(List<AliOssIdParam> list){
        // An empty description is sent as "" rather than null.
        if(ObjectUtils.isEmpty(etConfirmReceiptOfMaintenanceContent.getText().toString())){
            feedbackContent ="";
        }else {
            feedbackContent = etConfirmReceiptOfMaintenanceContent.getText().toString();
        }

        demandDispatchApi.customerConfirmedReceiptBefore(demandDetail.getPresaleId()+"",feedbackContent,serviceAttitude,serviceQuality,serviceResponse,list,new CommonCallback<BaseResult>(BeforeSaleDetailActivity.this) {
            @Override
            public void onSucceed(List<BaseResult> list) {
                closeLoading();
                if (list.get(0).getCode() == 0) {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this,"评价成功");
                    // The rating popup is closed only if it is still showing, then the detail is
                    // reloaded.
                    if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                        dialogViewClose();
                    }
                    initData();
                    // jumpType and jumpFlag record that a rating was submitted.
                    jumpType = 1;
                    jumpFlag = true;
                } else {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this,list.get(0).getMsg());
                }
            }
            @Override
            public void afterFailure(String msg) {
                super.afterFailure(msg);
                closeLoading();
            }
        });
    }
    /**
     * Does nothing when no dialog was created or it is already dismissed.
     */
    private void closeLoading() {
        if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
            mCustomProgressDialog.dismiss();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back passes through while the time picker is showing. Otherwise an open popup is closed
        // first, and the key is consumed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (pvTime != null && pvTime.isShowing()) {
                return super.onKeyDown(keyCode, event);
            } else if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                dialogViewClose();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Sets up a multi-select photo list of at most 6 pictures with three item types. The add-photo
     * tile is created here but not yet put into items.
     */
    private void initComplaintPhototsRecyclerView() {
        isNeedCutOut = false;
        isNeedMultipleSelection = true;
        maxPhotoCount = 6;
        items = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);
        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);

        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);

        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        photoAdapter.register(DemandDetail.OssFilesBean.class, mineDemandGetPhotoViewBinder);

        itemAddPhoto = new MineDemandNewPhotoNew();

    }

    private MineDemandNewPhotoNew itemAddPhoto;
    private ArrayList<Object> items;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;

    private MultiTypeAdapter photoAdapter;

    /**
     * Only photo items are collected. Since the add-photo tile is always last, position indexes
     * the same photo in this list.
     */
    private void toBigImgPage(int position) {
        Logger.i("传进去的pos", position + "   ");
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof MineDemandNewPhoto) {
                list.add(((MineDemandNewPhoto) item).getUrl());
            } else if (item instanceof DemandDetail.OssFilesBean) {
                list.add(((DemandDetail.OssFilesBean) item).getObjectName());
            } else if (item instanceof BeforSaleDetailResult.DataBean.OssFilesBean) {
                list.add(((BeforSaleDetailResult.DataBean.OssFilesBean) item).getObjectName());
            }
        }
        BigImageActivity.start(BeforeSaleDetailActivity.this, list, position);
    }


    /**
     * Runs on the main thread because it changes the adapter's list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onReceiveImgDeleteEvent(ImageDeleteEvent imageDeleteEvent) {
        deleteSomePhoto(imageDeleteEvent.getPos());
    }

    private List<Long> deleteOssIdList = new ArrayList<>();


    /**
     * The item is read before removal, because removePhoto shifts the list and pos would then
     * point at a different entry.
     */
    private void deleteSomePhoto(int pos) {
        Logger.i("删除删除", "   " + pos + "  ");

        Object item = items.get(pos);
        removePhoto(pos);
        // Only photos that already carry a server id are recorded for deletion. New local photos
        // are simply dropped.
        if (item instanceof DemandDetail.OssFilesBean) {
            deleteOssIdList.add(Long.valueOf(((DemandDetail.OssFilesBean) item).getId()));
        } else if (item instanceof BeforSaleDetailResult.DataBean.OssFilesBean) {
            deleteOssIdList.add(Long.valueOf(((BeforSaleDetailResult.DataBean.OssFilesBean) item).getId()));
        }


    }

    /**
     * Frees one slot and puts the add-photo tile back if an earlier pick had removed it at the
     * limit.
     */
    private void removePhoto(int pos) {
        items.remove(pos);
        maxPhotoCount++;
        boolean isTrue = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                isTrue = true;
            }
        }
        if (!isTrue) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }

    private int uploadCount = 0;

    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        for (int i = 0; i < selectList.size(); i++) {
            String url = selectList.get(i).getCompressPath();
            // uploadCount is appended so the same compressed file picked in two batches still gets
            // distinct names.
            String fileName = "image" + selectList.get(i).getCompressPath()+uploadCount;
            MineDemandNewPhoto mineDemandNewPhoto = new MineDemandNewPhoto(url, fileName);
            mineDemandNewPhoto.setAliName("image" + System.currentTimeMillis() + i + uploadCount + url);
            // Each new photo goes in just before the last item so the add-photo tile stays at the
            // end; on an empty list it goes in at index 0.
            items.add(items.size() - 1 < 0 ? 0 : items.size() - 1, mineDemandNewPhoto);
            photoAdapter.notifyItemInserted(items.size() - 1);
            // Each added photo uses up one slot. With 6 slots, picking 2 photos leaves 4.
            maxPhotoCount = maxPhotoCount - 1;
        }
        // Once every slot is used, the add-photo tile is taken out so no more can be picked.
        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        uploadCount++;
    }
   
    /**
     *
     * 单独的投诉
     */
    private void confirmComplaint() {
        // A complaint needs a description; the loading dialog and token request start only after
        // that check.
        if (!checkDataIsOkComplaint()) {
            return;
        }

        mCustomProgressDialog = new NewProgressDialog(BeforeSaleDetailActivity.this, R.style.LoadingDialog);
        mCustomProgressDialog.show();

        getSecurityToken();
    }


    /**
     *
     * 单独的 确认签收
     */
    private void confirmReceipt() {
        // The loading dialog stays up until the chosen request's callback calls closeLoading.
        mCustomProgressDialog = new NewProgressDialog(BeforeSaleDetailActivity.this, R.style.LoadingDialog);
        mCustomProgressDialog.show();

        getSecurityToken();
    }


    /**
     *
     * 单独投诉的时候 的检查数据
     */
    private boolean checkDataIsOkComplaint() {
        // Trimmed, so a description of only spaces is rejected.
        complaintsInfor= etWantToComplainAboutFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(complaintsInfor)) {
            DialogUtils.showToast(BeforeSaleDetailActivity.this,"请填写投诉描述");
            return false;
        }
        return true;

    }

    /**
     *
     * 单独确认签收的接口 的检查数据
     */
    private boolean checkDataConfirmReceipt() {
        confirmReceiptInfor= etConfirmReceiptOfMaintenanceContent.getText().toString().trim();
        if (TextUtils.isEmpty(confirmReceiptInfor)) {
            DialogUtils.showToast(BeforeSaleDetailActivity.this,"请填写确认签收描述");
            return false;
        }
        return true;

    }

    private String accessKeyId = "", accessKeySecret = "", expiration = "", securityToken = "", bucketName = "";

    /**
     * 获取阿里云的存储，包括上传图片和文件的密钥
     */
    private void getSecurityToken() {
        alBaBaOSSUploadImageAPI.securityToken(new CommonCallback<AliOssSTSResult>(BeforeSaleDetailActivity.this) {
            @Override
            public void onSucceed(List<AliOssSTSResult> list) {
                // Empty fields in the reply leave the earlier credential values in place rather
                // than overwriting them with blanks.
                if (list != null && list.get(0).getCode() == 0) {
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
                    // The upload uses the fresh result object, not the fields stored above.
                    updateAliOss(list.get(0));
                } else if (list != null) {
                    Toast.makeText(BeforeSaleDetailActivity.this, list.get(0).getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    private void updateAliOss(AliOssSTSResult result) {
        List<MineDemandNewPhoto> photoList1_2 = new ArrayList<>();
        List<DemandDetail.OssFilesBean> photoList0_1 = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof MineDemandNewPhoto) {
                MineDemandNewPhoto photo = (MineDemandNewPhoto) item;
                photoList1_2.add(photo);
            }
            if (item instanceof DemandDetail.OssFilesBean) {
                DemandDetail.OssFilesBean photo = (DemandDetail.OssFilesBean) item;
                photoList0_1.add(photo);
            }

        }
        // 有新选的图片时先上传，否则直接使用已有图片的 id
        if (photoList1_2.size() > 0) {
            // Both lists go in together, so new uploads and existing photos end up in one request.
            OssUtils.getInstance(BeforeSaleDetailActivity.this).multiUploadPicByPath(BeforeSaleDetailActivity.this, result, photoList1_2, photoList0_1);
        } else {
            ArrayList<AliOssIdParam> list=new ArrayList<>();
            for(DemandDetail.OssFilesBean bean:photoList0_1){
                list.add(new AliOssIdParam(bean.getId()));
            }

            confirmUseAliOssId(list);
        }
    }


    public void confirmUseAliOssId(List<AliOssIdParam> list) {
        // complaint_or_signing chooses which request gets the collected file ids. The default -1
        // matches no case, so nothing is sent.
        switch (complaint_or_signing) {
            case 0:
                confirm_receipt(list);
                break;
            case 1:
                customer_complaints(list);
                break;
            case 2:
                confirm_servo_personnel_initiate_signing();
                break;
            case 3:
                servantFillsInOnSiteServiceInformation(list);
                break;
            case 4:
                servoPersonnelEditFieldServiceInformation(list);
                break;
            case 5:
                confirm_servoFillServiceAcceptanceInformation(list);
                break;
            // Cases 5 and 6 both go to the same acceptance request.
            case 6:
                confirm_servoFillServiceAcceptanceInformation(list);
                break;
        }

    }

    /**
     * Keeps a decimal entry to at most 7 digits before the point and 2 after. A leading "." clears
     * the whole field.
     */
    public void judgeNumber(Editable s, EditText editText) {
        String temp = s.toString();
        // 首位是小数点时清空输入
        int posDot = temp.indexOf(".");
        int selectionStart = editText.getSelectionStart();
        if (posDot == 0) {
            s.delete(0, temp.length());
            return;
        } else if (posDot < 0) {
            // Without a point, up to 7 digits are accepted. Typing an 8th digit removes the
            // character just before the cursor.
            if (temp.length() <= 7) {
                return;
            }
            // 删除多余输入的字（不会显示出来）
            s.delete(selectionStart - 1, selectionStart);
            return;
        } else {
            // With a point, "12345678.5" has posDot 8 and is trimmed. "1.234" has 3 fraction
            // digits and loses the last typed one.
            if (posDot > 7) {
                s.delete(selectionStart - 1, selectionStart);
                return;
            } else {
                if ((temp.length() - posDot - 1) > 2) {
                    s.delete(selectionStart - 1, selectionStart);
                    return;
                }
            }
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == 3002 && resultCode == Activity.RESULT_OK) {
            contractCode = data.getStringExtra("getCustomerName");
            //合同编码
            if (!TextUtils.isEmpty(contractCode)) {
                edInitiateTheSigningContractNumber.setText(contractCode);
            } else {
                edInitiateTheSigningContractNumber.setText("");
                contractCode = "";
            }
        }
    }
    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;
    @BindView(R.id.et_want_to_complain_about_feedback)
    EditText etWantToComplainAboutFeedback;

    @BindView(R.id.et_confirm_receipt_of_maintenance_content)
    EditText etConfirmReceiptOfMaintenanceContent;

    @BindView(R.id.ed_initiate_the_signing_contract_number)
    TextView edInitiateTheSigningContractNumber;

    String contractCode;
}
