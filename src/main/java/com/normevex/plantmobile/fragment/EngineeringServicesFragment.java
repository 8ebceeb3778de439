/*
 * Shows one engineering service record inside DispatchActivity and lets the user switch records,
 * open its related lists, join its meeting or open a remote page. Each onResume calls initData,
 * which asks DemandDispatchApi.infoService for the record picked by projectId, companyId and
 * serviceNo; on success the first result is stored in engineeringServicesRecordData and handed to
 * initLocal. initLocal fills the bound views, splits attachments into photo and non-photo grids,
 * and pushes the service number and bottom-bar state to the host. Choosing another order number in
 * the showOrderList dialog sets serviceNo and reloads. Views are bound in onCreateView and unbound
 * in onDestroyView.
 */
package com.normevex.plantmobile.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.activity.DispatchActivity;
import com.normevex.plantmobile.activity.demand.EngineeringServicesListViewActivity;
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
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.train.LineTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Suppresses the lint check on constructors with arguments; that constructor keeps projectId and
 * companyId in the fragment arguments, so a fragment the system recreates still has them.
 */
@SuppressLint("ValidFragment")
public class EngineeringServicesFragment extends BaseFragment {
    @BindView(R.id.lt_pj_nm)
    LineTextView ltPjNm;
    @BindView(R.id.lt_contract_cd)
    LineTextView ltContractCd;
    @BindView(R.id.lt_this_service_time)
    LineTextView ltThisServiceTime;
    @BindView(R.id.lt_all_service_time)
    LineTextView ltAllServiceTime;
    @BindView(R.id.lt_pj_code)
    LineTextView ltPjCode;
    @BindView(R.id.lt_custome_name)
    LineTextView ltCustomeName;
    @BindView(R.id.lt_contract_name)
    LineTextView ltContractName;
    @BindView(R.id.lt_contract_phone)
    LineTextView ltContractPhone;
    @BindView(R.id.ll_meeting)
    LinearLayout llMeeting;
    @BindView(R.id.lt_rdms_start_time)
    LineTextView ltRdmsStartTime;
    @BindView(R.id.lt_rdms_end_time)
    LineTextView ltRdmsEndTime;
    @BindView(R.id.lt_meeting_start_time)
    LineTextView ltMeetingStartTime;
    @BindView(R.id.lt_meeting_end_time)
    LineTextView ltMeetingEndTime;
    @BindView(R.id.lt_meeting_id)
    LineTextView ltMeetingId;
    @BindView(R.id.lt_meeting_pwd)
    LineTextView ltMeetingPwd;
    @BindView(R.id.tv_annex_num)
    TextView tvAnnexNm;
    @BindView(R.id.rv_annex)
    RecyclerView recyclerView;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_order_cd)
    TextView tvOrderCd;
    @BindView(R.id.ll_rdms)
    LinearLayout llRdms;
    @BindView(R.id.tv_statue)
    TextView tvStatue;
    @BindView(R.id.ll_my_annex)
    LinearLayout llMyAnnex;
    @BindView(R.id.rv_my_annex)
    RecyclerView myRecyclerView;
    @BindView(R.id.tv_my_annex_num)
    TextView tvMyAnnexNm;
    @BindView(R.id.rv_my_photo)
    RecyclerView rvMyPhoto;
    @BindView(R.id.btn_join_meeting)
    Button btnJoinMeeting;
    @BindView(R.id.btn_housekeeper)
    Button btnHousekeeper;

    private List<EngineeringServicesRecordData.ServiceBean.RecordsListBean> engineeringList = new ArrayList<>();
    /**
     * Each attachment list is owned by one adapter built in initView; initLocal clears and refills
     * these same list objects and then notifies, so the references must not be reassigned or the
     * grids stop updating.
     */
    private List<AnnexModel> annexModels = new ArrayList<>();
    private List<AnnexModel> annexPhoto = new ArrayList<>();
    private List<AnnexModel> myAnnexPhoto = new ArrayList<>();

    private List<AnnexModel> myAnnexModels = new ArrayList<>();
    private OrderAnnexAdapter annexAdapter;
    private DispatchLayout1Adapter engineeringAdapter;
    private OrderAnnexAdapter myAnnexAdapter;

    private DemandDispatchApi dispatchApi;
    /**
     * Choices for the order picker; replaced by the response's service list only when that list is
     * non-empty, so an empty response keeps the previous choices.
     */
    private List<EngineeringServicesRecordData.ServiceListBean> showData = new ArrayList<>();

    /**
     * Starts null and changes only when a different order is picked in showOrderList; every load,
     * including the one from onResume, sends its current value.
     */
    private String serviceNo;
    /**
     * Both ids are read from the fragment arguments each time the view is created.
     */
    private String projectId;
    private String companyId;

    private PhotoAdapter photoAdapter;
    private PhotoAdapter myPhotoAdapter;
    /**
     * Host activity cast in initView; initLocal calls setServiceNo and setLlBottomStatus on it
     * after each load.
     */
    private DispatchActivity activity;
    /**
     * Last record loaded successfully, the same object initLocal rendered.
     */
    private EngineeringServicesRecordData engineeringServicesRecordData;

    public EngineeringServicesFragment(String projectId, String companyId) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("companyId", companyId);
        setArguments(bundle);
    }

    /**
     * Arguments holding projectId and companyId must be set before the view is created, because
     * onCreateView reads them through getArguments.
     */
    public EngineeringServicesFragment() {
    }

    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to release the bound view
     * fields.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_engineering_services, container, false);
        projectId = getArguments().getString("projectId");
        companyId = getArguments().getString("companyId");
        // Binding must precede initView, which configures the bound RecyclerViews.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // dispatchApi is created here, so initData can run only after onCreateView; onResume
        // satisfies that order.
        dispatchApi = new DemandDispatchApi(getActivity());
        // The host must be a DispatchActivity or this cast throws ClassCastException.
        activity = (DispatchActivity) getActivity();


        // Four three-column grids: files and photos from the append list, then the same pair for
        // the confirm list.
        annexAdapter = new OrderAnnexAdapter(getActivity(), annexModels);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(annexAdapter);

        photoAdapter = new PhotoAdapter(getActivity(), annexPhoto);
        rvPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvPhoto.setAdapter(photoAdapter);


        myAnnexAdapter = new OrderAnnexAdapter(getActivity(), myAnnexModels);
        myRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        myRecyclerView.setAdapter(myAnnexAdapter);

        myPhotoAdapter = new PhotoAdapter(getActivity(), myAnnexPhoto);
        rvMyPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvMyPhoto.setAdapter(myPhotoAdapter);


    }


    /**
     * Fills every view from recordData and does nothing for null; it expects getService() and its
     * inRdms, inMeeting, state and personTel strings to be non-null, since equals is called on
     * them.
     */
    private void initLocal(EngineeringServicesRecordData recordData) {
        if (recordData != null) {
            ltPjNm.setValue(recordData.getService().getProjectName());
            ltContractCd.setValue(recordData.getService().getContractNo());
            ltThisServiceTime.setValue(recordData.getService().getServiceTimes());
            ltAllServiceTime.setValue(recordData.getService().getTotalServiceTimes());
            ltPjCode.setValue(recordData.getService().getCustomerNo());
            ltCustomeName.setValue(recordData.getService().getCustomerName());
            ltContractName.setValue(recordData.getService().getPersonName());
            ltContractPhone.setValue(recordData.getService().getPersonTel());
            // Only the string "1" shows llRdms and fills the Rdms times; any other value hides it.
            // The contact check at the end may hide it again.
            if (recordData.getService().getInRdms().equals("1")) {
                llRdms.setVisibility(View.VISIBLE);
                ltRdmsStartTime.setValue(recordData.getService().getRdmsStartTime());
                ltRdmsEndTime.setValue(recordData.getService().getRdmsEndTime());
            } else {
                llRdms.setVisibility(View.GONE);
            }

            // Same rule as the Rdms block: only "1" shows the meeting times, id and password, and
            // the contact check below can still hide the block.
            if (recordData.getService().getInMeeting().equals("1")) {
                llMeeting.setVisibility(View.VISIBLE);
                ltMeetingStartTime.setValue(recordData.getService().getMeetingstartTime());
                ltMeetingEndTime.setValue(recordData.getService().getMeetingendTime());
                ltMeetingId.setValue(recordData.getService().getMeetingId());
                ltMeetingPwd.setValue(recordData.getService().getPassword());
            } else {
                llMeeting.setVisibility(View.GONE);
            }

            // Both lists are cleared even when the new record has no attachments, and the adapters
            // are notified after the if either way, so old files never linger in these two grids.
            annexPhoto.clear();
            annexModels.clear();
            if (recordData.getService().getAppendFileList() != null && recordData.getService().getAppendFileList().size() != 0) {
                for (AnnexModel annexModel : recordData.getService().getAppendFileList()) {
                    String s = annexModel.getFilename().toLowerCase(Locale.ROOT);
                    // The extension is the text after the last dot. For example, "report.pdf"
                    // gives "pdf". A name without a dot gives the whole name, because -1 + 1 = 0.
                    // Matching ignores case, so "a.JPG" is listed as a photo too.
                    String b = s.substring(s.lastIndexOf(".") + 1);
                    if ("jpg".equals(b) || "png".equals(b) || "jpeg".equals(b)) {
                        annexPhoto.add(annexModel);
                    } else {
                        annexModels.add(annexModel);
                    }
                }
                // The count covers the whole append list, photos and other files together; two
                // .jpg files and one .pdf show 3 while the grids hold 2 and 1.
                tvAnnexNm.setText(String.valueOf(recordData.getService().getAppendFileList().size()));
            } else {
                tvAnnexNm.setText("0");
            }

            annexAdapter.notifyDataSetChanged();
            photoAdapter.notifyDataSetChanged();


            // Unlike the first pair, these lists are cleared only when the confirm list is
            // non-empty; an empty one hides the section instead and leaves the earlier entries
            // inside the adapters.
            if (recordData.getService().getConfirmFileList() != null && recordData.getService().getConfirmFileList().size() != 0) {
                llMyAnnex.setVisibility(View.VISIBLE);
                myRecyclerView.setVisibility(View.VISIBLE);
                rvMyPhoto.setVisibility(View.VISIBLE);

                myAnnexModels.clear();
                myAnnexPhoto.clear();
                for (AnnexModel annexModel : recordData.getService().getConfirmFileList()) {
                    String s = annexModel.getFilename().toLowerCase(Locale.ROOT);
                    // Same extension split as above: jpg, png and jpeg in any case go to the photo
                    // grid, everything else to the file grid.
                    String b = s.substring(s.lastIndexOf(".") + 1);
                    if ("jpg".equals(b) || "png".equals(b) || "jpeg".equals(b)) {
                        myAnnexPhoto.add(annexModel);
                    } else {
                        myAnnexModels.add(annexModel);
                    }
                }
                myAnnexAdapter.notifyDataSetChanged();
                myPhotoAdapter.notifyDataSetChanged();
                tvMyAnnexNm.setText(String.valueOf(recordData.getService().getConfirmFileList().size()));
            } else {
                llMyAnnex.setVisibility(View.GONE);
                myRecyclerView.setVisibility(View.GONE);
                rvMyPhoto.setVisibility(View.GONE);
            }

            if (recordData.getServiceList() != null && recordData.getServiceList().size() > 0) {
                showData = recordData.getServiceList();
            }
            tvOrderCd.setText(recordData.getService().getBpmTableNo());
            // The host receives the loaded record's service number; the serviceNo field here is
            // not updated from the record.
            activity.setServiceNo(recordData.getService().getServiceNo());
// 1:待客户确认
//2:已确认
//3:已投诉
//4:制单
            if (recordData.getService().getState().equals("1")) {
                // Only state "1" enables the host's bottom bar; states "2" to "4" disable it, and
                // an unlisted state leaves the label and bar from the previous record.
                tvStatue.setText("待客户确认");
                activity.setLlBottomStatus(true);
            } else if (recordData.getService().getState().equals("2")) {
                tvStatue.setText("已确认");
                activity.setLlBottomStatus(false);
            } else if (recordData.getService().getState().equals("3")) {
                tvStatue.setText("已投诉");
                activity.setLlBottomStatus(false);
            } else if (recordData.getService().getState().equals("4")) {
                tvStatue.setText("制单");
                activity.setLlBottomStatus(false);
            }

            //如果不是当前登录人则不展示
            if (!recordData.getService().getPersonTel().equals(UserUtils.info().getUsername())) {
                // Runs last, so when the contact phone differs from the logged-in username it
                // overrides the Rdms, meeting and bottom-bar settings made above; the match is
                // exact string equality.
                llRdms.setVisibility(View.GONE);
                llMeeting.setVisibility(View.GONE);
                activity.setLlBottomStatus(false);
            }
        }
    }

    private void initList(List<EngineeringServicesRecordData.ServiceBean.RecordsListBean> records) {
        engineeringList.clear();
        engineeringList.addAll(records);
        engineeringAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the record for the current projectId, companyId and serviceNo; the result reaches
     * the views only through the callback below.
     */
    public void initData() {
        dispatchApi.infoService(projectId, companyId, serviceNo, new CommonCallback<EngineeringServicesRecordData>(getActivity()) {
            @Override
            public void onSucceed(List<EngineeringServicesRecordData> datas) {
                // Only the first record is used, and the getView check skips the update when the
                // view was destroyed before the response arrived, because the bound fields would
                // be unbound by then.
                if (datas != null && !datas.isEmpty() && getView() != null) {
                    EngineeringServicesRecordData recordData = datas.get(0);
                    engineeringServicesRecordData = datas.get(0);
                    initLocal(recordData);
                }
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                // Shows the HTTP response message after the base callback's own failure handling,
                // unless the tab was left meanwhile.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, for example after returning from a list or meeting screen, so
        // the shown record is refreshed with the current serviceNo.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; a success callback arriving later sees getView return null and
        // skips initLocal.
        unbinder.unbind();
    }


    /**
     * Builds one SelectModel per entry in showData, labelled with its table number and carrying
     * its service number as the select id; with empty showData the dialog opens with no choices.
     */
    private void showOrderList() {
        List<SelectModel> data = new ArrayList<>();
        if (showData.size() > 0) {
            for (EngineeringServicesRecordData.ServiceListBean model : showData) {
                SelectModel selectModel = new SelectModel();
                selectModel.setName(model.getBpmTableNo());
                selectModel.setSelectId(model.getServiceNo());
                data.add(selectModel);
            }
        }
        SelectListDialog.create(getActivity(), data, new SelectListDialog.OnSelectListClickListener() {
            @Override
            public void onSelect(Dialog mDialog, SelectModel model, int index) {
                mDialog.dismiss();
                if (!TextUtils.isEmpty(model.getName())) {
                    // Reloads only when the picked table number differs from the one shown; index
                    // points into data, which keeps the order of showData, so picking the shown
                    // entry just closes the dialog.
                    if (!model.getName().equals(tvOrderCd.getText().toString())) {
                        serviceNo = data.get(index).getSelectId();
                        initData();
                    }
                    // Set at once so the label reflects the choice before the response; initLocal
                    // later writes the loaded record's table number over it.
                    tvOrderCd.setText(data.get(index).getName());
                }
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * The list rows and the meeting button read engineeringServicesRecordData, which is set only
     * after a successful load, so until then they do nothing.
     */
    @OnClick({R.id.tv_order_cd, R.id.rl_push_node, R.id.rl_records_list, R.id.rl_person_list, R.id.btn_join_meeting, R.id.btn_housekeeper})
    public void onViewClicked(View view) {
        // The order picker and the remote-management button need no record, so they respond even
        // before the first load succeeds.
        if (engineeringServicesRecordData == null && view.getId() != R.id.tv_order_cd && view.getId() != R.id.btn_housekeeper) return;
        switch (view.getId()) {
            case R.id.tv_order_cd:
                showOrderList();
                break;
            // Each list row opens the same activity with its list under "list" and a type number:
            // 1 for push nodes, 2 for persons, 3 for records.
            case R.id.rl_push_node:
                Intent intent = new Intent(getActivity(), EngineeringServicesListViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", engineeringServicesRecordData.getService().getPushNodeList());
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.rl_person_list:

                Intent intent1 = new Intent(getActivity(), EngineeringServicesListViewActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putParcelableArrayList("list", engineeringServicesRecordData.getService().getPersonList());
                bundle1.putInt("type", 2);
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
            case R.id.rl_records_list:
                Intent intent2 = new Intent(getActivity(), EngineeringServicesListViewActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArrayList("list", engineeringServicesRecordData.getService().getRecordsList());
                bundle2.putInt("type", 3);
                intent2.putExtras(bundle2);
                startActivity(intent2);
                break;
            case R.id.btn_join_meeting:

                // Opens the meeting screen with "jump" under "data" and the loaded record's
                // meeting id and password.
                Intent intent3 = new Intent(getActivity(), MeetingHomePageActivity.class);
                intent3.putExtra("data", "jump");
                intent3.putExtra("meetingId", engineeringServicesRecordData.getService().getMeetingId());
                intent3.putExtra("password", engineeringServicesRecordData.getService().getPassword());
                startActivity(intent3);
                break;
            case R.id.btn_housekeeper:
                // A non-empty JWT string selects the static page, otherwise the rdms path; both
                // are appended to R.string.api_root_url as is, so that string must supply any
                // separating slash.
                if (!TextUtils.isEmpty(UserUtils.info().getJwtStr()))
                    CommonBrowserActivity.start(getActivity(), "远程管家", getString(R.string.api_root_url) + "static/kerwinhtml/index2.html");
                else
                    CommonBrowserActivity.start(getActivity(), "远程管家", getString(R.string.api_root_url) + "rdms");
                break;
        }
    }
}
