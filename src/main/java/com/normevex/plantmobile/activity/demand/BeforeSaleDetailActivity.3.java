package com.normevex.plantmobile.activity.demand;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a pre-sale demand's details by adding section layouts to llytContainer, filled from
 * demandDetail, which must be set before any init method runs.
 */
public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {

    @BindView(R.id.rv_worker_photo)
    RecyclerView rv_worker_photo;
    @BindView(R.id.llyt_service_acceptance)
    LinearLayout llytServiceAcceptance;

    @BindView(R.id.llyt_sign_for)
    LinearLayout llytSignFor;
    @BindView(R.id.txt_demand_acceptance_people)
    TextView txtDemandAcceptancePeople;
    @BindView(R.id.txt_custom_prepare)
    TextView txtCustomPrepare;

    @BindView(R.id.txt_acceptance_more)
    TextView txtAcceptanceMore;
    @BindView(R.id.txt_service_rule)
    TextView txtServiceRule;
    @BindView(R.id.txt_acceptance_time)
    TextView txtAcceptanceTime;
    @BindView(R.id.txt_acceptance_end_time)
    TextView txtAcceptanceTimeEnd;

    @BindView(R.id.llyt_sign_for_status)
    LinearLayout llytSignForStatus;


    @BindView(R.id.llyt_sign_for_detail)
    LinearLayout llytSignForDetail;
    @BindView(R.id.txt_sign_for_confirm_time)
    TextView txtSignForConfirmTime;
    @BindView(R.id.txt_service_result)
    TextView txtServiceResult;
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

    @BindView(R.id.rv_service_record)
    RecyclerView rvServiceRecord;
    @BindView(R.id.txt_service_record_more)
    TextView txtServiceRecordMore;

    @BindView(R.id.rv_log)
    RecyclerView rvLog;
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer;
    @BindView(R.id.llyt_log)
    LinearLayout llytLog;

    private BeforSaleDetailResult.DataBean demandDetail;
    /**
     * 服务信息图片集合
     */
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> serverInfoImageList = new ArrayList<>();
    /**
     * 签收信息照片集合
     */
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> signForImageList = new ArrayList<>();
    /**
     * 投诉问题照片集合
     */
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> complaintImageList = new ArrayList<>();
    /**
     * 所有服务记录
     */
    private List<BeforSaleDetailResult.ServiceListBean> serviceRecordList = new ArrayList<>();
    /**
     * 所有日志记录
     */
    private List<BeforSaleDetailResult.DataBean.RecordBean> logList = new ArrayList<>();
    /**
     * When false, only SERVO_PERSONNEL users can get the settlement edit icons in
     * initServiceResult.
     */
    private boolean managerHasServerFunction = false;

    @BindView(R.id.ll_meeting)
    RelativeLayout llMeeting;
    @BindView(R.id.tv_meeting_time)
    TextView tvMeetingTime;
    @BindView(R.id.tv_meeting_start_time)
    TextView tvMeetingStartTime;
    @BindView(R.id.tv_meeting_id)
    TextView tvMeetingId;
    @BindView(R.id.tv_meeting_theme)
    TextView tvMeetingTheme;

    @BindView(R.id.tv2)
    TextView tvMeetingTag2;
    @BindView(R.id.tv3)
    TextView tvMeetingTag3;

    /**
     * 计划服务信息修改
     */
    @BindView(R.id.img_service_acceptance_edit)
    ImageView imgServiceAcceptanceEdit;


    /**
     * 计划服务信息
     */

    private void initServiceAcceptance(boolean isShow, boolean isEdit) {
        // Android throws IllegalStateException when a view that already has a parent is added, so
        // this section must not be added again unless it was removed first.
        llytContainer.addView(llytServiceAcceptance);
        if (demandDetail.getServiceAcceptance() != null && demandDetail.getServiceAcceptance().getOssFiles() != null) {
            List<BeforSaleDetailResult.DataBean.OssFilesBean> ossFiles = demandDetail.getServiceAcceptance().getOssFiles();
            // Clearing first keeps a repeated call from duplicating photos. Both branches keep the
            // same items: an empty object name is skipped, and every other file is kept whether or
            // not its extension is jpg, png or jpeg.
            if (serverInfoImageList != null && serverInfoImageList.size() > 0) {
                serverInfoImageList.clear();
                for (BeforSaleDetailResult.DataBean.OssFilesBean item : ossFiles) {
                    if (TextUtils.isEmpty(item.getObjectName())) {
                        continue;
                    }
                    // The last part after a dot is taken as the extension. A name with no dot
                    // gives one part, so ss[ss.length - 1] is the whole name and the index stays
                    // in range.
                    String[] ss = item.getObjectName().split("\\.");
                    if ("jpg".equals(ss[ss.length - 1]) || "png".equals(ss[ss.length - 1]) || "jpeg".equals(ss[ss.length - 1])) {
                        serverInfoImageList.add(item);
                        continue;
                    }
                    serverInfoImageList.add(item);
                }
            } else {
                for (BeforSaleDetailResult.DataBean.OssFilesBean item : ossFiles) {
                    if (TextUtils.isEmpty(item.getObjectName())) {
                        continue;
                    }
                    String[] ss = item.getObjectName().split("\\.");
                    if ("jpg".equals(ss[ss.length - 1]) || "png".equals(ss[ss.length - 1]) || "jpeg".equals(ss[ss.length - 1])) {
                        serverInfoImageList.add(item);
                        continue;
                    }
                    serverInfoImageList.add(item);
                }
            }
        }
        // Meeting fields are filled whether or not the acceptance data is present.
        initMeeting();
        if (isEdit) {
            imgServiceAcceptanceEdit.setVisibility(View.VISIBLE);
        } else {
            imgServiceAcceptanceEdit.setVisibility(View.GONE);
        }
        imgServiceAcceptanceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This code is also passed by other edit icons in this class, so changing it
                // affects only this icon.
                dialogViewShow(6);
            }
        });
        BeforSaleDetailResult.ServeAcceptanceBean serviceAcceptance = demandDetail.getServiceAcceptance();

        // Presale status 2 or 6 hides the toggle. For any other status it starts collapsed with
        // the down arrow.
        if (demandDetail.getPresaleStatus() == 2 || demandDetail.getPresaleStatus() == 6) {
            txtAcceptanceMore.setVisibility(View.GONE);
        } else {
            txtAcceptanceMore.setText("显示受理信息");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtAcceptanceMore.setCompoundDrawables(drawable, null, null, null);
        }
        txtAcceptanceMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The label text itself is the toggle state. The strings compared here must match
                // the ones set above exactly, or clicks do nothing.
                String more = txtAcceptanceMore.getText().toString();
                if ("显示受理信息".equals(more)) {
                    txtAcceptanceMore.setText("收起受理信息");
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_up_gray);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAcceptanceMore.setCompoundDrawables(drawable, null, null, null);
                } else if ("收起受理信息".equals(more)) {
                    txtAcceptanceMore.setText("显示受理信息");
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAcceptanceMore.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
        if (serviceAcceptance != null) {

            Log.e("zjs_photo", new Gson().toJson(demandDetail.getServiceAcceptance()));

            if (!TextUtils.isEmpty(serviceAcceptance.getNeedReadyContent())) {
                txtCustomPrepare.setText(serviceAcceptance.getNeedReadyContent());
            }
            if (!TextUtils.isEmpty(serviceAcceptance.getOtherContent())) {
                txtServiceRule.setText(serviceAcceptance.getOtherContent());
            }
            if (!TextUtils.isEmpty(serviceAcceptance.getAcceptanceUserName())) {
                txtDemandAcceptancePeople.setText(serviceAcceptance.getAcceptanceUserName());
            }
            if (!TextUtils.isEmpty(serviceAcceptance.getPlanStartTime())) {
                txtAcceptanceTime.setText(serviceAcceptance.getPlanStartTime());
            }
            if (!TextUtils.isEmpty(serviceAcceptance.getPlanEndTime())) {
                txtAcceptanceTimeEnd.setText(serviceAcceptance.getPlanEndTime());
            }

            if (demandDetail.getServiceAcceptance().getOssFiles() != null) {
                // Three columns, so 7 photos lay out as 3 rows.
                rv_worker_photo.setLayoutManager(new GridLayoutManager(this, 3));
                rv_worker_photo.setAdapter(new PhotoAdapter(serverInfoImageList));
                rv_worker_photo.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 会议信息
     */
    private void initMeeting() {
        if (demandDetail.getNetMeeting() != null) {
            llMeeting.setVisibility(View.VISIBLE);
            // Meeting type 0 hides the start time, the length and their two labels. Only the id
            // and the subject are shown.
            if (demandDetail.getNetMeeting().getMeetingType() == 0) {
                tvMeetingTime.setVisibility(View.GONE);
                tvMeetingStartTime.setVisibility(View.GONE);
                tvMeetingTag2.setVisibility(View.GONE);
                tvMeetingTag3.setVisibility(View.GONE);
            } else {
                tvMeetingStartTime.setText(demandDetail.getNetMeeting().getStartTime());
                // The length is shown in minutes, e.g. 30 becomes "30分钟".
                tvMeetingTime.setText(demandDetail.getNetMeeting().getMeetingLength() + "分钟");
            }
            tvMeetingId.setText(demandDetail.getNetMeeting().getMeetingId());
            tvMeetingTheme.setText(demandDetail.getNetMeeting().getSubject());
        } else {
            llMeeting.setVisibility(View.GONE);
        }
    }

    /**
     * 服务结果
     */
    @BindView(R.id.img_real_work_time_edit)
    ImageView imgRealWorkTimeEdit;
    @BindView(R.id.img_last_settle_account_edit)
    ImageView imgLastSettleAccountEdit;
    @BindView(R.id.img_last_settle_account_edit_too)
    ImageView imgLastSettleAccountEditToo;
    private void initServiceResult() {
        // True only when the logged-in user's id equals the acceptance user's id.
        boolean bo = false;
        if (demandDetail.getServiceAcceptance() != null) {
            if (demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                bo = true;
            }
        }
        // All three must hold for the edit icons: the user is SERVO_PERSONNEL or has the manager
        // flag, the presale status is 3, and the user is the acceptance user.
        if (("SERVO_PERSONNEL".equals(UserUtils.getUserType()) || managerHasServerFunction) && demandDetail.getPresaleStatus() == 3 && bo) {
            // The real work time edit icon is GONE in both branches.
            imgRealWorkTimeEdit.setVisibility(View.GONE);
            imgLastSettleAccountEdit.setVisibility(View.VISIBLE);
            imgLastSettleAccountEditToo.setVisibility(View.VISIBLE);

            // Both settlement icons open the same dialog code, 8.
            imgLastSettleAccountEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogViewShow(8);
                }
            });
            imgLastSettleAccountEditToo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogViewShow(8);
                }
            });
        } else {
            imgRealWorkTimeEdit.setVisibility(View.GONE);
            imgLastSettleAccountEdit.setVisibility(View.GONE);
            imgLastSettleAccountEditToo.setVisibility(View.GONE);
        }
        // Service status values other than 0 and 1 leave the result text as it is.
        switch (demandDetail.getServiceStatus()) {
            case 0:
                txtServiceResult.setText("未完成");
                break;
            case 1:
                txtServiceResult.setText("完成");
                break;
        }
    }

    /**
     * 签收信息
     */

    private void initSignFor(boolean isHaveStatus, boolean isHaveDetail) {
        // As in initServiceAcceptance, this layout can be added to the container only once.
        llytContainer.addView(llytSignFor);
        if (isHaveStatus) {
            llytSignForStatus.setVisibility(View.VISIBLE);
        } else {
            llytSignForStatus.setVisibility(View.GONE);
        }

        if (isHaveDetail) {
            llytSignForDetail.setVisibility(View.VISIBLE);

            BeforSaleDetailResult.DemandCustomerSignBean customerSign = demandDetail.getCustomerSign();
            if (customerSign != null) {

                if (!TextUtils.isEmpty(customerSign.getConfirmTime())) {
                    txtSignForConfirmTime.setText(customerSign.getConfirmTime());
                }

                setQualityScore(customerSign.getServiceQuality());
                setAttitudeScore(customerSign.getServiceAttitude());
                setResponseScore(customerSign.getServiceResponse());

                if (!TextUtils.isEmpty(customerSign.getFeedbackContent())) {
                    txtCustomerFeedback.setText(customerSign.getFeedbackContent());
                }

                // The photos are appended to signForImageList, which is not cleared here.
                if (!ObjectUtils.isEmpty(customerSign.getOssFiles())) {
                    signForImageList.addAll(customerSign.getOssFiles());
                    rvEvaluatePhoto.setLayoutManager(new GridLayoutManager(this, 3));
                    rvEvaluatePhoto.setAdapter(new PhotoAdapter(signForImageList));
                }
            }

            // Only ORDINARY and MANAGEMENT_BUYER users see the complaint entry. For other users
            // its visibility is not changed here.
            if ("ORDINARY".equals(UserUtils.getUserType()) || "MANAGEMENT_BUYER".equals(UserUtils.getUserType())) {
                txtComplaint.setVisibility(View.VISIBLE);
                txtComplaint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogViewShow(1);
                    }
                });

            }
            List<BeforSaleDetailResult.DemandComplaintBean> complaint = demandDetail.getComplaint();
            if (!ObjectUtils.isEmpty(complaint)) {
                // Only the last complaint in the list is shown. Earlier ones are ignored.
                BeforSaleDetailResult.DemandComplaintBean demandComplaintBean = complaint.get(complaint.size() - 1);
                llytComplaint.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(demandComplaintBean.getComplaintContent())) {
                    txtProblemSubscribe.setText(demandComplaintBean.getComplaintContent());
                }


                if (!ObjectUtils.isEmpty(demandComplaintBean.getOssFiles())) {
                    complaintImageList.addAll(demandComplaintBean.getOssFiles());
                    rvComplaintPhoto.setLayoutManager(new GridLayoutManager(this, 3));
                    rvComplaintPhoto.setAdapter(new PhotoAdapter(complaintImageList));
                }
            } else {
                llytComplaint.setVisibility(View.GONE);
            }
        } else {
            llytSignForDetail.setVisibility(View.GONE);
        }

        // serviceRecordList is shared with the adapter, so the adapter reads the same list that is
        // filled here.
        if (!ObjectUtils.isEmpty(demandDetail.getServiceList())) {
            serviceRecordList.addAll(demandDetail.getServiceList());
            rvServiceRecord.setLayoutManager(new LinearLayoutManager(this));
            // Up to 2 records are shown in full with no toggle. From 3 records the list collapses
            // to the first 2, e.g. 5 records show 2 until expanded, then all 5.
            if (demandDetail.getServiceList().size() < 3) {
                rvServiceRecord.setAdapter(new ServiceRecordAdapter(serviceRecordList, demandDetail.getServiceList().size()));
                txtServiceRecordMore.setVisibility(View.GONE);
            } else {
                final ServiceRecordAdapter adapter = new ServiceRecordAdapter(serviceRecordList, 2);
                rvServiceRecord.setAdapter(adapter);
                txtServiceRecordMore.setVisibility(View.VISIBLE);
                txtServiceRecordMore.setText("展开全部服务记录");
                Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                txtServiceRecordMore.setCompoundDrawables(drawable, null, null, null);
                txtServiceRecordMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // As with the acceptance toggle, the label text is the state, and these
                        // strings must match the ones set above.
                        String s = txtServiceRecordMore.getText().toString();

                        if ("展开全部服务记录".equals(s)) {
                            adapter.setSize(demandDetail.getServiceList().size());
                            adapter.notifyDataSetChanged();
                            txtServiceRecordMore.setText("收起全部服务记录");
                            Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_up_gray);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            txtServiceRecordMore.setCompoundDrawables(drawable, null, null, null);
                        } else if ("收起全部服务记录".equals(s)) {
                            adapter.setSize(2);
                            adapter.notifyDataSetChanged();
                            txtServiceRecordMore.setText("展开全部服务记录");
                            Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            txtServiceRecordMore.setCompoundDrawables(drawable, null, null, null);
                        }
                    }
                });
            }

        } else {
            txtServiceRecordMore.setVisibility(View.GONE);
        }
    }

    /**
     * 操作日志
     */
    private void initLog() {
        // This layout can be added to the container only once. It is added even when there are no
        // log records.
        llytContainer.addView(llytLog);
        if (!ObjectUtils.isEmpty(demandDetail.getRecord())) {
            logList.addAll(demandDetail.getRecord());
            rvLog.setLayoutManager(new LinearLayoutManager(this));
            rvLog.setAdapter(new LogAdapter(logList));
        }
    }
}
