package com.normevex.plantmobile.activity.demand;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.model.ImgResult;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Pre-sale demand detail screen. Builds the bottom button bar for each presale status,
 * including the server and operate variants, and shows the back-reason panel.
 */
public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {

    ArrayList<String> list = new ArrayList<>();

    /**
     * Parent into which initBackReason inserts the back-reason panel.
     */
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer;

    /**
     * Must be set before any initButtonView method runs. Every branch reads it without a null
     * check.
     */
    private BeforSaleDetailResult.DataBean demandDetail;
    /**
     * Passed to the edit, forward and other screens so they act on this demand.
     */
    private long demandId;

    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.ll_meeting)
    RelativeLayout llMeeting;
    @BindView(R.id.txt_customer_confirm)
    TextView txtCustomerConfirm;
    @BindView(R.id.ll_creat_meeting)
    LinearLayout llCreatMeeting;
    /**
     * Bound here, then moved into llytContainer by initBackReason.
     */
    @BindView(R.id.llyt_back_reason)
    LinearLayout llyt_back_reason;
    @BindView(R.id.txt_back_reason)
    TextView txt_back_reason;
    /**
     * Every branch that shows the bar hides this button.
     */
    @BindView(R.id.btn_0)
    Button btn0;
    /**
     * Used as the left action in every bar. Its text and listener depend on status and user.
     */
    @BindView(R.id.btn_1)
    Button btn1;
    /**
     * Used as the right action in every bar, usually the submit, confirm or delete step.
     */
    @BindView(R.id.btn_2)
    Button btn2;

    /**
     * Builds the bottom bar for the current presale status, 0 through 7. Any other value reaches
     * the default branch, which leaves every view as it already is. btn0, btn1 and btn2 are shared
     * by all branches, so each branch that shows the bar sets visibility, text and listener again.
     * A later setOnClickListener replaces the earlier listener.
     */
    private void initButtonView5sS() {
        switch (demandDetail.getPresaleStatus()) {
            case 0:  // 待调派
                // A responsible value of 1 is checked before ownership. A responsible user who
                // also created the demand sees back and submit, not edit and delete.
                if (demandDetail.getResponsible() == 1) {
                    initWorkerTransfer(false,true);
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    // Every back button in this class opens dialog 7, so all three variants share
                    // the same dialog.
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
                    // 登陆人为责任人操作按钮
                    if (demandDetail.getCreateUser().equals(UserUtils.info().getId())) {
                        // Ownership here compares the creator id with the logged-in user's id.
                        // getCreateUser() must be non-null, since equals is called on it.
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
                    } else {
                        // Users who are neither responsible nor the creator get no actions in this
                        // status.
                        llytBottom.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:  // 待受理
                initWorkerTransfer(true,false);
                // 服务受理人操作按钮
                if (!ObjectUtils.isEmpty(demandDetail.getServiceAcceptance()) && demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                    // Reached only when an acceptance exists and its user is the logged-in user.
                    // The creator check in the else branch is tried only when this one fails.
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("转发支持需求");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The forward screen is opened with mode 4, the acceptance id as a
                            // Long, and this demand's id.
                            ServicePersonelQueryActivity.start(BeforeSaleDetailActivity.this, 4, Long.valueOf(demandDetail.getServiceAcceptance().getAcceptanceId()), demandId);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("确认支持");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(5);
                        }
                    });
                } else {
                    // 登陆人为责任人操作按钮
                    if (demandDetail.getCreateUser().equals(UserUtils.info().getId())) {
                        llytBottom.setVisibility(View.VISIBLE);
                        // While awaiting acceptance the creator can only delete. Editing is
                        // offered only in status 0.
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
                    } else {
                        llytBottom.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:  // 待签到
                initWorkerTransfer(true,false);
                // 服务受理人操作按钮
                if (demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                    initServiceAcceptance(true, true);

                } else {
                    //非服务受理人查看按钮
                    initServiceAcceptance(true, false);
                }
                // In status 2 the bar is hidden for everyone. Only the second argument to
                // initServiceAcceptance depends on whether the user is the acceptance user.
                // INVISIBLE keeps txtCustomerConfirm's layout space, while GONE would collapse it.
                llMeeting.setVisibility(View.GONE);
                txtCustomerConfirm.setVisibility(View.INVISIBLE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 3:  // 待客户评价
                // A null list and an empty list are handled the same way. Only when records exist
                // is the sign-for panel shown and the bar hidden. After that, the acceptance-user
                // check below decides the bar's final state.
                if (demandDetail.getServiceList() == null || demandDetail.getServiceList().size() <= 0) {
                    initWorkerTransfer(true,false);
                    initServiceAcceptance(false, false);
                } else {
                    initWorkerTransfer(true,false);
                    initServiceAcceptance(false, false);
                    initSignFor(false, false);
                    llytBottom.setVisibility(View.GONE);
                }
                // This check must stay after the if/else above. That block may hide llytBottom,
                // and this block makes the bar visible again for the acceptance user. The
                // acceptance user gets both buttons whether or not the service list is empty. The
                // isEmpty guard keeps a null acceptance from being dereferenced.
                if (!ObjectUtils.isEmpty(demandDetail.getServiceAcceptance()) && demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                        llytBottom.setVisibility(View.VISIBLE);
                        // The meeting-creation row is made visible only on this path: status 3
                        // when the user is the acceptance user.
                        llCreatMeeting.setVisibility(View.VISIBLE);
                        btn0.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("技术支持记录");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogViewShow(3);
                            }
                        });
                        btn2.setVisibility(View.VISIBLE);
                        btn2.setText("发起客户评价");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The customer-evaluation button can be visible with no service
                                // records. This check is what stops startSignUp until at least one
                                // record exists. Otherwise it shows a toast and does nothing else.
                                if(!ObjectUtils.isEmpty(demandDetail.getServiceList())){
                                    startSignUp();
                                }else {
                                    DialogUtils.showToast(BeforeSaleDetailActivity.this,"请先填写服务记录");
                                }
                            }
                        });
                } else {
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 4:  // 待结算
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                // In status 4 the second argument to initSignFor is true. It is false in statuses
                // 3 and 7.
                initSignFor(false,true);
                llMeeting.setVisibility(View.GONE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 5:  // 已完结
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 6: //已退回
                // Status 6 shows only the back-reason panel. The transfer and acceptance panels
                // are not set up here.
                initBackReason(true);
                llytBottom.setVisibility(View.GONE);
                break;
            case 7: //已关闭
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                initSignFor(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Runs the same status and user checks as initButtonView5sS. The only difference is the edit
     * button in status 0, which passes 1 instead of 0 as the third argument to
     * BeforeSaleInfoActivity.start.
     */
    private void initButtonViewServer() {
        switch (demandDetail.getPresaleStatus()) {
            case 0:  // 待调派
                if (demandDetail.getResponsible() == 1) {
                    initWorkerTransfer(false,true);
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
                    // 登陆人为责任人操作按钮
                    if (demandDetail.getCreateUser().equals(UserUtils.info().getId())) {
                        llytBottom.setVisibility(View.VISIBLE);
                        btn0.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        // This is the only edit call that passes 1 as the third argument.
                        // initButtonView5sS and initButtonViewOperate pass 0.
                        btn1.setText("编辑");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //特殊传参
                                BeforeSaleInfoActivity.start(BeforeSaleDetailActivity.this, 1, 1, demandId);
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
                    } else {
                        llytBottom.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:  // 待受理
                initWorkerTransfer(true,false);
                // 服务受理人操作按钮
                if (!ObjectUtils.isEmpty(demandDetail.getServiceAcceptance()) && demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("转发支持需求");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ServicePersonelQueryActivity.start(BeforeSaleDetailActivity.this, 4, Long.valueOf(demandDetail.getServiceAcceptance().getAcceptanceId()), demandId);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("确认支持");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(5);
                        }
                    });
                } else {
                    // 登陆人为责任人操作按钮
                    if (demandDetail.getCreateUser().equals(UserUtils.info().getId())) {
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
                    } else {
                        llytBottom.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:  // 待签到
                //责任人查看
                initWorkerTransfer(true,false);
                // 服务受理人操作按钮
                if (demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                    //仅显示,按钮自身显示隐藏
                    initServiceAcceptance(true, true);
                } else {
                    //非服务受理人查看按钮
                    initServiceAcceptance(true, false);
                }
                llMeeting.setVisibility(View.GONE);
                txtCustomerConfirm.setVisibility(View.INVISIBLE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 3:  // 待客户评价
                if (demandDetail.getServiceList() == null || demandDetail.getServiceList().size() <= 0) {
                    //仅显示
                    initWorkerTransfer(true,false);
                    initServiceAcceptance(false, false);
                } else {
                    initWorkerTransfer(true,false);
                    //仅显示
                    initServiceAcceptance(false, false);
                    //无按钮按钮
                    initSignFor(false, false);
                    llytBottom.setVisibility(View.GONE);
                }
                if (!ObjectUtils.isEmpty(demandDetail.getServiceAcceptance()) && demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                    llytBottom.setVisibility(View.VISIBLE);
                    llCreatMeeting.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("技术支持记录");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(3);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("发起客户评价");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //先检查技术支持记录
                            if(!ObjectUtils.isEmpty(demandDetail.getServiceList())){
                                startSignUp();
                            }else {
                                DialogUtils.showToast(BeforeSaleDetailActivity.this,"请先填写服务记录");
                            }
                        }
                    });
                } else {
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 4:  // 待结算
                //查看
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                //仅显示现场工程师信息
                initSignFor(false,true);
                llMeeting.setVisibility(View.GONE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 5:  // 已完结
                //查看
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 6: //已退回
                initBackReason(true);
                llytBottom.setVisibility(View.GONE);
                break;
            case 7: //已关闭
                //查看
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                initSignFor(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * This variant matches the owner by username through getUserName() instead of by user id
     * through getCreateUser(). In status 0 a non-owner still gets a back button. Status 1 has no
     * branch for the acceptance user. Statuses 4 and 5 also call initServiceResult. Status 6 shows
     * the transfer and acceptance panels instead of the back reason. Status 7 only hides the bar.
     */
    private void initButtonViewOperate() {
        switch (demandDetail.getPresaleStatus()) {
            case 0:  // 待调派
                if (demandDetail.getResponsible() == 1) {
                    initWorkerTransfer(false,true);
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
                    // 登录人为责任人操作按钮
                    if (demandDetail.getUserName().equals(UserUtils.info().getUsername())) {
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
                    } else {
                        // Unlike the other two variants, a non-owner in status 0 still sees the
                        // bar, holding only a back button. btn2 is hidden so no listener from an
                        // earlier branch stays reachable.
                        llytBottom.setVisibility(View.VISIBLE);
                        btn0.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn2.setVisibility(View.GONE);
                        btn1.setText("退回");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogViewShow(7);
                            }
                        });
                    }
                }
                break;
            case 1:  // 待受理
                initWorkerTransfer(true,false);
                // 登录人为责任人操作按钮
                if (demandDetail.getUserName().equals(String.valueOf(UserUtils.info().getUsername()))) {
                    // String.valueOf turns a null username into the text "null". getUserName()
                    // must be non-null because equals is called on it.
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
                } else {
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 2:  // 待签到
                initWorkerTransfer(true,false);
                initServiceAcceptance(true, false);
                txtCustomerConfirm.setVisibility(View.INVISIBLE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 3:  // 待客户评价
                if (demandDetail.getServiceAcceptance() != null) {
                    initWorkerTransfer(true,false);
                    initServiceAcceptance(false, false);
                    llytBottom.setVisibility(View.GONE);
                } else {
                    initWorkerTransfer(true,false);
                    initServiceAcceptance(false, false);
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 4:  // 待结算
            // Falls through. Statuses 4 and 5 show the same panels, including the service result.
            case 5:  // 已完成
                //查看
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                initSignFor(false,true);
                initServiceResult();
                llytBottom.setVisibility(View.GONE);
                break;
            // Here status 6 shows the transfer and acceptance panels, while the other two variants
            // show the back reason.
            case 6: //已退回
                //查看
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 7: //已关闭
                llytBottom.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
    /**
     * Adds the panel to llytContainer before setting its visibility. ViewGroup.addView throws
     * IllegalStateException for a view that already has a parent, so the panel must be detached
     * when this runs. With isShow set to false the panel is still added, only as GONE.
     */
    private void initBackReason(boolean isShow) {
        llytContainer.addView(llyt_back_reason);
        if (isShow) {
            llyt_back_reason.setVisibility(View.VISIBLE);
        } else {
            llyt_back_reason.setVisibility(View.GONE);
        }
        // A null or empty reason leaves txt_back_reason with whatever text it already holds.
        if (!TextUtils.isEmpty(demandDetail.getSendBackReason())) {
            txt_back_reason.setText(demandDetail.getSendBackReason());
        }
    }

    private void updateSettlePrice() {

    }

    @Override
    protected void uploadSuccess(List<ImgResult> imgUrls) {

    }

}
