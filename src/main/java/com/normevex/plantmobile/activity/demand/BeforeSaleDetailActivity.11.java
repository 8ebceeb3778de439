package com.normevex.plantmobile.activity.demand;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.activity.meeting.JoinMeetingActivity;
import com.normevex.plantmobile.activity.meeting.MeetingHomePageActivity;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.util.UserUtils;

/**
 * Detail screen for a pre-sale demand. Each initButtonView* method lays out the sections and the
 * bottom buttons for one role, keyed on demandDetail's presale status, so demandDetail must be set
 * before any of them runs.
 */
public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_0)
    Button btn0;
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.btn_2)
    Button btn2;
    @BindView(R.id.txt_principal_name)
    TextView txtPrincipalName;
    @BindView(R.id.txt_principal_phone)
    TextView txtPrincipalPhone;
    @BindView(R.id.ll_principal_name)
    LinearLayout llPrincipalName;
    @BindView(R.id.ll_principal_phone)
    LinearLayout llPrincipalPhone;
    @BindView(R.id.txt_demand_info_status)
    TextView txtDemandInfoStatus;
    @BindView(R.id.ll_meeting)
    RelativeLayout llMeeting;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.txt_customer_confirm)
    TextView txtCustomerConfirm;
    /**
     * The default is false. When true, the 5S/M view at status 0 never shows the editable transfer
     * section or the bottom bar.
     */
    private boolean isFromPersonChooseOrder=false;//订单，人员选择过来的
    private long demandId;
    private BeforSaleDetailResult.DataBean demandDetail;

    @BindView(R.id.txt_principal_mail)
    TextView txtPrincipalMail;
    @BindView(R.id.ll_principal_mail)
    LinearLayout llPrincipalMail;
    //M角色界面

    private void initButtonViewManager() {
        // Only this view fills and shows the principal name, phone and mail rows, and it does so
        // for every status. The buyer and 5S/M views never touch them.
        llPrincipalName.setVisibility(View.VISIBLE);
        llPrincipalPhone.setVisibility(View.VISIBLE);
        llPrincipalMail.setVisibility(View.VISIBLE);
        txtPrincipalName.setText(demandDetail.getAcceptancePersonName());
        txtPrincipalPhone.setText(demandDetail.getAcceptancePersonMobile());
        txtPrincipalMail.setText(demandDetail.getAcceptancePersonEmail());
        // Presale status 0 to 7 picks the section and button layout. Any other value matches no
        // case and leaves every view as the layout defined it.
        switch (demandDetail.getPresaleStatus()) {
            case 0:
                // With responsible == 1 the transfer section is editable (false, true) and the
                // buttons are return and submit. Otherwise they are edit and delete.
                if (demandDetail.getResponsible() == 1) {
                    initWorkerTransfer(false, true);
                    // Every branch that shows the bottom bar also sets the visibility, text and
                    // listener of each visible button. A new setOnClickListener call replaces the
                    // old listener, so only the latest binding is active.
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("退回");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(7);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("提交");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDispatch();
                        }
                    });
                } else {
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("编辑");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BeforeSaleInfoActivity.start(BeforeSaleDetailActivity.this, 1, 0, demandId);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("删除");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDemand();
                        }
                    });
                }
                break;
            case 1:
                initWorkerTransfer(true, false);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("删除");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDemand();
                    }
                });
                break;
            case 2:
                initWorkerTransfer(true, false);
                initServiceAcceptance(true,false);
                llMeeting.setVisibility(View.GONE);
                // INVISIBLE rather than GONE, so the confirm text keeps its space in the layout.
                // Status 3 makes it visible again.
                txtCustomerConfirm.setVisibility(View.INVISIBLE);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("撤销");
                // Only status 2 restyles btn1 to blue text on white. No other branch sets its
                // colors, so they stay as the layout or an earlier call left them.
                btn1.setTextColor(getResources().getColor(R.color.blue));
                btn1.setBackgroundColor(getResources().getColor(R.color.white));
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The acceptance id is read when the button is tapped. This relies on
                        // getServiceAcceptance() returning a value at status 2.
                        cancelDemand(demandDetail.getServiceAcceptance().getAcceptanceId());
                    }
                });
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDemand();
                    }
                });
                break;
            case 3:
                txtCustomerConfirm.setVisibility(View.VISIBLE);
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,false);
                // With no meeting, both the meeting row and the bottom bar are hidden. With a
                // meeting, the meeting row keeps its current visibility.
                if (demandDetail.getNetMeeting() == null) {
                    llMeeting.setVisibility(View.GONE);
                    llytBottom.setVisibility(View.GONE);
                } else {
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.GONE);
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("加入会议");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(BeforeSaleDetailActivity.this, MeetingHomePageActivity.class);
                            intent.putExtra("data", "jump");
                            // Meeting id and password are read at tap time. The null check above
                            // is what lets this branch dereference getNetMeeting().
                            intent.putExtra("meetingId", demandDetail.getNetMeeting().getMeetingId());
                            intent.putExtra("password",demandDetail.getNetMeeting().getMeetingPwd());
                            startActivity(intent);
                        }
                    });
                }
                break;
            case 4:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                // Status 4 is the only state that calls initSignFor with a true second argument,
                // and it always hides the meeting row.
                initSignFor(false,true);
                llMeeting.setVisibility(View.GONE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 5:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 6:
                initBackReason(true);
                llytBottom.setVisibility(View.GONE);
                break;
            case 7:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,false);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认评价");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogViewShow(0);
                    }
                });
                break;
        }
    }
    //买家界面
    private void initButtonViewBuyer() {
        // Status 0 here matches the M role view: the responsible person returns or submits, and
        // others edit or delete.
        switch (demandDetail.getPresaleStatus()) {
            case 0:
                if (demandDetail.getResponsible() == 1) {
                    initWorkerTransfer(false, true);
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("退回");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(7);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("提交");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDispatch();
                        }
                    });
                } else {
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("编辑");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BeforeSaleInfoActivity.start(BeforeSaleDetailActivity.this, 1, 0, demandId);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("删除");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDemand();
                        }
                    });
                }
                break;
            case 1:
                // Only the buyer view overwrites the status label, and only at status 1.
                txtDemandInfoStatus.setText("人员派遣");
                initWorkerTransfer(true , false);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("删除");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDemand();
                    }
                });
                break;
            case 2:
                initWorkerTransfer(true, false);
                initServiceAcceptance(true,false);
                txtCustomerConfirm.setVisibility(View.INVISIBLE);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("撤销");
                btn1.setTextColor(getResources().getColor(R.color.blue));
                btn1.setBackgroundColor(getResources().getColor(R.color.white));
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelDemand(demandDetail.getServiceAcceptance().getAcceptanceId());
                    }
                });
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDemand();
                    }
                });
                break;
            case 3:
                txtCustomerConfirm.setVisibility(View.VISIBLE);
                // This branch is chosen by whether a service acceptance exists. The click handler
                // then reads getNetMeeting() when tapped.
                if (demandDetail.getServiceAcceptance() != null) {
                    initWorkerTransfer(true, false);
                    initServiceAcceptance(false,false);
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.GONE);
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("加入会议");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The buyer joins through JoinMeetingActivity, while the M role view
                            // opens MeetingHomePageActivity. Both pass the same three extras.
                            Intent intent = new Intent(BeforeSaleDetailActivity.this, JoinMeetingActivity.class);
                            intent.putExtra("data", "jump");
                            intent.putExtra("meetingId", demandDetail.getNetMeeting().getMeetingId());
                            intent.putExtra("password",demandDetail.getNetMeeting().getMeetingPwd());
                            startActivity(intent);
                        }
                    });
                } else {
                    initWorkerTransfer(true, false);
                    initServiceAcceptance(false,false);
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 4:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,true);
                llMeeting.setVisibility(View.GONE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 5:
                // In the buyer view the back reason appears at status 5, next to the transfer and
                // acceptance sections. The M and 5S/M views show it at status 6, and show it
                // alone.
                initBackReason(true);
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 6:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 7:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,false);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认评价");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogViewShow(0);
                    }
                });
                break;
        }
    }
    //5S/M界面
    private void initButtonView5sM() {
        switch (demandDetail.getPresaleStatus()) {
            case 0:
                // The editable transfer section is offered only to managers, and not when the
                // screen came from order or staff selection.
                if (UserUtils.isManager() && !isFromPersonChooseOrder) {
                    initWorkerTransfer(false, true);
                }
                // Only a non-manager who is not the responsible person reaches the creator check.
                // Managers and anyone with responsible == 1 fall to the else branch and get the
                // return/submit pair.
                if (!UserUtils.isManager()&& demandDetail.getResponsible()!=1) {
                    // only the creator may edit or delete
                    if (demandDetail.getCreateUser().equals(UserUtils.info().getId())){
                        llytBottom.setVisibility(View.VISIBLE);
                        btn0.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("编辑");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BeforeSaleInfoActivity.start(BeforeSaleDetailActivity.this, 1, 0, demandId);
                            }
                        });
                        btn2.setVisibility(View.VISIBLE);
                        btn2.setText("删除");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteDemand();
                            }
                        });
                    }else {
                        llytBottom.setVisibility(View.GONE);
                    }

                } else {
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("退回");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(7);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("提交");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDispatch();
                        }
                    });
                }
                // Runs after both branches above and overrides them, so a screen opened from order
                // or staff selection never shows the bottom bar at status 0. Keep it last in this
                // case.
                if (isFromPersonChooseOrder) { //订单，人员选择过来的展示
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 1:

                initWorkerTransfer(true, false);
                // Deleting at status 1 is limited to the creator, compared by user id. Everyone
                // else gets no bottom bar.
                if (demandDetail.getCreateUser().equals(UserUtils.info().getId())){
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.GONE);
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("删除");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDemand();
                        }
                    });
                }else {
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 2:
                initWorkerTransfer(true, false);
                initServiceAcceptance(true,false);
                txtCustomerConfirm.setVisibility(View.INVISIBLE);
                // At status 2 the 5S/M view shows the acceptance section read-only, with no
                // actions. Cancel and confirm exist only in the other two views.
                llytBottom.setVisibility(View.GONE);
                break;
            case 3:
                // A null or empty service list skips initSignFor, so the sign-for section is only
                // set up when services exist.
                if (demandDetail.getServiceList() == null || demandDetail.getServiceList().size() <= 0) {
                    initWorkerTransfer(true, false);
                    initServiceAcceptance(false,false);
                } else {
                    initWorkerTransfer(true, false);
                    initServiceAcceptance(false,false);
                    initSignFor(false,false);
                }
                llytBottom.setVisibility(View.GONE);
                break;
            case 4:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,true);
                llMeeting.setVisibility(View.GONE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 5:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 6:
                initBackReason(true);
                llytBottom.setVisibility(View.GONE);
                break;
            case 7:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,false);
                // At status 7 the 5S/M view offers no rating button. The other two views show the
                // confirm-rating action.
                llytBottom.setVisibility(View.GONE);
                break;
        }
    }

}
