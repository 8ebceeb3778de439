/*
 * Binds each personal-center card to a row that shows the card's icon and name above a nested
 * five-column grid of that card's menu entries. Every bind builds a fresh grid layout manager and
 * CardItemAdapter for the row. It also takes the workbench entry out of the card's menu list and
 * then hands that list to the child adapter. Tapping a grid entry switches on the entry's menu URL
 * key to open the matching screen, web page or share board, and a few entries check login first.
 * Share outcomes come back through one listener field, which shows toasts through the adapter's
 * context.
 */
package com.normevex.plantmobile.adapter.personalcenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseFragmentActivity;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.ui.activity.CourseBuyHistoryActivity;
import com.normevex.plantmobile.ui.activity.LiveListActivity;
import com.normevex.plantmobile.ui.activity.MyExaminationActivity;
import com.normevex.plantmobile.ui.activity.MyGroupActivity;
import com.normevex.plantmobile.ui.activity.StudyHistoryActivity;
import com.normevex.plantmobile.activity.commodity.ShopCartActivity;
import com.normevex.plantmobile.activity.demand.MineDemandListActivity;
import com.normevex.plantmobile.activity.homepage.CollectActivity;
import com.normevex.plantmobile.activity.inquirysheet.InquiryListActivity;
import com.normevex.plantmobile.activity.inquirysheet.ShoppingcartAndInquiryColumnActivity;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.activity.rdms.RDMSActivationListActivity;
import com.normevex.plantmobile.activity.rdms.SOCUploadActivity;
import com.normevex.plantmobile.activity.train.MyAnswerActivity;
import com.normevex.plantmobile.activity.train.MyInvitationActivity;
import com.normevex.plantmobile.activity.train.TrainMyCouponActivity;
import com.normevex.plantmobile.knowledge.activity.ConsultListActivity;
import com.normevex.plantmobile.knowledge.activity.ConsultaionAcceptanceActivity;
import com.normevex.plantmobile.knowledge.activity.MineAnswerActivity;
import com.normevex.plantmobile.knowledge.activity.MineCommentActivity;
import com.normevex.plantmobile.knowledge.activity.MineDownloadActivity;
import com.normevex.plantmobile.knowledge.activity.MineEvaluateActivity;
import com.normevex.plantmobile.knowledge.activity.MineUploadActivity;
import com.normevex.plantmobile.knowledge.activity.MyQusetionsActivity;
import com.normevex.plantmobile.knowledge.activity.MySubscribeActivity;
import com.normevex.plantmobile.lclb.activity.SparePartsDemandACtivity;
import com.normevex.plantmobile.lclb.federa_reserve.MyOrderActivity;
import com.normevex.plantmobile.lclb.federa_reserve.MyStatementsActivity;
import com.normevex.plantmobile.lclb.federa_reserve.SparePartsLibInfoListActivity;
import com.normevex.plantmobile.lclb.federa_reserve.SparePartsUseListActivity;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

public class CardPersonalAdapter extends BaseQuickAdapter<PersonalCenterModel.CardInfoBean, BaseViewHolder> {
    /**
     * Used to start every target screen. Several branches also cast it to Activity or
     * BaseFragmentActivity, so those entries only open when the adapter was created with an
     * activity context of that type.
     */
    Context mContext;

