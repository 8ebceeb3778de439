/*
 * Hosts a spare-parts library screen with three tabbed pages, each a SpareLibFragment built from
 * its tab title, plus toolbar buttons for cart, back and search. onCreate binds the views, then
 * initView fills the title list and the parallel fragment list, builds the tab indicator and shows
 * page 0. A tab tap moves the indicator through the shared FragmentContainerHelper and swaps the
 * visible fragment in one transaction. A search result that comes back with result code 4 is
 * broadcast on the default EventBus as a SearchLclbBean carrying the search key.
 */
package com.normevex.plantmobile.lclb.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.lclb.fragment.SpareLibFragment;
import com.normevex.plantmobile.lclb.model.SearchLclbBean;
import com.normevex.plantmobile.ui.activity.ShopCartActivity;
import com.normevex.plantmobile.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class SparePartsLibNewActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_bjkc_cart)
    ImageView mIvBjkcCart;
    @BindView(R.id.magic_bjkc)
    MagicIndicator mMagicBjkc;
    @BindView(R.id.fl_container_bjk)
    FrameLayout mFlContainerBjk;
    @BindView(R.id.iv_bjkc_back)
    RelativeLayout mIvBjkcBack;
    @BindView(R.id.iv_bjkc_search)
    ImageView mIvBjkcSearch;

    /**
     * Tab titles; the title at index i labels the fragment at index i of mFragments, and the tab
     * count comes from this list.
     */
    private List<String> mData;
    /**
     * Keeps the indicator's selected position in step with the page shown, since no ViewPager
     * drives the indicator here.
     */
    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private List<Fragment> mFragments;

    /**
     * Launches the screen with a plain explicit intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SparePartsLibNewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lib_new);
        // Binding must come before initView, which uses mMagicBjkc.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Order matters: both lists must be filled before the indicator asks for its count and titles,
     * and the indicator must be attached before page 0 is selected so it can display that
     * selection.
     */
    private void initView() {
        mData = new ArrayList<>();
        mFragments = new ArrayList<>();
        mData.add("中控精选");
        mData.add("全部");
        mData.add("我的");
        // The tag lookup lets a fragment the FragmentManager restored after recreation be reused
        // instead of adding a second copy; a fragment gets its tag only when switchPages first
        // adds it.
        mFragments.add(findOrCreateFragment(0, "中控精选"));
        mFragments.add(findOrCreateFragment(1, "全部"));
        mFragments.add(findOrCreateFragment(2, "我的"));
        initMagicIndicator();
        mFragmentContainerHelper.handlePageSelected(0);
        switchPages(0);
    }

    /**
     * Returns the fragment already registered under spare_lib_ plus the index, for example
     * spare_lib_1 for the second tab, or else a new one made from the title; the tag must match
     * the one used in switchPages.
     */
    private Fragment findOrCreateFragment(int index, String title) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("spare_lib_" + index);
        return fragment != null ? fragment : SpareLibFragment.newInstance(title);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the width instead of making the bar
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(
            new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Returns 0 if the indicator asks for its count before initView has created
                    // the list.
                    return mData == null ? 0 : mData.size();
                }

                @Override
                public IPagerTitleView getTitleView(final Context context, final int index) {
                    // The title color shifts between the normal gray and the selected blue as the
                    // selection moves.
                    SimplePagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                    commonPagerTitleView.setText(mData.get(index));
                    commonPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    commonPagerTitleView.setSelectedColor(Color.parseColor("#0079FF"));
                    commonPagerTitleView.setOnClickListener(
                        v -> {
                            mFragmentContainerHelper.handlePageSelected(index);
                            switchPages(index);
                        });
                    return commonPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // In wrap-content mode the underline spans the title's content width rather
                    // than the whole tab.
                    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                    indicator.setLineWidth(CommonUtils.dp2px(SparePartsLibNewActivity.this, 2.0F));
                    indicator.setColors(Color.parseColor("#0079FF"));
                    return indicator;
                }
            });
        mMagicBjkc.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mMagicBjkc);
    }

    /**
     * Hides every other fragment that is already added, then shows the target or, on its first
     * visit, adds it with its tag, all in one transaction so that no frame shows two pages.
     * Example: going from tab 0 to tab 2 for the first time hides fragment 0, skips fragment 1
     * because it was never added, and adds fragment 2 as spare_lib_2. Fragments are never removed,
     * so each page keeps its state while hidden.
     */
    private void switchPages(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        int fragmentsCount = mFragments.size();
        for (int i = 0; i < fragmentsCount; i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    fragmentTransaction.hide(fragment);
                }
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(R.id.fl_container_bjk, fragment, "spare_lib_" + index);
        }
        // Allows the commit after the activity has saved its state instead of throwing; a change
        // made at that point may not survive a later restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @OnClick({R.id.iv_bjkc_cart, R.id.iv_bjkc_back, R.id.iv_bjkc_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bjkc_cart:
                startActivity(new Intent(this, ShopCartActivity.class));
                break;
            case R.id.iv_bjkc_back:
                finish();
                break;
            case R.id.iv_bjkc_search:
                Intent intent = new Intent(this, SearchActivity.class);
                // The type extra 4 and request code 156 go to SearchActivity; the reply is matched
                // in onActivityResult only by its result code.
                intent.putExtra("INTENT_EXTRA_TYPE", 4);
                startActivityForResult(intent, 156);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked. The key is read from the SEARCH_KEY extra of the returned
        // intent and posted to every subscriber of the default EventBus.
        if (resultCode == 4) {
            EventBus.getDefault().post(new SearchLclbBean(data.getStringExtra("SEARCH_KEY")));
        }
    }
}
