/*
 * Shows a two-step picker in which the first tab lists provinces and the second tab lists the
 * stores of the chosen province, with a tap on a store reporting the selection. Both tabs share
 * one RecyclerView whose adapter always reads mRvData, and that list is refilled from either the
 * cached proviceList or the cached cityList depending on the selected tab. Provinces are loaded
 * once on construction. Tapping a province sets the province, clears the store, then selects tab
 * 1, and that selection fetches the province's stores. The context passed in must be an Activity,
 * because it is cast for the API and its callbacks.
 */
package com.normevex.plantmobile.view.demand;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.Region;
import com.normevex.plantmobile.model.demand.RegionResult;
import com.normevex.plantmobile.model.demand.StoreModel;
import com.normevex.plantmobile.model.demand.StoreResult;
import com.normevex.plantmobile.model.personalcenter.Dictionary;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.DemandDispatchApi;

import java.util.ArrayList;
import java.util.List;

public class Store5SPickerView extends RelativeLayout {

    /**
     * 上下文
     */
    private Context mContext;
    private TabLayout mTabLayout;
    private RecyclerView mRvList;

    private AddressAdapter mAdapter;

    /**
     * Highlight colour for the entry matching the current selection; every other row is reset to
     * the unselected colour on each bind.
     */
    private final int defaultSelectedColor = Color.parseColor("#f23030");
    private final int defaultUnSelectedColor = Color.parseColor("#666666");
    private final int defaultSureUnClickColor = Color.parseColor("#7F7F7F");
    private final int defaultSureCanClickColor = Color.parseColor("#50AA00");

    /**
     * 接口实现类
     */
    private OnClassifyPickerSureListener onClassifyPickerSureListener;

    /**
     * 数据源
     */
    private List<Dictionary> mRvData;

    private DemandDispatchApi demandDispatchApi;

    /**
     * Caches of the last fetched provinces and stores, copied into mRvData so that switching back
     * to tab 0 needs no new request.
     */
    private final List<Dictionary> proviceList = new ArrayList<>();
    private final List<Dictionary> cityList = new ArrayList<>();

    private Dictionary mSelectProvice; // 省
    /**
     * Despite the name, this holds the chosen store entry, not a city.
     */
    private Dictionary mSelectCity; // 5S店

    /**
     * Scroll targets used when a tab's list is shown again; the store position is reset to 0
     * whenever a new province is picked.
     */
    private int mSelectProvicePosition = 0;
    private int mSelectCityPosition = 0;


    public Store5SPickerView(Context context) {
        super(context);
        init(context);
    }

    public Store5SPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Store5SPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        this.mContext = context;

        mRvData = new ArrayList<>();

        // Passing this as root attaches the inflated layout directly to this view.
        View view = inflate(mContext, R.layout.address_picker_view, this);

