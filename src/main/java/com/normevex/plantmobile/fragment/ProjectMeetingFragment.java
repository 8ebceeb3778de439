/*
 * Shows one project meeting's details inside a DispatchActivity and lets the user switch between
 * the meetings of the project. Each onResume calls initData, which asks
 * DemandDispatchApi.infoMeeting for the meeting matching projectId, phone, companyId and
 * meetingNo; meetingNo stays null until a number is picked in the dialog. setView copies the first
 * result into the bound views and sorts the meeting's appended and confirmation files into photo
 * and attachment lists behind four grid adapters. It also reports the meeting number and state to
 * the host activity and keeps the project's meeting list in showData. Tapping the order number
 * opens a dialog built from showData, and choosing a different number stores it in meetingNo and
 * loads again.
 */
package com.normevex.plantmobile.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.DispatchActivity;
import com.normevex.plantmobile.adapter.SaleMeetingPeoplesAdatper;
import com.normevex.plantmobile.adapter.demand.OrderAnnexAdapter;
import com.normevex.plantmobile.adapter.demand.PhotoAdapter;
import com.normevex.plantmobile.model.AnnexModel;
import com.normevex.plantmobile.model.InfoMeetingData;
import com.normevex.plantmobile.model.SelectModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.SelectListDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Suppresses the lint rule against fragment constructors with parameters; the constructor below
 * keeps projectId, phone and companyId in the fragment arguments, so a fragment the system
 * recreates still has them.
 */
