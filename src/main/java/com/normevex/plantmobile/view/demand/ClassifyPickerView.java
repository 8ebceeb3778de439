/*
 * Presents a two-step picker for demand classifications: one RecyclerView whose rows switch
 * between the top-level entries and the children of the chosen entry, with one TabLayout tab per
 * step. init fetches the classification tree through DemandDispatchApi and copies the top level
 * into proviceList. Tapping a top-level row records it, adds or resets the second tab and selects
 * it, which makes the tab listener rebuild cityList from that entry's children. Tapping a child
 * records it and reports both picks through OnClassifyPickerSureListener. mRvData is the single
 * list backing the adapter, so every level change clears and refills it.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.DemandClassify;
import com.normevex.plantmobile.model.personalcenter.Dictionary;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.DemandDispatchApi;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassifyPickerView extends RelativeLayout {
    private RecyclerView mRvList;
    private AddressAdapter mAdapter;
    /**
     * Rows currently shown; replaced wholesale by the tab listener, getData and getCityList, and
     * read by AddressAdapter.
     */
    private List<Dictionary> mRvData;
    private Context mContext;
    private TabLayout mTabLayout;
    private final int defaultSelectedColor = Color.parseColor("#f23030");
    private final int defaultUnSelectedColor = Color.parseColor("#666666");
    private final int defaultSureUnClickColor = Color.parseColor("#7F7F7F");
    private final int defaultSureCanClickColor = Color.parseColor("#50AA00");


    /**
     * Current top-level and child picks; the child pick is cleared whenever a new top-level row is
     * tapped.
     */
    private Dictionary mSelectProvice,mSelectCity;
    private OnClassifyPickerSureListener onClassifyPickerSureListener;
    private final List<Dictionary> proviceList = new ArrayList<>();
    private final List<Dictionary> cityList = new ArrayList<>();
    /**
     * Row indexes of the current picks, used to scroll back to them when their tab is shown again.
     */
    private int mSelectProvicePosition = 0;
    private int mSelectCityPosition = 0;


    public ClassifyPickerView(Context context) {
        super(context);
        init(context);
    }

    public ClassifyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClassifyPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mRvData = new ArrayList<>();
        // Inflating with this as root attaches address_picker_view directly to this layout.
        View layout = inflate(mContext, R.layout.address_picker_view, this);
        mTabLayout = layout.findViewById(R.id.tlTabLayout);
        // Starts with one placeholder tab; the second tab is added only after the first pick.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);

        mRvList =layout.findViewById(R.id.rvList);
        mRvList.setLayoutManager(new LinearLayoutManager(context));
        mAdapter=new AddressAdapter();
        mRvList.setAdapter(mAdapter);
        // The context is cast to Activity here and in getData, so the view must be created from an
        // Activity context.
        demandDispatchApi = new DemandDispatchApi((Activity) mContext);
        // The request runs when the view is built, and rows appear only once onSucceed returns.
        getData();
    }

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Cleared first so the list never mixes the two levels.
            mRvData.clear();
            switch (tab.getPosition()) {
                case 0:
                    mRvData.addAll(proviceList);
                    mAdapter.notifyDataSetChanged();
                    // Returns to the previously picked top-level row instead of the top.
                    mRvList.smoothScrollToPosition(mSelectProvicePosition);
                    break;
                case 1:
                    // Children are rebuilt from the stored tree on each visit to tab 1, not cached
                    // between visits.
                    if (mSelectProvice != null)
                        getCityList();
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
     * Full tree from the last successful request; getCityList searches it after a top-level pick
     * made from its entries.
     */
    private List<DemandClassify> demandClassify;
    private DemandDispatchApi demandDispatchApi;

    private void getData() {
        demandDispatchApi.getDemandClassify(new CommonCallback<DemandClassify>((Activity) mContext) {
            @Override
            public void onSucceed(List<DemandClassify> result) {
                demandClassify = result;
                // An empty or missing result leaves the lists as they were.
                if (ObjectUtils.isEmpty(demandClassify)) {
                    return;
                }
                proviceList.clear();
                // Only id and name are kept for each top-level entry; the children stay in
                // demandClassify.
                for (DemandClassify city : demandClassify) {
                    Dictionary dictionary = new Dictionary();
                    String name = city.getName();
                    dictionary.setId(city.getId());
                    dictionary.setValue(name);
                    proviceList.add(dictionary);
                }

                mRvData.clear();
                mRvData.addAll(proviceList);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getCityList() {
        cityList.clear();
        for (DemandClassify demandClassifyBean : demandClassify) {
            // Matches by id and stops at the first hit; e.g. a pick with id 3 yields the children
            // of the entry whose id equals 3, or an empty list if that entry has no children.
            if (mSelectProvice.getId().equals(demandClassifyBean.getId())) {
                if (demandClassifyBean.getChildren() != null) {
                    for (DemandClassify.ChildrenBean city : demandClassifyBean.getChildren()) {
                        Dictionary dictionary = new Dictionary();
                        dictionary.setId(city.getId());
                        dictionary.setValue(city.getName());
                        cityList.add(dictionary);
                    }
                }
                break;
            }
        }

        mRvData.clear();
        mRvData.addAll(cityList);
        mAdapter.notifyDataSetChanged();
        // mSelectCityPosition is 0 after a new top-level pick, so the child list starts at the
        // top.
        mRvList.smoothScrollToPosition(mSelectCityPosition);
    }

    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        AddressAdapter() {
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // Captured at bind time, and the click handler below branches on this value rather
            // than on the tab selected at click time.
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            holder.mTitle.setText(mRvData.get(position).getValue());
            // Every row is reset to the unselected colour first because holders are recycled.
            holder.mTitle.setTextColor(defaultUnSelectedColor);

            switch (tabSelectPosition) {
                case 0:
                    if (mRvData.get(position) != null && mSelectProvice != null) {
                        // Comparison is by display value, so every row whose name equals the pick
                        // is highlighted.
                        if (mRvData.get(position).getValue().equals(mSelectProvice.getValue())) {
                            holder.mTitle.setTextColor(defaultSelectedColor);
                        }
                    }
                    break;
                case 1:
                    if (mRvData.get(position) != null && mSelectCity != null) {
                        if (mRvData.get(position).getValue().equals(mSelectCity.getValue())) {
                            holder.mTitle.setTextColor(defaultSelectedColor);
                        }
                    }
                    break;
            }

            holder.mTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (tabSelectPosition) {
                        case 0:
                            // The first pick adds the second tab; later picks only reset its title
                            // because the previous child is dropped.
                            if (mTabLayout.getTabCount() == 1) {
                                mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
                            } else if (mTabLayout.getTabCount() == 2) {
                                mTabLayout.getTabAt(1).setText("请选择");
                            }
                            mSelectProvice = mRvData.get(position);
                            mSelectCity = null;
                            mSelectCityPosition = 0;
                            mTabLayout.getTabAt(0).setText(mSelectProvice.getValue());
                            // Selecting tab 1 fires onTabSelected, which calls getCityList with
                            // the pick just stored, so mSelectProvice must be set before this
                            // line.
                            mTabLayout.getTabAt(1).select();
                            mSelectProvicePosition = position;
                            break;
                        case 1:
                            mSelectCity = mRvData.get(position);
                            mSelectCityPosition = position;
                            mTabLayout.getTabAt(1).setText(mSelectCity.getValue());
                            // Repaints so the new child row takes the selected colour.
                            notifyDataSetChanged();
                            // Each child tap reports at once; there is no separate confirm step.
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
                mTitle =  itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }


    /**
     * Reports nothing unless both levels are picked and a listener is set. E.g. top-level "A" and
     * child "B" with id "12" yield all = "A B", one = "A", two = "B", three = "12".
     */
    private void sure() {
        if (mSelectProvice == null || mSelectCity == null)
            return;

        if (onClassifyPickerSureListener != null) {
            StringBuilder sbAll = new StringBuilder();
            sbAll.append(mSelectProvice.getValue())
                    .append(" ")
                    .append(mSelectCity.getValue());

            onClassifyPickerSureListener.onSureClick(sbAll.toString(),mSelectProvice.getValue(),mSelectCity.getValue(),mSelectCity.getId());
        }
    }

    public void setOnClassifyPickerSure(OnClassifyPickerSureListener onClassifyPickerSureListener) {
        this.onClassifyPickerSureListener = onClassifyPickerSureListener;
    }


    public interface OnClassifyPickerSureListener {
        /**
         * all joins the two names with a single space; three is the child's id as stored in its
         * Dictionary.
         */
        void onSureClick(String all, String one, String two, String three);
    }

}
