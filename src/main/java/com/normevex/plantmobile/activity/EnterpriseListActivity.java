/*
 * Lets the user choose an enterprise by name and hand it back to the calling screen. Each edit in
 * the search field runs toSearch, which checks the text against a phrase list read once from the
 * "enterprise.json" asset and enables or disables the confirm button. When the text passes,
 * toSearch asks BusinessOfficeComm for matching offices and gives them to the list adapter.
 * Picking a row goes through onSelectItem into selectedEnterprise, and confirming returns either
 * that office's fields or only the typed text through setResult.
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.EnterpriseListAdapter;
import com.normevex.plantmobile.databinding.ActivityEnterpriseListBinding;
import com.normevex.plantmobile.model.BusinessOffice;
import com.normevex.plantmobile.model.BusinessOfficeResult;
import com.normevex.plantmobile.model.SensitiveListModel;
import com.normevex.plantmobile.net.BusinessOfficeComm;
import com.normevex.plantmobile.net.CommonCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class EnterpriseListActivity extends BaseActivity {
    /**
     * Set once in onCreate; every view lookup in this class goes through it, so it must exist
     * before any listener or callback fires.
     */
    private ActivityEnterpriseListBinding binding;

    private BusinessOfficeComm businessOfficeComm;

    /**
     * Null until a row is picked, and reset by every search, so it holds a value only when the
     * field still shows the picked name; btnConfirm reads it to choose which extras to send.
     */
    private BusinessOffice selectedEnterprise;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(EnterpriseListActivity.this, R.layout.activity_enterprise_list);
        binding.setHandler(this);
        businessOfficeComm = new BusinessOfficeComm(this);
        // The adapter must be installed before the listeners below, because afterTextChanged casts
        // and uses it.
        initCommodityListRecycleView();

        //搜索
        binding.key.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions usually arrive with a null event, so the null check guards only the
                // hardware Enter branch; a key event counts only on ACTION_DOWN, so one press
                // searches once rather than on both down and up.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    toSearch();
                }
                // Returning false leaves the action unconsumed, so the default handling of the key
                // still runs after the search.
                return false;
            }
        });
        binding.key.addTextChangedListener(new TextWatcher() {
            // Holds the text as it was just before the current edit, so afterTextChanged can tell
            // a deletion from an insertion.
            private String oldStr = "";

            //记录修改前的文字
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                this.oldStr = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Only a shorter text, for example "abc" becoming "ab", empties the list before the
            // new search; typing more keeps the old rows on screen until the new response replaces
            // them.
            @Override
            public void afterTextChanged(Editable s) {
                //小于初始的状态才清空界面
                if (s.length() < oldStr.length()) {
                    //清空展示数据
                    ((EnterpriseListAdapter) binding.enterpriseListRV.getAdapter()).enterprises.clear();
                    ((EnterpriseListAdapter) binding.enterpriseListRV.getAdapter()).notifyDataSetChanged();
                }
                //开始搜索
                toSearch();
            }
        });
        //返回按钮点击监听
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchStr = binding.key.getText().toString().trim();
                Intent intent = new Intent();
                // With no picked row, only the trimmed text is returned under the name key and the
                // ID and code extras are absent, so the caller has to cope with them missing.
                if (selectedEnterprise == null) {
                    intent.putExtra("INTENT_EXTRA_ENTERPRISE_NAME", searchStr);
                } else {
                    intent.putExtra("INTENT_EXTRA_ENTERPRISE_ID", selectedEnterprise.getId());
                    intent.putExtra("INTENT_EXTRA_ENTERPRISE_NAME", selectedEnterprise.getCustomerName());
                    intent.putExtra("INTENT_EXTRA_ENTERPRISE_CUSTOMERCODE", selectedEnterprise.getCustomerCode());
                    intent.putExtra("INTENT_EXTRA_ENTERPRISE_DEPTCODE", selectedEnterprise.getDeptCode());
                    intent.putExtra("INTENT_EXTRA_ENTERPRISE_ACCEPTANCEPERSONCODE", selectedEnterprise.getAcceptancePersonCode());
                }

                // RESULT_OK is returned in both branches; the extras are the only way the caller
                // can tell a picked office from free text.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is requested on every resume, not only at creation, so the cursor is back in the
        // search field when the screen returns to the front.
        binding.key.setFocusable(true);
        binding.key.setFocusableInTouchMode(true);
        binding.key.requestFocus();
    }

    //开始搜索
    private void toSearch() {
        // The check uses the raw text, while fetchData searches with the trimmed text, so leading
        // or trailing spaces can change the check but not the query.
        boolean keyOk = isKeyOk(binding.key.getText().toString());
        if (keyOk) {
            binding.btnConfirm.setEnabled(true);
            binding.btnConfirm.setTextColor(getResources().getColor(R.color.text_black));
        } else {
            binding.btnConfirm.setEnabled(false);
            binding.btnConfirm.setTextColor(getResources().getColor(R.color.colr_858585));
        }

        if (keyOk) {
            fetchData();
        }

        //隐藏无数据提示并清除已选企业
        binding.noData.setVisibility(View.GONE);
        // Runs on every search, including the one triggered by onSelectItem's setText, so any edit
        // after picking a row discards the pick.
        selectedEnterprise = null;
    }

    /**
     * Loaded lazily by isKeyOk and kept for the life of the activity, so the asset is parsed at
     * most once after a successful read.
     */
    private SensitiveListModel sensitiveListModel;

    //判断文字是否OK
    private boolean isKeyOk(String key) {
        if (key.length() < 0) {
            return false;
        }

        try {
            // If reading fails, the model stays null, this call returns false (confirm disabled,
            // no search), and the next call tries the asset again.
            if (sensitiveListModel == null) {
                InputStream is = getResources().getAssets().open("enterprise.json");
                int size = is.available();

                // Read the entire asset into a local byte buffer.
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();

                // Convert the buffer into a string.
                String json = new String(buffer);
                // Gson maps the asset's JSON onto SensitiveListModel, whose getSensitiveList
                // supplies the strings checked below.
                sensitiveListModel = new Gson().fromJson(json, SensitiveListModel.class);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }

        // A key is rejected if any list entry contains it as a substring: with an entry "abcd",
        // the key "bc" fails. An empty key is contained in every string, so it fails whenever the
        // list has any entry; if the list is empty, every key passes.
        for (int i = 0; i < sensitiveListModel.getSensitiveList().size(); i++) {
            if (sensitiveListModel.getSensitiveList().get(i).contains(key)) {
                return false;
            }
        }

        return true;
    }

    //选择一个企业
    public void onSelectItem(BusinessOffice enterprise) {
        binding.key.setText(enterprise.getCustomerName());
        // This must follow setText: setText runs the TextWatcher at once, and its toSearch sets
        // selectedEnterprise to null. Swapping these two lines would lose the selection.
        selectedEnterprise = enterprise;
    }

    //构建列表
    private void initCommodityListRecycleView() {
        binding.enterpriseListRV.setLayoutManager(new LinearLayoutManager(this));
        binding.enterpriseListRV.setAdapter(new EnterpriseListAdapter(this));
        binding.enterpriseListRV.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    //获取数据
    private void fetchData() {
        //获取搜索key
        String searchStr = binding.key.getText().toString().trim();
        businessOfficeComm.enableProgress(false);
        businessOfficeComm.findParkOfficeByCustomerName(searchStr, new CommonCallback<BusinessOfficeResult>(this) {
            @Override
            public void onSucceed(List<BusinessOfficeResult> result) {
                // Only the first result element is read; the adapter gets the list even when it is
                // null or empty, together with the search text captured when the request was sent.
                List<BusinessOffice> companyEntities = result.get(0).getData();
                if (companyEntities == null || companyEntities.size() == 0) {
                    binding.noData.setVisibility(View.VISIBLE);
                } else {
                    binding.noData.setVisibility(View.GONE);
                }

                ((EnterpriseListAdapter) binding.enterpriseListRV.getAdapter()).notifyDataSetChanged(companyEntities, searchStr);
            }
        });

    }
}
