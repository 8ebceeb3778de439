/*
 * Shows a spare-parts usage list split into five tabs, each a SparePartsUseFragment created with
 * its own status filter string, with per-tab counts in the tab titles and a right-side drawer for
 * filters. Drawer inputs are drafts until OK is tapped, when clickOk copies them into the
 * committed string fields. Committing, pressing done in the search box, clearing that box, or
 * resuming the screen each post a sticky SparePartsUseEvent and request grouped counts from
 * SparePartsApi. The count reply flows into setCount, which rewrites the titles and redraws the
 * navigator. onCreate must build the quick-range list, fragments and indicator before the first
 * switchPages(0), because later methods read those lists and the navigator.
 */
package com.normevex.plantmobile.lclb.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.normevex.plantmobile.lclb.fragment.SparePartsUseFragment;
import com.normevex.plantmobile.lclb.model.SparePartsNumBean;
import com.normevex.plantmobile.lclb.model.SparePartsUseEvent;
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
 * The committed filter fields below start as empty strings, so the first refresh in onResume sends
 * the default company with no search text, range, dates or product fields.
 */
public class SparePartsUseListNewActvity extends BaseActivity {

    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.et_bjly)
    EditText mEtBjly;
    @BindView(R.id.magic_bjxq)
    MagicIndicator mMagicBjxq;
    @BindView(R.id.container_bjxq)
    FrameLayout mContainerBjxq;

    @BindView(R.id.dl_mine_demand_list)
    DrawerLayout mDlMineDemandList;

    @BindView(R.id.edt_product_code)
    EditText mEdtProductCode;
    @BindView(R.id.edt_product_model)
    EditText mEdtProductModel;
    @BindView(R.id.edt_product_name)
    EditText mEdtProductName;

    @BindView(R.id.ll_order_status)
    LinearLayout mLlOrderStatus;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout mRlMineDemandListOpenFilter;
    @BindView(R.id.rlyt_filter)
    RelativeLayout mRlytFilter;
    @BindView(R.id.img_filter)
    ImageView mImgFilter;

    @BindView(R.id.ll_creat_time)
    LinearLayout mLlCreatTime;

    @BindView(R.id.tv_mine_demand_filter_start_time)
    TextView mTvMineDemandFilterStartTime;
    @BindView(R.id.cl_mine_demand_filter_start_time)
    ConstraintLayout mClMineDemandFilterStartTime;
    @BindView(R.id.tv_mine_demand_filter_end_time)
    TextView mTvMineDemandFilterEndTime;
    @BindView(R.id.cl_mine_demand_filter_end_time)
    ConstraintLayout mClMineDemandFilterEndTime;

    @BindView(R.id.rv_mine_demand_filter_creat_time)
    RecyclerView mRvMineDemandFilterCreatTime;

    @BindView(R.id.rv_mine_demand_filter_order_status)
    RecyclerView mRvMineDemandFilterOrderStatus;
    @BindView(R.id.rv_mine_demand_filter_cancel)
    RelativeLayout mRvMineDemandFilterCancel;
    @BindView(R.id.rv_mine_demand_filter_ok)
    RelativeLayout mRvMineDemandFilterOk;
    @BindView(R.id.ll_mine_demand_filter_bottom)
    LinearLayout mLlMineDemandFilterBottom;

    private List<CheckableBean> demandStatusList;
    private MineDemandFilterCheckAdapter demandStatusAdapter;
    /**
     * Quick-range options; initOrderTime gives each bean a tag equal to its position (0 to 3), so
     * timeTag doubles as an index back into this list in filterClick.
     */
    private List<CheckableBean> demandTimeList;
    private MineDemandFilterCheckAdapter demandTimeAdapter;
    /**
     * Tab labels loaded from a resource array; indexes 1 to 4 are overwritten with counted labels,
     * so the array needs at least five entries, one per fragment in mFragments.
     */
    private String[] titles;
    /**
     * Launches the screen with no extras; every filter starts empty.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,SparePartsUseListNewActvity.class);
        context.startActivity(intent);
    }
    /**
     * Draft dates picked in the drawer; they reach a request only after clickOk copies them into
     * the committed pair below.
     */
    private Date startTime, endTime;
    /**
     * Committed dates from the last OK; filterClick copies them back into the drafts, so picks
     * abandoned without OK are discarded when the drawer opens again.
     */
    private Date startFinalTime, endFinalTime;
    private TimePickerView pvTime;
    private SparePartsApi sparePartsApi;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_creat_time_tip)
    TextView mTvCreatTimeTip;
    @BindView(R.id.tv_mine_demand_personel_name)
    TextView mTvMineDemandPersonelName;
    @BindView(R.id.tv_add_bottom)
    TextView mTvAddBottom;
    /**
     * The five tab fragments in tab order; switchPages indexes into this list, so it must be
     * filled before the first switch.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private CommonNavigator mCommonNavigator;
    /**
     * Tracks the selected tab for the attached indicator, so a title click can move the selection
     * line without a ViewPager.
     */
    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private String status = "";
    private String searchInput = "";
    /**
     * Position of the checked quick range as a string, or empty when none is checked.
     */
    private String timeTag = "";
    private String startDate = ""; //开始日期
    private String endDate = ""; //结束日期
    private String custGoodsCode = "";//产品编码
    private String model = ""; //规格型号
    private String goodsName = ""; //产品名称
    /**
     * Formats committed dates with dashes for the request and the event; the drawer shows freshly
     * picked dates with slashes instead.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spare_parts_use_list_new);
        // Binding must come first, since every init method below touches bound views.
        ButterKnife.bind(this);
        sparePartsApi = new SparePartsApi(this);
        titles   = getResources().getStringArray(R.array.bjly_tab);
        demandStatusList = new ArrayList<>();
        demandTimeList = new ArrayList<>();
        // Order matters: the quick-range adapter must exist before filterClick or resetScreen run,
        // fragments must be listed before switchPages(0), and titles must be loaded before the
        // navigator asks for its count.
        initOrderTime();
        initFragments();
        initMagicIndicator();
        switchPages(0);
        // No counts or event are requested here; onResume calls refreshView right after creation.
        searchFilt();
    }

    private void searchFilt() {
        mEtBjly.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied box triggers a refresh, so clearing the search reloads with no
                // text while typing sends no request per keystroke.
                if (editable.length() == 0){
                    refreshView();
                }
            }
        });
        // Pressing done applies the current text; returning false leaves the action unconsumed so
        // default handling still runs.
        mEtBjly.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE){
                refreshView();
            }
            return false;
        });
    }

    /**
     * 刷出所有
     */
    private void refreshView(){
        // Uses the raw box text and the committed filter fields, not the drawer drafts. A sticky
        // post keeps this as the latest event of its type, so a subscriber that registers later
        // still receives the current filters.
        EventBus.getDefault().postSticky(new SparePartsUseEvent(mEtBjly.getText().toString(),timeTag,startDate,endDate,custGoodsCode,model,goodsName));
        // Labels are reset to plain text before the request so stale counts cannot linger; the
        // visible titles only change once setCount notifies the navigator adapter.
        titles[1] = "待受理";
        titles[2] = "待发货";
        titles[3] = "待收货";
        titles[4] = "已完成";
        // Inside the callback, model is the reply list and shadows the model field.
        sparePartsApi.getSparePartsUseNum(UserManager.INSTANCE.getDefaultCompanyId(),mEtBjly.getText().toString(),timeTag,startDate,endDate,custGoodsCode,model,goodsName, new CommonCallback<SparePartsNumBean>(SparePartsUseListNewActvity.this) {
            @Override
            public void onSucceed(List<SparePartsNumBean> model) {
                setCount(model);
            }
        });

    }

    private void initOrderStatus() {
        // Clearing first keeps a repeated call from duplicating the six options, laid out three
        // per row, each tagged with its position.
        if (demandStatusList != null && demandStatusList.size() > 0) {
            demandStatusList.clear();
        }
        mRvMineDemandFilterOrderStatus.setLayoutManager(new GridLayoutManager(this, 3));
        demandStatusList.add(new CheckableBean(false, "提交领用", 0));
        demandStatusList.add(new CheckableBean(false, "仓储受理", 1));
        demandStatusList.add(new CheckableBean(false, "已完成", 2));
        demandStatusList.add(new CheckableBean(false, "已取消", 3));
        demandStatusList.add(new CheckableBean(false, "已评价", 4));
        demandStatusList.add(new CheckableBean(false, "物流配送", 5));
        demandStatusAdapter = new MineDemandFilterCheckAdapter(this, demandStatusList, true);
        mRvMineDemandFilterOrderStatus.setAdapter(demandStatusAdapter);
    }

    private void initOrderTime() {
        // Clearing first keeps a repeated call from duplicating the four options, laid out three
        // per row.
        if (demandTimeList != null && demandTimeList.size() > 0) {
            demandTimeList.clear();
        }
        mRvMineDemandFilterCreatTime.setLayoutManager(new GridLayoutManager(this, 3));
        demandTimeList.add(new CheckableBean(false, "一个月", 0));
        demandTimeList.add(new CheckableBean(false, "三个月", 1));
        demandTimeList.add(new CheckableBean(false, "半年", 2));
        demandTimeList.add(new CheckableBean(false, "一年", 3));
        demandTimeAdapter = new MineDemandFilterCheckAdapter(this, demandTimeList, true);
        mRvMineDemandFilterCreatTime.setAdapter(demandTimeAdapter);
        demandTimeAdapter.setOnItemClickListener(new MineDemandFilterCheckAdapter.ItemOnClickListener() {
            @Override
            public void onItemOnClick(int position) {
                // Picking a quick range drops any exact start/end dates picked in the drawer.
                mTvMineDemandFilterStartTime.setText("");
                mTvMineDemandFilterEndTime.setText("");
                startTime = null;
                endTime = null;
            }
        });
    }

    /**
     * 处理magicindicator 切换tab
     */
    private void initMagicIndicator() {
        mCommonNavigator = new CommonNavigator(this);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads titles live, so after setCount changes the array a notifyDataSetChanged
                // rebuilds the title views with the new text.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleAll = new ColorTransitionPagerTitleView(context);
                titleAll.setText(titles[index]);
                titleAll.setNormalColor(Color.parseColor("#333333"));
                titleAll.setSelectedColor(Color.parseColor("#0079FF"));
                // A tap moves the indicator first, then swaps the visible fragment.
                titleAll.setOnClickListener(v -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    switchPages(index);
                });
                return titleAll;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineWidth(DensityUtil.dp2px(2));
                indicator.setColors(Color.parseColor("#0079FF"));
                return indicator;
            }
        };
        mCommonNavigator.setAdapter(adapter);
        mMagicBjxq.setNavigator(mCommonNavigator);
        // Attaching lets handlePageSelected drive this indicator directly.
        mFragmentContainerHelper.attachMagicIndicator(mMagicBjxq);
    }

    /**
     * 切换fragment
     *
     * @param index
     */
    public void switchPages(int index) {
        // One transaction hides every other added fragment and then shows or adds the chosen one,
        // so exactly one tab is visible; fragments not yet added are skipped when hiding.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0, j = mFragments.size(); i < j; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
           transaction.show(fragment);
        } else {
            // The tag "use_" plus index matches findOrCreateFragment, so after recreation the
            // manager's copy is found and reused instead of a second one being added.
            transaction.add(R.id.container_bjxq, fragment, "use_" + index);
        }
        // Allowing state loss lets a switch after the state is saved go through instead of
        // throwing, though that change may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 所有的fragment，包括（全部，待受理，待发货，待收货，已完成）
     */
    private void initFragments() {
        // Status filter strings per tab: empty for all, then comma-separated codes. These groups
        // are the same ones setCount sums for the tab counts, so changing one requires changing
        // the other.
        mFragments.add(findOrCreateFragment(0, ""));
        mFragments.add(findOrCreateFragment(1, "10"));
        mFragments.add(findOrCreateFragment(2, "20,30,40,50"));
        mFragments.add(findOrCreateFragment(3, "60,70"));
        mFragments.add(findOrCreateFragment(4, "80"));
    }

    private Fragment findOrCreateFragment(int index, String statu) {
        // After a configuration change the manager already holds the fragments tagged by
        // switchPages; reusing them avoids stacking duplicates in the container.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("use_" + index);
        return fragment != null ? fragment : SparePartsUseFragment.newInstance(statu);
    }

    /**
     * Public with a View parameter, the signature a layout onClick attribute needs.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * 筛选
     *
     * @param view
     */
    public void filterClick(View view) {
        // Rebuilds the drawer from committed state, discarding unapplied draft edits; committed
        // dates come back in the dash format set by clickOk.
        mTvMineDemandFilterStartTime.setText(startDate);
        mTvMineDemandFilterEndTime.setText(endDate);
        startTime = startFinalTime;
        endTime = endFinalTime;
        for (CheckableBean checkableBean : demandTimeList) {
            checkableBean.setChecked(false);
        }
        // timeTag holds a position, so "1" re-checks the second option; Integer.valueOf throws on
        // a non-numeric tag.
        if (!TextUtils.isEmpty(timeTag)) {
            demandTimeList.get(Integer.valueOf(timeTag)).setChecked(true);
        }
        demandTimeAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(status)){
            demandStatusList.get(Integer.valueOf(status)).setChecked(true);
            demandStatusAdapter.notifyDataSetChanged();
        }
        mEdtProductCode.setText(custGoodsCode);
        mEdtProductModel.setText(model);
        mEdtProductName.setText(goodsName);
        // Opens from the end edge, the same side clickOk checks before closing.
        mDlMineDemandList.openDrawer(GravityCompat.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including the first one after onCreate, so counts
        // and the sticky event are renewed after coming back from the receive screen.
        refreshView();
    }

    /**
     * 起始时间
     *
     * @param isStartime
     */
    private void showDateTime(boolean isStartime) {
        //收起键盘
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        // These local Calendars shadow the startDate and endDate string fields inside this method.
        Calendar startDate = Calendar.getInstance();
        //可选范围：向前30年的毫秒数
        long thisMonthDateInMillis = 30 * 365 * 24 * 60 * 60 * 1000L;
        startDate.setTimeInMillis(startDate.getTimeInMillis() - thisMonthDateInMillis);

        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(System.currentTimeMillis());


        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        // When picking the end date, the lower bound becomes the drafted start, so the end cannot
        // precede it.
        if (null != startTime && !isStartime) {
            startDate.setTime(startTime);
        }

        // When picking the start date, the upper bound and the initial wheel position become the
        // drafted end, so the start cannot follow it.
        if (null != endTime && isStartime) {
            endDate.setTime(endTime);
            selectedDate.setTime(endTime);
        }

        //时间选择器
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            Calendar currentTime = Calendar.getInstance();
            currentTime.setTime(date);
            // Choosing an exact date unchecks every quick range. The
            // quick-range click handler clears the dates in turn, so only one kind of time filter
            // is set at once.
            if (isStartime) {
                // Only the draft changes here; nothing is requested until OK is tapped.
                startTime = date;
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                mTvMineDemandFilterStartTime.setText(format.format(startTime));
            } else {
                endTime = date;
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                mTvMineDemandFilterEndTime.setText(format.format(endTime));
            }
            //去掉之前选项
            for (CheckableBean checkableBean : demandTimeList) {
                checkableBean.setChecked(false);
            }
            demandTimeAdapter.notifyDataSetChanged();
        }) //年月日时分秒 的显示与否，不设置则默认全部显示
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setTitleText("")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideCancelable(true) //点击外部dismiss default true
                .setDecorView(mRlytFilter)
                .build();
        // Built anew on each open so the range follows the current drafts; only year, month and
        // day wheels are shown, and the picker is placed inside mRlytFilter.
        pvTime.show();
    }

    /**
     * 重置操作
     */
    private void resetScreen() {
        // Clears only the drawer's drafts; committed filters, titles and tab contents stay as they
        // are until OK is tapped.
        mEdtProductCode.setText("");
        mEdtProductModel.setText("");
        mEdtProductName.setText("");
        for (CheckableBean checkableBean : demandStatusList) {
            checkableBean.setChecked(false);
        }
        for (CheckableBean checkableBean : demandTimeList) {
            checkableBean.setChecked(false);
        }
        demandTimeAdapter.notifyDataSetChanged();
        mTvMineDemandFilterStartTime.setText("");
        mTvMineDemandFilterEndTime.setText("");
        startTime = null;
        endTime = null;
    }

    /**
     * 即时筛选
     */
    private void clickOk() {
        List<String> tempStatus = new ArrayList<>();
        status = "";
        timeTag = "";
        // If more than one status is checked, the last in list order wins, since each match
        // overwrites status.
        for (CheckableBean checkableBean : demandStatusList) {
            if (checkableBean.isChecked()) {
                status = ""+checkableBean.getTag();
            }
        }


        List<String> tempTime = new ArrayList<>();
        // Same rule for ranges: the last checked option in list order sets timeTag.
        for (CheckableBean checkableBean : demandTimeList) {
            if (checkableBean.isChecked()) {
                timeTag = ""+checkableBean.getTag();
            }
        }

        //选取了时间
        startFinalTime = startTime;
        // The drafts become the committed pair that filterClick restores on the next open.
        endFinalTime = endTime;
        // A null date is sent as an empty string; a picked date is sent with dashes, so a date
        // shown as year/month/day with slashes goes out as year-month-day.
        if (startFinalTime != null){
            startDate = format.format(startFinalTime);
        } else {
            startDate = "";
        }
        if (endFinalTime != null){
            endDate = format.format(endFinalTime);
        } else {
            endDate = "";
        }
        // searchInput mirrors the box text for this request; refreshView reads the box directly
        // instead.
        if (TextUtils.isEmpty(mEtBjly.getText().toString())){
            searchInput = "";
        }else {
            searchInput = mEtBjly.getText().toString();
        }
        // Product fields are trimmed, so whitespace-only input becomes an empty filter.
        custGoodsCode = mEdtProductCode.getText().toString().trim();
        model = mEdtProductModel.getText().toString().trim();
        goodsName = mEdtProductName.getText().toString().trim();
        titles[1] = "待受理";
        titles[2] = "待发货";
        titles[3] = "待收货";
        titles[4] = "已完成";
        // The count request and the event carry the same committed values; the event is posted
        // right after the request is sent, without waiting for the reply.
        sparePartsApi.getSparePartsUseNum(UserManager.INSTANCE.getDefaultCompanyId(),searchInput,timeTag,startDate,endDate,custGoodsCode,model,goodsName, new CommonCallback<SparePartsNumBean>(SparePartsUseListNewActvity.this) {
            @Override
            public void onSucceed(List<SparePartsNumBean> model) {
                setCount(model);
            }
        });
        // Here model is the String field again, since the reply list only shadows it inside the
        // callback.
        EventBus.getDefault().postSticky(new SparePartsUseEvent(mEtBjly.getText().toString(),timeTag,startDate,endDate,custGoodsCode,model,goodsName));
        // Closing only when open lets clickOk run whether or not the drawer is showing.
        if (mDlMineDemandList.isDrawerOpen(GravityCompat.END)) {
            mDlMineDemandList.closeDrawer(GravityCompat.END);
        }
    }

    /**
     * 设置数量
     * @param model
     */
    private void setCount(List<SparePartsNumBean> model) {
        // Sums counts per status code into the four groups used by tabs 1 to 4; tab 0 never gets a
        // count. For example, replies (10, 3), (20, 2) and (40, 1) give tab 1 a (3) and tab 2 a
        // (3), while tabs 3 and 4 keep plain labels.
        int undetermined = 0;
        int afterSales = 0;
        int inProgress = 0;
        int closeOut = 0;
        // A null reply leaves every total at zero, so all four tabs show plain labels.
        if (model != null){
            for (SparePartsNumBean sparePartsNumBean : model) {
                int count = sparePartsNumBean.getCnt();
                // Status is compared as a string, so any code outside the listed cases falls to
                // default and adds to no tab.
                String goodsStatus = String.valueOf(sparePartsNumBean.getStatus());
                switch (goodsStatus){
                    case "10":
                        undetermined += count;
                        break;
                    case "20":
                    case "30":
                    case "40":
                    case "50":
                        afterSales += count;
                        break;
                    case "60":
                    case "70":
                        inProgress += count;
                        break;
                    case "80":
                        closeOut += count;
                        break;
                    default:
                        break;
                }
            }
        }

        // A zero total shows the plain label rather than a (0) suffix.
        if (undetermined == 0){
            titles[1] = "待受理";
        }else {
            titles[1] = "待受理" + "(" + undetermined + ")";
        }

        if (afterSales == 0){
            titles[2] = "待发货";
        }else {
            titles[2] = "待发货" + "(" + afterSales + ")";
        }

        if (inProgress == 0){
            titles[3] = "待收货";
        }else {
            titles[3] = "待收货" + "(" + inProgress + ")";
        }

        if (closeOut == 0){
            titles[4] = "已完成";
        }else {
            titles[4] = "已完成" + "(" + closeOut + ")";
        }
        // Without this notify the navigator keeps the old title views, since it only rebuilds them
        // on a data change.
        mCommonNavigator.getAdapter().notifyDataSetChanged();
    }

    @OnClick({R.id.rv_mine_demand_filter_cancel, R.id.rv_mine_demand_filter_ok, R.id.cl_mine_demand_filter_end_time,
            R.id.cl_mine_demand_filter_start_time,R.id.tv_add_bottom})
    public void onViewClicked(View view) {
        // Cancel resets the drafts, OK commits them, the two time rows open the picker for end or
        // start, and the bottom button starts a new usage.
        switch (view.getId()) {
            case R.id.rv_mine_demand_filter_cancel:
                resetScreen();
                break;
            case R.id.rv_mine_demand_filter_ok:
                //确认筛选
                clickOk();
                break;
            case R.id.cl_mine_demand_filter_end_time:
                //选择结束时间
                showDateTime(false);
                break;
            case R.id.cl_mine_demand_filter_start_time:
                //选择开始时间
                showDateTime(true);
                break;
            case R.id.tv_add_bottom:
                //备件领用
                sparePartsApi.checkPaid(new CommonCallback<BaseResult>(SparePartsUseListNewActvity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> model) {
                        // Passes null as the second start argument.
                        ReceiveProductActivity.Companion.start(SparePartsUseListNewActvity.this,null);
                    }
                     @Override
                    public void onFailure(CommonModel model) {
                        super.onFailure(model);
                    }
                });
                break;

            default:
                break;
        }
    }
}
