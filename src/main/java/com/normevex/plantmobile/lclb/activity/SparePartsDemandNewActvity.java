/*
 * Shows spare-parts demand lists in four tabs, with a keyword box and a right-side drawer for
 * choosing a date range. Each tab is a SparePartsDemandFragment kept in mFragments, and switching
 * tabs hides the others rather than replacing them. Search, resume and the drawer's OK button post
 * a sticky SparePartsDemandEvent and then ask SparePartsApi for per-status counts, which are
 * written into the titles array and shown by redrawing the navigator. The date filter lives in
 * shared fields: quick-range chips write the date strings directly, while the pickers stage Date
 * values that only reach the strings in clickOk.
 */
package com.normevex.plantmobile.lclb.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.lclb.adapter.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.lclb.fragment.SparePartsDemandFragment;
import com.normevex.plantmobile.model.demand.CheckableBean;
import com.normevex.plantmobile.lclb.model.SparePartsDemandEvent;
import com.normevex.plantmobile.lclb.model.SparePartsNumBean;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.DateUtil;
import com.normevex.plantmobile.util.ImTool;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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

/**
 * The drawer, filter views and tab strip are all bound by ButterKnife in onCreate, so none of
 * these fields may be touched before ButterKnife.bind runs.
 */
public class SparePartsDemandNewActvity extends BaseActivity {
    @BindView(R.id.textView)
    android.widget.TextView mTextView;
    @BindView(R.id.img_filter)
    ImageView mImgFilter;
    @BindView(R.id.tv_mine_demand_personel_name)
    TextView mTvMineDemandPersonelName;
    @BindView(R.id.magic_bjxq)
    net.lucode.hackware.magicindicator.MagicIndicator mMagicBjxq;
    @BindView(R.id.container_bjxq)
    FrameLayout mContainerBjxq;
    @BindView(R.id.tv_add_bottom)
    TextView mTvAddBottom;
    @BindView(R.id.dl_mine_demand_list)
    DrawerLayout mDlMineDemandList;

