/*
 * Shows one meeting's details, fetched by meeting number and project, and lets the user switch to
 * another order from the meeting list that comes back with it. start puts meetingNo and projectId
 * into the Intent; onCreate binds the views, and initView reads the extras, wires one linear and
 * four grid lists and calls initData. initData requests the meeting, and on success setView fills
 * the text fields, splits the sale attachment files and the confirmation files into image and
 * non-image lists behind the adapters, and stores the meeting list in showData. Tapping the order
 * number opens a picker built from showData; picking a different order replaces meetingNo and runs
 * initData again along the same path.
 */
package com.normevex.plantmobile.activity.demand;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.SaleMeetingPeoplesAdatper;
import com.normevex.plantmobile.adapter.demand.OrderAnnexAdapter;
import com.normevex.plantmobile.adapter.demand.PhotoAdapter;
import com.normevex.plantmobile.model.AnnexModel;
import com.normevex.plantmobile.model.InfoMeetingData;
import com.normevex.plantmobile.model.SelectModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.SelectListDialog;
import com.normevex.plantmobile.util.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class ProjectMeetingActivity extends BaseActivity {

    @BindView(R.id.meetingNumber)
    TextView meetingNumber;
    @BindView(R.id.meetingTheme)
    TextView meetingTheme;
    @BindView(R.id.meetingType)
    TextView meetingType;
    @BindView(R.id.startDate)
    TextView startDate;
    @BindView(R.id.endDate)
    TextView endDate;
    @BindView(R.id.isChangeDate)
    TextView isChangeDate;
    @BindView(R.id.changeDate)
    TextView changeDate;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.affixQuantity)
    TextView affixQuantity;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.photoQuantity)
    TextView photoQuantity;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.recyclerView4)
    RecyclerView recyclerView4;
    @BindView(R.id.recyclerView5)
    RecyclerView recyclerView5;
    Unbinder unbinder;
    @BindView(R.id.tv_order_cd)
    TextView tvOrderCd;
    @BindView(R.id.tv_statue)
    TextView tvStatue;

    private DemandDispatchApi dispatchApi;
    /**
     * Read from the Intent and replaced by a picker selection; each infoMeeting request sends the
     * current value.
     */
    private String meetingNo;
    private String projectId;
    private String phone;
    private String companyId;
    /**
     * annexAdapter and photoAdapter show the sale attachment files; the two my* adapters below
     * show the confirmation files.
     */
    private OrderAnnexAdapter annexAdapter;
    private PhotoAdapter photoAdapter;
    private OrderAnnexAdapter myAnnexAdapter;
    private PhotoAdapter myPhotoAdapter;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;

    /**
     * Each list is the same object handed to its adapter in initView, so it is only cleared and
     * refilled in place and then followed by notifyDataSetChanged, never reassigned.
     */
    private List<AnnexModel> annexModels = new ArrayList<>();
    private List<AnnexModel> annexPhoto = new ArrayList<>();
    private List<AnnexModel> myAnnexPhoto = new ArrayList<>();
    private List<AnnexModel> myAnnexModels = new ArrayList<>();
    /**
     * Meeting list from the last successful response; the only source of the order picker's
     * entries.
     */
    List<InfoMeetingData.MeetingListBean> showData = new ArrayList<>();

    /**
     * The extra keys "meetingNo" and "projectId" must match the ones initView reads.
     */
    public static void start(Context context, String meetingNo, String projectId) {
        Intent starter = new Intent(context, ProjectMeetingActivity.class);
        starter.putExtra("meetingNo", meetingNo);
        starter.putExtra("projectId", projectId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the annotated
        // views up in the content view.
        setContentView(R.layout.activity_project_meeting);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        meetingNo = getIntent().getStringExtra("meetingNo");
        projectId = getIntent().getStringExtra("projectId");
        dispatchApi = new DemandDispatchApi(this);
        // Starts empty; setView replaces it with the people list from the response.
        saleMeetingPeoplesEntityList = new ArrayList<>();
        // recyclerView1 gets no adapter here; setView attaches one once a people list arrives.
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        annexAdapter = new OrderAnnexAdapter(this, annexModels);
        // The four file lists use three-column grids.
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView2.setAdapter(annexAdapter);
        photoAdapter = new PhotoAdapter(this, annexPhoto);
        recyclerView3.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView3.setAdapter(photoAdapter);
        myAnnexAdapter = new OrderAnnexAdapter(this, myAnnexModels);
        recyclerView4.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView4.setAdapter(myAnnexAdapter);

        myPhotoAdapter = new PhotoAdapter(this, myAnnexPhoto);
        recyclerView5.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView5.setAdapter(myPhotoAdapter);
        // Runs last so that every adapter exists before the response callback calls
        // notifyDataSetChanged on it.
        initData();
    }

    /**
     * Called from initView and again after a different order is picked, each time with the current
     * meetingNo.
     */
    public void initData() {
        dispatchApi.infoMeeting(projectId, phone, companyId, meetingNo, new CommonCallback<InfoMeetingData>(ProjectMeetingActivity.this) {
            @Override
            public void onSucceed(List<InfoMeetingData> result) {
                // Only the first element of the result is read; a null first element leaves every
                // view as it was.
                InfoMeetingData data = result.get(0);
                if (data != null) {
                    // setView copies its showData parameter into the field of the same name, which
                    // is the one showOrderList reads.
                    setView(data.getMeeting(), data.getMeetingList());
                }

            }

            @Override
            public void onFailure(Response response) {
                // The base callback's handling runs first, then the response message is shown as a
                // toast.
                super.onFailure(response);
                Toaster.show(response.message());
            }
        });
    }

    private List<InfoMeetingData.MeetingBean.SaleMeetingPeoplesEntityListBean> saleMeetingPeoplesEntityList;
    private SaleMeetingPeoplesAdatper saleMeetingPeoplesAdatper;

    /**
     * A null meeting returns at once, leaving showData and every view from the previous load
     * untouched.
     */
    private void setView(InfoMeetingData.MeetingBean data, List<InfoMeetingData.MeetingListBean> showData) {

        if (data == null) {
            return;
        }
        // Cleared before copying, so a null meeting list leaves the picker with no entries.
        this.showData.clear();
        if (showData != null) {
            this.showData.addAll(showData);
        }
        meetingTheme.setText(data.getMeetingtopical());
        meetingType.setText(data.getMeetingtype());
        startDate.setText(data.getStartdate());
        endDate.setText(data.getEnddate());
        // Only "0" and "1" set a label; any other value keeps whatever text the view already
        // shows.
        if (data.getIschange().equals("0")) {
            isChangeDate.setText("否");
        } else if (data.getIschange().equals("1")) {
            isChangeDate.setText("是");
        }
        changeDate.setText(data.getChangedate());
        if (data.getSaleMeetingPeoplesEntityList() != null) {
            saleMeetingPeoplesEntityList = data.getSaleMeetingPeoplesEntityList();
            // A new adapter is built on each load instead of notifying the old one.
            saleMeetingPeoplesAdatper = new SaleMeetingPeoplesAdatper(this, saleMeetingPeoplesEntityList);
            recyclerView1.setAdapter(saleMeetingPeoplesAdatper);
        }
        tvOrderCd.setText(data.getBpmtableno());
        // States "1", "2" and "3" each get a label; any other state keeps the previous text.
        if (data.getState().equals("1")) {
            tvStatue.setText("待客户确认");
        } else if (data.getState().equals("2")) {
            tvStatue.setText("已确认");
        } else if (data.getState().equals("3")) {
            tvStatue.setText("已投诉");
        }
        // Clearing first keeps a reload for another order from appending to the old files.
        annexPhoto.clear();
        annexModels.clear();
        // Example: files "plan.pdf", "site.PNG" and "a.jpeg" put plan.pdf in annexModels and the
        // other two in annexPhoto, and affixQuantity shows 3.
        if (data.getSaleAppendfileEntityList() != null && data.getSaleAppendfileEntityList().size() != 0) {
            for (AnnexModel saleAppendfileEntityListBean : data.getSaleAppendfileEntityList()) {
                String imgSuffix = saleAppendfileEntityListBean.getFilename().toLowerCase(Locale.ROOT);
                // The suffix is the text after the last '.', compared in lower case:
                // "site.PNG" yields "png" and lands in annexPhoto. A name with no dot is compared
                // whole.
                if ("jpg".equals(imgSuffix.substring(imgSuffix.lastIndexOf(".") + 1))
                        || "png".equals(imgSuffix.substring(imgSuffix.lastIndexOf(".") + 1))
                        || "jpeg".equals(imgSuffix.substring(imgSuffix.lastIndexOf(".") + 1))) {
                    annexPhoto.add(saleAppendfileEntityListBean);
                } else {
                    annexModels.add(saleAppendfileEntityListBean);
                }
            }
            // The count covers both lists together, not only the non-image files.
            affixQuantity.setText(String.valueOf(data.getSaleAppendfileEntityList().size()));
        } else {
            affixQuantity.setText("0");
        }
        annexAdapter.notifyDataSetChanged();
        photoAdapter.notifyDataSetChanged();
        // Same image/non-image split as above, for the confirmation files; the section is shown
        // only when at least one exists.
        if (data.getSaleConfirmFileList() != null && data.getSaleConfirmFileList().size() != 0) {
            llPhoto.setVisibility(View.VISIBLE);
            recyclerView4.setVisibility(View.VISIBLE);
            recyclerView5.setVisibility(View.VISIBLE);
            myAnnexModels.clear();
            myAnnexPhoto.clear();
            for (AnnexModel saleConfirmFileListBean : data.getSaleConfirmFileList()) {
                String imgSuffix = saleConfirmFileListBean.getFilename().toLowerCase(Locale.ROOT);
                if ("jpg".equals(imgSuffix.substring(imgSuffix.lastIndexOf(".") + 1))
                        || "png".equals(imgSuffix.substring(imgSuffix.lastIndexOf(".") + 1))
                        || "jpeg".equals(imgSuffix.substring(imgSuffix.lastIndexOf(".") + 1))) {
                    myAnnexPhoto.add(saleConfirmFileListBean);
                } else {
                    myAnnexModels.add(saleConfirmFileListBean);
                }
            }
            myAnnexAdapter.notifyDataSetChanged();
            myPhotoAdapter.notifyDataSetChanged();
            photoQuantity.setText(String.valueOf(data.getSaleConfirmFileList().size()));
        } else {
            // With no confirmation files the section is hidden; its lists and photoQuantity are
            // not cleared here.
            llPhoto.setVisibility(View.GONE);
            recyclerView4.setVisibility(View.GONE);
            recyclerView5.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds one picker entry per showData item, with the order number as the shown name and the
     * meeting number as the id; an empty showData opens an empty picker.
     */
    private void showOrderList() {
        List<SelectModel> data = new ArrayList<>();
        if (showData.size() > 0) {
            for (InfoMeetingData.MeetingListBean showDatum : showData) {
                SelectModel selectModel = new SelectModel();
                selectModel.setName(showDatum.getBpmtableno());//工单号
                selectModel.setSelectId(showDatum.getMeetingno());
                data.add(selectModel);
            }
        }

        SelectListDialog.create(ProjectMeetingActivity.this, data, new SelectListDialog.OnSelectListClickListener() {
            @Override
            public void onSelect(Dialog dialog, SelectModel selectModel, int position) {
                dialog.dismiss();
                // An entry with an empty name closes the dialog and changes nothing.
                if (!TextUtils.isEmpty(selectModel.getName())) {
                    // Example: if "A01" is shown and "A02" is picked, meetingNo becomes that
                    // entry's id and the meeting reloads; picking "A01" again skips the request.
                    if (!selectModel.getName().equals(tvOrderCd.getText().toString())) {
                        meetingNo = selectModel.getSelectId();
                        initData();
                    }
                    // The picked name shows at once, and setView overwrites it with the response's
                    // order number when the reload succeeds.
                    tvOrderCd.setText(data.get(position).getName());
                }

            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * The click listeners on these two views are attached in ProjectMeetingActivity_ViewBinding.
     */
    @OnClick({R.id.tv_order_cd, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_order_cd:
                showOrderList();
                break;

        }
    }
}
