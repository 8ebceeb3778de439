/*
 * Runs one search screen in several modes, chosen by a type code in the launching intent, which
 * also may carry a tab position and a starting keyword. onCreate maps the type to a Hawk history
 * key and a hint text. It shows that key's stored keywords as tappable tags in the FlowLayout.
 * Submitting through the search button or the keyboard's search action runs search(), which
 * records the keyword in that history and then passes it to startSearch(). startSearch() routes by
 * type to a product list, a result for the caller, a filter popup, or a knowledge-community or
 * training result screen.
 */
package com.normevex.plantmobile.activity.commodity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.orhanobut.hawk.Hawk;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.train.TrainSearchResultActivity;
import com.normevex.plantmobile.knowledge.activity.KnowledgeCommunitySearchActivity;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.commodity.FlowLayout;
import com.normevex.plantmobile.view.commodity.SearchFilterPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener  {
    //没有内容传递给当前页面，默认为商品搜索
    public static final Integer SEARCH_TYPE_PRODUCT = 0;
    //值为1，展示全部tab搜索
    public static final Integer SEARCH_TYPE_SELECT_ALL = 1;
    //值为2，展示咨询
    public static final Integer SEARCH_TYPE_SELECT_KNOWLEDGE_COMMUNITY = 2;
    //值为3，展示全部tab搜索外的剩下的tab
    public static final Integer SEARCH_TYPE_SELECT_TRAIN = 3;
    //值为4，备件
    public static final Integer SPARE_TYPE = 4;
    //Activity 搜索开关，检索类别标志
    private static final String INTENT_EXTRA_TYPE = "INTENT_EXTRA_TYPE";
    //搜索关键字
    private static final String SEARCH_KEY = "SEARCH_KEY";
    //tab显示位置
    private static final String INTENT_EXTRA_POSITION = "INTENT_EXTRA_POSITION";
    //历史搜索记录，存在本地的key
    public static final String HISTORY_RECORD = "history";
    //全部标签历史搜索
    public static final String HISTORY_RECORD_SELECT_ALL = "historySelectAll";
    //咨询标签历史搜索
    public static final String HISTORY_RECORD_SELECT_KNOWLEDGE_COMMUNITY = "historySelectKnowledgeCommunity";
    //培训标签历史搜索
    public static final String HISTORY_RECORD_SELECT_TRAIN = "historySelectTrain";
    private ImageView imgBack;
    private EditText edtSearch;
    private FlowLayout flowlayout;
    private ImageView imgClear;
    private TextView txtSearch;
    private TextView txtRecentSearch;
    //检索类型，默认商品搜索
    private int type = SEARCH_TYPE_PRODUCT;
    private String historyKey = HISTORY_RECORD;
    private Integer selectedTabPosition = 0;
    //初始化搜索框hint文字
    private int hintStringResId = R.string.product_search_hint;
    //筛选框
    private SearchFilterPopupWindow searchFilterPopupWindow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        //进入页面时弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        //获取intent传值
        Intent intent = getIntent();
        // A launch without the type extra falls back to product search.
        type = intent.getIntExtra(INTENT_EXTRA_TYPE, SEARCH_TYPE_PRODUCT);
        // The hasExtra check keeps the default tab 0 when no position was sent, since only
        // startSearchActivity(context, type, tabPosition) adds it.
        if (getIntent().hasExtra(INTENT_EXTRA_POSITION)) {
            selectedTabPosition = getIntent().getIntExtra(INTENT_EXTRA_POSITION, 0);
        }
        //判断来源
        if (type == SEARCH_TYPE_PRODUCT) {
            historyKey = HISTORY_RECORD;
            //初始化搜索框hint文字
            hintStringResId = R.string.product_search_hint;
        } else if (type == SEARCH_TYPE_SELECT_ALL) {
            historyKey = HISTORY_RECORD_SELECT_ALL;
            //初始化搜索框hint文字
            hintStringResId = R.string.all_search_hint;
        } else if (type == SEARCH_TYPE_SELECT_KNOWLEDGE_COMMUNITY) {
            historyKey = HISTORY_RECORD_SELECT_KNOWLEDGE_COMMUNITY;
            //初始化搜索框hint文字
            hintStringResId = R.string.knowledge_community_search_hint;
        }else if(type == SEARCH_TYPE_SELECT_TRAIN){
            historyKey = HISTORY_RECORD_SELECT_TRAIN;
            //初始化搜索框hint文字
            hintStringResId = R.string.all_search_hint;
        }
        // A type with no branch above keeps the field defaults, meaning the product history key
        // and product hint. This covers SPARE_TYPE (4), so spare searches share the product
        // history.
        imgBack = (ImageView) findViewById(R.id.img_back);
        edtSearch = (EditText) findViewById(R.id.edt_search);
        flowlayout = (FlowLayout) findViewById(R.id.flowlayout);
        imgClear = (ImageView) findViewById(R.id.img_clear);
        txtSearch = (TextView) findViewById(R.id.txt_search);
        txtRecentSearch = (TextView) findViewById(R.id.txt_recent_search);
        //带关键字
        boolean extra = getIntent().hasExtra(SEARCH_KEY);
        // A keyword passed by startSearchAc only pre-fills the field and calls
        // ImTool.showSoftInputFromWindow on it. No search is started until the user submits.
        if (extra) {
            String searchKey = getIntent().getStringExtra(SEARCH_KEY);
            edtSearch.setText(searchKey);
            ImTool.showSoftInputFromWindow(this, edtSearch);
        }
        //监听事件
        imgBack.setOnClickListener(this);
        imgClear.setOnClickListener(this);
        txtSearch.setOnClickListener(this);
        //设置搜索框文字提示
        edtSearch.setHint(hintStringResId);
        //获取缓存
        List<String> result = Hawk.get(historyKey);
        // If ObjectUtils reports the stored history as empty, an empty list replaces it so the
        // FlowLayout still gets a list. The "recent" heading and clear button stay hidden until
        // search() stores a first keyword.
        if (ObjectUtils.isEmpty(result)) {
            result = new ArrayList<>();
            txtRecentSearch.setVisibility(View.GONE);
            imgClear.setVisibility(View.GONE);
        } else {
            //在这里判断设置历史操作的布局显隐
            txtRecentSearch.setVisibility(View.VISIBLE);
            imgClear.setVisibility(View.VISIBLE);
        }
        flowlayout.setColorful(false);
        flowlayout.setListData(result, R.layout.flowlayout_textview);
        //设置事件监听
        flowlayout.setOnTagClickListener(new FlowLayout.OnTagClickListener() {
            // A tapped tag goes straight to startSearch() and skips search(), so re-running an old
            // keyword does not move it to the end of the history.
            @Override
            public void TagClick(String str) {
                //搜索
                startSearch(str);
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed with true. Any other action
                // returns false so the EditText's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        //全部筛选框初始化及使用
        searchFilterPopupWindow = new SearchFilterPopupWindow(this, new SearchFilterPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(Integer value, String searchKey) {
                // Value 0 opens the product list with the keyword and closes this page. Any other
                // value leaves the page open.
                if(value.intValue()==0){
                    Intent intent = new Intent(SearchActivity.this, CommodityListActivity.class);
                    intent.putExtra(SEARCH_KEY, searchKey);
                    startActivity(intent);
                    finish();
                }else if(value.intValue()==1){

                }
            }
        });
    }
    @Override
    public void onClick(View view) {
        // The three clickable views all share this listener, registered in onCreate.
        switch (view.getId()) {
            //点击按钮关闭当前页面
            case R.id.img_back:
                finish();
                break;
            //搜索关键字
            case R.id.txt_search:
                search();
                break;
            //顶部清除按钮
            case R.id.img_clear:
                showDialog(this);
                break;
        }
    }

    /**
     * 跳转到搜索页面
     *
     * @param context
     * @param type 类型
     */
    public static void startSearchActivity(Context context,int type) {
        // Sends only the type, so the keyword field starts empty and the tab position stays 0.
        Intent starter = new Intent(context, SearchActivity.class);
        starter.putExtra(INTENT_EXTRA_TYPE,type);
        context.startActivity(starter);
    }
    /**
     * 指定类型并传递关键字
     * */
    public  static void startSearchAc(Context context,int type,String searchKey) {
        // Adds a keyword, which onCreate puts into the search field without searching.
        Intent starter = new Intent(context, SearchActivity.class);
        starter.putExtra(INTENT_EXTRA_TYPE,type);
        starter.putExtra(SEARCH_KEY,searchKey);
        context.startActivity(starter);
    }
    /**
     * 跳转到搜索页面，加入tabPosition的跳转指定
     * intent
     *
     * @param context
     * @param type 类型
     */
    public static void startSearchActivity(Context context,int type, int tabPosition) {
        // The tab position is forwarded by startSearch() to the knowledge-community and training
        // result screens.
        Intent starter = new Intent(context, SearchActivity.class);
        starter.putExtra(INTENT_EXTRA_TYPE,type);
        starter.putExtra(INTENT_EXTRA_POSITION, tabPosition);
        context.startActivity(starter);
    }

    /**
     * 搜索
     */
    private void search() {
        // Text is trimmed first, so input made only of spaces counts as empty and shows the toast
        // instead of searching.
        String search = edtSearch.getText().toString().trim();
        //非空判断
        if (!TextUtils.isEmpty(search)) {
            //把以前存在的关键字删掉
            List<String> result = Hawk.get(historyKey);
            // A keyword already in the history is removed, then re-added at the end, so the newest
            // search is always last. For example, with [a, b, c], searching "a" gives [b, c, a].
            boolean isContains = false;
            if (result != null) {
                for (String s : result) {
                    //包含，需先移除
                    if (search.equals(s)) {
                        isContains = true;
                        break;
                    }
                }
            } else {
                //为空初始化
                result = new ArrayList<>();
            }
            if (isContains) {
                result.remove(search);
            }
            result.add(search);
            //展示数量为10个，包括头
            if (result.size() > 10) {
                // When the list grows past 10, the oldest entry at index 0 is dropped. For
                // example, 10 entries plus a new keyword make 11, and removing index 0 brings it
                // back to 10. Only one entry is removed, which is enough because each call adds at
                // most one.
                result.remove(0);
            }
            // The history is saved before startSearch(), which for product and spare types
            // finishes this page.
            Hawk.put(historyKey, result);
            flowlayout.removeAllViews();
            flowlayout.setListData(result, R.layout.flowlayout_textview);
            // The heading and clear button are shown because the list now holds at least the
            // keyword just added.
            imgClear.setVisibility(View.VISIBLE);
            txtRecentSearch.setVisibility(View.VISIBLE);
            //搜索方法
            startSearch(search);
        } else {
            Toast.makeText(getApplicationContext(), R.string.no_search_input_toast, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 搜索方法
     *
     * @param searchKey 关键字
     */
    private void startSearch(String searchKey) {
        // Product search and spare search both finish this page. Spare search returns the keyword
        // through setResult instead of opening a screen. "All" mode stays here and shows the
        // filter popup anchored to the search button. Knowledge and training modes open their
        // result screens and keep this page on the back stack.
        if (type == SEARCH_TYPE_PRODUCT) {
            Intent intent = new Intent(SearchActivity.this, CommodityListActivity.class);
            intent.putExtra(SEARCH_KEY, searchKey);
            startActivity(intent);
            finish();
        } else if (type == SPARE_TYPE) {
            //跳转到选取备件
            Intent intent = new Intent();
            intent.putExtra(SEARCH_KEY, searchKey);
            // The result code is SPARE_TYPE (4) rather than RESULT_OK, so the calling screen has
            // to check for 4.
            setResult(SPARE_TYPE,intent);
            finish();
        } else if (type == SEARCH_TYPE_SELECT_ALL) {
            //打开筛选框
            searchFilterPopupWindow.showFilterPopupWindow(txtSearch,searchKey);
        } else if (type == SEARCH_TYPE_SELECT_KNOWLEDGE_COMMUNITY) {
            KnowledgeCommunitySearchActivity.startSelectActivity(this,searchKey,selectedTabPosition);
        }else if(type == SEARCH_TYPE_SELECT_TRAIN){
            TrainSearchResultActivity.start(this,searchKey,selectedTabPosition);
        }
    }

    /**
     * Asks for confirmation before clearing. Confirming stores an empty list under the current
     * history key and hides the tags, heading and clear button. Cancelling only closes the dialog.
     */
    private void showDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("确认清除全部搜索记录？");

        builder.setPositiveButton(R.string.define, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                List<String> result1 = new ArrayList<String>();
                // An empty list is written rather than removing the key, so the next onCreate
                // finds it empty and hides the history section.
                Hawk.put(historyKey, result1);
                flowlayout.removeAllViews();
                imgClear.setVisibility(View.GONE);
                txtRecentSearch.setVisibility(View.GONE);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
