/*
 * Edits an activation record and submits it. startForResult passes the record, and onCreate fills
 * the gateway code, company and first contact from it. Tapping the factory row opens
 * RDMSActivationFactoryActivity with request 100, and the chosen id and level names come back in
 * onActivityResult. The device row then opens RDMSActivationDeviceActivity with request 200 and
 * that id. confirm checks the code, factory and device before calling localeactivation. The
 * activity ends with result 200 on success, or 201 when the user backs out.
 */
package com.normevex.plantmobile.activity.rdms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.rdms.ActivationDeviceListModel;
import com.normevex.plantmobile.model.rdms.ActivationListModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.rdms.RdmsDataApi;
import com.normevex.plantmobile.util.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class RDMSActivationEditActivity extends BaseActivity implements View.OnClickListener{


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.txt_company_name)
    TextView txtCompanyName;
    @BindView(R.id.txt_company_code)
    TextView txtCompanyCode;
    @BindView(R.id.txt_user_name)
    TextView txtUserName;
    @BindView(R.id.txt_user_phone)
    TextView txtUserPhone;
    @BindView(R.id.btn_activation)
    Button btnActivation;
    @BindView(R.id.txt_fatory_name)
    TextView txtFatoryName;
    @BindView(R.id.rlyt_factory)
    RelativeLayout rlytFactory;
    @BindView(R.id.txt_device_name)
    TextView txtDeviceName;
    @BindView(R.id.rlyt_device)
    RelativeLayout rlytDevice;

    /**
     * Read from the intent without a null check, so initData and confirm both need the caller to
     * have supplied it.
     */
    private ActivationListModel model;

    private final List<ActivationDeviceListModel> deviceList = new ArrayList<>();

    public static void startForResult(Activity context ,
                                      int requestCode,
                                      ActivationListModel model) {
        Intent intent = new Intent(context, RDMSActivationEditActivity.class);
        intent.putExtra("model", model);
        context.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rdms_activation_edit);
        ButterKnife.bind(this);

        imgBack.setOnClickListener(this);
        btnActivation.setOnClickListener(this);
        rlytFactory.setOnClickListener(this);
        rlytDevice.setOnClickListener(this);

        model = (ActivationListModel) getIntent().getSerializableExtra("model");
        initData();
    }

    private void initData() {
        if (!TextUtils.isEmpty(model.getGateway())) edtCode.setText(model.getGateway());
        if (!TextUtils.isEmpty(model.getCompany())) txtCompanyName.setText(model.getCompany());
        if (!TextUtils.isEmpty(model.getNamespace())) txtCompanyCode.setText(model.getNamespace());
        if (model.getContacts()!=null && model.getContacts().size()>0){
            if (!TextUtils.isEmpty(model.getContacts().get(0).getName())) txtUserName.setText(model.getContacts().get(0).getName());
            if (!TextUtils.isEmpty(model.getContacts().get(0).getPhone())) txtUserPhone.setText(model.getContacts().get(0).getPhone());
        }
    }




    /* ============================================================ clickBtn ============================================================ */


    private long facid ;

    /**
     * Level names from the factory picker, top level first. Null until a factory has been chosen.
     */
    private List<String> factoryList;
    private void selectFactory(){

        Intent intent = new Intent(this,RDMSActivationFactoryActivity.class);
        // The record's namespace is passed under the "userNum" key, the same key the device screen
        // reads.
        intent.putExtra("userNum",model.getNamespace());
        startActivityForResult(intent,100);
    }

    private String device;
    private void selectDevice(){
        // The factory label is filled only in onActivityResult. An empty label therefore means no
        // factory has been picked yet, and facid is still unset.
        if (TextUtils.isEmpty(txtFatoryName.getText().toString().trim())){
            Toaster.show("请先选择工厂");
            return;
        }
        Intent intent = new Intent(this,RDMSActivationDeviceActivity.class);
        intent.putExtra("userNum",model.getNamespace());
        // The device screen loads its list only when this id is positive.
        intent.putExtra("facid",facid);
        startActivityForResult(intent,200);
    }

    /**
     * Each check stops at the first failure with a toast: empty code, a code failing isRdmsCode,
     * no factory levels, then no device.
     */
    private void confirm(){
        String gatewayid = edtCode.getText().toString().trim();
        if (TextUtils.isEmpty(gatewayid)){
            Toaster.show("请输入网关编码");
            return;
        }
        if (!isRdmsCode(gatewayid)){
            Toaster.show("请输入正确的网关编码");
            return;
        }
        if (factoryList == null||factoryList.size() == 0){
            Toaster.show("请选择工厂");
            return;
        }
        if (TextUtils.isEmpty(device)){
            Toaster.show("请输入装置");
            return;
        }
        // Missing contact details are sent as empty strings rather than null.
        String username="";
        String userImformationMobile="";
        if (model.getContacts()!=null && model.getContacts().size()>0){
            if (!TextUtils.isEmpty(model.getContacts().get(0).getName())) username = model.getContacts().get(0).getName();
            if (!TextUtils.isEmpty(model.getContacts().get(0).getPhone())) userImformationMobile = model.getContacts().get(0).getPhone();
        }

        // Levels beyond those chosen go out as empty strings. For example, a two-level list
        // ["A","B"] sends lv1 "A", lv2 "B" and lv3 "".
        String lv1 = factoryList.get(0);
        String lv2 = "";
        String lv3 = "";
        if( factoryList.size()>1){
            lv2 = factoryList.get(1);
        }
        if( factoryList.size()>2){
            lv3 = factoryList.get(2);
        }

        RdmsDataApi api = new RdmsDataApi(this);
        api.localeactivation(gatewayid,
                model.getCompany(),
                model.getNamespace(),
                device,
                model.getEquipmentnum(),
                username,
                userImformationMobile,
                lv1,
                lv2,
                lv3,
                new CommonCallback<ActivationListModel>(this){
                    @Override
                    public void onSucceed(List<ActivationListModel> data) {
                        Toaster.show("激活成功");
                        // Result 200 tells the caller the activation succeeded, as opposed to 201
                        // for leaving without submitting.
                        setResult(200);
                        finish();
                    }
                });
    }



    /**
     * Accepts exactly 18 characters: nine digits, one letter T to Z, two characters from 1–9 or
     * A–V, then six digits or uppercase letters. For example, "123456789T1A000000" passes, while
     * the same string with a lowercase letter in it fails. The length check returns before the
     * pattern is compiled.
     */
    public static boolean isRdmsCode(String str) {
        if (str.length() != 18) return false;
        String regex = "[0-9]{9}[T-Z]{1}[1-9A-V]{2}[0-9A-Z]{3}[0-9A-Z]{3}";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(str).matches();
    }


    /* ========== 返回键 =================================================================================================================== */


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press reports 201, like the back image does, and still passes the event on to the
        // base class.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            setResult(201);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    /* ========== onActivityResult =================================================================================================== */


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, leave the previous choice
        // unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK){
            facid = data.getLongExtra("ID", 0);
            factoryList = data.getStringArrayListExtra("factoryList");
            // Joins the levels with "-". For example, ["A","B","C"] becomes "A-B-C-", and removing
            // the last dash gives "A-B-C".
            StringBuilder builder = new StringBuilder();
            for (String s : factoryList) {
                builder.append(s);
                builder.append("-");
            }
            builder.deleteCharAt(builder.length()-1);
            txtFatoryName.setText(builder.toString());

        }else if (requestCode == 200 && resultCode == RESULT_OK){
            // Stored for confirm and shown on the device row.
            device = data.getStringExtra("device");
            txtDeviceName.setText(device);
        }

    }


    /* ========== clickBtn =================================================================================================== */


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlyt_factory:
                selectFactory();
                break;
            case R.id.rlyt_device:
                selectDevice();
                break;
            case R.id.btn_activation:
                confirm();
                break;
            case R.id.img_back:
                setResult(201);
                finish();
                break;
        }
    }
}