    public CardPersonalAdapter(Context context) {
        super(R.layout.item_card_personal);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PersonalCenterModel.CardInfoBean cardInfoBean) {
        GlideTool.loadImage(mContext, cardInfoBean.getMenuIcon(), (ImageView) baseViewHolder.getView(R.id.iv_item_card_personal_menu));
        baseViewHolder.setText(R.id.tv_item_card_personal_name, cardInfoBean.getCardName());
        final RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_card_item);
        // Five entries per row, with vertical scrolling switched off. The inner grid then does not
        // scroll by itself inside the outer list, and the outer list keeps the vertical gestures.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        // A new child adapter and click listener are created on every bind, so a recycled row
        // never keeps the previous card's menu entries or click handling.
        CardItemAdapter detailListAdapter = new CardItemAdapter(mContext);
        detailListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // The key is the menu URL of the tapped entry, read from the child adapter's
                    // current data. A String switch compares with equals, so a key must match a
                    // case exactly. A null key throws NullPointerException, and a key with no case
                    // falls through to the default toast.
                    switch (detailListAdapter.getData().get(position).getMenuUrl()) {
                        case "myAdvice":
                            ConsultListActivity.start(mContext);
                            break;
                        case "myStudy":
                            mContext.startActivity(new Intent(mContext, CourseBuyHistoryActivity.class));
                            break;
                        case "myCollection":
                            Intent collectIntent = new Intent(mContext, CollectActivity.class);
                            collectIntent.putExtra("from", 0);
                            mContext.startActivity(collectIntent);
                            break;
                        case "mySubscribe":
                            Intent subscribeIntent = new Intent(mContext, MySubscribeActivity.class);
                            mContext.startActivity(subscribeIntent);
                            break;
                        case "myReply":
                            MineAnswerActivity.start(mContext);
                            break;
                        case "myQuestions":
                            MyQusetionsActivity.start(mContext);
                            break;
                        case "myEvaluate":
                            MineEvaluateActivity.start(mContext);
                            break;
                        case "myComment":
                            MineCommentActivity.start(mContext);
                            break;
                        case "myDownload":
                            MineDownloadActivity.start(mContext);
                            break;
                        case "myUpload":
                            MineUploadActivity.start(mContext);
                            break;
                        case "myInvitation":
                            MyInvitationActivity.start(mContext);
                            break;
                        case "myMessage":

                            break;
                        case "myVoucher":

                            break;
                        case "PointManagement":

                            break;
                        case "ResponsibleCustomerInquiry":

                            break;
                        case "QuestionnaireSurvey":
                            break;
                        case "EquipmentMaintenance":

                            break;
                        case "MaterialsFor":

                            break;
                        case "InvitationRegister":
                            break;
                        case "spareRequirementsList":
                            SparePartsDemandACtivity.start(mContext);
                            break;
                        case "sparePartsLibrary":
                            SparePartsLibInfoListActivity.start(mContext);
                            break;
                        case "spareGetList":
                            SparePartsUseListActivity.start(mContext);
                            break;
                        case "spareStatementList":
                            MyStatementsActivity.start(mContext);
                            break;
                        case "CourseHistory":
                            mContext.startActivity(new Intent(mContext, StudyHistoryActivity.class));
                            break;
                        case "liveTraining":
                            LiveListActivity.Companion.start(mContext, 2);
                            break;
                        case "myCoupon":
                            TrainMyCouponActivity.start(mContext);
                            break;
                        case "examList":
                            mContext.startActivity(new Intent(mContext, MyExaminationActivity.class));
                            break;
                        case "myAnswer":
                            MyAnswerActivity.start(mContext);
                            break;
                        case "VideoConference":
                            break;
                        case "inquiryList":
                            // inquiryList and CustomerInquiry open the same InquiryListActivity
                            // and differ only in the userType extra: ORDINARY here, MANAGEMENT_5S
                            // below.
                            Intent intent4 = new Intent(mContext, InquiryListActivity.class);
                            intent4.putExtra("userType", "ORDINARY");
                            mContext.startActivity(intent4);
                            break;
                        case "myInquiryCart":
                            // The current user's token and company id go into a raw map, which
                            // Gson serializes to a JSON object string. That string goes to the
                            // inquiry-basket web screen together with the page URL (webview_url
                            // plus inquiryCart) and a title. The cast requires mContext to be a
                            // BaseFragmentActivity.
                            Map map2 = new HashMap();
                            map2.put("token", UserUtils.info().getToken());
                            map2.put("companyId", UserUtils.info().getCompanyId());
                            String s22 = new Gson().toJson(map2);
                            ShoppingcartAndInquiryColumnActivity.start(((BaseFragmentActivity) mContext), mContext.getString(R.string.webview_url) + "inquiryCart", s22, "我的询价篮");
                            break;
                        case "CustomerInquiry":
                            Intent intent3 = new Intent(mContext, InquiryListActivity.class);
                            intent3.putExtra("userType", "MANAGEMENT_5S");
                            mContext.startActivity(intent3);
                            break;
                        case "myShopCart":
                            mContext.startActivity(new Intent(mContext, ShopCartActivity.class));
                            break;
                        case "NeedSendOrders":
                            // NeedSendOrders and the three demandPayment paths all open
                            // MineDemandListActivity, and each passes its own user-type string:
                            // ORDINARY, MANAGEMENT_5S, SERVO_PERSONNEL or OPERATE.
                            MineDemandListActivity.start(mContext, "ORDINARY");
                            break;
                        case "demandPayment/5sDemandPayment/allDemandPayment":
                            MineDemandListActivity.start(mContext, "MANAGEMENT_5S");
                            break;
                        case "demandPayment/serveDemandPayment/allDemandPayment":
                            MineDemandListActivity.start(mContext, "SERVO_PERSONNEL");
                            break;
                        case "demandPayment/operationDemandPayment/allDemandPayment":
                            MineDemandListActivity.start(mContext, "OPERATE");
                            break;
                        case "SOCSafetyManagement":
                            // Both SOC entries are gated on login, and a logged-out user is sent
                            // to the login screen instead. This one opens the soc web page in
                            // CommonBrowserActivity, which needs mContext to be an Activity.
                            if (UserUtils.isLogin()) {
                                CommonBrowserActivity.start((Activity) mContext, "SOC安全管理" , mContext.getString(R.string.webview_url) + "soc");
                            } else {
                                LoginActivity.startLoginActivity(mContext);
                            }
                            break;
                        case "SOCFileUpload":
                            if (UserUtils.isLogin()) {
                                SOCUploadActivity.start(mContext);
                            } else {
                                LoginActivity.startLoginActivity(mContext);
                            }
                            break;
                        case "myPT":
                            mContext.startActivity(new Intent(mContext, MyGroupActivity.class));
                            break;
                        // Path-like keys such as this one must equal the menu URL character for
                        // character, slashes included, or the tap falls to the default branch.
                        case "sys/firstpagesetting/businessService":
                            mContext.startActivity(new Intent(mContext, ConsultaionAcceptanceActivity.class));
                            break;
                        // Opens the same consult list as myAdvice.
                        case "CustomerConsultation":
                            ConsultListActivity.start(mContext);
                            break;
                        case "ShareDownload":
                            String uid = UserUtils.info().getUserId() + "";
                            // Shares a link to the download web page with the app name as title,
                            // the launcher icon as thumbnail and a fixed description. The share
                            // board offers only WeChat friends and WeChat Moments, and results go
                            // to shareListener. ShareAction needs mContext to be a
                            // BaseFragmentActivity.
                            UMWeb web = new UMWeb(mContext.getString(R.string.webview_url) + "download");
                            UMImage image = new UMImage(mContext, R.drawable.ic_launcher_no);
                            web.setTitle(mContext.getResources().getString(R.string.app_name));
                            web.setThumb(image);
                            web.setDescription("示例集团旗下Plantmate服务平台，为您提供最优质的服务。");
                            ShareAction action = new ShareAction((BaseFragmentActivity) mContext);
                            action.withMedia(web);
                            action.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                            action.setCallback(shareListener);
                            action.open();
                            break;
                        case "rdmsOrderList":
                            // Both order entries open MyOrderActivity and differ only in the
                            // order-type string, VIRTUAL_ORDER here and VIRTUAL_ORDER_MANAGE
                            // below.
                            MyOrderActivity.start(mContext, "VIRTUAL_ORDER");
                            break;
                        case "virtualOrder/orderList":
                            MyOrderActivity.start(mContext, "VIRTUAL_ORDER_MANAGE");
                            break;
                        case "RDMSActivation":
                            RDMSActivationListActivity.start(mContext, "FROM_MINE", "");
                            break;
                        default:
                            // Any key without a case lands here and shows a toast asking the user
                            // to update the app.
                            Toaster.show("请更新版本");
                            break;
                    }
                }
        );
        recyclerView.setAdapter(detailListAdapter);
        //去掉“我的工作台”菜单
        for (int i = 0; i < cardInfoBean.getMenus().size(); i++) {
            // Matches on the display name, not the menu URL, so every menu name must be non-null
            // for equals to be called safely. The removal edits the list that getMenus() returns,
            // before setNewData hands that list to the child adapter.
            if (cardInfoBean.getMenus().get(i).getMenuName().equals("我的工作台")) {
                cardInfoBean.getMenus().remove(i);
            }
        }
        detailListAdapter.setNewData(cardInfoBean.getMenus());
        // Tells RecyclerView that changes to the adapter's content do not change the grid's own
        // size, so item updates need not trigger a relayout of the view itself.
        recyclerView.setHasFixedSize(true);
    }
    //微信分享回调
    private UMShareListener shareListener = new UMShareListener() {
        // One listener instance per adapter serves every share started from any row. It reads
        // mContext only when a callback fires, by which time the constructor has set it.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The platform is compared by its enum name. Success on any platform other than these
            // two shows no toast.
            if (platform.toString().equals("WEIXIN")){
                Toast.makeText(mContext, "微信好友分享成功",Toast.LENGTH_SHORT).show();

            }else if (platform.toString().equals("WEIXIN_CIRCLE")){
                Toast.makeText(mContext,"微信朋友圈分享成功",Toast.LENGTH_SHORT).show();
            }

        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The throwable's message is concatenated straight into the failure text, so a null
            // message appears as the word null.
            Toast.makeText(mContext,"分享失败"+t.getMessage(),Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }


    };
    private void showDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("拨打4000000000咨询客服");
        builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:4000000000"));
                mContext.startActivity(intent);
            }
        });
        builder.setNegativeButton("  取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }
}
