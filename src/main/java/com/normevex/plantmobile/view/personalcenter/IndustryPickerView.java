/*
 * Shows a four-level industry tree as a tab strip over one shared list. Each tab stands for one
 * level, and the list holds the entries of whichever tab is selected. The tree is fetched once in
 * init and cached; the top level is converted to Dictionary rows right away. Deeper levels are
 * rebuilt on demand by walking the cache, matching the names of the picked ancestors. Clicking a
 * row stores that level's pick, adjusts the tabs and selects the next tab, whose listener refills
 * the list. A fourth-level click calls sure(), which passes the four IDs and the last name to the
 * registered listener.
 */
package com.normevex.plantmobile.view.personalcenter;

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
import com.normevex.plantmobile.model.personalcenter.Dictionary;
import com.normevex.plantmobile.model.personalcenter.IndustryBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class IndustryPickerView extends RelativeLayout {

    /**
     * Cast to Activity for the API and its callback, so the view must be built with an Activity
     * context or init throws a ClassCastException.
     */
    private Context mContext;
    private PersonalCenterApi mPersonalCenterApi;
    //tablayout
    private TabLayout mTabLayout;
    //rv
    private RecyclerView mRvList;
    //adapter
    private AddressAdapter mAdapter;
    /**
     * Backing list of the adapter. Each level loader and the tab listener clear and refill it in
     * place, then notify the adapter.
     */
    private List<Dictionary> mRvData;
    /**
     * Raw tree from the server, null until the request succeeds. The level loaders iterate it, but
     * they run only once a top-level row has been clicked, and such rows exist only after a
     * successful load.
     */
    private List<IndustryBean> demandClassify;

    //选择
    private Dictionary mSelectProvice;
    /**
     * Picks for levels two to four, null while unpicked. Picks are matched by getValue() (the
     * display name), not by ID.
     */
    private Dictionary mSelectCity;
    private Dictionary mSelectChild;
    private Dictionary mSelectChildC;
    //选择颜色
    private final int defaultSelectedColor = Color.parseColor("#f23030");
    //未选中
    private final int defaultUnSelectedColor = Color.parseColor("#666666");
    //确定按钮不可点击
    private final int defaultSureUnClickColor = Color.parseColor("#7F7F7F");
    //确定按钮可点击
    private final int defaultSureCanClickColor = Color.parseColor("#50AA00");

    //监听
    private OnClassifyPickerSureListener onClassifyPickerSureListener;

    /**
     * Per-level row lists. proviceList is filled once on load and reused whenever tab 0 is
     * selected; the other three are rebuilt each time their tab is selected.
     */
    private final List<Dictionary> proviceList = new ArrayList<>();
    private final List<Dictionary> cityList = new ArrayList<>();
    private final List<Dictionary> childList = new ArrayList<>();
    private final List<Dictionary> childCList = new ArrayList<>();

    //选择的第一项
    private int mSelectProvicePosition = 0;
    //选择的第二项
    private int mSelectCityPosition = 0;
    //选择的第三项
    private int mSelectChildPosition = 0;
    //选择的第四项
    private int mSelectChildCPosition = 0;


    /**
     * Each constructor runs init, which inflates the layout and starts the network request at
     * once.
     */
    public IndustryPickerView(Context context) {
        super(context);
        init(context);
    }

    public IndustryPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IndustryPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The tab listener is attached after the first tab is added, so that first automatic selection
     * does not reach it. The adapter exists before getData runs, so the callback can notify it.
     */
    private void init(Context context) {
        mContext = context;
        //初始化数据
        mRvData = new ArrayList<>();
        //加载布局
        View inflate = inflate(mContext, R.layout.address_picker_view, this);
        //获取控件
        mTabLayout = inflate.findViewById(R.id.tlTabLayout);
        // Single placeholder tab for the top level; more tabs are added only as levels get picked.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        //tabLayout点击监听事件
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        //获取RV
        mRvList = inflate.findViewById(R.id.rvList);
        //初始化RV
        mRvList.setLayoutManager(new LinearLayoutManager(context));
        //设置RV数据
        mAdapter = new AddressAdapter();
        mRvList.setAdapter(mAdapter);

        mPersonalCenterApi = new PersonalCenterApi((Activity) mContext);
        getData();
    }

    /**
     * Requests the whole tree once. On success it maps each top-level IndustryBean to a Dictionary
     * (ID and name) and shows them. If ObjectUtils.isEmpty reports the result empty, the list is
     * left as it was.
     */
    private void getData() {
        mPersonalCenterApi.chooseIndustry(new CommonCallback<IndustryBean>((Activity) mContext) {
            @Override
            public void onSucceed(List<IndustryBean> result) {
                demandClassify = result;
                if (!ObjectUtils.isEmpty(demandClassify)) {
                    // Cleared first so a repeated callback does not duplicate rows.
                    proviceList.clear();
                    for (IndustryBean provice : demandClassify) {
                        Dictionary dictionary = new Dictionary();
                        String value = provice.getIndustryName();
                        dictionary.setID(provice.getIndustryId());
                        dictionary.setValue(value);
                        proviceList.add(dictionary);
                    }
                    mRvData.clear();
                    mRvData.addAll(proviceList);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Finds the top-level node whose name equals the top-level pick, copies its children into
     * cityList and shows them. If no node matches or the node has no children, the list ends up
     * empty.
     */
    private void getCityList() {
        cityList.clear();
        for (IndustryBean province : demandClassify) {
            if (mSelectProvice.getValue().equals(province.getIndustryName())) {
                if (province.getChildren() != null) {
                    for (IndustryBean.ChildrenBeanXX city : province.getChildren()) {
                        Dictionary dictionary = new Dictionary();
                        dictionary.setID(city.getIndustryId());
                        dictionary.setValue(city.getIndustryName());
                        cityList.add(dictionary);
                    }
                }
                // Stops at the first name match, so of two top-level nodes with the same name only
                // the first is used.
                break;
            }
        }


        mRvData.clear();
        mRvData.addAll(cityList);
        mAdapter.notifyDataSetChanged();
        // Scrolls to the previous second-level pick; after a new top-level pick this position has
        // been reset to 0.
        mRvList.smoothScrollToPosition(mSelectCityPosition);
    }

    /**
     * Returns silently unless the top two levels are picked. The list holds the IDs in level
     * order, top level first, and the string is the name of the fourth-level pick.
     */
    private void sure() {
        //确定点击
        if (mSelectProvice == null || mSelectCity == null) {
            return;
        }
        if (onClassifyPickerSureListener != null) {
            List<String> strings = new ArrayList<>();
            strings.add(mSelectProvice.getID());
            strings.add(mSelectCity.getID());
            strings.add(mSelectChild.getID());
            strings.add(mSelectChildC.getID());
            onClassifyPickerSureListener.onSureClick(strings, mSelectChildC.getValue());
        }
    }

    //tablayout监听
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        // Runs on a tap and also on select() calls from the adapter. It empties the list, then
        // fills it with that level's entries; a level whose parent is still unpicked stays empty.
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            //选择第几项
            mRvData.clear();
            mAdapter.notifyDataSetChanged();
            switch (tab.getPosition()) {
                case 0:
                    mRvData.addAll(proviceList);
                    mAdapter.notifyDataSetChanged();
                    // Restores the scroll to the last top-level pick.
                    mRvList.smoothScrollToPosition(mSelectProvicePosition);
                    break;
                case 1:
                    if (mSelectProvice != null) {
                        getCityList();
                    }
                    break;
                case 2:
                    if (mSelectCity != null) {
                        getChild();
                    }
                    break;
                case 3:
                    if (mSelectChild != null) {
                        getChildC();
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
     * Narrows the tree by three name matches (top, second, third level) and collects the children
     * of the matched third-level node. Only the outer loop breaks on a match; the inner loops keep
     * scanning, so every same-named sibling at the second or third level adds its children.
     */
    private void getChildC() {
        childCList.clear();
        for (IndustryBean province : demandClassify) {
            if (mSelectProvice.getValue().equals(province.getIndustryName())) {
                if (province.getChildren() != null) {
                    for (IndustryBean.ChildrenBeanXX city : province.getChildren()) {
                        if (mSelectCity.getValue().equals(city.getIndustryName())) {
                            if (city.getChildren() != null) {
                                for (IndustryBean.ChildrenBeanXX.ChildrenBeanX child : city.getChildren()) {
                                    if (mSelectChild.getValue().equals(child.getIndustryName())) {
                                        if (child.getChildren() != null) {
                                            for (IndustryBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean childC : child.getChildren()) {
                                                Dictionary dictionary = new Dictionary();
                                                dictionary.setID(childC.getIndustryId());
                                                dictionary.setValue(childC.getIndustryName());
                                                childCList.add(dictionary);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }

        mRvData.clear();
        mRvData.addAll(childCList);
        mAdapter.notifyDataSetChanged();
        // Scrolls to the previous fourth-level pick, which is reset to 0 whenever a new
        // third-level item is picked.
        mRvList.smoothScrollToPosition(mSelectChildCPosition);
    }

    /**
     * Same walk as getChildC, but it stops after matching the second level and collects that
     * node's children into childList.
     */
    private void getChild() {
        childList.clear();
        for (IndustryBean province : demandClassify) {
            if (mSelectProvice.getValue().equals(province.getIndustryName())) {
                if (province.getChildren() != null) {
                    for (IndustryBean.ChildrenBeanXX city : province.getChildren()) {
                        if (mSelectCity.getValue().equals(city.getIndustryName())) {
                            if (city.getChildren() != null) {
                                for (IndustryBean.ChildrenBeanXX.ChildrenBeanX child : city.getChildren()) {
                                    Dictionary dictionary = new Dictionary();
                                    dictionary.setID(child.getIndustryId());
                                    dictionary.setValue(child.getIndustryName());
                                    childList.add(dictionary);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }

        mRvData.clear();
        mRvData.addAll(childList);
        mAdapter.notifyDataSetChanged();
        mRvList.smoothScrollToPosition(mSelectChildPosition);
    }


    //自定义adapter
    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        @Override
        public AddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // One row view per item, inflated from item_address_text without attaching it to the
            // parent.
            return new ViewHolder(LayoutInflater.from(
                    mContext).inflate(R.layout.item_address_text, parent, false));
        }

        /**
         * Shows the row's name and colors it as selected when it equals the current pick of the
         * level whose tab is showing. It also installs the click handler that advances to the next
         * level.
         */
        @Override
        public void onBindViewHolder(final AddressAdapter.ViewHolder holder, final int position) {
            //当前TabID
            final int tabPostion = mTabLayout.getSelectedTabPosition();
            //设置值
            holder.mTitle.setText(mRvData.get(position).getValue());
            //设置默认颜色
            holder.mTitle.setTextColor(defaultUnSelectedColor);
            //对比选择后的颜色
            switch (tabPostion) {
                case 0:
                    // The comparison is by name, so every row whose name equals the pick is
                    // highlighted.
                    if (mRvData.get(position) != null && mSelectProvice != null && mRvData.get(position).getValue().equals(mSelectProvice.getValue())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 1:
                    if (mRvData.get(position) != null && mSelectCity != null && mRvData.get(position).getValue().equals(mSelectCity.getValue())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 2:
                    if (mRvData.get(position) != null && mSelectChild != null && mRvData.get(position).getValue().equals(mSelectChild.getValue())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 3:
                    if (mRvData.get(position) != null && mSelectChildC != null && mRvData.get(position).getValue().equals(mSelectChildC.getValue())) {
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
            }
            //设置点击
            holder.mTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (tabPostion) {
                        case 0:
                            // First top-level pick adds tab 1. On a re-pick, tabs from index 2 on
                            // are dropped and tab 1 gets its placeholder label back; for example,
                            // four tabs shrink to two.
                            if (mTabLayout.getTabCount() == 1) {
                                mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
                            } else {
                                while (mTabLayout.getTabCount() > 2) {
                                    mTabLayout.removeTabAt(2);
                                }
                                mTabLayout.getTabAt(1).setText("请选择");
                            }
                            mSelectProvice = mRvData.get(position);
                            // The deeper picks and scroll positions are reset so the lower levels
                            // start fresh under the new top-level pick.
                            mSelectCity = null;
                            mSelectChild = null;
                            mSelectChildC = null;
                            mSelectCityPosition = 0;
                            mSelectChildPosition = 0;
                            mTabLayout.getTabAt(0).setText(mSelectProvice.getValue());
                            // Must come after mSelectProvice is set: selecting tab 1 fires the
                            // listener, which loads the children of this pick.
                            mTabLayout.getTabAt(1).select();
                            mSelectProvicePosition = position;
                            break;
                        case 1:
                            // The pick and label are set first and notifyDataSetChanged repaints
                            // the highlight; the same fields are assigned again after the tabs are
                            // adjusted.
                            mSelectCity = mRvData.get(position);
                            mTabLayout.getTabAt(1).setText(mSelectCity.getValue());
                            notifyDataSetChanged();
                            mSelectCityPosition = position;

                            // First second-level pick adds tab 2. On a re-pick, tabs from index 3
                            // on are removed and tab 2's label is reset; for example, four tabs
                            // become three.
                            if (mTabLayout.getTabCount() == 2) {
                                mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
                            } else {
                                while (mTabLayout.getTabCount() > 3) {
                                    mTabLayout.removeTabAt(3);
                                }
                                mTabLayout.getTabAt(2).setText("请选择");
                            }
                            mSelectCity = mRvData.get(position);
                            mSelectChild = null;
                            mSelectChildPosition = 0;
                            mTabLayout.getTabAt(1).setText(mSelectCity.getValue());
                            // Selecting tab 2 fires the listener, which runs getChild for this
                            // pick.
                            mTabLayout.getTabAt(2).select();
                            mSelectCityPosition = position;
                            break;
                        case 2:
                            mSelectChild = mRvData.get(position);
                            mTabLayout.getTabAt(2).setText(mSelectChild.getValue());
                            notifyDataSetChanged();
                            mSelectChildPosition = position;
                            // Tab 3 is added on the first third-level pick. If it already exists
                            // only its label is reset, since no deeper tab can exist to trim.
                            if (mTabLayout.getTabCount() == 3) {
                                mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
                            } else if (mTabLayout.getTabCount() == 4) {
                                mTabLayout.getTabAt(3).setText("请选择");
                            }
                            mSelectChild = mRvData.get(position);
                            mSelectChildC = null;
                            mSelectChildCPosition = 0;
                            mTabLayout.getTabAt(2).setText(mSelectChild.getValue());
                            mTabLayout.getTabAt(3).select();
                            mSelectChildPosition = position;
                            break;
                        case 3:
                            // Last level, so no new tab is added. The pick completes the chain and
                            // sure() runs immediately, which means the listener fires on each
                            // fourth-level tap.
                            mSelectChildC = mRvData.get(position);
                            mTabLayout.getTabAt(3).setText(mSelectChildC.getValue());
                            notifyDataSetChanged();
                            mSelectChildCPosition = position;
                            sure();
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Follows mRvData, which every loader refills in place.
            return mRvData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTitle;

            public ViewHolder(View itemView) {
                super(itemView);
                mTitle = itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }

    /**
     * Only one listener is kept: a later call replaces it, and null stops the callbacks because
     * sure() checks for it.
     */
    public void setOnClassifyPickerSure(OnClassifyPickerSureListener listener) {
        onClassifyPickerSureListener = listener;
    }

    /**
     * 确定按钮点击事件
     */
    public interface OnClassifyPickerSureListener {
        /**
         * strings holds four IDs, top level first; str is the name of the fourth-level pick.
         */
        void onSureClick(List<String> strings, String str);
    }
}