    @BindView(R.id.rlyt_filter)
    RelativeLayout mRlytFilter;
    /**
     * startTime and endTime hold the dates picked but not yet applied. The Final copies are taken
     * when OK is pressed.
     */
    private TimePickerView pvTime;
    private Date endTime;
    private Date endFinalTime;
    private Date startTime;
    private Date startFinalTime;
    private MineDemandFilterCheckAdapter demandStatusAdapter;
    private List<CheckableBean> demandStatusList;
    private final List<Fragment> mFragments = new ArrayList<>();
    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    @BindView(R.id.ll_mine_demand_filter_bottom)
    LinearLayout mLlMineDemandFilterBottom;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout mRlMineDemandListOpenFilter;
    @BindView(R.id.cl_mine_demand_filter_start_time)
    ConstraintLayout mClMineDemandFilterStartTime;
    @BindView(R.id.tv_mine_demand_filter_start_time)
    TextView mTvMineDemandFilterStartTime;
    @BindView(R.id.cl_mine_demand_filter_end_time)
    ConstraintLayout mClMineDemandFilterEndTime;
    @BindView(R.id.tv_mine_demand_filter_end_time)
    TextView mTvMineDemandFilterEndTime;
    @BindView(R.id.rv_mine_demand_filter_order_status)
    RecyclerView mRvMineDemandFilterOrderStatus;
    @BindView(R.id.et_bjxq)
    EditText mEtBjxq;
    @BindView(R.id.rv_mine_demand_filter_cancel)
    RelativeLayout mRvMineDemandFilterCancel;
    @BindView(R.id.rv_mine_demand_filter_ok)
    RelativeLayout mRvMineDemandFilterOk;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edt_demand_code)
    EditText mEdtDemandCode;
    @BindView(R.id.ll_creat_time)
    LinearLayout mLlCreatTime;
    @BindView(R.id.ll_order_status)
    LinearLayout mLlOrderStatus;

    private CommonNavigator mCommonNavigator;
    private String[] titles;
    private SparePartsApi sparePartsApi;
    /**
     * An empty string means that side of the range is unbounded. These strings are what the count
     * request and the filter event actually send.
     */
    private String startTimeString = "";
    private String endTimeString = "";
    /**
     * Yields the dash form sent to the server, such as 2019-06-30, unlike the slash form shown in
     * the drawer text.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Static launcher, so callers need no knowledge of the Intent setup.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SparePartsDemandNewActvity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. Views must be bound before initOrderStatus uses the RecyclerView, and
        // titles must be loaded before the navigator asks for its count. Fragments must exist
        // before switchPages(0) indexes mFragments. The titles array needs at least four entries,
        // because indices 1 to 3 are overwritten with counts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spare_parts_demand_new);
        ButterKnife.bind(this);
        sparePartsApi=new SparePartsApi(this);
        titles = getResources().getStringArray(R.array.bjxq_tab);
        demandStatusList = new ArrayList<>();
        initOrderStatus();
        initFragments();
        initMagicIndicator();
        switchPages(0);
        searchFilt();
    }
    /**
     * Clearing first lets a repeat call rebuild the seven chips without duplicating them.
     */
    private void initOrderStatus() {
        if (demandStatusList != null && demandStatusList.size() > 0) {
            demandStatusList.clear();
        }
        // Three columns, so the seven chips wrap onto three rows.
        mRvMineDemandFilterOrderStatus.setLayoutManager(new GridLayoutManager(this, 3));
        demandStatusList.add(new CheckableBean(false, "一个月内",0));
        demandStatusList.add(new CheckableBean(false, "3个月内",1));
        demandStatusList.add(new CheckableBean(false, "6个月内",2));
        demandStatusList.add(new CheckableBean(false, "今年",3));
        demandStatusList.add(new CheckableBean(false, "2020年",4));
        demandStatusList.add(new CheckableBean(false, "2019年",5));
        demandStatusList.add(new CheckableBean(false, "2018年",6));
        demandStatusAdapter = new MineDemandFilterCheckAdapter(this, demandStatusList, true);
        mRvMineDemandFilterOrderStatus.setAdapter(demandStatusAdapter);
        // The chip's tag, not its list position, selects the range. Each branch writes both the
        // request string and the visible text at once, while Date fields are left untouched. A
        // later OK therefore keeps these strings unless a picker set a Date.
        demandStatusAdapter.setOnItemClickListener(index -> {
            int tag = demandStatusList.get(index).getTag();
            switch (tag) {
                case 0:
                    endTimeString = DateUtil.getNowDate(true);
                    mTvMineDemandFilterEndTime.setText(DateUtil.getNowDate(true));
                    startTimeString = DateUtil.getNowMonth(true);
                    mTvMineDemandFilterStartTime.setText(DateUtil.getNowMonth(true));
                    break;
                case 1:
                    endTimeString = DateUtil.getNowDate(true);
                    mTvMineDemandFilterEndTime.setText(DateUtil.getNowDate(true));
                    startTimeString = DateUtil.getLastThreeMonth();
                    mTvMineDemandFilterStartTime.setText( DateUtil.getLastThreeMonth());
                    break;
                case 2:
                    endTimeString = DateUtil.getNowDate(true);
                    mTvMineDemandFilterEndTime.setText(DateUtil.getNowDate(true));
                    startTimeString = DateUtil.getLastSixMonth();
                    mTvMineDemandFilterStartTime.setText( DateUtil.getLastSixMonth());
                    break;
                case 3:
                    endTimeString = DateUtil.getNowDate(true);
                    mTvMineDemandFilterEndTime.setText(DateUtil.getNowDate(true));
                    startTimeString = "2020-12-31";
                    mTvMineDemandFilterStartTime.setText("2020-12-31") ;
                    break;
                case 4:
                    endTimeString = "2020-12-31";
                    mTvMineDemandFilterEndTime.setText("2020-12-31");
                    startTimeString = "2020-01-01";
                    mTvMineDemandFilterStartTime.setText("2020-01-01");

                    break;
                case 5:
                    endTimeString = "2019-12-31";
                    mTvMineDemandFilterEndTime.setText("2019-12-31");
                    startTimeString = "2019-01-01";
                    mTvMineDemandFilterStartTime.setText("2019-01-01");
                    break;
                case 6:
                    endTimeString = "2018-12-31";
                    mTvMineDemandFilterEndTime.setText("2018-12-31");
                    startTimeString = "2018-01-01";
                    mTvMineDemandFilterStartTime.setText("2018-01-01");
                    break;
            }
        });
    }
    /**
     * Two triggers share refreshDemand: clearing the box to empty restores the unfiltered lists,
     * and the keyboard's Done action applies the typed keyword.
     */
    private void searchFilt(){
        mEtBjxq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()==0){
                    refreshDemand();
                }
            }
        });
        mEtBjxq.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                refreshDemand();
            }
            // Returning false leaves the action unconsumed, so the editor's default Done handling
            // still runs.
            return false;
        });

    }
    /**
     * The sticky event carries the keyword with empty date strings, while the count request sends
     * the current startTimeString and endTimeString.
     */
    private  void refreshDemand(){
        EventBus.getDefault().postSticky(new SparePartsDemandEvent(mEtBjxq.getText().toString(),"",""));
        // Labels are reset first so old counts vanish. If the request brings no result, they stay
        // plain.
        titles[1] = "待受理";
        titles[2] = "待确认";
        titles[3] = "已完成";
        sparePartsApi.getSparePartsNum(UserManager.INSTANCE. getDefaultCompanyId(), startTimeString, endTimeString, mEtBjxq.getText().toString(), new CommonCallback<SparePartsNumBean>(this) {
            @Override
            public void onSucceed(List<SparePartsNumBean> result) {
                // Each status code maps to one tab: 0 to tab 1, 1 to tab 2 and 5 to tab 3,
                // matching the status each fragment was created with in initFragments. Other codes
                // are ignored, and tab 0 never shows a count.
                for (SparePartsNumBean report : result) {
                    switch (report.getStatus()) {
                        case 0:
                            titles[1] = "待受理(" + report.getCnt() + ")";
                            break;
                        case 1:
                            titles[2] = "待确认(" + report.getCnt() + ")";
                            break;
                        case 5:
                            titles[3] = "已完成" + "(" + report.getCnt() + ")";
                            break;
                    }
                }
                // Redrawing the navigator makes it fetch the titles again through getTitleView,
                // which is how the new counts become visible.
                mCommonNavigator.getAdapter().notifyDataSetChanged();
            }
        });
    }
    /**
     * The adapter reads titles at draw time, so changing the array and notifying the adapter is
     * enough to relabel the tabs.
     */
    private void initMagicIndicator() {
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setText(titles[index]);
                title.setNormalColor(Color.parseColor("#333333"));
                title.setSelectedColor(Color.parseColor("#0079FF"));
                // The helper moves the indicator line to the tapped tab, and switchPages swaps the
                // visible fragment. The strip is not tied to a ViewPager, so both calls are
                // needed.
                title.setOnClickListener(v -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    switchPages(index);
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineWidth(DensityUtil.dp2px(2));
                indicator.setColors(Color.parseColor("#0079FF"));
                return indicator;
            }
        });
        mMagicBjxq.setNavigator(mCommonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mMagicBjxq);
    }

    /**
     * Every added fragment except the target is hidden in one transaction. The target is shown if
     * already added, or else added under the tag "demand_" plus its index, which
     * findOrCreateFragment looks up later. An index outside 0 to 3 throws from mFragments.get.
     * commitAllowingStateLoss lets the commit go through even after the activity's state has been
     * saved.
     */
    public void switchPages(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        int count = mFragments.size();
        for (int i = 0; i < count; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.container_bjxq, fragment, "demand_" + index);
        }
        ft.commitAllowingStateLoss();
    }


    /**
     * The status strings "", "0", "1" and "5" line up with the count codes handled in
     * refreshDemand and clickOk, so tab i+1 shows the count for the status its fragment lists.
     */
    private void initFragments() {
        mFragments.add(findOrCreateFragment(0, ""));
        mFragments.add(findOrCreateFragment(1, "0"));
        mFragments.add(findOrCreateFragment(2, "1"));
        mFragments.add(findOrCreateFragment(3, "5"));
    }

    /**
     * The FragmentManager may still hold fragments restored after recreation. Reusing them by tag
     * avoids adding a second copy into the container.
     */
    private Fragment findOrCreateFragment(int index, String statu) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("demand_" + index);
        return fragment != null ? fragment : SparePartsDemandFragment.newInstance(statu);
    }

    public void finishThis(View view) {
        finish();
    }

    /**
     * The drawer slides in from the end edge, the same side that clickOk checks before closing it.
     */
    public void filterClick(View view) {
        mDlMineDemandList.openDrawer(GravityCompat.END);
    }


    @Override
    protected void onResume() {
        // This also runs right after onCreate, so counts and the initial event are sent when the
        // screen first appears and again on each return to it.
        super.onResume();
        refreshDemand();
    }

    /**
     * This clears every filter input, including the staged Dates, so a following OK sends an
     * unbounded range. The drawer stays open and nothing is requested here.
     */
    private void resetScreen() {
        for (CheckableBean checkableBean : demandStatusList) {
            checkableBean.setChecked(false);
        }
        demandStatusAdapter.notifyDataSetChanged();
        mTvMineDemandFilterStartTime.setText("");
        mTvMineDemandFilterEndTime.setText("");
        startTimeString = "";
        endTimeString = "";
        startTime = null;
        endTime = null;
    }
    private void showDateTime(boolean isStartTime) {
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        // This calendar becomes the picker's lower bound. The 30L keeps the product in long
        // arithmetic, because 946,080,000,000 ms would overflow an int.
        Calendar selectedTime = Calendar.getInstance();
        // earliest selectable date: 30 years (of 365 days) back
        selectedTime.setTimeInMillis(selectedTime.getTimeInMillis() - 30L * 365 * 24 * 60 * 60 * 1000);
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(System.currentTimeMillis());
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(System.currentTimeMillis());
        // When picking the end, the lower bound moves up to an already chosen start, so the end
        // cannot come before it.
        if (startTime != null && !isStartTime) {
            selectedTime.setTime(startTime);
        }
        // When picking the start, both the upper bound and the initial wheel position move to an
        // already chosen end. Otherwise the picker opens on today, with today as the upper bound.
        if (endTime != null && isStartTime) {
            startDate.setTime(endTime);
            endDate.setTime(endTime);
        }

        pvTime = new TimePickerBuilder(this, (date, v) -> {
            // A manual pick clears any quick-range chip highlight. The chip's strings stay set,
            // though, until clickOk overwrites the side that now has a Date.
            for (CheckableBean checkableBean : demandStatusList) {
                checkableBean.setChecked(false);
            }
            demandStatusAdapter.notifyDataSetChanged();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            if (isStartTime) {
                startTime = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                mTvMineDemandFilterStartTime.setText(sdf.format(startTime));
            } else {
                endTime = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                mTvMineDemandFilterEndTime.setText(sdf.format(endTime));
            }
        }).setRangDate(selectedTime, startDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(endDate)
                .setTitleText("")
                .isCenterLabel(true)
                .setOutSideCancelable(true)
                .setDecorView(mRlytFilter).build();
        pvTime.show();
    }
    /**
     * This applies the staged Dates, and a side with no Date keeps its existing string. For
     * example, the 2019 chip sets 2019-01-01 to 2019-12-31. Picking only an end of 2019/06/30 then
     * sends 2019-01-01 to 2019-06-30.
     */
    private void clickOk() {
        startFinalTime = startTime;
        endFinalTime = endTime;
        if (startFinalTime != null) {
            startTimeString = format.format(startFinalTime);
        }
        if (endFinalTime != null) {
            endTimeString = format.format(endFinalTime);
        }

        // Unlike refreshDemand, this event carries the date strings along with the keyword.
        EventBus.getDefault().postSticky(new SparePartsDemandEvent(mEtBjxq.getText().toString(),startTimeString,endTimeString));

        titles[1] = "待受理";
        titles[2] = "待确认";
        titles[3] = "已完成";
        sparePartsApi.getSparePartsNum(UserManager.INSTANCE. getDefaultCompanyId(), startTimeString, endTimeString,mEtBjxq.getText().toString(), new CommonCallback<SparePartsNumBean>(this) {
            @Override
            public void onSucceed(List<SparePartsNumBean> result) {
                for (SparePartsNumBean report : result) {
                    switch (report.getStatus()) {
                        case 0:
                            titles[1] = "待受理(" + report.getCnt() + ")";
                            break;
                        case 1:
                            titles[2] = "待确认(" + report.getCnt() + ")";
                            break;
                        case 5:
                            titles[3] = "已完成" + "(" + report.getCnt() + ")";
                            break;
                    }
                }
                mCommonNavigator.getAdapter().notifyDataSetChanged();
            }
        });
        // The check skips the close call when OK is handled with the drawer already shut.
        if (mDlMineDemandList.isDrawerOpen(GravityCompat.END)) {
            mDlMineDemandList.closeDrawer(GravityCompat.END);
        }
    }

    /**
     * One handler serves the two date rows, Cancel, OK and the bottom add button, dispatching on
     * the clicked view's id.
     */
    @OnClick({R.id.cl_mine_demand_filter_end_time, R.id.cl_mine_demand_filter_start_time, R.id.rv_mine_demand_filter_cancel, R.id.rv_mine_demand_filter_ok,R.id.tv_add_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_mine_demand_filter_end_time:
                showDateTime(false);
                break;
            case R.id.cl_mine_demand_filter_start_time:
                showDateTime(true);
                break;
            case R.id.rv_mine_demand_filter_cancel:
                resetScreen();
                break;
            case R.id.rv_mine_demand_filter_ok:
                clickOk();
                break;
            case R.id.tv_add_bottom:
                AddNewSparePartsActivity.start(this,0,"");
                break;

        }
    }
}
