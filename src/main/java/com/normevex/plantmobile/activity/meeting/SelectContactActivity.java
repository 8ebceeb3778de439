/*
 * Shows a paged, searchable contact list and hands the contacts the user ticks back to the caller.
 * Every load goes through getCountList, which asks SelectContactComm for one 20-item page using
 * the shared page and name fields and appends the result to list, the same list the adapter draws.
 * Typing in the search box or clearing it resets page, name and isLoadMore and reloads from page
 * 1, while scrolling to the bottom raises page. requestSeq numbers each request so only the newest
 * response is applied, and isLoading stops scroll events from firing a second page load while one
 * is pending.
 */
package com.normevex.plantmobile.activity.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.meeting.ContractListAdapter;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.model.SelectContactParam;
import com.normevex.plantmobile.model.SelectContactResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.SelectContactComm;
import com.normevex.plantmobile.util.meeting.EditClearListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

//选择通讯录成员
public class SelectContactActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rlyt_tittle)
    RelativeLayout rlytTittle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    private SelectContactComm contactComm;
    private ContractListAdapter mAdapter;
    /**
     * Contacts passed in by the caller under "user"; any returned contact with the same userId
     * gets setEnableSelected(true).
     */
    List<SelectContactResult> listEnable = new ArrayList<>();
    /**
     * The adapter holds this list by reference, so it is always changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    List<SelectContactResult> list = new ArrayList<>();
    private int page = 1;
    private String name = "";
    /**
     * Turns false once a page comes back empty or with fewer than 20 items, which stops
     * scroll-triggered loads until the next reset.
     */
    private boolean isLoadMore = true;
    private boolean isLoading = false;
    /**
     * Raised by each getCountList call; a callback whose captured number differs belongs to an
     * older request and is ignored.
     */
    private int requestSeq = 0;
    /**
     * Null or empty gives flag 0 for the contact request, anything else gives flag 1.
     */
    private String presaleId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_contact);
        ButterKnife.bind(this);
        init();

    }

    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            // Callers are expected to put both "user" and "presaleId" in the extras; the "user"
            // list replaces the empty default and is read on every successful load.
            listEnable = intent.getExtras().getParcelableArrayList("user");
            presaleId = intent.getExtras().getString("presaleId");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contactComm = new SelectContactComm(this);
        mAdapter = new ContractListAdapter(this, list);
        recyclerView.setAdapter(mAdapter);


        //默认显示列表
        getCountList();

        //滚动到底部加载更多
        recyclerView.addOnScrollListener(mOnScrollListener);
        edtSearch.addTextChangedListener(textWatcher);
        // 为EditText设置清除监听
        new EditClearListener(edtSearch).setCleanListener(editextCleanListener);
    }


    /**
     * 为EditText设置监听事件
     */

    private EditClearListener.EditextCleanListener editextCleanListener = new EditClearListener.EditextCleanListener() {
        @Override
        public void clean() {
            // Same reset as searchResetData but with an empty name, so the unfiltered list
            // reloads; old rows stay on screen until the response runs notifyDataSetChanged.
            list.clear();
            page = 1;
            isLoadMore = true;
            name = "";
            getCountList();
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Fires on every keystroke, so typing "ab" sends one request for "a" and one for "ab";
            // only the "ab" response is applied, because requestSeq has moved past the first.
            searchResetData(edtSearch.getText().toString());
        }
    };

    @OnClick({R.id.img_back, R.id.btn_confirm, R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_confirm:
                confirm();
                break;
            case R.id.img_search:

                break;
            default:
                break;
        }
    }

    private void confirm() {

        // Only a non-empty selection is returned; otherwise the activity closes without setResult,
        // so the caller gets the default RESULT_CANCELED.
        if(mAdapter.getListSelected()!=null&&mAdapter.getListSelected().size()>0) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("user", mAdapter.getListSelected());
            intent.putExtras(bundle);
            // The caller must check for result code 200, not RESULT_OK, to read the "user" list.
            setResult(200, intent);
            finish();
        }else {
            finish();
        }
    }

    private void getCountList() {
        SelectContactParam param = new SelectContactParam();
        param.setLimit(20);
        param.setPage(page);
        param.setName(name);


        int flag = TextUtils.isEmpty(presaleId)?0:1;
        isLoading = true;
        final int seq = ++requestSeq;

        contactComm.getContact(flag,param, new CommonCallback<SelectContactResult>(this) {
            @Override
            public void onSucceed(List<SelectContactResult> re) {
                // A stale response leaves isLoading alone because the newer request still owns it.
                if (seq != requestSeq) {
                    return;
                }
                isLoading = false;

                if (re != null && re.size() > 0) {

                    Log.e("zjs-contact",new Gson().toJson(re.get(0)));

                    //设置哪些数据不能点击
                    for(int i=0;i<listEnable.size();i++){
                        // Each caller-supplied contact marks only the first match in this page;
                        // with userIds 7 and 9 passed in and a page holding 3, 7, 12, only the
                        // item with 7 is flagged.
                        int userId = listEnable.get(i).getUserId();
                        for(int j=0;j<re.size();j++){
                            if(re.get(j).getUserId()==userId){
                                re.get(j).setEnableSelected(true);
                                break;
                            }
                        }
                    }

                    list.addAll(re);
                    // A full page of 20 may still be the last one; the next load then comes back
                    // empty and the else branch stops paging.
                    if (re.size() < 20) {
                        isLoadMore = false;
                    }

                } else {
                    isLoadMore = false;
                }

                // Runs for empty results too, so a search that cleared the list and found nothing
                // redraws as empty.
                mAdapter.notifyDataSetChanged();

            }

            // A failed request must not block loading more for good.
            @Override
            public void onFailure(CommonModel model) {
                super.onFailure(model);
                // Only the newest request may clear isLoading, matching the success path.
                if (seq == requestSeq) isLoading = false;
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                if (seq == requestSeq) isLoading = false;
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                if (seq == requestSeq) isLoading = false;
            }
        });

    }

    public void searchResetData(String searchTxt) {
        if (list.size() > 0) {
            list.removeAll(list);
        }
        page = 1;
        isLoadMore = true;
        name = searchTxt;
        getCountList();
    }

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            // With 40 items loaded, loading starts once item 39 is fully visible; page goes from 2
            // to 3 and the next 20 are appended.
            int totalItemCount = layoutManager.getItemCount();
            //判断是否滚动到底部
            if (layoutManager.findLastCompletelyVisibleItemPosition() == totalItemCount - 1) {
                //加载更多功能的代码

                if (isLoadMore && !isLoading) {
                    page++;
                    getCountList();
                }


            }
        }
    };


}
