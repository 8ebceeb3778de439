/*
 * Shows the user's default organization: company name, head photo, a certification label picked
 * from the flag passed at launch, and the top-level org tree nodes for the default company.
 * Tapping a node opens OrganizationPersonActivity with the whole list and the tapped index.
 * onCreate binds views and sets the label. initView then wires the adapter and click handlers
 * before initData fires three independent requests, whose callbacks fill orgTreeList,
 * mPersonalCenterModel and the pending-apply badge. The create-enterprise button reads
 * mPersonalCenterModel, so it does nothing until that request has succeeded.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.personalcenter.OrganizationAdapter;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.model.personalcenter.ApplyListBean;
import com.normevex.plantmobile.model.personalcenter.OrgTree;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;
import com.normevex.plantmobile.model.res.User;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.ui.activity.CompanyAddActivity;
import com.normevex.plantmobile.ui.activity.JoinOrgApplyListActivity;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ShareUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.personalcenter.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class OrganizationActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_head)
    RoundedImageView imgHead;
    @BindView(R.id.txt_orgnization_name)
    TextView txtOrgnizationName;
    @BindView(R.id.txt_certified)
    TextView txtCertified;
    @BindView(R.id.txt_orgnization_code)
    TextView txtOrgnizationCode;
    @BindView(R.id.rv_orgnization)
    RecyclerView rvOrgnization;
    @BindView(R.id.rlyt_invite_person)
    RelativeLayout rlytInvitePerson;
    @BindView(R.id.rlyt_creat_enterprise)
    RelativeLayout rlytCreatEnterprise;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_join)
    RelativeLayout rlJoin;
    @BindView(R.id.tv_num_join)
    TextView tvNum;

    private PersonalCenterApi personalCenterApi;
    private OrganizationAdapter organizationAdapter;
    /**
     * Shared by reference with OrganizationAdapter and filled in place, so notifyDataSetChanged
     * picks up new items without a new adapter.
     */
    private final List<OrgTree> orgTreeList = new ArrayList<>();
    /**
     * Null until the user-center callback runs; while null the create-enterprise tap is ignored.
     */
    private PersonalCenterModel mPersonalCenterModel;
    /**
     * Set, together with mName, from the first account with flag "10"; both are passed to
     * AuthCompanyActivity.
     */
    String mCompanyId;
    /**
     * Incremented in the apply-list callback for each entry with status "10", then rendered as the
     * badge.
     */
    int num=0;
    /**
     * Only the create-enterprise loop sets this, on finding an account with flag "10".
     */
    private boolean isAuth=false;
    /**
     * Reset at the start of each create-enterprise tap and set when an account with flag "20"
     * comes before any "10".
     */
    private boolean mIsWait=false;

    private String mName;
    private String mAuthentFlag;
    /**
     * AuthentFlag must be non-null because onCreate switches on it; it is also forwarded unchanged
     * to the join-apply list.
     */
    public static void start(Context context, String AuthentFlag) {
        Intent starter = new Intent(context, OrganizationActivity.class);
        starter.putExtra("AuthentFlag",AuthentFlag);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orgnization);
        ButterKnife.bind(this);
        mAuthentFlag = getIntent().getStringExtra("AuthentFlag");


        personalCenterApi = new PersonalCenterApi(this);

        // A String switch throws on null; "40", "20" and "10"/"30" get their own label and
        // background, and any other value leaves the layout's defaults.
        switch (mAuthentFlag) {
            case "40":
                txtCertified.setText("已认证");
                txtCertified.setBackgroundResource(R.drawable.bg_gold_minetext);
                break;
            case "20":
                txtCertified.setText("认证中");
                txtCertified.setBackgroundResource(R.drawable.gray_shape);
                break;
            case "10":
            case "30":
                txtCertified.setText("未认证");
                txtCertified.setBackgroundResource(R.drawable.gray_shape);
                break;
            default:
                break;

        }
        // initView must come first: the tree callback in initData calls notifyDataSetChanged on
        // the adapter created there.
        initView();
        initData();
    }

    private void initView() {
        rvOrgnization.setLayoutManager(new LinearLayoutManager(this));
        organizationAdapter = new OrganizationAdapter(this, orgTreeList, new OrganizationAdapter.OrganizationListener() {
            @Override
            public void onItemClick(int position) {
                // The next screen rebuilds its breadcrumb from the full top-level list plus this
                // index.
                OrganizationPersonActivity.start(OrganizationActivity.this, orgTreeList, position);
            }
        });
        rvOrgnization.setAdapter(organizationAdapter);
        imgBack.setOnClickListener(this);
        rlytInvitePerson.setOnClickListener(this);
        rlytCreatEnterprise.setOnClickListener(this);
        rlJoin.setOnClickListener(this);
    }

    /**
     * The tree request runs only when logged in, while the other two run regardless; their
     * callbacks arrive in no fixed order and each writes only its own state.
     */
    private void initData() {
        if (UserManager.INSTANCE.isLogin()) {
            User user = UserManager.INSTANCE.user();
            String defaultCompanyName = UserManager.INSTANCE.getDefaultCompanyName();
            if (!TextUtils.isEmpty(defaultCompanyName)) {
                txtOrgnizationName.setText(defaultCompanyName);
            }

            GlideTool.loadHeadImage(this, user.getHeadPhoto(), imgHead, true);
            String defaultCompanyId = UserManager.INSTANCE.getDefaultCompanyId();

            personalCenterApi.getOrganizationTree("", "", defaultCompanyId, new CommonCallback<OrgTree>(this) {
                @Override
                public void onSucceed(List<OrgTree> orgTrees) {
                    if (orgTrees.size()>0&&orgTrees!=null){
                        // Results are appended, not replacing earlier items.
                        orgTreeList.addAll(orgTrees);
                        organizationAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        // 重新获取个人中心数据
        String appCode = UserManager.INSTANCE.getAppCode();
        personalCenterApi.getUserCenterInfo(appCode, new CommonCallback<PersonalCenterModel>(this) {
            @Override
            public void onSucceed(List<PersonalCenterModel> personalCenterModels) {
                // Only the first element is kept, so the response is expected to hold at least
                // one.
                mPersonalCenterModel = personalCenterModels.get(0);
            }
        });


        personalCenterApi.getApplyList(new CommonCallback<ApplyListBean>(OrganizationActivity.this){
            @Override
            public void onSucceed(List<ApplyListBean> applyListBeans) {
                for (ApplyListBean bean : applyListBeans) {
                    if (bean.getStatus().equals("10")) {
                        num++;
                    }
                }
                // Badge rule: 1 to 99 shows the number, 0 hides the badge, anything larger shows
                // dots; e.g. 3 matching entries show "3", 120 show "•••".
                if (num<100&&num>0){
                    tvNum.setText(""+num);
                }else if(num==0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setText("•••");
                }

            }
        });

    }

    /**
     * Requests an invitation link for the default company, keeps only its last path segment and
     * shares an H5 "invited/" URL built from it; does nothing when logged out.
     */
    private void share() {
        if (!UserManager.INSTANCE.isLogin()) {
            return;
        }
        User user = UserManager.INSTANCE.user();
        String defaultCompanyId = UserManager.INSTANCE.getDefaultCompanyId();
        personalCenterApi.generateInvitationLink(defaultCompanyId, new CommonCallback<String>(this) {
            @Override
            public void onSucceed(List<String> integers) {
                String s = integers.get(0);
                if (TextUtils.isEmpty(s)) return;
                // Java's split drops trailing empty strings, so "a/b/xyz" and "a/b/xyz/" both give
                // "xyz", and the shared URL becomes the H5 base plus "invited/xyz".
                String[] split = s.split("/");
                String s1 = split[split.length - 1];
                if (TextUtils.isEmpty(s1)) return;
                String url = BaseUrl.INSTANCE.getH5() + "invited/" + s1;
                // The title joins the current user's name with the default company name.
                String title = user.getName() + "邀请你加入" + UserManager.INSTANCE.getDefaultCompanyName();
                String info = "工业伴侣 智能管家";
                ShareUtils.INSTANCE.weixin(OrganizationActivity.this, url, title, info, R.drawable.normevex_ic_launcher);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the share helper for this activity before the base teardown.
        ShareUtils.INSTANCE.release(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
            break;
            case R.id.rlyt_invite_person:
                share();
                break;
            case R.id.rlyt_creat_enterprise:
                // Scans company accounts in order and stops at the first with flag "10" or "20".
                // "10" opens a confirm dialog leading to AuthCompanyActivity for that company,
                // "20" shows a waiting toast, and no match replaces this screen with
                // CompanyAddActivity.
                mIsWait = false;
                if (mPersonalCenterModel == null) break;
                for(PersonalCenterModel.CompanyAccountInfoBean bean : mPersonalCenterModel.getCompanyAccountInfo()) {
                    if(bean.getAuthentFlag().equals("10")) {
                        isAuth = true;
                        mName = bean.getCompanyName();
                        mCompanyId = bean.getCompanyId();
                        break;
                    }else if(bean.getAuthentFlag().equals("20")) {
                        mIsWait = true;
                        break;
                    }
                }
                if(isAuth) {
                    // 新建弹窗
                    final CustomDialog ios_dialog = new CustomDialog(this, R.style.customDialog, R.layout.ios_dialog_layout);
                    ios_dialog.show();
                    TextView txt_cancel = (TextView) ios_dialog.findViewById(R.id.cancel);
                    TextView txt_yes = (TextView) ios_dialog.findViewById(R.id.ok);
                    // 设置监听
                    txt_cancel.setOnClickListener(v1 -> ios_dialog.dismiss());
                    // Confirming passes the chosen company's name and id, then finishes this
                    // screen so back does not return to it.
                    txt_yes.setOnClickListener(v1 -> {
                        ios_dialog.dismiss();
                        // 打开企业信息认证
                        Intent intent = new Intent(OrganizationActivity.this, AuthCompanyActivity.class);
                        intent.putExtra("name", mName);
                        intent.putExtra("companyId", mCompanyId);
                        startActivity(intent);
                        finish();
                    });
                }else if(mIsWait) {
                    Toaster.show("企业正在审核,请耐心等待");
                }else {
                    finish();
                    CompanyAddActivity.Companion.start(this);
                }
                break;
            case R.id.rl_join:
                // Forwards the launch flag as received.
                JoinOrgApplyListActivity.Companion.start(OrganizationActivity.this,mAuthentFlag);
                break;
        }
    }

}
