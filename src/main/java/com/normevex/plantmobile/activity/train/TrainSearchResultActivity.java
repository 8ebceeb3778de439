/*
 * Shows the results of one search string in a two-column grid, with a class tab (current 0) and a
 * book tab (current 1). initData clears both lists, bumps requestId and calls fetchData. fetchData
 * sends the search and, on success, fills both lists from the first element of the result. It then
 * installs a fresh LoadMoreWrapper around the current tab's adapter, marked as fully loaded, and
 * shows a no-data message when that tab's list is empty. Tapping a tab sets current, restyles the
 * tabs and restarts through initData. The tab bar appears only when the caller passes no fixed
 * position.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.TrainHomeBookAdapter;
import com.normevex.plantmobile.adapter.train.TrainHomeClassAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.TrainBook;
import com.normevex.plantmobile.model.train.TrainClass;
import com.normevex.plantmobile.model.train.TrainSearchListData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainSearchResultActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_search)
    TextView txtSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.view_0)
    View view0;
    @BindView(R.id.rlyt_0)
    RelativeLayout rlyt0;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.rlyt_1)
    RelativeLayout rlyt1;
    @BindView(R.id.llyt_tab)
    LinearLayout llytTab;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    private TrainApi trainApi;
    /**
     * Both lists are owned here and handed to the adapters once; they are cleared and refilled in
     * place so the adapters keep seeing the same list objects.
     */
    private final List<TrainClass> classList=new ArrayList<>();
    private final List<TrainBook> bookList =new ArrayList<>();
    private TrainHomeClassAdapter classAdapter;
    private TrainHomeBookAdapter bookAdapter;
    /**
     * Replaced on every successful fetch; the scroll listener reads this field rather than a
     * captured copy, so it always checks the wrapper currently on screen.
     */
    private LoadMoreWrapper loadMoreWrapper;
    private String searchStr;
    /**
     * 0 selects the class list and 1 the book list; it chooses both the adapter that is wrapped
     * and the no-data message that is shown.
     */
    private int current=0;
    /**
     * Bumped by initData; a response for an older value belongs to an earlier tab load.
     */
    private int requestId=0;

    /**
     * Pass -1 as position to show the tab bar and start on classes; pass 0 or 1 to hide the tab
     * bar and lock the screen to that tab.
     */
    public static void start(Context context,String searchStr,int position){
        Intent intent=new Intent(context,TrainSearchResultActivity.class);
        intent.putExtra("search",searchStr);
        intent.putExtra("position",position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_search_result);
        ButterKnife.bind(this);
        trainApi=new TrainApi(this);
        searchStr=getIntent().getStringExtra("search");
        // Defaults to -1 when the extra is absent, which is the same as asking for the tab bar.
        int position=getIntent().getIntExtra("position",-1);
        if(position==-1){
            llytTab.setVisibility(View.VISIBLE);
        }else {
            llytTab.setVisibility(View.GONE);
            current=position;
        }
        txtSearch.setText(searchStr);
        imgBack.setOnClickListener(this);
        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);
        classAdapter = new TrainHomeClassAdapter(this, classList);
        bookAdapter=new TrainHomeBookAdapter(this, bookList);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        // The first wrapper must exist before initData runs, because initData calls
        // notifyDataSetChanged on it.
        if(current==0){
            loadMoreWrapper = new LoadMoreWrapper(classAdapter);
        }else if(current==1){
            loadMoreWrapper=new LoadMoreWrapper(bookAdapter);
        }

        rv.setAdapter(loadMoreWrapper);
        // Fetches only from the LOADING_COMPLETE state. A successful fetch leaves the wrapper at
        // LOADING_END, so further scrolling does nothing. A failure resets it to LOADING_COMPLETE,
        // so scrolling to the end again retries the same search.
        rv.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });
        initData();
    }


    /**
     * Clears both lists and notifies first, so the old tab's items disappear at once instead of
     * waiting for the response.
     */
    private void initData(){
        classList.clear();
        bookList.clear();
        // Invalidates any request still in flight. For example, if the user taps the book tab
        // while the class request is pending, requestId goes from 1 to 2 and the late response,
        // which captured 1, is dropped.
        requestId++;
        loadMoreWrapper.notifyDataSetChanged();
        // Hides the no-data message left over from the previous tab until the new response decides
        // whether to show it.
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    /**
     * 搜索
     */
    private void fetchData(){
        // Captured so the callbacks can tell whether this request is still the latest one when
        // they run.
        final int id=requestId;
        trainApi.getSearchList(searchStr,new CommonCallback<TrainSearchListData>(this){
            @Override
            public void onSucceed(List<TrainSearchListData> result) {
                if(id!=requestId){
                    return;
                }
                // The request depends only on searchStr, so one response fills both lists
                // whichever tab is active; only the current tab's list is displayed.
                if(!ObjectUtils.isEmpty(result.get(0))){
                    classList.addAll(result.get(0).getCourse());
                    bookList.addAll(result.get(0).getBook());
                    // A new wrapper is set on every success and marked LOADING_END, which stops
                    // the endless-scroll listener from fetching again.
                    if(current==0){
                        loadMoreWrapper=new LoadMoreWrapper(classAdapter);
                        rv.setAdapter(loadMoreWrapper);
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        // initData emptied the list before this request, so after addAll the size
                        // is exactly what this response returned, and 0 means the search found no
                        // classes.
                        if(classList.size()==0){
                            llytNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText(getString(R.string.search_no_class));
                        }
                    }else if(current==1){
                        loadMoreWrapper=new LoadMoreWrapper(bookAdapter);
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        rv.setAdapter(loadMoreWrapper);
                        if(bookList.size()==0){
                            llytNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText(getString(R.string.search_no_book));
                        }
                    }
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                if(id!=requestId){
                    return;
                }
                // Putting the wrapper back to LOADING_COMPLETE re-enables onLoadMore, so the next
                // scroll to the end retries.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                clickBack();
                break;
            case R.id.rlyt_0:
                // Tapping the active tab does nothing, so its list is not cleared and fetched
                // again.
                if(current!=0){
                    current=0;
                    setTabType();
                    initData();
                }
                break;
            case R.id.rlyt_1:
                if(current!=1){
                    current=1;
                    setTabType();
                    initData();
                }
                break;
        }
    }

    /**
     * 点击tab
     */
    private void setTabType(){
        // Highlights the active tab in blue with its indicator view visible, and shows the other
        // tab in black with its indicator gone. onCreate does not call it, so the styling changes
        // only after a tab tap.
        if(current==0){
            txt0.setTextColor(getResources().getColor(R.color.blue));
            view0.setVisibility(View.VISIBLE);
        }else {
            txt0.setTextColor(getResources().getColor(R.color.text_black));
            view0.setVisibility(View.GONE);
        }

        if(current==1){
            txt1.setTextColor(getResources().getColor(R.color.blue));
            view1.setVisibility(View.VISIBLE);
        }else {
            txt1.setTextColor(getResources().getColor(R.color.text_black));
            view1.setVisibility(View.GONE);
        }
    }

}
