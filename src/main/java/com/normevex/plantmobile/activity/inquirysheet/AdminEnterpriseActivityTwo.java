/*
 * Shows a paged, pull-to-refresh list of people in one of three modes, lets the user tick one row,
 * and sends that user's id to the server. The mode comes from the "AdminEnterpriseActivity" intent
 * extra: "shouquan", "caigou" or "5scaigou". initData picks the mode, builds that mode's adapter
 * inside a LoadMoreWrapper and requests page 1; initListener then wires pull-to-refresh, endless
 * scrolling and the buttons, whose callbacks all go through loadMoreWrapper. All list requests
 * share the page, isRefresh and isLoadMore fields: a refresh replaces the adapter's rows, a
 * load-more appends to them, and a page shorter than ten rows ends paging. A right-side drawer
 * collects the filter inputs, and the values sent are kept in filter so later pages can repeat
 * them.
 */
package com.normevex.plantmobile.activity.inquirysheet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.demand.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.adapter.inquirysheet.AdminEnterpriseAdapter;
import com.normevex.plantmobile.adapter.inquirysheet.FiveSPersonAdapter;
import com.normevex.plantmobile.adapter.inquirysheet.ProcurementAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.demand.AdminEnterpriseModel;
import com.normevex.plantmobile.model.demand.CheckableBean;
import com.normevex.plantmobile.model.demand.FiveSPersonModel;
import com.normevex.plantmobile.model.demand.InquiryManageUserModel;
import com.normevex.plantmobile.model.demand.ProcurementModel;
import com.normevex.plantmobile.model.demand.RefreshServicePersonelQueryActivityEvent;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.DemandListPersonQueryApi;
import com.normevex.plantmobile.util.ImTool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so the two drawer buttons and the two bottom buttons registered
 * in initListener share one onClick switch keyed by view id.
 */
