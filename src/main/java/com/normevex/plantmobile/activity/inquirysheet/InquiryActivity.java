/*
 * Shows the commodities passed in the launching Intent, lets the user add free text and up to six
 * photos, and submits them as an inquiry sheet. onCreate reads three extras: the commodity list,
 * an int type and a boolean tixiadan flag. These choose which sections are visible. For type 1,
 * onCreate also loads two dictionary lists for the option pickers. Photos come back from
 * PhotoBaseActivity through onPhtotSelect and go into both items and imagePath. On submit, each
 * path is uploaded, uploadSuccess gathers the returned ids until their count matches the paths,
 * and submitData then builds one form per commodity and calls InquiryComm.save. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.normevex.plantmobile.activity.inquirysheet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.activity.demand.BigImageActivity;
import com.normevex.plantmobile.adapter.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.model.commodity.H5InquirySheetCommodity;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.model.inquirysheet.DictData;
import com.normevex.plantmobile.model.inquirysheet.DictResult;
import com.normevex.plantmobile.model.inquirysheet.InquirySheet;
import com.normevex.plantmobile.model.inquirysheet.InquirySheetCommodityForm;
import com.normevex.plantmobile.model.inquirysheet.sysOssEntities;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.ImgUploadApi;
import com.normevex.plantmobile.net.inquirysheet.InquiryComm;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.inquirysheet.SlideRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待询价清单
 */
public class InquiryActivity extends PhotoBaseActivity implements View.OnClickListener {
    private static final String TAG = "InquiryActivity";
    /**
     * Key of the int extra read into type. In the code below, 1 shows the option pickers and makes
     * them required, 2 appends fixed contact text to the message, and 9 passes true as the first
     * argument of save.
     */
    public static final String INTENT_EXTRA_TYPE = "type";

    private TextView tvMineDemandNewUploadPhotoTip, tvMineDemandNewUploadPhoto;
    private RecyclerView rvMineDemandNewPhotots;
    private MultiTypeAdapter photoAdapter;
    /**
     * Backing list of photoAdapter. It holds photo entries followed by the add-photo tile, and the
     * tile stays last while slots remain.
     */
    private ArrayList<Object> items;
    /**
     * Add-photo tile. onPhtotSelect removes it when maxPhotoCount reaches zero, and removePhoto
     * creates a new one when a slot frees up.
     */
    private MineDemandNewPhotoNew itemAddPhoto;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;
    private ImgUploadApi imgUploadApi;

    private ImageView imgBack;
    private TextView txtInquiryCommodityCount;
    private SlideRecyclerView rvInquiry;
    private EditText edtInquiry;
    private Button btnCancel;
    private Button btnSubmit;
    private TextView txtScanMore;

    private List<H5InquirySheetCommodity> commodityList;
    private InquiryAdapter adapter;
    private InquiryComm inquiryComm;
    private LinearLayout llytInquiryCommodity;

    private LinearLayout llytUserAccount;
    private EditText edtUserAccount;

    private LinearLayout llytSupos;
    private RelativeLayout rlytSuposType;
    private TextView txtSuposType;
    private RelativeLayout rlytSuposSpecifications;
    private TextView txtSuposSpecifications;
    private RelativeLayout rlytSuposTime;
    private TextView txtSuposTime;

    private String suposType;
    /**
     * Option lists for the three pickers. The type list gets its single value in onCreate. The
     * other two are filled by asynchronous dictionary lookups, so they stay empty until those
     * responses arrive.
     */
    private final List<String> suposTypeList = new ArrayList<>();
    private String suposSpecifications;
    private final List<String> suposSpecificationsList = new ArrayList<>();
    private String suposTime;
    private final List<String> suposTimeList = new ArrayList<>();

    private int type;
    /**
     * Set from the "tixiadan" boolean extra. It hides the commodity section, shows the account
     * input instead, and switches the validation branch used in submitData.
     */
    private boolean isTixiadan = false;
    /**
     * Incremented once per selection batch and mixed into each photo's path and alias name.
     * Picking the same file in two batches therefore still gives different strings.
     */
    private int uploadCount = 0;
    /**
     * Compressed local paths in selection order. Its size is what the submit check and
     * uploadSuccess compare against, so each path must match one uploaded result.
     */
    private final List<String> imagePath=new ArrayList<>();

