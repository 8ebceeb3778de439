/*
 * Shows one FAT record, chosen by a test number passed in the launching Intent. start() puts that
 * number into an Intent. onCreate binds the views and sets up two three-column attachment grids,
 * then initData asks DemandDispatchApi for the record and passes the first result to setView.
 * setView fills the text fields and device list and sorts attachments into image and non-image
 * lists that the grid adapters read. It also stores the meeting id and password that the
 * add-meeting button forwards. showOrderList can switch testNo to another entry and reload through
 * initData.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.activity.meeting.MeetingHomePageActivity;
import com.normevex.plantmobile.adapter.FatInfoAdatper;
import com.normevex.plantmobile.adapter.demand.OrderAnnexAdapter;
import com.normevex.plantmobile.adapter.demand.PhotoAdapter;
import com.normevex.plantmobile.model.AnnexModel;
import com.normevex.plantmobile.model.demand.FatInfoResult;
import com.normevex.plantmobile.model.SelectModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.SelectListDialog;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class FATActivity extends BaseActivity {
    @BindView(R.id.projectName)
    TextView projectName;
    @BindView(R.id.projectSite)
    TextView projectSite;
    @BindView(R.id.shippingDate)
    TextView shippingDate;
    @BindView(R.id.inPlace)
    TextView inPlace;
    @BindView(R.id.outerCabinetNumber)
    TextView outerCabinetNumber;
    @BindView(R.id.sysCabinetNumber)
    TextView sysCabinetNumber;
    @BindView(R.id.testContent)
    TextView testContent;
    @BindView(R.id.testStartDate)
    TextView testStartDate;
    @BindView(R.id.testEndDate)
    TextView testEndDate;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.affixQuantity)
    TextView affixQuantity;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.tv_order_cd)
    TextView tvOrderCd;
    @BindView(R.id.tv_meeting_id)
    TextView tvMeetingId;
    @BindView(R.id.rl_meeting_id)
    RelativeLayout rlMeetingId;
    @BindView(R.id.tv_meeting_pwd)
    TextView tvMeetingPwd;
    @BindView(R.id.tv_statue)
    TextView tvStatue;
    @BindView(R.id.ll_fat_base_info)
    LinearLayout llFatBaseInfo;
    @BindView(R.id.btn_housekeeper)
    Button btnHousekeeper;
    @BindView(R.id.btn_add_metting)
    Button btnAddMetting;
    /**
     * Read from the "testNo" extra in initView and replaced when showOrderList picks a different
     * entry; it is sent with every fatInfo request.
     */
    private String testNo;
    private DemandDispatchApi dispatchApi;
    private String projectId;
    private String phone;
    private String companyId;
    private List<FatInfoResult.DataBean.SaleFatInfoBean.SaleFatDevicesEntityListBean> saleFatDevicesEntityList;
    private FatInfoAdatper fatInfoAdatper;
    private OrderAnnexAdapter annexAdapter;
    private PhotoAdapter photoAdapter;
    /**
     * Owned by the activity and passed to the grid adapters in initView; setView clears and
     * refills these same instances, then notifies the adapters.
     */
    private List<AnnexModel> annexModels = new ArrayList<>();
    private List<AnnexModel> annexPhoto = new ArrayList<>();
    Unbinder unbinder;

    /**
     * Callers should go through this helper so the extra key matches the "testNo" key that
     * initView reads back.
     */
    public static void start(Context context, String testNo) {
        Intent intent = new Intent(context, FATActivity.class);
        intent.putExtra("testNo", testNo);
        context.startActivity(intent);
    }

    /**
     * Set only when setView sees a record in a meeting with both values non-empty; otherwise they
     * keep their earlier values (null at first) and are still sent as extras by the add-meeting
     * button.
     */
    private String meetingId;
    private String meetingPwd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fat);
        // Binding must follow setContentView so the views exist, and precede initView, which uses
        // recyclerView2 and recyclerView3.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        testNo = getIntent().getStringExtra("testNo");
        dispatchApi = new DemandDispatchApi(this);
        annexAdapter = new OrderAnnexAdapter(this, annexModels);
        // The adapters are attached before any data arrives, so both grids render empty until
        // setView fills their lists.
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView2.setAdapter(annexAdapter);
        photoAdapter = new PhotoAdapter(this, annexPhoto);
        recyclerView3.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView3.setAdapter(photoAdapter);
        initData();
    }

    /**
     * Sends the current testNo along with projectId, phone and companyId; a reload after picking
     * another entry goes through the same path.
     */
    private void initData() {
        dispatchApi.fatInfo(projectId, phone, companyId, testNo, new CommonCallback<FatInfoResult>(this) {
            @Override
            public void onSucceed(List<FatInfoResult> data) {
                // Only the first result is used; a null first element leaves the screen unchanged.
                FatInfoResult fatInfoResult = data.get(0);
                if (fatInfoResult != null) {
                    setView(fatInfoResult);
                }
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                // The base failure handling runs first, then the HTTP status message from the
                // Retrofit response is shown as a toast.
                Toaster.show(response.message());
            }
        });
    }

    private void setView(FatInfoResult fatInfoResult) {
        // A response without a data block returns here before any view is touched.
        if(fatInfoResult.getData()==null){
            return;
        }
        projectName.setText(fatInfoResult.getData().getSaleFatInfo().getProjname());
        projectSite.setText(fatInfoResult.getData().getSaleFatInfo().getProjlocal());
        shippingDate.setText(fatInfoResult.getData().getSaleFatInfo().getTrandate());
        inPlace.setText(fatInfoResult.getData().getSaleFatInfo().getFatdate());
        outerCabinetNumber.setText(fatInfoResult.getData().getSaleFatInfo().getExtracabinetno());
        sysCabinetNumber.setText(fatInfoResult.getData().getSaleFatInfo().getSyscabinetno());
        testContent.setText(fatInfoResult.getData().getSaleFatInfo().getTestcontent());
        testStartDate.setText(fatInfoResult.getData().getSaleFatInfo().getFatstarttime());
        testEndDate.setText(fatInfoResult.getData().getSaleFatInfo().getFatendtime());
        saleFatDevicesEntityList = fatInfoResult.getData().getSaleFatInfo().getSaleFatDevicesEntityList();
        // A new adapter and LinearLayoutManager are created on every call, so a reload replaces
        // the device list; a null list leaves any earlier adapter in place.
        if ((saleFatDevicesEntityList != null) && (saleFatDevicesEntityList != null)) {
            fatInfoAdatper = new FatInfoAdatper(this, saleFatDevicesEntityList);
            recyclerView1.setLayoutManager(new LinearLayoutManager(this));
            recyclerView1.setAdapter(fatInfoAdatper);
        }
        tvOrderCd.setText(fatInfoResult.getData().getSaleFatInfo().getTestlistno());
        // The meeting row appears only when inMeeting is the string "1" and both id and password
        // are non-empty. For example, "1" with an empty password hides the row and leaves
        // meetingId and meetingPwd unchanged.
        if ("1".equals(fatInfoResult.getData().getSaleFatInfo().getInMeeting()) && !TextUtils.isEmpty(fatInfoResult.getData().getSaleFatInfo().getMeetingId()) && !TextUtils.isEmpty(fatInfoResult.getData().getSaleFatInfo().getMeetingPwd())) {
            rlMeetingId.setVisibility(View.VISIBLE);
            tvMeetingId.setText(fatInfoResult.getData().getSaleFatInfo().getMeetingId());
            tvMeetingPwd.setText(fatInfoResult.getData().getSaleFatInfo().getMeetingPwd());
            meetingId = fatInfoResult.getData().getSaleFatInfo().getMeetingId();
            meetingPwd = fatInfoResult.getData().getSaleFatInfo().getMeetingPwd();
        } else {
            rlMeetingId.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty also covers null, so the equals calls below always run on a non-null
        // state. Empty, "1" and "0" each get their own label; any other value leaves tvStatue's
        // previous text.
        if (TextUtils.isEmpty(fatInfoResult.getData().getSaleFatInfo().getState())) {
            tvStatue.setText("待客户确认");
        } else if (fatInfoResult.getData().getSaleFatInfo().getState().equals("1")) {
            tvStatue.setText("已确认");
        } else if (fatInfoResult.getData().getSaleFatInfo().getState().equals("0")) {
            tvStatue.setText("变更退回");
        }

        // Clearing first keeps a reload from appending the new attachments to the old ones.
        annexPhoto.clear();
        annexModels.clear();
        if (null != fatInfoResult.getData().getSaleFatInfo().getSaleAppendfileEntityList() && fatInfoResult.getData().getSaleFatInfo().getSaleAppendfileEntityList().size() != 0) {
            for (AnnexModel annex : fatInfoResult.getData().getSaleFatInfo().getSaleAppendfileEntityList()) {
                // Locale.ROOT lowercasing makes "A.JPG" match "jpg" on every device locale. With
                // no dot, lastIndexOf gives -1 and the +1 makes the substring the whole name, so
                // "readme" goes to the non-image list.
                String fileName = annex.getFilename().toLowerCase(Locale.ROOT);
                //判断文件是否是图片类型
                String suffixName = fileName.substring(fileName.lastIndexOf(".") + 1);
                if ("jpg".equals(suffixName) || "png".equals(suffixName) || "jpeg".equals(suffixName)) {
                    annexPhoto.add(annex);
                } else {
                    annexModels.add(annex);
                }
            }
            // Counts both kinds together; for example, two images and one document show "3".
            affixQuantity.setText(String.valueOf(fatInfoResult.getData().getSaleFatInfo().getSaleAppendfileEntityList().size()));

        } else {
            affixQuantity.setText("0");
        }
        // Both grids are notified even when the lists stayed empty, so stale items from an earlier
        // record disappear.
        annexAdapter.notifyDataSetChanged();
        photoAdapter.notifyDataSetChanged();
        // The base info section is hidden only when customerConfirm is exactly "0"; null or any
        // other value shows it.
        if (null != fatInfoResult.getData().getSaleFatInfo().getCustomerConfirm() && fatInfoResult.getData().getSaleFatInfo().getCustomerConfirm().equals("0")) {
            llFatBaseInfo.setVisibility(View.GONE);
        } else {
            llFatBaseInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picker candidates: each entry supplies its testlistno as the display name and its fatnumber
     * as the id that becomes testNo.
     */
    private List<FatInfoResult.DataBean.TestListNoListBean> showData = new ArrayList<>();

    /**
     * Opens the picker only when there are candidates. Picking an entry whose name differs from
     * the number shown sets testNo to its id and reloads. Picking the shown entry or a nameless
     * one only closes the dialog.
     */
    private void showOrderList() {
        List<SelectModel> data = new ArrayList<>();
        if (showData.size() > 0) {
            for (int i = 0; i < showData.size(); i++) {
                SelectModel s = new SelectModel();
                s.setName(showData.get(i).getTestlistno());
                s.setSelectId(showData.get(i).getFatnumber());
                data.add(s);
            }
            SelectListDialog.create(FATActivity.this, data, new SelectListDialog.OnSelectListClickListener() {
                @Override
                public void onSelect(Dialog dialog, SelectModel detail, int i) {
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(detail.getName())) {
                        // Comparing with the displayed number skips a request when the same entry
                        // is picked again.
                        if (!detail.getName().equals(tvOrderCd.getText().toString())) {
                            testNo = detail.getSelectId();
                            initData();//重新绑定数据
                        }
                        // Reads the label by index from the list given to the dialog, so it relies
                        // on the dialog reporting positions in that list's order.
                        tvOrderCd.setText(data.get(i).getName());
                    }

                }

                @Override
                public void onCancel() {
                }
            }).show();
        }
    }


    @OnClick({R.id.img_back, R.id.btn_housekeeper, R.id.tv_order_cd, R.id.btn_add_metting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_housekeeper:
                // A non-empty JWT opens the static page path under api_root_url, otherwise the
                // "rdms" path; both use the same title.
                if (!TextUtils.isEmpty(UserUtils.info().getJwtStr())) {
                    CommonBrowserActivity.start(this, "远程管家", getString(R.string.api_root_url) + "static/kerwinhtml/index2.html");
                } else {
                    CommonBrowserActivity.start(this, "远程管家", getString(R.string.api_root_url) + "rdms");
                }
                break;
            case R.id.tv_order_cd:
                break;
            case R.id.btn_add_metting: // 添加会议
                // The "data" extra is always "jump"; the meeting extras may be null when the
                // record had no meeting.
                Intent intent = new Intent(this, MeetingHomePageActivity.class);
                intent.putExtra("data","jump");
                intent.putExtra("meetingId", meetingId);
                intent.putExtra("password", meetingPwd);
                startActivity(intent);
                break;
        }
    }
}
