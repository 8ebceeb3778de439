/*
 * Training home screen that hosts five fragment tabs in a FragmentTabHost, built by initTab from
 * the mTabs list. Each tab's label text is also its tag. onBackPressed uses that tag to find the
 * current fragment and close its end-side drawer, and it leaves the screen only when no drawer was
 * closed. onResume and onPause record timestamps around the time the screen is visible.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseFragmentActivity;
import com.normevex.plantmobile.fragment.train.TrainBookFragment;
import com.normevex.plantmobile.fragment.train.TrainClassFragment;
import com.normevex.plantmobile.fragment.train.TrainDynamicFragment;
import com.normevex.plantmobile.fragment.train.TrainHomeFragment;
import com.normevex.plantmobile.fragment.train.TrainTiebaFragment;
import com.normevex.plantmobile.model.homepage.Tab;

import java.util.ArrayList;

/**
 * 培训首页
 */
public class TrainActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * The order of this list sets the tab indices 0 to 4 that setCurrentTab and the switch in
     * onBackPressed rely on.
     */
    private ArrayList<Tab> mTabs = new ArrayList<>();
    private FragmentTabHost mTabHost;//主体（上面填充内容，下面是TAB）
    private LayoutInflater mInflater;//将Xml文件映射到View对象的过程
    /**
     * Milliseconds from System.currentTimeMillis, set on every resume.
     */
    private Long inTime;    //记录当前页面打开时间
    private Long outTime;    //记录当前页面关闭时间

    public static void start(Context context) {
        Intent intent = new Intent(context, TrainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train);
        ButterKnife.bind(this);
        initTab();
    }

    private void initTab() {
        Tab tab1 = new Tab(R.drawable.tab_train_home_selector, "首页", TrainHomeFragment.class);
        Tab tab2 = new Tab(R.drawable.tab_train_class_selector, "网上课堂", TrainClassFragment.class);
        Tab tab3 = new Tab(R.drawable.tab_train_book_selector, "书城", TrainBookFragment.class);
        Tab tab4 = new Tab(R.drawable.tab_train_dynamic_selector, "培训动态", TrainDynamicFragment.class);
        Tab tab5 = new Tab(R.drawable.tab_train_tieba_selector, "贴吧", TrainTiebaFragment.class);
        mTabs.add(tab1);
        mTabs.add(tab2);
        mTabs.add(tab3);
        mTabs.add(tab4);
        mTabs.add(tab5);
        mTabHost = findViewById(R.id.tabhost);//FragmentTabHost
        // setup must run before any addTab call; the fragments are shown in the realcontent
        // container.
        mTabHost.setup(TrainActivity.this, getSupportFragmentManager(), R.id.realcontent);//将tab内容填充到Id为realcontent的布局中
        mInflater = LayoutInflater.from(this);//将Xml文件映射到View对象的过程
        for (Tab tab : mTabs) {
            // The label text is the tag, and onBackPressed finds fragments by that same text, so
            // renaming a tab here also means changing the tags used there.
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(tab.getText());//新建Tab标签
            tabSpec.setIndicator(buildView(tab));//将View对象加入标签
            // The tab host creates the fragment from its class with no arguments (the null
            // bundle).
            mTabHost.addTab(tabSpec, tab.getFragment(), null);  //点击标签需要返回的Fragment
        }
        //不显示分割线
        mTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
    }

    //通过编码实现选择TAB
    public void setCurrentTab(int currentTab) {
        // The index follows mTabs order, so 2 selects 书城 and 4 selects 贴吧.
        mTabHost.setCurrentTab(currentTab);
    }

    private View buildView(Tab tab) {
        // Inflated with no parent, because the tab widget adds the view as the indicator itself.
        View view = mInflater.inflate(R.layout.tab_indicator, null);//分别引用右侧符合XML文件规范的父节点ViewGroup和需要添加的子节点view
        ImageView imageView = view.findViewById(R.id.tab_img);
        TextView textView = view.findViewById(R.id.tab_txt);
        // The selector drawable is set as the background, so the icon changes with the tab's
        // selected state.
        imageView.setBackgroundResource(tab.getImage());
        textView.setText(tab.getText());
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onBackPressed() {
        boolean isHandle = false;    //判断标志位 ：fragment 是否已经处理回退事件
        // Tabs 0 and 3 have no drawer and go straight to the default back handling.
        int curTab = mTabHost.getCurrentTab();
        switch (curTab) {
            case 0://首页
                break;
            case 1://网上课堂
                // Returns null if this tab's fragment has not been created yet; the cast relies on
                // the tag matching the fragment class added in initTab.
                TrainClassFragment fragment1 = (TrainClassFragment) getSupportFragmentManager().findFragmentByTag("网上课堂");
                if (null != fragment1) {
                    DrawerLayout drawerLayout = fragment1.drawerLayout;
                    if (null != drawerLayout) {
                        //右侧抽屉打开状态
                        if (drawerLayout.isDrawerOpen(Gravity.END)) {
                            drawerLayout.closeDrawer(Gravity.END);
                            isHandle = true;
                        }
                    }
                }
                break;
            case 2://书城
                {
                TrainBookFragment fragment2 = (TrainBookFragment) getSupportFragmentManager().findFragmentByTag("书城");
                if (null != fragment2) {
                    DrawerLayout drawerLayout = fragment2.drawerLayout;
                    if (null != drawerLayout) {
                        //右侧抽屉打开状态
                        if (drawerLayout.isDrawerOpen(Gravity.END)) {
                            drawerLayout.closeDrawer(Gravity.END);
                            isHandle = true;
                        }
                    }
                }
                }
                break;
            case 3://培训动态
                break;
            case 4://贴吧
            {
                TrainTiebaFragment fragment5 = (TrainTiebaFragment) getSupportFragmentManager().findFragmentByTag("贴吧");
                if (null != fragment5) {
                    DrawerLayout drawerLayout = fragment5.drawerLayout;
                    if (null != drawerLayout) {
                        //右侧抽屉打开状态
                        if (drawerLayout.isDrawerOpen(Gravity.END)) {
                            drawerLayout.closeDrawer(Gravity.END);
                            isHandle = true;
                        }
                    }
                }
                }
                break;
        }
        // Back finishes the screen only when no open drawer was closed first.
        if (!isHandle) {
            super.onBackPressed();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        inTime = System.currentTimeMillis();
    }
    @Override
    protected void onPause() {
        super.onPause();
        outTime = System.currentTimeMillis();
        // Seconds the screen was visible, by integer division: 125400 ms becomes 125. inTime is
        // always set, because onResume runs before every onPause.
        Long dtime=(outTime-inTime)/1000;
    }


}
