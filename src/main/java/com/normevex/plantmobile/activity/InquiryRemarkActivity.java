/*
 * Deprecated remark screen that receives the commodity list under the "list" extra, as
 * InquiryActivity.startInquiryRemarkActivity sends it. onCreate binds the back arrow, remark field
 * and submit button, creates an InquiryComm and reads the list; onClick finishes the screen for
 * the back arrow and ignores other views.
 */
package com.normevex.plantmobile.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.net.InquiryComm;

import java.util.List;

@Deprecated
public class InquiryRemarkActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imgBack;
    private EditText edtInquiry;
    private Button btnSubmit;

    public static final String INTENT_EXTRA_LIST = "list";
    private InquiryComm inquiryComm;
    private List<Commodity> commodityList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_remark);

        inquiryComm = new InquiryComm(this);

        imgBack = (ImageView) findViewById(R.id.img_back);
        edtInquiry = (EditText) findViewById(R.id.edt_inquiry);
        btnSubmit = (Button) findViewById(R.id.btn_submit);

        imgBack.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        // Null if the extra is absent; this is an unchecked cast to a Commodity list.
        commodityList = (List<Commodity>) getIntent().getSerializableExtra(INTENT_EXTRA_LIST);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
