package com.normevex.plantmobile.activity.demand;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.util.DemandUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import java.util.ArrayList;
import java.util.List;

/*
 * 用户需求详情
 */
public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {
    @BindView(R.id.txt_system_type_show)
    TextView txtSystemTypeShow;
    @BindView(R.id.txt_explain)
    TextView txt_explain;
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer;
    @BindView(R.id.explain_ll)
    LinearLayout explain_ll;
    @BindView(R.id.llyt_result)
    LinearLayout llytResult;
    @BindView(R.id.txt_service_result)
    TextView txtServiceResult;
    @BindView(R.id.txt_real_work_time)
    TextView txtRealWorkTime;
    @BindView(R.id.img_real_work_time_edit)
    ImageView imgRealWorkTimeEdit;
    @BindView(R.id.img_last_settle_account_edit)
    ImageView imgLastSettleAccountEdit;
    @BindView(R.id.img_last_settle_account_edit_too)
    ImageView imgLastSettleAccountEditToo;
    @BindView(R.id.llyt_sign_for)
    LinearLayout llytSignFor;
    //状态
    @BindView(R.id.llyt_sign_for_status)
    LinearLayout llytSignForStatus;
    @BindView(R.id.txt_sign_for_status)
    TextView txtSignForStatus;
    @BindView(R.id.txt_sign_for_exception)
    TextView txtSignForException;
    //详情
    @BindView(R.id.llyt_sign_for_detail)
    LinearLayout llytSignForDetail;
    @BindView(R.id.txt_sign_for_confirm_time)
    TextView txtSignForConfirmTime;
    @BindView(R.id.txt_customer_feedback)
    TextView txtCustomerFeedback;
    @BindView(R.id.rv_evaluate_photo)
    RecyclerView rvEvaluatePhoto;
    @BindView(R.id.txt_complaint)
    TextView txtComplaint;
    @BindView(R.id.llyt_complaint)
    LinearLayout llytComplaint;
    @BindView(R.id.txt_problem_subscribe)
    TextView txtProblemSubscribe;
    @BindView(R.id.rv_complaint_photo)
    RecyclerView rvComplaintPhoto;
    //服务记录
    @BindView(R.id.rv_service_record)
    RecyclerView rvServiceRecord;
    @BindView(R.id.txt_service_record_more)
    TextView txtServiceRecordMore;
    //需求日志
    @BindView(R.id.llyt_log)
    LinearLayout llytLog;
    @BindView(R.id.rv_log)
    RecyclerView rvLog;

    private DemandDetail demandDetail;
    private String userType;
    /**
     * Backing lists for the photo, service record and log adapters. The init methods only append
     * to them.
     */
    private final List<DemandDetail.OssFilesBean> signForImageList = new ArrayList<>();
    private final List<DemandDetail.OssFilesBean> complaintImageList = new ArrayList<>();
    private final List<DemandDetail.DemandServiceListBean> serviceRecordList = new ArrayList<>();
    private final List<DemandDetail.DemandPipelineRecordBean> logList = new ArrayList<>();
    private boolean managerHasServerFunction;

    //服务结果
    private void initServiceResult() {
        // Each section is appended to the container in the order its init method is called. A view
        // that already has a parent cannot be added again, so each init method may run only once
        // per screen.
        llytContainer.addView(llytResult);

        boolean serveAcceptanced = false;
        if (demandDetail.getServeAcceptance() != null) {
            boolean isCurrentUser = demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId());
            if (isCurrentUser) {//和当前登录人员id 一致
                serveAcceptanced = true;
            }
        }
        // Settlement editing is offered only to servo personnel or a manager with server function.
        // The demand status must also be 3, and the signed-in user must be the one who accepted
        // the service. The real work hour icon stays hidden in both branches.
        if (("SERVO_PERSONNEL".equals(userType) || managerHasServerFunction)
                && demandDetail.getDemandStatus() == 3 && serveAcceptanced) {
            imgRealWorkTimeEdit.setVisibility(View.GONE);//实际工时
            imgLastSettleAccountEdit.setVisibility(View.VISIBLE);
            imgLastSettleAccountEditToo.setVisibility(View.VISIBLE);
            imgLastSettleAccountEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both settlement edit icons open the same dialog, type 8.
                    dialogViewShow(8);
                }
            });
            imgLastSettleAccountEditToo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogViewShow(8);
                }
            });

        } else {//查看不可编辑
            imgRealWorkTimeEdit.setVisibility(View.GONE);
            imgLastSettleAccountEdit.setVisibility(View.GONE);
            imgLastSettleAccountEditToo.setVisibility(View.GONE);

        }
        if (demandDetail.getRealWorkHour() != null) {
            txtRealWorkTime.setText(demandDetail.getRealWorkHour() + "\u5c0f\u65f6");//小时
        }
        // When no reason is given, the explanation row keeps the visibility set by the layout.
        if (!TextUtils.isEmpty(demandDetail.getDiffPriceReason())) {
            if (demandDetail.getSettlementPrice() != demandDetail.getActualReceivableAmount()) {
                explain_ll.setVisibility(View.VISIBLE);
                txt_explain.setText(demandDetail.getDiffPriceReason());
            } else {
                explain_ll.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(demandDetail.getCharParamG())) {
            txtSystemTypeShow.setText(demandDetail.getCharParamG());
        }
        // Status values other than 0 and 1 leave the result text as the layout set it.
        switch (demandDetail.getServiceStatus()) {
            case 0:
                txtServiceResult.setText("\u672a\u5b8c\u6210");//未完成
                break;
            case 1:
                txtServiceResult.setText("\u5b8c\u6210");//完成
                break;
            default:
                break;
        }
    }

    //用户反馈
    private void initSignFor(boolean isShowDemandStatus, boolean isShowSignForDetail) {
        llytContainer.addView(llytSignFor);
        //状态
        if (isShowDemandStatus) {
            llytSignForStatus.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(demandDetail.getExceptionType())) {
                txtSignForException.setText(DemandUtils.getDemandException(demandDetail.getExceptionType()));
            } else {
                // An empty exception type clears any earlier text instead of leaving it.
                txtSignForException.setText("");
            }
            txtSignForStatus.setText(DemandUtils.getDemandStatusName(demandDetail.getDemandStatus(), demandDetail.getServiceStatus()));
        } else {
            llytSignForStatus.setVisibility(View.GONE);
        }
        //签收详情
        if (isShowSignForDetail) {
            llytSignForDetail.setVisibility(View.VISIBLE);
            DemandDetail.DemandCustomerSignBean demandCustomerSign = demandDetail.getDemandCustomerSign();
            if (demandCustomerSign != null) {
                //签收时间
                if (!TextUtils.isEmpty(demandCustomerSign.getCreateTime())) {
                    txtSignForConfirmTime.setText(DemandUtils.showTime(demandCustomerSign.getCreateTime()));
                }
                //服务评分
                setQualityScore(demandCustomerSign.getServiceQuality());
                setAttitudeScore(demandCustomerSign.getServiceAttitude());
                setResponseScore(demandCustomerSign.getServiceResponse());
                //客户反馈内容
                if (!TextUtils.isEmpty(demandCustomerSign.getFeedbackContent())) {
                    txtCustomerFeedback.setText(demandCustomerSign.getFeedbackContent());
                }
                //客户反馈图片
                if (!ObjectUtils.isEmpty(demandCustomerSign.getOssFiles())) {
                    // These lists are fields shared with the adapters and are only appended to, so
                    // a second run would show every photo twice.
                    signForImageList.addAll(demandCustomerSign.getOssFiles());
                    rvEvaluatePhoto.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
                    rvEvaluatePhoto.setAdapter(new PhotoAdapter(signForImageList));
                }
            }
            //投诉
            if ("ORDINARY".equals(userType)
                    || "MANAGEMENT_BUYER".equals(userType)) {
                txtComplaint.setVisibility(View.VISIBLE);
                txtComplaint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogViewShow(1);//投诉
                    }
                });
            }
            List<DemandDetail.DemandComplaintBean> demandComplaint = demandDetail.getDemandComplaint();
            if (!ObjectUtils.isEmpty(demandComplaint)) {
                // Only the most recent complaint, the last one in the list, is shown.
                DemandDetail.DemandComplaintBean demandComplaintBean = demandComplaint.get(demandComplaint.size() - 1);
                llytComplaint.setVisibility(View.VISIBLE);
                //问题描述
                if (!TextUtils.isEmpty(demandComplaintBean.getComplaintContent())) {
                    txtProblemSubscribe.setText(demandComplaintBean.getComplaintContent());
                }
                //问题图片
                if (!ObjectUtils.isEmpty(demandComplaintBean.getOssFiles())) {
                    complaintImageList.addAll(demandComplaintBean.getOssFiles());
                    rvComplaintPhoto.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
                    rvComplaintPhoto.setAdapter(new PhotoAdapter(complaintImageList));
                }
            } else {
                llytComplaint.setVisibility(View.GONE);
            }
        } else {
            llytSignForDetail.setVisibility(View.GONE);
        }
        //服务记录
        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
            serviceRecordList.addAll(demandDetail.getDemandServiceList());
            rvServiceRecord.setLayoutManager(new LinearLayoutManager(MineDemandDetailsActivity.this));
            // Three or more records start collapsed to the first two, with an expand toggle. Fewer
            // than three are shown in full with no toggle. For example, five records show two, and
            // expanding shows all five.
            if (demandDetail.getDemandServiceList().size() < 3) {
                rvServiceRecord.setAdapter(new ServiceRecordAdapter(serviceRecordList, demandDetail.getDemandServiceList().size()));
                txtServiceRecordMore.setVisibility(View.GONE);
            } else {
                ServiceRecordAdapter adapter = new ServiceRecordAdapter(serviceRecordList, 2);
                rvServiceRecord.setAdapter(adapter);
                txtServiceRecordMore.setVisibility(View.VISIBLE);
                txtServiceRecordMore.setText("\u5c55\u5f00\u5168\u90e8\u670d\u52a1\u8bb0\u5f55");
                Drawable icon = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
                // setCompoundDrawables draws with the drawable's current bounds, so the bounds are
                // set from its minimum size first. Without them the arrow would not appear.
                icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                txtServiceRecordMore.setCompoundDrawables(icon, null, null, null);
                txtServiceRecordMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toggle reads its state back from its own label, so the label strings
                        // here and at 236, 247 and 254 must stay identical. Any other text makes a
                        // tap do nothing.
                        String tvText = txtServiceRecordMore.getText().toString();
                        if ("\u5c55\u5f00\u5168\u90e8\u670d\u52a1\u8bb0\u5f55".equals(tvText)) {
                            // Expanding sets the visible count to the full record count.
                            // Collapsing sets it back to two.
                            adapter.setSize(demandDetail.getDemandServiceList().size());
                            adapter.notifyDataSetChanged();
                            txtServiceRecordMore.setText("\u6536\u8d77\u5168\u90e8\u670d\u52a1\u8bb0\u5f55");//收起
                            Drawable icon = getResources().getDrawable(R.drawable.icon_arrow_up_gray);
                            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                            txtServiceRecordMore.setCompoundDrawables(icon, null, null, null);
                        } else if ("\u6536\u8d77\u5168\u90e8\u670d\u52a1\u8bb0\u5f55".equals(tvText)) {
                            adapter.setSize(2);
                            adapter.notifyDataSetChanged();
                            txtServiceRecordMore.setText("\u5c55\u5f00\u5168\u90e8\u670d\u52a1\u8bb0\u5f55");//展开
                            Drawable icon = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
                            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                            txtServiceRecordMore.setCompoundDrawables(icon, null, null, null);
                        }
                    }
                });
            }
        } else {
            // With no records the toggle is hidden and the record list gets no adapter.
            txtServiceRecordMore.setVisibility(View.GONE);
        }
    }


    //需求日志
    private void initLog() {
        llytContainer.addView(llytLog);
        if (!ObjectUtils.isEmpty(demandDetail.getDemandPipelineRecord())) {
            logList.addAll(demandDetail.getDemandPipelineRecord());
            rvLog.setLayoutManager(new LinearLayoutManager(MineDemandDetailsActivity.this));
            // A non-empty log requires getDemandVo to supply the status passed to the adapter.
            rvLog.setAdapter(new LogAdapter(logList, demandDetail.getDemandVo().getStatus()));
        }
    }
}
