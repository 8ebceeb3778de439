/*
 * Shows a certificate detail screen: start opens it with a boolean "clickIsFinish" extra, and
 * onCreate inflates the layout and then runs view lookup, data setup and listener setup in that
 * order. The view fields filled in initView are the state the later steps share. finishThis closes
 * the screen.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;

public class CertificateQueryDetailActivity extends BaseActivity {
    private static final String TAG = "CertificateQueryDetailA";
    private RelativeLayout rlMineUploadBack;

    private RoundedImageView imageView;
    private TextView titleTV,nameTV,phoneTV,codeTV,certifiteNameTV,timeTV;
    private Button button;
    /**
     * Builds an explicit intent for this activity and stores the flag under the key
     * "clickIsFinish" before starting it from the given context.
     */
    public static void start(Context context,boolean clickIsFinish){
        Intent intent = new Intent(context,CertificateQueryDetailActivity.class);
        intent.putExtra("clickIsFinish",clickIsFinish);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_query_detail);
        // initView must run first: initListener calls button.setOnClickListener, and button stays
        // null until initView assigns it.
        initView();
        initData();
        initListener();


    }

    private void initListener() {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: 11111111111111111111");
            }
        });
    }

    /**
     * Each field is looked up in the layout set just before in onCreate; findViewById returns null
     * when the id is not in that layout, so later calls on such a field would throw.
     */
    private void initView() {
        rlMineUploadBack = findViewById(R.id.certificate_query_deteil_back);
        imageView =findViewById(R.id.certificate_query_deteil_image);
        titleTV = findViewById(R.id.certificate_query_deteil_title_tv);
        nameTV = findViewById(R.id.certificate_query_deteil_name_tv);
        phoneTV = findViewById(R.id.certificate_query_deteil_phone_tv);
        codeTV = findViewById(R.id.certificate_query_deteil_code_tv);
        certifiteNameTV = findViewById(R.id.certificate_query_deteil_certificate_name_tv);
        timeTV = findViewById(R.id.certificate_query_deteil_time_tv);
        button = findViewById(R.id.certificate_query_deteil_btn);
    }
    private void initData() {


    }
    /**
     * Closes this activity; the single View parameter matches the signature Android requires for
     * handlers named in a layout's onClick attribute.
     */
    public void finishThis(View v) {
        finish();
    }


}
