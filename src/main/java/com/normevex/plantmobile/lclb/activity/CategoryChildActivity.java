/*
 * Shows the children of one category bean from the intent, and lets the user drill one level
 * deeper inside the same list instead of opening another screen. Tapping a row whose own level is
 * 2 swaps the adapter data to that row's children and sets the level field to 3. Tapping any other
 * row posts a CategoryEventBean with the row's background category id and a three-part name path,
 * then finishes. The back icon first undoes a drill-down and closes the screen only on the next
 * tap.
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
import com.normevex.plantmobile.lclb.adapter.CategoryChildAdapter;
import com.normevex.plantmobile.lclb.model.CategoryBean;
import com.normevex.plantmobile.lclb.model.CategoryEventBean;
import com.normevex.plantmobile.lclb.net.SparePartsApi;

import org.greenrobot.eventbus.EventBus;

public class CategoryChildActivity extends BaseActivity {

    @BindView(R.id.iv_back_category)
    ImageView mIvBackCategory;
    @BindView(R.id.rv_category)
    RecyclerView mRvCategory;
    SparePartsApi mSparePartsApi;
    private CategoryChildAdapter mCategoryAdapter;
    private CategoryBean mCategoryBean;
    /**
     * Name of the level-2 row last opened. It becomes the middle segment of the posted path.
     */
    String childName;
    /**
     * Tracks which list is on screen: 2 for the bean's own children, 3 after drilling into one of
     * them. Only onClick reads it. It is separate from each row's getLevel.
     */
    int level = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ButterKnife.bind(this);
        initView();
    }

    public static void start(Context context, CategoryBean categoryBean) {
        Intent intent = new Intent(context, CategoryChildActivity.class);
        intent.putExtra("bean", categoryBean);
        context.startActivity(intent);
    }

    private void initView() {
        if (getIntent().hasExtra("bean")) {
            mCategoryBean =  (CategoryBean) getIntent().getSerializableExtra("bean");
        }
        mSparePartsApi = new SparePartsApi(this);
        mRvCategory.setLayoutManager(new LinearLayoutManager(this));
        mCategoryAdapter = new CategoryChildAdapter();
        mRvCategory.setAdapter(mCategoryAdapter);
        // Rows come straight from the passed bean's children, so this list makes no network
        // request.
        mCategoryAdapter.setNewData(mCategoryBean.getChildren());
        mCategoryAdapter.setEmptyView(R.layout.empty_view, mRvCategory);
        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The branch depends on the tapped row's own level, not on the level field.
            if (mCategoryAdapter.getData().get(position).getLevel() == 2) {
                childName = mCategoryAdapter.getData().get(position).getName();
                // The position indexes into mCategoryBean.getChildren(). That matches the tapped
                // row only because, at this point, the adapter is showing exactly that list.
                mCategoryAdapter.setNewData(mCategoryBean.getChildren().get(position).getChildren());
                level = 3;
            } else {
                // For a bean named A, an opened row B and a tapped row C, the posted path is
                // "A/B/C". CategoryActivity's subscriber finishes on this event, so both screens
                // close.
                EventBus.getDefault().post(new CategoryEventBean(mCategoryAdapter.getData().get(position).getBackgroundCategoryId(), mCategoryBean.getName() + "/"  + childName + "/"
                        + mCategoryAdapter.getData().get(position).getName()));
                finish();
            }
        });
    }


    @OnClick(R.id.iv_back_category)
    public void onClick() {
        // From level 3, the bean's children are restored and level returns to 2. A second tap then
        // finishes the screen.
        if (level == 3) {
            mCategoryAdapter.setNewData(mCategoryBean.getChildren());
            level = 2;
        } else {
            finish();
        }
    }
}
