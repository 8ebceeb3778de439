/*
 * Shows two non-scrolling grids, one of solution entries and one of service entries, each filled
 * from its own request that starts in onCreate. onCreate binds the views and builds one
 * SolutionAndServiceAdapter per list, tagged with SolveActivity.INTENT_SOLVE or
 * SolveActivity.INTENT_SERVICE. It gives each RecyclerView the same three-column grid setup and
 * then fires both requests. Each success callback hides its whole section when the result is
 * empty. Otherwise it pads the list to full rows and hands it to the matching adapter.
 */
package com.normevex.plantmobile.activity.homepage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseFragmentActivity;
import com.normevex.plantmobile.adapter.homepage.SolutionAndServiceAdapter;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.homepage.ConsultationComm;
import com.normevex.plantmobile.net.homepage.ServiceComm;
import com.normevex.plantmobile.util.GridItemDecoration;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class NewServiceActivity extends BaseFragmentActivity {


    /**
     * Column count of both grids and the row width dataCheck pads to, so changing it changes both
     * the layout and how many placeholders are added.
     */
    private static final int LINE_COUNT = 3;

    @BindView(R.id.iv_back_new_service)
    ImageView mIvBackNewService;
    private View vwPadding;
    private RelativeLayout rlSolution;
    private RecyclerView rvSolution;
    private RelativeLayout rlService;
    private RecyclerView rvService;

    private ConsultationComm consultationComm;
    private ServiceComm serviceComm;

    private SolutionAndServiceAdapter solutionAdapter;
    private SolutionAndServiceAdapter serviceAdapter;

    /**
     * Starting lists given to the adapters at construction; the fetched lists are later passed in
     * through updateData.
     */
    private List<Solution> solutionData = new ArrayList<>();
    private List<Solution> serviceData = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_service);
        ButterKnife.bind(this);

        vwPadding = findViewById(R.id.vw_padding);
        rlSolution = findViewById(R.id.rl_solution);
        rvSolution = findViewById(R.id.rv_solution);
        rlService = findViewById(R.id.rl_service);
        rvService = findViewById(R.id.rv_service);

        consultationComm = new ConsultationComm(this);
        serviceComm = new ServiceComm(this);

        // The third argument is the same kind tag that SolveActivity reads from its "from" extra,
        // telling the adapter which kind of entry it holds.
        solutionAdapter = new SolutionAndServiceAdapter(this, solutionData, SolveActivity.INTENT_SOLVE);
        serviceAdapter = new SolutionAndServiceAdapter(this, serviceData, SolveActivity.INTENT_SERVICE);

        // Both grids are configured before any request starts, so the callbacks only have to
        // supply data.
        setAdapter(rvSolution, solutionAdapter);
        setAdapter(rvService, serviceAdapter);

        // Requests start only after the sections, grids and adapters are set up, because the
        // callbacks touch rlSolution, rlService and both adapters.
        getSolutionData();
        getServiceData();

    }

    /**
     * 解决方案数据
     */
    private void getSolutionData() {
        // Solutions come through consultationComm; the success callback passes the list to
        // showSolutionData.
        consultationComm.findSolutionTree("", new CommonCallback<Solution>(this) {
            @Override
            public void onSucceed(List<Solution> data) {
                showSolutionData(data);
            }
        });
    }

    /**
     * 服务方案数据
     */
    private void getServiceData() {
        // Services use a separate client, serviceComm, but follow the same flow into
        // showServiceData.
        serviceComm.findSolutionTree("", new CommonCallback<Solution>(this) {
            @Override
            public void onSucceed(List<Solution> data) {
                showServiceData(data);
            }
        });
    }

    /**
     * 解决方案数据处理
     */
    private void showSolutionData(List<Solution> data) {
        // An empty result hides the whole section, header included, rather than showing an empty
        // grid.
        if (!ObjectUtils.isEmpty(data)) {
            rlSolution.setVisibility(View.VISIBLE);

            // Padding runs before updateData, so the adapter always receives a multiple of
            // LINE_COUNT items.
            dataCheck(data);

            solutionAdapter.updateData(data);
        } else {
            rlSolution.setVisibility(View.GONE);
        }
    }

    /**
     * 服务方案数据处理
     */
    private void showServiceData(List<Solution> data) {
        if (!ObjectUtils.isEmpty(data)) {
            rlService.setVisibility(View.VISIBLE);
            // 占位数据，用于填充不足一行的空位置
            dataCheck(data);

            serviceAdapter.updateData(data);
        } else {
            rlService.setVisibility(View.GONE);
        }
    }

    /**
     * 设置adapter
     */
    private void setAdapter(RecyclerView recyclerView, SolutionAndServiceAdapter adapter) {
        // 每行显示几个
        recyclerView.setLayoutManager(new GridLayoutManager(this, LINE_COUNT) {
            // 禁止滑动
            @Override
            public boolean canScrollVertically() {
                // Returning false keeps the grid from consuming vertical scroll gestures.
                return false;
            }
        });
        // 分割线
        recyclerView.addItemDecoration(new GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.solution_and_service_horizontal_span)
                .setVerticalSpan(R.dimen.solution_and_service_vertical_span)
                .setHorizonPadding(R.dimen.padding_m)
                .setColorResource(R.color.light_grey)
                .setShowLastLine(false)
                .build());
        // The adapter is attached last, after the layout manager and the decoration are in place.
        recyclerView.setAdapter(adapter);

    }

    /**
     * 数据处理，占位用，当每行不足配置数时
     */
    private void dataCheck(List<Solution> data) {
        // Adds blank Solution objects to the list passed in until its size is a multiple of
        // LINE_COUNT. For example, 7 items give 7 % 3 = 1, so 2 blanks are added for a total of 9.
        // A list of 6 is left unchanged.
        int remainder = data.size() % LINE_COUNT;
        if (remainder > 0) {
            for (int i = 0; i < LINE_COUNT - remainder; i++) {
                data.add(new Solution());
            }
        }
    }

    @OnClick(R.id.iv_back_new_service)
    public void onClick() {
        // The back icon is bound through ButterKnife and simply closes the screen.
        finish();
    }
}
