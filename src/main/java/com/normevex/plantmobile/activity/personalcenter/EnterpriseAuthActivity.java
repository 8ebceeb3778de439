/*
 * Lets the user pick one of four authentication types, and shows a matching fragment for each
 * choice in the shared frame container. Each fragment gets the "name" and "companyId" extras from
 * the launching intent. ButterKnife binds the views first, then the radio-group listener is
 * attached, then a programmatic click on the firm button makes the first selection. Both the back
 * key and the back image simply close the screen.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.fragment.personalcenter.EnterpriseFragment;
import com.normevex.plantmobile.fragment.personalcenter.GovernmentFragment;
import com.normevex.plantmobile.fragment.personalcenter.OtherFragment;
import com.normevex.plantmobile.fragment.personalcenter.SelfemFragment;

public class EnterpriseAuthActivity extends BaseActivity {

    @BindView(R.id.rb_firm)
    RadioButton mRbFirm;
    @BindView(R.id.rb_government)
    RadioButton mRbGovernment;
    @BindView(R.id.rb_self)
    RadioButton mRbSelf;
    @BindView(R.id.rb_other)
    RadioButton mRbOther;
    @BindView(R.id.rg_enterprise_auth)
    RadioGroup mRgEnterpriseAuth;
    @BindView(R.id.img_back)
    ImageView mImgBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_auth);
        ButterKnife.bind(this);

        // Both extras are read once and captured by the listener; getStringExtra gives null for a
        // key the caller did not put, and that null is passed on unchanged.
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("name");
        String companyId = intent.getStringExtra("companyId");
        // Every branch hands the same container id, fragment manager and both extras to the
        // selected fragment's start method, so only the fragment class differs between the four
        // cases.
        mRgEnterpriseAuth.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_firm:
                    EnterpriseFragment.start(R.id.frame_enterprise_auth, getSupportFragmentManager(), stringExtra, companyId);
                    break;
                case R.id.rb_government:
                    GovernmentFragment.start(R.id.frame_enterprise_auth, getSupportFragmentManager(), stringExtra, companyId);
                    break;
                case R.id.rb_self:
                    SelfemFragment.start(R.id.frame_enterprise_auth, getSupportFragmentManager(), stringExtra, companyId);
                    break;
                case R.id.rb_other:
                    OtherFragment.start(R.id.frame_enterprise_auth, getSupportFragmentManager(), stringExtra, companyId);
                    break;
                default:
                    break;
            }
        });

        // Runs after the listener is attached so that checking the firm button fires it and fills
        // the frame; if the button were already checked, the click would not change the selection
        // and no event would fire.
        mRbFirm.performClick();
    }

    /**
     * Calls finish instead of super, so the activity closes in one step even when fragment
     * back-stack entries exist.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick({R.id.img_back})
    public void onViewClicked() {
        finish();
    }
}