public class AdminEnterpriseActivityTwo extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "AdminEnterpriseActivity";
    private RecyclerView rvMineDemandPersonelList;
    private ImageView imageMineDemandPersonelListOpenFilter;
    private View viewMineDemandPersonelBottomLine;
    private LinearLayout llMineDemandPersonelBottom;
    private RelativeLayout rvMineDemandPersonelCancel, rvMineDemandPersonelFilterCancel, rvMineDemandPersonelFilterOk, rvMineDemandPersonelOk;
    private SmartRefreshLayout refreshLayout;
    /**
     * Wraps whichever of the three adapters initData created; every row notification and the
     * LOADING, LOADING_COMPLETE and LOADING_END footer states go through it, and it stays null
     * until one of the init...Liist methods runs.
     */
    private LoadMoreWrapper loadMoreWrapper;

    //筛选按钮
    private DrawerLayout dlMineDemandPersonelList;
    /**
     * rl_no_data is the empty-state view; only the refresh branch of a list callback shows or
     * hides it, so load-more pages never change it.
     */
    private RelativeLayout rlMineDemandPersonelListOpenFilter, layoutPersonnelQueryScreening, rl_no_data;
    //筛选数据
    private EditText etMineDemandPersonelFilterPersonelName, et_mine_demand_personel_filter_personel_phone, et_mine_demand_personel_filter_personel_person;
    private LinearLayout llMineDemandPersonelFilterBottom;
    private RecyclerView rvMineDemandPersonelFilterSkillClassification;
    private MineDemandFilterCheckAdapter mineDemandFilterCheckAdapter;
    /**
     * Number of the last requested page, starting at 1. The scroll listener increments it before a
     * load-more request and errorOrEmpty decrements it when that request fails, so a retry asks
     * for the same page: if page 2 fails, page goes back to 1 and the next scroll asks for 2
     * again.
     */
    private int page = 1;
    private final int limit = 10;
    /**
     * Tell each list callback what to do with a result: isRefresh replaces the adapter rows and
     * stops the pull-to-refresh spinner, isLoadMore appends. The refresh paths set isRefresh and
     * clear isLoadMore, the scroll listener sets isLoadMore, the callback clears isRefresh once
     * used, and errorOrEmpty clears both.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Working copies of the three drawer inputs, filled by getFilterCriteria and reset to empty
     * strings after every successful list load.
     */
    private String name = "", phone = "", person1 = "";
    // Filter values of the list on screen, or null when that list is unfiltered.
    private String[] filter;
    private final int skill_position = -1;
    /**
     * Checkable classification entries: initCurrentStatus empties the list, restoreFilterMenu
     * unticks every entry, and getFilterCriteria takes the tag of the first ticked one.
     */
    private final List<CheckableBean> classificationList = new ArrayList<>();
    /**
     * Index of the single ticked row in the current adapter, or -1 when none is ticked; the item
     * click listeners use it to untick the old row before ticking a new one.
     */
    private int mPosition = -1;
    /**
     * Last tapped row, or -1 after a refresh or before any tap. It stays set even when the tap
     * unticked that row, so the OK button's check catches only the no-tap case, and its loops then
     * look for a ticked row themselves.
     */
    private int selectPosition = -1;
    /**
     * types holds the mode extra and is compared against "shouquan", "caigou" and "5scaigou"
     * throughout; id is the second extra, passed as the first argument of procurementAdd and
     * fiveSPersonAdd.
     */
    private String skillsSlassification, types, id;
    private AdminEnterpriseAdapter qdminEnterpriseAdapter;
    private ProcurementAdapter procurementAdapter;
    private FiveSPersonAdapter fiveSPersonAdapter;
    /**
     * Title and bottom button labels, set per mode in initData; only the shouquan mode relabels
     * the cancel button.
     */
    private TextView titleTV, tv_mine_demand_personel_cancel, rv_mine_demand_personel_ok_tv;


    /**
     * Created in initData before the first list request; every server call in this class goes
     * through it, with a CommonCallback tied to this activity.
     */
    private DemandListPersonQueryApi demandListPersonQueryApi;

    /**
     * The chosen row of each mode, starting as empty beans so none is null before any tap. The
     * click listeners and the OK-button loops overwrite them, and procurementPerson and
     * fiveSPersonModel are also put into the extras sent to InquiryDetailActivity.
     */
    private AdminEnterpriseModel.ResultBean.DataBeanX.DataBean person = new AdminEnterpriseModel.ResultBean.DataBeanX.DataBean();
    private ProcurementModel.ResultBean.OfferUserListBean.DataBean procurementPerson = new ProcurementModel.ResultBean.OfferUserListBean.DataBean();
    private InquiryManageUserModel.DataBean fiveSPersonModel = new InquiryManageUserModel.DataBean();
    private final String temporaryName = "", temporaryPhone = "", temporaryPerson = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_enterprise_two);
        // Registered here and unregistered in onDestroy, so refreshByEvenetBus receives events for
        // the whole life of the activity.
        EventBus.getDefault().register(this);
        // Order matters: initView finds the views first, initData creates the mode's adapter and
        // loadMoreWrapper, and only then does initListener register callbacks that use them.
        initView();
        initData();
        initListener();
        // initData has already read both extras itself, because it runs before these assignments;
        // reading them again yields the same values.
        types = getIntent().getStringExtra("AdminEnterpriseActivity");
        id = getIntent().getStringExtra("AdminEnterpriseActivityid");
        Log.e(TAG, "onCreate111111111111111111111111111111111111: " + types);
    }

    /**
     * Copies the drawer inputs into name, phone and person1, but only for inputs that are
     * non-empty; an empty input leaves its field unchanged, which after a successful load is the
     * empty string. It then sets skillsSlassification from the classification entries and updates
     * the filter icon.
     */
    private void getFilterCriteria() {
        if (etMineDemandPersonelFilterPersonelName.getText().length() > 0) {
            name = etMineDemandPersonelFilterPersonelName.getText().toString();
        }
        if (et_mine_demand_personel_filter_personel_phone.getText().length() > 0) {
            phone = et_mine_demand_personel_filter_personel_phone.getText().toString();
        }
        if (et_mine_demand_personel_filter_personel_person.getText().length() > 0) {
            person1 = et_mine_demand_personel_filter_personel_person.getText().toString();
        }
        // Stops at the first ticked entry, so only one tag is used even if several are ticked.
        // With no entry ticked the value ends as null, and with an empty list the loop does not
        // run and the previous value stays.
        for (int i = 0; i < classificationList.size(); i++) {
            if (classificationList.get(i).isChecked()) {
                skillsSlassification = classificationList.get(i).getTag() + "";
                break;
            } else {
                skillsSlassification = null;
            }
        }
        // The filter icon turns red when any of the three values is non-empty, else plain.
        imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
        if (!TextUtils.isEmpty(name)) {
            if (name.length() > 0) {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter_red);
            } else {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
            }
        }
        if (!TextUtils.isEmpty(phone)) {
            if (phone.length() > 0) {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter_red);
            } else {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
            }
        }
        if (!TextUtils.isEmpty(person1)) {
            if (person1.length() > 0) {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter_red);
            } else {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
            }
        }
    }

    /**
     * Wires the refresh layout, the endless scroll listener, the drawer and the four buttons;
     * their callbacks read loadMoreWrapper, so they must not fire before initData has built it.
     */
    private void initListener() {
        // Both slots get a FalsifyFooter; the layout's own load-more callback below only resets
        // the wrapper state, and new pages are requested by the RecyclerView scroll listener.
        refreshLayout.setRefreshHeader(new FalsifyFooter(this));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Pulling up only sets the footer state to LOADING_COMPLETE, which allows the
                // scroll listener to start the next page request; no data is requested here.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
        rvMineDemandPersonelList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Requiring LOADING_COMPLETE blocks a second request while one is in flight (state
                // LOADING) and after the last page (state LOADING_END).
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    // In shouquan mode later pages use the current name field and
                    // skillsSlassification; the other two modes repeat the filter snapshot when a
                    // filter was applied and fall back to the unfiltered list call otherwise.
                    if ("shouquan".equals(types)) {
                        AdminEnterpriseList(page, 10, name, skillsSlassification);
                    } else if ("caigou".equals(types)) {
                        if (filter != null) {
                            CaiGouSelectOfferUserList(page, 10, filter[0], filter[1], filter[2]);
                        } else {
                            procurementList(page, 10);
                        }
                    } else if ("5scaigou".equals(types)) {
                        if (filter != null) {
                            FiveSSelectOfferUserList(page, 10, filter[0], filter[1], filter[2]);
                        } else {
                            fiveSPersonList(page, 10);
                        }
                    }

                }
            }

        });
        setDrawerListener();

        rvMineDemandPersonelFilterCancel.setOnClickListener(this);
        rvMineDemandPersonelFilterOk.setOnClickListener(this);
        rvMineDemandPersonelCancel.setOnClickListener(this);
        rvMineDemandPersonelOk.setOnClickListener(this);
    }

    private void setDrawerListener() {
        dlMineDemandPersonelList.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                // Each opening unticks every classification entry, so the drawer starts without a
                // classification choice.
                restoreFilterMenu();
            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                // Hides the soft keyboard that an input in the drawer may have left open.
                ImTool.closeKeyBoard(AdminEnterpriseActivityTwo.this, AdminEnterpriseActivityTwo.this.getWindow().getDecorView());
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open right-side drawer and consumes the key; the default handling runs
        // only when the drawer is closed.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {//监测返回键事件
            if (dlMineDemandPersonelList.isDrawerOpen(GravityCompat.END)) {
                dlMineDemandPersonelList.closeDrawer(GravityCompat.END);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initData() {
        demandListPersonQueryApi = new DemandListPersonQueryApi(this);
        // Set before the first request so its callback treats the result as a refresh and replaces
        // the empty adapter list.
        isRefresh = true;
        types = getIntent().getStringExtra("AdminEnterpriseActivity");
        id = getIntent().getStringExtra("AdminEnterpriseActivityid");
        Log.e(TAG, "2222222222222222222222222222222222222: " + id);
        // Each branch issues its first request before calling its init...Liist method, whose
        // adapter and loadMoreWrapper the request's callback then uses. A types value other than
        // the three sets up no adapter and no wrapper.
        if ("shouquan".equals(types)) {
            // skillsSlassification is still null here, because getFilterCriteria has not run yet.
            AdminEnterpriseList(page, 10, null, skillsSlassification);
            titleTV.setText("注册企业人员查询");
            rv_mine_demand_personel_ok_tv.setText("授权");
            tv_mine_demand_personel_cancel.setText("取消授权");
            initAdminLiist();
        } else if ("caigou".equals(types)) {
            procurementList(page, 10);
            titleTV.setText("采购负责人指派");
            rv_mine_demand_personel_ok_tv.setText("选择");
            initProuurementLiist();
        } else if ("5scaigou".equals(types)) {
            fiveSPersonList(page, 10);
            titleTV.setText("人员查询");
            rv_mine_demand_personel_ok_tv.setText("选择");
            initFiveSPersonLiist();
        }

        initCurrentStatus();
    }

    /**
     * Returns the current mode to page 1 without a filter: clears both selection indexes, sets
     * isRefresh, drops the filter snapshot so later pages are unfiltered, and reopens paging by
     * setting the footer state back to LOADING_COMPLETE.
     */
    private void refresh() {
        // Row check flags are not reset here; the rows that the refresh result puts into the
        // adapter replace the old ones along with their flags.
        mPosition = -1;
        selectPosition = -1;
        page = 1;
        isRefresh = true;
        isLoadMore = false;
        filter = null;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        if ("shouquan".equals(types)) {
            AdminEnterpriseList(page, 10, null, skillsSlassification);
        } else if ("caigou".equals(types)) {
            procurementList(page, 10);
        } else if ("5scaigou".equals(types)) {
            fiveSPersonList(page, 10);
        }

    }

    /**
     * Requests one page of the shouquan list, sending the two strings to the server as name and
     * phone. Its callback follows the pattern that all four list methods share: replace on
     * refresh, append on load-more, then end paging when the page holds fewer rows than limit.
     */
    private void AdminEnterpriseList(int page, final int limit, String name, String phone) {
        demandListPersonQueryApi.AdminEnterpriseList(page, limit, name, phone, new CommonCallback<AdminEnterpriseModel.ResultBean>(this) {
            @Override
            public void onSucceed(List<AdminEnterpriseModel.ResultBean> result) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    // A null result shows the empty view but leaves the old rows in place, because
                    // the clear below is skipped.
                    if (result == null || result.get(0).getData().getData().size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                    }
                    if (result != null) {
                        qdminEnterpriseAdapter.personelList.clear();
                        qdminEnterpriseAdapter.personelList.addAll(result.get(0).getData().getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }

                // Puts the state back to LOADING_COMPLETE first; the length check below may then
                // change it to LOADING_END.
                if (isLoadMore) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result != null) {
                        int start = qdminEnterpriseAdapter.personelList.size();
                        qdminEnterpriseAdapter.personelList.addAll(result.get(0).getData().getData());
                        // Notifies only the rows of the new page, which start at the old end of
                        // the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, qdminEnterpriseAdapter.personelList.size() - start);
                    }
                }

                // Ends paging when the server returned fewer rows than requested: with limit 10, a
                // page of 7 rows sets LOADING_END and the scroll listener stops asking. A full
                // page of 10 leaves LOADING_COMPLETE, so a total that is a multiple of 10 costs
                // one more request, which returns an empty page and then ends paging.
                if (result == null || result.get(0).getData().getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
                // Filter inputs and values are cleared after every successful load, so the drawer
                // starts empty the next time it opens. Later pages of a filtered list use the
                // values kept in filter.
                etMineDemandPersonelFilterPersonelName.setText("");
                AdminEnterpriseActivityTwo.this.name = "";
                et_mine_demand_personel_filter_personel_phone.setText("");
                AdminEnterpriseActivityTwo.this.phone = "";
                et_mine_demand_personel_filter_personel_person.setText("");
                AdminEnterpriseActivityTwo.this.person1 = "";
            }

            // After the base callback's own failure handling, errorOrEmpty restores page and the
            // flags.
            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                errorOrEmpty();
            }
        });
    }

    /**
     * Filtered caigou list: name, mobile and company go to the server, and the rows land in
     * procurementAdapter's list, the same list procurementList fills. Which of the two runs for
     * later pages depends on whether filter is set.
     */
    private void CaiGouSelectOfferUserList(int page, final int limit, String name, String mobile, String company) {
        demandListPersonQueryApi.CaiGouSelectOfferUserList(page, limit, name, mobile, company, new CommonCallback<ProcurementModel.ResultBean>(this) {
            @Override
            public void onSucceed(List<ProcurementModel.ResultBean> result) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    if (result == null || result.get(0).getOfferUserList().getData().size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                    }
                    if (result != null) {
                        procurementAdapter.personelList.clear();
                        procurementAdapter.personelList.addAll(result.get(0).getOfferUserList().getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }

                if (isLoadMore) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result != null) {
                        // start is the old size, so the range covers only the appended rows: with
                        // 10 old rows and a 10-row page it notifies positions 10 to 19.
                        int start = procurementAdapter.personelList.size();
                        procurementAdapter.personelList.addAll(result.get(0).getOfferUserList().getData());
                        loadMoreWrapper.notifyItemRangeInserted(start, procurementAdapter.personelList.size() - start);
                    }
                }

                if (result == null || result.get(0).getOfferUserList().getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
                // The inputs are cleared here, once the request has completed, which is why filter
                // must keep a copy of the values the request was made with.
                etMineDemandPersonelFilterPersonelName.setText("");
                AdminEnterpriseActivityTwo.this.name = "";
                et_mine_demand_personel_filter_personel_phone.setText("");
                AdminEnterpriseActivityTwo.this.phone = "";
                et_mine_demand_personel_filter_personel_person.setText("");
                AdminEnterpriseActivityTwo.this.person1 = "";
            }


            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                errorOrEmpty();
            }
        });
    }

    /**
     * Filtered 5scaigou list. Its rows come from getUserList() of a FiveSPersonModel result and
     * are added to fiveSPersonAdapter's list, which fiveSPersonList also fills from an
     * InquiryManageUserModel result.
     */
    private void FiveSSelectOfferUserList(int page, final int limit, String name, String mobile, String company) {
        demandListPersonQueryApi.FiveSSelectOfferUserList(page, limit, name, mobile, company, new CommonCallback<FiveSPersonModel.ResultBean>(this) {
            @Override
            public void onSucceed(List<FiveSPersonModel.ResultBean> result) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    if (result == null || result.get(0).getUserList().getData().size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                    }
                    if (result != null) {
                        fiveSPersonAdapter.personelList.clear();
                        fiveSPersonAdapter.personelList.addAll(result.get(0).getUserList().getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }

                if (isLoadMore) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result != null) {
                        int start = fiveSPersonAdapter.personelList.size();
                        fiveSPersonAdapter.personelList.addAll(result.get(0).getUserList().getData());
                        loadMoreWrapper.notifyItemRangeInserted(start, fiveSPersonAdapter.personelList.size() - start);
                    }
                }

                if (result == null || result.get(0).getUserList().getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
                etMineDemandPersonelFilterPersonelName.setText("");
                AdminEnterpriseActivityTwo.this.name = "";
                et_mine_demand_personel_filter_personel_phone.setText("");
                AdminEnterpriseActivityTwo.this.phone = "";
                et_mine_demand_personel_filter_personel_person.setText("");
                AdminEnterpriseActivityTwo.this.person1 = "";
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                errorOrEmpty();
            }
        });
    }

    /**
     * Sends the ticked user's id in shouquan mode; on success it shows the server message from the
     * first result element and closes the activity. No failure handler is overridden here, so a
     * failure keeps the screen open and leaves handling to the base callback.
     */
    private void addEnterprise(String userId) {
        demandListPersonQueryApi.AddEnterprise(userId, new CommonCallback<AdminEnterpriseModel.ResultBean>(this) {
            @Override
            public void onSucceed(List<AdminEnterpriseModel.ResultBean> result) {
                Toast.makeText(AdminEnterpriseActivityTwo.this, result.get(0).getMsgX(), Toast.LENGTH_SHORT).show();
                finish();
            }

        });
    }

    /**
     * Unfiltered caigou list, used for the first load, for refresh, and for later pages while
     * filter is null.
     */
    private void procurementList(int page, final int limit) {
        demandListPersonQueryApi.procurementList(page, limit, new CommonCallback<ProcurementModel.ResultBean>(this) {
            @Override
            public void onSucceed(List<ProcurementModel.ResultBean> result) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    if (result == null || result.get(0).getOfferUserList().getData().size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                    }
                    if (result != null) {
                        procurementAdapter.personelList.clear();
                        procurementAdapter.personelList.addAll(result.get(0).getOfferUserList().getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }

                if (isLoadMore) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result != null) {
                        int start = procurementAdapter.personelList.size();
                        procurementAdapter.personelList.addAll(result.get(0).getOfferUserList().getData());
                        loadMoreWrapper.notifyItemRangeInserted(start, procurementAdapter.personelList.size() - start);
                    }
                }

                if (result == null || result.get(0).getOfferUserList().getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
                etMineDemandPersonelFilterPersonelName.setText("");
                AdminEnterpriseActivityTwo.this.name = "";
                et_mine_demand_personel_filter_personel_phone.setText("");
                AdminEnterpriseActivityTwo.this.phone = "";
                et_mine_demand_personel_filter_personel_person.setText("");
                AdminEnterpriseActivityTwo.this.person1 = "";
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                errorOrEmpty();
            }
        });
    }

    /**
     * Sends the id extra together with the ticked user's id; on success it opens
     * InquiryDetailActivity with procurementPerson and seleteType "caigou". CLEAR_TOP together
     * with SINGLE_TOP makes Android reuse an InquiryDetailActivity already in the task and close
     * the activities above it, this one included, instead of stacking a new copy.
     */
    private void procurementAdd(String id, String quotationAcceptor) {
        demandListPersonQueryApi.procurementAdd(id, quotationAcceptor, new CommonCallback<ProcurementModel.ResultBean>(this) {
            @Override
            public void onSucceed(List<ProcurementModel.ResultBean> result) {

                Intent intent = new Intent(AdminEnterpriseActivityTwo.this, InquiryDetailActivity.class);
                Bundle bundle = new Bundle();
                // putSerializable accepts only Serializable values, so the bean class has to
                // implement Serializable for this to compile.
                bundle.putSerializable("procurementPerson", procurementPerson);
                intent.putExtras(bundle);
                intent.putExtra("seleteType", "caigou");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

                Toast.makeText(AdminEnterpriseActivityTwo.this, "指派人员成功", Toast.LENGTH_SHORT).show();

            }


        });
    }

    /**
     * Unfiltered 5scaigou list. The three filter strings are always sent empty, and rows are read
     * from result.get(0).getData() directly rather than from a nested list.
     */
    private void fiveSPersonList(int page, final int limit) {
        demandListPersonQueryApi.fiveSPersonList(page, limit, "", "", "", new CommonCallback<InquiryManageUserModel>(this) {
            @Override
            public void onSucceed(List<InquiryManageUserModel> result) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    if (result == null || result.get(0).getData().size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                    }
                    if (result != null) {
                        fiveSPersonAdapter.personelList.clear();
                        fiveSPersonAdapter.personelList.addAll(result.get(0).getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }

                if (isLoadMore) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result != null) {
                        int start = fiveSPersonAdapter.personelList.size();
                        fiveSPersonAdapter.personelList.addAll(result.get(0).getData());
                        loadMoreWrapper.notifyItemRangeInserted(start, fiveSPersonAdapter.personelList.size() - start);
                    }
                }

                if (result == null || result.get(0).getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
                etMineDemandPersonelFilterPersonelName.setText("");
                AdminEnterpriseActivityTwo.this.name = "";
                et_mine_demand_personel_filter_personel_phone.setText("");
                AdminEnterpriseActivityTwo.this.phone = "";
                et_mine_demand_personel_filter_personel_person.setText("");
                AdminEnterpriseActivityTwo.this.person1 = "";
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                errorOrEmpty();
            }
        });
    }

    /**
     * Same flow as procurementAdd for the 5scaigou mode, passing fiveSPersonModel under its own
     * key with seleteType "fives".
     */
    private void fiveSPersonAdd(String id, String zpzDepartmentInquiryManager) {
        demandListPersonQueryApi.fiveSPersonAdd(id, zpzDepartmentInquiryManager, new CommonCallback<FiveSPersonModel.ResultBean>(this) {
            @Override
            public void onSucceed(List<FiveSPersonModel.ResultBean> result) {

                Intent intent = new Intent(AdminEnterpriseActivityTwo.this, InquiryDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("fiveSPersonModel", fiveSPersonModel);
                intent.putExtras(bundle);
                intent.putExtra("seleteType", "fives");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

                Toast.makeText(AdminEnterpriseActivityTwo.this, "指派人员成功", Toast.LENGTH_SHORT).show();

            }


        });
    }

    /**
     * Undoes the bookkeeping of a failed request. A failed load-more rolls page back by one so the
     * next scroll asks for that page again; both flags are cleared, the footer returns to
     * LOADING_COMPLETE and any pull-to-refresh spinner stops. The rows already shown are kept.
     */
    private void errorOrEmpty() {
        if (isLoadMore) {
            page--;
        }
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        refreshLayout.finishRefresh();
    }

    /**
     * Builds the shouquan list: an empty AdminEnterpriseAdapter inside a new LoadMoreWrapper set
     * on the RecyclerView, with a click listener that keeps at most one row ticked.
     */
    private void initAdminLiist() {
        qdminEnterpriseAdapter = new AdminEnterpriseAdapter(new ArrayList<>(), this);
        rvMineDemandPersonelList.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(qdminEnterpriseAdapter);
        rvMineDemandPersonelList.setAdapter(loadMoreWrapper);

        qdminEnterpriseAdapter.setOnItemClickListener(new AdminEnterpriseAdapter.OnItemClickListener() {
            @Override
            public void onClick(String msg, int position) {
                // Trace: with mPosition -1, tapping row 2 ticks it and sets mPosition to 2;
                // tapping row 5 unticks 2, ticks 5 and sets 5; tapping 5 again unticks it and
                // resets mPosition to -1.
                selectPosition = position;
                if (mPosition == position) {
                    qdminEnterpriseAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(position);
                    mPosition = -1;
                } else if (mPosition != position && mPosition != -1) {
                    qdminEnterpriseAdapter.personelList.get(mPosition).setCheck(false);
                    //更新原来被点击item,(刷新对应位置item)
                    loadMoreWrapper.notifyItemChanged(mPosition);
                    //更新mPosition
                    mPosition = position;
                    qdminEnterpriseAdapter.personelList.get(position).setCheck(true);
                    //更新相应ItemView
                    loadMoreWrapper.notifyItemChanged(position);
                } else if (mPosition == -1) {
                    mPosition = position;
                    qdminEnterpriseAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                }
                // person follows the last tapped row even when that tap unticked it; the OK button
                // rescans for a ticked row rather than relying on this value.
                person = qdminEnterpriseAdapter.personelList.get(position);
            }
        });
    }

    /**
     * Same single-choice setup as initAdminLiist for the caigou mode, using procurementAdapter and
     * procurementPerson.
     */
    private void initProuurementLiist() {
        procurementAdapter = new ProcurementAdapter(new ArrayList<>(), this);
        rvMineDemandPersonelList.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(procurementAdapter);
        rvMineDemandPersonelList.setAdapter(loadMoreWrapper);

        procurementAdapter.setOnItemClickListener(new ProcurementAdapter.OnItemClickListener() {
            @Override
            public void onClick(String msg, int position) {
                selectPosition = position;
                if (mPosition == position) {
                    procurementAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(position);
                    mPosition = -1;
                } else if (mPosition != position && mPosition != -1) {
                    procurementAdapter.personelList.get(mPosition).setCheck(false);
                    //更新原来被点击item,(刷新对应位置item)
                    loadMoreWrapper.notifyItemChanged(mPosition);
                    //更新mPosition
                    mPosition = position;
                    procurementAdapter.personelList.get(position).setCheck(true);
                    //更新相应ItemView
                    loadMoreWrapper.notifyItemChanged(position);
                } else if (mPosition == -1) {
                    mPosition = position;
                    procurementAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                }
                procurementPerson = procurementAdapter.personelList.get(position);
            }
        });
    }

    /**
     * Same single-choice setup as initAdminLiist for the 5scaigou mode, using fiveSPersonAdapter
     * and fiveSPersonModel.
     */
    private void initFiveSPersonLiist() {
        fiveSPersonAdapter = new FiveSPersonAdapter(new ArrayList<>(), this);
        rvMineDemandPersonelList.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(fiveSPersonAdapter);
        rvMineDemandPersonelList.setAdapter(loadMoreWrapper);
        fiveSPersonAdapter.setOnItemClickListener(new FiveSPersonAdapter.OnItemClickListener() {
            @Override
            public void onClick(String msg, int position) {
                selectPosition = position;
                if (mPosition == position) {
                    fiveSPersonAdapter.personelList.get(mPosition).setCheck(false);
                    loadMoreWrapper.notifyItemChanged(position);
                    mPosition = -1;
                } else if (mPosition != position && mPosition != -1) {
                    fiveSPersonAdapter.personelList.get(mPosition).setCheck(false);
                    //更新原来被点击item,(刷新对应位置item)
                    loadMoreWrapper.notifyItemChanged(mPosition);
                    //更新mPosition
                    mPosition = position;
                    fiveSPersonAdapter.personelList.get(position).setCheck(true);
                    //更新相应ItemView
                    loadMoreWrapper.notifyItemChanged(position);
                } else if (mPosition == -1) {
                    mPosition = position;
                    fiveSPersonAdapter.personelList.get(position).setCheck(true);
                    loadMoreWrapper.notifyItemChanged(position);
                }
                fiveSPersonModel = fiveSPersonAdapter.personelList.get(position);
            }
        });
    }

    /**
     * Only empties classificationList; initData calls it after the mode-specific setup.
     */
    private void initCurrentStatus() {
        classificationList.clear();

    }





    /**
     * Opens the filter drawer from the right edge; its public (View) signature is the form that a
     * layout's android:onClick attribute calls.
     */
    public void filterClick(View view) {
        dlMineDemandPersonelList.openDrawer(GravityCompat.END);
    }

    /**
     * Looks up every view once; it must run before initData and initListener, which use these
     * fields without null checks.
     */
    private void initView() {
        dlMineDemandPersonelList = findViewById(R.id.admin_enterprise_drawerlayout);
        rlMineDemandPersonelListOpenFilter = findViewById(R.id.rl_mine_demand_personel_list_open_filter);
        refreshLayout = findViewById(R.id.srl_mine_demand_personel_list);
        rvMineDemandPersonelList = findViewById(R.id.rv_mine_demand_personel_list);
        viewMineDemandPersonelBottomLine = findViewById(R.id.view_mine_demand_personel_bottom_line);
        llMineDemandPersonelBottom = findViewById(R.id.ll_mine_demand_personel_bottom);
        rvMineDemandPersonelCancel = findViewById(R.id.rv_mine_demand_personel_cancel);
        rvMineDemandPersonelOk = findViewById(R.id.rv_mine_demand_personel_ok);
        etMineDemandPersonelFilterPersonelName = findViewById(R.id.et_mine_demand_personel_filter_personel_name);
        et_mine_demand_personel_filter_personel_phone = findViewById(R.id.et_mine_demand_personel_filter_personel_phone);
        et_mine_demand_personel_filter_personel_person = findViewById(R.id.et_mine_demand_personel_filter_personel_person);
        llMineDemandPersonelFilterBottom = findViewById(R.id.ll_mine_demand_personel_filter_bottom);
        rvMineDemandPersonelFilterCancel = findViewById(R.id.rv_mine_demand_personel_filter_cancel);
        rvMineDemandPersonelFilterOk = findViewById(R.id.rv_mine_demand_personel_filter_ok);
        layoutPersonnelQueryScreening = findViewById(R.id.layout_personnel_query_screening);
        rl_no_data = findViewById(R.id.rl_no_data);
        imageMineDemandPersonelListOpenFilter = findViewById(R.id.image_mine_demand_personel_list_open_filter);
        titleTV = findViewById(R.id.admin);
        rv_mine_demand_personel_ok_tv = findViewById(R.id.rv_mine_demand_personel_ok_tv);
        tv_mine_demand_personel_cancel = findViewById(R.id.tv_mine_demand_personel_cancel);
    }

    /**
     * Closes the screen; it has the same (View) click-handler form as filterClick.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * Unticks every classification entry but leaves the three text inputs alone; the list
     * callbacks clear those.
     */
    private void restoreFilterMenu() {
        // 分类技术还原
        for (int i = 0; i < classificationList.size(); i++) {
            classificationList.get(i).setChecked(false);
        }
    }

    /**
     * Runs on the main thread because refresh touches views and adapter state, so posting the
     * event from any thread reloads page 1 of the current mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshByEvenetBus(RefreshServicePersonelQueryActivityEvent event) {
        refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rv_mine_demand_personel_filter_cancel:
                // Closing without applying leaves the list, the filter snapshot and the typed
                // inputs as they were.
                dlMineDemandPersonelList.closeDrawer(GravityCompat.END);
                break;
            case R.id.rv_mine_demand_personel_filter_ok:
                // Starts page 1 as a refresh, so the filtered result replaces the rows instead of
                // being appended.
                isRefresh = true;
                isLoadMore = false;
                page = 1;
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                getFilterCriteria();
                // Snapshot taken before the request, because a successful callback clears name,
                // phone and person1; the scroll listener reuses it for later pages. With only the
                // name input set to "A" after a successful load, it holds {"A", "", ""}.
                filter = new String[]{name, phone, person1};
                if ("shouquan".equals(types)) {
                    // shouquan sends name and phone; person1 is not sent in this mode.
                    AdminEnterpriseList(page, 10, name, phone);
                } else if ("caigou".equals(types)) {
                    CaiGouSelectOfferUserList(page, 10, name, phone, person1);
                } else if ("5scaigou".equals(types)) {
                    FiveSSelectOfferUserList(page, 10, name, phone, person1);
                }


                if (dlMineDemandPersonelList.isDrawerOpen(GravityCompat.END)) {
                    dlMineDemandPersonelList.closeDrawer(GravityCompat.END);
                }
                break;
            case R.id.rv_mine_demand_personel_ok:
                // Only the no-tap case is caught here; if the last tap unticked its row, the loops
                // below find no ticked row and nothing is sent.
                if (selectPosition == -1) {
                    Toast.makeText(this, "请选择工作人员！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each branch scans its adapter for the first ticked row instead of using
                // selectPosition, and sends one request for that row.
                if ("shouquan".equals(types)) {
                    for (int i = 0; i < qdminEnterpriseAdapter.personelList.size(); i++) {
                        if (qdminEnterpriseAdapter.personelList.get(i).isCheck()) {
                            person = qdminEnterpriseAdapter.personelList.get(i);
                            addEnterprise(person.getUserId() + "");
                            break;
                        }
                    }
                } else if ("caigou".equals(types)) {
                    for (int i = 0; i < procurementAdapter.personelList.size(); i++) {
                        if (procurementAdapter.personelList.get(i).isCheck()) {
                            procurementPerson = procurementAdapter.personelList.get(i);
                            procurementAdd(id, procurementPerson.getUserId() + "");
                            break;
                        }
                    }
                } else if ("5scaigou".equals(types)) {
                    for (int i = 0; i < fiveSPersonAdapter.personelList.size(); i++) {
                        if (fiveSPersonAdapter.personelList.get(i).isCheck()) {
                            fiveSPersonModel = fiveSPersonAdapter.personelList.get(i);
                            fiveSPersonAdd(id, fiveSPersonModel.getUserId() + "");
                            break;
                        }
                    }
                }

                break;

            case R.id.rv_mine_demand_personel_cancel:
                // In shouquan mode this button sends the ticked user to addEnterprise just as the
                // OK button does, but without the selectPosition check; the other modes just close
                // the screen.
                if ("shouquan".equals(types)) {
                    for (int i = 0; i < qdminEnterpriseAdapter.personelList.size(); i++) {
                        if (qdminEnterpriseAdapter.personelList.get(i).isCheck()) {
                            person = qdminEnterpriseAdapter.personelList.get(i);
                            addEnterprise(person.getUserId() + "");
                            break;
                        }
                    }
                } else {
                    finish();
                }

                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the subscriber registered in onCreate, so the bus no longer holds a
        // reference to this activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
