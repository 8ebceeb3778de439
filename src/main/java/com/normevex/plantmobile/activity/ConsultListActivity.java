/*
 * Lists the current user's consultations in two tabs, solutions and services, and opens
 * ConsultDetailActivity when a row is tapped. fetchData asks ConsultationComm or ServiceComm for
 * the tab held in current. Its callback drops the reply if the user has switched tabs since the
 * request. Otherwise it rebuilds consultations from the first Consultation of each returned sheet,
 * copies the sheet's time, status and id onto it, and records the tab in listType. The inner
 * adapter, wrapped by LoadMoreWrapper, reads consultations directly. Data is fetched on create, on
 * pull-to-refresh, on a tab change and when the activity receives a new intent.
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.model.Consultation;
import com.normevex.plantmobile.model.ConsultationSheet;
import com.normevex.plantmobile.model.ConsultationSheetResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ConsultationComm;
import com.normevex.plantmobile.net.ServiceComm;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class ConsultListActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgBack;
    private RecyclerView rlvConsultList;
    private RelativeLayout rlytNoData;

    private ConsultListAdapter consultListAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Written only by the fetchData callbacks and read by ConsultListAdapter. Each entry's id is
     * replaced with its sheet's id, the id ConsultDetailActivity uses to look up the sheet's
     * files.
     */
    private List<Consultation> consultations = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;

    private ConsultationComm consultationComm;
    private ServiceComm serviceComm;
    /**
     * 0 is the solutions tab and 1 the services tab, the numbers ConsultDetailActivity reads as
     * "type".
     */
    private int current = 0;
    /**
     * The tab whose request filled consultations. It is passed as "type" when a row is tapped.
     */
    private int listType = 0;
    private TextView txtTitle;

    private RelativeLayout rlytSolve;
    private TextView txtSolve;
    private View viewSolve;

    private RelativeLayout rlytService;
    private TextView txtService;
    private View viewService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_list);
        imgBack = findViewById(R.id.img_back);
        rlvConsultList = findViewById(R.id.rlv_consult_list);
        rlytNoData = findViewById(R.id.rlyt_no_data);
        txtTitle = findViewById(R.id.txt_title);

        swipeRefreshLayout = findViewById(R.id.swipe_refresh);

        rlytSolve = findViewById(R.id.rlyt_solve);
        txtSolve = findViewById(R.id.txt_solve);
        viewSolve = findViewById(R.id.view_solve);

        rlytService = findViewById(R.id.rlyt_service);
        txtService = findViewById(R.id.txt_service);
        viewService = findViewById(R.id.view_service);

        // Only these two user types get a title; any other keeps the layout's title.
        if ("ORDINARY".equals(UserUtils.getUserType())) {
            txtTitle.setText("我的咨询");
        } else if ("MANAGEMENT_5S".equals(UserUtils.getUserType())) {
            txtTitle.setText("客户的咨询");
        }

        consultationComm = new ConsultationComm(this);
        serviceComm = new ServiceComm(this);

        imgBack.setOnClickListener(this);
        rlytSolve.setOnClickListener(this);
        rlytService.setOnClickListener(this);

        rlvConsultList.setLayoutManager(new LinearLayoutManager(this));
        consultListAdapter = new ConsultListAdapter();
        // The wrapper, not the inner adapter, is attached to the RecyclerView; the inner adapter
        // supplies the consultation rows.
        loadMoreWrapper = new LoadMoreWrapper(consultListAdapter);
        rlvConsultList.setAdapter(loadMoreWrapper);

        // The first load is for tab 0, the starting value of current.
        fetchData();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off only by a callback whose tab still matches current, so
                // a reply dropped after a tab switch leaves that to the newer request.
                swipeRefreshLayout.setRefreshing(true);
                fetchData();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reloads the current tab; the intent itself is not read.
        fetchData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rlyt_solve:
                // Tapping the tab already shown does nothing, so it never sends a duplicate
                // request.
                if (current != 0) {
                    current = 0;
                    txtSolve.setTextColor(getResources().getColor(R.color.blue));
                    txtService.setTextColor(getResources().getColor(R.color.text_black));
                    viewSolve.setVisibility(View.VISIBLE);
                    viewService.setVisibility(View.GONE);
                    fetchData();
                }
                break;
            case R.id.rlyt_service:
                if (current != 1) {
                    current = 1;
                    txtSolve.setTextColor(getResources().getColor(R.color.text_black));
                    txtService.setTextColor(getResources().getColor(R.color.blue));
                    viewSolve.setVisibility(View.GONE);
                    viewService.setVisibility(View.VISIBLE);
                    fetchData();
                }
                break;
        }
    }

    /**
     * 获取数据
     */
    private void fetchData() {
        // Records the tab at request time. For example, tap services and then solutions before the
        // services reply arrives: that reply sees tab 1 and current 0 and returns without touching
        // the list.
        final int tab = current;
        if (current == 0) {
            consultationComm.findListByUserId(new CommonCallback<ConsultationSheetResult>(this) {
                @Override
                public void onSucceed(List<ConsultationSheetResult> list) {
                    if (tab != current) {
                        return;
                    }
                    swipeRefreshLayout.setRefreshing(false);
                    consultations.clear();
                    // listType changes only together with the list it describes, so rows always
                    // open with the tab their data came from, even while another tab's request is
                    // pending.
                    listType = 0;
                    // Only the first result is read. Each sheet adds at most its first
                    // Consultation, and sheets with a null or empty solution list are skipped, so
                    // three records with one empty sheet give two rows.
                    for (ConsultationSheet sheet: list.get(0).getData().getRecords()) {
                        if (sheet.getSolutionList() != null && sheet.getSolutionList().size() > 0) {
                            Consultation consultation = sheet.getSolutionList().get(0);
                            // The nested consultation's time, status and id are overwritten with
                            // the sheet's own, so the detail screen shows the sheet's values.
                            consultation.setCreateTime(sheet.getCreateTime());
                            consultation.setStatus(sheet.getStatus());
                            consultation.setId(sheet.getId());
                            consultations.add(consultation);
                        }
                    }
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);

                    // The empty view also shows when records exist but none has a solution.
                    if (consultations.size() == 0) {
                        rlytNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlytNoData.setVisibility(View.GONE);
                    }
                }
            });
        } else if (current == 1) {
            serviceComm.findListByUserId(new CommonCallback<ConsultationSheetResult>(this) {
                @Override
                public void onSucceed(List<ConsultationSheetResult> list) {
                    if (tab != current) {
                        return;
                    }
                    swipeRefreshLayout.setRefreshing(false);
                    consultations.clear();
                    listType = 1;
                    // Same as the solutions branch, except that the sheet's accept feedback is
                    // also copied onto the consultation.
                    for (ConsultationSheet sheet: list.get(0).getData().getRecords()) {
                        if (sheet.getSolutionList() != null && sheet.getSolutionList().size() > 0) {
                            Consultation consultation = sheet.getSolutionList().get(0);
                            consultation.setCreateTime(sheet.getCreateTime());
                            consultation.setStatus(sheet.getStatus());
                            consultation.setId(sheet.getId());
                            consultation.setAcceptFeedback(sheet.getAcceptFeedback());
                            consultations.add(consultation);
                        }
                    }
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);

                    if (consultations.size() == 0) {
                        rlytNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlytNoData.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Binds one row per entry in consultations, reading the activity's list and listType directly,
     * not a copy.
     */
    private class ConsultListAdapter extends RecyclerView.Adapter<ConsultListAdapter.ConsultListViewHolder> {

        @NonNull
        @Override
        public ConsultListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View rootView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_favorite_document, viewGroup, false);
            return new ConsultListViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(@NonNull ConsultListViewHolder consultListViewHolder, int i) {
            final Consultation consultation = consultations.get(i);

            // uploader
            GlideTool.loadImageWithDefault(ConsultListActivity.this, UserUtils.info().getUserInfoEntity().getUserAvatarUrl(), consultListViewHolder.imgUploader, R.drawable.portait);
            // name
            if (!TextUtils.isEmpty(consultation.getKey())) {
                consultListViewHolder.txtTitle.setText(consultation.getKey());
            } else {
                // Empty values are set explicitly because holders are reused and would otherwise
                // keep text from an earlier row.
                consultListViewHolder.txtTitle.setText("");
            }
            // time
            if (!TextUtils.isEmpty(consultation.getCreateTime())) {
                consultListViewHolder.txtNameTime.setText("咨询时间：" + consultation.getCreateTime());
            } else {
                consultListViewHolder.txtNameTime.setText("咨询时间：");
            }

            // The shared item_favorite_document layout's content text, delete view and right-hand
            // view are hidden for these rows; INVISIBLE keeps the content's space in the layout.
            consultListViewHolder.txtContent.setVisibility(View.INVISIBLE);
            consultListViewHolder.txtDelete.setVisibility(View.GONE);
            consultListViewHolder.viewRight.setVisibility(View.GONE);

            consultListViewHolder.rlytContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 点击跳转详情页
                    Intent intent = new Intent(getApplicationContext(), ConsultDetailActivity.class);
                    // listType is the tab the shown list came from, and tells the detail screen
                    // whether to treat the consultation as a solution or a service.
                    intent.putExtra("type", listType);
                    intent.putExtra("data", consultation);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return consultations.size();
        }

        class ConsultListViewHolder extends RecyclerView.ViewHolder {

            private SwipeMenuLayout swipeMenuLayout;
            private RelativeLayout rlytContainer;
            private RoundedImageView imgUploader;
            private TextView txtTitle;
            private TextView txtContent;
            private TextView txtNameTime;
            private TextView txtDelete;
            private View viewRight;

            public ConsultListViewHolder(@NonNull View itemView) {
                super(itemView);
                // Looked up inside the row view, so this finds the item's own view with this id,
                // not the activity's SwipeRefreshLayout.
                swipeMenuLayout = itemView.findViewById(R.id.swipe_refresh);
                rlytContainer = itemView.findViewById(R.id.rlyt_container);
                imgUploader = itemView.findViewById(R.id.img_uploader);
                txtTitle = itemView.findViewById(R.id.txt_title);
                txtContent = itemView.findViewById(R.id.txt_content);
                txtNameTime = itemView.findViewById(R.id.txt_name_time);
                txtDelete = itemView.findViewById(R.id.txt_delete);
                viewRight = itemView.findViewById(R.id.view_right);
            }
        }
    }
}
