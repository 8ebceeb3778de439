/*
 * Hosts a three-page product pager (categories, favorites, brands) under a row of three tab
 * buttons and a search bar. Tab taps set the page and swipes set the tab highlight, so the button
 * array and the pager's pages follow the same index order. Because the pager's adapter uses the
 * activity's fragment manager, the child pages are removed from that manager explicitly when this
 * view is destroyed.
 */
package com.normevex.plantmobile.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.SearchActivity;
import com.normevex.plantmobile.adapter.ProductFragmentPagerAdapter;
import com.normevex.plantmobile.databinding.FragmentProductBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductFragment extends BaseHomePageFragment implements View.OnClickListener {
    private FragmentProductBinding binding;
    private List<Fragment> listFragment;
    private ProductFragmentPagerAdapter productFragmentPagerAdapter;
    /**
     * Indexes 0 to 2 follow the pager's page order: product, favorite, brand.
     */
    private Button[] allTabButton = new Button[3];

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        changeStatusBar();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false);
        View view = binding.getRoot();
        // The padding view is sized to the status bar height so the content starts below it.
        binding.vwPadding.getLayoutParams().height = getStatusBarHeight();
        rebuildViewpager();
        setListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The pages are registered with the activity's fragment manager, not this fragment's, so
        // they are removed here; any exception from the removal is ignored.
        for (Fragment fragment : getActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProductCategoryFragment || fragment instanceof ProductBrandFragment || fragment instanceof ProductFavoriteFragment) {
                try {
                    getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                } catch (Exception e) {

                }
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                search();
                break;
            case R.id.btn_product:
                showProduct();
                break;
            case R.id.btn_favorite:
                showFavorite();
                break;
            case R.id.btn_brand:
                showBrand();
                break;
        }
    }

    private void showProduct() {
        rebuildTab(0);
        binding.productVP.setCurrentItem(0);
    }

    private void showFavorite() {
        rebuildTab(1);
        binding.productVP.setCurrentItem(1);
    }

    private void showBrand() {
        rebuildTab(2);
        binding.productVP.setCurrentItem(2);
    }

    private void search() {
        // Opens the search screen set to product search.
        SearchActivity.startSearchActivity(getActivity(), SearchActivity.SEARCH_TYPE_PRODUCT);
    }

    private void rebuildViewpager() {
        listFragment = new ArrayList<>();
        ProductCategoryFragment productCategoryFragment = new ProductCategoryFragment();
        ProductFavoriteFragment productFavoriteFragment = new ProductFavoriteFragment();
        ProductBrandFragment productBrandFragment = new ProductBrandFragment();

        listFragment.add(productCategoryFragment);
        listFragment.add(productFavoriteFragment);
        listFragment.add(productBrandFragment);

        // The activity's fragment manager is used, which is why onDestroyView removes these pages
        // by hand.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        productFragmentPagerAdapter = new ProductFragmentPagerAdapter(fragmentManager, listFragment);
        binding.productVP.setAdapter(productFragmentPagerAdapter);

        binding.productVP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step with swipes as well as with button taps.
                rebuildTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The buttons are stored before rebuildTab(0) runs, since rebuildTab touches each entry of
        // the array.
        allTabButton[0] = binding.btnProduct;
        allTabButton[1] = binding.btnFavorite;
        allTabButton[2] = binding.btnBrand;

        rebuildTab(0);
        binding.productVP.setCurrentItem(0);
    }

    private void rebuildTab(int position) {
        // Selects only the button whose index matches the page, so calling it with 1 selects the
        // favorite tab and clears the other two.
        for (int i = 0; i < allTabButton.length; i++) {
            allTabButton[i].setSelected(i == position);
        }
    }

    private void setListener() {
        binding.rlSearch.setOnClickListener(this);
        binding.btnProduct.setOnClickListener(this);
        binding.btnFavorite.setOnClickListener(this);
        binding.btnBrand.setOnClickListener(this);
    }


}