        mTabLayout = view.findViewById(R.id.tlTabLayout); // 添加TabLayout
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        // The listener is added after the first tab, so that tab's automatic selection fires no
        // callback and the province list comes only from getProvinceList.
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);

        mRvList = view.findViewById(R.id.rvList);
        mRvList.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new AddressAdapter();
        mRvList.setAdapter(mAdapter);

        // Throws ClassCastException if the view was created with a non-Activity context.
        demandDispatchApi = new DemandDispatchApi((Activity) mContext);

        getProvinceList(); //  获取省列表
    }

    /**
     * 获取省列表
     */
    private void getProvinceList() {

        demandDispatchApi.getAllRegion(new CommonCallback<RegionResult>((Activity) mContext) {
            @Override
            public void onSucceed(List<RegionResult> result) {

                // Only the first element of the result list is read, and its data holds every
                // region.
                List<Region> datas = result.get(0).getData();

                proviceList.clear();
                for (Region region : datas) {
                    Dictionary dictionary = new Dictionary();

                    dictionary.setId(region.getId());

                    // Drops the three-character "中国-" prefix, e.g. "中国-广东" becomes "广东"; other
                    // names are kept as they are.
                    if (region.getRegion().startsWith("中国-")) {
                        int length = region.getRegion().length();
                        dictionary.setValue(region.getRegion().substring(3, length));
                    } else {
                        dictionary.setValue(region.getRegion());
                    }

                    proviceList.add(dictionary);
                }

                // Replaces whatever is displayed with the province list.
                mRvData.clear();
                mRvData.addAll(proviceList);

                mAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * 获取所选省内的5S店列表
     */
    private void getCityList() {
        // Remembers which province this request is for, so that a late response can be recognised.
        final Dictionary requestProvince = mSelectProvice;
        demandDispatchApi.findBusinessOfficeListByProvince(mSelectProvice.getId(), new CommonCallback<StoreResult>((Activity) mContext) {
            @Override
            public void onSucceed(List<StoreResult> result) {

                // Discards the response if another province was picked (reference comparison) or
                // the user left tab 1 while the request was in flight, so stale stores are never
                // shown.
                if (requestProvince != mSelectProvice || mTabLayout.getSelectedTabPosition() != 1) {
                    return;
                }

                List<StoreModel> datas = result.get(0).getData();

                cityList.clear();
                for (StoreModel model : datas) {
                    Dictionary dictionary = new Dictionary();

                    dictionary.setId(model.getId());
                    dictionary.setValue(model.getOfficeName());

                    cityList.add(dictionary);
                }

                mRvData.clear();
                mRvData.addAll(cityList);

                mAdapter.notifyDataSetChanged();

                // Scrolls to the remembered store row, which is 0 right after a new province is
                // chosen.
                mRvList.smoothScrollToPosition(mSelectCityPosition);
            }
        });

    }

    /**
     * tabLayout 监听
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            // Cleared before either case, so tab 1 shows an empty list until its stores arrive
            // instead of the old province rows.
            mRvData.clear();

            switch (tab.getPosition()) {
                case 0:
                    mRvData.addAll(proviceList); // 省
                    mAdapter.notifyDataSetChanged();

                    mRvList.smoothScrollToPosition(mSelectProvicePosition);

                    break;

                case 1:
                    mAdapter.notifyDataSetChanged();
                    // Tab 1 exists only after a province tap, but the guard keeps getCityList from
                    // dereferencing a null province.
                    if (null != mSelectProvice) {
                        getCityList(); // 5S店
                    }
                    break;
            }

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * 省/5S店 列表 adapter
     */
    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // Captured at bind time and reused in the click handler; a tab change rebinds every
            // row through notifyDataSetChanged, so the two stay in step.
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();

            holder.mTitle.setText(mRvData.get(position).getValue());

            holder.mTitle.setTextColor(defaultUnSelectedColor);

            // Rows are matched by display text, not id, so two entries with the same name would
            // both be highlighted.
            switch (tabSelectPosition) { //0:省 1:5S店
                case 0:
                    // 已选择项，置为高亮色
                    if (mRvData.get(position) != null && mSelectProvice != null
                            && mRvData.get(position).getValue().equals(mSelectProvice.getValue())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }

                    break;

                case 1:

                    if (mRvData.get(position) != null && mSelectCity != null
                            && mRvData.get(position).getValue().equals(mSelectCity.getValue())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }

                    break;
            }

            holder.mTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // 重置子选项
                    switch (tabSelectPosition) {
                        case 0: // 选择省

                            // The first province tap creates the second tab; later taps only reset
                            // its label to the placeholder.
                            if (mTabLayout.getTabCount() == 1) {
                                mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
                            } else if (mTabLayout.getTabCount() == 2) {
                                mTabLayout.getTabAt(1).setText("请选择");
                            }

                            // The province must be set before tab 1 is selected below, because
                            // that selection runs getCityList, which reads mSelectProvice.
                            mSelectProvice = mRvData.get(position);

                            // A new province invalidates any store chosen earlier.
                            mSelectCity = null;
                            mSelectCityPosition = 0;

                            mTabLayout.getTabAt(0).setText(mSelectProvice.getValue());
                            // The user is on tab 0 here, so this triggers onTabSelected for
                            // position 1 and starts the store request.
                            mTabLayout.getTabAt(1).select();

                            mSelectProvicePosition = position; // 记录选择的省

                            break;

                        case 1: // 选择5S店
                            mSelectCity = mRvData.get(position);
                            mTabLayout.getTabAt(1).setText(mSelectCity.getValue());

                            // Rebinds the rows so the highlight moves to the tapped store.
                            notifyDataSetChanged();

                            // Reports the choice at once, with no separate confirm step.
                            sure();

                            break;
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return mRvData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView mTitle;

            ViewHolder(View itemView) {
                super(itemView);

                mTitle = itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }

    // 回调事件
    private void sure() {

        // Nothing is reported unless both levels are chosen and a listener is registered.
        if (mSelectProvice != null && mSelectCity != null && onClassifyPickerSureListener != null) {
            // Joins the two names with one space, e.g. province "A" and store "B" give "A B".
            String provinceAndCity = mSelectProvice.getValue() + " " + mSelectCity.getValue();

            onClassifyPickerSureListener.onSureClick(provinceAndCity, mSelectProvice.getValue(), mSelectCity.getValue(), mSelectCity.getId());
        }
    }

    /**
     * May be set at any time, because the listener is only read when a store is tapped.
     */
    public void setOnClassifyPickerSure(OnClassifyPickerSureListener listener) {
        onClassifyPickerSureListener = listener;
    }

    /**
     * 确定监听
     */
    public interface OnClassifyPickerSureListener {
        /**
         * Receives the combined label, the province name, the store name and the store's id.
         */
        void onSureClick(String provinceAndCity, String province, String city, String storeId);
    }
}
