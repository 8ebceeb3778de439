/*
 * Home-page tab that lists solutions and services in two three-column grids. onCreateView finds
 * the views, sizes a padding view to the status bar height, builds one adapter per grid and then
 * starts both requests. Each response's first result supplies a list that is padded to full rows
 * and passed to its adapter; an empty list hides that grid's section instead. The two flows share
 * only setAdapter and dataCheck.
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
import android.widget.RelativeLayout;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.SolutionAndServiceAdapter;
import com.normevex.plantmobile.adapter.decoration.GridItemDecoration;
import com.normevex.plantmobile.model.Solution;
import com.normevex.plantmobile.model.SolutionResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ConsultationComm;
import com.normevex.plantmobile.net.ServiceComm;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends BaseHomePageFragment {

    /**
     * Columns per grid row; dataCheck also pads each list to a multiple of this number.
     */
    private static final int LINE_COUNT = 3;

    private View vwPadding;
    private RelativeLayout rlSolution;
    private RecyclerView rvSolution;
    private RelativeLayout rlService;
    private RecyclerView rvService;

    private SolutionAndServiceAdapter solutionAdapter;
    private SolutionAndServiceAdapter serviceAdapter;

    /**
     * Empty lists the adapters start with; loaded data reaches them through updateData rather than
     * through these lists.
     */
    private List<Solution> solutionData = new ArrayList<>();
    private List<Solution> serviceData = new ArrayList<>();

    private ConsultationComm consultationComm;
    private ServiceComm serviceComm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        changeStatusBar();
        View view = inflater.inflate(R.layout.fragment_service, container, false);
        vwPadding = view.findViewById(R.id.vw_padding);
        rlSolution = view.findViewById(R.id.rl_solution);
        rvSolution = view.findViewById(R.id.rv_solution);
        rlService = view.findViewById(R.id.rl_service);
        rvService = view.findViewById(R.id.rv_service);

        // Moves the content below the status bar by giving the padding view the height returned by
        // getStatusBarHeight.
        vwPadding.getLayoutParams().height = getStatusBarHeight();

        consultationComm = new ConsultationComm(getActivity());
        serviceComm = new ServiceComm(getActivity());

        solutionAdapter = new SolutionAndServiceAdapter(getContext(), solutionData, "solve");
        serviceAdapter = new SolutionAndServiceAdapter(getContext(), serviceData, "service");

        setAdapter(rvSolution, solutionAdapter);
        setAdapter(rvService, serviceAdapter);

        // The two requests run independently, so either section may fill first or stay hidden.
        getSolutionData();
        getServiceData();

        return view;
    }

    private void getSolutionData() {
        // Only the first SolutionResult of the response is used.
        consultationComm.findSolutionTree("", new CommonCallback<SolutionResult>(getActivity()) {
            @Override
            public void onSucceed(List<SolutionResult> data) {
                SolutionResult result = data.get(0);
                List<Solution> list = result.getData();
                showSolutionData(list);
            }
        });
    }

    private void getServiceData() {
        serviceComm.findSolutionTree("", new CommonCallback<SolutionResult>(getActivity()) {
            @Override
            public void onSucceed(List<SolutionResult> data) {
                SolutionResult result = data.get(0);
                List<Solution> list = result.getData();
                showServiceData(list);
            }
        });
    }

    private void showSolutionData(List<Solution> list) {
        // An empty or null list, as judged by ObjectUtils.isEmpty, hides rlSolution instead of
        // updating the adapter.
        if (!ObjectUtils.isEmpty(list)) {
            rlSolution.setVisibility(View.VISIBLE);
            // Padding happens before updateData, so the adapter receives the list with the blank
            // entries already added.
            dataCheck(list);
            solutionAdapter.updateData(list);
        } else {
            rlSolution.setVisibility(View.GONE);
        }
    }

    private void showServiceData(List<Solution> list) {
        if (!ObjectUtils.isEmpty(list)) {
            rlService.setVisibility(View.VISIBLE);
            dataCheck(list);
            serviceAdapter.updateData(list);
        } else {
            rlService.setVisibility(View.GONE);
        }
    }

    private void setAdapter(RecyclerView recyclerView, SolutionAndServiceAdapter adapter) {
        // The layout manager turns off vertical scrolling, so this grid never scrolls by itself.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), LINE_COUNT) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Spacing, side padding and divider color come from resources; the same decoration is used
        // for both grids.
        recyclerView.addItemDecoration(new GridItemDecoration
                .Builder(getContext())
                .setHorizontalSpan(R.dimen.solution_and_service_horizontal_span)
                .setVerticalSpan(R.dimen.solution_and_service_vertical_span)
                .setHorizonPadding(R.dimen.padding_m)
                .setColorResource(R.color.light_grey)
                .setShowLastLine(false)
                .build());

        recyclerView.setAdapter(adapter);
    }

    /**
     * 避免最后添加的item不是最后一排最后一个不显示"+"号
     */
    private void dataCheck(List<Solution> list) {
        // Pads the list in place with empty Solution items up to a multiple of LINE_COUNT. For
        // example, 7 items give diff 1 and add 2 blanks, making 9, while 6 items give diff 0 and
        // add none.
        int diff = list.size() % LINE_COUNT;
        if (diff > 0) {
            for (int i = 0; i < LINE_COUNT - diff; i++) {
                list.add(new Solution());
            }
        }
    }
}
