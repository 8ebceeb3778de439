/*
 * Shows integral orders on three pages (all, unshipped, shipped) inside a
 * NoLeftRightScrollViewPager, with three tab buttons above it. onCreate reads the starting tab
 * from the INTEGRAL_ORDER_TAB extra, builds the fragment list and pager adapter, and selects that
 * tab. Button clicks and page changes both go through rebuildTab, so the selected button follows
 * the current page. Fragment order in listFragment must match button order in allTabButton,
 * because the same index picks both.
 */
package com.normevex.plantmobile.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.integral.IntegralOrderFragmentPagerAdapter;
import com.normevex.plantmobile.fragment.IntegralOrderAllFragment;
import com.normevex.plantmobile.fragment.IntegralOrderAllFragmentSecond;
import com.normevex.plantmobile.fragment.IntegralOrderAllFragmentThird;
import com.normevex.plantmobile.view.NoLeftRightScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class IntegralOrderActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * Intent extra key holding the tab index to open; 0 is used when it is absent.
     */
    public static final String INTEGRAL_ORDER_TAB = "INTEGRAL_ORDER_TAB";
    private static final String TAG = "IntegralOrderActivity";
    /**
     * Starting tab from the intent: 0 is all, 1 unshipped and 2 shipped, matching the pager order.
     */
    private int index = 0;
    private List<Fragment> listFragment;
    private IntegralOrderFragmentPagerAdapter productFragmentPagerAdapter;

    @BindView(R.id.integral_order_img_back)
    ImageView img_back;
    @BindView(R.id.btn_integral_order_tab_all)
    Button btn_all;
    @BindView(R.id.btn_integral_order_tab_unshipped)
    Button btn_unshipped;
    @BindView(R.id.btn_integral_order_tab_shipped)
    Button btn_shipped;

    @BindView(R.id.integral_order_VP)
    NoLeftRightScrollViewPager integral_order_VP;
    private String integralOrderStatus = "";
    /**
     * Filled in rebuildViewpager. rebuildTab indexes it, so it must be filled before the first
     * rebuildTab call.
     */
    private Button[] allTabButton = new Button[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_order);
        ButterKnife.bind(this);
        index = getIntent().getIntExtra(INTEGRAL_ORDER_TAB, 0);
        // Must run after ButterKnife.bind, because it reads the bound pager and buttons.
        rebuildViewpager();
        setListener();
    }

    private void rebuildViewpager() {
        listFragment = new ArrayList<>();
        IntegralOrderAllFragment integralOrderAllFragment = new IntegralOrderAllFragment();
        IntegralOrderAllFragmentSecond integralOrderAllFragmentSecond = new IntegralOrderAllFragmentSecond();
        IntegralOrderAllFragmentThird integralOrderAllFragmentThird = new IntegralOrderAllFragmentThird();
        listFragment.add(integralOrderAllFragment);
        listFragment.add(integralOrderAllFragmentSecond);
        listFragment.add(integralOrderAllFragmentThird);
        FragmentManager fragmentManager = getSupportFragmentManager();
        productFragmentPagerAdapter = new IntegralOrderFragmentPagerAdapter(fragmentManager, listFragment);
        integral_order_VP.setAdapter(productFragmentPagerAdapter);
        integral_order_VP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Keeps the buttons in step when the page changes, including changes made by
                // setCurrentItem in onClick.
                rebuildTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        allTabButton[0] = btn_all;
        allTabButton[1] = btn_unshipped;
        allTabButton[2] = btn_shipped;
        // An index outside 0 to 2 leaves no button selected here.
        rebuildTab(index);
        integral_order_VP.setCurrentItem(index);
    }

    private void rebuildTab(int position) {
        for (int i = 0; i < allTabButton.length; i++) {
            // Exactly one button is selected when position is 0, 1 or 2. For example, position 1
            // selects btn_unshipped and clears the other two.
            allTabButton[i].setSelected(i == position);
        }
    }

    private void setListener() {
        img_back.setOnClickListener(this);
        btn_all.setOnClickListener(this);
        btn_unshipped.setOnClickListener(this);
        btn_shipped.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.integral_order_img_back:
                clickBack();
                break;
            case R.id.btn_integral_order_tab_all:
                // rebuildTab runs here, and again through onPageSelected when the page actually
                // changes. The second call sets the same state.
                rebuildTab(0);
                integral_order_VP.setCurrentItem(0);
                break;
            case R.id.btn_integral_order_tab_unshipped:
                rebuildTab(1);
                integral_order_VP.setCurrentItem(1);
                break;
            case R.id.btn_integral_order_tab_shipped:
                rebuildTab(2);
                integral_order_VP.setCurrentItem(2);
                break;
        }
    }
}
