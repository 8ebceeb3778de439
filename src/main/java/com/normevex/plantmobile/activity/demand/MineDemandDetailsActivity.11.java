package com.normevex.plantmobile.activity.demand;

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
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.model.demand.RefreshMineDemand;
import com.normevex.plantmobile.model.inquirysheet.sysOssEntities;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.DemandDispatchApi;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.Toaster;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for a demand, covering acceptance, on-site record, editing, signing, complaint and
 * receipt confirmation; each submit validates its input and sends the picked photos with the
 * request.
 */
public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {

    @BindView(R.id.ed_initiate_the_signing_actual_working_hours)
    EditText edInitiateTheSigningActualWorkingHours;//发起签收实际工时
    @BindView(R.id.et_initiate_the_signing_settlement_price)
    EditText etInitiateTheSigningSettlementPrice;//发起签收结算价格
    @BindView(R.id.et_initiate_the_signing_settlement_price1)
    EditText etInitiateTheSigningSettlementPriceToo;//再次填写的结算价格

    @BindView(R.id.txt_system_type)
    TextView txtSystemType;//系统类型
    @BindView(R.id.et_explain)
    EditText et_explain;//原因输入

    @BindView(R.id.ed_fill_service_acceptance_information_estimated_cost)
    EditText edFillServiceAcceptanceInformationEstimatedCost;//预估费用（元）
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent;//客户需准备信息
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent;//服务内容
    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;

    @BindView(R.id.et_fill_service_information_service_record)
    EditText etFillServiceInformationServiceRecord;//服务记录

    @BindView(R.id.et_confirm_receipt_of_maintenance_content)
    EditText etConfirmReceiptOfMaintenanceContent;//确认签收内容

    @BindView(R.id.et_want_to_complain_about_feedback)
    EditText etWantToComplainAboutFeedback;//投诉反馈



    private DemandDetail demandDetail;

    String contractCode;//合同号
    String diffPriceReason;//差价原因
    String realWorkHour;//实际工时
    String price;//结算价格
    String priceToo;//再次填写的结算价格
    String systemType;//系统类型

    private TimePickerView pvTime;

    private String planStartTime;//计划执行开始时间
    private String planEndTime;//计划执行结束时间
    private String realStartTime;//实际执行开始时间
    private String realEndTime;//实际执行结束时间

    /**
     * Ratings start at 5 and are sent as they are when confirming receipt.
     */
    private int serviceAttitude =5;//服务人员态度
    private int serviceQuality =5;//服务人员质量
    private int serviceResponse =5;//服务响应
    private int serviceStatus=1 ;//服务状态

    private String serviceContent ="";//服务记录
    /**
     * -1 is sent when no settlement method is set.
     */
    private int settlementMethod=-1;//结算方式
    private String needReadyContent="";//客户需准备信息
    private String otherContent="";//服务内容
    private double serviceCost;//预估费用(元)
    private String demandId;//需求Id

    private String feedbackContent;//服务反馈
    private String complaintContent;//投诉内容

    private Boolean jumpFlag=false;

    private DemandDetail.DemandServiceListBean serviceRecordEdit;
    private DemandDispatchApi demandDispatchApi;

    private String confirmReceiptInfor; //确认签收描述
    private String complaintsInfor ;//投诉描述


    public void servoFillServiceAcceptanceInformation(){
        String tentativeCost=edFillServiceAcceptanceInformationEstimatedCost.getText().toString();
        if(!TextUtils.isEmpty(tentativeCost)){
           // An empty field leaves serviceCost at its previous value, 0.0 at first; text such as
           // "12.5" is stored as 12.5.
           serviceCost=Double.parseDouble(tentativeCost);
        }
        needReadyContent=etFillServiceAcceptanceInformationNeedReadyContent.getText().toString();
        otherContent=etFillServiceAcceptanceInformationOtherContent.getText().toString();

        // Checks run in this order and only the first failing one is reported; nothing is sent
        // until all pass.
        if (ObjectUtils.isEmpty(planStartTime)){
            Toast.makeText(MineDemandDetailsActivity.this, "请选择计划执行开始时间" ,Toast.LENGTH_SHORT).show();
        }else if (ObjectUtils.isEmpty(planEndTime)){
            Toast.makeText(MineDemandDetailsActivity.this, "请选择计划执行结束时间" ,Toast.LENGTH_SHORT).show();
        }else  if (TextUtils.isEmpty(etFillServiceAcceptanceInformationNeedReadyContent.getText().toString())){
            Toaster.show("请填写客户需准备信息");
        }else if (TextUtils.isEmpty(etFillServiceAcceptanceInformationOtherContent.getText().toString())){
            Toaster.show("请填写服务内容");
        }else {
            if (imageUrl.size() < 1) {
                confirmUseAliOssId(null);
            } else {
                // With no picked images the request is sent straight away with a null list;
                // otherwise imgResults is emptied first so results from an earlier attempt are not
                // mixed into this one.
                imgResults.clear();
                for (int i = 0; i < imageUrl.size(); i++) {
                    uploadImg(imageUrl.get(i));
                }
            }
        }
    }

    /**
     * 服务人员填写现场服务信息
     */
    public void servant_fills_in_on_site_service_information(){
        serviceContent=etFillServiceInformationServiceRecord.getText().toString();
        if (ObjectUtils.isEmpty(realStartTime)){
            Toast.makeText(MineDemandDetailsActivity.this, "请选择实际执行开始时间" ,Toast.LENGTH_SHORT).show();
            return;
        }
        if (ObjectUtils.isEmpty(realEndTime)){
            Toast.makeText(MineDemandDetailsActivity.this, "请选择实际执行结束时间" ,Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(serviceContent)){
            Toaster.show("请填写服务记录");
            return;
        }
        //照片
        if (imageUrl.size() < 1) {
            confirmUseAliOssId(null);
        } else {
            imgResults.clear();
            for (int i = 0; i < imageUrl.size(); i++) {
                uploadImg(imageUrl.get(i));
            }
        }
    }

    /**
     * 服务人员修改现场服务信息
     */
    private void servo_personnel_edit_site_information(){
        serviceContent=etFillServiceInformationServiceRecord.getText().toString();
        if (ObjectUtils.isEmpty(realStartTime)){
            Toast.makeText(MineDemandDetailsActivity.this, "请选择实际执行开始时间" ,Toast.LENGTH_SHORT).show();
            return;
        }
        if (ObjectUtils.isEmpty(realEndTime)){
            Toast.makeText(MineDemandDetailsActivity.this, "请选择实际执行结束时间" ,Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(serviceContent)){
            Toaster.show("请填写服务记录");
            return;
        }
        //照片
        if (imageUrl.size() < 1) {
            confirmUseAliOssId(null);
        } else {
            imgResults.clear();
            for (int i = 0; i < imageUrl.size(); i++) {
                uploadImg(imageUrl.get(i));
            }
        }
    }

    /**
     * 服务人员发起签收
     */
    private void servo_personnel_initiate_signing(){
         realWorkHour = edInitiateTheSigningActualWorkingHours.getText().toString().trim();//实际工时
        price = etInitiateTheSigningSettlementPrice.getText().toString().trim();//结算价格
        priceToo = etInitiateTheSigningSettlementPriceToo.getText().toString().trim();//结算价格
        systemType = txtSystemType.getText().toString().trim();//系统类型
        diffPriceReason = et_explain.getText().toString().trim();//差价原因

        // "请选择" is the placeholder text of the system type field, so seeing it means no type was
        // chosen.
        if ("请选择".equals(systemType)){
            Toaster.show("请选择系统型号");
            return;
        }

        // Prices are compared as trimmed strings, not as numbers, so "100" and "100.0" count as
        // different and then a reason for the difference is required.
        if (price.equals(priceToo) && priceToo.equals(price) ){
            //照片
            if (imageUrl.size() < 1) {
                confirmUseAliOssId(null);
            } else {
                imgResults.clear();
                for (int i = 0; i < imageUrl.size(); i++) {
                    uploadImg(imageUrl.get(i));
                }
            }

        }else{
            // A differing price is sent only together with a non-empty reason.
            if (TextUtils.isEmpty(diffPriceReason)){
                Toaster.show("实际应收费用与服务应收费用价格不相同，请输入原因!!");
            }else {
                //照片
                if (imageUrl.size() < 1) {
                    confirmUseAliOssId(null);
                } else {
                    imgResults.clear();
                    for (int i = 0; i < imageUrl.size(); i++) {
                        uploadImg(imageUrl.get(i));
                    }
                }


            }
        }

    }

    /**
     * 客户投诉
     */
    private void customer_complaints(List<sysOssEntities> systemOSSInfo){
        complaintContent=etWantToComplainAboutFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(complaintContent)){
            Toaster.show("请输入投诉内容");
            return;
        }
        demandDispatchApi.customerComplaints(demandId,complaintContent,systemOSSInfo, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("投诉成功");
                if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                    dialogViewClose();
                }
                initData();
                jumpFlag=true;
                // The photo limit is set back to 6 for the next submission on this reloaded
                // screen.
                maxPhotoCount=6;

            }
        });
    }

    /**
     * 需服务人员填写服务受理信息
     */
    private void confirm_servoFillServiceAcceptanceInformation(List<sysOssEntities> systemOSSInfo) {
        // Both ids come from the loaded demandDetail, so this needs the detail data to be present.
        demandDispatchApi.fillInTheServiceAcceptanceInformation(demandDetail.getServeAcceptance().getServiceAcceptanceId(), demandDetail.getServeAcceptance().getDemandId(), planStartTime, planEndTime, settlementMethod, serviceCost, needReadyContent, otherContent,systemOSSInfo, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("受理成功");
                if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                    dialogViewClose();
                }
                // The list screen is told to refresh before this one closes.
                EventBus.getDefault().post(new RefreshMineDemand());
                MineDemandDetailsActivity.this.finish();
                jumpFlag=true;
            }
        });
    }


    /**
     * 服务人员修改现场服务信息
     */
    private void servoPersonnelEditFieldServiceInformation(List<sysOssEntities> systemOSSInfo) {
        demandDispatchApi.servoPersonnelEditFieldServiceInformation(serviceRecordEdit.getId(), realStartTime, realEndTime, serviceContent,systemOSSInfo, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("服务记录修改成功");
                if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                    dialogViewClose();
                }
                EventBus.getDefault().post(new RefreshMineDemand());
                MineDemandDetailsActivity.this.finish();
                jumpFlag=true;
            }
        });
    }

    /**
     * 服务人员填写现场服务信息
     */
    private void servantFillsInOnSiteServiceInformation(List<sysOssEntities> systemOSSInfo) {
        demandDispatchApi.servantFillsInOnSiteServiceInformation(demandId, realStartTime, realEndTime, serviceContent,systemOSSInfo, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("服务记录填写成功");
                if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                    dialogViewClose();
                }
                dialogViewClose();
                // Unlike the other submits, this one reloads the screen instead of closing it.
                initData();
                jumpFlag=true;
            }
        });
    }

    /**
     * 服务人员发起签收
     */
    private void confirm_servo_personnel_initiate_signing(List<sysOssEntities> systemOSSInfo) {
        demandDispatchApi.servoPersonnelInitiateSigning(priceToo, demandId, contractCode, realWorkHour, price,serviceStatus,systemType,diffPriceReason,systemOSSInfo, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("发起签收成功");
                if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                    dialogViewClose();
                }
                EventBus.getDefault().post(new RefreshMineDemand());
                MineDemandDetailsActivity.this.finish();
                jumpFlag=true;
            }
        });
    }

    /**
     * 客户确认签收
     */
    private void confirm_receipt(List<sysOssEntities> systemOSSInfo) {
        // An empty description is sent as an empty string, never null.
        if (!ObjectUtils.isEmpty(etConfirmReceiptOfMaintenanceContent.getText().toString())){
            feedbackContent=etConfirmReceiptOfMaintenanceContent.getText().toString();
        }else {
            feedbackContent="";
        }

        // The settlement price comes from the loaded detail, not from any field on this screen.
        demandDispatchApi.customerConfirmedReceipt(demandId, demandDetail.getSettlementPrice(), feedbackContent, serviceAttitude, serviceQuality, serviceResponse,systemOSSInfo, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("确认签收成功");
                if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                    dialogViewClose();
                }
                EventBus.getDefault().post(new RefreshMineDemand());
                MineDemandDetailsActivity.this.finish();
                jumpFlag=true;
            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // While the time picker is showing, the back key goes to the default handling before
            // the popup is checked.
            if (pvTime != null && pvTime.isShowing()) {
                return super.onKeyDown(keyCode, event);
            }
            if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                // With the popup open, back only closes the popup and the key is consumed, so the
                // screen stays.
                dialogViewClose();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }




    private List<Object> items;
    private MineDemandNewPhotoNew itemAddPhoto;
    private MultiTypeAdapter photoAdapter;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;



    /**
     * Sets up a photo list that allows multiple selection without cropping and holds up to 6
     * photos. It registers one binder for picked photos and one for the add tile.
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
        // The add tile is only created here; it becomes part of items when onPhtotSelect or
        // removePhoto places it.
        itemAddPhoto = new MineDemandNewPhotoNew();
    }

    private void toBigImgPage(int pos) {
        ArrayList<String> photoPaths = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object imgs = items.get(i);
            if (imgs instanceof MineDemandNewPhoto) {
                photoPaths.add(((MineDemandNewPhoto) imgs).getUrl());
            } else if (imgs instanceof DemandDetail.OssFilesBean){
                photoPaths.add(((DemandDetail.OssFilesBean) imgs).getObjectName());
            }
        }
        // Positions in items match positions in photoPaths only because the add tile is always
        // last and is skipped here.
        BigImageActivity.start(this, photoPaths, pos);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveImgDeleteEvent(ImageDeleteEvent imageDeleteEvent) {
        deleteSomePhoto(imageDeleteEvent.getPos());
    }

    private void deleteSomePhoto(int position) {
        //删除前记录已上传图片的id
        if (items.get(position) instanceof DemandDetail.OssFilesBean){
            deleteOssIdList.add(Long.valueOf(((DemandDetail.OssFilesBean) items.get(position)).getId()));
        }
        removePhoto(position);
    }

    private void removePhoto(int position) {
        items.remove(position);
        // Removing a photo frees one slot, balancing the decrement done for each picked photo.
        maxPhotoCount++;
        boolean containsOtherClass = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                containsOtherClass = true;
            }
        }
        // The add tile is appended again only if it is missing, which happens after the limit was
        // reached; otherwise a second tile would appear.
        if (!containsOtherClass) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        for (int i = 0; i < selectList.size(); i++) {
            String imgPath = selectList.get(i).getCompressPath();
            String imgName = "image" + selectList.get(i).getCompressPath() + uploadCount;

            imageUrl.add(imgPath);

            MineDemandNewPhoto mineDemandNewPhoto = new MineDemandNewPhoto(imgPath, imgName);
            // The name joins a millisecond timestamp, the index in this batch, the batch counter
            // and the path, so two photos picked together or in different batches get different
            // names.
            mineDemandNewPhoto.setAliName(
                    "image" + System.currentTimeMillis() + i + uploadCount + imgPath);

            //插入到添加按钮之前
            items.add(items.size() - 1 < 0 ? 0 : items.size() - 1, mineDemandNewPhoto);
            photoAdapter.notifyItemInserted(items.size() - 1);
            maxPhotoCount--;
        }
        // Once all slots are used the add tile is taken out, so no more photos can be picked until
        // one is removed.
        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        // The counter rises once per batch, not per photo, and feeds both the display name and the
        // stored name.
        uploadCount++;
    }


    ArrayList<String> list;
    private final List<Long> deleteOssIdList = new ArrayList<>();

    private int uploadCount;
    private final List<String> imageUrl = new ArrayList<>();

    List<sysOssEntities> imgResults;

    /**
     * 客户投诉确认
     */
    private void confirmComplaint() {
        if (!checkDataIsOkComplaint()) {
            return;
        }


        if (imageUrl.size() < 1) {
            confirmUseAliOssId(null);
        } else {
            imgResults.clear();
            for (int i = 0; i < imageUrl.size(); i++) {
                uploadImg(imageUrl.get(i));
            }
        }
    }

    /**
     * 确认签收
     */
    private void confirmReceipt(){
        // Receipt is sent with no check on the description text.
        if (imageUrl.size() < 1) {
            confirmUseAliOssId(null);
        } else {
            imgResults.clear();
            for (int i = 0; i < imageUrl.size(); i++) {
                uploadImg(imageUrl.get(i));
            }
        }
    }

    private boolean checkDataIsOkComplaint() {
        complaintsInfor = etWantToComplainAboutFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(complaintsInfor)) {
            Toaster.show("请填写投诉描述");
            return false;
        }
        return true;
    }

    private boolean checkDataConfirmReceipt() {
        confirmReceiptInfor = etConfirmReceiptOfMaintenanceContent.getText().toString().trim();
        if (TextUtils.isEmpty(confirmReceiptInfor)) {
            Toaster.show("请填写确认签收描述");
            return false;
        }
        return true;
    }

}
