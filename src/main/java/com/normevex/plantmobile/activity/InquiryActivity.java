/*
 * Lets the user submit the commodities passed in by intent as one inquiry, with a remark and
 * photos. With the "tixiadan" extra it instead submits for an account typed in as an 11-character
 * number starting with 1, sending no commodity keys. onCreate wires the commodity list, then calls
 * initView, initData (which runs initPhotos) and initListener to build the photo strip. In that
 * strip, picked photos sit before a trailing add-photo item and their paths are kept in imagePath.
 * Submitting shows a progress dialog, uploads each path through the inherited uploadImg, gathers
 * ids in uploadSuccess and, once every path has an id, calls submitData. submitData checks input
 * and login before calling InquiryComm.save, and each of its outcomes, including the save
 * callbacks, dismisses the dialog.
 */
package com.normevex.plantmobile.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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

import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.demand.BigImageActivity;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.InquirySheet;
import com.normevex.plantmobile.model.InquirySheetSuccessResult;
import com.normevex.plantmobile.model.inquirysheet.ProductAttribute;
import com.normevex.plantmobile.model.sysOssEntities;
import com.normevex.plantmobile.multitype.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ImgUploadApi;
import com.normevex.plantmobile.net.InquiryComm;
import com.normevex.plantmobile.util.ImageUtils;
import com.normevex.plantmobile.util.Logger;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.dialog.NewProgressDialog;
import com.normevex.plantmobile.view.inquirysheet.SlideRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InquiryActivity extends PhotoBaseActivity implements View.OnClickListener {

    private ImageView imgBack;
    private TextView txtInquiryCommodityCount;
    private SlideRecyclerView rvInquiry;
    private EditText edtInquiry;
    private Button btnCancel;
    private Button btnSubmit;
    private TextView txtScanMore;
    private LinearLayout llytInquiryCommodity;
    private LinearLayout llytUserAccount;
    private EditText edtUserAccount;

    private static final String TAG = "InquiryActivity";
    /**
     * Intent keys: "list" carries a Serializable List of Commodity and "type" an int that defaults
     * to 0; the boolean under "tixiadan" is read with a literal key instead.
     */
    public static final String INTENT_EXTRA_LIST = "list";
    public static final String INTENT_EXTRA_TYPE = "type";
    private InquiryComm inquiryComm;
    private ImgUploadApi imgUploadApi;
    /**
     * Same list object the InquiryAdapter holds, so removing a commodity here also removes it from
     * the adapter; it is also the source of the keys sent on submit.
     */
    private List<Commodity> commodityList;
    private InquiryAdapter adapter;
    /**
     * Only type 9 changes behaviour: submitData then calls the save overload that takes an extra
     * true argument.
     */
    private int type;
    /**
     * When true, the commodity section is hidden, the account field is shown, and submitData sends
     * the typed account instead of commodity keys.
     */
    private boolean isTixiadan = false;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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
        llytInquiryCommodity = (LinearLayout) findViewById(R.id.llyt_inquiry_commodity);
        llytUserAccount = (LinearLayout) findViewById(R.id.llyt_user_account);
        edtUserAccount = (EditText) findViewById(R.id.edt_user_account);

        imgBack.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        // Unchecked cast; getSerializableExtra returns null when the extra is missing, so
        // commodityList may be null from here on.
        commodityList = (List<Commodity>) getIntent().getSerializableExtra(INTENT_EXTRA_LIST);
        type = getIntent().getIntExtra(INTENT_EXTRA_TYPE, 0);
        isTixiadan = getIntent().getBooleanExtra("tixiadan",false);
        if (isTixiadan){
            llytInquiryCommodity.setVisibility(View.GONE);
            llytUserAccount.setVisibility(View.VISIBLE);
        }else{
            llytInquiryCommodity.setVisibility(View.VISIBLE);
            llytUserAccount.setVisibility(View.GONE);
        }

        // The commodity list is only built when ObjectUtils reports commodityList non-empty; the
        // count text shows its size.
        if (!ObjectUtils.isEmpty(commodityList)) {
            txtInquiryCommodityCount.setText(getString(R.string.inquiry_commodity_count, commodityList.size()));

            // Vertical scrolling is turned off, so the list never scrolls by itself; how many rows
            // show is governed by the adapter's count instead.
            rvInquiry.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            adapter = new InquiryAdapter(commodityList);
            // Collapsed view: with more than three commodities only the first three rows are bound
            // and the see-more text is shown. For example, 5 commodities give count 3 with the
            // text visible, and 2 give count 2 with it hidden.
            if (commodityList.size() > 3) {
                adapter.setCount(3);
                txtScanMore.setVisibility(View.VISIBLE);
            } else {
                adapter.setCount(commodityList.size());
                txtScanMore.setVisibility(View.GONE);
            }

            rvInquiry.setAdapter(adapter);

            rvInquiry.addItemDecoration(new DividerItemDecoration(InquiryActivity.this, DividerItemDecoration.VERTICAL));
        }

        txtScanMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands to every commodity; setting the adapter again makes the RecyclerView
                // rebind all rows at the new count, then the sliding list's menu is closed and the
                // text hidden.
                adapter.setCount(commodityList.size());
                rvInquiry.setAdapter(adapter);
                rvInquiry.closeMenu();
                txtScanMore.setVisibility(View.GONE);
            }
        });

        // Moves initial focus onto the back image so neither EditText takes focus when the screen
        // opens.
        imgBack.setFocusableInTouchMode(true);
        imgBack.setFocusable(true);
        imgBack.requestFocus();

        // Order matters: initView finds the photo RecyclerView that initPhotos (run by initData)
        // attaches to, and initListener needs the view binders that initPhotos creates.
        initView();
        initData();
        initListener();

    }

    /**
     * Back and Cancel both just finish the screen; Submit starts the upload-then-save flow.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_submit: {
                submitInquiry();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Hands the current commodity list to InquiryRemarkActivity under the same "list" key it
     * reads.
     */
    private void startInquiryRemarkActivity() {
        Intent intent = new Intent(getApplicationContext(), InquiryRemarkActivity.class);
        intent.putExtra(INTENT_EXTRA_LIST, (Serializable) commodityList);
        startActivity(intent);
    }

    private TextView tvMineDemandNewUploadPhotoTip;
    private TextView tvMineDemandNewUploadPhoto;
    private RecyclerView rvMineDemandNewPhotots;

    private MultiTypeAdapter photoAdapter;


    /**
     * Binders for the three item types the photo adapter can show; initListener attaches click and
     * delete handlers to them.
     */
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;
    private MineDemandNewPhotoNew itemAddPhoto; //新增图片item的实体，控制是否需要显示，加号按钮在图片数量达到上限的时候需要隐藏
    private ArrayList<Object> items; //图片适配器多种样式的集合


    // 登录后重新提交询价单
    @Override
    protected void afterLogin() {
        // Starts over from submitInquiry, so imgResults is cleared and every selected photo is
        // uploaded again before saving.
        submitInquiry();
    }


    /**
     * Sets the inherited photo-picker options. maxPhotoCount starts at 6 and is then used as the
     * number of free slots, going down on each pick and up on each delete.
     */
    private  void initData() {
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


    /*
     * 初始化图片区
     * */
    private void initPhotos() {
        // The add-photo item is the only initial entry, so picked photos are inserted before it
        // and it stays last while present.
        items = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);

        //本地选择的图片
        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);

        //选择图片区
        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);

        //用来显示的详细的
        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        photoAdapter.register(DemandDetail.OssFilesBean.class, mineDemandGetPhotoViewBinder);

        itemAddPhoto = new MineDemandNewPhotoNew();
        items.add(itemAddPhoto);

        rvMineDemandNewPhotots.setAdapter(photoAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal layout, so the photos form a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvMineDemandNewPhotots.setLayoutManager(linearLayoutManager);
    }

    /**
     * Counts completed selection batches; it is mixed into each item's key and ali name so picking
     * the same file again yields different values.
     */
    private int uploadCount = 0;
    /**
     * Local paths of picked photos, appended in pick order; index i matches items index i because
     * each photo is inserted just before the trailing add-photo item.
     */
    private List<String> imagePath = new ArrayList<>();
    /**
     * Ids of server-side photo items the user deleted.
     */
    private List<Long> deleteOssIdList = new ArrayList<>();

    /**
     * Adds each picked photo at the slot before the add-photo item. For example, items [p1, add]
     * plus two picks become [p1, q1, q2, add], and maxPhotoCount drops from 5 to 3.
     */
    @Override
    public void onPhtotSelect(List<LocalMedia> photos) {
        for (int i = 0; i < photos.size(); i++) {
            String url = photos.get(i).getCompressPath();
            String hashCode = "image" + photos.get(i).getCompressPath() + uploadCount; //采取这样的方法，避免相同图片替代的问题
            imagePath.add(url);
            Log.e(TAG, "onPhtotSelectUrl: " + url);
            MineDemandNewPhoto item = new MineDemandNewPhoto(url, hashCode);
            item.setAliName("image" + System.currentTimeMillis() + i + uploadCount + url);
            // The insertion index is size minus one, the add-photo item's position; the guard
            // falls back to 0 for an empty list.
            items.add((items.size() - 1 < 0) ? 0 : (items.size() - 1), item);
            photoAdapter.notifyItemInserted(items.size() - 1);
            maxPhotoCount--;
        }

        // With no slots left the add-photo item is dropped, so no more picks can start;
        // removePhoto adds it back.
        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }

        uploadCount++;
    }

    /**
     * Both photo binders route taps to the big-image page and deletes to deleteSomePhoto, using
     * the adapter position, which is the index in items.
     */
    private void initListener() {
        newPhotoNewViewBinder.setOnItemClickListenere(() -> {
            //点击添加图片的按钮
            selectPhoto();
        });


        // 点击正在上传中的，查看大图进入大图查看的那个页面
        newPhotoViewBinder.setOnItemClickListenere((item, pos) -> {
            toBigImgPage(pos);
        });

        //点击删除的时候，
        newPhotoViewBinder.setOnItemDeleteListener((item, pos) -> {
            deleteSomePhoto(pos);
        });

        mineDemandGetPhotoViewBinder.setOnItemClickListenere((object, pos) -> {
            // 点击查看大图
            toBigImgPage(pos);
        });

        mineDemandGetPhotoViewBinder.setOnItemDeleteListener((object, pos) -> {
            // 点击删除图片
            deleteSomePhoto(pos);
        });
    }

    /**
     * Handles ImageDeleteEvent on the main thread because it mutates items and notifies the
     * adapter; registration happens in onCreate and ends in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveImgDeleteEvent(ImageDeleteEvent event) {
        deleteSomePhoto(event.getPos());
    }

    /**
     * Records the server id before removal, since removePhoto discards the item.
     */
    private void deleteSomePhoto(int pos) {
        Logger.i("删除删除", "   " + pos + "  ");
        //如果是另外的，说明需要删除的是本地，就不添加了
        if (items.get(pos) instanceof DemandDetail.OssFilesBean) {
            deleteOssIdList.add(Long.valueOf(((DemandDetail.OssFilesBean) items.get(pos)).getId()));
        }

        removePhoto(pos);
    }


    /**
     * Keeps three pieces of state in step: the item, its path at the same index, and one freed
     * slot. For example, with six photos and no add item, deleting position 2 leaves five photos,
     * maxPhotoCount 1, and a new add item appended at the end.
     */
    private void removePhoto(int pos) {
        items.remove(pos);
        imagePath.remove(pos);
        maxPhotoCount++;


        boolean exit = false;

        // Re-adds the add-photo item only when none is present, that is after it was removed on
        // reaching the limit, so deleting never adds a second one.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                exit = true;
            }
        }

        if (!exit) {
            itemAddPhoto = new MineDemandNewPhotoNew(); //视觉上有的那个需要显示的显示条
            items.add(itemAddPhoto);
        }

        photoAdapter.notifyDataSetChanged();
    }

    /**
     * 前往大图页面
     */
    private void toBigImgPage(int pos) {
        // Collects the URL of each photo item in list order and skips the add-photo item; since
        // that item is last, pos still points at the tapped photo within urls.
        Logger.i("传进去的pos", pos + "   ");
        // 在这里吧url放进去，吧pos 放进去，到时候就能够显示了
        ArrayList<String> urls = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof MineDemandNewPhoto) {
                urls.add(((MineDemandNewPhoto) o).getUrl());
            } else if (o instanceof DemandDetail.OssFilesBean) {
                urls.add(((DemandDetail.OssFilesBean) o).getObjectName());
            }
        }


        BigImageActivity.start(this, urls, pos);
    }

    /**
     * Unregisters from EventBus to match the registration in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Upload results for the current submission; cleared at the start of every submitInquiry and
     * compared against imagePath's size to know when all uploads are done.
     */
    List<sysOssEntities> imgResults = new ArrayList<>();

    /**
     * Overrides the base upload hook; from results it keeps only the id of the first data entry of
     * the first result, wrapped in a sysOssEntities.
     */
    @Override
    protected void uploadSuccess(List<ImgResult> results) {
        sysOssEntities sysOssEntities = new sysOssEntities();
        sysOssEntities.setId(results.get(0).getData().get(0).getId());
        imgResults.add(sysOssEntities);

        // Saves once the id count reaches the path count; with three photos, the third success
        // triggers submitData. Ids are stored in the order the callbacks arrive.
        if (imagePath.size() == imgResults.size()) {
            submitData(imgResults);
        }
    }


    private NewProgressDialog mCustomProgressDialog;

    /**
     * 提交询价单
     */
    private void submitInquiry() {
        // A new progress dialog for each submission; every branch of submitData dismisses it.
        mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
        mCustomProgressDialog.show();
        // Clearing here makes each attempt, including one from afterLogin, count uploads from
        // zero.
        imgResults.clear();
        // No photos: save right away with a null oss list.
        if (imagePath.size() < 1) {
            submitData(null);
        } else {

            // Starts one upload per path; saving waits until uploadSuccess has seen all of them.
            for (int i = 0; i < imagePath.size(); i++) {
                uploadImg(imagePath.get(i));
            }

        }
    }

    // 提交询价的数据
    private void submitData(List<sysOssEntities> ossList) {
        // Both modes follow the same steps: check input, then check login, then call
        // InquiryComm.save with a callback that dismisses the progress dialog. If the user is not
        // logged in, the login screen opens instead.
        if (isTixiadan){
            //根据输入的账号提交询价单
            String userName = edtUserAccount.getText().toString().trim();
            // Accepts the account only if the trimmed text is 11 characters long and starts with
            // "1"; otherwise a toast is shown and nothing is sent.
            if (userName.length()==11 && userName.startsWith("1")){

            }else{
                Toast.makeText(getApplicationContext(), "手机号码不正确", Toast.LENGTH_SHORT).show();
                if (mCustomProgressDialog != null) {
                    mCustomProgressDialog.dismiss();
                }
                return;
            }
            if (UserUtils.isLogin()) {

                String remark = edtInquiry.getText().toString().trim();


                // Type 9 uses the save overload with an extra true argument; the first argument is
                // null here and the typed account is passed instead.
                if (type == 9) {
                    inquiryComm.save(null, userName, remark,true, ossList, new CommonCallback<InquirySheetSuccessResult>(InquiryActivity.this) {
                        @Override
                        public void onSucceed(List<InquirySheetSuccessResult> beans) {
                            if (mCustomProgressDialog != null) {
                                mCustomProgressDialog.dismiss();
                            }
                            Toast.makeText(InquiryActivity.this, "替询价成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }

                        @Override
                        public void afterFailure(String response) {
                            super.afterFailure(response);
                            Log.e(TAG, "afterFailure: " + response);
                            if (mCustomProgressDialog != null) {
                                mCustomProgressDialog.dismiss();
                            }
                        }
                    });
                } else {
                    inquiryComm.save(null, userName, remark,ossList, new CommonCallback<InquirySheetSuccessResult>(InquiryActivity.this) {
                        @Override
                        public void onSucceed(List<InquirySheetSuccessResult> beans) {
                            if (mCustomProgressDialog != null) {
                                mCustomProgressDialog.dismiss();
                            }
                            Toast.makeText(InquiryActivity.this, "替询价成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }

                        @Override
                        public void afterFailure(String response) {
                            super.afterFailure(response);
                            Log.e(TAG, "afterFailure: " + response);
                            if (mCustomProgressDialog != null) {
                                mCustomProgressDialog.dismiss();
                            }
                        }
                    });
                }

            } else {
                if (mCustomProgressDialog != null) {
                    mCustomProgressDialog.dismiss();
                }
                // Opens the login screen; afterLogin then runs submitInquiry again.
                com.normevex.plantmobile.ui.activity.LoginActivity.Companion.start(this);
            }
        }else{
            // Commodity mode needs at least one commodity; an empty list shows a toast and stops.
            if (ObjectUtils.isEmpty(commodityList)) {
                Toast.makeText(getApplicationContext(), R.string.no_inquiry_commodity_toast, Toast.LENGTH_SHORT).show();
                if (mCustomProgressDialog != null) {
                    mCustomProgressDialog.dismiss();
                }
                return;
            }

            if (UserUtils.isLogin()) {

                String remark = edtInquiry.getText().toString().trim();
                // Each remaining commodity contributes its key in list order, so rows deleted on
                // this screen are left out.
                List<String> keys = new ArrayList<>();
                for (Commodity commodity : commodityList) {
                    keys.add(commodity.getKey());
                }
                if (type == 9) {
                    inquiryComm.save(keys, null, remark,true, ossList, new CommonCallback<InquirySheetSuccessResult>(InquiryActivity.this) {
                        @Override
                        public void onSucceed(List<InquirySheetSuccessResult> beans) {
                            if (mCustomProgressDialog != null) {
                                mCustomProgressDialog.dismiss();
                            }
                            // Code 0 in the first result means success, and its InquirySheet is
                            // passed to InquirySuccessActivity; any other code shows the server's
                            // message.
                            if (beans.get(0).getCode() == 0) {
                                InquirySheet inquirySheet = beans.get(0).getData();
                                //点击提交询价单按钮后跳转到询价单成功页面
                                Intent intent = new Intent(getApplicationContext(), InquirySuccessActivity.class);
                                intent.putExtra("inquirySheet", inquirySheet);
                                startActivity(intent);
                            } else {
                                Toaster.show(beans.get(0).getMsg());
                            }
                        }

                        @Override
                        public void afterFailure(String response) {
                            super.afterFailure(response);
                            Log.e(TAG, "afterFailure: " + response);
                            if (mCustomProgressDialog != null) {
                                mCustomProgressDialog.dismiss();
                            }
                        }
                    });
                } else {
                    inquiryComm.save(keys, null, remark,ossList, new CommonCallback<InquirySheetSuccessResult>(InquiryActivity.this) {
                        @Override
                        public void onSucceed(List<InquirySheetSuccessResult> beans) {
                            if (mCustomProgressDialog != null) {
                                mCustomProgressDialog.dismiss();
                            }
                            if (beans.get(0).getCode() == 0) {
                                InquirySheet inquirySheet = beans.get(0).getData();
                                //点击提交询价单按钮后跳转到询价单成功页面
                                Intent intent = new Intent(getApplicationContext(), InquirySuccessActivity.class);
                                intent.putExtra("inquirySheet", inquirySheet);
                                startActivity(intent);
                            } else {
                                Toaster.show(beans.get(0).getMsg());
                            }
                        }

                        @Override
                        public void afterFailure(String response) {
                            super.afterFailure(response);
                            Log.e(TAG, "afterFailure: " + response);
                            if (mCustomProgressDialog != null) {
                                mCustomProgressDialog.dismiss();
                            }
                        }
                    });
                }

            } else {
                if (mCustomProgressDialog != null) {
                    mCustomProgressDialog.dismiss();
                }
                com.normevex.plantmobile.ui.activity.LoginActivity.Companion.start(this);
            }
        }
    }

    /**
     * Binds the first count entries of the shared commodity list. count is set from outside rather
     * than taken from the list, which is how the three-row collapsed view works.
     */
    public class InquiryAdapter extends RecyclerView.Adapter<InquiryAdapter.InquiryViewHolder> {

        private List<Commodity> list;
        private int count;

        public InquiryAdapter(List<Commodity> list) {
            // Stores the list itself, not a copy, so removals on commodityList are seen here.
            this.list = list;
        }


        public void setCount(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public InquiryAdapter.InquiryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_inquiry, parent, false);
            return new InquiryViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InquiryAdapter.InquiryViewHolder holder, int position) {
            // Name and code are only set when present, and brand only when a branded attribute has
            // values.
            Commodity commodity = list.get(position);

            if (!TextUtils.isEmpty(commodity.getName())) {
                holder.txtName.setText(commodity.getName());
            }

            if (commodity.getProductAttributeEntities() != null) {
                // Loops over every attribute, so the brand text ends up from the last branded
                // attribute that has values, using its first value.
                for (ProductAttribute productAttribute : commodity.getProductAttributeEntities()) {
                    if (productAttribute.getBranded() && productAttribute.getProductAttributeValues() != null && productAttribute.getProductAttributeValues().size() > 0) {
                        holder.txtBrand.setText(getString(R.string.item_brand, productAttribute.getProductAttributeValues().get(0)));
                    }
                }
            }

            if (!TextUtils.isEmpty(commodity.getCode())) {
                holder.txtCode.setText(commodity.getCode());
            }

            // The delete control asks for confirmation before removing the commodity bound to this
            // row.
            holder.rlytDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(InquiryActivity.this, commodity);
                }
            });

            ImageUtils.loadCommodityImage(InquiryActivity.this, holder.imgIcon, commodity);
        }

        @Override
        public int getItemCount() {
            // Returns count, not the list size; the activity keeps count at or below the list
            // size.
            return count;
        }

        class InquiryViewHolder extends RecyclerView.ViewHolder {

            ImageView imgIcon;
            TextView txtName;
            TextView txtBrand;
            TextView txtCode;
            RelativeLayout rlytDelete;

            public InquiryViewHolder(@NonNull View itemView) {
                super(itemView);
                imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
                txtName = (TextView) itemView.findViewById(R.id.txt_name);
                txtBrand = (TextView) itemView.findViewById(R.id.txt_brand);
                txtCode = (TextView) itemView.findViewById(R.id.txt_code);
                rlytDelete = (RelativeLayout) itemView.findViewById(R.id.rlyt_delete);
            }
        }

        /**
         * On confirm, removes the commodity from the shared list and updates the count text. While
         * collapsed, count stays 3 and the see-more text is hidden once three or fewer remain, so
         * going from 5 to 4 keeps it and from 4 to 3 hides it. When expanded, count follows the
         * list size.
         */
        private void showDialog(Context context, Commodity commodity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("您确定要删除" + commodity.getName() + " ?");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    commodityList.remove(commodity);
                    txtInquiryCommodityCount.setText(getString(R.string.inquiry_commodity_count, commodityList.size()));
                    if (txtScanMore.getVisibility() == View.VISIBLE) {
                        if (commodityList.size() < 4) {
                            txtScanMore.setVisibility(View.GONE);
                        }
                    } else {
                        adapter.setCount(commodityList.size());
                    }
                    // Rebinds all rows after the change and closes any open slide menu.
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
