/*
 * Shows the confirmation screen after an inquiry sheet is submitted, reading the InquirySheet from
 * the "inquirySheet" extra to fill the inquiry-number label. The back arrow, the back button and
 * the hardware Back key all go through back(), which returns to MainActivity instead of finishing.
 * The check button opens InquiryDetailActivity for the same sheet.
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.InquirySheet;

public class InquirySuccessActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgBack;

    private Button btnBack;
    private Button btnCheck;

    private TextView txtInquiryNum;

    private InquirySheet inquirySheet;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_success);

        imgBack = findViewById(R.id.img_back);
        btnBack = findViewById(R.id.btn_back);
        btnCheck = findViewById(R.id.btn_check);

        txtInquiryNum = findViewById(R.id.txt_inquiry_num);

        imgBack.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnCheck.setOnClickListener(this);

        inquirySheet = (InquirySheet) getIntent().getSerializableExtra("inquirySheet");
        // The number is shown only when the extra exists and its number is positive, so a missing
        // sheet or a number of 0 leaves just the label prefix.
        if(inquirySheet != null && inquirySheet.getInquiryNo() > 0) {
            txtInquiryNum.setText("询价单编号：" + inquirySheet.getInquiryNo());
        } else {
            txtInquiryNum.setText("询价单编号：");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                back();
                break;
            case R.id.btn_back:
                back();
                break;
            case R.id.btn_check:
                // Uses the id of the sheet read from the intent in onCreate, not the displayed
                // number.
                InquiryDetailActivity.start(this, inquirySheet.getId());
                break;
        }

    }

    /**
     * Starts MainActivity with CLEAR_TOP, so activities above an existing MainActivity in the task
     * are removed. NEW_TASK is needed because the start goes through the application context, not
     * an activity.
     */
    private void back(){
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // 传递参数
        intent.putExtra("from", "inquiry_success");
        startActivity(intent);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Returning true consumes the key, so the default Back handling (finishing this
            // screen) does not run.
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
