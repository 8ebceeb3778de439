/*
 * Shows a pager with a registration fragment and a purchase fragment, and two tab buttons kept in
 * step with the current page. onCreate binds the views, reads the starting tab from the launch
 * intent, builds the pager and then attaches the listeners. The allTabButton array, indexed like
 * the fragment list, and the pager's current page are the shared state. rebuildTab selects the
 * button for a page, both when a tab is tapped and when the pager reports a new page. The back
 * view uses BaseActivity's clickBack.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.train.IntegralOrderFragmentPagerAdapter;
import com.normevex.plantmobile.fragment.train.MyInvitationBuyFragment;
import com.normevex.plantmobile.fragment.train.MyInvitationRegistFragment;
import com.normevex.plantmobile.view.NoLeftRightScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyInvitationActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "MyInvitationActivity";

    @BindView(R.id.my_invitation_img_back)
    ImageView img_back;
    @BindView(R.id.my_invitation_VP)
    NoLeftRightScrollViewPager my_invitation_VP;
    @BindView(R.id.my_invitation_regist)
    Button registBtn;
    @BindView(R.id.my_invitation_buy)
    Button buyBtn;

    /**
     * Intent extra key for the starting page: 0 is registration and 1 is purchase, and a missing
     * extra gives 0.
     */
    public static final String INTEGRAL_ORDER_TAB = "INTEGRAL_ORDER_TAB";
    private int index = 0;
    private List<Fragment> listFragment;
    private IntegralOrderFragmentPagerAdapter productFragmentPagerAdapter;
    /**
     * Slot 0 is the registration button and slot 1 the purchase button, matching the fragment
     * positions.
     */
    private final Button[] allTabButton = new Button[2];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invitation);
        // Must run before rebuildViewpager and setListener, because the bound fields are null
        // until then.
        ButterKnife.bind(this);

        // start puts no extra, so an activity launched through it always opens on the registration
        // page.
        index = getIntent().getIntExtra(INTEGRAL_ORDER_TAB, 0);

        rebuildViewpager();
        setListener();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyInvitationActivity.class);
        context.startActivity(intent);
    }

    private void rebuildViewpager() {
        listFragment = new ArrayList<>();
        MyInvitationRegistFragment registFragment = new MyInvitationRegistFragment();
        MyInvitationBuyFragment buyFragment = new MyInvitationBuyFragment();
        // The order of adding fixes page positions: registration at 0 and purchase at 1.
        listFragment.add(registFragment);
        listFragment.add(buyFragment);
        FragmentManager fragmentManager = getSupportFragmentManager();
        productFragmentPagerAdapter = new IntegralOrderFragmentPagerAdapter(fragmentManager, listFragment);
        my_invitation_VP.setAdapter(productFragmentPagerAdapter);
        my_invitation_VP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the buttons in step with any page change the pager reports.
                rebuildTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Fills the slots before rebuildTab reads them.
        allTabButton[0] = registBtn;
        allTabButton[1] = buyBtn;
        // The button is marked directly, because setCurrentItem to the page that is already
        // current, 0 at start, may not call onPageSelected.
        rebuildTab(index);
        my_invitation_VP.setCurrentItem(index);
    }

    private void rebuildTab(final int index) {
        for (int i = 0; i < allTabButton.length; i++) {
            // Exactly one button is selected when index is 0 or 1, and none for any other value.
            allTabButton[i].setSelected(i == index);
        }
    }

    private void setListener(){
        img_back.setOnClickListener(this);
        registBtn.setOnClickListener(this);
        buyBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_invitation_img_back:
                clickBack();
                break;
            case R.id.my_invitation_regist:
                // The tab is set first, and if onPageSelected fires afterwards it sets the same
                // state again.
                rebuildTab(0);
                my_invitation_VP.setCurrentItem(0);
                break;
            case R.id.my_invitation_buy:
                rebuildTab(1);
                my_invitation_VP.setCurrentItem(1);
                break;
        }
    }

}
