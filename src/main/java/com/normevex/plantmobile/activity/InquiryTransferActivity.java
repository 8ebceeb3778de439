/*
 * Moves an inquiry's customer to another service shop. onCreate reads the InquirySheet from the
 * "inquirySheet" extra and fills four read-only labels. Tapping the shop row opens a bottom popup
 * whose selection writes the target label and shopId. The transfer button sends modifyServiceShop
 * with the sheet's user id and that shopId. On success it returns to InquiryListActivity, and on
 * failure it stays here with a toast. The transfer runs only after a shop has been picked, because
 * shopId starts at -1.
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.InquirySheet;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.InquiryComm;
import com.normevex.plantmobile.view.demand.Bottom5SStoreSelectPopupWindow;

import java.util.List;

public class InquiryTransferActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imgBack;
    private TextView txtInquiryUser;
    private TextView txtInquiryPhone;
    private TextView txtInquiryCompany;
    private TextView txtInquiry5s;
    private TextView txtTransfer5s;
    private Button btnInquiryTransfer;
    private LinearLayout llyt5s;

    private InquirySheet inquirySheet;

    // 转出的5s店id
    private long shopId = -1;

    private Bottom5SStoreSelectPopupWindow popupWindow;

    private InquiryComm inquiryComm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_transfer);

        // The caller must supply this extra; the label setup below dereferences it without a null
        // check.
        inquirySheet = (InquirySheet) getIntent().getSerializableExtra("inquirySheet");

        imgBack = findViewById(R.id.img_back);
        txtInquiryUser = findViewById(R.id.txt_inquiry_user);
        txtInquiryPhone = findViewById(R.id.txt_inquiry_phone);
        txtInquiryCompany = findViewById(R.id.txt_inquiry_company);
        txtInquiry5s = findViewById(R.id.txt_inquiry_5s);
        txtTransfer5s = findViewById(R.id.txt_transfer_5s);
        btnInquiryTransfer = findViewById(R.id.btn_inquiry_transfer);
        llyt5s = findViewById(R.id.llyt_5s);

        txtInquiryUser.setText("询价人：" + inquirySheet.getUserName());
        txtInquiryPhone.setText("联系电话：" + inquirySheet.getUserMobile());
        txtInquiryCompany.setText("企业名：" + inquirySheet.getUserCompany());
        txtInquiry5s.setText("询价受理5S店：" + inquirySheet.getUserServiceShopName());

        imgBack.setOnClickListener(this);
        llyt5s.setOnClickListener(this);
        btnInquiryTransfer.setOnClickListener(this);

        inquiryComm = new InquiryComm(this);
    }

    // 设置透明度
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_inquiry_transfer:
                // Without a chosen shop, no request is sent and only the prompt toast is shown.
                if(shopId > 0) {
                    // The request is keyed by the sheet's user id, not the sheet id, so it
                    // reassigns that user's service shop.
                    inquiryComm.modifyServiceShop(inquirySheet.getUserId(), shopId, new CommonCallback<BaseResult>(getApplicationContext()) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            Toast.makeText(getApplicationContext(), "转出成功", Toast.LENGTH_SHORT).show();
                            // NEW_TASK is required when starting from the application context.
                            // CLEAR_TOP removes activities above an existing list screen,
                            // including this one.
                            Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }

                        @Override
                        public void afterFailure(String errorMsg) {
                            // Calls the base callback's failure handling first, then shows the
                            // transfer-failed toast.
                            super.afterFailure(errorMsg);
                            Toast.makeText(getApplicationContext(), "转出失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(getApplicationContext(), "请选择转出的5S店", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llyt_5s:
                // The popup is built on the first tap and reused afterwards, so its selection
                // listener is registered only once.
                if(popupWindow == null) {
                    popupWindow = new Bottom5SStoreSelectPopupWindow(this);
                    // The listener gets the province, the shop name and the shop id. The label
                    // shows them as "province->shop", and storing the id is what lets the transfer
                    // button proceed.
                    popupWindow.setOnClassifySelectOkListener((province, shop, id) -> {
                        txtTransfer5s.setText(province + "->" + shop);
                        shopId = id;
                    });
                }
                // 0.3f dims the page, and the popup then sets 0.5f while it is shown. This
                // activity never sets the alpha back itself; dismissing the popup does.
                setBackgroundAlpha(0.3f);
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
        }
    }
}
