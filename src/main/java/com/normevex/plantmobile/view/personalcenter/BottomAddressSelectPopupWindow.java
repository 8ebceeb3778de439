/*
 * Runs a three-step drill-down in which the selected tab of mTabLayout is the current level and
 * mRvList shows that level's options from the shared mRvData list. Selecting a tab clears the list
 * and fetches that level through AddressSelectApi. Each callback maps the results to Dictionary
 * items and passes them to show, which drops them unless their level is still the selected tab.
 * Clicking a row goes to itemClicked, which renames the current tab, removes deeper tabs, stores
 * the choice, and adds and selects a new tab; selecting that tab starts the next fetch.
 */
package com.normevex.plantmobile.view.personalcenter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.personalcenter.AreaResult;
import com.normevex.plantmobile.model.personalcenter.CityResult;
import com.normevex.plantmobile.model.personalcenter.Dictionary;
import com.normevex.plantmobile.model.personalcenter.ProvinceResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.AddressSelectApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup to pick a province, a city and an area, one tab per level. Picking the area hands
 * the three choices (value = name, code = region code) and the joined address to the listener and
 * closes the popup. The caller dims the window before showing it; dismissing restores it.
 */
public class BottomAddressSelectPopupWindow extends PopupWindow {
    /**
     * Text colour for the row whose value equals the current tab's text, which is the choice
     * already made at this level; every other row uses unSelectedColor.
     */
    private final int selectedColor = Color.parseColor("#f23030");
    private final int unSelectedColor = Color.parseColor("#666666");

    private final Activity mContext;
    private final AddressSelectApi addressSelectApi;
    private final TabLayout mTabLayout;
    private final RecyclerView mRvList;
    /**
     * Rows of the level currently shown. The adapter reads this list directly, so it is only
     * changed inside show, followed by notifyDataSetChanged.
     */
    private final List<Dictionary> mRvData = new ArrayList<>();
    private final AddressAdapter mAdapter = new AddressAdapter();

    /**
     * Set when a level-0 row is clicked. It is read by getCityList and by the joined address, and
     * is null until the first province pick.
     */
    private Dictionary mSelectProvince;
    private Dictionary mSelectCity;
    private OnAddressSelectOkListener onAddressSelectOkListener;

