/*
 * Lets the user search contract numbers by typing, then returns a chosen or typed value to the
 * caller. Every text change, and every search, done or enter key, calls toSearch. toSearch checks
 * the text against a sensitive-word list read from the asset enterprise.json, and only text that
 * passes is sent to selectContractNoList. Results replace the adapter's strings. Choosing an item
 * puts its text in the box and records it in selectedEnterprise. Confirm returns that selection,
 * or else the typed text, under "getCustomerName".
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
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
import com.normevex.plantmobile.adapter.ContractCodeSearchAdapter;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.model.ContractCodeModel;
import com.normevex.plantmobile.model.SensitiveListModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandListPersonQueryApi;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ContractCodeSearchListActivity extends BaseActivity {

    private static final String TAG = "CustomerQuerySearchList";
    /**
     * page and limit keep their initial values in this class, so every search asks for the first
     * page of 10 results.
     */
    private int page = 1;
    private int limit = 10;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Set only by onSelectItem and cleared by every toSearch call, so it stays non-null only while
     * the box still holds an item chosen from the list.
     */
    private String selectedEnterprise;
    private RecyclerView enterpriseListRV;
    private EditText key;
    private TextView noData;
    private Button btnConfirm;
    private LoadMoreWrapper loadMoreWrapper;
    private SensitiveListModel sensitiveListModel;
    private DemandListPersonQueryApi demandListPersonQueryApi;

    ImageView imgBack;

    /**
     * Reused buffer for each response; it is cleared before being refilled and then handed to the
     * adapter.
     */
    List<String> strlist = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_code_search_list);
        ButterKnife.bind(this);
        //初始化查询接口
        demandListPersonQueryApi = new DemandListPersonQueryApi(this);
        imgBack = findViewById(R.id.img_back);
        key = findViewById(R.id.key);
        btnConfirm = findViewById(R.id.btn_confirm);
        noData = findViewById(R.id.no_data);
        enterpriseListRV = findViewById(R.id.enterpriseListRV);
        //初始化商品列表
        initCommodityListRecycleView();
        key.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search, done, or an enter key-down all trigger a search. Returning false leaves
                // the keyboard's own handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || ((event != null) && (KeyEvent.KEYCODE_ENTER == event
                        .getKeyCode()) && (KeyEvent.ACTION_DOWN == event.getAction()))) {
                    toSearch();
                }
                return false;
            }
        });
        key.addTextChangedListener(new TextWatcher() {
            private String oldStr = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                oldStr = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When text was deleted (e.g. "1234567" to "123456"), the old results are cleared
                // first. The shorter text may fail isKeyOk and trigger no fetch, so stale rows
                // would otherwise stay visible.
                if (s.length() < oldStr.length()) {
                    ((ContractCodeSearchAdapter) enterpriseListRV.getAdapter()).dataList.clear();
                    ((ContractCodeSearchAdapter) enterpriseListRV.getAdapter()).notifyDataSetChanged();
                }
                toSearch();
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
                // Trimmed typed text, used only when no list item is selected.
                String name = key.getText().toString().trim();
                Intent intent = new Intent();
                if (TextUtils.isEmpty(selectedEnterprise)) {
                    intent.putExtra("getCustomerName", name);
                } else {
                    intent.putExtra("getCustomerName", selectedEnterprise);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen puts focus back in the search box.
        key.setFocusable(true);
        key.setFocusableInTouchMode(true);
        key.requestFocus();
    }

    private void toSearch() {
        //搜索前，先判断内容是否满足敏感字符匹配
        boolean keyOk = isKeyOk(key.getText().toString());
        // Black button text marks input that passed the check; grey marks input that did not. In
        // both cases confirm stays clickable.
        if (keyOk) {
            btnConfirm.setTextColor(getResources().getColor(R.color.text_black));
        } else {
            btnConfirm.setTextColor(getResources().getColor(R.color.colr_858585));
        }
        if (keyOk) {
            fetchData();
        }
        // The no-data label is hidden before each search; the fetch callback may show it again.
        // Clearing selectedEnterprise here means any edit discards an earlier list selection.
        noData.setVisibility(View.GONE);
        selectedEnterprise = null;
    }

    /**
     * 敏感字符匹配
     */
    private boolean isKeyOk(String search) {
        // Inputs shorter than 7 characters fail at once, e.g. a 6-character key returns false and
        // no request is made.
        if(search.length() < 7){
            return false;
        }
        //解析企业关键字检索关键字资源
        try {
            // The asset is parsed once and cached in sensitiveListModel. After an IOException the
            // field stays null, so the next call tries again.
            if (sensitiveListModel == null) {
                InputStream is = getResources().getAssets().open("enterprise.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String jsonStr = new String(buffer);
                sensitiveListModel = new Gson().fromJson(jsonStr, SensitiveListModel.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        //判断是否敏感
        boolean isContain = false;
        for (int i = 0; i < sensitiveListModel.getSensitiveList().size(); i++) {
            String str = sensitiveListModel.getSensitiveList().get(i);
            // The test is whether a list entry contains the input, not the other way round. An
            // input that is any substring of an entry is rejected.
            if (str.contains(search)) {
                isContain = true;
                break;
            }
        }
        return !isContain;
    }


    //选中条目事件
    public void onSelectItem(String enterprise) {
        // setText triggers afterTextChanged, and through it toSearch, which clears
        // selectedEnterprise. The assignment must come after setText so that the selection
        // survives.
        key.setText(enterprise);
        selectedEnterprise = enterprise;
    }

    //初始化商品列表View
    private void initCommodityListRecycleView() {
        enterpriseListRV.setLayoutManager(new LinearLayoutManager(this));
        enterpriseListRV.setAdapter(new ContractCodeSearchAdapter(this));
        enterpriseListRV.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    //请求获取数据
    private void fetchData() {
        // Captured before the request so that the adapter receives the same key the results were
        // fetched for.
        final String searchKey = key.getText().toString().trim();
        // Turns off the progress display, as a request can start on every keystroke.
        demandListPersonQueryApi.enableProgress(false);
        demandListPersonQueryApi.selectContractNoList(page, limit, searchKey, new CommonCallback<ContractCodeModel.ResultBean>(this) {
            @Override
            public void onSucceed(List<ContractCodeModel.ResultBean> data) {
                strlist.clear();
                // The no-data label is shown when there is no response list or when its first
                // string is empty.
                if (data != null && !"".equals(data.get(0).getData().get(0))) {
                    noData.setVisibility(View.GONE);
                } else {
                    noData.setVisibility(View.VISIBLE);
                }
                // Copies every returned string into strlist. A null response leaves strlist empty,
                // so the adapter is refreshed with no rows.
                for (int i = 0; data != null && i < data.get(0).getData().size(); i++) {
                    strlist.add(data.get(0).getData().get(i));
                }
                //每次请求数据刷新adapter
                ((ContractCodeSearchAdapter) enterpriseListRV.getAdapter()).notifyDataSetChanged(strlist,searchKey);
            }
        });
    }
}
