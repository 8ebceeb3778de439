/*
 * Shows a list of top-level spare-part categories for the tab label passed in the launching
 * intent. It fetches the category tree from one of four SparePartsApi calls and puts the result
 * into a CategoryAdapter. Tapping a row opens CategoryChildActivity with that row's bean. The
 * activity is registered on the default EventBus from onCreate until onDestroy, so when
 * CategoryChildActivity posts a CategoryEventBean for a picked leaf, this screen finishes too. The
 * register and unregister calls must stay paired.
 */
package com.normevex.plantmobile.lclb.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.lclb.adapter.CategoryAdapter;
import com.normevex.plantmobile.lclb.model.CategoryBean;
import com.normevex.plantmobile.lclb.model.CategoryEventBean;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CategoryActivity extends BaseActivity {

    @BindView(R.id.iv_back_category)
    ImageView mIvBackCategory;
    @BindView(R.id.rv_category)
    RecyclerView mRvCategory;
    SparePartsApi mSparePartsApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ButterKnife.bind(this);
        // Registering before initView means the subscriber is live before any child screen can be
        // opened from this list. Without it, getCategoryId would never run and this list would
        // stay open under the caller after a pick.
        EventBus.getDefault().register(this);
        initView();
    }

    /**
     * The label is stored under the "tab" extra, which initView reads and switches on. Only the
     * four exact labels in that switch load any data.
     */
    public static void start(Context context, String tabName) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("tab", tabName);
        context.startActivity(intent);
    }

    private void initView() {
        // This extra chooses which tree request runs. A label matching none of the cases hits the
        // default branch and leaves the list empty.
        String tab = getIntent().getStringExtra("tab");
        mSparePartsApi = new SparePartsApi(this);
        mRvCategory.setLayoutManager(new LinearLayoutManager(this));
        CategoryAdapter categoryAdapter = new CategoryAdapter();
        mRvCategory.setAdapter(categoryAdapter);
        // The empty_view layout is what the list shows while the adapter has no rows, for example
        // before a callback returns or when the tab label matched no case.
        categoryAdapter.setEmptyView(R.layout.empty_view, mRvCategory);

        // The cases differ only in which API method they call. Each success callback replaces the
        // adapter data with the returned list. Matching is exact string equality.
        switch (tab) {
            case "共享备件":
                mSparePartsApi.getShareCategoryTree(new CommonCallback<CategoryBean>(this) {
                    @Override
                    public void onSucceed(List<CategoryBean> result) {
                        categoryAdapter.setNewData(result);
                    }
                });
                break;
            case "中控精选":
                mSparePartsApi.getCategoryTree(new CommonCallback<CategoryBean>(this) {
                    @Override
                    public void onSucceed(List<CategoryBean> result) {
                        categoryAdapter.setNewData(result);
                    }
                });
                break;
            case "我的":
                mSparePartsApi.getMineCategoryTree(new CommonCallback<CategoryBean>(this) {
                    @Override
                    public void onSucceed(List<CategoryBean> result) {
                        categoryAdapter.setNewData(result);
                    }
                });
                break;
            case "全部":
                mSparePartsApi.getAllCategoryTree(new CommonCallback<CategoryBean>(this) {
                    @Override
                    public void onSucceed(List<CategoryBean> result) {
                        categoryAdapter.setNewData(result);
                    }
                });
                break;
            default:
                break;
        }

        // The bean at the tapped position goes to the child screen as a Serializable extra. Its
        // children list is what that screen displays, with no further request.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            CategoryChildActivity.start(this, categoryAdapter.getData().get(position));
        });

    }

    /**
     * The event's contents are ignored. Any CategoryEventBean closes this list, so after a leaf
     * pick in the child screen both category screens are gone. With the default thread mode this
     * runs on the posting thread, which here is the child screen's click on the UI thread.
     */
    @Subscribe
    public void getCategoryId(CategoryEventBean categoryEventBean) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding on to and calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.iv_back_category)
    public void onClick() {
        finish();
    }
}
