/*
 * Shows the details of one delivery record: recipient, logistics contacts, packing counts, the
 * sale's attachments, the customer's confirmation attachments and a status label. initView reads
 * the three intent extras, builds four three-column grids whose adapters share the four AnnexModel
 * lists held here, then calls getNetData. getNetData picks the single-order query when erplistno
 * is set and otherwise the all-deliveries query by projectId, the user's mobile and customId.
 * Either callback hands the first record to initLocal. initLocal fills the views, refills the
 * shared lists in place and notifies the adapters, so those lists must be changed in place rather
 * than replaced.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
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

public class ShipActivity extends BaseActivity {
    /**
     * Source of the entries offered by showOrderList; each ParcelModel contributes its erplistno
     * as both the shown name and the selection id.
     */
    final List<ParcelModel> showData = new ArrayList<>();
    @BindView(R.id.lt_big_wooden_case)
    LineTextView ltBigWoodenCase;
    @BindView(R.id.lt_cable)
    LineTextView ltCable;
    @BindView(R.id.lt_case_count)
    LineTextView ltCaseCount;
    @BindView(R.id.lt_center_contacts)
    LineTextView ltCenterContacts;
    @BindView(R.id.lt_center_contacts_phone)
    LineTextView ltCenterContactsPhone;
    @BindView(R.id.lt_center_poster_phone)
    LineTextView ltCenterPosterPhone;
    @BindView(R.id.lt_contract_cd)
    LineTextView ltContractCd;
    @BindView(R.id.lt_middle_wooden_case)
    LineTextView ltMiddleWoodenCase;
    @BindView(R.id.lt_other)
    LineTextView ltOther;
    @BindView(R.id.lt_pj_nm)
    LineTextView ltPjNm;
    @BindView(R.id.lt_post_company)
    LineTextView ltPostCompany;
    @BindView(R.id.lt_rec_address)
    LineTextView ltRecAddress;
    @BindView(R.id.lt_rec_company)
    LineTextView ltRecCompany;
    @BindView(R.id.lt_rec_man)
    LineTextView ltRecMan;
    @BindView(R.id.lt_rec_man_phone)
    LineTextView ltRecManPhone;
    @BindView(R.id.lt_shipment_way)
    LineTextView ltShipmentWay;
    @BindView(R.id.lt_start_order_time)
    LineTextView ltStartOrderTime;
    @BindView(R.id.lt_transport_way)
    LineTextView ltTransportWay;
    @BindView(R.id.tv_order_cd)
    TextView tvOrderCd;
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
    @BindView(R.id.rv_my_photo)
    RecyclerView rvMyPhoto;
    @BindView(R.id.ll_my_annex)
    LinearLayout llMyAnnex;
    @BindView(R.id.tv_statue)
    TextView tvStatue;
    Unbinder unbinder;
    private OrderAnnexAdapter annexAdapter;
    private PhotoAdapter photoAdapter;
    private OrderAnnexAdapter myAnnexAdapter;
    private PhotoAdapter myPhotoAdapter;
    /**
     * The four lists here are handed to adapters in initView and afterwards are only cleared and
     * refilled, never reassigned, so each adapter keeps reading current data. annexModels and
     * myAnnexModels hold non-image files, and annexPhoto and myAnnexPhoto hold jpg, png and jpeg
     * files.
     */
    private List<AnnexModel> annexModels = new ArrayList<>();
    private List<AnnexModel> annexPhoto = new ArrayList<>();
    private List<AnnexModel> myAnnexPhoto = new ArrayList<>();
    private List<AnnexModel> myAnnexModels = new ArrayList<>();

    /**
     * Order number used by getItemData. initLocal overwrites it with the number of any loaded
     * record that carries one, and showOrderList overwrites it with the chosen entry's id.
     */
    private String erplistno;
    private String customId;
    private String projectId;
    private DemandDispatchApi dispatchApi;


    /**
     * The keys must match the ones initView reads. A null or empty erplistno makes getNetData use
     * the full delivery query (by projectId and customId) instead of the single-order query.
     */
    public static void start(Context context, String erplistno, String projectId, String customId) {
        // The values travel as string extras and initView reads them back with getStringExtra, so
        // an extra passed as null arrives as null.
        Intent starter = new Intent(context, ShipActivity.class);
        starter.putExtra("erplistno", erplistno);
        starter.putExtra("projectId", projectId);
        starter.putExtra("customId", customId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ship);
        // bind must follow setContentView so the annotated views exist, and precede initView,
        // which uses recyclerView and the other bound views at once.
        ButterKnife.bind(this);
        initView();
    }

    public void getItemData() {
        // Only the first element of the response reaches initLocal. A null list is ignored. An
        // empty list makes get(0) throw, and that is caught here like any exception raised while
        // filling the views, so the screen keeps its earlier values or is left partly filled.
        dispatchApi.infoDeliverGoods(erplistno, new CommonCallback<ShipModel>(this) {
            @Override
            public void onSucceed(List<ShipModel> model) {
                if (model != null) {
                    try {
                        initLocal(model.get(0));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    public void getNetData() {
        if (TextUtils.isEmpty(erplistno)) {
            // The mobile number comes from UserUtils.info() and is sent along with projectId and
            // customId from the intent.
            dispatchApi.infoDeliverAll(projectId, UserUtils.info().getMobile(), customId, new CommonCallback<ShipRecordAllResult>(this) {
                @Override
                public void onSucceed(List<ShipRecordAllResult> model) {
                    // Only the first result's parcel is shown; a null or empty list leaves every
                    // view as it was.
                    if (model != null && model.size() > 0) {
                        ShipRecordAllResult result = model.get(0);
                        initLocal(result.getParcel());
                    }
                }
            });
        } else {
            getItemData();
        }


    }


    /**
     * Must run before getNetData. Both fetch paths read the extras and dispatchApi set here, and
     * the adapters must exist before a callback calls notifyDataSetChanged on them.
     */
    private void initView() {
        erplistno = getIntent().getStringExtra("erplistno");
        projectId = getIntent().getStringExtra("projectId");
        customId = getIntent().getStringExtra("customId");
        dispatchApi = new DemandDispatchApi(this);
        annexAdapter = new OrderAnnexAdapter(this, annexModels);
        // Three columns per grid, so the fourth file starts a second row.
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
        getNetData();
    }


    @OnClick({R.id.tv_order_cd, R.id.img_back})
    public void onViewClicked(View view) {
        // A click on tv_order_cd falls into an empty case, so only img_back has an effect: it
        // finishes the activity.
        switch (view.getId()) {
            case R.id.tv_order_cd:
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void initLocal(ShipModel model) {
        // A null model returns before touching any view, so the screen keeps whatever an earlier
        // load put there.
        if (model == null) {

            return;
        }
        ltPjNm.setValue(model.getProjname());
        ltContractCd.setValue(model.getContractno());
        ltRecMan.setValue(model.getTopersonname());
        ltRecManPhone.setValue(model.getTopersontele());
        ltRecCompany.setValue(model.getTocompany());
        ltRecAddress.setValue(model.getToaddress());
        ltCenterPosterPhone.setValue(model.getSupconlogisticspersontele());
        ltCenterContacts.setValue(model.getSupconcoordinatepersonname());
        ltCenterContactsPhone.setValue(model.getSupconcoordinatepersontele());
        ltStartOrderTime.setValue(model.getTransporttime());
        ltTransportWay.setValue(model.getShipmenttype());
        ltPostCompany.setValue(model.getShipmentcompany());
        ltShipmentWay.setValue(model.getExpresscompany());
        ltBigWoodenCase.setValue(model.getWoodencasel());
        ltCaseCount.setValue(model.getTotalcasenum());
        ltCable.setValue(model.getCable());
        ltOther.setValue(model.getOther());
        ltMiddleWoodenCase.setValue(model.getWoodencasem());
        tvMainPart.setText(model.getMainpart());

        // A null or empty number keeps the previous erplistno and tvOrderCd text, so a record
        // without one does not blank the shown order.
        if (!TextUtils.isEmpty(model.getErplistno())) {
            erplistno = model.getErplistno();
            tvOrderCd.setText(erplistno);
        }

        // Cleared even when the new record has no files, so files from an earlier load vanish and
        // the count reads 0.
        annexPhoto.clear();
        annexModels.clear();
        //图片或附件
        if (model.getSaleAppendfileEntityList() == null || model.getSaleAppendfileEntityList().size() == 0) {
            tvAnnexNm.setText("0");
        } else {
            for (AnnexModel annexModel : model.getSaleAppendfileEntityList()
                    ) {
                // Lower-casing with Locale.ROOT keeps the check independent of the device
                // language. A null filename throws NullPointerException here.
                String fileName = annexModel.getFilename().toLowerCase(Locale.ROOT);
                // The extension is the text after the last '.'. With no '.', lastIndexOf gives -1,
                // so the whole name is compared, and "photo" is filed as an attachment. Matching
                // ignores case: "a.JPG" goes to annexPhoto too.
                if ("jpg".equals(fileName.substring(fileName.lastIndexOf(".") + 1)) ||
                        "png".equals(fileName.substring(fileName.lastIndexOf(".") + 1)) ||
                        "jpeg".equals(fileName.substring(fileName.lastIndexOf(".") + 1))) {
                    annexPhoto.add(annexModel);
                } else {
                    annexModels.add(annexModel);
                }
            }
            // The count covers both lists together: two images and one pdf give "3", even though
            // they sit in two different grids.
            tvAnnexNm.setText(String.valueOf(model.getSaleAppendfileEntityList().size()));
        }
        // Both adapters must be told after the refill, because they hold the same list objects
        // that were just changed.
        annexAdapter.notifyDataSetChanged();
        photoAdapter.notifyDataSetChanged();

        //客戶到货确认，我的图片或附件
        if (model.getSaleConfirmFileList() == null || model.getSaleConfirmFileList().size() == 0) {
            // With no confirmation files, the section and both grids are hidden. myAnnexModels and
            // myAnnexPhoto are cleared only in the branch below, when new files arrive.
            llMyAnnex.setVisibility(View.GONE);
            myRecyclerView.setVisibility(View.GONE);
            rvMyPhoto.setVisibility(View.GONE);
        } else {
            llMyAnnex.setVisibility(View.VISIBLE);
            myRecyclerView.setVisibility(View.VISIBLE);
            rvMyPhoto.setVisibility(View.VISIBLE);
            myAnnexModels.clear();
            myAnnexPhoto.clear();
            for (AnnexModel annexModel : model.getSaleConfirmFileList()
                    ) {
                String fileName = annexModel.getFilename().toLowerCase(Locale.ROOT);

                // Same split as for the sale files. "receipt.PNG" lowers to "receipt.png", the
                // text after the last '.' is "png", so it goes to myAnnexPhoto.
                if ("jpg".equals(fileName.substring(fileName.lastIndexOf(".") + 1)) ||
                        "png".equals(fileName.substring(fileName.lastIndexOf(".") + 1)) ||
                        "jpeg".equals(fileName.substring(fileName.lastIndexOf(".") + 1))) {
                    myAnnexPhoto.add(annexModel);
                } else {
                    myAnnexModels.add(annexModel);
                }
            }
            myAnnexAdapter.notifyDataSetChanged();
            myPhotoAdapter.notifyDataSetChanged();
            tvMyAnnexNm.setText(String.valueOf(model.getSaleConfirmFileList().size()));
        }

        /**
         * 发货状态：0表示未开始；1表示发货；2表示到货确认；3表示投诉。
         */
        if (!TextUtils.isEmpty(model.getState())) {

            // Only the codes "0" to "3" set a label. Any other value, or a null or empty state,
            // leaves tvStatue showing its previous text.
            switch (model.getState()) {
                case "0":
                    tvStatue.setText("未开始");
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
     * Offers each showData entry's erplistno in a SelectListDialog. Picking a name that differs
     * from tvOrderCd's text makes its id the new erplistno and reloads through getItemData.
     * Picking the shown name only rewrites the same text. An entry with an empty name changes
     * nothing beyond closing the dialog.
     */
    private void showOrderList() {
        final List<SelectModel> data = new ArrayList<>();

        if (showData.size() > 0) {
            for (ParcelModel model : showData) {
                SelectModel selectModel = new SelectModel();
                selectModel.setName(model.getErplistno());
                selectModel.setSelectId(model.getErplistno());
                data.add(selectModel);
            }
        }
        SelectListDialog.create(this, data, new SelectListDialog.OnSelectListClickListener() {
            @Override
            public void onSelect(Dialog dialog, SelectModel item, int index) {
                // The dialog is closed before any reload starts, so it is gone whatever the choice
                // turns out to be.
                dialog.dismiss();

                if (!TextUtils.isEmpty(item.getName())) {
                    if (!item.getName().equals(tvOrderCd.getText().toString())) {
                        erplistno = item.getSelectId();
                        getItemData();

                    }
                    tvOrderCd.setText(data.get(index).getName());
                }

            }

            @Override
            public void onCancel() {

            }
        }).show();
    }
}
