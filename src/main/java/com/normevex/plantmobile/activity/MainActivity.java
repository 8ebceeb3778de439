/*
 * Hosts the app's bottom-tab screen. A RadioGroup swaps the home, knowledge, category,
 * shopping-cart and personal fragments into one container. The cart and personal tabs are gated
 * behind login: when the user is not logged in, a LoginActivity is started for result, and
 * onActivityResult either shows the requested tab or restores the previous one. The shared field
 * index records the last tab shown without login, so a cancelled login can put the selection back.
 * The activity also listens on the default EventBus for login and store-navigation events. It
 * forwards incoming "type" intents to the group-purchase screen, handles double-back-to-exit, and
 * routes scan results either to an in-app browser or to a gateway activation lookup.
 */
package com.normevex.plantmobile.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.huawei.hms.ml.scan.HmsScan;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.MyGroupInfoActivity;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.activity.rdms.RDMSActivationListActivity;
import com.normevex.plantmobile.fragment.commodity.ShopCartFragment;
import com.normevex.plantmobile.fragment.homepage.HomeFragment;
import com.normevex.plantmobile.fragment.homepage.MineFragment;
import com.normevex.plantmobile.fragment.homepage.ProductFragment;
import com.normevex.plantmobile.fragment.homepage.StoreFragment;
import com.normevex.plantmobile.knowledge.fragment.KnowledgeCommunityFragment;
import com.normevex.plantmobile.model.homepage.LoginEvent;
import com.normevex.plantmobile.model.homepage.StoreEvent;
import com.normevex.plantmobile.model.rdms.ActivationListModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.rdms.RdmsDataApi;
import com.normevex.plantmobile.util.LogUtils;
import com.normevex.plantmobile.util.StatusBarUtil;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;

import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主界面
 */
public class MainActivity extends BaseFragmentActivity {

