/*
 * Shows the details of one downloadable document, looked up by an id passed in the launching
 * intent, and opens its file URL in another app when a logged-in user taps download. start builds
 * that intent, and onCreate binds the views and then calls initView. initView requests the detail
 * and also sends a usage event for the same id without waiting for the detail. initLocal fills the
 * views, or hides the download row and shows a message when no detail came back. The click handler
 * reads the field that initLocal sets.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.constant.BuriedPoint;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.train.DataSourceDetail;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Toaster;

import java.util.List;

public class DataDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.ll_download)
    LinearLayout llDownload;
    /**
     * Set only by initLocal, and only for a non-null detail; stays null if the request returns
     * nothing or has not answered yet.
     */
    DataSourceDetail dataSourceDetail;
    /**
     * Created on the first buriedPoint call and reused after that.
     */
    private KnowledgeCommunityComm knowledgeCommunityComm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_detail);
        ButterKnife.bind(this);
        initView();
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, DataDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private void initView() {
        // A missing extra gives a null id, which is passed unchanged to both requests.
        String id = getIntent().getStringExtra("id");
        new TrainApi(this).documentDetail(id, new CommonCallback<DataSourceDetail>(this) {
            @Override
            public void onSucceed(List<DataSourceDetail> result) {
                // An empty list is treated as a null detail. This local shadows the field, which
                // only initLocal assigns.
                DataSourceDetail dataSourceDetail = result.isEmpty() ? null : result.get(0);
                // The row is shown before initLocal runs, and initLocal hides it again when the
                // detail is null.
                llDownload.setVisibility(View.VISIBLE);
                initLocal(dataSourceDetail);
            }
        });
        // Runs straight after the detail request is sent, so the event goes out whether or not the
        // detail loads.
        buriedPoint(id);
    }

    private void buriedPoint(String uuid) {
        if (null == knowledgeCommunityComm) {
            knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        }
        knowledgeCommunityComm.enableProgress(false);
        // The success handler is empty, so this call's result does not change the screen.
        knowledgeCommunityComm.buriedPoint(BuriedPoint.DATA_DOWNLOAD, uuid, new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> result) {
            }
        });
    }

    private void initLocal(DataSourceDetail dataSourceDetail) {
        if (null != dataSourceDetail) {
            this.dataSourceDetail = dataSourceDetail;
            tvTitle.setText(dataSourceDetail.getDocName());
            tvDes.setText(dataSourceDetail.getDiscribe());
            tvCount.setText(String.valueOf(dataSourceDetail.getDownloadCount()));
            // The image URL from the detail is loaded into the rounded image view.
            GlideTool.loadImage(this, dataSourceDetail.getImgurl(), ivImg);
        } else {
            Toaster.show("未获取到明细信息，请重试！");
            llDownload.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.img_back, R.id.ll_download})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this switch.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_download:
                // A user who is not logged in is sent to the login screen instead, and must tap
                // download again afterwards.
                if (UserManager.INSTANCE.isLogin()) {
                    // dataSourceDetail stays null until a detail loads, and there may be no app
                    // for the URL. Any exception here shows a message to the user.
                    try {
                        // An ACTION_VIEW intent with only a data URI lets the system choose an app
                        // by the URI.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(dataSourceDetail.getFileUrl()));
                        startActivity(intent);
                    } catch (Exception e) {
                        Toaster.show(null == dataSourceDetail ? "未获取到明细信息，请重试！" : "无法打开该文件");
                    }
                } else {
                    LoginActivity.Companion.start(this);
                }
                break;
        }
    }
}
