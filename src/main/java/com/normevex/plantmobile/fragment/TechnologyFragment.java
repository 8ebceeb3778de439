/*
 * Shows the user manuals of the commodity held by the host GoodsDetailActivity in a three-column
 * grid. It reads the list once when the view is created, so the host must be that activity and
 * must have its commodity ready by then.
 */
package com.normevex.plantmobile.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.GoodsDetailActivity;
import com.normevex.plantmobile.adapter.TechnologyAdapter;
import com.normevex.plantmobile.model.inquirysheet.UserManuals;

import java.util.List;

public class TechnologyFragment extends BaseFragment {


    private RecyclerView recycleview;

    private List<UserManuals> list;
    private TechnologyAdapter technologyAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_technology, container ,false);

        recycleview = (RecyclerView) view.findViewById(R.id.recycleview);

        // A null or empty manual list leaves the RecyclerView with no layout manager and no
        // adapter, so nothing is shown.
        list = ((GoodsDetailActivity) getActivity()).commodity.getUserManuals();
        if (list != null && list.size() > 0) {
            recycleview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            technologyAdapter = new TechnologyAdapter(getActivity(), list);
            recycleview.setAdapter(technologyAdapter);
        }

        return view;
    }


}
