package com.normevex.plantmobile.activity.demand;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.model.demand.RefreshMineDemand;
import com.normevex.plantmobile.model.demand.WorkStaffModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.DemandDispatchApi;
import com.normevex.plantmobile.util.Toaster;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Detail screen for one of the user's own demands. It holds three five-star ratings and offers
 * delete, cancel, customer confirmation and dispatch, each behind a confirmation dialog.
 */
public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {
    /**
     * Kept as a string. Delete and dispatch parse it to long, so it must hold a decimal number,
     * while cancel sends it unchanged.
     */
    private String demandId;
    private DemandDispatchApi demandDispatchApi;
    private DemandDetail demandDetail;

    //服务态度
    @BindView(R.id.pop_img_attitude_0)
    ImageView popImgAttitude0;
    @BindView(R.id.pop_img_attitude_1)
    ImageView popImgAttitude1;
    @BindView(R.id.pop_img_attitude_2)
    ImageView popImgAttitude2;
    @BindView(R.id.pop_img_attitude_3)
    ImageView popImgAttitude3;
    @BindView(R.id.pop_img_attitude_4)
    ImageView popImgAttitude4;
    //产品质量
    @BindView(R.id.pop_img_quality_0)
    ImageView popImgQuality0;
    @BindView(R.id.pop_img_quality_1)
    ImageView popImgQuality1;
    @BindView(R.id.pop_img_quality_2)
    ImageView popImgQuality2;
    @BindView(R.id.pop_img_quality_3)
    ImageView popImgQuality3;
    @BindView(R.id.pop_img_quality_4)
    ImageView popImgQuality4;
    //响应速度
    @BindView(R.id.pop_img_response_0)
    ImageView popImgResponse0;
    @BindView(R.id.pop_img_response_1)
    ImageView popImgResponse1;
    @BindView(R.id.pop_img_response_2)
    ImageView popImgResponse2;
    @BindView(R.id.pop_img_response_3)
    ImageView popImgResponse3;
    @BindView(R.id.pop_img_response_4)
    ImageView popImgResponse4;
    //服务态度、产品质量、响应速度的评分  初始为全  5分
    private int serviceAttitude = 5;
    private int serviceQuality = 5;
    private int serviceResponse = 5;
    /**
     * Staff member picked for dispatch. It is null until one is chosen, and confirmDispatch will
     * not open its dialog while it is null.
     */
    private WorkStaffModel.DataBean person;
    /**
     * Set to true after a successful cancel, customer confirmation or dispatch.
     */
    private Boolean jumpFlag = false;
    ArrayList<String> list;


    //产品质量
    private void setPraise_quality(int positon) {
        // Position is the zero-based index of the tapped star. The score becomes position + 1,
        // stars 0..position are checked and the rest unchecked. For example, position 2 gives a
        // score of 3 with three checked stars. Any other position changes neither the score nor
        // the stars.
        switch (positon) {
            case 0:
                serviceQuality = 1;
                popImgQuality0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgQuality2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgQuality3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgQuality4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;
            case 1:
                serviceQuality = 2;
                popImgQuality0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgQuality3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgQuality4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;
            case 2:
                serviceQuality = 3;
                popImgQuality0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgQuality4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;

            case 3:
                serviceQuality = 4;
                popImgQuality0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;

            case 4:
                serviceQuality = 5;
                popImgQuality0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                break;


        }
    }

    //服务态度
    private void setPraise_attitude(int positon) {
        // Same mapping as setPraise_quality: position 0 to 4 gives an attitude score of 1 to 5,
        // and any other position is ignored.
        switch (positon) {
            case 0:
                serviceAttitude = 1;
                popImgAttitude0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgAttitude2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgAttitude3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgAttitude4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;
            case 1:
                serviceAttitude = 2;
                popImgAttitude0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgAttitude3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgAttitude4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;
            case 2:
                serviceAttitude = 3;
                popImgAttitude0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgAttitude4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;

            case 3:
                serviceAttitude = 4;
                popImgAttitude0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;

            case 4:
                serviceAttitude = 5;
                popImgAttitude0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                break;


        }
    }

    //响应速度
    private void setPraise_response(int positon) {
        // Same mapping as setPraise_quality: position 0 to 4 gives a response score of 1 to 5, and
        // any other position is ignored.
        switch (positon) {
            case 0:
                serviceResponse = 1;
                popImgResponse0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgResponse2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgResponse3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgResponse4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;
            case 1:
                serviceResponse = 2;
                popImgResponse0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgResponse3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgResponse4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;
            case 2:
                serviceResponse = 3;
                popImgResponse0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgResponse4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;

            case 3:
                serviceResponse = 4;
                popImgResponse0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;

            case 4:
                serviceResponse = 5;
                popImgResponse0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                break;


        }
    }

    /**
     * 删除需求
     */
    private void deleteDemand() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认删除需求单？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The API takes a list of ids, so a one-element list deletes only this demand.
                // parseLong throws NumberFormatException if demandId is null or not numeric.
                List<Long> list = new ArrayList<>();
                list.add(Long.parseLong(demandId));
                demandDispatchApi.deleteDemand(list, new CommonCallback<BaseResult>(MineDemandDetailsActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("删除成功");
                        jumpToDemandListAcitivty();
                    }
                });
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 取消订单
     */
    private void cancelDemand() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认取消订单？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Unlike delete and dispatch, the id is sent as the raw string without parsing.
                demandDispatchApi.cancelDemand(demandId, new CommonCallback<BaseResult>(MineDemandDetailsActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("取消订单成功");
                        // The screen stays open and reloads its data so the cancelled status
                        // shows, rather than closing as confirm and dispatch do.
                        initData();
                        jumpFlag = true;
                    }
                });
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 客户确认完成 -- 确认订单
     */
    private void confirmDemand() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否确认订单？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Without a service acceptance record there are no ids or cost to send. Confirming
                // then just closes the dialog with no request and no message.
                if (demandDetail.getServeAcceptance() != null) {
                    // The demand id sent here comes from the acceptance record, not from the
                    // demandId field.
                    demandDispatchApi.customerConfirmDemand(demandDetail.getServeAcceptance().getServiceAcceptanceId(),
                            demandDetail.getServeAcceptance().getDemandId(), demandDetail.getServeAcceptance().getServiceCost(), new CommonCallback<BaseResult>(MineDemandDetailsActivity.this) {
                                @Override
                                public void onSucceed(List<BaseResult> result) {
                                    Toaster.show("确认订单成功");
                                    // Posted before finish so that RefreshMineDemand subscribers
                                    // reload their data while this screen closes.
                                    EventBus.getDefault().post(new RefreshMineDemand());
                                    finish();
                                    // finish() only schedules the activity to close, so this
                                    // assignment still runs.
                                    jumpFlag = true;
                                }
                            });
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    //责任人确认派遣
    private void confirmDispatch() {
        // A staff member must be chosen first. Otherwise only a prompt is shown and no dialog
        // opens.
        if (person != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("确认派遣" + person.getName() + "?");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // demandDetail must already be loaded, because its responsible party is sent
                    // along. demandId must parse as a long here.
                    demandDispatchApi.confirmDispatch(person.getUserId(), Long.parseLong(demandId),
                            demandDetail.getResponsible(), new CommonCallback<BaseResult>(MineDemandDetailsActivity.this) {
                                @Override
                                public void onSucceed(List<BaseResult> result) {
                                    Toaster.show("派遣成功");
                                    EventBus.getDefault().post(new RefreshMineDemand());
                                    finish();
                                    // As in confirmDemand, this runs even though finish() was
                                    // called just before.
                                    jumpFlag = true;
                                }
                            });
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        } else {
            Toaster.show("请选择派遣的伺服人员");
        }
    }

}
