/*
 * Loads one statement by its bill id and shows its details, attached files and an editable photo
 * grid, and lets the user confirm the statement, go to payment, or open the usage-detail and
 * payment-record screens. start passes the id in the intent. onCreate binds the views, registers
 * for EventBus and reads the id in initView. Each onResume calls getData, which clears the file
 * lists, requests the detail, and on success sets the status views, rebuilds the photo grid
 * through initPhotos and splits the attached files into document and image grids. The editable
 * grid's items list holds picked photos and a trailing add tile, and maxPhotoCount counts the free
 * slots as photos are added and removed.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.normevex.plantmobile.lclb.activity.MyStatementPayRecordActivity;
import com.normevex.plantmobile.lclb.activity.MyStatementsSpareuseDetailActivity;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.SparePartsDetailAdapter;
import com.normevex.plantmobile.lclb.model.SparePartsDemandDetailResult;
import com.normevex.plantmobile.lclb.model.StatementDetailResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Builds on PhotoBaseActivity, which supplies the picker settings isNeedCutOut,
 * isNeedMultipleSelection and maxPhotoCount, calls onPhtotSelect with picked photos and declares
 * uploadSuccess.
 */
public class StatementDetailActivity extends PhotoBaseActivity {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.dl_mine_demand_list)
    RelativeLayout dlMineDemandList;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout rlMineDemandListOpenFilter;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_user_name_tip)
    TextView tvUserNameTip;
    @BindView(R.id.tv_statement_code_tip)
    TextView tvStatementCodeTip;
    @BindView(R.id.tv_statement_code)
    TextView tvStatementCode;
    @BindView(R.id.tv_account_leader_tip)
    TextView tvAccountLeaderTip;
    @BindView(R.id.tv_account_leader)
    TextView tvAccountLeader;
    @BindView(R.id.tv_contract_phone_tip)
    TextView tvContractPhoneTip;
    @BindView(R.id.tv_contract_phone)
    TextView tvContractPhone;
    @BindView(R.id.tv_agreement_tip)
    TextView tvAgreementTip;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_due_date_tip)
    TextView tvDueDateTip;
    @BindView(R.id.tv_due_date)
    TextView tvDueDate;
    @BindView(R.id.rv_mine_doc_list)
    RecyclerView rvMineDocList;
    @BindView(R.id.rv_mine_photo_list)
    RecyclerView rvMinePhotoList;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_spare_parts_use_detail_tip)
    TextView tvSparePartsUseDetailTip;
    @BindView(R.id.tv_spare_parts_use_detail)
    TextView tvSparePartsUseDetail;
    @BindView(R.id.tv_spare_parts_pay_record_tip)
    TextView tvSparePartsPayRecordTip;
    @BindView(R.id.tv_spare_parts_pay_record)
    TextView tvSparePartsPayRecord;
    @BindView(R.id.rlyt_spare_parts_pay_record)
    RelativeLayout rlytSparePartsPayRecord;
    @BindView(R.id.tv_mine_demand_project_code_tip)
    TextView tvMineDemandProjectCodeTip;
    @BindView(R.id.tv_mine_demand_new_ok)
    TextView tvMineDemandNewOK;
    @BindView(R.id.tv_mine_demand_new_cancel)
    TextView tvMineDemandNewCancel;
    @BindView(R.id.rv_mine_demand_new_cancel)
    RelativeLayout rvMineDemandNewCancel;
    @BindView(R.id.rv_mine_demand_new_ok)
    RelativeLayout rvMineDemandNewOk;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.tv_status_tag)
    TextView tvStatusTag;
    @BindView(R.id.rv_contract_doc_list)
    RecyclerView rvContractDocList;
    @BindView(R.id.rv_contract_photo_list)
    RecyclerView rvContractPhotoList;
    @BindView(R.id.tv_remark_tip)
    TextView tvRemarkTip;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    private MultiTypeAdapter photoAdapter;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;

    private ArrayList<Object> items;//多布局展示的图片类型
    private MineDemandNewPhotoNew itemAddPhoto;  //最后的加号

    private String accessKeyId = "";
    private String accessKeySecret = "";
    private String expiration = "";
    private String securityToken = "";
    private String bucketName = "";
    /**
     * Collects the ids of server files removed from the grid; deleteSomePhoto adds one id for each
     * removed OssFilesBean item.
     */
    private List<Long> deleteOssIdList = new ArrayList<>();
    private int deleteCcount = 0; //统计删除的文件个数
    private int apiDeleteSendCount = 0; //统计删除接口调用次数
    /**
     * Incremented once per onPhtotSelect call, not once per photo, and appended to each new
     * photo's url and aliName.
     */
    private int uploadCount = 0; //统计要新增的图片数据
    /**
     * Set in getData from the status (true for 30 and 40), before initPhotos decides whether to
     * append the add tile.
     */
    private boolean needAddPhoto;
    private SparePartsApi sparePartsApi;
    /**
     * Read from the "billId" intent extra in initView and passed to every API call and to the
     * follow-up screens.
     */
    private String billId;

    /**
     * First element of the detail response; stays null until the first successful load, which is
     * why the usage and pay-record clicks check it.
     */
    private StatementDetailResult dataBean;
    private List<DemandDetail.OssFilesBean> contracDocumentList;
    private List<DemandDetail.OssFilesBean> contracImageList;
    private List<DemandDetail.OssFilesBean> payDocumentList;
    private List<DemandDetail.OssFilesBean> payImageList;
    List<SparePartsDemandDetailResult.DemandDetailListBean> listBeans;
    private ArrayList<Integer> payList;
    private SparePartsDetailAdapter sparePartsDetailAdapter;
    private int page;
    /**
     * Statement amount as a double, handed to the payment screen as a string, e.g. 1250.5 becomes
     * "1250.5".
     */
    private double arAmount;

    /**
     * Puts the id under the key "billId", which initView reads back with getStringExtra.
     */
    public static void start(Context context, String billId) {
        Intent intent = new Intent(context, StatementDetailActivity.class);
        intent.putExtra("billId", billId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statement_detail);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; delivers ImageDeleteEvent and MessageMarkEvent to
        // the @Subscribe methods on the main thread.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means a return from the confirm, payment or detail screens
        // shows the server's current status.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sets the picker to no cropping, multiple selection and 10 free slots, then creates the file
     * lists; it runs in onCreate, before onResume, because getData clears these lists and needs
     * them to exist.
     */
    private void initView() {
        isNeedCutOut = false;
        isNeedMultipleSelection = true;
        maxPhotoCount = 10;
        sparePartsApi = new SparePartsApi(this);
        if (getIntent() != null) {
            billId = getIntent().getStringExtra("billId");
        }
        contracDocumentList = new ArrayList<>();
        contracImageList = new ArrayList<>();
        payDocumentList = new ArrayList<>();
        payImageList = new ArrayList<>();
        payList = new ArrayList<>();
    }

    /**
     * Closes the screen; it takes a View so it can be used as a click handler.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * 获取对账单详情
     */
    private void getData() {
        //清空数据
        contracDocumentList.clear();
        // The lists are refilled in the success callback; without clearing, each resume would
        // append the same files again.
        contracImageList.clear();
        payDocumentList.clear();
        payImageList.clear();
        payList.clear();
        // The callback runs only on success, so a failed request leaves the previous values on
        // screen.
        sparePartsApi.getMyStatementDetail(billId, new CommonCallback<StatementDetailResult>(this) {
            @Override
            public void onSucceed(List<StatementDetailResult> data) {
                // Only the first result is used, so the list is expected to hold at least one
                // element.
                dataBean = data.get(0);
                arAmount = data.get(0).getArAmount().doubleValue();
                // Statuses 20 and 31 show the bottom bar with both buttons; 30 hides cancel and
                // relabels OK with the payment text that onViewClicked checks; 40 and 50 hide the
                // bar and show the pay-record row. Any other code leaves the views as they are and
                // needAddPhoto unchanged.
                switch (dataBean.getStatus()) {
                    case 20:
                        tvStatus.setText("待确认");
                        llytBottom.setVisibility(View.VISIBLE);
                        needAddPhoto = false;
                        break;
                    case 31:
                        llytBottom.setVisibility(View.VISIBLE);
                        tvStatus.setText("待确认");
                        needAddPhoto = false;
                        break;
                    case 30:
                        rvMineDemandNewCancel.setVisibility(View.GONE);
                        tvMineDemandNewOK.setText("确认支付");
                        tvStatus.setText("待付款");
                        needAddPhoto = true;
                        break;
                    case 40:
                        rlytSparePartsPayRecord.setVisibility(View.VISIBLE);
                        llytBottom.setVisibility(View.GONE);
                        tvMineDemandNewOK.setText("确认支付");
                        tvStatus.setText("付款中");
                        needAddPhoto = true;
                        break;
                    case 50:
                        rlytSparePartsPayRecord.setVisibility(View.VISIBLE);
                        llytBottom.setVisibility(View.GONE);
                        tvStatus.setText("已付款");
                        needAddPhoto = false;
                        break;
                }
                // Called after needAddPhoto is set, since the add tile depends on it.
                initPhotos();
                tvStatementCode.setText(dataBean.getAccountBillNo());
                // String concatenation turns a null company name into the text "null" rather than
                // passing null to setText.
                tvCompanyName.setText("" + dataBean.getCompanyName());
                tvAccountLeader.setText(dataBean.getCustomerLeaderName());
                tvContractPhone.setText(dataBean.getCustomerLeaderMobile());
                // When a date or remark is empty the view keeps the text it already had.
                if (!TextUtils.isEmpty(dataBean.getEffectiveDate())) {

                    tvAgreement.setText(dataBean.getEffectiveDate());
                }
                if (!TextUtils.isEmpty(dataBean.getDueDate())) {
                    tvDueDate.setText(dataBean.getDueDate());
                }
                if (!TextUtils.isEmpty(dataBean.getRemark())) {
                    tvRemark.setText(dataBean.getRemark());
                }

                // With no related files, the two file grids are not given adapters on this load.
                if (dataBean.getOssRelations() != null && dataBean.getOssRelations().size() > 0) {
                    for (DemandDetail.OssFilesBean bean : dataBean.getOssRelations()) {
                        // Files whose object name is empty are left out of both grids.
                        if (!TextUtils.isEmpty(bean.getObjectName())) {
                            // Files are split into images and documents by the text after the last
                            // dot, compared in lower case. "a/b/scan.png" and "scan.PNG" go to
                            // images. A name without a dot goes to documents.
                            String[] split = bean.getObjectName().toLowerCase(Locale.ROOT).split("\\.");
                            if ("jpg".equals(split[split.length - 1]) || "png".equals(split[split.length - 1]) || "jpeg".equals(split[split.length - 1])) {
                                contracImageList.add(bean);
                            } else {
                                contracDocumentList.add(bean);
                            }
                        }
                        // Both file grids use three columns and are backed by the lists that
                        // getData clears on each reload.
                        rvContractDocList.setLayoutManager(new GridLayoutManager(StatementDetailActivity.this, 3));
                        rvContractDocList.setAdapter(new DocumentAdapter(contracDocumentList));
                        rvContractPhotoList.setLayoutManager(new GridLayoutManager(StatementDetailActivity.this, 3));
                        rvContractPhotoList.setAdapter(new MyPhotoAdapter(contracImageList));
                    }
                }
            }
        });
    }

    /**
     * 点击事件
     *
     * @param view 被点击的控件
     */
    @OnClick({R.id.rv_mine_demand_new_cancel, R.id.rv_mine_demand_new_ok, R.id.tv_spare_parts_use_detail_tip, R.id.tv_spare_parts_pay_record_tip})
    public void onViewClicked(View view) {
        // Cancel opens TurnAndConfirmActivity with the bill id and 1. OK chooses between payment
        // and confirmation by its current label. The two tip clicks do nothing until a detail has
        // loaded.
        switch (view.getId()) {
            case R.id.rv_mine_demand_new_cancel:
                TurnAndConfirmActivity.start(this,billId,1);
                break;
            case R.id.rv_mine_demand_new_ok:
                // The label holds the payment text once getData has seen status 30 or 40;
                // otherwise OK confirms the statement.
                if(tvMineDemandNewOK.getText().toString().equals("确认支付")){
                    // Passes the order type "STATEMENT_ORDER", the bill id and the amount as a
                    // string.
                    MyOrderActivity.start(this,"STATEMENT_ORDER",billId,String.valueOf(arAmount));
                }else{
                    confirmStatement();
                }
                break;
            case R.id.tv_spare_parts_use_detail_tip:
                if (dataBean != null) {
                    // The amount is passed as its string form together with the detail list.
                    MyStatementsSpareuseDetailActivity.start(this,dataBean.getDetailList(),dataBean.getArAmount()+"");
                }
                break;
            case R.id.tv_spare_parts_pay_record_tip:
                if (dataBean != null) {
                    MyStatementPayRecordActivity.start(this,dataBean.getPaidList());
                }
                break;
        }
    }

    /**
     * 确认对账单
     */
    private void confirmStatement() {
        // On success the screen reloads through getData, so the new status switches the buttons
        // and labels.
        sparePartsApi.confirmStatement(billId, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> data) {
                getData();
            }
        });
    }

    private void initPhotos() {
        // Items and the adapter are rebuilt on each load; photos picked but not uploaded are
        // carried over into the new list.
        ArrayList<Object> pickedPhotos = new ArrayList<>();
        if (items != null) {
            for (Object o : items) {
                if (o instanceof MineDemandNewPhoto) {
                    pickedPhotos.add(o);
                }
            }
        }
        items = pickedPhotos;
        // Each item class has its own binder: MineDemandNewPhoto for picked local photos,
        // MineDemandNewPhotoNew for the add tile and OssFilesBean for server files.
        photoAdapter = new MultiTypeAdapter(items);

        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);

        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);

        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        photoAdapter.register(DemandDetail.OssFilesBean.class, mineDemandGetPhotoViewBinder);

        // A new add-tile object is made each time, so onPhtotSelect's remove(itemAddPhoto) matches
        // the tile in the current list.
        itemAddPhoto = new MineDemandNewPhotoNew();
        rvMinePhotoList.setLayoutManager(new GridLayoutManager(this, 3));

        // The tile goes last, e.g. status 30 with 10 free slots and two carried-over photos gives
        // [photo, photo, add].
        if (needAddPhoto && maxPhotoCount > 0) {
            items.add(itemAddPhoto);
        }
        rvMinePhotoList.setAdapter(photoAdapter);
        // Listeners must be attached after the binders are rebuilt, because they are set on these
        // new binder instances.
        initListener();
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        //最后的加号的点击事件
        newPhotoNewViewBinder.setOnItemClickListenere((view, pos) -> {
            //这里是选择照片
            selectPhoto();

        });

        // A tap on a picked photo opens the large-image viewer at that adapter position; delete
        // removes it from the grid.
        newPhotoViewBinder.setOnItemClickListenere((view, pos) -> {
            //跳到查看图片的界面
            toBigImgPage(pos);
        });
        newPhotoViewBinder.setOnItemDeleteListener((view, pos) -> {
            //这里是删除图片
            deleteSomePhoto(pos);
        });

        mineDemandGetPhotoViewBinder.setOnItemClickListenere((view, pos) -> {
            //跳到查看图片的界面
            toBigImgPage(pos);
        });
        // Server-file deletion goes through deleteSomePhoto, which records the file id before
        // removing it.
        mineDemandGetPhotoViewBinder.setOnItemDeleteListener((view, pos) -> {
            deleteSomePhoto(pos);

        });
    }

    /**
     * 跳到看大图界面
     */
    private void toBigImgPage(int pos) {
        // Builds the viewer's url list in items order, skipping the add tile; since the tile is
        // last, a photo's position matches its index in urls.
        Logger.i("传进去的pos", pos + "   ");

        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof MineDemandNewPhoto) {
                urls.add(((MineDemandNewPhoto) o).getUrl());
            } else if (o instanceof DemandDetail.OssFilesBean) {
                // Server files are shown through their object name, the same value the file grids
                // load from.
                urls.add(((DemandDetail.OssFilesBean) o).getObjectName());
            }
        }
        BigImageActivity.start(this, urls, pos);
    }

    /**
     * 接收到图片删除的事件
     *
     * @param imageDeleteEvent 删除事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveImgDeleteEvent(ImageDeleteEvent imageDeleteEvent) {

        // Deletion through the event bus takes the same path as the grid's delete button; the
        // event's position indexes items.
        deleteSomePhoto(imageDeleteEvent.getPos());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageMarkEvent event) {
        // Only a message with id "0", business id "0" and type "statement" reacts; initView
        // replaces the file lists and re-reads the bill id, and the next getData reloads the data.
        if (event.getId().equals("0") && event.getMessageBusinessId().equals("0")
                && event.getMessageType().equals("statement")) {
            initView();
        }
    }

    private void deleteSomePhoto(int pos) {
        Logger.i("删除删除", "   " + pos + "  ");
        // Server files have their id recorded before removal; local picks are simply dropped from
        // items.
        if (items.get(pos) instanceof DemandDetail.OssFilesBean) {
            deleteOssIdList.add(Long.valueOf(((DemandDetail.OssFilesBean) items.get(pos)).getId()));
        }
        removePhoto(pos);
    }

    /**
     * 删除了一张照片
     */
    private void removePhoto(int pos) {

        // Removing a photo frees one slot. If the add tile was dropped when slots hit zero, a new
        // one is appended at the end, e.g. 0 free slots and ten photos, delete one: 1 slot and the
        // tile returns.
        items.remove(pos);
        maxPhotoCount++;
        boolean need = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                need = true;
            }
        }
        if (!need) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * 选择了照片
     *
     * @param photos 选中的照片
     */
    @Override
    public void onPhtotSelect(List<LocalMedia> photos) {
        // Each picked photo is inserted just before the last element, the add tile, e.g. [p1, add]
        // becomes [p1, new, add]; an empty list inserts at index 0.
        for (int i = 0; i < photos.size(); i++) {
            String localPath = photos.get(i).getCompressPath();
            String url = "image" + photos.get(i).getCompressPath() + uploadCount;
            MineDemandNewPhoto newPhoto = new MineDemandNewPhoto(localPath, url);
            // Names differ within a batch by the loop index i and across batches by uploadCount,
            // besides the time and local path.
            newPhoto.setAliName("image" + System.currentTimeMillis() + i + uploadCount + localPath + "");
            items.add(items.size() - 1 < 0 ? 0 : items.size() - 1, newPhoto);
            photoAdapter.notifyItemInserted(items.size() - 1);
            maxPhotoCount--;
        }
        // The add tile is removed only when the free slots reach exactly zero, e.g. 10 slots, pick
        // 3 leaves 7, pick 7 more leaves 0 and the tile goes.
        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        uploadCount++;

    }

    @Override
    protected void uploadSuccess(List<ImgResult> data) {

    }

    /**
     * Shows document files with their file name and an icon chosen by extension; tapping an item
     * opens its object name as a URI with ACTION_VIEW.
     */
    private class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentHolder> {

        List<DemandDetail.OssFilesBean> list;

        public DocumentAdapter(List<DemandDetail.OssFilesBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public DocumentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_document, parent, false);
            return new DocumentHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull DocumentHolder holder, int position) {
            DemandDetail.OssFilesBean bean = list.get(position);
            if (!TextUtils.isEmpty(bean.getFileName())) {
                holder.txtName.setText(bean.getFileName());
            }
            // Holders are recycled, so the icon is reset to the layout's default first; otherwise
            // an unmatched extension would keep the previous row's icon.
            holder.imgPhoto.setImageDrawable(holder.defaultPhoto);
            if (!TextUtils.isEmpty(bean.getObjectName())) {
                // This extension check is case-sensitive, unlike the split in getData, so
                // "report.DOCX" keeps the default icon.
                String[] split = bean.getObjectName().split("\\.");
                if ("docx".equals(split[split.length - 1]) || "doc".equals(split[split.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_word);
                } else if ("xls".equals(split[split.length - 1]) || "xlsx".equals(split[split.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_excel);
                } else if ("pdf".equals(split[split.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_pdf);
                } else if ("ppt".equals(split[split.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_ppt);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The object name is used directly as the URI to view.
                    intent.setData(Uri.parse(bean.getObjectName()));
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class DocumentHolder extends RecyclerView.ViewHolder {
            private TextView txtName;
            private ImageView imgPhoto;
            private Drawable defaultPhoto;

            public DocumentHolder(@NonNull View itemView) {
                super(itemView);
                txtName = (TextView) itemView.findViewById(R.id.txt_name);
                imgPhoto = (ImageView) itemView.findViewById(R.id.img_photo);
                // Captured from the inflated layout before any binding changes the image, so it is
                // the layout's own default icon.
                defaultPhoto = imgPhoto.getDrawable();
            }
        }
    }

    /**
     * Shows the image files, loading each object name with GlideTool; tapping opens the
     * large-image viewer over every image in this list.
     */
    private class MyPhotoAdapter extends RecyclerView.Adapter<MyPhotoAdapter.PhotoHolder> {

        List<DemandDetail.OssFilesBean> list;

        public MyPhotoAdapter(List<DemandDetail.OssFilesBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_photo, parent, false);
            return new PhotoHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            DemandDetail.OssFilesBean bean = list.get(position);
            GlideTool.loadImage(getApplicationContext(), bean.getObjectName(), holder.imgPhoto);
            holder.imgPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> urls = new ArrayList<>();
                    for (DemandDetail.OssFilesBean bean : list) {
                        urls.add(bean.getObjectName());
                    }
                    // Opens at the tapped position captured when the row was bound, with an extra
                    // flag set to true.
                    BigImageActivity.start(StatementDetailActivity.this, urls, position, true);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class PhotoHolder extends RecyclerView.ViewHolder {
            private ImageView imgPhoto;

            public PhotoHolder(@NonNull View itemView) {
                super(itemView);
                imgPhoto = (ImageView) itemView.findViewById(R.id.img_photo);
            }
        }
    }

}