    public BottomAddressSelectPopupWindow(Activity context) {
        super(context);
        mContext = context;
        addressSelectApi = new AddressSelectApi(context);
        View view = LayoutInflater.from(context).inflate(R.layout.address_picker_view, null);
        mTabLayout = view.findViewById(R.id.tlTabLayout);
        // The first tab is level 0. addTab selects the first tab it adds, but the listener is not
        // registered yet, so the first province fetch comes from the call at the end of the
        // constructor rather than from onTabSelected.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Empties the list at once, so the previous level's rows cannot be clicked while
                // the new level loads; show accepts the empty list because this position is the
                // selected one.
                show(tab.getPosition(), new ArrayList<>());
                // Tab position is the level: 0 province, 1 city, 2 area.
                switch (tab.getPosition()) {
                    case 0:
                        getProvinceList();
                        break;
                    case 1:
                        getCityList();
                        break;
                    case 2:
                        getAreaList();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the tab that is already selected does nothing, so the list is not reloaded.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mRvList = view.findViewById(R.id.rvList);
        mRvList.setLayoutManager(new LinearLayoutManager(context));
        mRvList.setAdapter(mAdapter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.BottomInBottomOut);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Restores full opacity however the popup closes, including the dismiss after an area
        // pick.
        setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = 1f;
            mContext.getWindow().setAttributes(lp);
        });
        // Loads level 0 right away; show accepts the result because tab 0 is selected.
        getProvinceList();
    }

    public void setOnAddressSelectOkListener(OnAddressSelectOkListener onAddressSelectOkListener) {
        this.onAddressSelectOkListener = onAddressSelectOkListener;
    }

    private void getProvinceList() {
        addressSelectApi.findAllProvince(new CommonCallback<ProvinceResult>(mContext) {
            @Override
            public void onSucceed(List<ProvinceResult> list) {
                List<Dictionary> data = new ArrayList<>();
                for (ProvinceResult p : list) {
                    // Each row keeps getCodeP as its code, which getCityList later sends to
                    // findCityByProvince.
                    data.add(dictionary(p.getCodeP(), p.getName()));
                }
                show(0, data);
            }
        });
    }

    private void getCityList() {
        // Captures the province this request is for. Example: the user picks A, returns to tab 0
        // and picks B before A's cities arrive; province is then not mSelectProvince, so A's
        // answer is dropped.
        Dictionary province = mSelectProvince;
        addressSelectApi.findCityByProvince(mSelectProvince.getCode(), new CommonCallback<CityResult>(mContext) {
            @Override
            public void onSucceed(List<CityResult> list) {
                List<Dictionary> data = new ArrayList<>();
                for (CityResult c : list) {
                    data.add(dictionary(c.getCodeC(), c.getName()));
                }
                // Reference comparison, so the stored object must be the very item captured; show
                // then also checks that tab 1 is still selected.
                if (province == mSelectProvince) show(1, data);
            }
        });
    }

    private void getAreaList() {
        // Same stale-answer guard as getCityList, keyed on the city captured when the request was
        // sent.
        Dictionary city = mSelectCity;
        addressSelectApi.findAreaByCity(mSelectCity.getCode(), new CommonCallback<AreaResult>(mContext) {
            @Override
            public void onSucceed(List<AreaResult> list) {
                List<Dictionary> data = new ArrayList<>();
                for (AreaResult a : list) {
                    data.add(dictionary(a.getCodeA(), a.getName()));
                }
                if (city == mSelectCity) show(2, data);
            }
        });
    }

    /**
     * Maps a remote row to the shared Dictionary shape: code for the next request, and value for
     * display and the joined address.
     */
    private Dictionary dictionary(String code, String name) {
        Dictionary dictionary = new Dictionary();
        dictionary.setCode(code);
        dictionary.setValue(name);
        return dictionary;
    }

    private void show(int level, List<Dictionary> data) {
        // Drops data for any level other than the selected tab, so a late province list arriving
        // after the user moved to tab 1 never overwrites the city rows.
        if (mTabLayout.getSelectedTabPosition() != level) {
            return;
        }
        mRvData.clear();
        mRvData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A click on level 0 or 1 moves on to the next level (and drops any deeper choice); a click
     * on level 2 completes the address.
     */
    private void itemClicked(Dictionary item) {
        int level = mTabLayout.getSelectedTabPosition();
        // The tab now shows the chosen name. onBindViewHolder compares rows against this name to
        // highlight the choice if the user returns to the tab.
        mTabLayout.getTabAt(level).setText(item.getValue());
        // Removes tabs past this level. Example: with province, city and area tabs and a click on
        // tab 0, tab 2 and then tab 1 are removed, leaving only tab 0 before a new level-1 tab is
        // added.
        while (mTabLayout.getTabCount() > level + 1) {
            mTabLayout.removeTabAt(mTabLayout.getTabCount() - 1);
        }
        if (level == 0) {
            mSelectProvince = item;
        } else if (level == 1) {
            mSelectCity = item;
        } else {
            if (onAddressSelectOkListener != null) {
                // Joins the three names with single spaces; for example, values P, C and A give "P
                // C A".
                String address = mSelectProvince.getValue() + " " + mSelectCity.getValue() + " " + item.getValue();
                onAddressSelectOkListener.onSelecttOk(mSelectProvince, mSelectCity, item, address);
            }
            // Closes even when no listener is set; the dismiss listener then restores the window
            // alpha.
            dismiss();
            return;
        }
        // Adding and selecting the new tab fires onTabSelected for the next level, which clears
        // the list and fetches data with the choice just stored.
        TabLayout.Tab next = mTabLayout.newTab().setText("请选择");
        mTabLayout.addTab(next);
        next.select();
    }

    private class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Dictionary item = mRvData.get(position);
            // The current tab's text is either the name chosen at this level or the placeholder
            // while nothing is chosen.
            CharSequence tabText = mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()).getText();
            holder.title.setText(item.getValue());
            // A null tab text is compared as an empty string, and a row with a null value is never
            // highlighted.
            holder.title.setTextColor(item.getValue() != null && item.getValue().contentEquals(tabText == null ? "" : tabText)
                    ? selectedColor : unSelectedColor);
            // The lambda captures this row's item, so a recycled holder gets a new listener on
            // every bind.
            holder.title.setOnClickListener(v -> itemClicked(item));
        }

        @Override
        public int getItemCount() {
            return mRvData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView title;

            ViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }

    /**
     * Called only for a level-2 click. It receives the province and city stored earlier, the
     * clicked area, and their names joined by spaces.
     */
    public interface OnAddressSelectOkListener {
        void onSelecttOk(Dictionary province, Dictionary city, Dictionary area, String address);
    }
}
