/*
 * Lists activated gateways with a case-insensitive search filter and highlights the gateway passed
 * in after a scan. The "from" extra picks the start-up path. The mine and scan-activated modes
 * build the view and load the list at once. The scan-unactivated mode opens the edit screen for
 * request 100 and only builds the list when that screen returns. `activationList` holds every
 * loaded entry, and `showList` is the filtered subset the adapter draws. onActivityResult reloads
 * according to the request and result codes.
 */
package com.normevex.plantmobile.activity.rdms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.rdms.RDMSActivationListAdapter;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.model.rdms.ActivationListModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.rdms.RdmsDataApi;
import com.normevex.plantmobile.util.Toaster;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class RDMSActivationListActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.rv_activation)
    RecyclerView rvActivation;
    private RDMSActivationListAdapter rdmsActivationListAdapter;
    private final List<ActivationListModel> activationList = new ArrayList<>();
    private final List<ActivationListModel> showList = new ArrayList<>();
    @BindView(R.id.img_no_data)
    ImageView imgNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    private String gateway;
    private String from;
    private ActivationListModel model;
    /**
     * Accepted values of the "from" extra, checked in onCreate.
     */
    public static final String FROM_MINE = "FROM_MINE";
    public static final String FROM_SCAN_ACTIVATED = "FROM_SCAN_ACTIVATED";
    public static final String FROM_SCAN_UNACTIVATED = "FROM_SCAN_UNACTIVATED";



    /**
     * Entry point for the scan-activated mode, where `gateway` is the entry to highlight.
     */
    public static void start(Context context,String from,String gateway){
        Intent intent = new Intent(context,RDMSActivationListActivity.class);
        intent.putExtra("from",from);
        intent.putExtra("gateway",gateway);
        context.startActivity(intent);
    }

    /**
     * Entry point for the scan-unactivated mode. The model travels as a Serializable extra and is
     * read back with getSerializableExtra.
     */
    public static void start(Context context,String from,ActivationListModel model){
        Intent intent = new Intent(context,RDMSActivationListActivity.class);
        intent.putExtra("from",from);
        intent.putExtra("model",model);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rdms_activation_list);
        ButterKnife.bind(this);
        imgBack.setOnClickListener(this);
        from = getIntent().getStringExtra("from");

        if (FROM_MINE.equals(from)){
            // In this mode no gateway is set, so nothing is highlighted; the toast tells the user
            // to activate a gateway by scanning its QR code.
            Toaster.show("如要激活网关，请至首页扫一扫网关二维码");
            initView();
            initData(false);
        }else if (FROM_SCAN_ACTIVATED.equals(from)){
            gateway = getIntent().getStringExtra("gateway");
            initView();
            initData(false);
        }else if (FROM_SCAN_UNACTIVATED.equals(from)){
            // Nothing is loaded or bound here. The edit screen opens with request code 100, and
            // the list is built in onActivityResult.
            model = (ActivationListModel) getIntent().getSerializableExtra("model");
            if (model != null){
                RDMSActivationEditActivity.startForResult(this,100,model);
            }
        }
    }

    private void initView() {
        // Each text change refilters the whole list. The highlight is recomputed against
        // `showList`, because adapter positions refer to the filtered list.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showList.clear();
                if ("".equals(s.toString())){
                    showList.addAll(activationList);
                }else {
                    for (ActivationListModel a:activationList){
                        // Null entries are skipped. Matching is a substring test on lowercased
                        // gateway names, so "ab" matches "GW-AB01".
                        if (a != null && a.getGateway().toLowerCase().contains(s.toString().toLowerCase())){
                            showList.add(a);
                        }
                    }
                }
                // -1 means no highlight. It is passed even when nothing matches, so an earlier
                // highlight does not stay on the wrong row.
                int highLightPosition = -1;
                if (!TextUtils.isEmpty(gateway)) {
                    for (int i = 0; i < showList.size(); i++) {
                        if (showList.get(i) != null && gateway.equals(showList.get(i).getGateway())) {
                            highLightPosition = i;
                            break;
                        }
                    }
                }
                rdmsActivationListAdapter.setHighLightNum(highLightPosition);
                rdmsActivationListAdapter.notifyDataSetChanged();
            }
        });
        rvActivation.setLayoutManager(new LinearLayoutManager(this));
        rdmsActivationListAdapter = new RDMSActivationListAdapter(this,showList);
        rvActivation.setAdapter(rdmsActivationListAdapter);
    }

    /**
     * Fetches activated gateways with an empty string argument and appends them to the existing
     * lists. With `hasNew` set, the model from the edit screen is placed first. The request-101
     * path clears both lists before calling this.
     */
    private void initData(boolean hasNew) {
        new RdmsDataApi(this).alreadyactivation("", new CommonCallback<ActivationListModel>(this) {
            @Override
            public void onSucceed(List<ActivationListModel> models) {
                // A null or empty response leaves the lists and the adapter untouched.
                if (models != null && models.size() > 0){
                    if (hasNew && model != null){
                        activationList.add(model);
                    }

                    activationList.addAll(models);
                    showList.addAll(activationList);
                    // The first exact gateway match in `activationList` gives the row to highlight
                    // and scroll to.
                    int highLightPosition = -1;
                    if (!TextUtils.isEmpty(gateway)) {
                        for (int i = 0; i < activationList.size(); i++) {
                            if (activationList.get(i) != null && gateway.equals(activationList.get(i).getGateway())) {
                                highLightPosition = i;
                                break;
                            }
                        }
                    }
                    // The adapter highlight is only changed when a match exists.
                    if (highLightPosition > -1){
                        rdmsActivationListAdapter.setHighLightNum(highLightPosition);
                    }
                    rdmsActivationListAdapter.notifyDataSetChanged();
                    if (highLightPosition > -1){
                        int p = highLightPosition;
                        // The scroll is posted to the handler, so it runs after this callback
                        // returns, once the adapter has been notified.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                rvActivation.smoothScrollToPosition(p);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Throwable cause) {
                super.onFailure(cause);
                Toaster.show("账号无权限");
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                Toaster.show("账号无权限");
            }

            @Override
            public void onFailure(CommonModel commonModel) {
                // Only a server reply flagged as lacking gateway permission gets this toast; any
                // other reply falls back to the default handling.
                if (commonModel.noGatewayPermission()){
                    Toaster.show("账号无权限");
                }else {
                    super.onFailure(commonModel);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
                default:
                    break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100/200: the edit screen finished, so build and load. 100/201: the same, but with the
        // edited model listed first. 101/200: clear and reload in place.
        if (requestCode == 100 && resultCode == 200){
            // The view is built here because the scan-unactivated mode skipped initView in
            // onCreate.
            initView();
            initData(false);
        }else if (requestCode == 100 && resultCode == 201){
            initView();
            initData(true);
        }else if (requestCode == 101 && resultCode == 200){
            // The lists are cleared before the search text is reset, because setText triggers the
            // filter, which copies from `activationList`.
            activationList.clear();
            showList.clear();
            edtSearch.setText("");
            rdmsActivationListAdapter.notifyDataSetChanged();
            initData(false);
        }
    }
}
