/*
 * Shows a two-step picker in which the first tab lists regions and the second lists the business
 * offices of the chosen region, and reports the chosen office to a listener. Regions are fetched
 * once during construction and cached in proviceList. Picking a region selects the second tab, and
 * the tab listener then fetches that region's offices. All rows come from the shared mRvData,
 * which the tab listener and the network callbacks refill. The highlighted rows and the listener's
 * arguments come from mSelectProvice and mSelectCity. The context is cast to Activity, so this
 * view must be created with an Activity.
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
import com.normevex.plantmobile.model.Dictionary;
import com.normevex.plantmobile.model.Region;
import com.normevex.plantmobile.model.RegionResult;
import com.normevex.plantmobile.model.StoreModel;
import com.normevex.plantmobile.model.StoreResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;

import java.util.ArrayList;
import java.util.List;

public class Store5SPickerView extends RelativeLayout {

    private Context mContext;
    private TabLayout mTabLayout;
    private RecyclerView mRvList;
    private AddressAdapter mAdapter;
    /**
     * Single list the adapter renders, refilled from proviceList or cityList depending on the
     * selected tab.
     */
    private List<Dictionary> mRvData;

    //提交数据接口
    private OnClassifyPickerSureListener onClassifyPickerSureListener;
    private int defaultSelectedColor = Color.parseColor("#f23030");
    private int defaultUnSelectedColor = Color.parseColor("#666666");
    private int defaultSureUnClickColor = Color.parseColor("#7F7F7F");
    private int defaultSureCanClickColor = Color.parseColor("#50AA00");
    private List<DemandClassify> demandClassify;


    //省集合
    private List<Dictionary> proviceList =new ArrayList<>();
    //市集合
    private List<Dictionary> cityList =new ArrayList<>();
    //选择的省
    private Dictionary mSelectProvice;
    //选择的city
    private Dictionary mSelectCity;

    /**
     * Remembered rows to scroll back to when a tab is shown again; the office row resets to 0
     * whenever a new region is chosen.
     */
    private int mSelectProvicePosition=0;
    private int mSelectCityPosition=0;

    private DemandDispatchApi demandDispatchApi;

    public Store5SPickerView(Context context) {
        super(context);
        init(context);
    }

    public Store5SPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Store5SPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mRvData = new ArrayList<>();
        // The inflated layout must contain tlTabLayout and rvList, because both are looked up and
        // used without null checks.
        View view = inflate(mContext, R.layout.address_picker_view, this);
        mTabLayout = (TabLayout) view.findViewById(R.id.tlTabLayout);
        // Starts with one tab; the second tab is added only when the first region is picked.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        mRvList = (RecyclerView) view.findViewById(R.id.rvList);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AddressAdapter();
        mRvList.setAdapter(mAdapter);

        // The region request is sent here, so the first tab fills in only when its response
        // arrives.
        demandDispatchApi= new DemandDispatchApi((Activity)mContext);
        getProvinceList();
    }


    /**
     * Converts each Region into a Dictionary and replaces the shown list with the result. Only the
     * first RegionResult of the response is read, and each id string must parse as an int.
     */
    private void getProvinceList() {
        demandDispatchApi.getAllRegion(new CommonCallback<RegionResult>((Activity) mContext){

            @Override
            public void onSucceed(List<RegionResult> regionData) {
                List<Region> data=regionData.get(0).getData();
                proviceList.clear();
                for (Region entity:data){
                    Dictionary  dictionary=new Dictionary();
                    dictionary.setId(Integer.parseInt(entity.getId()));
                    // A name that begins with the three-character prefix is stored without it, so
                    // a five-character name keeps only its last two characters.
                    if (entity.getRegion().startsWith("中国-")){
                        int pos=entity.getRegion().length();
                        dictionary.setValue(entity.getRegion().substring(3,pos));
                    }else {
                        dictionary.setValue(entity.getRegion());
                    }
                    proviceList.add(dictionary);
                }
                mRvData.clear();
                mRvData.addAll(proviceList);
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    private void getCityList() {
        // Captures the region that was current when the request was sent, so the reply can be
        // matched against it.
        final Dictionary requestProvince = mSelectProvice;
        demandDispatchApi.findBusinessOfficeListByProvince(mSelectProvice.getId(), new CommonCallback<StoreResult>((Activity) mContext) {
            @Override
            public void onSucceed(List<StoreResult> regionData) {

                List<StoreModel> data=regionData.get(0).getData();
                cityList.clear();
                for (StoreModel entity:data){
                    Dictionary dictionary=new Dictionary();
                    dictionary.setId(Integer.parseInt(entity.getId()));
                    dictionary.setValue(entity.getOfficeName());
                    cityList.add(dictionary);
                }
                // Drops a late reply from the display if the user has since picked another region
                // or left the second tab; cityList is still refreshed.
                if (requestProvince != mSelectProvice || mTabLayout.getSelectedTabPosition() != 1) {
                    return;
                }
                mRvData.clear();
                mRvData.addAll(cityList);
                mAdapter.notifyDataSetChanged();

                // Scrolls to the remembered office row, which is 0 after a new region is chosen.
                mRvList.smoothScrollToPosition(mSelectCityPosition);
            }
        });
    }



    /**
     * Fires when a tab becomes selected, including the program's own select() call. The list is
     * emptied first, so old rows never show while the offices load. Tab 0 refills from the cached
     * regions without a request, while tab 1 fetches the offices again on every selection.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mRvData.clear();
            mAdapter.notifyDataSetChanged();
            switch (tab.getPosition()) {
                case 0:
                    mRvData.addAll(proviceList);
                    mAdapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(mSelectProvicePosition);
                    break;

                case 1:
                    // With no region chosen yet, the second tab stays empty.
                    if (mSelectProvice==null){
                        return;
                    }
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


    //提交数据
    private void sure() {

        // Reports only when both a region and an office are chosen; the address joins their names
        // with one space.
        if (mSelectProvice != null && mSelectCity != null) {
            if (onClassifyPickerSureListener != null) {
                String address = mSelectProvice.getValue() + " " + mSelectCity.getValue() ;
                onClassifyPickerSureListener.onSureClick(address, mSelectProvice.getValue(), mSelectCity.getValue(),mSelectCity.getId()
                        );
            }
        }
    }


    /**
     * Binds mRvData rows and turns row clicks into selections. A row is highlighted when its value
     * equals the selected item's value, not its id.
     */
    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Read at bind time and captured by the click handler, so a click acts on the tab that
            // was showing when the row was bound.
            int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            holder.mTitle.setText(mRvData.get(position).getValue());
            // Resets the colour before any highlight, because a recycled holder may still carry
            // the selected colour.
            holder.mTitle.setTextColor(defaultUnSelectedColor);
            switch (tabSelectPosition) {
                case 0://设置省颜色
                    if (mRvData.get(position)!=null&&mSelectProvice!=null&&
                            mRvData.get(position).getValue().equals(mSelectProvice.getValue() )) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;

                case 1://设置市颜色
                    if (mRvData.get(position)!=null&&mSelectCity!=null&&
                            mRvData.get(position).getValue().equals(mSelectCity.getValue() )) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
            }
            holder.mTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (tabSelectPosition) {
                        case 0:
                            // The first region pick adds the second tab; a later pick resets the
                            // second tab's label instead.
                            if (1 == mTabLayout.getTabCount()) {
                                mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
                            } else if (2 == mTabLayout.getTabCount()) {
                                mTabLayout.getTabAt(1).setText("请选择");
                            }

                            mSelectProvice = mRvData.get(position);

                            // Clears the previous office so it is neither highlighted nor reported
                            // under the new region.
                            mSelectCity = null;
                            mSelectCityPosition=0;
                            mTabLayout.getTabAt(0).setText(mSelectProvice.getValue());
                            // Selecting the second tab triggers onTabSelected, which fetches this
                            // region's offices.
                            mTabLayout.getTabAt(1).select();

                            mSelectProvicePosition=position;
                            break;

                        case 1:
                            // Picking an office relabels the second tab and rebinds every row to
                            // move the highlight, then reports the choice through sure().
                            mSelectCity = mRvData.get(position);

                            mTabLayout.getTabAt(1).setText(mSelectCity.getValue());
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

            ViewHolder(View itemView) {
                super(itemView);
                mTitle = (TextView) itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }


    //提交
    public void setOnClassifyPickerSure(OnClassifyPickerSureListener onClassifyPickerSureListener) {
        this.onClassifyPickerSureListener = onClassifyPickerSureListener;
    }

    /**
     * Receives the joined address, both names, and the office's int id widened to long.
     */
    public interface OnClassifyPickerSureListener {
        void onSureClick(String address, String provinceName, String cityName,long officeId);
    }



}
