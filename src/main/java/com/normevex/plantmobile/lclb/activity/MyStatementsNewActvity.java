/*
 * Shows account statements in four tabs, each a MyStatementsFragment filtered by a status code.
 * The tabs are switched by hiding and showing fragments under a MagicIndicator tab bar rather than
 * through a pager. A search box and an end-side drawer with start and end date pickers set the
 * filter. The applied search text and dates go out as a sticky MystatementEvent for the fragments,
 * and the same values request per-status counts that are appended to tab titles. Picked dates stay
 * as Date fields until OK turns them into yyyy-MM-dd strings, and each refresh, including the one
 * in onResume, reads only those strings and the search text.
 */
package com.normevex.plantmobile.lclb.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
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
import com.normevex.plantmobile.adapter.demand.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.lclb.fragment.MyStatementsFragment;
import com.normevex.plantmobile.lclb.model.MystatementEvent;
import com.normevex.plantmobile.lclb.model.SparePartsNumBean;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.model.demand.CheckableBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.ui.lclb.activity.ReceiveProductActivity;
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
 * Several bound views belong to a shared layout and are hidden in onCreate, so only the search
 * box, the tab bar and the date part of the drawer are in use here.
 */
public class MyStatementsNewActvity extends BaseActivity {
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.img_filter)
    ImageView mImgFilter;
    @BindView(R.id.tv_mine_demand_personel_name)
    TextView mTvMineDemandPersonelName;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout mRlMineDemandListOpenFilter;

    @BindView(R.id.rlyt_filter)
    RelativeLayout mRlytFilter;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_add_bottom)
    TextView mTvAddBottom;
    /**
     * The tab bar has no ViewPager behind it; mFragmentContainerHelper moves its indicator when a
     * title is clicked.
     */
    @BindView(R.id.magic_bjxq)
    MagicIndicator mMagicBjxq;
    @BindView(R.id.container_bjxq)
    FrameLayout mContainerBjxq;
    private SparePartsApi sparePartsApi;
    /**
     * Index i holds the fragment for tab i, so this list and titles must line up; the status
     * strings are "" for tab 0 and "20", "30", "50" for tabs 1 to 3.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private CommonNavigator mCommonNavigator;
    /**
     * Loaded from R.array.bill_tab and rewritten in place by refreshMystatement, so entries 1 to 3
     * may carry a count suffix; the code indexes up to 3, so the array needs at least four
     * entries.
     */
    private String[] titles;

    @BindView(R.id.dl_mine_demand_list)
    DrawerLayout mDlMineDemandList;


    @BindView(R.id.rv_mine_demand_filter_creat_time)
    RecyclerView mRvMineDemandFilterCreatTime;
    @BindView(R.id.cl_mine_demand_filter_start_time)
    ConstraintLayout mClMineDemandFilterStartTime;
    @BindView(R.id.cl_mine_demand_filter_end_time)
    ConstraintLayout mClMineDemandFilterEndTime;

    @BindView(R.id.tv_mine_demand_filter_end_time)
    TextView mTvMineDemandFilterEndTime;
    @BindView(R.id.tv_mine_demand_filter_start_time)
    TextView mTvMineDemandFilterStartTime;
    @BindView(R.id.rv_mine_demand_filter_cancel)
    RelativeLayout mRvMineDemandFilterCancel;
    @BindView(R.id.rv_mine_demand_filter_ok)
    RelativeLayout mRvMineDemandFilterOk;
    @BindView(R.id.et_bjly)
    EditText mEtBjly;
    @BindView(R.id.tv_creat_time_tip)
    TextView mTvCreatTimeTip;
    @BindView(R.id.rv_mine_demand_filter_order_status)
    RecyclerView mRvMineDemandFilterOrderStatus;


    @BindView(R.id.ll_order_status)
    LinearLayout mLlOrderStatus;
    @BindView(R.id.ll_mine_demand_filter_bottom)
    LinearLayout mLlMineDemandFilterBottom;


    private MineDemandFilterCheckAdapter demandStatusAdapter;
    private MineDemandFilterCheckAdapter demandTimeAdapter;
    private List<CheckableBean> demandStatusList;
    private List<CheckableBean> demandTimeList;

    private String searchInput = "";
    /**
     * Dates picked in the drawer but not yet applied; clickOk copies them into startDate and
     * endDate.
     */
    private Date startTime;
    private Date endTime;
    private Date startFinalTime;
    private Date endFinalTime;
    private TimePickerView pvTime;
    @BindView(R.id.ll_model)
    LinearLayout mLlModel;
    @BindView(R.id.ll_name)
    LinearLayout mLlName;
    @BindView(R.id.ll_code)
    LinearLayout mLlCode;
    @BindView(R.id.edt_product_model)
    EditText mEdtProductModel;
    @BindView(R.id.edt_product_name)
    EditText mEdtProductName;
    @BindView(R.id.edt_product_code)
    EditText mEdtProductCode;

    /**
     * Always empty here, and passed as the bill-number argument of getAccountBillNum.
     */
    private final String accountBillNo = "";
    /**
     * Applied date bounds sent with every refresh; an empty string means no bound on that side.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * The query format; the drawer shows picks as yyyy/MM/dd, so a picked day appears with slashes
     * but is sent with dashes.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    @BindView(R.id.ll_creat_time)
    LinearLayout mLlCreatTime;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyStatementsNewActvity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spare_parts_use_list_new);
        // Binding must come before any view access below, or the annotated fields would still be
        // null.
        ButterKnife.bind(this);
        mTvAddBottom.setVisibility(View.GONE);
        mTvCreatTimeTip.setVisibility(View.GONE);
        mRvMineDemandFilterCreatTime.setVisibility(View.GONE);

        mTvTitle.setText("对账单");
        mLlModel.setVisibility(View.GONE);
        mLlCode.setVisibility(View.GONE);
        mLlName.setVisibility(View.GONE);
        mEtBjly.setHint("对账单号、物品名称、物品编码");

        sparePartsApi = new SparePartsApi(this);
        // Titles must be loaded before initMagicIndicator, whose adapter reads them for the tab
        // count and labels.
        titles = getResources().getStringArray(R.array.bill_tab);
        demandStatusList = new ArrayList<>();
        demandTimeList = new ArrayList<>();
        initFragments();
        initMagicIndicator();
        // Fragments must exist before this call, since switchPages looks up mFragments by index;
        // tab 0 is the unfiltered list.
        switchPages(0);

        // No first refresh is needed here, because onResume runs after onCreate and calls
        // refreshMystatement.
        searchFilt();

    }

    private void searchFilt() {
        mEtBjly.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
            // 输入后的监听
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box refreshes at once, so the list returns to its unfiltered state
                // without the user pressing done.
                if (s.length() == 0) {
                    refreshMystatement();
                }
            }
        });


        // Non-empty text is only applied when the keyboard's done action fires; returning false
        // leaves the action unconsumed so default handling still runs.
        mEtBjly.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                refreshMystatement();
            }
            return false;
        });
    }

    private void refreshMystatement() {
        // The event is sticky, so a fragment that registers later, such as one first added by
        // switchPages, still receives the latest filter.
        EventBus.getDefault().postSticky(new MystatementEvent(mEtBjly.getText().toString(),"",startDate,endDate));
        // Titles are reset to their bare labels first, so a status missing from the count reply
        // shows no stale count.
        titles[1] = "待确认";
        titles[2] = "待支付";
        titles[3] = "已完成";
        CommonCallback<SparePartsNumBean> partsNumCallback = new CommonCallback<SparePartsNumBean>(this) {
            @Override
            public void onSucceed(List<SparePartsNumBean> result) {
                for (SparePartsNumBean bean : result) {
                    // Status codes map to tab positions the same way initFragments does; for
                    // example a bean with status 20 and count 5 turns tab 1 into 待确认(5), and
                    // unknown codes are ignored.
                    switch (bean.getStatus()) {
                        case 20:
                            titles[1] = "待确认" + "(" + bean.getCnt() + ")";
                            break;
                        case 30:
                            titles[2] = "待支付" + "(" + bean.getCnt() + ")";
                            break;
                        case 50:
                            titles[3] = "已完成" + "(" + bean.getCnt() + ")";
                            break;
                    }
                }
                // The navigator adapter rebuilds its title views from titles, which is how the new
                // labels reach the screen.
                mCommonNavigator.getAdapter().notifyDataSetChanged();
            }
        };
        // Counts use the same search text and date strings as the event above, so tab counts match
        // the lists the fragments load.
        sparePartsApi.getAccountBillNum(mEtBjly.getText().toString(), UserManager.INSTANCE.getDefaultCompanyId(), accountBillNo, startDate, endDate, partsNumCallback);
    }


    private void initOrderStatus() {
        mRvMineDemandFilterOrderStatus.setVisibility(View.GONE);
    }

    private void initOrderTime() {
        // Clearing first keeps repeated calls from stacking duplicate options.
        if (demandTimeList != null && demandTimeList.size() > 0) {
            demandTimeList.clear();
        }
        mRvMineDemandFilterCreatTime.setLayoutManager(new GridLayoutManager(this, 3));
        // Four preset ranges with ids 0 to 3, laid out three per row by the grid above.
        demandTimeList.add(new CheckableBean(false, "一个月", 0));
        demandTimeList.add(new CheckableBean(false, "三个月", 1));
        demandTimeList.add(new CheckableBean(false, "半年", 2));
        demandTimeList.add(new CheckableBean(false, "一年", 3));

        demandTimeAdapter = new MineDemandFilterCheckAdapter(this, demandTimeList, true);
        mRvMineDemandFilterCreatTime.setAdapter(demandTimeAdapter);
        demandTimeAdapter.setOnItemClickListener(new MineDemandFilterCheckAdapter.ItemOnClickListener() {
            @Override
            public void onItemOnClick(int position) {
                mTvMineDemandFilterStartTime.setText("");
                mTvMineDemandFilterEndTime.setText("");
                startTime = null;
                endTime = null;
                startDate = "";
                endDate = "";
            }
        });
    }


    private void initMagicIndicator() {
        //-----对账单tab栏
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while titles is null, so the bar can be built before titles are set
                // without an index error.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#0079FF"));

                // The helper moves the indicator and switchPages swaps the visible fragment; both
                // need the same index to stay in step.
                titleView.setOnClickListener(view -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    switchPages(index);
                });
                return titleView;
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
     * Hides every other added fragment and shows the chosen one, adding it under tag
     * statement_<index> on first use; findOrCreateFragment relies on that tag after recreation.
     * pageIndex must be within mFragments.
     */
    public void switchPages(int pageIndex) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int size = mFragments.size();
        for (int i = 0; i < size; i++) {
            if (i == pageIndex) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }

        Fragment fragment = mFragments.get(pageIndex);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container_bjxq, fragment, "statement_" + pageIndex);
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, at
        // the cost of it not being kept in that saved state.
        transaction.commitAllowingStateLoss();
    }

    private void initFragments() {
        mFragments.add(findOrCreateFragment(0, ""));
        mFragments.add(findOrCreateFragment(1, "20"));
        mFragments.add(findOrCreateFragment(2, "30"));
        mFragments.add(findOrCreateFragment(3, "50"));
    }

    /**
     * Reuses a fragment already restored by the fragment manager under the same tag, so recreation
     * does not add a second copy into container_bjxq.
     */
    private Fragment findOrCreateFragment(int index, String status) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("statement_" + index);
        return fragment != null ? fragment : MyStatementsFragment.newInstance(status);
    }


    public void finishThis(View view) {
        finish();
    }

    /**
     * The drawer's text fields are reset to the applied date strings, while startTime and endTime
     * keep whatever was last picked.
     */
    public void filterClick(View view) {
        mTvMineDemandFilterStartTime.setText(startDate);
        mTvMineDemandFilterEndTime.setText(endDate);
        mDlMineDemandList.openDrawer(Gravity.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshMystatement();
    }

    private void showDateTime(boolean startTime) {
        ImTool.closeKeyBoard(MyStatementsNewActvity.this, MyStatementsNewActvity.this.getWindow().getDecorView());
        Calendar selectedDate1 = Calendar.getInstance();
        // The lower bound of the picker range is a fixed number of milliseconds before now.
        selectedDate1.setTimeInMillis(selectedDate1.getTimeInMillis() - 946080000000L);
        //系统当前时间
        Calendar selectedDate2 = Calendar.getInstance();
        selectedDate2.setTimeInMillis(System.currentTimeMillis());

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        // Picking the end date uses the chosen start as the earliest allowed day.
        if (this.startTime != null && !startTime) {
            selectedDate1.setTime(this.startTime);
        }
        // Picking the start date uses the chosen end as both the latest allowed day and the
        // initial selection; otherwise the picker opens on today.
        if (this.endTime != null && startTime) {
            selectedDate2.setTime(this.endTime);
            selectedDate.setTime(this.endTime);
        }

        pvTime = new TimePickerBuilder(this, (date, v) -> {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // The lambda's startTime is the boolean argument, while this.startTime is the field,
            // so the branch picks which field and label to update.
            if (startTime) {
                this.startTime = date;
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                mTvMineDemandFilterStartTime.setText(format.format(this.startTime));
            } else {
                this.endTime = date;
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                mTvMineDemandFilterEndTime.setText(format.format(this.endTime));
            }
        }).setRangDate(selectedDate1, selectedDate2).setType(new boolean[]{true, true, true, false, false, false}).setDate(selectedDate)
                .setTitleText("")
                .isCenterLabel(true)
                .setOutSideCancelable(true)
                .setDecorView(mRlytFilter)
                .build();
        pvTime.show();

    }

    /**
     * Only the pickers and their labels are cleared; startDate and endDate keep the applied filter
     * until OK is pressed.
     */
    private void resetScreen() {
        mTvMineDemandFilterStartTime.setText("");
        mTvMineDemandFilterEndTime.setText("");
        startTime = null;
        endTime = null;
    }

    /**
     * Turns the picked Dates into yyyy-MM-dd strings, with an unset side becoming "", then
     * refreshes with those strings and the current search text before closing the drawer.
     */
    private void clickOk() {

        startFinalTime = startTime;
        endFinalTime = endTime;
        if (startTime != null) {
            startDate = format.format(startTime);
        } else {
            startDate = "";
        }

        if (endFinalTime != null) {
            endDate = format.format(endFinalTime);
        } else {
            endDate = "";
        }
        if (TextUtils.isEmpty(mEtBjly.getText().toString())) {
            searchInput = "";
        } else {
            searchInput = mEtBjly.getText().toString();
        }
        refreshMystatement();

        // The check keeps closeDrawer from running when the drawer is already shut.
        if (mDlMineDemandList.isDrawerOpen(Gravity.END)) {
            mDlMineDemandList.closeDrawer(Gravity.END);
        }
    }


    @OnClick({R.id.cl_mine_demand_filter_start_time, R.id.cl_mine_demand_filter_end_time, R.id.rv_mine_demand_filter_cancel, R.id.rv_mine_demand_filter_ok, R.id.tv_add_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_mine_demand_filter_start_time:
                showDateTime(true);
                break;
            case R.id.cl_mine_demand_filter_end_time:
                showDateTime(false);
                break;
            case R.id.rv_mine_demand_filter_cancel:
                resetScreen();
                break;
            case R.id.rv_mine_demand_filter_ok:
                clickOk();
                break;
            case R.id.tv_add_bottom:
                // tv_add_bottom is hidden in onCreate; if it is shown and clicked,
                // ReceiveProductActivity opens only after checkPaid succeeds, and a failure goes
                // to CommonCallback's default handling.
                sparePartsApi.checkPaid(new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        ReceiveProductActivity.Companion.start(MyStatementsNewActvity.this, null);
                    }

                    @Override
                    public void onFailure(CommonModel errorModel) {
                        super.onFailure(errorModel);
                    }
                });
                break;
        }
    }


}
