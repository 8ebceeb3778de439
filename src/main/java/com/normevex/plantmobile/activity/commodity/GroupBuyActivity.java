/*
 * Shows the group-buy screen. A banner holds up to four product images from the first page of the
 * group SPU list. A tab strip, whose titles come from a string array, switches between three
 * GroupBuyFragment instances in one FrameLayout. onCreate runs in a fixed order: bind views,
 * request the banner data, load titles, create the fragments, build the indicator, then show tab
 * 0. switchPages adds each fragment under the tag "group_<index>", and findOrCreateFragment looks
 * for that same tag, so fragments restored after recreation are reused rather than duplicated. Tab
 * taps drive both the indicator, through FragmentContainerHelper, and the fragment switch.
 */
package com.normevex.plantmobile.activity.commodity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.fragment.commodity.GroupBuyFragment;
import com.normevex.plantmobile.model.commodity.GroupBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.JumpUtils;
import com.normevex.plantmobile.view.homepage.GroupHolderCreator;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.to.aboomy.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 拼团界面
 */
public class GroupBuyActivity extends BaseActivity {
    @BindView(R.id.banner_group)
    Banner mBannerGroup;
    @BindView(R.id.magic_group)
    MagicIndicator mMagicGroup;
    @BindView(R.id.fl_group)
    FrameLayout mFlGroup;

    /**
     * Tab labels. Index i must refer to the same page as mFragments.get(i), because a tap on title
     * i calls switchPages(i).
     */
    private String[] titles;
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * With no ViewPager, this helper is what moves the indicator's selection and line when a tab
     * is chosen.
     */
    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    private CommodityApi mCommodityApi;
    private Map<String, Object> mMap;
    /**
     * The request always sends page 1; nothing here changes it.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groupbuy);
        ButterKnife.bind(GroupBuyActivity.this);

        initView();
        //初始化magicIndicator标签
        titles = getResources().getStringArray(R.array.group_tab);
        initFragments();
        initMagicIndicator();
        switchPages(0);
    }

    private void initView() {
        List<String> list = new ArrayList<>();
        mMap = new ArrayMap<>();
        // Requests the first page with an empty type string. The banner uses only the first
        // result's data list.
        mMap.put("page", page);
        mMap.put("type", "");
        mCommodityApi = new CommodityApi(this);
        mCommodityApi.getGroupSpuList(mMap, new CommonCallback<GroupBean>(this) {
            @Override
            public void onSucceed(List<GroupBean> result) {
                if (result != null && !result.isEmpty() && result.get(0).getData() != null) {
                    // Caps the banner at four images. With 6 items it takes indices 0 to 3. With 3
                    // items it takes all three. Exactly 4 goes to the else branch and also yields
                    // four.
                    if (result.get(0).getData().size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            list.add(result.get(0).getData().get(i).getSpuFileUrl());
                        }
                    } else {
                        for (GroupBean.DataBean dataBean : result.get(0).getData()) {
                            list.add(dataBean.getSpuFileUrl());
                        }
                    }
                }

                // 设置banner
                mBannerGroup.setHolderCreator(new GroupHolderCreator())
                        .setAutoPlay(true)
                        .setRoundCorners(CommonUtils.dp2px(GroupBuyActivity.this, 8.0F))
                        .setOnPageClickListener((view, position) -> {
                            // The click position indexes the same data list the URLs were taken
                            // from, in the same order. Position p therefore maps to data.get(p)
                            // for the p < 4 pages shown.
                            if (result == null || result.isEmpty()) return;
                            List<GroupBean.DataBean> data = result.get(0).getData();
                            if (data == null || data.isEmpty()) return;
                            GroupBean.DataBean dataBean = data.get(position);
                            JumpUtils.INSTANCE.startProductDetails(GroupBuyActivity.this, dataBean.getSpuId(), dataBean.getSkuId());
                        })
                        .setPages(list);
            }
        });
    }

    /**
     * 初始化fragment
     */
    private void initFragments() {
        // Type "" (index 0), "1" and "2" are passed to the fragments. Each index must match the
        // tag number that switchPages uses.
        mFragments.add(findOrCreateFragment(0, ""));
        mFragments.add(findOrCreateFragment(1, "1"));
        mFragments.add(findOrCreateFragment(2, "2"));
    }

    private Fragment findOrCreateFragment(int index, String type) {
        // After the activity is recreated, the FragmentManager may already hold a fragment under
        // this tag. Reusing it avoids adding a second copy into fl_group.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("group_" + index);
        return fragment != null ? fragment : GroupBuyFragment.newInstance(type);
    }

    /**
     * 初始化magicIndicator
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 until titles is loaded. onCreate loads titles before this adapter is
                // attached.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#0079FF"));
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    // Updates the indicator first, then swaps the visible fragment. The indicator
                    // does not follow the container on its own.
                    mFragmentContainerHelper.handlePageSelected(index);
                    switchPages(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineWidth(DensityUtil.dp2px(2.0F));
                indicator.setColors(Color.parseColor("#0079FF"));
                return indicator;
            }
        });
        mMagicGroup.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mMagicGroup);
    }

    /**
     * fragment初始化和切换fragment的方法,初始化第一个显示,其余隐藏
     */
    public void switchPages(int index) {
        // Hides every added fragment except the chosen one, then shows it or adds it the first
        // time. Example: the first switchPages(2) hides fragment 0 (and 1 if added), then adds
        // fragment 2 with tag "group_2". Later calls only show and hide.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        int size = mFragments.size();
        for (int i = 0; i < size; i++) {
            if (i == index) {
                // Skipping the chosen index keeps the loop from hiding the fragment that is shown
                // below in the same transaction.
                continue;
            }
            Fragment targetFragment = mFragments.get(i);
            // Fragments never added have nothing to hide. They are added only when first selected.
            if (targetFragment.isAdded()) {
                ft.hide(targetFragment);
            }
        }

        Fragment currentFragment = mFragments.get(index);
        if (currentFragment.isAdded()) {
            ft.show(currentFragment);
        }else {
            ft.add(R.id.fl_group, currentFragment, "group_" + index);
        }

        // Commits even if the activity state was already saved. That transaction can then be
        // missing after a restore.
        ft.commitAllowingStateLoss();
    }

    @OnClick(R.id.iv_back_group)
    public void onClick() {
        // The back icon closes this screen.
        finish();
    }

}
