/*
 * Shows the product brands as an alphabetical list with a letter side bar. onCreateView sets up
 * the RecyclerView with a SortAdapter over sourceDateList, then asks BusinessBrandDetailsComm for
 * the brands. On success the brand names are turned into SortModels by filledData, which assigns
 * each one a section letter from the first character of its pinyin. The models are then sorted
 * with PinyinComparator and the adapter is refreshed. Touching a letter on the SideBar scrolls the
 * list to the first row of that section.
 */
package com.normevex.plantmobile.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.pinyin.PinyinComparator;
import com.normevex.plantmobile.adapter.pinyin.PinyinUtils;
import com.normevex.plantmobile.view.commodity.SideBar;
import com.normevex.plantmobile.adapter.commodity.SortAdapter;
import com.normevex.plantmobile.model.commodity.SortModel;
import com.normevex.plantmobile.model.res.Brand;
import com.normevex.plantmobile.net.BusinessBrandDetailsComm;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 产品品牌Fragment
 */
public class ProductBrandFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private TextView dialog;
    private SortAdapter adapter;
    private SideBar sideBar;
    /**
     * 根据拼音来排列RecyclerView里面的数据类
     */
    private PinyinComparator pinyinComparator;

    /**
     * The adapter is built with this same list object, so results are copied into it in place
     * rather than by assigning a new list.
     */
    private List<SortModel> sourceDateList = new ArrayList<>();
    LinearLayoutManager manager;
    private BusinessBrandDetailsComm businessBrandDetailsComm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_brand, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        dialog = (TextView) view.findViewById(R.id.dialog);
        sideBar = (SideBar) view.findViewById(R.id.sideBar);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        //! 实例化并赋值适配器
        adapter = new SortAdapter(getActivity(), sourceDateList);
        recyclerView.setAdapter(adapter);

        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //! 该字母首次出现的位置
                if (ProductBrandFragment.this.adapter != null) {
                    // getPositionForSection is given the letter's first character. A result of -1
                    // means no row has that letter, and the list then does not move.
                    int position = ProductBrandFragment.this.adapter.getPositionForSection(s.charAt(0));
                    if (ProductBrandFragment.this.manager != null && position != -1) {
                        // An offset of 0 puts the section's first row flush with the top of the
                        // list, rather than just scrolling it into view.
                        ProductBrandFragment.this.manager.scrollToPositionWithOffset(position, 0);
                    }

                }
            }
        });

        businessBrandDetailsComm = new BusinessBrandDetailsComm(getActivity());

        businessBrandDetailsComm.findList(new CommonCallback<Brand>(getActivity()) {
            @Override
            public void onSucceed(List<Brand> list) {
                // Only the names are kept. The item array has exactly list.size() slots, so an
                // empty result clears the list.
                String[] items = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    items[i] = list.get(i).getName();
                }
                // The comparator is created here, so it exists only after the first successful
                // load.
                ProductBrandFragment.this.pinyinComparator = new PinyinComparator();
                // Clearing and adding to the adapter's list, then calling notifyDataSetChanged,
                // replaces any earlier result instead of adding to it.
                ProductBrandFragment.this.sourceDateList.clear();
                ProductBrandFragment.this.sourceDateList.addAll(ProductBrandFragment.this.filledData(items));
                Collections.sort(ProductBrandFragment.this.sourceDateList, ProductBrandFragment.this.pinyinComparator);
                ProductBrandFragment.this.adapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    /**
     * Each name gets a section letter. For example, a name whose pinyin starts with "b" takes "B",
     * and one whose pinyin starts with "3" takes "#". Each name must give a non-empty pinyin
     * string, because its first character is read.
     */
    private List<SortModel> filledData(String[] date) {
        List<SortModel> mSortList = new ArrayList<>();
        for (int i = 0; i < date.length; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date[i]);
            //! 汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(date[i]);
            // The first character is upper-cased before the [A-Z] test, so lower-case pinyin
            // initials still match a letter section.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            //! 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }

            mSortList.add(sortModel);
        }

        return mSortList;

    }

    private void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = sourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : sourceDateList) {
                String name = sortModel.getName();
                if (name.indexOf(filterStr.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        adapter.updateList(filterDateList);
    }
}
