/*
 * Shows the details of one test record for a project inside a DispatchActivity, reloading them
 * from DemandDispatchApi.fatInfo each time the fragment resumes. onCreateView reads the project,
 * phone and company values from the arguments, binds the views and sets up the attachment and
 * photo grids. onResume then calls initData, whose success callback passes the first result to
 * setView. setView fills the text fields, splits attachments into images and other files, shows or
 * hides the meeting row, and gives the host activity the test number and the bottom-bar state.
 * Tapping the order code lists the record's other test numbers, and picking a different one stores
 * it in testNo and reloads.
 */
package com.normevex.plantmobile.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.activity.DispatchActivity;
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
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * The three values arrive through the fragment arguments, which the constructor with them fills;
 * the system recreates the fragment with the no-argument one.
 */
@SuppressLint("ValidFragment")
public class FATFragment extends BaseFragment {
    @BindView(R.id.tv_statue)
    TextView tvStatue;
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
    @BindView(R.id.affixQuantity)
    TextView affixQuantity;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.tv_order_cd)
    TextView tvOrderCd;
    @BindView(R.id.btn_housekeeper)
    Button btnHousekeeper;
    @BindView(R.id.tv_meeting_id)
    TextView tvMeetingId;
    @BindView(R.id.tv_meeting_pwd)
    TextView tvMeetingPwd;
    @BindView(R.id.rl_meeting_id)
    RelativeLayout rlMeetingId;
    @BindView(R.id.ll_fat_base_info)
    LinearLayout llFatBaseInfo;
    @BindView(R.id.btn_add_metting)
    Button btnAddMetting;
    /**
     * Set in onCreateView and released in onDestroyView, so it belongs to the current view, not to
     * the fragment.
     */
    Unbinder unbinder;
    private FatInfoAdatper fatInfoAdatper;
    /**
     * Kept only to feed fatInfoAdatper, which setView creates again on each load.
     */
    private List<FatInfoResult.DataBean.SaleFatInfoBean.SaleFatDevicesEntityListBean> saleFatDevicesEntityList;
    private OrderAnnexAdapter annexAdapter;
    private PhotoAdapter photoAdapter;
    /**
     * These two lists are the same objects handed to the adapters in initView. setView therefore
     * clears and refills them in place and then notifies; assigning new lists would never reach
     * the adapters.
     */
    private List<AnnexModel> annexModels = new ArrayList<>();
    private List<AnnexModel> annexPhoto = new ArrayList<>();
    private DemandDispatchApi dispatchApi;
    /**
     * The test numbers offered by showOrderList. It starts empty, so tapping the order code does
     * nothing until a response brings a non-empty list. It is replaced only by non-empty lists, so
     * a later empty response keeps the earlier choices.
     */
    private List<FatInfoResult.DataBean.TestListNoListBean> showData = new ArrayList<>();
    /**
     * Null until a choice is made in showOrderList. It is sent with every load, so once a record
     * is picked, each later resume reloads that record.
     */
    private String testNo;
    private String projectId;
    private String phone;
    private String companyId;
    private DispatchActivity activity;
    /**
     * These are set only when the meeting row is shown and are not cleared otherwise, so they keep
     * the last values shown, or stay null until then.
     */
    private String meetingId;
    private String meetingPwd;

    /**
     * The values go into the arguments bundle rather than fields because the bundle survives when
     * the system recreates the fragment.
     */
    public FATFragment(String projectId, String phone, String companyId) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("phone", phone);
        bundle.putString("companyId", companyId);
        setArguments(bundle);
    }

    public FATFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fat, container, false);
        // The arguments must have been set, as the three-value constructor does; a fragment made
        // only with the empty constructor has none, and these reads then fail.
        projectId = getArguments().getString("projectId");
        phone = getArguments().getString("phone");
        companyId = getArguments().getString("companyId");
        // Binding has to come after inflation and before initView, because initView uses
        // recyclerView2 and recyclerView3.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreateView means the data is fetched again every time the
        // fragment returns to the foreground, using the current testNo.
        initData();
    }

    private void initView() {
        dispatchApi = new DemandDispatchApi(getActivity());
        // The cast requires the host to be a DispatchActivity; setView and showOrderList call its
        // methods through this field.
        activity=(DispatchActivity) getActivity();
        annexAdapter = new OrderAnnexAdapter(getActivity(), annexModels);
        // Both grids show three items per row. They stay empty until setView fills the shared
        // lists.
        recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView2.setAdapter(annexAdapter);
        photoAdapter = new PhotoAdapter(getActivity(), annexPhoto);
        recyclerView3.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView3.setAdapter(photoAdapter);
    }

    private void initData() {
        dispatchApi.fatInfo(projectId, phone, companyId, testNo, new CommonCallback<FatInfoResult>(getContext()) {
            @Override
            public void onSucceed(List<FatInfoResult> data) {
                // Only the first element is used; an empty list leaves the views as they were.
                if (data.isEmpty()) {
                    return;
                }
                FatInfoResult fatInfoResult = data.get(0);
                // The response can arrive after onDestroyView has cleared the bound fields;
                // getView() is then null and setView is skipped.
                if (null != fatInfoResult && getView() != null) {
                    setView(fatInfoResult);
                }
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                // The failure toast is shown only while the fragment is still attached to an
                // activity.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setView(FatInfoResult fatInfoResult) {
        // A result with no data returns early and leaves everything on screen from the previous
        // load.
        if(fatInfoResult.getData()==null){
            return;
        }
        FatInfoResult.DataBean.SaleFatInfoBean saleFatInfo = fatInfoResult.getData().getSaleFatInfo();
        projectName.setText(saleFatInfo.getProjname());
        projectSite.setText(saleFatInfo.getProjlocal());
        shippingDate.setText(saleFatInfo.getTrandate());
        inPlace.setText(saleFatInfo.getFatdate());
        outerCabinetNumber.setText(saleFatInfo.getExtracabinetno());
        sysCabinetNumber.setText(saleFatInfo.getSyscabinetno());
        testContent.setText(saleFatInfo.getTestcontent());
        testStartDate.setText(saleFatInfo.getFatstarttime());
        testEndDate.setText(saleFatInfo.getFatendtime());

        // The device list gets a new adapter and layout manager on each load. A null list leaves
        // the previous adapter in place.
        saleFatDevicesEntityList = saleFatInfo.getSaleFatDevicesEntityList();
        if (null != saleFatDevicesEntityList) {
            fatInfoAdatper = new FatInfoAdatper(getContext(), saleFatDevicesEntityList);
            recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView1.setAdapter(fatInfoAdatper);
        }

        if (null != fatInfoResult.getData().getTestListNoList() && fatInfoResult.getData().getTestListNoList().size() > 0) {
            showData = fatInfoResult.getData().getTestListNoList();
        }

        // This is the text that showOrderList compares a choice against to decide whether to
        // reload.
        tvOrderCd.setText(fatInfoResult.getData().getSaleFatInfo().getTestlistno());

        activity.setTestNo(fatInfoResult.getData().getSaleFatInfo().getFatnumber());

        // The meeting row is shown only when inMeeting is "1" and both the id and the password are
        // non-empty. For example, inMeeting "1" with an empty password hides the row.
        if("1".equals(saleFatInfo.getInMeeting())&&!TextUtils.isEmpty(saleFatInfo.getMeetingId())&&!TextUtils.isEmpty(saleFatInfo.getMeetingPwd())){
            rlMeetingId.setVisibility(View.VISIBLE);

            tvMeetingId.setText(saleFatInfo.getMeetingId());
            tvMeetingPwd.setText(saleFatInfo.getMeetingPwd());

            meetingId=saleFatInfo.getMeetingId();
            meetingPwd=saleFatInfo.getMeetingPwd();
        }else{
            rlMeetingId.setVisibility(View.GONE);
        }

        // An empty state shows the first label and passes true for the bottom bar; "1" and "0"
        // show their labels and pass false. Any other non-empty state leaves both the text and the
        // bottom bar as they were.
        if (TextUtils.isEmpty(fatInfoResult.getData().getSaleFatInfo().getState())) {
            tvStatue.setText("待处理");
            activity.setLlBottomStatus(true);
        } else if (fatInfoResult.getData().getSaleFatInfo().getState().equals("1")) {
            tvStatue.setText("已确认");
            activity.setLlBottomStatus(false);
        } else if (fatInfoResult.getData().getSaleFatInfo().getState().equals("0")) {
            tvStatue.setText("变更退回");
            activity.setLlBottomStatus(false);
        }

        // The lists are cleared before they are refilled, so reloading on each resume does not
        // append duplicates.
        annexPhoto.clear();

        annexModels.clear();

        if (null != saleFatInfo.getSaleAppendfileEntityList() && saleFatInfo.getSaleAppendfileEntityList().size() != 0) {
            for (AnnexModel annexModel : saleFatInfo.getSaleAppendfileEntityList()) {
                String fileName = annexModel.getFilename().toLowerCase(Locale.ROOT);
                // The extension is the text after the last dot, compared in lower case.
                // "site.a.png" yields "png" and goes to photos, and so does "A.JPG". A
                // name without a dot is compared whole.
                if ("jpg".equals(fileName.substring(fileName.lastIndexOf(".") + 1))
                        || "png".equals(fileName.substring(fileName.lastIndexOf(".") + 1))
                        || "jpeg".equals(fileName.substring(fileName.lastIndexOf(".") + 1))) {
                    annexPhoto.add(annexModel);
                } else {
                    annexModels.add(annexModel);
                }
            }
            // The count covers both groups. For example, two images and one document show 3.
            affixQuantity.setText(String.valueOf(saleFatInfo.getSaleAppendfileEntityList().size()));

        } else {
            affixQuantity.setText("0");
        }
        // Both adapters are notified after refilling, because they read the shared lists directly.
        annexAdapter.notifyDataSetChanged();
        photoAdapter.notifyDataSetChanged();

        // The base-info block is hidden only when customerConfirm is exactly "0"; null or any
        // other value shows it.
        if(saleFatInfo.getCustomerConfirm()!=null&&saleFatInfo.getCustomerConfirm().equals("0")){
            llFatBaseInfo.setVisibility(View.GONE);
        }else{
            llFatBaseInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the bound fields are cleared here rather than when
        // the fragment is destroyed.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_order_cd, R.id.btn_housekeeper, R.id.btn_add_metting})
    public void onViewClicked(View view) {
        // One handler serves the order code and the two buttons, told apart by view id.
        switch (view.getId()) {
            case R.id.tv_order_cd:
                showOrderList();
                break;
            case R.id.btn_housekeeper:
                // Both pages are built on the api_root_url string resource. The page chosen
                // depends on whether the current user info holds a non-empty jwt string.
                if(!TextUtils.isEmpty(UserUtils.info().getJwtStr())){
                    CommonBrowserActivity.start(getActivity(),"远程管家",getString(R.string.api_root_url)+"static/kerwinhtml/index2.html");
                }else{
                    CommonBrowserActivity.start(getActivity(),"远程管家",getString(R.string.api_root_url)+"rdms");
                }
                break;
            case R.id.btn_add_metting:
                Intent mettingAddIntent = new Intent(getActivity(), MeetingHomePageActivity.class);
                mettingAddIntent.putExtra("data", "jump");
                // These are null if the meeting row has never been shown and then passed that way
                // to the meeting screen.
                mettingAddIntent.putExtra("meetingId", meetingId);
                mettingAddIntent.putExtra("password", meetingPwd);
                startActivity(mettingAddIntent);
                break;
        }
    }

    private void showOrderList() {
        final List<SelectModel> data = new ArrayList<>();
        // With no test numbers loaded, the tap does nothing and no dialog opens.
        if(showData.size()>0){
            for (int i = 0; i < showData.size(); i++) {
                SelectModel selectModel = new SelectModel();
                // The displayed name is the test list number, and selectId holds the record's
                // number, which later becomes testNo.
                selectModel.setName(showData.get(i).getTestlistno());
                selectModel.setSelectId(showData.get(i).getFatnumber());
                data.add(selectModel);
            }
            SelectListDialog.create(getActivity(), data, new SelectListDialog.OnSelectListClickListener() {
                @Override
                public void onSelect(Dialog dialog, SelectModel model, int position) {
                    dialog.dismiss();
                    // The dialog is always dismissed, but a choice with an empty name is otherwise
                    // ignored.
                    if (!TextUtils.isEmpty(model.getName())) {
                        // A reload happens only when the chosen number differs from the one shown.
                        // Picking the current entry just sets the same text and test number again.
                        if(!model.getName().equals(tvOrderCd.getText().toString())){
                            testNo = model.getSelectId();
                            initData();
                        }
                        // The text and the host's test number are updated at once, before the
                        // reload returns; setView overwrites them when the response arrives.
                        tvOrderCd.setText(data.get(position).getName());
                        activity.setTestNo(model.getSelectId());
                    }
                }

                @Override
                public void onCancel() {

                }
            }).show();
        }
    }

}