@SuppressLint("ValidFragment")
public class ProjectMeetingFragment extends BaseFragment {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which sets the
     * bound view fields below back to null.
     */
    Unbinder unbinder;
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
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.recyclerView5)
    RecyclerView recyclerView5;
    @BindView(R.id.tv_order_cd)
    TextView tvOrderCd;
    @BindView(R.id.tv_statue)
    TextView tvStatue;

    private DemandDispatchApi dispatchApi;
    private SaleMeetingPeoplesAdatper saleMeetingPeoplesAdatper;
    /**
     * Contact people of the current meeting; setView replaces it with the server's list whenever
     * that list is present.
     */
    private List<InfoMeetingData.MeetingBean.SaleMeetingPeoplesEntityListBean> saleMeetingPeoplesEntityList;
    private PhotoAdapter photoAdapter;//会议图片
    private OrderAnnexAdapter annexAdapter;//会议附件
    /**
     * Appended files of the meeting that are not photos. The same list object is given to
     * annexAdapter in initView, so setView refills it in place.
     */
    private List<AnnexModel> annexModels = new ArrayList<>();
    /**
     * Appended files whose names end in jpg, png or jpeg; photoAdapter was given this same list
     * object.
     */
    private List<AnnexModel> annexPhoto = new ArrayList<>();
    /**
     * Photo files from the meeting's confirmation list, shown by myPhotoAdapter in recyclerView5.
     */
    private List<AnnexModel> myAnnexPhoto = new ArrayList<>();
    /**
     * Non-photo files from the meeting's confirmation list, shown by myAnnexAdapter in
     * recyclerView4.
     */
    private List<AnnexModel> myAnnexModels = new ArrayList<>();
    private String projectId;
    private String phone;
    private String companyId;
    /**
     * Host activity, cast in initView, so this fragment has to be attached to a DispatchActivity.
     */
    private DispatchActivity activity;
    private OrderAnnexAdapter myAnnexAdapter;
    private PhotoAdapter myPhotoAdapter;
    /**
     * Meeting number sent with infoMeeting; it is null until showOrderList stores a different
     * number.
     */
    private String meetingNo;


    /**
     * Keeps the three values in the argument bundle, and onCreateView reads them back from there
     * rather than from fields.
     */
    public ProjectMeetingFragment(String projectId, String phone, String companyId) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("phone", phone);
        bundle.putString("companyId", companyId);
        setArguments(bundle);
    }

    /**
     * Used when the system recreates the fragment; the arguments set earlier come back with it.
     */
    public ProjectMeetingFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_meeting, container, false);
        // Read on every view creation, so the values come from the arguments even after the
        // fragment has been recreated.
        projectId = getArguments().getString("projectId");
        phone = getArguments().getString("phone");
        companyId = getArguments().getString("companyId");
        // Binding must come before initView, which sets layout managers and adapters on the bound
        // RecyclerViews.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Sets up the four file grids with three columns each. The contact list gets only a layout
     * manager here; its adapter is created in setView once the people are known.
     */
    private void initView() {
        dispatchApi = new DemandDispatchApi(getActivity());
        saleMeetingPeoplesEntityList = new ArrayList<>();
        activity = (DispatchActivity) getActivity();

        recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity()));//联系人

        annexAdapter = new OrderAnnexAdapter(getActivity(), annexModels);  //会议附件
        recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView2.setAdapter(annexAdapter);

        photoAdapter = new PhotoAdapter(getActivity(), annexPhoto); //会议图片
        recyclerView3.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView3.setAdapter(photoAdapter);

        myAnnexAdapter = new OrderAnnexAdapter(getActivity(), myAnnexModels); //附件
        recyclerView4.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView4.setAdapter(myAnnexAdapter);

        myPhotoAdapter = new PhotoAdapter(getActivity(), myAnnexPhoto); //图片
        recyclerView5.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView5.setAdapter(myPhotoAdapter);

    }

    /**
     * Requests the meeting and fills the views on success; on failure it shows the response
     * message as a toast. Called from onResume and again after a different number is chosen.
     */
    public void initData() {

        dispatchApi.infoMeeting(projectId, phone, companyId, meetingNo, new CommonCallback<InfoMeetingData>(getContext()) {
            @Override
            public void onSucceed(List<InfoMeetingData> data) {
                // Only the first item is used; an empty list leaves the views as they were.
                InfoMeetingData infoData = data.isEmpty() ? null : data.get(0);
                // getView() is null once the view has been destroyed, so a response that arrives
                // late does not touch unbound views.
                if (infoData != null && getView() != null) {
                    setView(data.get(0).getMeeting(), infoData.getMeetingList());
                }
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                Toast.makeText(ProjectMeetingFragment.this.getActivity(), response.message(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Meeting list of the project from the last response that had one; showOrderList uses it for
     * the choices.
     */
    List<InfoMeetingData.MeetingListBean> showData = new ArrayList<>();

    /**
     * Fills every view from one meeting. meetingListBeans feeds only the number dialog, through
     * showData.
     */
    private void setView(InfoMeetingData.MeetingBean meetingBean, List<InfoMeetingData.MeetingListBean> meetingListBeans) {

        if (meetingBean == null)
            return;

        meetingTheme.setText(meetingBean.getMeetingtopical());
        meetingType.setText(meetingBean.getMeetingtype());
        startDate.setText(meetingBean.getStartdate());
        endDate.setText(meetingBean.getEnddate());

        // Only "0" and "1" set the text (否 and 是); any other value leaves the text shown before.
        if (meetingBean.getIschange().equals("0"))
            isChangeDate.setText("否");
        else if (meetingBean.getIschange().equals("1"))
            isChangeDate.setText("是");

        changeDate.setText(meetingBean.getChangedate());

        // With a null people list, the previous adapter and list stay on screen.
        if (meetingBean.getSaleMeetingPeoplesEntityList() != null) {
            saleMeetingPeoplesEntityList = meetingBean.getSaleMeetingPeoplesEntityList();
            saleMeetingPeoplesAdatper = new SaleMeetingPeoplesAdatper(getContext(), saleMeetingPeoplesEntityList);
            recyclerView1.setAdapter(saleMeetingPeoplesAdatper);
        }


        tvOrderCd.setText(meetingBean.getBpmtableno());
        // Tells the host activity the number of the meeting that has just loaded.
        activity.setMeetingNO(meetingBean.getMeetingno());

        // An empty or null list keeps the earlier showData, so the dialog still offers the last
        // known choices.
        if (meetingListBeans != null && meetingListBeans.size() > 0) {
            showData = meetingListBeans;
        }

        // State "1" shows the activity's bottom bar through setLlBottomStatus(true), while "2" and
        // "3" hide it. Any other state changes neither the text nor the bar.
        if (meetingBean.getState().equals("1")) { //待处理
            tvStatue.setText("待处理");
            activity.setLlBottomStatus(true);
        } else if (meetingBean.getState().equals("2")) { //已确认
            tvStatue.setText("已确认");
            activity.setLlBottomStatus(false);
        } else if (meetingBean.getState().equals("3")) { //投诉
            tvStatue.setText("投诉");
            activity.setLlBottomStatus(false);
        }


        // These are the lists given to the adapters in initView; clearing them first keeps files
        // from the previous meeting out of the grids.
        annexPhoto.clear();
        annexModels.clear();

        if (meetingBean.getSaleAppendfileEntityList() != null && meetingBean.getSaleAppendfileEntityList().size() != 0) {
            for (AnnexModel annex : meetingBean.getSaleAppendfileEntityList()) {

                String str = annex.getFilename().toLowerCase(Locale.ROOT);
                // The suffix after the last dot decides photo or attachment. "site.v2.png" gives
                // "png" and counts as a photo. The match ignores case, so "a.JPG" counts as a
                // photo too. A name with no dot is compared whole.
                if ("jpg".equals(str.substring(str.lastIndexOf(".") + 1)) || "png".equals(str.substring(str.lastIndexOf(".") + 1))
                        || "jpeg".equals(str.substring(str.lastIndexOf(".") + 1))) {   //判断是否为图片
                    annexPhoto.add(annex);
                } else {
                    annexModels.add(annex);
                }
            }

            // The count covers every appended file, photos included: two .jpg files and one .pdf
            // give 3.
            affixQuantity.setText(String.valueOf(meetingBean.getSaleAppendfileEntityList().size()));

        } else {
            affixQuantity.setText("0");
        }


        // Both adapters are notified even when their lists ended up empty, so the grids drop the
        // old entries.
        annexAdapter.notifyDataSetChanged();
        photoAdapter.notifyDataSetChanged();

        // Confirmation files get their own pair of grids, shown only when there is at least one
        // file. With none, the section is hidden and its two lists are left as they were.
        if (meetingBean.getSaleConfirmFileList() != null && meetingBean.getSaleConfirmFileList().size() != 0) {

            llPhoto.setVisibility(View.VISIBLE);
            recyclerView4.setVisibility(View.VISIBLE);
            recyclerView5.setVisibility(View.VISIBLE);
            myAnnexModels.clear();
            myAnnexPhoto.clear();
            for (AnnexModel annex2 : meetingBean.getSaleConfirmFileList()) {
                String str = annex2.getFilename().toLowerCase(Locale.ROOT);
                // Same suffix rule as for the appended files above.
                if ("jpg".equals(str.substring(str.lastIndexOf(".") + 1)) || "png".equals(str.substring(str.lastIndexOf(".") + 1))
                        || "jpeg".equals(str.substring(str.lastIndexOf(".") + 1))) {   //判断是否为图片
                    myAnnexPhoto.add(annex2);
                } else {
                    myAnnexModels.add(annex2);
                }
            }

            myAnnexAdapter.notifyDataSetChanged();
            myPhotoAdapter.notifyDataSetChanged();

            // Counts all confirmation files, photos and others together.
            photoQuantity.setText(String.valueOf(meetingBean.getSaleConfirmFileList().size()));

        } else {
            llPhoto.setVisibility(View.GONE);
            recyclerView4.setVisibility(View.GONE);
            recyclerView5.setVisibility(View.GONE);

        }


    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back to the fragment shows the current server data.
        initData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null so this fragment stops holding the destroyed view.
        unbinder.unbind();
    }

    /**
     * Each choice shows an order number (bpmtableno) and carries that entry's meeting number as
     * its id. If showData is empty, the dialog opens with no choices.
     */
    private void showOrderList() {  //弹出编号选择
        List<SelectModel> selects = new ArrayList<>();
        if (showData.size() > 0) {
            for (InfoMeetingData.MeetingListBean bean : showData) {
                SelectModel model = new SelectModel();
                model.setName(bean.getBpmtableno());
                model.setSelectId(bean.getMeetingno());
                selects.add(model);
            }
        }
        SelectListDialog dialog = SelectListDialog.create(getActivity(), selects, new SelectListDialog.OnSelectListClickListener() {
            @Override
            public void onSelect(Dialog dialog, SelectModel textModel, int position) {
                dialog.dismiss();
                // A choice with an empty name only closes the dialog.
                if (!TextUtils.isEmpty(textModel.getName())) {

                    // Reloads only when the chosen number differs from the one on screen; choosing
                    // the shown number changes nothing else.
                    if (!textModel.getName().equals(tvOrderCd.getText().toString())) {
                        meetingNo = textModel.getSelectId();
                        activity.setMeetingNO(meetingNo);
                        initData();
                    }

                    // Set at once, before the new response arrives; setView later writes the
                    // loaded meeting's number.
                    tvOrderCd.setText(selects.get(position).getName());
                }

            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * Wired by ProjectMeetingFragment_ViewBinding to taps on the order number.
     */
    @OnClick(R.id.tv_order_cd)
    public void onViewClicked() {
        showOrderList();
    }
}
