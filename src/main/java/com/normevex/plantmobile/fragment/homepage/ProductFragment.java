/*
 * Hosts the product tab. It has a search bar that opens product search, and a two-tab indicator
 * that switches between a category page and a quick-category page inside container_search. start
 * adds or reveals the single instance tagged "ProductFragment" and hides its siblings.
 * onActivityCreated sets things up in order: it places the search bar below the status bar, reads
 * the tab titles, builds the child pages, attaches the indicator, selects tab 0 and registers with
 * EventBus. Every page switch updates mFragmentContainerHelper and calls switchPages together, and
 * a sticky ChangeProductEvent jumps to tab 1.
 */
package com.normevex.plantmobile.fragment.homepage;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.fragment.commodity.CategoryFragment;
import com.normevex.plantmobile.fragment.commodity.QuickCategoryFragment;
import com.normevex.plantmobile.model.homepage.ChangeProductEvent;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.LogUtils;
import com.normevex.plantmobile.util.StatusBarUtil;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductFragment extends BaseFragment {
    @BindView(R.id.magic_search)
    MagicIndicator mMagicSearch;
    @BindView(R.id.container_search)
    FrameLayout mContainerSearch;
    /**
     * Tab labels from R.array.pick_tab; each title index is also used as an index into mFragments.
     */
    private String[] titles;
    /**
     * Child pages by tab index, filled once in initFragments: 0 is the category page and 1 is the
     * quick-category page.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Holds the indicator's selected position; each switchPages call is paired with
     * handlePageSelected so the highlighted title matches the page shown.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private View mViewContent;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.ll_search_product)
    LinearLayout mLlSearchProduct;

    public ProductFragment() {
    }

    /**
     * If no fragment is tagged "ProductFragment", a new one is added with resId in its arguments.
     * If one exists but is hidden, it is shown. If it is already visible, the empty transaction is
     * committed and the method returns without touching siblings.
     */
    public static void start(int resId, FragmentManager fm) {
        if (resId == 0 || fm == null) {
            throw new IllegalArgumentException("params can not be null");
        }
        ProductFragment productFragment = (ProductFragment) fm.findFragmentByTag("ProductFragment");
        FragmentTransaction transaction = fm.beginTransaction();
        List<Fragment> fragments = fm.getFragments();

        if (productFragment == null) {
            productFragment = new ProductFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_RESID, resId);
            productFragment.setArguments(bundle);
            transaction.add(resId, productFragment, "ProductFragment");
        } else if (productFragment.isHidden()) {
            transaction.show(productFragment);
        } else {
            transaction.commit();
            return;
        }
        // Back reverses the add or show and the hides below as one step.
        transaction.addToBackStack(null);
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                // Keeps the fragment being added or shown out of the hide pass.
                if (!(fragment instanceof ProductFragment)) {
                    if (fragment != null && !fragment.isHidden()) {
                        transaction.hide(fragment);
                    }
                }
            }
        }

        // Commits even after the activity state is saved, at the risk of losing the change on
        // restore.
        transaction.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewContent = inflater.inflate(R.layout.fragment_product, container, false);
        // The bound view fields are null until this point; binding also hooks the search bar
        // click.
        unbinder = ButterKnife.bind(this, mViewContent);

        return mViewContent;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.e(this, "onStop");
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The top margin is the status bar height plus dp2px(6), so the search bar starts below
        // the status bar; left and right use dp2px(16) and the bottom is 0.
        layoutParams.setMargins(CommonUtils.dp2px(getContext(), 16), StatusBarUtil.getStatusBarHeight(getActivity()) + CommonUtils.dp2px(getContext(), 6), CommonUtils.dp2px(getContext(), 16), 0);
        mLlSearchProduct.setLayoutParams(layoutParams);
        // Must be set before initMagicIndicator, because its adapter reads titles for the count
        // and the labels.
        titles = getResources().getStringArray(R.array.pick_tab);
        // Must run before switchPages(0), which indexes mFragments.
        initFragments();
        initMagicIndicator();
        // Selects tab 0 in both the indicator and the container, so they start in agreement.
        mFragmentContainerHelper.handlePageSelected(0);
        switchPages(0);
        // Registered last because a sticky ChangeProductEvent is delivered during register and
        // calls switchPages(1), which needs the pages and the indicator.
        EventBus.getDefault().register(this);
    }


    /**
     * Hides every added page except index, then shows that page if it is added or adds it to
     * container_search under tag "tab"+index. Pages are therefore added only when first chosen.
     * The commit runs immediately, so isAdded is accurate on the next call.
     */
    private void switchPages(int index) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        int currentIndex = index;
        for (int i = 0, j = mFragments.size(); i < j; i++) {
            if (i != currentIndex) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        Fragment targetFragment = mFragments.get(currentIndex);
        if (targetFragment.isAdded()) {

            transaction.show(targetFragment);
        } else {
            // Uses the same tag initFragments looks up, so a page the child manager restores is
            // reused rather than added twice.
            transaction.add(R.id.container_search, targetFragment, "tab" + currentIndex);
        }
        transaction.commitNowAllowingStateLoss();
    }

    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With no titles the indicator shows no tabs.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title fades between grey and blue as the selection changes; index is
                // captured so a tap selects that tab in both the indicator and the container.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#0079FF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        switchPages(index);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineWidth(CommonUtils.dp2px(getContext(), 2));
                linePagerIndicator.setColors(Color.parseColor("#0079FF"));
                return linePagerIndicator;
            }
        });
        mMagicSearch.setNavigator(commonNavigator);
        // Attaching lets handlePageSelected drive this indicator's selection.
        mFragmentContainerHelper.attachMagicIndicator(mMagicSearch);
    }

    private void initFragments() {
        // Reuses pages the child manager already holds under the tags switchPages gives them, such
        // as after recreation; only missing pages are created.
        Fragment category = getChildFragmentManager().findFragmentByTag("tab0");
        mFragments.add(category != null ? category : CategoryFragment.newInstance());
        Fragment quick = getChildFragmentManager().findFragmentByTag("tab1");
        mFragments.add(quick != null ? quick : QuickCategoryFragment.newInstance());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the search bar listener; these views must not be used
        // after this.
        unbinder.unbind();
        // Matches the register in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.ll_search_product)
    public void onViewClicked() {
        // Opens search in product mode.
        SearchActivity.startSearchActivity(getActivity(), SearchActivity.SEARCH_TYPE_PRODUCT);
    }

    /**
     * Because the event is sticky, one posted before this fragment registers still arrives at
     * registration. It runs on the main thread since it changes fragments, and it always shows tab
     * 1 whatever the event holds.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void change(ChangeProductEvent changeProductEvent) {
        mFragmentContainerHelper.handlePageSelected(1);
        switchPages(1);
    }
}
