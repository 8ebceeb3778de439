/*
 * Shows one shipment record and lets the user switch between the records of a project. Each
 * onResume calls getNetData: while erplistno is empty it asks infoDeliverAll for the project, user
 * and customer, fills the screen from the first result's parcel and keeps its parcel list in
 * showData; once initLocal has stored a non-empty erplistno, later calls fetch only that record
 * through getItemData. Tapping the order number opens a list built from showData, and picking a
 * different entry loads it the same way. initLocal writes all the text fields, sorts attachments
 * into photo and file grids, and reports the state to the host DispatchActivity.
 */
package com.normevex.plantmobile.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.DispatchActivity;
import com.normevex.plantmobile.adapter.demand.OrderAnnexAdapter;
import com.normevex.plantmobile.adapter.demand.PhotoAdapter;
import com.normevex.plantmobile.model.AnnexModel;
import com.normevex.plantmobile.model.ParcelModel;
import com.normevex.plantmobile.model.SelectModel;
import com.normevex.plantmobile.model.ShipModel;
import com.normevex.plantmobile.model.ShipRecordAllResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.SelectListDialog;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.train.LineTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows one shipment record for the host DispatchActivity. The lint check is suppressed because
 * the project and customer ids are handed to a constructor, which keeps them in the arguments.
 */
@SuppressLint("ValidFragment")
public class ShipFragment extends BaseFragment {

    /**
     * Holds the bindings made in onCreateView; onDestroyView releases them through this, so it
     * must be set before that call.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_order_cd)
    TextView tvOrderCd;
    @BindView(R.id.tv_statue)
    TextView tvStatue;
    @BindView(R.id.lt_pj_nm)
    LineTextView ltPjNm;
    @BindView(R.id.lt_contract_cd)
    LineTextView ltContractCd;
    @BindView(R.id.lt_rec_man)
    LineTextView ltRecMan;
    @BindView(R.id.lt_rec_man_phone)
    LineTextView ltRecManPhone;
    @BindView(R.id.lt_rec_company)
    LineTextView ltRecCompany;
    @BindView(R.id.lt_rec_address)
    LineTextView ltRecAddress;
    @BindView(R.id.lt_center_poster_phone)
    LineTextView ltCenterPosterPhone;
    @BindView(R.id.lt_center_contacts)
    LineTextView ltCenterContacts;
    @BindView(R.id.lt_center_contacts_phone)
    LineTextView ltCenterContactsPhone;
    @BindView(R.id.lt_start_order_time)
    LineTextView ltStartOrderTime;
    @BindView(R.id.lt_transport_way)
    LineTextView ltTransportWay;
    @BindView(R.id.lt_post_company)
    LineTextView ltPostCompany;
    @BindView(R.id.lt_shipment_way)
    LineTextView ltShipmentWay;
    @BindView(R.id.lt_big_wooden_case)
    LineTextView ltBigWoodenCase;
    @BindView(R.id.lt_case_count)
    LineTextView ltCaseCount;
    @BindView(R.id.lt_cable)
    LineTextView ltCable;
    @BindView(R.id.lt_other)
    LineTextView ltOther;
    @BindView(R.id.lt_middle_wooden_case)
    LineTextView ltMiddleWoodenCase;
    @BindView(R.id.tv_main_part)
    TextView tvMainPart;
    @BindView(R.id.tv_annex_num)
    TextView tvAnnexNm;
    @BindView(R.id.rv_annex)
    RecyclerView recyclerView;
    @BindView(R.id.tv_my_annex_num)
    TextView tvMyAnnexNm;
    @BindView(R.id.rv_my_annex)
    RecyclerView myRecyclerView;

    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    /**
     * Each of the four adapters below is built around one of these lists, so initLocal clears and
     * refills the lists in place and never replaces them.
     */
    private OrderAnnexAdapter annexAdapter;
    private PhotoAdapter photoAdapter;
    private List<AnnexModel> annexModels = new ArrayList<>();
    private List<AnnexModel> annexPhoto = new ArrayList<>();

    private OrderAnnexAdapter myAnnexAdapter;

    @BindView(R.id.rv_my_photo)
    RecyclerView rvMyPhoto;
    private PhotoAdapter myPhotoAdapter;
    private List<AnnexModel> myAnnexPhoto = new ArrayList<>();

    private List<AnnexModel> myAnnexModels = new ArrayList<>();
    /**
     * Customer and project ids come from the arguments in onCreateView and are sent with the
     * overview request.
     */
    private String customId;
    private DemandDispatchApi dispatchApi;
    private String projectId;
    /**
     * Host activity, cast in initView; initLocal tells it the order number and state of each
     * record it shows.
     */
    private DispatchActivity activity;
    /**
     * Order number of the record on screen. While empty, getNetData loads the overview; initLocal
     * sets it only when a record carries a non-empty number, and a pick in showOrderList replaces
     * it.
     */
    private String erplistno;
    @BindView(R.id.ll_my_annex)
    LinearLayout llMyAnnex;

