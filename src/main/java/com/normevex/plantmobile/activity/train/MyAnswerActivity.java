/*
 * Shows a pager with two fragments, asking first and answering second, and two tab buttons that
 * stay in step with the current page. onCreate binds the views, reads the starting tab from the
 * launch intent, builds the pager and then attaches the click listeners. The shared state is the
 * allTabButton array, indexed like the fragment list, together with the pager's current page.
 * rebuildTab selects the button for a page, both when a tab is tapped and when the pager reports a
 * new page. The ask entry opens the question screen for a logged-in user and the login screen
 * otherwise.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.train.IntegralOrderFragmentPagerAdapter;
import com.normevex.plantmobile.fragment.train.MyAnswerAnswerFragment;
import com.normevex.plantmobile.fragment.train.MyAnswerAskFragment;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.view.NoLeftRightScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyAnswerActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "MyInvitationActivity";

    @BindView(R.id.my_learn_img_back)
    ImageView img_back;
    @BindView(R.id.my_learn_VP)
    NoLeftRightScrollViewPager viewPager;
    @BindView(R.id.my_learn_regist)
    Button liftButton;
    @BindView(R.id.my_learn_buy)
    Button rightButton;
    @BindView(R.id.my_answer_go_ask)
    TextView toAskTV;

    /**
     * Intent extra key for the starting page: 0 is the ask page and 1 is the answer page, and a
     * missing extra gives 0.
     */
    public static final String INTEGRAL_ORDER_TAB = "INTEGRAL_ORDER_TAB";
    private int index = 0;
    private List<Fragment> listFragment;
    private IntegralOrderFragmentPagerAdapter productFragmentPagerAdapter;
    /**
     * Slot 0 pairs with page 0 and slot 1 with page 1, so button order must match fragment order.
     */
    private final Button[] allTabButton = new Button[2];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_answer);
        // Binding must come before anything below, because every @BindView field is null until
        // this call.
        ButterKnife.bind(this);

        // start adds no extra, so an activity launched through it always opens on tab 0; a value
        // outside 0 to 1 leaves no button selected.
        index = getIntent().getIntExtra(INTEGRAL_ORDER_TAB, 0);

        rebuildViewpager();
        setListener();
    }

    /**
     * Launches with no INTEGRAL_ORDER_TAB extra, so the screen opens on the ask page.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyAnswerActivity.class);
        context.startActivity(intent);
    }

    private void rebuildViewpager() {
        listFragment = new ArrayList<>();
        MyAnswerAskFragment askFragment = new MyAnswerAskFragment();
        MyAnswerAnswerFragment answerFragment = new MyAnswerAnswerFragment();
        // The order of adding sets page positions: ask at 0 and answer at 1, matching the button
        // slots.
        listFragment.add(askFragment);
        listFragment.add(answerFragment);
        FragmentManager fragmentManager = getSupportFragmentManager();
        productFragmentPagerAdapter = new IntegralOrderFragmentPagerAdapter(fragmentManager, listFragment);
        viewPager.setAdapter(productFragmentPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the buttons in step whenever the pager reports a new page, whatever
                // triggered the change.
                rebuildTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The buttons must be stored before rebuildTab runs, because its loop reads every slot.
        allTabButton[0] = liftButton;
        allTabButton[1] = rightButton;
        // The tab is marked directly as well as through setCurrentItem, because moving to the page
        // that is already current, such as 0 at start, may not fire onPageSelected.
        rebuildTab(index);
        viewPager.setCurrentItem(index);
    }

    /**
     * Selects only the button whose slot equals index; for example, index 1 leaves the left button
     * unselected and selects the right one.
     */
    private void rebuildTab(final int index) {
        for (int i = 0; i < allTabButton.length; i++) {
            allTabButton[i].setSelected(i == index);
        }
    }

    private void setListener(){
        img_back.setOnClickListener(this);
        liftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        toAskTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_learn_img_back:
                clickBack();
                break;
            case R.id.my_learn_regist:
                // The tab state is set before the page changes, and if onPageSelected fires
                // afterwards it sets the same state again.
                rebuildTab(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.my_learn_buy:
                rebuildTab(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.my_answer_go_ask:
                // A user who is not logged in is sent to login instead of the question screen.
                if (UserManager.INSTANCE.isLogin()) {
                    AskQuestionsActivity.start(this);
                }else {
                    LoginActivity.Companion.start(this);
                }

                break;
        }
    }

}
