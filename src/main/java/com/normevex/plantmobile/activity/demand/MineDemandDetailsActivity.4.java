package com.normevex.plantmobile.activity.demand;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.util.DemandUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Detail screen for one demand. Each init method binds a section view and appends it to
 * llytContainer, so the order of the init calls decides the order of the sections on screen.
 */
public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {
    @BindView(R.id.llyt_demand_info_status)
    LinearLayout llytDemandInfoStatus;
    @BindView(R.id.llyt_demand_info)
    LinearLayout llytDemandInfo;
    @BindView(R.id.txt_demand_info_status)
    TextView txtDemandInfoStatus;
    @BindView(R.id.txt_demand_info_exception)
    TextView txtDemandInfoException;
    @BindView(R.id.txt_demand_classify)
    TextView txtDemandClassify;
    @BindView(R.id.txt_contact)
    TextView txtContact;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_conpany_name)
    TextView txtConpanyName;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_subscribe)
    TextView txtSubscribe;
    @BindView(R.id.txt_order_num)
    TextView txtOrderNum;
    @BindView(R.id.txt_submit_time)
    TextView txtSubmitTime;
    @BindView(R.id.txt_creat_name)
    TextView txtCreatName;
    @BindView(R.id.view_document)
    View viewDocument;
    @BindView(R.id.rv_document)
    RecyclerView rvDocument;
    @BindView(R.id.view_photo)
    View viewPhoto;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.llyt_worker_support)
    LinearLayout llytWorkerSupport;
    @BindView(R.id.txt_worker_now)
    TextView txtWorkerNow;
    @BindView(R.id.txt_worker_transfer)
    TextView txtWorkerTransfer;
    @BindView(R.id.img_worker_head)
    ImageView imgWorkerHead;
    @BindView(R.id.txt_worker_name)
    TextView txtWorkerName;
    @BindView(R.id.txt_worker_phone)
    TextView txtWorkerPhone;
    @BindView(R.id.txt_worker_job_num)
    TextView txtWorkerJobNum;
    @BindView(R.id.txt_worker_send_time)
    TextView txtWorkerSendTime;
    @BindView(R.id.llyt_work_info)
    LinearLayout llytWorkInfo;
    @BindView(R.id.rlyt_worker_head)
    RelativeLayout rlytWorkerHead;
    @BindView(R.id.img_worker_add)
    ImageView imgWorkerAdd;
    private String userType;
    @BindView(R.id.llyt_service_acceptance_status)
    LinearLayout llytServiceAcceptanceStatus;
    @BindView(R.id.txt_service_acceptance_status)
    TextView txtServiceAcceptanceStatus;
    @BindView(R.id.txt_service_acceptance_exception)
    TextView txtServiceAcceptanceException;
    @BindView(R.id.img_service_acceptance_edit)
    ImageView imgServiceAcceptanceEdit;
    @BindView(R.id.llyt_service_acceptance_confirm)
    LinearLayout llytServiceAcceptanceConfirm;
    @BindView(R.id.txt_acceptance_confirm_time)
    TextView txtAcceptanceConfirmTime;
    @BindView(R.id.txt_acceptance_more)
    TextView txtAcceptanceMore;
    @BindView(R.id.llyt_service_acceptance_content)
    LinearLayout llytServiceAcceptanceContent;
    @BindView(R.id.txt_plan_time)
    TextView txtPlanTime;
    @BindView(R.id.txt_charge_method)
    TextView txtChargeMethod;
    @BindView(R.id.txt_charge)
    TextView txtCharge;
    @BindView(R.id.txt_custom_prepare)
    TextView txtCustomPrepare;
    @BindView(R.id.txt_service_rule)
    TextView txtServiceRule;
    @BindView(R.id.txt_demand_acceptance_people)
    TextView txtDemandAcceptancePeople;
    @BindView(R.id.txt_acceptance_time)
    TextView txtAcceptanceTime;
    @BindView(R.id.rv_worker_photo)
    RecyclerView rv_worker_photo;
    private final List<DemandDetail.OssFilesBean> demandInfoDocumentList = new ArrayList<>();
    private final List<DemandDetail.OssFilesBean> demandInfoImageList = new ArrayList<>();
    private DemandDetail demandDetail;
    @BindView(R.id.llyt_back_reason)
    LinearLayout llyt_back_reason;
    @BindView(R.id.txt_back_reason)
    TextView txt_back_reason;
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer;
    @BindView(R.id.llyt_worker_transfer)
    LinearLayout llytWorkerTransfer;
    @BindView(R.id.llyt_service_acceptance)
    LinearLayout llytServiceAcceptance;
    @BindView(R.id.ll_remark)
    LinearLayout mLlRemark;
    @BindView(R.id.txt_remark)
    TextView mTxtRemark;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.btn_2)
    Button btn2;
    ArrayList<String> list;

    //需求信息
    private void initDemandInfo(boolean status) {
        // Appends the demand-info section. The status flag only controls the status strip (status
        // and exception text). The demand fields below are filled either way.
        llytContainer.addView(llytDemandInfo);
        if (status) {
            llytDemandInfoStatus.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(demandDetail.getExceptionType())) {
                txtDemandInfoException.setText(DemandUtils.getDemandException(demandDetail.getExceptionType()));
            } else {
                txtDemandInfoException.setText("");
            }
            txtDemandInfoStatus.setText(DemandUtils.getStatus(demandDetail.getCloseStatus(),
                    demandDetail.getDemandStatus(), demandDetail.getServiceStatus(), userType));
            // Dispatch controls appear only when the derived status name is exactly "待受理" and
            // userType is exactly "MANAGEMENT_5S". The check compares the display name string, so
            // renaming that status in DemandUtils changes who sees the dispatch button.
            if (DemandUtils.getDemandStatusName(demandDetail.getDemandStatus(), demandDetail.getServiceStatus())
                    .equals("待受理") && TextUtils.equals("MANAGEMENT_5S", userType)) {
                llytWorkerSupport.setVisibility(View.VISIBLE);

                //确认派遣按钮
                llytBottom.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认派遣");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmDispatch();
                    }
                });

                // The worker-support block is appended only in the dispatch case, so for other
                // roles or statuses it is never added to the container.
                llytContainer.addView(llytWorkerSupport);
                imgWorkerAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ServicePersonelQueryActivity.start(MineDemandDetailsActivity.this, 0,0, 200);
                    }
                });
            }
        } else {
            llytDemandInfoStatus.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(demandDetail.getDemandType())) {
            txtDemandClassify.setText(demandDetail.getDemandType());
        }
        if (!TextUtils.isEmpty(demandDetail.getDemandVo().getContacts())) {
            txtContact.setText(demandDetail.getDemandVo().getContacts());
        }
        if (!TextUtils.isEmpty(demandDetail.getDemandVo().getContactNumber())) {
            txtPhone.setText(demandDetail.getDemandVo().getContactNumber());
        }
        if (!TextUtils.isEmpty(demandDetail.getDemandVo().getCompanyName())) {
            txtConpanyName.setText(demandDetail.getDemandVo().getCompanyName());
        }
        DemandDetail.DemandVoBean demandVoBean = demandDetail.getDemandVo();
        if (demandVoBean != null) {
            // Province, city, area and address are joined with no separator. Java string
            // concatenation prints a null part as "null".
            txtAddress.setText(demandVoBean.getProvince() + demandVoBean.getCity() + demandVoBean.getArea() + demandVoBean.getAddress());
        }
        if (!TextUtils.isEmpty(demandDetail.getDemandVo().getDemandDescribe())) {
            txtSubscribe.setText(demandDetail.getDemandVo().getDemandDescribe());
        }

        // The remark row is shown only for status 5 and is hidden otherwise, so a remark never
        // lingers for other statuses.
        if(demandDetail.getDemandVo().getStatus()==5){
            mLlRemark.setVisibility(View.VISIBLE);
            mTxtRemark.setText(demandDetail.getDemandVo().getRemarks());
        }else{
            mLlRemark.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(demandDetail.getDemandVo().getDemandCode())) {
            txtOrderNum.setText(demandDetail.getDemandVo().getDemandCode());
        }
        if (!TextUtils.isEmpty(demandDetail.getDemandVo().getCreateTime())) {
            txtSubmitTime.setText(DemandUtils.showTime(demandDetail.getDemandVo().getCreateTime()));
        }
        // Unlike the guarded fields around it, this is set unconditionally, so a null contact
        // clears the label instead of keeping its layout text.
        txtCreatName.setText(demandDetail.getContacts());
        List<DemandDetail.OssFilesBean> ossFilesBeanList = demandDetail.getDemandVo().getOssFiles();
        if (!ObjectUtils.isEmpty(ossFilesBeanList)) {
            // Each named file is sorted by the text after its last dot, for example
            // "site.photo.png" splits to ["site", "photo", "png"] and becomes an image. The match
            // is case-sensitive, so "IMG.JPG" goes to documents. A name without a dot is also
            // treated as a document.
            for (DemandDetail.OssFilesBean file : ossFilesBeanList) {
                if (!TextUtils.isEmpty(file.getObjectName())) {
                    String[] list = file.getObjectName().split("\\.");
                    if ("jpg".equals(list[list.length - 1])
                            || "png".equals(list[list.length - 1])
                            || "jpeg".equals(list[list.length - 1])) {
                        demandInfoImageList.add(file);
                    } else {
                        demandInfoDocumentList.add(file);
                    }
                }

                // Both grids are three columns wide, and their adapters wrap the same list
                // instances this loop fills.
                rvDocument.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
                rvDocument.setAdapter(new DocumentAdapter(demandInfoDocumentList));
                rvPhoto.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
                rvPhoto.setAdapter(new PhotoAdapter(demandInfoImageList));
                // The document and photo headers are only ever switched to visible here. When a
                // list stays empty, the header keeps whatever visibility the layout gave it.
                if (demandInfoDocumentList.size() > 0) {
                    viewDocument.setVisibility(View.VISIBLE);
                }

                if (demandInfoImageList.size() > 0) {
                    viewPhoto.setVisibility(View.VISIBLE);
                }


            }
        } else {
            // With no files, adapters are still bound over the empty lists so both grids have an
            // adapter.
            rvDocument.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
            rvDocument.setAdapter(new DocumentAdapter(demandInfoDocumentList));
            rvPhoto.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
            rvPhoto.setAdapter(new PhotoAdapter(demandInfoImageList));
        }
    }

    //打回原因
    private void initBackReason(boolean status) {
        // The back-reason section is always appended, and status only toggles its visibility. An
        // empty reason leaves the label's layout text in place.
        llytContainer.addView(llyt_back_reason);
        if (status) {
            llyt_back_reason.setVisibility(View.VISIBLE);
        } else {
            llyt_back_reason.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(demandDetail.getSendBackReason())) {
            txt_back_reason.setText(demandDetail.getSendBackReason());
        }
    }

    //服务人员变更记录
    private void initWorkerTransfer(boolean status, boolean hasPermission) {
        llytContainer.addView(llytWorkerTransfer);
        if (status) {
            txtWorkerTransfer.setVisibility(View.VISIBLE);
        } else {
            txtWorkerTransfer.setVisibility(View.GONE);
        }

        // Collections.reverse works in place on the list held by demandDetail. A second call on
        // the same detail flips it back, and list.get(0) below reads what was the last entry as
        // received.
        List<DemandDetail.HistoryAcceptanceBean> list = demandDetail.getHistoryAcceptance();
        if (list != null) {
            Collections.reverse(list);
        }
        txtWorkerTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the change record does nothing when there is no history.
                if (list != null) {
                    PersonnelTurnoverActivity.start(MineDemandDetailsActivity.this, list);
                }
            }
        });

        rlytWorkerHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hasPermission is captured when the listener is set. Without it, tapping the
                // worker head does nothing.
                if (hasPermission) {
                    ServicePersonelQueryActivity.start(MineDemandDetailsActivity.this,1, demandDetail.getResponsible());
                }
            }
        });

        // Demand status 0 shows the add icon and hides the current-worker rows. For any other
        // status with an empty history, neither branch runs and those rows keep their previous
        // state.
        if (demandDetail.getDemandStatus() == 0) {
            txtWorkerNow.setVisibility(View.GONE);
            llytWorkInfo.setVisibility(View.GONE);
            imgWorkerHead.setImageResource(R.drawable.icon_photot_add);
        } else if (!ObjectUtils.isEmpty(list)) {
            DemandDetail.HistoryAcceptanceBean historyAcceptanceBean = list.get(0);
            GlideTool.loadHeadImage(MineDemandDetailsActivity.this, historyAcceptanceBean.getAcceptanceUserPic(), imgWorkerHead);
            if (!TextUtils.isEmpty(historyAcceptanceBean.getAcceptanceUserName())) {
                txtWorkerName.setText(historyAcceptanceBean.getAcceptanceUserName());
            }
            if (!TextUtils.isEmpty(historyAcceptanceBean.getAcceptanceUserMobile())) {
                txtWorkerPhone.setText(historyAcceptanceBean.getAcceptanceUserMobile());
            }
            if (!TextUtils.isEmpty(historyAcceptanceBean.getAcceptanceUserCode())) {
                txtWorkerJobNum.setText(historyAcceptanceBean.getAcceptanceUserCode());
            }
            if (!TextUtils.isEmpty(historyAcceptanceBean.getAcceptanceTime())) {
                txtWorkerSendTime.setText(DemandUtils.showTime(historyAcceptanceBean.getAcceptanceTime()));
            }
            txtWorkerNow.setVisibility(View.VISIBLE);
            llytWorkInfo.setVisibility(View.VISIBLE);
        }
    }

    //服务受理
    private void initServiceAcceptance(boolean status, boolean hasPermission) {
        llytContainer.addView(llytServiceAcceptance);
        // If the list already holds entries, it is cleared before refilling, so repeated calls
        // don't stack duplicates. Every file with a non-empty name is added, whatever its
        // extension.
        if (demandDetail.getServeAcceptance() != null && demandDetail.getServeAcceptance().getOssFiles() != null) {
            List<DemandDetail.OssFilesBean> ossFilesBeanList = demandDetail.getServeAcceptance().getOssFiles();
            if (serverInfoImageList != null && serverInfoImageList.size() > 0) {
                serverInfoImageList.clear();
                for (DemandDetail.OssFilesBean file : ossFilesBeanList) {
                    if (!TextUtils.isEmpty(file.getObjectName())) {
                        String[] list = file.getObjectName().split("\\.");
                        if ("jpg".equals(list[list.length - 1])
                                || "png".equals(list[list.length - 1])
                                || "jpeg".equals(list[list.length - 1])) {
                            serverInfoImageList.add(file);
                        } else {
                            serverInfoImageList.add(file);
                        }
                    }
                }

            } else {
                for (DemandDetail.OssFilesBean file : ossFilesBeanList) {
                    if (!TextUtils.isEmpty(file.getObjectName())) {
                        String[] list = file.getObjectName().split("\\.");
                        if ("jpg".equals(list[list.length - 1])
                                || "png".equals(list[list.length - 1])
                                || "jpeg".equals(list[list.length - 1])) {
                            serverInfoImageList.add(file);
                        } else {
                            serverInfoImageList.add(file);
                        }
                    }
                }
            }
        }

        // Unlike initDemandInfo, this shows the plain status name from
        // DemandUtils.getDemandStatusName, not the role-dependent text.
        if (status) {
            llytServiceAcceptanceStatus.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(demandDetail.getExceptionType())) {
                txtServiceAcceptanceException.setText(DemandUtils.getDemandException(demandDetail.getExceptionType()));
            } else {
                txtServiceAcceptanceException.setText("");
            }
            txtServiceAcceptanceStatus.setText(DemandUtils.getDemandStatusName(demandDetail.getDemandStatus(), demandDetail.getServiceStatus()));
        } else {
            llytServiceAcceptanceStatus.setVisibility(View.GONE);
        }

        if (hasPermission) {
            imgServiceAcceptanceEdit.setVisibility(View.VISIBLE);
        } else {
            imgServiceAcceptanceEdit.setVisibility(View.GONE);
        }

        imgServiceAcceptanceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogViewShow(6);
            }
        });

        DemandDetail.ServeAcceptanceBean serveAcceptanceBean = demandDetail.getServeAcceptance();
        // Statuses 2 and 6 show the acceptance content expanded, with no toggle. All other
        // statuses start collapsed behind the "显示受理信息" toggle. The confirm row is hidden in both
        // cases.
        if (demandDetail.getDemandStatus() == 2 || demandDetail.getDemandStatus() == 6) {
            llytServiceAcceptanceConfirm.setVisibility(View.GONE);
            txtAcceptanceMore.setVisibility(View.GONE);
            llytServiceAcceptanceContent.setVisibility(View.VISIBLE);
        } else {
            llytServiceAcceptanceConfirm.setVisibility(View.GONE);
            llytServiceAcceptanceContent.setVisibility(View.GONE);
            txtAcceptanceMore.setVisibility(View.VISIBLE);
            txtAcceptanceMore.setText("显示受理信息");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
            // setCompoundDrawables needs explicit bounds, otherwise the arrow is not drawn. The
            // bounds are set to the drawable's own minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtAcceptanceMore.setCompoundDrawables(drawable, null, null, null);
        }
        txtAcceptanceMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle state is read back from the label text, so these two strings must
                // match the ones set when collapsing exactly. Any other text makes a tap do
                // nothing.
                String text = txtAcceptanceMore.getText().toString();
                if ("显示受理信息".equals(text)) {
                    llytServiceAcceptanceContent.setVisibility(View.VISIBLE);
                    txtAcceptanceMore.setText("收起受理信息");
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_up_gray);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAcceptanceMore.setCompoundDrawables(drawable, null, null, null);
                } else if ("收起受理信息".equals(text)) {
                    llytServiceAcceptanceContent.setVisibility(View.GONE);
                    txtAcceptanceMore.setText("显示受理信息");
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAcceptanceMore.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
        if (serveAcceptanceBean != null) {
            if (!TextUtils.isEmpty(serveAcceptanceBean.getCustomerConfirmTime())) {
                txtAcceptanceConfirmTime.setText(DemandUtils.showTime(serveAcceptanceBean.getCustomerConfirmTime()));
            }
            // The plan period is shown only when both start and end are present, as "start - end".
            if (!TextUtils.isEmpty(serveAcceptanceBean.getPlanStartTime()) && !TextUtils.isEmpty(serveAcceptanceBean.getPlanEndTime())) {
                txtPlanTime.setText(DemandUtils.showTime(serveAcceptanceBean.getPlanStartTime()) + " - " + DemandUtils.showTime(serveAcceptanceBean.getPlanEndTime()));
            }
            // Only settlement methods 0 and 1 have labels. Any other value leaves the text
            // unchanged.
            if (serveAcceptanceBean.getSettlementMethod() == 0) {
                txtChargeMethod.setText("按合同结算");
            } else if (serveAcceptanceBean.getSettlementMethod() == 1) {
                txtChargeMethod.setText("一次性结算");
            }
            txtCharge.setText("\uffe5" + DemandUtils.showPrice(serveAcceptanceBean.getServiceCost()));
            if (!TextUtils.isEmpty(serveAcceptanceBean.getNeedReadyContent())) {
                txtCustomPrepare.setText(serveAcceptanceBean.getNeedReadyContent());
            }
            if (!TextUtils.isEmpty(serveAcceptanceBean.getOtherContent())) {
                txtServiceRule.setText(serveAcceptanceBean.getOtherContent());
            }
            if (!TextUtils.isEmpty(serveAcceptanceBean.getAcceptanceUserName())) {
                txtDemandAcceptancePeople.setText(serveAcceptanceBean.getAcceptanceUserName());
            }
            if (!TextUtils.isEmpty(serveAcceptanceBean.getAcceptanceTime())) {
                txtAcceptanceTime.setText(DemandUtils.showTime(serveAcceptanceBean.getAcceptanceTime()));
            }

            // The worker photo grid is shown only when the acceptance has a file list. It displays
            // serverInfoImageList, which was filled from that same list at the top of this method.
            if (demandDetail.getServeAcceptance().getOssFiles() != null) {
                rv_worker_photo.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
                rv_worker_photo.setAdapter(new PhotoAdapter(serverInfoImageList));
                rv_worker_photo.setVisibility(View.VISIBLE);
            }
        }
    }
}
