/*
 * A three-level region picker that combines a TabLayout with a RecyclerView: tab 0 lists
 * provinces, tab 1 lists cities and tab 2 lists districts. Provinces are fetched once in init.
 * Each row click stores the choice and fixes the tab count and labels. It then selects the next
 * tab, and that tab's listener fetches the child list from AddressSelectApi. mRvData is the one
 * backing list the adapter reads, and each level's results are copied into it. Picking a district
 * calls sure(), which passes the joined names to the registered listener. The constructor's
 * Context must be an Activity, because init casts it.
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
import com.normevex.plantmobile.model.AreaResult;
import com.normevex.plantmobile.model.CityResult;
import com.normevex.plantmobile.model.Dictionary;
import com.normevex.plantmobile.model.ProvinceResult;
import com.normevex.plantmobile.net.AddressSelectApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DictComm;

import java.util.ArrayList;
import java.util.List;

public class AddressPickerView extends RelativeLayout {

    private Context mContext;
    private int defaultSelectedColor = Color.parseColor("#f23030");
    private int defaultUnSelectedColor = Color.parseColor("#666666");
    private int defaultSureUnClickColor = Color.parseColor("#7F7F7F");
    private int defaultSureCanClickColor = Color.parseColor("#50AA00");
    private TabLayout mTabLayout;
    private RecyclerView mRvList;
    /**
     * Copies of the current level's rows; clearing it leaves proviceList, cityList and areaList
     * intact.
     */
    private List<Dictionary> mRvData;
    private AddressAdapter mAdapter;
    /**
     * Chosen entry per level; null means nothing chosen yet, and choosing a parent resets every
     * level below it to null.
     */
    private Dictionary mSelectProvice;
    private Dictionary mSelectCity;
    private Dictionary mSelectDistrict;
    /**
     * Created on the first successful response for that level and cleared and refilled on later
     * ones.
     */
    private List<Dictionary> proviceList;
    private List<Dictionary> cityList;
    private List<Dictionary> areaList;

    private DictComm dictComm;
    private AddressSelectApi addressSelectApi;
    /**
     * Row index of each level's choice, used to scroll back to it when that tab is shown again;
     * reset to 0 when the parent changes.
     */
    private int mSelectProvicePosition = 0;
    private int mSelectCityPosition = 0;
    private int mSelectDistrictPosition = 0;

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Cleared first so rows from the previous level never show while the next level is
            // loading.
            mRvData.clear();
            mAdapter.notifyDataSetChanged();
            switch (tab.getPosition()) {
                case 0:
                    // Provinces are taken from the list cached by getProvinceList, while cities
                    // and districts are requested again on every visit to their tab.
                    mRvData.addAll(proviceList);
                    mAdapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(mSelectProvicePosition);
                    break;
                case 1:
                    if (mSelectProvice != null)
                        getCityList();
                    break;
                case 2:
                    if (mSelectCity != null)
                        getAreaList();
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

    public AddressPickerView(Context context) {
        super(context);
        init(context);
    }

    public AddressPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddressPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context mContext) {
        this.mContext = mContext;
        mRvData = new ArrayList<>();
        View view = inflate(mContext, R.layout.address_picker_view, this);
        mTabLayout = view.findViewById(R.id.tlTabLayout);
        // The first tab is added before the listener is registered, so selecting it fires no
        // callback; provinces are loaded by the getProvinceList call below instead.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        mRvList = view.findViewById(R.id.rvList);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AddressAdapter();
        mRvList.setAdapter(mAdapter);
        // Both helpers and every callback cast mContext to Activity, so a non-Activity context
        // throws ClassCastException here.
        dictComm = new DictComm((Activity) this.mContext);
        addressSelectApi = new AddressSelectApi((Activity) this.mContext);
        getProvinceList();
    }

    //获取省列表
    private void getProvinceList() {
        addressSelectApi.findAllProvince(new CommonCallback<ProvinceResult>((Activity) mContext) {
            @Override
            public void onSucceed(List<ProvinceResult> list) {
                // Only the first element of the response is read; each entry becomes a Dictionary
                // holding the parsed id, the code and the name as its value.
                List<ProvinceResult.ProvinceListBean> ls = list.get(0).getProvinceList();
                if (proviceList == null)
                    proviceList = new ArrayList<>();
                else
                    proviceList.clear();
                for (ProvinceResult.ProvinceListBean pb : ls) {
                    Dictionary dictionary = new Dictionary();
                    String pvalue = pb.getName();
                    // Integer.valueOf throws NumberFormatException for a non-numeric id, which
                    // stops the conversion partway.
                    dictionary.setId(Integer.valueOf(pb.getId()));
                    dictionary.setCode(pb.getCodeP());
                    dictionary.setValue(pvalue);
                    proviceList.add(dictionary);
                }
                // The province rows replace the displayed list whichever tab is selected when the
                // response arrives.
                mRvData.clear();
                mRvData.addAll(proviceList);
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    private void getCityList() {
        // The current province is captured so the callback can tell whether the selection changed
        // while the request was in flight.
        final Dictionary province = mSelectProvice;
        addressSelectApi.findCityByProvince(mSelectProvice.getCode(), new CommonCallback<CityResult>((Activity) mContext) {
            @Override
            public void onSucceed(List<CityResult> list) {
                List<CityResult.CityListBean> ls = list.get(0).getCityList();
                if (cityList == null)
                    cityList = new ArrayList<>();
                else
                    cityList.clear();
                for (CityResult.CityListBean cb : ls) {
                    Dictionary dictionary = new Dictionary();
                    dictionary.setId(Integer.valueOf(cb.getId()));
                    dictionary.setValue(cb.getName());
                    dictionary.setCode(cb.getCodeC());
                    cityList.add(dictionary);
                }
                // Stale results are still cached in cityList but not shown. For example, the user
                // picks province A, goes back and picks B, and A's response then arrives: province
                // is A, mSelectProvice is B, so the method returns here.
                if (province != mSelectProvice || mTabLayout.getSelectedTabPosition() != 1)
                    return;
                mRvData.clear();
                mRvData.addAll(cityList);
                mAdapter.notifyDataSetChanged();
                mRvList.smoothScrollToPosition(mSelectCityPosition);
            }
        });

    }

    private void getAreaList() {
        // The current city is captured for the same staleness check as in getCityList.
        final Dictionary city = mSelectCity;
        addressSelectApi.findAreaByCity(mSelectCity.getCode(), new CommonCallback<AreaResult>((Activity) mContext) {
            @Override
            public void onSucceed(List<AreaResult> list) {
                List<AreaResult.AreaListBean> ls = list.get(0).getAreaList();
                if (areaList == null)
                    areaList = new ArrayList<>();
                else
                    areaList.clear();
                for (AreaResult.AreaListBean ab : ls) {
                    Dictionary dictionary = new Dictionary();
                    dictionary.setId(Integer.valueOf(ab.getId()));
                    dictionary.setValue(ab.getName());
                    dictionary.setCode(ab.getCodeA());
                    areaList.add(dictionary);
                }
                // Districts are shown only if the same city is still chosen and tab 2 is still
                // selected.
                if (city != mSelectCity || mTabLayout.getSelectedTabPosition() != 2)
                    return;
                mRvData.clear();
                mRvData.addAll(areaList);
                mAdapter.notifyDataSetChanged();
                mRvList.smoothScrollToPosition(mSelectDistrictPosition);
            }
        });
    }

    /**
     * Requires a province, a city and a listener. With values "A", "B" and "C" it builds "A B C",
     * and it passes the city's id, widened to long, as localId.
     */
    private void sure() {
        if (mSelectProvice != null && mSelectCity != null && mOnAddressPickerSureListener != null) {
            String address = mSelectProvice.getValue() + " " + mSelectCity.getValue() + " " + mSelectDistrict.getValue();
            mOnAddressPickerSureListener.onSureClick(address, mSelectProvice.getValue(), mSelectCity.getValue(), mSelectDistrict.getValue(), mSelectCity.getId());
        }
    }

    /**
     * Draws mRvData and reads the selected tab at bind time to decide which level's choice to
     * highlight.
     */
    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Captured per bind, so a click is handled as a choice for the level that was selected
            // when the row was bound.
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            holder.mTitle.setText(mRvData.get(position).getValue());
            // Reset on every bind because holders are recycled; otherwise a highlight would stay
            // on a reused row.
            holder.mTitle.setTextColor(defaultUnSelectedColor);

            switch (tabSelectPosition) {
                case 0:
                    // Rows match the choice by equal value strings, not by object identity.
                    if (mRvData.get(position) == null || mSelectProvice == null) {
                        break;
                    }
                    if (mRvData.get(position).getValue().equals(mSelectProvice.getValue())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 1:
                    if (mRvData.get(position) == null || mSelectCity == null) {
                        break;
                    }
                    if (mRvData.get(position).getValue().equals(mSelectCity.getValue())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 2:
                    if (mRvData.get(position) == null || mSelectDistrict == null) {
                        break;
                    }
                    if (mRvData.get(position).getValue().equals(mSelectDistrict.getValue())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
            }

            holder.mTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (tabSelectPosition) {
                        case 0:
                            // Leaves exactly two tabs with a blank second level. For example, with
                            // three tabs (province, city, district) tab 2 is removed and tab 1
                            // reset, giving two.
                            if (mTabLayout.getTabCount() == 1)
                                mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
                            else if (mTabLayout.getTabCount() == 2)
                                mTabLayout.getTabAt(1).setText("请选择");
                            else if (mTabLayout.getTabCount() == 3) {
                                mTabLayout.removeTabAt(2);
                                mTabLayout.getTabAt(1).setText("请选择");
                            }
                            // The province is stored before tab 1 is selected below, because that
                            // selection triggers getCityList, which reads mSelectProvice.
                            mSelectProvice = mRvData.get(position);
                            mSelectCity = null;
                            mSelectDistrict = null;
                            mSelectCityPosition = 0;
                            mSelectDistrictPosition = 0;
                            mTabLayout.getTabAt(0).setText(mSelectProvice.getValue());
                            // Selecting tab 1 runs onTabSelected, which clears the list and starts
                            // the city request.
                            mTabLayout.getTabAt(1).select();
                            mSelectProvicePosition = position;
                            break;
                        case 1:
                            mSelectCity = mRvData.get(position);
                            mTabLayout.getTabAt(1).setText(mSelectCity.getValue());
                            // Rebinds so the chosen city is highlighted before the tab switch
                            // below replaces the rows.
                            notifyDataSetChanged();
                            mSelectCityPosition = position;
                            // Makes sure a third tab exists and shows the placeholder text again.
                            if (mTabLayout.getTabCount() == 2)
                                mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
                            else if (mTabLayout.getTabCount() == 3)
                                mTabLayout.getTabAt(2).setText("请选择");
                            mSelectCity = mRvData.get(position);
                            mSelectDistrict = null;
                            mSelectDistrictPosition = 0;
                            mTabLayout.getTabAt(1).setText(mSelectCity.getValue());
                            // Selecting tab 2 runs onTabSelected, which fetches districts for the
                            // city just stored.
                            mTabLayout.getTabAt(2).select();
                            mSelectCityPosition = position;
                            break;
                        case 2:
                            // A district is the last level: it is highlighted, labelled on tab 2,
                            // and the result is sent through sure().
                            mSelectDistrict = mRvData.get(position);
                            mTabLayout.getTabAt(2).setText(mSelectDistrict.getValue());
                            notifyDataSetChanged();
                            mSelectDistrictPosition = position;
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

        /**
         * Holds the title TextView from item_address_text.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            TextView mTitle;

            ViewHolder(View itemView) {
                super(itemView);
                mTitle = itemView.findViewById(R.id.itemTvTitle);
            }
        }

    }

    public interface OnAddressPickerSureListener {
        /**
         * localId receives the chosen city's id.
         */
        void onSureClick(String address, String province, String city, String area, long localId);
    }

    /**
     * While this is null, sure() sends nothing.
     */
    private OnAddressPickerSureListener mOnAddressPickerSureListener;

    public void setOnAddressPickerSure(OnAddressPickerSureListener mOnAddressPickerSureListener) {
        this.mOnAddressPickerSureListener = mOnAddressPickerSureListener;
    }

}
