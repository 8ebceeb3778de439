/*
 * Shows one activation record read-only. start puts the serializable record into the intent under
 * "model". onCreate binds the views, reads the record back and, when it is present, initData
 * copies its gateway, company, namespace, first contact, equipment name and factory path into the
 * text views. Empty single values are skipped, so those views keep their layout text. The back
 * image is the only click handled, and it goes to the base class's clickBack.
 */
package com.normevex.plantmobile.activity.rdms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.rdms.ActivationListModel;

public class RDMSActivationDetailActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.txt_company_name)
    TextView txtCompanyName;
    @BindView(R.id.txt_company_code)
    TextView txtCompanyCode;
    @BindView(R.id.txt_user_name)
    TextView txtUserName;
    @BindView(R.id.txt_user_phone)
    TextView txtUserPhone;
    @BindView(R.id.txt_factory)
    TextView txtFactory;
    @BindView(R.id.txt_device)
    TextView txtDevice;

    /**
     * The record passed by start. It is null when the activity is launched without the extra, and
     * then no field is filled.
     */
    private ActivationListModel model;

    public static void start(Context context, ActivationListModel model) {
        Intent intent = new Intent(context, RDMSActivationDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rdms_activation_detail);
        ButterKnife.bind(this);
        imgBack.setOnClickListener(this);

        // This must come after ButterKnife.bind, because initData writes into the bound views.
        model = (ActivationListModel)getIntent().getSerializableExtra("model");
        if (model != null) initData();
    }

    private void initData() {
        if (!TextUtils.isEmpty(model.getGateway()))txtCode.setText(model.getGateway());
        if (!TextUtils.isEmpty(model.getCompany()))txtCompanyName.setText(model.getCompany());
        if (!TextUtils.isEmpty(model.getNamespace()))txtCompanyCode.setText(model.getNamespace());
        // Only the first contact is shown. A null or empty list leaves both user fields untouched.
        if (model.getContacts()!=null && model.getContacts().size()>0){
            if (!TextUtils.isEmpty(model.getContacts().get(0).getName()))txtUserName.setText(model.getContacts().get(0).getName());
            if (!TextUtils.isEmpty(model.getContacts().get(0).getPhone()))txtUserPhone.setText(model.getContacts().get(0).getPhone());
        }
        if (!TextUtils.isEmpty(model.getEquipmentname()))txtDevice.setText(model.getEquipmentname());

        // Builds up to three factory levels. Each deeper level is read only when the level above
        // has its next-level flag set. For example, name "A" with a sub-factory "B" whose flag is
        // off gives "A → B". A level with an empty name still adds its arrow, so the text can end
        // in " → ".
        if (model.getFactory() != null){
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(model.getFactory().getName())){
                builder.append(model.getFactory().getName());
            }
            if (model.getFactory().isNextlevel()){
                builder.append(" → ");
                if (!TextUtils.isEmpty(model.getFactory().getSubfac().getName())){
                    builder.append(model.getFactory().getSubfac().getName());
                }
                if (model.getFactory().getSubfac().isNextlevel()){
                    builder.append(" → ");
                    if (!TextUtils.isEmpty(model.getFactory().getSubfac().getSubfac().getName())){
                        builder.append(model.getFactory().getSubfac().getSubfac().getName());
                    }
                }
            }
            txtFactory.setText(builder.toString());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                clickBack();
                break;
        }
    }
}