    /**
     * Ids of server-side images that the user removed, recorded by deleteSomePhoto.
     */
    private final List<Long> deleteOssIdList = new ArrayList<Long>();
    /**
     * Upload results gathered by uploadSuccess. submitInquiry clears it at the start of each
     * upload round so earlier rounds are not counted twice.
     */
    List<sysOssEntities> imgResults=new ArrayList<sysOssEntities>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry);
        EventBus.getDefault().register(this);
        inquiryComm = new InquiryComm(this);
        imgBack = (ImageView) findViewById(R.id.img_back);
        txtInquiryCommodityCount = (TextView) findViewById(R.id.txt_inquiry_commodity_count);
        rvInquiry = (SlideRecyclerView) findViewById(R.id.rv_inquiry);
        edtInquiry = (EditText) findViewById(R.id.edt_inquiry);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        txtScanMore = (TextView) findViewById(R.id.txt_scan_more);
        llytInquiryCommodity = findViewById(R.id.llyt_inquiry_commodity);
        llytUserAccount = findViewById(R.id.llyt_user_account);
        edtUserAccount = findViewById(R.id.edt_user_account);
        llytSupos = findViewById(R.id.llyt_supos);
        rlytSuposType = findViewById(R.id.rlyt_supos_type);
        txtSuposType = findViewById(R.id.txt_supos_type);
        rlytSuposSpecifications = findViewById(R.id.rlyt_supos_specifications);
        txtSuposSpecifications = findViewById(R.id.txt_supos_specifications);
        rlytSuposTime = findViewById(R.id.rlyt_supos_time);
        txtSuposTime = findViewById(R.id.txt_supos_time);

        imgBack.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        // getSerializableExtra returns null when the extra is absent. The ObjectUtils.isEmpty
        // check below therefore gates the whole list setup.
        commodityList = (List<H5InquirySheetCommodity>) getIntent().getSerializableExtra("inquirySheetCommodityList");

        type = getIntent().getIntExtra(INTENT_EXTRA_TYPE, 0);

        isTixiadan = getIntent().getBooleanExtra("tixiadan", false);
        if (isTixiadan) {
            llytInquiryCommodity.setVisibility(View.GONE);
            llytUserAccount.setVisibility(View.VISIBLE);
        } else {
            llytInquiryCommodity.setVisibility(View.VISIBLE);
            llytUserAccount.setVisibility(View.GONE);

        }
        // Type 1 shows the picker section and preselects the only deployment value. The remaining
        // two values must be picked before submitData will proceed.
        if (type == 1) {
            llytSupos.setVisibility(View.VISIBLE);
            suposType = "云端部署";
            txtSuposType.setText(suposType);

            suposTypeList.add(suposType);
            //获取规格、周期等
            inquiryComm.findDictByNames("用户数/规格套餐", new CommonCallback<DictResult>(this) {
                @Override
                public void onSucceed(List<DictResult> result) {
                    if (result.get(0).getData() != null) {
                        for (DictData p : result.get(0).getData()) {
                            suposSpecificationsList.add(p.getValue());
                        }
                    }
                }
            });
            inquiryComm.findDictByNames("商品维护-续费周期", new CommonCallback<DictResult>(this) {
                @Override
                public void onSucceed(List<DictResult> result) {
                    if (result.get(0).getData() != null) {
                        for (DictData p : result.get(0).getData()) {
                            suposTimeList.add(p.getValue());
                        }
                    }
                }
            });
        }

        // The count label, the adapter and the divider are set up only when commodities were
        // passed in.
        if (!ObjectUtils.isEmpty(commodityList)) {
            txtInquiryCommodityCount.setText(getString(R.string.inquiry_commodity_count, commodityList.size()));
            // 禁止滑动
            rvInquiry.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            adapter = new InquiryAdapter(commodityList);
            // Shows at most three rows at first. With 5 commodities, count is 3 and "see more" is
            // visible. With 2, count is 2 and the link is hidden.
            if (commodityList.size() > 3) {

                adapter.setCount(3);
                txtScanMore.setVisibility(View.VISIBLE);
            } else {
                adapter.setCount(commodityList.size());
                txtScanMore.setVisibility(View.GONE);
            }
            rvInquiry.setAdapter(adapter);
            rvInquiry.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }

        // Expands to every commodity. Setting the adapter again forces a full relayout, and
        // closeMenu collapses any row left swiped open.
        txtScanMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setCount(commodityList.size());
                rvInquiry.setAdapter(adapter);
                rvInquiry.closeMenu();
                txtScanMore.setVisibility(View.GONE);
            }
        });

        // 禁止软键盘弹起
        imgBack.setFocusableInTouchMode(true);
        imgBack.setFocusable(true);
        imgBack.requestFocus();
        // Order matters here. initPhotos in initData uses the RecyclerView that initView looks up,
        // and initListener needs the binders that initPhotos creates.
        initView();
        initData();
        initListener();
    }


    @Override
    public void onClick(View v) {
        // Back and cancel both close the screen. The picker rows reach this method only because
        // initListener registers them.
        switch (v.getId()) {
            case R.id.img_back:
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_submit:
                // Submit needs either non-empty text or at least one selected photo. With no text
                // and an empty imagePath, only the toast is shown.
                if (TextUtils.isEmpty(edtInquiry.getText()) && imagePath.size()<=0) {
                    Toaster.show("请输入必要的询价信息");
                    return;
                } else {
                    submitInquiry();
                }
                break;

            case R.id.rlyt_supos_type:
                setSuposType();
                break;
            case R.id.rlyt_supos_specifications:
                setSuposSpecifications();
                break;
            case R.id.rlyt_supos_time:
                setSuposTime();
                break;
        }
    }

    /**
     * Closes the keyboard, then shows a single-level picker over suposTypeList. The chosen index
     * options1 selects the stored value and its label.
     */
    private void setSuposType() {
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());

        //条件选择器
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                suposType = suposTypeList.get(options1);
                txtSuposType.setText(suposType);
            }
        })
                .build();
        pvCustomOptions.setPicker(suposTypeList);
        pvCustomOptions.show();

    }

    /**
     * Same picker flow over the dictionary-filled specification list. The chosen value is what
     * submitData checks for type 1.
     */
    private void setSuposSpecifications() {
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());

        //条件选择器
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                suposSpecifications = suposSpecificationsList.get(options1);
                txtSuposSpecifications.setText(suposSpecifications);
            }
        })
                .build();
        pvCustomOptions.setPicker(suposSpecificationsList);
        pvCustomOptions.show();

    }

    /**
     * Same picker flow over the renewal period list. submitData requires this value for type 1.
     */
    private void setSuposTime() {
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());

        //条件选择器
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                suposTime = suposTimeList.get(options1);
                txtSuposTime.setText(suposTime);
            }
        })
                .build();
        pvCustomOptions.setPicker(suposTimeList);
        pvCustomOptions.show();

    }


    /**
     * Sets the PhotoBaseActivity options before the list is built: no cropping, multiple
     * selection, and a six-photo budget. onPhtotSelect counts that budget down and removePhoto
     * counts it back up.
     */
    private void initData() {
        isNeedCutOut = false;
        isNeedMultipleSelection = true;
        maxPhotoCount = 6;
        initPhotos();
    }


    private void initView() {
        tvMineDemandNewUploadPhotoTip = (TextView) findViewById(R.id.tv_mine_demand_new_upload_photo_tip);
        tvMineDemandNewUploadPhoto = (TextView) findViewById(R.id.tv_mine_demand_new_upload_photo);
        rvMineDemandNewPhotots = (RecyclerView) findViewById(R.id.rv_mine_demand_new_photots);
    }

    /**
     * MultiTypeAdapter picks a binder by item class: new photos, the add tile, and server-side
     * OssFilesBean images. The add tile is the only starting item, and the list scrolls
     * horizontally.
     */
    private void initPhotos() {
        items = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);
        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);
        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);
        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        photoAdapter.register(DemandDetail.OssFilesBean.class, mineDemandGetPhotoViewBinder);
        itemAddPhoto = new MineDemandNewPhotoNew();
        items.add(itemAddPhoto);
        rvMineDemandNewPhotots.setAdapter(photoAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMineDemandNewPhotots.setLayoutManager(linearLayoutManager);
    }

    /**
     * Called by the base photo picker with the selected media. Each compressed path is recorded in
     * imagePath, wrapped in a MineDemandNewPhoto, and one slot of the budget is used.
     */
    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        for (int i = 0; i < selectList.size(); i++) {
            String url = selectList.get(i).getCompressPath();
            String path = "image" + selectList.get(i).getCompressPath()+uploadCount;
            imagePath.add(url);
            Log.e(TAG, "onPhtotSelectUrl: "+url );
            MineDemandNewPhoto photo = new MineDemandNewPhoto(url,path);
            String name = "image" + System.currentTimeMillis() + i + uploadCount+url;
            photo.setAliName(name);
            // Inserts just before the last element, which keeps the add tile at the end. For
            // example, [tile] becomes [photo, tile]. The guard inserts at 0 if items is empty.
            items.add(items.size() - 1 < 0 ? 0 : items.size() - 1, photo);
            photoAdapter.notifyItemInserted(items.size() - 1);
            maxPhotoCount--;
        }
        // Once the budget is used up the tile is removed, so no further selection can start. For
        // example, 4 photos held plus 2 selected leaves 0 slots.
        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        uploadCount++;
    }


    /**
     * The add tile starts selectPhoto from the base class. Both photo binders open the viewer on
     * click and route their delete icon to deleteSomePhoto.
     */
    private void initListener() {
        rlytSuposType.setOnClickListener(this);
        rlytSuposSpecifications.setOnClickListener(this);
        rlytSuposTime.setOnClickListener(this);
        newPhotoNewViewBinder.setOnItemClickListenere(this::selectPhoto);
        newPhotoViewBinder.setOnItemClickListenere(((url, pos) -> toBigImgPage(pos)));
        newPhotoViewBinder.setOnItemDeleteListener(((url, pos) -> deleteSomePhoto(pos)));
        mineDemandGetPhotoViewBinder.setOnItemClickListenere(((url, pos) -> toBigImgPage(pos)));
        mineDemandGetPhotoViewBinder.setOnItemDeleteListener(((url, pos) -> deleteSomePhoto(pos)));
    }
    /**
     * Runs on the main thread and deletes the position carried by the event, the same path the
     * delete icons use.
     */
    @Subscribe(threadMode =ThreadMode.MAIN )
    public void onReceiveImgDeleteEvent(ImageDeleteEvent event){
        deleteSomePhoto(event.getPos());
    }
    /**
     * Server-side images have their id recorded before removal, while local photos are simply
     * dropped.
     */
    private void deleteSomePhoto(int pos) {
        // 如果是获取的图片
        if (items.get(pos) instanceof DemandDetail.OssFilesBean) {
            deleteOssIdList.add(((DemandDetail.OssFilesBean) items.get(pos)).getId());
        }
        removePhoto(pos);
    }
    /**
     * Removes the entry at the same index from items and imagePath and gives one slot back. It
     * then scans for the add tile and appends a new one if the tile had been removed at the limit.
     * A full refresh follows because positions shift.
     */
    private void removePhoto(int pos) {
        items.remove(pos);
        imagePath.remove(pos);
        maxPhotoCount++;
        boolean hasAddPhoto = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                hasAddPhoto = true;
            }
        }
        if (!hasAddPhoto) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }
    /**
     * Builds the viewer's URL list in items order and skips the tile. With the tile last, the
     * adapter position i points at the same photo in urlList.
     */
    private void toBigImgPage(int i) {
        ArrayList<String> urlList = new ArrayList<>();
        for (int j = 0; j < items.size(); j++) {
            Object obj = items.get(j);
            if (obj instanceof MineDemandNewPhoto) {
                urlList.add(((MineDemandNewPhoto) obj).getUrl());
            } else if (obj instanceof DemandDetail.OssFilesBean) {
                urlList.add(((DemandDetail.OssFilesBean) obj).getObjectName());
            }
        }
        BigImageActivity.start(this, urlList, i);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so no events reach the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void uploadSuccess(List<ImgResult>  result) {
        sysOssEntities s=new sysOssEntities();
        s.setAliOssId(result.get(0).getAliOssId());
        imgResults.add(s);
        if (imagePath.size()==imgResults.size()){
            submitData(imgResults);
        }
    }
     /**
      * With no photos, submission goes straight through with null attachments. Otherwise it clears
      * earlier results and starts one upload per path, and submission continues in uploadSuccess.
      */
     private void submitInquiry(){

        if (imagePath.size()<1){
            submitData(null);
        }else {
            imgResults.clear();
            for (int i = 0; i < imagePath.size(); i++) {
                uploadImg(imagePath.get(i));
            }
        }
    }

    /**
     * 提交询价单
     */
    private void submitData(List<sysOssEntities> oss) {
        // Type 1 requires both a specification and a renewal period. If either is missing, a toast
        // is shown and nothing is sent.
        if (type == 1) {
            if (TextUtils.isEmpty(suposSpecifications)) {
                Toaster.show("请输入规格标准");
                return;
            }
            if (TextUtils.isEmpty(suposTime)) {
                Toaster.show("请输入订购周期");
                return;
            }
        }
        // The account must be 11 characters long and start with "1". After that check, a user who
        // is not logged in is sent to the login screen.
        if (isTixiadan) {
            String account = edtUserAccount.getText().toString().trim();
            if (account.length() != 11 || !account.startsWith("1")) {
                Toast.makeText(this.getApplicationContext(), "手机号码不正确", Toast.LENGTH_SHORT).show();
                return;
            }
            if (UserManager.INSTANCE.isLogin()) {
                String inquiryText = edtInquiry.getText().toString().trim();
            } else {
                LoginActivity.Companion.start(this);
            }
        } else {
            // With no commodities left a toast is shown. Otherwise login is required, and each
            // commodity becomes one form carrying its spu id, sku id and selected count.
            if (ObjectUtils.isEmpty(commodityList)) {
                Toast.makeText(this.getApplicationContext(), "您没有要询价的商品", Toast.LENGTH_SHORT).show();
            } else {
                if (UserManager.INSTANCE.isLogin()) {
                    String inquiryText = edtInquiry.getText().toString().trim();
                    List<InquirySheetCommodityForm> list = new ArrayList<InquirySheetCommodityForm>();
                    for (H5InquirySheetCommodity commodity : commodityList) {
                        InquirySheetCommodityForm inquirySheetCommodityForm = new InquirySheetCommodityForm();
                        inquirySheetCommodityForm.setSpuId(commodity.getSpuId());
                        inquirySheetCommodityForm.setSkuId(commodity.getSkuId());
                        inquirySheetCommodityForm.setCount(commodity.getSelectCount());
                        list.add(inquirySheetCommodityForm);
                    }
                    // Type 2 appends a fixed block of sales contact and trial request text to the
                    // message.
                    if (type == 2) {
                        inquiryText += " 请销售联系 电话：13800000000 王小明 销售邮箱：sales@company.example 申请试用";
                    }
                    // Type 9 passes true to save, and every other type passes false. Either way,
                    // success opens InquirySuccessActivity with the first returned sheet, and
                    // failures are logged with their code after the base handling.
                    if (type == 9) {
                        inquiryComm.save(true, list, oss, inquiryText, new CommonCallback<InquirySheet>(this) {
                            @Override
                            public void onSucceed(List<InquirySheet> result) {
                                InquirySheet inquirySheet = result.get(0);
                                Intent intent = new Intent(getApplicationContext(), InquirySuccessActivity.class);
                                intent.putExtra("inquirySheet", inquirySheet);
                                startActivity(intent);
                            }

                            @Override
                            public void afterFailure(int code) {
                                super.afterFailure(code);
                                Log.e(TAG, "afterFailure: " + code);
                            }
                        });
                    } else {
                        inquiryComm.save(false, list, oss, inquiryText, new CommonCallback<InquirySheet>(this) {
                            @Override
                            public void onSucceed(List<InquirySheet> result) {
                                InquirySheet inquirySheet = result.get(0);
                                Intent intent = new Intent(getApplicationContext(), InquirySuccessActivity.class);
                                intent.putExtra("inquirySheet", inquirySheet);
                                startActivity(intent);
                            }

                            @Override
                            public void afterFailure(int code) {
                                super.afterFailure(code);
                                Log.e(TAG, "afterFailure: " + code);
                            }
                        });
                    }
                } else {
                    LoginActivity.Companion.start(this);
                }
            }
        }
    }

    /**
     * 待询价商品RecycleView的Adapter
     */
    public class InquiryAdapter extends RecyclerView.Adapter<InquiryAdapter.InquiryViewHolder> {
        /**
         * Number of rows to show, kept apart from the list size. This is what lets the activity
         * show only the first three commodities.
         */
        private int count;
        /**
         * Same list object as commodityList, so removals made in showDialog are seen here
         * directly.
         */
        private final List<H5InquirySheetCommodity> list;

        public InquiryAdapter(List<H5InquirySheetCommodity> list) {
            this.list = list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public InquiryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_inquiry, parent, false);
            return new InquiryViewHolder(view);
        }

        @Override
        public void onBindViewHolder(InquiryViewHolder holder, int position) {
            // The title is set only when it is non-empty. Tapping the delete area asks for
            // confirmation, and the icon loads through GlideTool.
            final H5InquirySheetCommodity commodity = list.get(position);
            if (!TextUtils.isEmpty(commodity.getTitle())) {
                holder.txtName.setText(commodity.getTitle());
            }
            holder.rlytDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(InquiryActivity.this, commodity);
                }
            });
            GlideTool.loadImage(InquiryActivity.this,
                    commodity.getFileUrl(), holder.imgIcon);
        }

        @Override
        public int getItemCount() {
            // Reports count rather than list.size(), which applies the three-row cap.
            return count;
        }

        class InquiryViewHolder extends RecyclerView.ViewHolder {
            ImageView imgIcon;
            TextView txtName;
            TextView txtBrand;
            TextView txtCode;
            RelativeLayout rlytDelete;

            public InquiryViewHolder(View itemView) {
                super(itemView);
                imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
                txtName = (TextView) itemView.findViewById(R.id.txt_name);
                txtBrand = (TextView) itemView.findViewById(R.id.txt_brand);
                txtCode = (TextView) itemView.findViewById(R.id.txt_code);
                rlytDelete = (RelativeLayout) itemView.findViewById(R.id.rlyt_delete);
            }
        }

        /**
         * On confirm, the commodity is removed from the shared list and the count label is
         * refreshed. Cancel only dismisses the dialog.
         */
        private void showDialog(Context context, final H5InquirySheetCommodity commodity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("您确定要删除" + commodity.getTitle() + " ?");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    commodityList.remove(commodity);
                    txtInquiryCommodityCount.setText(getString(R.string.inquiry_commodity_count, commodityList.size()));
                    // While "see more" is visible, count stays at 3 and the link hides once fewer
                    // than 4 remain. For example, 4 minus 1 leaves 3, so the link hides. When all
                    // rows are shown, count follows the list size.
                    if (txtScanMore.getVisibility() == View.VISIBLE) {
                        if (commodityList.size() < 4) {
                            txtScanMore.setVisibility(View.GONE);
                        }
                    } else {
                        adapter.setCount(commodityList.size());
                    }
                    // Refreshes the rows after the removal and collapses the swiped row that held
                    // the delete button.
                    notifyDataSetChanged();
                    rvInquiry.closeMenu();
                }
            });
            builder.setNegativeButton("  取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }
}
