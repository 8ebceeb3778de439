/*
 * A two-level picker: top-level entries fetched from DemandDispatchApi are listed in a
 * RecyclerView, and choosing one opens a second tab listing that entry's children. Picking a child
 * reports both names to OnClassifyPickerSureListener. The TabLayout's selected position decides
 * which level mRvData holds, how rows are highlighted and what a row tap does, and
 * tabSelectedListener swaps the rows when the tab changes. The adapter, the tab listener and the
 * fetch callback share the two selected Dictionary entries, their row positions for scrolling, and
 * the cached top-level and child lists.
 */
package com.normevex.plantmobile.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.DemandClassify;
import com.normevex.plantmobile.model.DemandClassifyResult;
import com.normevex.plantmobile.model.Dictionary;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassifyPickerView extends RelativeLayout {

    private Context mContext;
    /**
     * Selected first-level entry; it must be set before the second tab is selected, because
     * building the child list looks it up by id.
     */
    private Dictionary mSelectProvice;
    private Dictionary mSelectCity;
    private RecyclerView mRvList;
    private TabLayout mTabLayout;
    /**
     * Rows currently shown: the top-level or the child rows, cleared and refilled whenever the
     * level changes.
     */
    private List<Dictionary> mRvData;

    private AddressAdapter mAdapter;


    private OnClassifyPickerSureListener onClassifyPickerSureListener;
    private DemandDispatchApi demandDispatchApi;
    private List<DemandClassify> demandClassify;
    private int defaultSelectedColor = Color.parseColor("#f23030");
    private int defaultUnSelectedColor = Color.parseColor("#666666");
    private int defaultSureUnClickColor = Color.parseColor("#7F7F7F");
    private int defaultSureCanClickColor = Color.parseColor("#50AA00");

    public ClassifyPickerView(Context context) {
        super(context);
        init(context);
    }

    public ClassifyPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClassifyPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * These initializers, like tabSelectedListener below, run right after super() and before
     * init(), so init can use them even though they are declared after the constructors.
     */
    private List<Dictionary> proviceList = new ArrayList<>();
    private List<Dictionary> cityList = new ArrayList<>();

    /**
     * Row positions of the current selections, used to scroll back to the chosen row when a level
     * is shown again.
     */
    private int mSelectProvicePosition = 0;
    private int mSelectCityPosition = 0;

    private void init(Context context) {
        mContext = context;
        mRvData = new ArrayList<>();

        View view = inflate(mContext, R.layout.address_picker_view, this);
        mTabLayout = (TabLayout) view.findViewById(R.id.tlTabLayout);
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        mRvList = (RecyclerView) view.findViewById(R.id.rvList);
        mRvList.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new AddressAdapter();
        mRvList.setAdapter(mAdapter);
        // The context is cast to Activity here and in getData, so this view must be created with
        // an Activity context or construction throws ClassCastException.
        demandDispatchApi = new DemandDispatchApi((Activity) mContext);
        getData();
    }

    private void getData() {
        demandDispatchApi.getDemandClassify(new CommonCallback<DemandClassifyResult>((Activity) mContext) {
            @Override
            public void onSucceed(List<DemandClassifyResult> data) {
                // Only the first result's data is used, and when it passes the emptiness check the
                // top-level list is rebuilt from scratch and shown, whichever tab is selected.
                demandClassify = data.get(0).getData();
                if (!ObjectUtils.isEmpty(demandClassify)) {
                    proviceList.clear();
                    for (DemandClassify temp : demandClassify) {
                        Dictionary dictionary = new Dictionary();
                        dictionary.setId(Long.valueOf(temp.getId()));
                        String name = temp.getName();
                        dictionary.setValue(name);
                        proviceList.add(dictionary);
                    }
                    mRvData.clear();
                    mRvData.addAll(proviceList);
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    private void getCityList() {
        cityList.clear();
        // Scans the cached top-level data for the entry whose id equals the selected one and stops
        // at the first match; if none matches or it has no children, the second level shows no
        // rows.
        for (DemandClassify temp : demandClassify) {
            if (mSelectProvice.getId() == Long.valueOf(temp.getId())) {
                if (temp.getChildren() != null) {
                    for (DemandClassify.ChildrenBean temp1 : temp.getChildren()) {
                        Dictionary dictionary = new Dictionary();
                        dictionary.setId(Long.valueOf(temp1.getId()));
                        dictionary.setValue(temp1.getName());
                        cityList.add(dictionary);
                    }
                }
                break;
            }
        }

        mRvData.clear();
        mRvData.addAll(cityList);
        mAdapter.notifyDataSetChanged();
        // Scrolls to the remembered child row, which a new first-level pick resets to 0.
        mRvList.smoothScrollToPosition(mSelectCityPosition);
    }

    private void sure() {
        // Nothing is reported until both levels are chosen and a listener is set; the first
        // argument joins the two names with one space, so "A" and "B" give "A B".
        if (mSelectProvice != null && mSelectCity != null && onClassifyPickerSureListener != null) {
            String province = mSelectProvice.getValue();
            String city = mSelectCity.getValue();
            onClassifyPickerSureListener.onSureClick(province + " " +
                    city, mSelectProvice.getValue(), mSelectCity.getValue(), mSelectCity.getId());
        }
    }

    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // The tab position is read at bind time and captured by the click listener, so rows
            // must be rebound with notifyDataSetChanged whenever the tab changes to keep it
            // current.
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            holder.mTitle.setText(mRvData.get(position).getValue());

            holder.mTitle.setTextColor(defaultUnSelectedColor);
            switch (tabSelectPosition) {
                case 0:
                    // Highlighting matches by display value, not by id, so every row sharing a
                    // name with the selection is coloured.
                    if (mRvData.get(position) != null && mSelectProvice != null &&
                            mRvData.get(position).getValue().equals(mSelectProvice.getValue())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 1:
                    if (mRvData.get(position) != null && mSelectCity != null &&
                            mRvData.get(position).getValue().equals(mSelectCity.getValue())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
            }

            holder.mTitle.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    switch (tabSelectPosition) {
                        case 0:

                            // Ensures a second tab exists, and resets its label when it already
                            // shows an earlier pick, before getTabAt(1) is used below.
                            if (mTabLayout.getTabCount() == 1) {
                                mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
                            } else if (mTabLayout.getTabCount() == 2) {
                                mTabLayout.getTabAt(1).setText("请选择");
                            }

                            // The selection and reset position are stored before tab 1 is selected
                            // because selecting it fires onTabSelected, which builds the child
                            // list from mSelectProvice and scrolls to mSelectCityPosition.
                            mSelectProvice = mRvData.get(position);
                            mSelectCity = null;
                            mSelectCityPosition = 0;
                            mTabLayout.getTabAt(0).setText(mSelectProvice.getValue());
                            mTabLayout.getTabAt(1).select();
                            mSelectProvicePosition = position;
                            break;
                        case 1:
                            //选择
                            mSelectCity = mRvData.get(position);
                            mSelectCityPosition = position;
                            mTabLayout.getTabAt(1).setText(mSelectCity.getValue());
                            // Rebinds the rows so the highlight moves to the new pick, then
                            // reports the pair.
                            notifyDataSetChanged();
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

            public ViewHolder(View itemView) {
                super(itemView);
                mTitle = (TextView) itemView.findViewById(R.id.itemTvTitle);

            }
        }
    }

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Rows are cleared first; for tab 1 they are refilled only when a first-level entry
            // has been chosen.
            mRvData.clear();
            switch (tab.getPosition()) {
                case 0:
                    mRvData.addAll(proviceList);
                    mAdapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(mSelectProvicePosition);
                    break;
                case 1:
                    if (mSelectProvice != null) {
                        getCityList();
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


    public void setOnClassifyPickerSure(
            OnClassifyPickerSureListener onClassifyPickerSureListener) {
        this.onClassifyPickerSureListener = onClassifyPickerSureListener;
    }


    public interface OnClassifyPickerSureListener {
        /**
         * 获取选择结果
         *
         * @param address  一级 二级
         * @param province
         * @param city
         */
        void onSureClick(String address, String province, String city, long cityId);
    }
}
