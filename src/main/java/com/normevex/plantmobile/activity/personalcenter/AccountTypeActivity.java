/*
 * Lets the user pick an enterprise or a personal account type, then passes the mobile number on to
 * the matching registration screen. start() puts the number in the Intent; onCreate binds views
 * with ButterKnife before initView reads the number and sets the click listeners. Tapping a card
 * calls setSelected, which records the choice and restyles both cards and the confirm button;
 * confirm then opens the registration activity for the chosen type.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;

/**
 * 选择注册账号类型页面
 */

public class AccountTypeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.txt_enterprise_name)
    TextView txtEnterpriseName;

    @BindView(R.id.txt_enterprise_content)
    TextView txtEnterpriseContent;

    @BindView(R.id.img_enterprise_selected)
    ImageView imgEnterpriseSelected;

    @BindView(R.id.llyt_enterprise)
    RelativeLayout llytEnterprise;

    @BindView(R.id.txt_personal_name)
    TextView txtPersonalName;

    @BindView(R.id.txt_personal_content)
    TextView txtPersonalContent;

    @BindView(R.id.img_personal_selected)
    ImageView imgPersonalSelected;

    @BindView(R.id.llyt_personal)
    RelativeLayout llytPersonal;

    @BindView(R.id.txt_confirm)
    TextView txtConfirm;

    private String mobile;

    /**
     * Stays -1 until a card is tapped; while it is -1, confirm does nothing.
     */
    private int selected = -1; //0:企业版,1:个人版

    /**
     * Callers pass the mobile number here, and it reaches the registration screen unchanged.
     */
    public static void start(Context context, String mobile){
        Intent intent = new Intent(context, AccountTypeActivity.class);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_type);
        // Must run after setContentView so the bound fields exist before initView uses them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        mobile = getIntent().getStringExtra("mobile");
        llytEnterprise.setOnClickListener(this);
        llytPersonal.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        txtConfirm.setOnClickListener(this);
    }

    /**
     * This activity is not finished, so pressing back on the registration screen returns here;
     * with nothing selected the tap has no effect.
     */
    private void confirm(){
        if (selected == 0) {
            EnterpriseRegisterActivity.start(this, mobile);
        } else if (selected == 1) {
            PersonalRegisterActivity.start(this, mobile);
        }
    }

    /**
     * Each branch styles the chosen card blue with its check mark shown and resets the other card
     * to black with its mark hidden, so only one card looks selected. The confirm button gets the
     * dark background and text naming the chosen type. Any other value changes nothing.
     */
    private void setSelected(int type){
        if (type == 0) {
            selected = 0;
            llytEnterprise.setBackground(getResources().getDrawable(R.drawable.account_type_selected));
            txtEnterpriseName.setTextColor(getResources().getColor(R.color.text_blue));
            txtEnterpriseContent.setTextColor(getResources().getColor(R.color.text_blue));
            imgEnterpriseSelected.setVisibility(View.VISIBLE);
            llytPersonal.setBackground(getResources().getDrawable(R.drawable.account_type_normal));
            txtPersonalName.setTextColor(getResources().getColor(R.color.text_black));
            txtPersonalContent.setTextColor(getResources().getColor(R.color.text_black));
            imgPersonalSelected.setVisibility(View.GONE);
            txtConfirm.setBackground(getResources().getDrawable(R.drawable.common_button_bg_dark));
            txtConfirm.setText("确定注册企业账号");
        } else if (type == 1) {
            selected = 1;
            llytPersonal.setBackground(getResources().getDrawable(R.drawable.account_type_selected));
            txtPersonalName.setTextColor(getResources().getColor(R.color.text_blue));
            txtPersonalContent.setTextColor(getResources().getColor(R.color.text_blue));
            imgPersonalSelected.setVisibility(View.VISIBLE);
            llytEnterprise.setBackground(getResources().getDrawable(R.drawable.account_type_normal));
            txtEnterpriseName.setTextColor(getResources().getColor(R.color.text_black));
            txtEnterpriseContent.setTextColor(getResources().getColor(R.color.text_black));
            imgEnterpriseSelected.setVisibility(View.GONE);
            txtConfirm.setBackground(getResources().getDrawable(R.drawable.common_button_bg_dark));
            txtConfirm.setText("确定注册个人账号");
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from views with no matching case are ignored.
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.llyt_enterprise:
                setSelected(0);
                break;
            case R.id.llyt_personal:
                setSelected(1);
                break;
            case R.id.txt_confirm:
                confirm();
                break;
        }
    }

}
