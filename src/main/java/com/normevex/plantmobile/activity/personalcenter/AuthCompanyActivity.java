/*
 * Shows the user's default company name and head photo on an authentication prompt screen, and
 * passes that company on to EnterpriseAuthActivity. start puts the default company id and name
 * into the launch intent. onResume reads them back into fields and both name labels, and the
 * go-click forwards those same fields. The fields are set only in onResume, which the activity
 * lifecycle runs before any tap can reach onViewClicked.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.util.GlideTool;

public class AuthCompanyActivity extends BaseActivity {
    @BindView(R.id.iv_back_auth_company)
    ImageView mIvBackAuthCompany;
    @BindView(R.id.tv_title_auth)
    TextView mTvTitleAuth;
    @BindView(R.id.iv_head_auth)
    ImageView mIvHeadAuth;
    @BindView(R.id.ll_head_auth)
    LinearLayout mLlHeadAuth;
    @BindView(R.id.tv_go_auth_company)
    TextView mTvGoAuthCompany;
    @BindView(R.id.tv_name_auth_top)
    TextView mTvNameAuthTop;
    @BindView(R.id.tv_name_auth_bottom)
    TextView mTvNameAuthBottom;
    private String mName;
    private String mCompanyId;

    /**
     * Takes UserManager's default company at launch time, so this screen keeps showing that
     * company even if the default changes later.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AuthCompanyActivity.class);
        intent.putExtra("companyId", UserManager.INSTANCE.getDefaultCompanyId());
        intent.putExtra("name", UserManager.INSTANCE.getDefaultCompanyName());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_company);
        ButterKnife.bind(this);
        // The head photo is loaded once per creation, not on each resume.
        GlideTool.loadHeadImage(this, UserManager.INSTANCE.user().getHeadPhoto(), mIvHeadAuth, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the launch intent on each resume refreshes both labels. A missing extra
        // leaves mName null and the labels empty.
        Intent intent = getIntent();
        mName = intent.getStringExtra("name");
        mCompanyId = intent.getStringExtra("companyId");
        mTvNameAuthTop.setText(mName);
        mTvNameAuthBottom.setText(mName);
    }

    /**
     * Both views reach this method through the debounced listeners set in
     * AuthCompanyActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back_auth_company, R.id.tv_go_auth_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_auth_company:
                finish();
                break;
            case R.id.tv_go_auth_company:
                Intent intent = new Intent(this, EnterpriseAuthActivity.class);
                intent.putExtra("name", mName);
                intent.putExtra("companyId", mCompanyId);
                startActivity(intent);
                // Finishing after starting the next screen means going back from
                // EnterpriseAuthActivity skips this prompt.
                finish();
                break;
        }
    }
}