    // 主页
    private static final int TAB_INDEX_HOME = 0;
    // 分类
    private static final int TAB_INDEX_PRODUCT = 1;
    // 购物车
    private static final int TAB_INDEX_SHOPCART = 2;
    // 我的
    private static final int TAB_INDEX_MY_PAGE = 3;
    //拨号权限请求码
    public static final int REQUEST_CALL_PERMISSION = 10111;

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.realcontent)
    FrameLayout mRealcontent;
    @BindView(R.id.rb_home)
    RadioButton mRbHome;
    @BindView(R.id.rb_category)
    RadioButton mRbCategory;
    @BindView(R.id.rb_shopcart)
    RadioButton mRbShopcart;
    @BindView(R.id.rb_mine)
    RadioButton mRbMine;
    @BindView(R.id.rg_main)
    RadioGroup mRgMain;

    /**
     * Holds one of the TAB_INDEX constants. Only the home, category and cart paths set it, and the
     * cart path sets it only when the user is logged in. A failed or cancelled login therefore
     * falls back to the tab shown before.
     */
    int index = 0;

    /**
     * The status-bar calls run before super.onCreate and setContentView. ButterKnife.bind must
     * follow setContentView, and initRb must follow bind, because it uses mRgMain and mRbHome.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.fitsSystemWindows(this);
        StatusBarUtil.fullScreen(this);
        StatusBarUtil.setStatusBarLightMode(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tabs);
        ButterKnife.bind(this);
        //申请拨号权限
        checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION);
        // The registration check stops a duplicate EventBus registration, which would otherwise
        // raise an error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initRb();

        // Handles a launch intent that asks for a jump to another screen. onNewIntent does the
        // same for later intents delivered to the running activity.
        getIntentJump(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentJump(intent);
    }

    /**
     * 获得跳转过来的界面
     */
    public void getIntentJump(Intent intent) {
        // Returns without doing anything for a null intent or when no "type" extra is present.
        // Only a non-empty type starts the group-info screen.
        if (intent == null){
            return;
        }
        //拼团
        String typeJump = intent.getStringExtra("type");
        if (TextUtils.isEmpty(typeJump)) {
            return;
        }
        String inviteCode = intent.getStringExtra("inviteCode");
        String buyNum = intent.getStringExtra("buyNum");
        String spuId = intent.getStringExtra("goodsSpuId");
        // Copies the four extras across, renaming "goodsSpuId" to "spuId". Missing extras are
        // forwarded as null strings.
        Intent intentToGroup = new Intent(this, MyGroupInfoActivity.class);
        intentToGroup.putExtra("type", typeJump);
        intentToGroup.putExtra("inviteCode", inviteCode);
        intentToGroup.putExtra("buyNum", buyNum);
        intentToGroup.putExtra("spuId", spuId);
        startActivity(intentToGroup);
    }

    /**
     * 初始化RadioGroup
     */
    private void initRb() {
        // The home, knowledge and category choices load their fragment at once. The cart and mine
        // choices load theirs only when UserUtils.isLogin is true. Otherwise they start
        // LoginActivity with request code 3, which onActivityResult handles.
        mRgMain.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_home:
                    index = TAB_INDEX_HOME;
                    HomeFragment.start(R.id.realcontent, getSupportFragmentManager());
                    break;
                case R.id.rb_knowledge:
                    KnowledgeCommunityFragment.start(R.id.realcontent, getSupportFragmentManager());
                    break;
                case R.id.rb_category:
                    changeProduct();
                    break;
                case R.id.rb_shopcart:
                    // index is not changed on the login branch, so it still points at the
                    // previously shown tab when the login result comes back.
                    if (UserUtils.isLogin()) {
                        index = TAB_INDEX_SHOPCART;
                        ShopCartFragment.start(R.id.realcontent, getSupportFragmentManager());
                    } else {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityForResult(intent, 3);
                    }
                    break;
                case R.id.rb_mine:
                    if (UserUtils.isLogin()) {
                        // Unlike the cart branch, this branch never updates index.
                        MineFragment.start(R.id.realcontent, getSupportFragmentManager());
                    } else {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityForResult(intent, 3);
                    }
                    break;
                default:
                    break;
            }
        });
        // setChecked(true) on a RadioButton in the group fires the listener above, which shows
        // HomeFragment as the first content.
        mRbHome.callOnClick();
        mRbHome.setChecked(true);
    }

    /**
     * Can be called from outside the listener to switch to the category tab. setChecked then fires
     * the listener once, which calls back here. On that second pass the button is already checked,
     * so setChecked fires nothing and the reentry stops.
     */
    public void changeProduct() {
        index = TAB_INDEX_PRODUCT;
        ProductFragment.start(R.id.realcontent, getSupportFragmentManager());
        mRbCategory.callOnClick();
        mRbCategory.setChecked(true);
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it requests the
     * permission and returns false, and the user's answer arrives later in
     * onRequestPermissionsResult. onCreate ignores the return value.
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        boolean flag = false;
        int permissionCheck = ContextCompat.checkSelfPermission(MainActivity.this, permission);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{permission}, requestCode);
        } else {
            flag = true;
        }
        return flag;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Reacts only to its own request code. Empty arrays skip the toast, so the toast appears
        // only when the first permission came back denied.
        if (requestCode == REQUEST_CALL_PERMISSION) {
            dismissLoading();
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED)
                Toaster.show("请允许拨号权限后再试");
        }
    }

    /**
     * 重写按键事件,监听back键
     */
    private long exitTime = 0;

    /**
     * Back on a visible StoreFragment returns to the home fragment instead of exiting. Otherwise
     * two presses are needed. For example, the first press at time T shows the toast and stores T.
     * A second press at T+1500 ms is within 2000 ms and finishes the activity, while one at T+2500
     * ms only shows the toast again. Returning true consumes the back key in both branches.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否触发按键为back键
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            //判断当前显示的是否为店铺页
            StoreFragment fragment = (StoreFragment) getSupportFragmentManager().findFragmentByTag("StoreFragment");
            if (fragment != null && !fragment.isHidden()) {
                index = TAB_INDEX_HOME;
                HomeFragment.start(R.id.realcontent, getSupportFragmentManager());
            } else {
                // 与上次点击返回键时刻作差
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    // 大于2000ms则认为是误操作，使用Toast进行提示
                    Toaster.show("再按一次退出程序");
                    // 并记录下本次点击“返回键”的时刻，以便下次进行判断
                    exitTime = System.currentTimeMillis();
                } else {
                    // 小于2000ms则认为是用户确实希望退出程序，关闭界面
                    finish();
                }
            }

            return true;
        }

        // Every other key, and any back event that is not ACTION_DOWN, gets the default handling.
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Called by EventBus for any posted LoginEvent. Its request code 9999 has no branch in
     * onActivityResult.
     */
    @Subscribe
    public void login(LoginEvent event) {
        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 9999);
    }
    /**
     * 监听跳转到主界面
     */
    @Subscribe
    public void goStore(StoreEvent event) {

        // The message "home" shows HomeFragment, and any other message shows StoreFragment. Both
        // branches set index to home, so a cancelled login after leaving the store restores the
        // home tab.
        if (event.getMsg().equals("home")) {
            index = TAB_INDEX_HOME;
            HomeFragment.start(R.id.realcontent, getSupportFragmentManager());
        } else {
            index = TAB_INDEX_HOME;
            StoreFragment.start(R.id.realcontent, getSupportFragmentManager());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so no events reach the activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 3 is the login started from the cart or mine tab. On success the cart is shown if
        // its button is checked and the personal page otherwise. On any other result the tab
        // stored in index is re-checked, so the radio selection moves back from the gated tab.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                if (mRbShopcart.isChecked()) {
                    index = TAB_INDEX_SHOPCART;
                    ShopCartFragment.start(R.id.realcontent, getSupportFragmentManager());
                    return ;
                }
                MineFragment.start(R.id.realcontent, getSupportFragmentManager());
                return ;
            } else{
                LogUtils.e(this,"zou"+index);
                // For example, on the category tab index is 1. Tapping cart while logged out and
                // then cancelling login re-checks mRbCategory, and its listener reloads
                // ProductFragment. index never holds TAB_INDEX_MY_PAGE, so no case is needed for
                // it.
                switch (index) {
                    case TAB_INDEX_HOME:
                        mRbHome.callOnClick();
                        mRbHome.setChecked(true);
                        break;
                    case TAB_INDEX_PRODUCT:
                        mRbCategory.callOnClick();
                        mRbCategory.setChecked(true);
                        break;
                    case TAB_INDEX_SHOPCART:
                        mRbShopcart.callOnClick();
                        mRbShopcart.setChecked(true);
                        break;
                }
            }
        }
        else if (requestCode == 2020) {
            // Code 2020 carries a scan result in the "SCAN_RESULT" extra.
            if (data != null) {
                //当未开启相册时，此时返回值是null,需加此条件判断，防止报空指针
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null) {
                    try {
                        String url = obj.originalValue;
                        // Empty results and URLs containing "type=pclogin" or "type=quesinfo" are
                        // ignored. Our own host opens in the in-app browser. A value matching
                        // isRdmsCode is looked up as a gateway. Anything else does nothing.
                        if (!TextUtils.isEmpty(url)
                                && !url.contains("type=pclogin") && !url.contains("type=quesinfo")) {
                            if (isOwnHost(url)) {
                                CommonBrowserActivity.start(this, "中控满意度调查", url);
                            }else if (isRdmsCode(url)) {
                                RdmsDataApi api = new RdmsDataApi(MainActivity.this);
                                api.getGatewayActivation(url, new CommonCallback<ActivationListModel>(MainActivity.this) {
                                    @Override
                                    public void onSucceed(List<ActivationListModel> result) {
                                        // Only the first item of the result list is inspected. A
                                        // preactivated and activated gateway opens the list with
                                        // the scanned code. A preactivated but not activated one
                                        // opens it with the model itself. Otherwise a toast quotes
                                        // the scanned value.
                                        if (result.get(0).isPreactivation()) {
                                           if (result.get(0).isActivation()) {
                                               // 激活
                                               RDMSActivationListActivity.start(MainActivity.this, "FROM_SCAN_ACTIVATED", url);
                                           } else {
                                               RDMSActivationListActivity.start(MainActivity.this, "FROM_SCAN_UNACTIVATED", result.get(0));
                                           }
                                        } else {
                                            // 不存在对应网关编号
                                            Toaster.show("对应网关编号不存在" + "或者" + "无法获取请确认网关编号：" + url);
                                        }
                                    }
                                });

                            }
                        }
                    } catch (Exception e) {

                    }
                }

            }
        }
    }

    /**
     * Matches when the second-to-last dot-separated label of the host, lowercased, equals the
     * fixed name below. For example, "Shop.Name.COM" becomes ["shop","name","com"], and "name" is
     * compared. A host with no dot, or a string with no host, returns false.
     */
    private static boolean isOwnHost(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        String[] parts = host.toLowerCase().split("\\.");
        return parts.length >= 2 && "normevex".equals(parts[parts.length - 2]);
    }

    /**
     * 判断二维码是否是物联网控制器的编号
     */
    public static boolean isRdmsCode(String started) {
        //先判断Length 是否为18
        if (started.length() != 18){
            // The pattern is exactly 18 characters long (9 + 1 + 2 + 3 + 3), so this check only
            // rejects wrong lengths before the regex is compiled.
            return false;
        }
        // For example, "123456789TA1ABC123" matches: nine digits, the letter T from T–Z, A and 1
        // from 1-9A-V, then ABC and 123 from 0-9A-Z. Lowercase letters never match.
        String pattern = /*networkid*/  "[0-9]{9}" +/*productid*/
                "[T-Z]{1}[1-9A-V]{2}" +/*productsn*/ "[0-9A-Z]{3}" +
                "[0-9A-Z]{3}";
        //判断这个字符串是否满足以上pattern描述的规则：
        Pattern r = Pattern.compile(pattern);
        // matches() requires the whole string to fit the pattern, not just a prefix.
        java.util.regex.Matcher matcher = r.matcher(started);
        return matcher.matches();
    }
}
