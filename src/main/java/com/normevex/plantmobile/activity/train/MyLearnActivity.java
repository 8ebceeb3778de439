/*
 * Two-page screen that pages between a course and e-book fragment and a purchase-history fragment,
 * with two buttons acting as tabs. onCreate reads the starting tab from the intent, builds the
 * pager and then wires the clicks. Button presses and page changes both call rebuildTab, so the
 * selected button follows the current page. start does not set the tab extra, so it opens on tab
 * 0.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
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
import com.normevex.plantmobile.activity.BaseFragmentActivity;
import com.normevex.plantmobile.adapter.train.IntegralOrderFragmentPagerAdapter;
import com.normevex.plantmobile.fragment.train.MyLearnBuyHistoryFragment;
import com.normevex.plantmobile.fragment.train.MyLearnClassBookFragment;
import com.normevex.plantmobile.view.NoLeftRightScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyLearnActivity extends BaseFragmentActivity implements View.OnClickListener {
    private static final String TAG = "MyInvitationActivity";

    /**
     * Intent extra key for the page to open at: 0 for the first fragment, 1 for the second.
     */
    public static final String INTEGRAL_ORDER_TAB = "INTEGRAL_ORDER_TAB";

    @BindView(R.id.my_learn_regist)
    Button liftButton;

    @BindView(R.id.my_learn_buy)
    Button rightButton;

    @BindView(R.id.my_learn_img_back)
    ImageView img_back;

    @BindView(R.id.my_learn_VP)
    NoLeftRightScrollViewPager viewPager;

    private List<Fragment> listFragment;
    private IntegralOrderFragmentPagerAdapter productFragmentPagerAdapter;
    private int index = 0;
    /**
     * Indexed like the pager: slot 0 is the first page's button and slot 1 the second's.
     */
    private Button[] allTabButton = new Button[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_learn);
        ButterKnife.bind(this);

        // Read before rebuildViewpager, which uses index both to select a button and to pick the
        // first page.
        index = getIntent().getIntExtra(INTEGRAL_ORDER_TAB, 0);
        rebuildViewpager();
        // The left button's text is set in code, which replaces any text the layout gives it.
        liftButton.setText("课程&电子书");
        setListener();
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, MyLearnActivity.class);
        context.startActivity(intent);
    }


    private void rebuildViewpager() {
        listFragment = new ArrayList<>();

        MyLearnClassBookFragment classBookFragment = new MyLearnClassBookFragment();
        MyLearnBuyHistoryFragment buyHistoryFragment = new MyLearnBuyHistoryFragment();

        listFragment.add(classBookFragment);
        listFragment.add(buyHistoryFragment);

        FragmentManager manager = getSupportFragmentManager();
        productFragmentPagerAdapter = new IntegralOrderFragmentPagerAdapter(manager, listFragment);
        viewPager.setAdapter(productFragmentPagerAdapter);
        // Only onPageSelected acts, so the button selection follows the page however the page
        // changes.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                rebuildTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The array must be filled before rebuildTab below, which calls setSelected on each slot
        // and would throw on a null entry.
        allTabButton[0] = liftButton;
        allTabButton[1] = rightButton;

        rebuildTab(index);
        viewPager.setCurrentItem(index);
    }

    /**
     * Marks only the button whose slot equals index as selected; for index 1, button 0 is
     * deselected and button 1 is selected. An index outside 0..1 leaves none selected.
     */
    private void rebuildTab(int index) {
        for (int i = 0; i < allTabButton.length; i++) {
            allTabButton[i].setSelected(i == index);
        }
    }

    /**
     * @description 点击事件监听
     */
    private void setListener() {
        img_back.setOnClickListener(this);
        liftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_learn_img_back:
                clickBack();
                break;
            case R.id.my_learn_regist:
                // Selects the button first and then moves the pager; onPageSelected then applies
                // the same selection again if the page actually changed.
                rebuildTab(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.my_learn_buy:
                rebuildTab(1);
                viewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }
}
