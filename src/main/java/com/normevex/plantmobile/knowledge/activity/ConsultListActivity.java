/*
 * Lists the current user's consultations under two tabs, solutions (0) and services (1), and opens
 * ConsultDetailActivity for a tapped row. fetchData picks the endpoint from the user type and the
 * selected tab: "MANAGEMENT_5S" users get paged record calls, everyone else the per-user list
 * calls. Each success callback converts the response rows into Consultation objects and replaces
 * the shared consultations list that ConsultListAdapter reads through LoadMoreWrapper. It also
 * records in listType which tab the data belongs to, and shows or hides the no-data view. The
 * first load, tab switches, pull-to-refresh and a new intent all go through fetchData, and a
 * response for a tab that is no longer selected is dropped.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.model.Consultation;
import com.normevex.plantmobile.model.ConsultationRecord;
import com.normevex.plantmobile.model.ConsultationSheetPageable;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.homepage.ConsultationComm;
import com.normevex.plantmobile.net.homepage.ServiceComm;
import com.normevex.plantmobile.util.GlideTool;

import java.util.ArrayList;
import java.util.List;

public class ConsultListActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgBack;
    private TextView txtSolve;
    private View viewSolve;
    private TextView txtService;
    private View viewService;
    private RecyclerView rlvConsultList;
    private TextView txtTitle;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout rlytNoData;
    private RelativeLayout rlytSolve;
    private RelativeLayout rlytService;

    private final int page = 1;
    /**
     * Page size for the management record calls, which request page 1 of this size; nothing here
     * requests a later page.
     */
    private static final int PAGE_NUM = 20;
    /**
     * Shared by every fetch callback and the adapter; each accepted response clears it before
     * refilling it, so it never mixes rows from two responses.
     */
    private final List<Consultation> consultations = new ArrayList<>();

    private ConsultListAdapter consultListAdapter;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * The selected tab.
     */
    private int current = 0;// 解决方案 0，服务1
    /**
     * The tab whose request filled consultations. It is passed to ConsultDetailActivity as "type",
     * which only understands 0 and 1.
     */
    private int listType = 0;

    private ConsultationComm consultationComm;
    private ServiceComm serviceComm;


    /**
     * Opens the list from any context; no extras are needed because the tab and user type are read
     * here.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ConsultListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_list);
        imgBack = (ImageView) findViewById(R.id.img_back);
        rlvConsultList = (RecyclerView) findViewById(R.id.rlv_consult_list);
        rlytNoData = (RelativeLayout) findViewById(R.id.rlyt_no_data);
        txtTitle = (TextView) findViewById(R.id.txt_title);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        rlytSolve = (RelativeLayout) findViewById(R.id.rlyt_solve);
        txtSolve = (TextView) findViewById(R.id.txt_solve);
        viewSolve = (View) findViewById(R.id.view_solve);
        rlytService = (RelativeLayout) findViewById(R.id.rlyt_service);
        txtService = (TextView) findViewById(R.id.txt_service);
        viewService = (View) findViewById(R.id.view_service);

        // The same user-type check decides in fetchData which endpoints feed the list, so the
        // title and the data source always match.
        if ("MANAGEMENT_5S".equals(UserManager.INSTANCE.getUserType())) {
            txtTitle.setText("客户的咨询");
        } else {
            txtTitle.setText("我的咨询");
        }

        consultationComm = new ConsultationComm(this);
        serviceComm = new ServiceComm(this);

        imgBack.setOnClickListener(this);
        rlytSolve.setOnClickListener(this);
        rlytService.setOnClickListener(this);

        rlvConsultList.setLayoutManager(new LinearLayoutManager(this));
        consultListAdapter = new ConsultListAdapter();
        // The RecyclerView gets the wrapper, not the adapter itself; the callbacks update the
        // wrapper's load state after refilling consultations.
        loadMoreWrapper = new LoadMoreWrapper(consultListAdapter);
        rlvConsultList.setAdapter(loadMoreWrapper);

        // current is still 0 here, so the first load is the solutions tab.
        fetchData();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(true);
                fetchData();
            }
        });
    }

    /**
     * Runs when this instance receives another intent; it reloads the selected tab rather than
     * resetting it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fetchData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rlyt_solve:
                // Tapping the already selected tab does nothing; otherwise the highlight and
                // underline move and that tab is loaded.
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
                // Mirror of the solutions case for tab 1.
                if (current != 1) {
                    current = 1;
                    txtSolve.setTextColor(getResources().getColor(R.color.text_black));
                    txtService.setTextColor(getResources().getColor(R.color.blue));
                    viewSolve.setVisibility(View.GONE);
                    viewService.setVisibility(View.VISIBLE);
                    fetchData();
                }
                break;
            default:
                break;
        }
    }

    private void fetchData() {
        String userType = UserManager.INSTANCE.getUserType();
        // Snapshot of the tab at request time, which every callback compares with current. For
        // example, a tab 0 request is sent, then the user taps services so current becomes 1. The
        // late tab 0 reply sees 0 != 1 and is ignored, leaving the list to the tab 1 reply.
        final int tab = current;

        if ("MANAGEMENT_5S".equals(userType)) {
            if (current == 0) {
                // Page 1 of PAGE_NUM rows, with empty strings for the five remaining text
                // arguments.
                consultationComm.consultationRecord(1, PAGE_NUM, "", "", "", "", "", new CommonCallback<ConsultationRecord>(this) {
                    @Override
                    public void onSucceed(List<ConsultationRecord> t) {
                        if (tab != current) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        consultations.clear();
                        // Set together with the data, so a tapped row always carries the tab its
                        // list came from, even if current changes before the tap.
                        listType = 0;
                        // Only the first element of the response list is read; its data rows
                        // become the list in the order received.
                        for (ConsultationRecord.DataBean dataBean : t.get(0).getData()) {
                            Consultation consultation = new Consultation();
                            // Management rows are titled by department name. String.valueOf turns
                            // a null name into the text "null", which is not empty, so the adapter
                            // shows it.
                            consultation.setKey(String.valueOf(dataBean.getDeptName()));
                            consultation.setCreateTime(dataBean.getCreateTime());
                            consultation.setStatus(Integer.valueOf(dataBean.getStatus()));
                            // Unlike the per-user branches, no solution or service id is copied
                            // here.
                            consultation.setId(String.valueOf(dataBean.getConsultationId()));

                            consultations.add(consultation);
                        }
                        // Marks the wrapper's load state as ended once the rows are in place.
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        // With no rows the no-data view is shown, and any rows hide it again,
                        // since a refresh may go either way.
                        if (consultations.size() == 0) {
                            rlytNoData.setVisibility(View.VISIBLE);
                        } else {
                            rlytNoData.setVisibility(View.GONE);
                        }
                    }
                });
            } else if (current == 1) {
                // Same flow as the solution records, but from serviceRecord, with the list tagged
                // as type 1.
                consultationComm.serviceRecord(1, PAGE_NUM, "", "", "", "", "", new CommonCallback<ConsultationRecord>(this) {
                    @Override
                    public void onSucceed(List<ConsultationRecord> t) {
                        if (tab != current) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        consultations.clear();
                        listType = 1;
                        for (ConsultationRecord.DataBean dataBean : t.get(0).getData()) {
                            Consultation consultation = new Consultation();
                            consultation.setKey(String.valueOf(dataBean.getDeptName()));
                            consultation.setCreateTime(dataBean.getCreateTime());
                            consultation.setStatus(Integer.valueOf(dataBean.getStatus()));
                            consultation.setId(String.valueOf(dataBean.getConsultationId()));

                            consultations.add(consultation);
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

        } else {
            if (current == 0) {
                // Per-user solution list; this call takes no paging arguments.
                consultationComm.findListByUserId(new CommonCallback<ConsultationSheetPageable>(this) {
                    @Override
                    public void onSucceed(List<ConsultationSheetPageable> t) {
                        if (tab != current) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        consultations.clear();
                        listType = 0;
                        for (ConsultationSheetPageable.DataBean consultationPageable : t.get(0).getData()) {
                            Consultation consultation = new Consultation();
                            // Regular users see the solution name as the title here, and the
                            // service name in the services branch.
                            consultation.setKey(String.valueOf(consultationPageable.getSolutionName()));
                            consultation.setCreateTime(consultationPageable.getCreateTime());
                            // Both ids are copied so ConsultDetailActivity can look up the
                            // solution or the service when its name row is tapped.
                            consultation.setServiceId(consultationPageable.getServiceId());
                            consultation.setSolutionId(consultationPageable.getSolutionId());
                            consultation.setStatus(Integer.valueOf(consultationPageable.getStatus()));
                            consultation.setId(String.valueOf(consultationPageable.getConsultationId()));

                            consultations.add(consultation);
                        }
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);

                        if (consultations.size() == 0) {
                            rlytNoData.setVisibility(View.VISIBLE);
                        } else {
                            rlytNoData.setVisibility(View.GONE);
                        }

                    }
                });
            } else if (current == 1) {
                // Per-user service list, through ServiceComm instead of ConsultationComm.
                serviceComm.findListByUserId(new CommonCallback<ConsultationSheetPageable>(this) {
                    @Override
                    public void onSucceed(List<ConsultationSheetPageable> t) {
                        if (tab != current) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        consultations.clear();
                        listType = 1;
                        for (ConsultationSheetPageable.DataBean consultationPageable : t.get(0).getData()) {
                            Consultation consultation = new Consultation();
                            consultation.setKey(String.valueOf(consultationPageable.getServiceName()));
                            consultation.setCreateTime(consultationPageable.getCreateTime());
                            consultation.setStatus(Integer.valueOf(consultationPageable.getStatus()));
                            consultation.setServiceId(consultationPageable.getServiceId());
                            consultation.setSolutionId(consultationPageable.getSolutionId());
                            consultation.setId(String.valueOf(consultationPageable.getConsultationId()));

                            consultations.add(consultation);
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
    }

    /**
     * Reads consultations directly rather than holding its own list, so the count and rows reflect
     * the latest accepted response.
     */
    private class ConsultListAdapter extends RecyclerView.Adapter<ConsultListAdapter.ConsultListViewHolder> {

        @Override
        public ConsultListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ConsultListActivity.this.getApplicationContext()).inflate(R.layout.item_favorite_document, parent, false);
            return new ConsultListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ConsultListViewHolder holder, int position) {
            final Consultation consultation = consultations.get(position);
            // Every row shows the logged-in user's head photo, falling back to R.drawable.portait,
            // whichever consultation it holds.
            GlideTool.loadImageWithDefault(ConsultListActivity.this, UserManager.INSTANCE.user().getHeadPhoto(), holder.imgUploader, R.drawable.portait);

            // Both branches set the text because holders are recycled; without the else, a
            // previous row's title would remain.
            if (!TextUtils.isEmpty(consultation.getKey())) {
                holder.txtTitle.setText(consultation.getKey());
            } else {
                holder.txtTitle.setText("");
            }

            if (!TextUtils.isEmpty(consultation.getCreateTime())) {
                // The prefix label stays even when the time is empty.
                holder.txtNameTime.setText("咨询时间：" + consultation.getCreateTime());
            } else {
                holder.txtNameTime.setText("咨询时间：");
            }

            // This row layout has parts not used for consultations, so the content line, delete
            // action and right view are hidden on every bind.
            holder.txtContent.setVisibility(View.INVISIBLE);
            holder.txtDelete.setVisibility(View.GONE);
            holder.viewRight.setVisibility(View.GONE);

            holder.rlytContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ConsultListActivity.this, ConsultDetailActivity.class);
                    // The tab of the shown list travels as "type". ConsultDetailActivity uses it to
                    // pick the name label and which detail screen a tap on the name opens.
                    intent.putExtra("type", listType);
                    // The consultation goes as a serializable extra, which the detail screen reads
                    // back with getSerializableExtra.
                    intent.putExtra("data", consultation);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero after an empty response, which is when the no-data view is shown.
            return consultations.size();
        }

        class ConsultListViewHolder extends RecyclerView.ViewHolder {
            private final SwipeMenuLayout swipeMenuLayout;
            private final RelativeLayout rlytContainer;
            private final RoundedImageView imgUploader;
            private final TextView txtTitle;
            private final TextView txtContent;
            private final TextView txtNameTime;
            private final TextView txtDelete;
            private final View viewRight;

            /**
             * Looks up every view once, so onBindViewHolder only sets values on them.
             */
            public ConsultListViewHolder(View itemView) {
                super(itemView);
                swipeMenuLayout = (SwipeMenuLayout) itemView.findViewById(R.id.swipe_refresh);
                rlytContainer = (RelativeLayout) itemView.findViewById(R.id.rlyt_container);
                imgUploader = (RoundedImageView) itemView.findViewById(R.id.img_uploader);
                txtTitle = (TextView) itemView.findViewById(R.id.txt_title);
                txtContent = (TextView) itemView.findViewById(R.id.txt_content);
                txtNameTime = (TextView) itemView.findViewById(R.id.txt_name_time);
                txtDelete = (TextView) itemView.findViewById(R.id.txt_delete);
                viewRight = (View) itemView.findViewById(R.id.view_right);
            }
        }
    }
}
