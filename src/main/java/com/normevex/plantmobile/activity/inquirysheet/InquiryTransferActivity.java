/*
 * Shows one inquiry sheet passed in the starting Intent and lets the user move it to another 5S
 * shop. onCreate reads the sheet, fills four labels and routes clicks to onClick. Tapping the shop
 * row opens a bottom picker popup whose selection callback sets shopId and the target label. The
 * transfer button calls InquiryComm.modifyServiceShop only once shopId is positive, so the picker
 * must be used first; on success it returns to InquiryListActivity.
 */
package com.normevex.plantmobile.activity.inquirysheet;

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
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.inquirysheet.InquirySheet;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.InquiryComm;
import com.normevex.plantmobile.view.demand.Bottom5SStoreSelectPopupWindow;

import java.util.List;

public class InquiryTransferActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the "inquirySheet" extra; its receiving personnel string is parsed as a long for
     * the transfer request.
     */
    private InquirySheet inquirySheet;
    private ImageView imgBack;
    private TextView txtInquiryUser, txtInquiryPhone, txtInquiryCompany, txtInquiry5s, txtTransfer5s;
    private LinearLayout llyt5s;
    private Button btnInquiryTransfer;
    /**
     * Id of the shop chosen in the picker, -1 until one is chosen; the button checks shopId > 0,
     * so an id of 0 also counts as no choice.
     */
    private long shopId = -1;

    /**
     * Created on the first tap of the shop row and reused afterwards, so the selection listener is
     * attached only once.
     */
    private Bottom5SStoreSelectPopupWindow popupWindow;
    /**
     * Sets the alpha of the whole window, where 1.0 is fully opaque. 0.3 is set before the shop
     * picker shows, which then dims the screen to 0.5 itself.
     */
    public void setBackgroundAlpha(float f) {
        // Read, change, write back: editing lp has no effect on the window until setAttributes is
        // called with it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }

    /**
     * Created at the end of onCreate and used only when the transfer button is tapped.
     */
    private InquiryComm inquiryComm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_transfer);
        // The label lines below dereference the sheet, so the caller must supply this extra.
        inquirySheet = (InquirySheet)getIntent().getSerializableExtra("inquirySheet");
        imgBack = (ImageView)findViewById(R.id.img_back);
        txtInquiryUser = (TextView)findViewById(R.id.txt_inquiry_user);
        txtInquiryPhone = (TextView)findViewById(R.id.txt_inquiry_phone);
        txtInquiryCompany = (TextView)findViewById(R.id.txt_inquiry_company);
        txtInquiry5s = (TextView)findViewById(R.id.txt_inquiry_5s);
        txtTransfer5s = (TextView)findViewById(R.id.txt_transfer_5s);
        btnInquiryTransfer = (Button)findViewById(R.id.btn_inquiry_transfer);
        llyt5s = (LinearLayout)findViewById(R.id.llyt_5s);
        txtInquiryUser.setText("询价人："+inquirySheet.getUserName());
        txtInquiryPhone.setText("联系电话："+inquirySheet.getUserMobile());
        txtInquiryCompany.setText("企业名："+inquirySheet.getUserCompany());
        txtInquiry5s.setText("询价受理5S店："+inquirySheet.getUserServiceShopName());
        imgBack.setOnClickListener(this);
        llyt5s.setOnClickListener(this);
        btnInquiryTransfer.setOnClickListener(this);
        inquiryComm = new InquiryComm(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_inquiry_transfer:
                if(shopId > 0) {
                    // Sends the receiving personnel id and the chosen shop id; the callback is
                    // built with the application context.
                    inquiryComm.modifyServiceShop(Long.parseLong(inquirySheet.getReceivingPersonnel()),shopId, new CommonCallback<BaseResult>(getApplicationContext()) {
                        @Override
                        public void onSucceed(List<BaseResult> list) {
                            Toast.makeText(getApplicationContext(),"转出成功",Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                            // CLEAR_TOP brings an existing InquiryListActivity forward and removes
                            // the activities above it in its task, this screen among them.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }

                        @Override
                        public void afterFailure(int ret) {
                            // The base failure handling runs first, then the failure toast is
                            // shown.
                            super.afterFailure(ret);
                            Toast.makeText(getApplicationContext(),"转出失败",Toast.LENGTH_SHORT).show();
                        }
                    });
                }else{
                    // Reached while no shop has been picked, so shopId is still -1.
                    Toast.makeText(getApplicationContext(),"请选择转出的5S店",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llyt_5s:
                if(popupWindow == null){
                    popupWindow = new Bottom5SStoreSelectPopupWindow(this);
                    // Example: picking province "A" and shop "B" with id 12 shows "A->B" and sets
                    // shopId to 12, which lets the transfer go ahead.
                    popupWindow.setOnClassifySelectOkListener((province, shop, id) -> {
                        txtTransfer5s.setText(province + "->" + shop);
                        shopId = id;
                    });
                }
                // Dims this window to 30% opacity, then shows the picker anchored to the bottom of
                // the decor view.
                setBackgroundAlpha(0.3f);
                popupWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM,0,0);
                break;
        }
    }
}
