/*
 * Lets the user type a customer-name keyword, checks it against a word list read from the
 * enterprise.json asset, and shows matching customers from one page of DemandListPersonQueryApi. A
 * search starts from the keyboard's search, done or enter action. selectedEnterprise is shared by
 * row selection, the text watcher, toSearch and the confirm button. Confirm returns RESULT_OK with
 * a "getCustomerName" extra holding either the picked row's name or the trimmed typed text.
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.CustomerQuerySearchAdapter;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.model.CustomerQueryModel;
import com.normevex.plantmobile.model.SensitiveListModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandListPersonQueryApi;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CustomerQuerySearchListActivity extends BaseActivity {

    private DemandListPersonQueryApi demandListPersonQueryApi;
    private static final String TAG = "CustomerQuerySearchList";
    private RecyclerView enterpriseListRV;
    private EditText key;
    private Button btnConfirm;
    private TextView noData;

    /**
     * Only page 1 is ever requested here, since no code in this class changes page.
     */
    private int page = 1;
    private int limit = 10;
    private  boolean isRefresh=false;
    private  boolean isLoadMore=false;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Set when a row is picked and cleared by the next edit; while set, its name is returned
     * instead of the typed text.
     */
    private CustomerQueryModel.ResultBean.DataBeanX.DataBean selectedEnterprise;
    /**
     * Word list parsed from the asset on first use and kept for later checks.
     */
    private SensitiveListModel sensitiveListModel;
    ImageView imgBack;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_query_search_list);
        ButterKnife.bind(this);
        demandListPersonQueryApi = new DemandListPersonQueryApi(CustomerQuerySearchListActivity.this);
        imgBack = findViewById(R.id.img_back);
        key = findViewById(R.id.key);
        btnConfirm = findViewById(R.id.btn_confirm);
        noData = findViewById(R.id.no_data);
        enterpriseListRV = findViewById(R.id.enterpriseListRV);
        initCommodityListRecycleView();

        key.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME search or done action, or a hardware enter key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    // A null event (IME action) or key-down runs the search, so an enter key's
                    // down and up events do not search twice. Returning false leaves default
                    // editor handling in place.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        toSearch();
                    }
                }
                return false;
            }
        });
        key.addTextChangedListener(new TextWatcher() {
            private String oldStr = "";
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Keeps the text as it was before each change, so afterTextChanged can tell a
                // deletion from added text.
                oldStr = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An edit drops the picked row, so the typed text is returned from now on.
                selectedEnterprise = null;
                // Only shortening the text clears the results. For example, "abc" to "ab" empties
                // the list, while "ab" to "abc" keeps it.
                if (s.length() < oldStr.length()) {
                    ((CustomerQuerySearchAdapter) enterpriseListRV.getAdapter()).dataList.clear();
                    ((CustomerQuerySearchAdapter) enterpriseListRV.getAdapter()).notifyDataSetChanged();
                }
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  customerName= key.getText().toString().trim();
                Intent intent = new Intent();
                if (selectedEnterprise == null) {
                   intent.putExtra("getCustomerName", customerName);
                } else {
                    intent.putExtra("getCustomerName", selectedEnterprise.getCustomerName());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        key.setFocusable(true);
        key.setFocusableInTouchMode(true);
        key.requestFocus();
    }

    private void toSearch() {
        // Confirm is enabled and the query sent only when the key passes isKeyOk; otherwise
        // confirm is disabled and greyed.
        boolean keyOk = isKeyOk(key.getText().toString());
        if (!keyOk) {
            btnConfirm.setEnabled(false);
            btnConfirm.setTextColor(getResources().getColor(R.color.colr_858585));
        } else {
            btnConfirm.setEnabled(true);
            btnConfirm.setTextColor(getResources().getColor(R.color.text_black));
        }
        if (keyOk) fetchData();
        // Hidden here and shown again by fetchData if the query returns no rows.
        noData.setVisibility(View.GONE);
        selectedEnterprise = null;
    }

    private boolean isKeyOk(String key) {
        if (key.length() < 0) return false;
        try {
            // The asset is read and parsed only once; a read failure rejects the key without
            // caching a list.
            if (sensitiveListModel == null) {
                InputStream is = getResources().getAssets().open("enterprise.json");
                byte[] buffer = new byte[is.available()];
                is.read(buffer);
                is.close();
                String fileContent = new String(buffer);
                sensitiveListModel = new Gson().fromJson(fileContent, SensitiveListModel.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // Rejects the key when any list entry contains it as a substring. Because every String
        // contains "", an empty key is rejected whenever the list has entries.
        for (int i = 0; i < sensitiveListModel.getSensitiveList().size(); i++) {
            if (sensitiveListModel.getSensitiveList().get(i).contains(key)) {
                return false;
            }
        }
        return true;
    }

    public void onSelectItem(CustomerQueryModel.ResultBean.DataBeanX.DataBean customerQueryModel) {
        key.setText(customerQueryModel.getCustomerName());
        // Must follow setText, because setText fires afterTextChanged, which clears
        // selectedEnterprise.
        selectedEnterprise = customerQueryModel;
    }

    private void initCommodityListRecycleView() {
        enterpriseListRV.setLayoutManager(new LinearLayoutManager(this));

        enterpriseListRV.setAdapter(new CustomerQuerySearchAdapter(this));
        enterpriseListRV.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }
    private void fetchData() {
        String searchKey=key.getText().toString().trim();
        // Turns off the progress display for this api object, so searches run without it.
        demandListPersonQueryApi.enableProgress(false);
        // Searches on the keyword alone; the three filter arguments are sent empty.
        demandListPersonQueryApi.findEnterpriseList(page, limit, searchKey,"","","", new CommonCallback<CustomerQueryModel.ResultBean>(CustomerQuerySearchListActivity.this) {

            @Override
            public void onSucceed(List<CustomerQueryModel.ResultBean> data) {

                if (data == null||data.get(0).getData().getData().size()==0) {
                    noData.setVisibility(View.VISIBLE);
                } else {
                    noData.setVisibility(View.GONE);
                }
                if (data != null) {
                    ((CustomerQuerySearchAdapter) enterpriseListRV.getAdapter()).notifyDataSetChanged(data.get(0).getData().getData(),searchKey);
                }

            }
        });

    }
}
