/*
 * Shows a product detail screen with four tabs. Each tab is a child fragment in a ViewPager, and
 * each has a title label and an indicator view. Tapping a title moves the pager to its page. After
 * the pager updates, the adapter's finishUpdate hook notices the page change and calls
 * setTittleMove, which bolds that title and shows only its indicator. currentTab holds the last
 * page styled and starts at -1, so the first update always styles a page. The order of
 * fragmentList, the indices in onClick and the branches in setTittleMove must all match.
 */
package com.normevex.plantmobile.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailFragment extends BaseFragment implements View.OnClickListener {

    private TextView txtIntroduce;
    private TextView txtDimentsion;
    private TextView txtRange;
    private TextView txtTechnology;
    private ViewPager viewpager;

    private View view0;
    private View view1;
    private View view2;
    private View view3;

    private IntroduceFragment introduceFragment;
    private DimentsionFragment dimentsionFragment;
    private RangeFragment rangeFragment;
    private TechnologyFragment technologyFragment;

    private List<Fragment> fragmentList;

    /**
     * Index of the tab last styled. -1 means none yet, and no pager position equals it.
     */
    private int currentTab = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_goodsdetail,container,false);

        txtIntroduce = (TextView) view.findViewById(R.id.txt_introduce);
        txtDimentsion = (TextView) view.findViewById(R.id.txt_dimentsion);
        txtRange = (TextView) view.findViewById(R.id.txt_range);
        txtTechnology = (TextView) view.findViewById(R.id.txt_technology);
        viewpager = (ViewPager) view.findViewById(R.id.viewpager);
        view0 = view.findViewById(R.id.view0);
        view1 = view.findViewById(R.id.view1);
        view2 = view.findViewById(R.id.view2);
        view3 = view.findViewById(R.id.view3);

        txtIntroduce.setOnClickListener(this);
        txtDimentsion.setOnClickListener(this);
        txtRange.setOnClickListener(this);
        txtTechnology.setOnClickListener(this);

        // The child fragments and the list are rebuilt on every onCreateView, so the adapter
        // always serves instances made for the current view.
        introduceFragment = new IntroduceFragment();
        dimentsionFragment = new DimentsionFragment();
        rangeFragment = new RangeFragment();
        technologyFragment = new TechnologyFragment();

        fragmentList = new ArrayList<>();
        fragmentList.add(introduceFragment);
        fragmentList.add(dimentsionFragment);
        fragmentList.add(rangeFragment);
        fragmentList.add(technologyFragment);

        // Reset so that when the view is recreated, the first finishUpdate restyles the new title
        // views even if the page index is unchanged.
        currentTab = -1;
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        viewpager.setAdapter(new MyFrageStatePagerAdapter(getChildFragmentManager()));
        return view;
    }

    /**
     * Pages are taken from fragmentList by index, so page n is the nth fragment added in
     * onCreateView.
     */
    private class MyFrageStatePagerAdapter extends FragmentStatePagerAdapter{

        public MyFrageStatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * finishUpdate runs at the end of each pager update pass, including those caused by swipes
         * and by setCurrentItem. It therefore serves here as the page-change hook, and no page
         * listener is registered.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);

            // Passes that leave the current page unchanged return early, so the titles are not
            // restyled on every update.
            if(viewpager.getCurrentItem() == currentTab){

                return;
            }

            currentTab = viewpager.getCurrentItem();

            setTittleMove();
        }
    }

    /**
     * Styles the titles for currentTab: its title becomes bold with its indicator visible, and the
     * other three become plain with their indicators gone. For example, currentTab 2 bolds
     * txtRange and shows only view2. Any value outside 0 to 3, such as -1, changes nothing.
     */
    private void setTittleMove(){

        if(currentTab == 0){
            txtIntroduce.setTypeface(Typeface.DEFAULT_BOLD);
            txtDimentsion.setTypeface(Typeface.DEFAULT);
            txtRange.setTypeface(Typeface.DEFAULT);
            txtTechnology.setTypeface(Typeface.DEFAULT);
            view0.setVisibility(View.VISIBLE);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }else if(currentTab == 1){
            txtIntroduce.setTypeface(Typeface.DEFAULT);
            txtDimentsion.setTypeface(Typeface.DEFAULT_BOLD);
            txtRange.setTypeface(Typeface.DEFAULT);
            txtTechnology.setTypeface(Typeface.DEFAULT);
            view0.setVisibility(View.GONE);
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }else if(currentTab == 2){
            txtIntroduce.setTypeface(Typeface.DEFAULT);
            txtDimentsion.setTypeface(Typeface.DEFAULT);
            txtRange.setTypeface(Typeface.DEFAULT_BOLD);
            txtTechnology.setTypeface(Typeface.DEFAULT);
            view0.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.VISIBLE);
            view3.setVisibility(View.GONE);
        }else if(currentTab == 3){
            txtIntroduce.setTypeface(Typeface.DEFAULT);
            txtDimentsion.setTypeface(Typeface.DEFAULT);
            txtRange.setTypeface(Typeface.DEFAULT);
            txtTechnology.setTypeface(Typeface.DEFAULT_BOLD);
            view0.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            view3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps each title to its page index. Styling is not done here: setCurrentItem triggers the
     * pager update whose finishUpdate restyles the titles. Views with other IDs match no case and
     * are ignored.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.txt_introduce:
                viewpager.setCurrentItem(0);
                break;
            case R.id.txt_dimentsion:
                viewpager.setCurrentItem(1);
                break;
            case R.id.txt_range:
                viewpager.setCurrentItem(2);
                break;
            case R.id.txt_technology:
                viewpager.setCurrentItem(3);
                break;
        }
    }
}
