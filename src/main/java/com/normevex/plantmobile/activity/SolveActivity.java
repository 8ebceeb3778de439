/*
 * Shows a two-level browser of solutions fetched by name: a vertical list of categories next to a
 * three-column grid holding the children of the selected category. The "from" extra picks the
 * network client: consultation for solve, service for service. An optional root list becomes a
 * horizontal tab strip, and tapping a tab refetches using that root's name. Data flows fetchData →
 * showData → fetchChildrenData. Both adapters hold the activity's own list objects, so every
 * update clears and refills those lists, then notifies. Tapping a grid item opens BrowserActivity
 * with a SolutionList built from that child.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.ScrollHorizontalAdapter;
import com.normevex.plantmobile.model.Solution;
import com.normevex.plantmobile.model.SolutionList;
import com.normevex.plantmobile.model.SolutionResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ConsultationComm;
import com.normevex.plantmobile.net.ServiceComm;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

import java.util.ArrayList;
import java.util.List;

public class SolveActivity extends BaseActivity implements View.OnClickListener{

    private ConsultationComm consultationComm;
    public static final String INTENT_EXTRA_NAME = "name";
    public static final String INTENT_EXTRA_ROOT = "root";
    public static final String INTENT_EXTRA_POSITION = "position";
    public static final String INTENT_EXTRA_FROM = "from";
    public static final String INTENT_SOLVE = "solve";
    public static final String INTENT_SERVICE = "service";
    private ImageView imgBack;
    /**
     * Shared by reference with SolutionAdapter; showData clears and refills this same object
     * instead of reassigning it, so the adapter keeps seeing current items.
     */
    private List<Solution> solutionList = new ArrayList<>();
    /**
     * Shared by reference with SolutionChildrenAdapter; fetchChildrenData replaces its contents in
     * place.
     */
    private List<Solution> solutionChildrenList = new ArrayList<>();
    private RecyclerView rvCategory;
    private RecyclerView rvData;
    private LinearLayout llContent;
    private LinearLayout llNoData;
    private TextView txtNoData;
    /**
     * Highlighted category row; showData resets it to 0, row taps set it, and onBindViewHolder
     * compares each position against it.
     */
    private int defaultIndex = 0;
    /**
     * Value of the from extra; fetchData matches it against INTENT_SOLVE and INTENT_SERVICE, and
     * it is passed on to BrowserActivity.
     */
    private String intentType;
    private ServiceComm serviceComm;
    private SolutionAdapter adapter;
    private SolutionChildrenAdapter childrenAdapter;
    private ScrollHorizontalLayout slCategory;
    /**
     * Optional top-level list from the root extra; it stays null when the extra is absent, and the
     * tab strip is built only when it is non-empty.
     */
    private List<Solution> rootData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solve);
        imgBack = findViewById(R.id.img_back);
        slCategory = findViewById(R.id.sl_category);
        rvCategory = findViewById(R.id.rv_category);
        rvData = findViewById(R.id.rv_data);
        llContent = findViewById(R.id.ll_content);
        llNoData = findViewById(R.id.ll_no_data);
        txtNoData = findViewById(R.id.txt_no_data);
        imgBack.setOnClickListener(this);
        intentType = getIntent().getStringExtra(INTENT_EXTRA_FROM);
        String name = getIntent().getStringExtra(INTENT_EXTRA_NAME);
        if(getIntent().hasExtra(INTENT_EXTRA_ROOT)) {
            // startSolveActivity stores an ArrayList<Solution> under this key, which is why the
            // Serializable can be cast back to a list.
            rootData = (List<Solution>) getIntent().getSerializableExtra(INTENT_EXTRA_ROOT);
        }
        // Index of the tab shown as selected at start; defaults to 0 when the extra is missing.
        int position = getIntent().getIntExtra(INTENT_EXTRA_POSITION, 0);
        consultationComm = new ConsultationComm(this);
        serviceComm = new ServiceComm(this);
        rvCategory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SolutionAdapter(solutionList);
        rvCategory.setAdapter(adapter);
        rvData.setLayoutManager(new GridLayoutManager(this, 3));
        childrenAdapter = new SolutionChildrenAdapter(solutionChildrenList);
        rvData.setAdapter(childrenAdapter);
        // The first fetch below uses the name extra, not rootData.get(position), so the caller is
        // expected to pass the matching name.
        if(!ObjectUtils.isEmpty(rootData)) {
            slCategory.setAdapter(new SolutionTitleAdapter(rootData, position, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Selection is set on every tab view by index, because the adapter only
                    // records its own selectedPosition and does not rebind existing views.
                    for(int i = 0; i < slCategory.getContainer().getChildCount(); i++) {
                        TextView txtName = slCategory.getContainer().getChildAt(i).findViewById(R.id.txt_name);
                        txtName.setSelected(position == i);
                    }
                    // Refetches using the tapped root's name; the results replace both the
                    // category list and the grid through showData.
                    fetchData(rootData.get(position).getName());
                }
            }));
        }
        fetchData(name);
    }

    /**
     * Intent entry point; data is put as a Serializable ArrayList, so onCreate can read it back
     * with getSerializableExtra.
     */
    public static void startSolveActivity(Context context, String from, String name, int position, ArrayList<Solution> data) {
        Intent intent = new Intent(context, SolveActivity.class);
        intent.putExtra(INTENT_EXTRA_FROM, from);
        intent.putExtra(INTENT_EXTRA_NAME, name);
        intent.putExtra(INTENT_EXTRA_POSITION, position);
        intent.putExtra(INTENT_EXTRA_ROOT, data);
        context.startActivity(intent);
    }

    /**
     * Chooses the client by intentType; the two branches differ only in the client and in the
     * empty-result message. If intentType matches neither constant, no request is sent and the
     * screen keeps its current content.
     */
    private void fetchData(String name) {
        if(intentType.equals(INTENT_SOLVE)) {
            consultationComm.findSolutionTree(name, new CommonCallback<SolutionResult>(this) {
                @Override
                public void onSucceed(List<SolutionResult> solutionResults) {
                    showData(solutionResults, R.string.search_no_solution);
                }
            });
        } else if(intentType.equals(INTENT_SERVICE)) {
            serviceComm.findSolutionTree(name, new CommonCallback<SolutionResult>(this) {
                @Override
                public void onSucceed(List<SolutionResult> solutionResults) {
                    showData(solutionResults, R.string.search_no_service);
                }
            });
        }
    }

    /**
     * Only the first SolutionResult's data is used. When it is non-empty, the content panel is
     * shown, the categories are filled, and the grid loads the children of index 0, which matches
     * defaultIndex reset to 0. When it is empty, the no-data panel shows the message in id, for
     * example search_no_service for the service branch.
     */
    private void showData(List<SolutionResult> solutionResults, @StringRes int id) {
        defaultIndex = 0;
        solutionList.clear();
        if (!ObjectUtils.isEmpty(solutionResults.get(0).getData())) {
            llContent.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            solutionList.addAll(solutionResults.get(0).getData());
            adapter.notifyDataSetChanged();
            // Guards fetchChildrenData(0), which indexes solutionList directly.
            if (solutionList.size() > 0) {
                fetchChildrenData(0);
            }
        } else {
            llContent.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
            txtNoData.setText(id);
        }
    }

    /**
     * Replaces the grid with the children of the category at position, which must be inside
     * solutionList; a category without children leaves the grid empty.
     */
    public void fetchChildrenData(int position) {
        solutionChildrenList.clear();
        if(!ObjectUtils.isEmpty(solutionList.get(position).getChildren())) {
            solutionChildrenList.addAll(solutionList.get(position).getChildren());
        }
        // Notifies even when nothing was added, so the previous category's children disappear.
        childrenAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Category list adapter; its highlight comes from the outer defaultIndex, not from per-item
     * state.
     */
    public class SolutionAdapter extends RecyclerView.Adapter<SolutionAdapter.SolutionViewHolder> {
        private List<Solution> list;

        public SolutionAdapter(List<Solution> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public SolutionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_solution, parent, false);
            return new SolutionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SolutionViewHolder holder, final int position) {
            holder.txtName.setSelected(position == defaultIndex);
            holder.txtName.setText(list.get(position).getName());
            holder.txtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap stores the position and rebinds every row so only the new row is
                    // selected. It then reloads the grid for that category.
                    defaultIndex = position;
                    notifyDataSetChanged();
                    fetchChildrenData(defaultIndex);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class SolutionViewHolder extends RecyclerView.ViewHolder {
            TextView txtName;

            public SolutionViewHolder(@NonNull View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txt_name);
            }
        }
    }

    /**
     * Grid adapter for the selected category's children; each cell shows a name and a thumbnail.
     */
    public class SolutionChildrenAdapter extends RecyclerView.Adapter<SolutionChildrenAdapter.SolutionChildrenViewHolder> {
        private List<Solution> list;

        public SolutionChildrenAdapter(List<Solution> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public SolutionChildrenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_solution_children, parent, false);
            return new SolutionChildrenViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SolutionChildrenViewHolder holder, final int position) {
            holder.txtName.setText(list.get(position).getName());
            // The thumbnail URL is loaded into the cell's image through GlideTool.
            GlideTool.loadImage(getApplicationContext(), list.get(position).getThumbnailUrl(), holder.imgSolution);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The child's id fills both the solution id and the service id. Detail URLs
                    // come from its sysOssEntities, and null or empty URLs are skipped, because
                    // TextUtils.isEmpty treats both as empty.
                    Intent intent = new Intent(getApplicationContext(), BrowserActivity.class);
                    SolutionList solutionListData = new SolutionList();
                    solutionListData.setSolutionId(list.get(position).getId().intValue());
                    solutionListData.setServiceId(list.get(position).getId().intValue());
                    solutionListData.setSolutionName(list.get(position).getName());
                    solutionListData.setThumbnailUrl(list.get(position).getThumbnailUrl());
                    List<String> detailsUrls = new ArrayList<>();
                    for(Solution.SysOssEntitiesBean sysOssEntitiesBean : list.get(position).getSysOssEntities()) {
                        if (!TextUtils.isEmpty(sysOssEntitiesBean.getUrl())) {
                            detailsUrls.add(sysOssEntitiesBean.getUrl());
                        }
                    }
                    solutionListData.setDetailsUrls(detailsUrls);
                    // Passes the same from value on, so the next screen receives the mode this
                    // screen was opened with.
                    intent.putExtra(INTENT_EXTRA_FROM, intentType);
                    intent.putExtra("INTENT_EXTRA_CATEGORY", solutionListData);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class SolutionChildrenViewHolder extends RecyclerView.ViewHolder {
            TextView txtName;
            ImageView imgSolution;

            public SolutionChildrenViewHolder(@NonNull View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txt_name);
                imgSolution = itemView.findViewById(R.id.img_solution);
            }
        }
    }

    /**
     * Tab adapter for ScrollHorizontalLayout. It stores selectedPosition so the tab from the
     * intent starts highlighted, and a tap on the tab that is already selected is ignored.
     */
    public class SolutionTitleAdapter extends ScrollHorizontalAdapter<Solution> {
        private OnItemClickListener onItemClickListener;
        private int selectedPosition;

        public SolutionTitleAdapter(List<Solution> data, int position, OnItemClickListener onItemClickListener) {
            setTabsList(data);
            selectedPosition = position;
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public View getView(final int position) {
            View view;
            // Each call inflates a new view with no parent, and a label chart icon is loaded
            // through GlideTool.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_solution_title, null);
            TextView txtName = view.findViewById(R.id.txt_name);
            txtName.setText(getData(position).getName());
            txtName.setSelected(position == selectedPosition);
            ImageView imgIcon = view.findViewById(R.id.img_icon);
            GlideTool.loadImage(SolveActivity.this, getData(position).getLabelChartUrl(), imgIcon);
            if(onItemClickListener != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the current tab again returns early, so no refetch happens. Any
                        // other tap updates selectedPosition before calling back.
                        if(selectedPosition != position) {
                            selectedPosition = position;
                            onItemClickListener.onItemClick(position);
                        }
                    }
                });
            }
            return view;
        }
    }

    /**
     * Callback from the tab strip with the tapped index into rootData.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
