package com.normevex.plantmobile.activity.demand;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.model.WorkStaffModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.DialogUtils;
import java.util.ArrayList;
import java.util.List;

public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {
    /**
     * Each score runs from 1 to 5, one more than the star index given to its setter. The starting
     * value of 5 is what the setter gives for index 4.
     */
    private int serviceAttitude = 5;
    private int serviceQuality = 5;
    private int serviceResponse = 5;
    /**
     * Becomes true only after the server accepts a cancel, a confirm or a dispatch.
     */
    private Boolean jumpFlag = false;
    ArrayList<String> list = new ArrayList<>();
    /**
     * 服务评价_质量 0,1,2,3,4
     *
     * @param position
     */
    private void setPraise_quality(int position) {
        // A position from 0 to 4 sets the score to position + 1, checks stars 0 to position and
        // unchecks the rest. For example, position 2 gives a score of 3, with stars 0–2 checked
        // and 3–4 unchecked. Any other position matches no case and leaves both the score and the
        // stars unchanged.
        switch (position){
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

    /**
     * 服务评价_态度 0,1,2,3,4
     *
     * @param position
     */
    private void setPraise_attitude(int position) {
        // Same mapping as the quality rating. Position 3 gives an attitude score of 4, with stars
        // 0–3 checked and star 4 unchecked.
        switch (position){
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

    /**
     * 服务评价_响应速度 0,1,2,3,4
     *
     * @param position
     */
    private void setPraise_response(int position) {
        // Same mapping again, for response speed. Position 0 gives a score of 1, with only the
        // first star checked.
        switch (position){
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
     * Stays null until a support person is chosen, and confirmDispatch checks for that.
     */
    private WorkStaffModel.DataBeanX.DataBean person;

    /**
     * The delete request is sent only from the positive button. On success the screen moves to the
     * demand list; on failure it stays here.
     */
    private void deleteDemand() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认删除技术支持单？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                List<Long> deletaList = new ArrayList<Long>();
                deletaList.add(demandId);
                demandDispatchApi.deleteBeforSaleInfo(demandId, new CommonCallback<BaseResult>(BeforeSaleDetailActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> model) {
                        // Only the first result is read, and a code of 0 counts as success. Any
                        // other code shows a fixed failure message, and the screen stays open.
                        if (model.get(0).getCode() == 0) {
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "删除成功");
                            jumpToDemandListAcitivty();
                        } else
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "删除失败");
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
     * Set to 1 after a successful cancel or confirm; a dispatch leaves it unchanged.
     */
    private int jumpType;
    /**
     * acceptanceId is final so the click handler can capture it. On success, initData runs first,
     * and then the flags record that the state changed.
     */
    private void cancelDemand(final String acceptanceId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认撤销？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                demandDispatchApi.cancelBeforeSale(acceptanceId, new CommonCallback<BaseResult>(BeforeSaleDetailActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> model) {
                        // Only the first result decides the outcome. A code of 0 is success, and
                        // any other code leaves both flags as they were.
                        if (model.get(0).getCode() == 0) {
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "撤销成功");
                            initData();
                            jumpType = 1;
                            jumpFlag = true;
                        } else
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "撤销失败");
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
     * The confirmation uses the current demandDetail's acceptance id, so demandDetail must be
     * non-null before the positive button is pressed.
     */
    private void confirmDemand() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否确认？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With no service acceptance, nothing is sent and no message appears. The dialog
                // still closes, because an AlertDialog button dismisses it by default.
                if (demandDetail.getServiceAcceptance() != null)
                demandDispatchApi.customerConfirmBeforeSale(demandDetail.getServiceAcceptance().getAcceptanceId(),new CommonCallback<BaseResult>(BeforeSaleDetailActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> model) {
                        // Same success rule as cancel. Both flags are set only on a code of 0.
                        if (model.get(0).getCode() == 0) {
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "确认成功");
                            initData();
                            jumpType = 1;
                            jumpFlag = true;
                        } else
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "确认失败");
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
     * With no support person selected, no dialog is shown and only a prompt appears. A failed
     * dispatch shows the server's own message rather than fixed text.
     */
    private void confirmDispatch() {
        if (person != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("确认选择" + person.getName() + "?");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The person field is read when the button is pressed, not when the dialog is
                    // built, so the user id sent belongs to whoever is selected at that moment.
                    // The responsible value comes from demandDetail, which must already be loaded.
                    demandDispatchApi.confirmDispatchBefore(person.getUserId(), demandId, demandDetail.getResponsible(),
                            new CommonCallback<BaseResult>(BeforeSaleDetailActivity.this) {
                                @Override
                                public void onSucceed(List<BaseResult> model) {
                                    // Unlike cancel and confirm, success here sets jumpFlag but
                                    // not jumpType.
                                    if (model.get(0).getCode() == 0) {
                                        DialogUtils.showToast(BeforeSaleDetailActivity.this, "提交成功");
                                        initData();
                                        jumpFlag = true;
                                    } else
                                        DialogUtils.showToast(BeforeSaleDetailActivity.this, model.get(0).getMsg());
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
            DialogUtils.showToast(BeforeSaleDetailActivity.this, "请选择支持人员");
        }
    }

    /**
     * The signing call runs only after the user confirms. Cancelling only closes the dialog.
     */
    private void startSignUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您确认要发起客户评价吗？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirm_servo_personnel_initiate_signing();
                dialog.dismiss();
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

    private DemandDispatchApi demandDispatchApi;
    /**
     * The id used for both delete and dispatch requests.
     */
    private long demandId;
    /**
     * Read by confirmDemand and confirmDispatch when their buttons are pressed, so it must be
     * loaded by then.
     */
    private BeforSaleDetailResult.DataBean demandDetail;

    /**
     * These fifteen views are filled by ButterKnife binding. The rating setters dereference them,
     * so they must not run before binding.
     */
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
}
