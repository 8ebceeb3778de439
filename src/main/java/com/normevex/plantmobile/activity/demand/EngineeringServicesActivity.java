/*
 * Shows one engineering service record, fetched from the server by project, company and service
 * number, and lets the user open its related lists, a remote-assistance page or a meeting. start
 * packs the three keys into the intent. onCreate binds the views, and initView reads the keys
 * back, attaches grid adapters to four list fields and calls initData. initData requests the
 * record through DemandDispatchApi; on success it keeps the first record, and initLocal fills the
 * labels, sets visibility, refills the attachment lists in place and notifies the adapters.
 * onViewClicked routes taps and ignores most of them until a record is stored.
 */
package com.normevex.plantmobile.activity.demand;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.activity.meeting.MeetingHomePageActivity;
import com.normevex.plantmobile.adapter.DispatchLayout1Adapter;
import com.normevex.plantmobile.adapter.demand.OrderAnnexAdapter;
import com.normevex.plantmobile.adapter.demand.PhotoAdapter;
import com.normevex.plantmobile.model.AnnexModel;
import com.normevex.plantmobile.model.demand.EngineeringServicesRecordData;
import com.normevex.plantmobile.model.SelectModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.SelectListDialog;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.train.LineTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class EngineeringServicesActivity extends BaseActivity {
    @BindView(R.id.lt_custome_name)
    LineTextView ltCustomeName;
    @BindView(R.id.lt_rdms_start_time)
    LineTextView ltRdmsStartTime;
    @BindView(R.id.lt_contract_name)
    LineTextView ltContractName;
    @BindView(R.id.lt_meeting_start_time)
    LineTextView ltMeetingStartTime;
    @BindView(R.id.lt_this_service_time)
    LineTextView ltThisServiceTime;
    @BindView(R.id.lt_contract_cd)
    LineTextView ltContractCd;
    @BindView(R.id.lt_all_service_time)
    LineTextView ltAllServiceTime;
    @BindView(R.id.lt_pj_nm)
    LineTextView ltPjNm;
    @BindView(R.id.lt_contract_phone)
    LineTextView ltContractPhone;
    @BindView(R.id.lt_pj_code)
    LineTextView ltPjCode;
    @BindView(R.id.btn_housekeeper)
    Button btnHousekeeper;
    @BindView(R.id.lt_rdms_end_time)
    LineTextView ltRdmsEndTime;
    @BindView(R.id.lt_meeting_end_time)
    LineTextView ltMeetingEndTime;
    @BindView(R.id.lt_meeting_id)
    LineTextView ltMeetingId;
    @BindView(R.id.lt_meeting_pwd)
    LineTextView ltMeetingPwd;
    @BindView(R.id.btn_join_meeting)
    Button btnJoinMeeting;
    @BindView(R.id.ll_rdms)
    LinearLayout llRdms;
    @BindView(R.id.ll_meeting)
    LinearLayout llMeeting;
    @BindView(R.id.ll_my_annex)
    LinearLayout llMyAnnex;
    @BindView(R.id.rv_annex)
    RecyclerView recyclerView;
    @BindView(R.id.tv_annex_num)
    TextView tvAnnexNm;
    @BindView(R.id.rv_my_annex)
    RecyclerView myRecyclerView;
    @BindView(R.id.tv_my_annex_num)
    TextView tvMyAnnexNm;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.rv_my_photo)
    RecyclerView rvMyPhoto;
    @BindView(R.id.tv_order_cd)
    TextView tvOrderCd;
    @BindView(R.id.tv_statue)
    TextView tvStatue;

    /**
     * Created in initView before initData runs, because initData sends its request through this
     * object.
     */
    private DemandDispatchApi dispatchApi;
    private DispatchLayout1Adapter engineeringAdapter;
    private List<EngineeringServicesRecordData.ServiceBean.RecordsListBean> engineeringList = new ArrayList<>();
    /**
     * The last record delivered by initData. It stays null until the first non-empty response, and
     * onViewClicked uses null to ignore taps that need record data.
     */
    private EngineeringServicesRecordData engineeringServicesRecordData;
    /**
     * The three request keys are read from the intent in initView, and each initData call sends
     * their current values to infoService.
     */
    private String projectId;
    private String companyId;
    private String serviceNo;
    /**
     * Each list belongs to the adapter built over it in initView. initLocal clears and refills
     * these same instances instead of replacing them, so the adapters see the new items after
     * notifyDataSetChanged.
     */
    private List<AnnexModel> annexModels = new ArrayList<>();
    private List<AnnexModel> annexPhoto = new ArrayList<>();
    private List<AnnexModel> myAnnexPhoto = new ArrayList<>();

    private List<AnnexModel> myAnnexModels = new ArrayList<>();

    private OrderAnnexAdapter annexAdapter;
    private OrderAnnexAdapter myAnnexAdapter;
    private PhotoAdapter photoAdapter;
    private PhotoAdapter myPhotoAdapter;

    private List<EngineeringServicesRecordData.ServiceListBean> showData = new ArrayList<>();

    /**
     * The extra keys written here must match the keys initView reads. An extra that was never put
     * reads back as null from getStringExtra and is sent that way to infoService.
     */
    public static void start(Context context, String projectId , String companyId , String serviceNo) {
        Intent intent = new Intent(context, EngineeringServicesActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("companyId", companyId);
        intent.putExtra("serviceNo", serviceNo);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks up the @BindView
        // ids in the content just set. initView in turn depends on the bound RecyclerViews.
        setContentView(R.layout.activity_engineering_services);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        projectId = getIntent().getStringExtra("projectId");
        companyId = getIntent().getStringExtra("companyId");
        serviceNo = getIntent().getStringExtra("serviceNo");

        // The adapters are built over the list fields before any data arrives, so the grids start
        // empty. Each grid has three columns.
        dispatchApi = new DemandDispatchApi(this);
        annexAdapter = new OrderAnnexAdapter(this, annexModels);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(annexAdapter);

        photoAdapter = new PhotoAdapter(this, annexPhoto);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhoto.setAdapter(photoAdapter);

        myAnnexAdapter = new OrderAnnexAdapter(this, myAnnexModels);
        myRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        myRecyclerView.setAdapter(myAnnexAdapter);

        myPhotoAdapter = new PhotoAdapter(this, myAnnexPhoto);
        rvMyPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        rvMyPhoto.setAdapter(myPhotoAdapter);

        // initData is called last so that its callback finds dispatchApi and all four adapters
        // ready.
        initData();
    }

    /**
     * Returns with no change when data is null. Each call rewrites the labels from
     * data.getService(), so a later load replaces the values of an earlier one.
     */
    private void initLocal(EngineeringServicesRecordData data) {
        if (data != null){
            ltPjNm.setValue(data.getService().getProjectName());
            ltContractCd.setValue(data.getService().getContractNo());
            ltThisServiceTime.setValue(data.getService().getServiceTimes());
            ltAllServiceTime.setValue(data.getService().getTotalServiceTimes());
            ltPjCode.setValue(data.getService().getCustomerNo());
            ltCustomeName.setValue(data.getService().getCustomerName());
            ltContractName.setValue(data.getService().getPersonName());
            ltContractPhone.setValue(data.getService().getPersonTel());
            // Only the exact string "1" shows the RDMS start and end times; any other value hides
            // the llRdms block without filling its labels.
            if (data.getService().getInRdms().equals("1")){
                ltRdmsStartTime.setValue(data.getService().getRdmsStartTime());
                ltRdmsEndTime.setValue(data.getService().getRdmsEndTime());
            }else {
                llRdms.setVisibility(View.GONE);
            }
            // The meeting block follows the same rule. The meeting id and password shown here are
            // the values btn_join_meeting later passes on.
            if (data.getService().getInMeeting().equals("1")){
                ltMeetingStartTime.setValue(data.getService().getMeetingstartTime());
                ltMeetingEndTime.setValue(data.getService().getMeetingendTime());
                ltMeetingId.setValue(data.getService().getMeetingId());
                ltMeetingPwd.setValue(data.getService().getPassword());
            }else {
                llMeeting.setVisibility(View.GONE);
            }


            // Both lists are cleared before the branch, so a record without attachments leaves
            // both grids empty and the count at 0.
            annexPhoto.clear();
            annexModels.clear();
            if (data.getService().getAppendFileList() == null || data.getService().getAppendFileList().size() == 0) {
                tvAnnexNm.setText("" + 0);
            }else {
                // Images go to the photo grid, everything else to the attachment list
                for (AnnexModel model : data.getService().getAppendFileList()) {
                    // The extension is the text after the last dot, compared in lower case. For
                    // example, "a.b.png" gives "png" and goes to the photos, and so does "x.JPG". A
                    // name with no dot compares as a whole, because lastIndexOf returns -1 and
                    // -1 + 1 = 0.
                    String s = model.getFilename().toLowerCase(Locale.ROOT);
                    if ("jpg".equals(s.substring(s.lastIndexOf(".") + 1))
                            || "png".equals(s.substring(s.lastIndexOf(".") + 1))
                            || "jpeg".equals(s.substring(s.lastIndexOf(".") + 1))){
                        annexPhoto.add(model);
                    }else {
                        annexModels.add(model);
                    }
                }
                // The count covers both groups, not only the non-image files. For example, two png
                // files and one pdf put 2 items in the photo grid and 1 in the list, and the count
                // shows 3.
                tvAnnexNm.setText("" + data.getService().getAppendFileList().size());
            }
            // Both adapters are notified on either path, so lists that were just cleared are
            // redrawn as well.
            annexAdapter.notifyDataSetChanged();
            photoAdapter.notifyDataSetChanged();

            // A null or empty confirm list hides the header and both grids. In that case their
            // lists are not cleared, only hidden.
            if (data.getService().getConfirmFileList() == null
                    || data.getService().getConfirmFileList().size() == 0){
                llMyAnnex.setVisibility(View.GONE);
                myRecyclerView.setVisibility(View.GONE);
                rvMyPhoto.setVisibility(View.GONE);
            }else {
                llMyAnnex.setVisibility(View.VISIBLE);
                myRecyclerView.setVisibility(View.VISIBLE);
                rvMyPhoto.setVisibility(View.VISIBLE);
                myAnnexModels.clear();
                myAnnexPhoto.clear();
                // Uses the same extension split as the attachment files, but fills the confirm
                // photo list and the confirm file list.
                for (AnnexModel model : data.getService().getConfirmFileList()) {
                    String s = model.getFilename().toLowerCase(Locale.ROOT);
                    if ("jpg".equals(s.substring(s.lastIndexOf(".") + 1))
                            || "png".equals(s.substring(s.lastIndexOf(".") + 1))
                            || "jpeg".equals(s.substring(s.lastIndexOf(".") + 1))){
                        myAnnexPhoto.add(model);
                    }else {
                        myAnnexModels.add(model);
                    }
                }
                myAnnexAdapter.notifyDataSetChanged();
                myPhotoAdapter.notifyDataSetChanged();
                // As with the attachments, this count includes images and other files together.
                tvMyAnnexNm.setText("" + data.getService().getConfirmFileList().size());
            }

            // State codes "1" to "4" each select a fixed status label; any other code leaves
            // tvStatue with its previous text.
            tvOrderCd.setText(data.getService().getBpmTableNo());
            if (data.getService().getState().equals("1")) tvStatue.setText("待客户确认");
            else if (data.getService().getState().equals("2")) tvStatue.setText("已确认");
            else if (data.getService().getState().equals("3")) tvStatue.setText("已投诉");
            else if (data.getService().getState().equals("4")) tvStatue.setText("制单");

        }
    }

    private void initList(List<EngineeringServicesRecordData.ServiceBean.RecordsListBean> data) {
        engineeringList.clear();
        engineeringList.addAll(data);
        engineeringAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initData() {
        // The callback receives a list, and only its first element is used. A null or empty list
        // changes nothing, so the screen and engineeringServicesRecordData keep whatever an
        // earlier load set.
        dispatchApi.infoService(projectId, companyId, serviceNo, new CommonCallback<EngineeringServicesRecordData>(this) {
                    @Override
                    public void onSucceed(List<EngineeringServicesRecordData> data) {
                        if (data!= null && !data.isEmpty()){
                            EngineeringServicesRecordData d = data.get(0);
                            // The record is stored before initLocal runs so that onViewClicked can
                            // act on it. d and this field refer to the same element.
                            engineeringServicesRecordData = data.get(0);
                            initLocal(d);
                        }
                    }

                    @Override
                    public void onFailure(Response response) {
                        // super.onFailure runs first, and then the response message is shown as a
                        // toast.
                        super.onFailure(response);
                        Toaster.show(response.message());
                    }
                });
    }

    @OnClick({R.id.img_back, R.id.rl_person_list, R.id.rl_records_list, R.id.rl_push_node, R.id.btn_housekeeper, R.id.btn_join_meeting, 2131298675})
    public void onViewClicked(View view) {
        // Until a record is stored, every id except img_back and btn_housekeeper returns here,
        // because the other branches read engineeringServicesRecordData. For example, a tap on
        // rl_person_list before the response arrives does nothing.
        if (engineeringServicesRecordData == null && view.getId() != R.id.img_back && view.getId() != R.id.btn_housekeeper) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // The three list rows open the same EngineeringServicesListViewActivity. Each passes
            // its list under "list" and an int "type" that tells which list it is: 2 for persons,
            // 1 for push nodes and 3 for records.
            case R.id.rl_person_list:
                Intent intent = new Intent(this, EngineeringServicesListViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list",engineeringServicesRecordData.getService().getPersonList());
                bundle.putInt("type",2);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.rl_push_node:
                Intent pintent = new Intent(this, EngineeringServicesListViewActivity.class);
                Bundle pbundle = new Bundle();
                pbundle.putParcelableArrayList("list",engineeringServicesRecordData.getService().getPushNodeList());
                pbundle.putInt("type",1);
                pintent.putExtras(pbundle);
                startActivity(pintent);
                break;
            case R.id.rl_records_list:
                Intent rintent = new Intent(this, EngineeringServicesListViewActivity.class);
                Bundle rbundle = new Bundle();
                rbundle.putParcelableArrayList("list",engineeringServicesRecordData.getService().getRecordsList());
                rbundle.putInt("type",3);
                rintent.putExtras(rbundle);
                startActivity(rintent);

                break;
            case R.id.btn_housekeeper:
                // The page chosen depends on whether the user has a non-empty JWT string, and both
                // URLs are built on the api_root_url string resource. This branch needs no loaded
                // record, which is why the guard above lets it through.
                if (!TextUtils.isEmpty(UserUtils.info().getJwtStr())){
                    CommonBrowserActivity.start(this,"远程管家",getString(R.string.api_root_url)+"static/kerwinhtml/index2.html");
                }else {
                    CommonBrowserActivity.start(this, "远程管家", getString(R.string.api_root_url) + "rdms");
                }
                break;
            case R.id.btn_join_meeting:
                // The meeting page receives "data" set to "jump", plus the meeting id and password
                // from the loaded record, the same values initLocal shows when inMeeting is "1".
                Intent mintent = new Intent(this, MeetingHomePageActivity.class);
                mintent.putExtra("data","jump");
                mintent.putExtra("meetingId",engineeringServicesRecordData.getService().getMeetingId());
                mintent.putExtra("password",engineeringServicesRecordData.getService().getPassword());
                startActivity(mintent);
                break;
            // Any other bound id reaches this case and does nothing.
            default:
                break;
        }
    }

    private void showOrderList() {
        final List<SelectModel> data = new ArrayList<>();
        if (showData.size()>0){
            for (EngineeringServicesRecordData.ServiceListBean serviceListBean : showData) {
                SelectModel s=new SelectModel();
                s.setName(serviceListBean.getBpmTableNo());
                s.setSelectId(serviceListBean.getServiceNo());
                data.add(s);
            }
        }
        SelectListDialog.create(this, data, new SelectListDialog.OnSelectListClickListener() {
            @Override
            public void onSelect(Dialog dialog, SelectModel item, final int position) {
                dialog.dismiss();
                if (!TextUtils.isEmpty(item.getName())) {
                    if (!item.getName().equals(tvOrderCd.getText().toString())){
                        serviceNo = data.get(position).getSelectId();
                        initData();
                    }
                    tvOrderCd.setText(data.get(position).getName());
                }

            }

            @Override
            public void onCancel() {

            }
        })
        .show();
    }
}
