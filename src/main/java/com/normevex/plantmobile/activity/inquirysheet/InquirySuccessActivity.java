/*
 * Shows the number of a just-submitted inquiry and routes the user onward. onCreate reads an
 * InquirySheet from the intent's Serializable extra and prints its inquiry number after a fixed
 * label, or the label alone when the sheet or number is missing. The back image, the back button
 * and the hardware back key all go to MainActivity, while the check button opens
 * InquiryDetailActivity for that sheet's id as an ORDINARY user.
 */
package com.normevex.plantmobile.activity.inquirysheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.inquirysheet.InquirySheet;
import com.normevex.plantmobile.ui.activity.MainActivity;

public class InquirySuccessActivity extends BaseActivity implements View.OnClickListener{

    private TextView txtInquiryNum;
    private ImageView imgBack;
    private Button btnBack;
    private Button btnCheck;
    private InquirySheet inquirySheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_success);

        imgBack = findViewById(R.id.img_back);
        btnBack = findViewById(R.id.btn_back);
        btnCheck = findViewById(R.id.btn_check);
        txtInquiryNum = findViewById(R.id.txt_inquiry_num);

        imgBack.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnCheck.setOnClickListener(this);

        // Cast from the serializable extra; a missing extra gives null, which the check below
        // handles.
        inquirySheet = (InquirySheet) getIntent().getSerializableExtra("inquirySheet");

        if (inquirySheet != null && !TextUtils.isEmpty(inquirySheet.getInquiryNo())){
            txtInquiryNum.setText("询价单编号：" + inquirySheet.getInquiryNo());
        }else {
            txtInquiryNum.setText("询价单编号：");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                back();
                break;
            case R.id.btn_back:
                back();
                break;
            case R.id.btn_check:
                InquiryDetailActivity.start(this, inquirySheet.getInquiryId(), "ORDINARY");
                break;
        }
    }

    private void back(){
        MainActivity.Companion.start(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back is consumed, so the default back handling that would finish
        // this screen does not run; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