    /**
     * Puts both ids into the arguments bundle under "projectId" and "customId", the keys
     * onCreateView reads back.
     */
    public ShipFragment(String projectId, String customId) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("customId", customId);
        setArguments(bundle);
    }

    /**
     * Sets no arguments, while onCreateView reads both ids from them, so arguments holding those
     * keys must be set before the view is created.
     */
    public ShipFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ship, container, false);
        projectId = getArguments().getString("projectId");
        customId = getArguments().getString("customId");
        // Binding comes before initView, because initView sets up the bound RecyclerViews.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads the current record from the
        // server.
        getNetData();
    }

    public void getItemData() {
        // Fetches the single record for the current erplistno. Any exception thrown while showing
        // it is printed and dropped; an empty list, for example, throws at get(0) and leaves the
        // screen as it was.
        dispatchApi.infoDeliverGoods(erplistno, new CommonCallback<ShipModel>(getActivity()) {
            @Override
            public void onSucceed(List<ShipModel> listData) {
                if(listData!=null) {
                    try {
                        initLocal(listData.get(0));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    public void getNetData() {
        if(TextUtils.isEmpty(erplistno)) {
            dispatchApi.infoDeliverAll(projectId, UserUtils.info().getMobile(), customId, new CommonCallback<ShipRecordAllResult>(activity) {
                @Override
                public void onSucceed(List<ShipRecordAllResult> listData) {
                    // The getView() check drops an answer that arrives after the view is gone; the
                    // parcel list replaces showData only when the list has at least one result.
                    if(listData!=null&&listData.size()>0&&getView()!=null) {
                        ShipRecordAllResult result=listData.get(0);
                        initLocal(result.getParcel());
                        showData.clear();
                        showData.addAll(result.getParcelList());
                    }
                }
            });
        }else {
            getItemData();
        }
    }

    private void initView() {
        // The cast needs the host to be a DispatchActivity.
        activity=(DispatchActivity)getActivity();
        dispatchApi=new DemandDispatchApi(getActivity());
        annexAdapter = new OrderAnnexAdapter(getActivity(), annexModels);
        // All four grids use three columns and share the same activity context.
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


    //statue	订单状态   0-未生效  1-已开始  2-已同意  3-已投诉
    private void initLocal(ShipModel goods) {
        // A null record leaves every field as it was. Every non-null record overwrites all text
        // fields, including with whatever nulls it carries.
        if (goods == null) {
            return;
        }

        ltPjNm.setValue(goods.getProjname());//项目名称
        ltContractCd.setValue(goods.getContractno());//合同编号
        ltRecMan.setValue(goods.getTopersonname());//收货人
        ltRecManPhone.setValue(goods.getTopersontele());//联系电话
        ltRecCompany.setValue(goods.getTocompany());//收货单位
        ltRecAddress.setValue(goods.getToaddress());//联系地址

        ltCenterPosterPhone.setValue(goods.getSupconlogisticspersontele());//发单兵电话
        ltCenterContacts.setValue(goods.getSupconcoordinatepersonname());//联络人
        ltCenterContactsPhone.setValue(goods.getSupconcoordinatepersontele());//联络人电话
        ltStartOrderTime.setValue(goods.getTransporttime());

        ltTransportWay.setValue(goods.getShipmenttype());
        ltPostCompany.setValue(goods.getShipmentcompany());//运输单位
        ltShipmentWay.setValue(goods.getExpresscompany());//运输方式
        ltBigWoodenCase.setValue(goods.getWoodencasel());//大木箱
        ltCaseCount.setValue(goods.getTotalcasenum());//总包装数
        ltCable.setValue(goods.getCable());//缆
        ltOther.setValue(goods.getOther());//其他
        ltMiddleWoodenCase.setValue(goods.getWoodencasem());//中木箱
        tvMainPart.setText(goods.getMainpart());//主要部件
        // A record without an order number keeps the previous erplistno and order text, so the
        // next resume reloads the earlier record.
        if(!TextUtils.isEmpty(goods.getErplistno())) {
            erplistno=goods.getErplistno();
            tvOrderCd.setText(erplistno);
        }
        // The host gets the record's own number even when it is empty, along with its state and
        // the fixed "2".
        activity.setPageStatus(goods.getErplistno(), goods.getState(), "2");


        // Both lists are emptied before the check, so a record without attachments shows empty
        // grids instead of the previous record's files.
        annexPhoto.clear();
        annexModels.clear();
        if (goods.getSaleAppendfileEntityList() != null && goods.getSaleAppendfileEntityList().size() != 0) {
            for (AnnexModel img : goods.getSaleAppendfileEntityList()) {
                // Split by the text after the last dot, in lower case: "scan.v2.png" gives "png"
                // and counts as a photo, and so does "A.JPG". A name with no dot is
                // compared whole. A null filename throws.
                String realname = img.getFilename().toLowerCase(Locale.ROOT);
                if (
                        "jpg".equals(realname.substring(realname.lastIndexOf(".") + 1)) ||
                                "png".equals(realname.substring(realname.lastIndexOf(".") + 1)) ||
                                "jpeg".equals(realname.substring(realname.lastIndexOf(".") + 1))) {
                    annexPhoto.add(img);
                } else {
                    annexModels.add(img);
                }
            }

            // The count covers photos and other files together: two images and one document show
            // "3".
            tvAnnexNm.setText(String.valueOf(goods.getSaleAppendfileEntityList().size()));//查看附件
        } else {
            tvAnnexNm.setText("0");
        }

        // Both adapters are told after the loop, on both branches, so the cleared or refilled
        // lists are drawn.
        annexAdapter.notifyDataSetChanged();
        photoAdapter.notifyDataSetChanged();

        //附件
        if (goods.getSaleConfirmFileList() != null&&goods.getSaleConfirmFileList().size()!=0) {
            llMyAnnex.setVisibility(View.VISIBLE);
            myRecyclerView.setVisibility(View.VISIBLE);
            rvMyPhoto.setVisibility(View.VISIBLE);
            myAnnexModels.clear();
            myAnnexPhoto.clear();
            for (AnnexModel img : goods.getSaleConfirmFileList()) {
                // Uses the same extension rule as the first attachment list.
                String realname = img.getFilename().toLowerCase(Locale.ROOT);
                if (
                        "jpg".equals(realname.substring(realname.lastIndexOf(".") + 1)) ||
                                "png".equals(realname.substring(realname.lastIndexOf(".") + 1)) ||
                                "jpeg".equals(realname.substring(realname.lastIndexOf(".") + 1))) {
                    myAnnexPhoto.add(img);
                } else {
                    myAnnexModels.add(img);
                }
            }
            myAnnexAdapter.notifyDataSetChanged();
            myPhotoAdapter.notifyDataSetChanged();
            // As above, the number counts photos and files together.
            tvMyAnnexNm.setText(String.valueOf(goods.getSaleConfirmFileList().size()));//查看附件
        } else {
            llMyAnnex.setVisibility(View.GONE);
            myRecyclerView.setVisibility(View.GONE);
            rvMyPhoto.setVisibility(View.GONE);
        }
        // An empty state, or a code other than the four cases, leaves the previous status text on
        // screen.
        if (!TextUtils.isEmpty(goods.getState())) {
            switch (goods.getState()) {
                case "0":
                    tvStatue.setText("未生效");
                    break;
                case "1":
                    tvStatue.setText("已开始");
                    break;

                case "2":
                    tvStatue.setText("已同意");
                    break;
                case "3":
                    tvStatue.setText("已投诉");
                    break;
            }
        }

    }

    /**
     * Order choices from the latest overview answer, replaced whole on each success there;
     * getItemData leaves it unchanged.
     */
    final List<ParcelModel> showData = new ArrayList<>();


    private void showOrderList() {
        // Each parcel's order number serves as both label and id. With no parcels the dialog still
        // opens, with an empty list.
        List<SelectModel> data = new ArrayList<>();
        if (showData.size() > 0) {
            for (ParcelModel parcelModel : showData) {
                SelectModel selectModel = new SelectModel();
                selectModel.setName(parcelModel.getErplistno());
                selectModel.setSelectId(parcelModel.getErplistno());
                data.add(selectModel);
            }
        }

        SelectListDialog.create(getActivity(), data, new SelectListDialog.OnSelectListClickListener() {
            @Override
            public void onSelect(Dialog dialog, SelectModel item, int position) {
                dialog.dismiss();
                // Picking the number already shown only closes the dialog; a different number
                // becomes erplistno and its record is fetched. An entry with an empty name is
                // ignored.
                if (!TextUtils.isEmpty(item.getName())) {
                    if (!item.getName().equals(tvOrderCd.getText().toString())) {
                        erplistno = item.getSelectId();
                        getItemData();
                    }
                    tvOrderCd.setText(data.get(position).getName());
                }
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so nothing may touch them after this. An overview answer that
        // arrives later is dropped by its getView() check.
        unbinder.unbind();
    }

    /**
     * Only the order number view is bound to this handler, so that is the only case handled.
     */
    @OnClick(R.id.tv_order_cd)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order_cd:
                showOrderList();
                break;
        }
    }
}
