/*
 * Lists the specification entries of the commodity held by the hosting GoodsDetailActivity.
 * onCreateView reads that activity's commodity, copies each Specification whose name is non-empty
 * into list, and only then gives the RecyclerView a vertical LinearLayoutManager and a
 * DimentsionAdapter over that filtered list.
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

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.GoodsDetailActivity;
import com.normevex.plantmobile.adapter.DimentsionAdapter;
import com.normevex.plantmobile.model.inquirysheet.Specification;

import java.util.ArrayList;
import java.util.List;

public class DimentsionFragment extends BaseFragment {

    private RecyclerView recycleview;
    private DimentsionAdapter dimentsionAdapter;
    private List<Specification> list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dimentsion, container, false);
        recycleview = (RecyclerView) view.findViewById(R.id.recycleview);
        List<Specification> specifications;
        // The host must be a GoodsDetailActivity whose commodity is already set, since the cast
        // and the field read happen here during view creation.
        specifications = ((GoodsDetailActivity) getActivity()).commodity.getSpecificationParams();
        list = new ArrayList<>();
        if (specifications != null && specifications.size() > 0) {
            for (int i = 0; i < specifications.size(); i++) {
                Specification item = specifications.get(i);
                if (!TextUtils.isEmpty(item.getName())) {
                    list.add(item);
                }
            }
            // When the source list is null or empty, or no entry has a name, no layout manager or
            // adapter is set, so the RecyclerView stays blank and dimentsionAdapter stays null.
            if (list.size() > 0) {
                recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
                dimentsionAdapter = new DimentsionAdapter(getActivity(), list);
                recycleview.setAdapter(dimentsionAdapter);
            }
        }
        return view;
    }
}
