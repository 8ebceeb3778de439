/*
 * Lists categories and their children for either solutions or services, depending on the "from"
 * extra. onCreate reads the extras, sets up a vertical category list and a three-column child
 * grid, optionally fills a horizontal strip of root titles, and then calls fetchData with the name
 * extra. fetchData picks ConsultationComm or ServiceComm by intentType. showData refills
 * solutionList, resets the highlight to the first category and loads that category's children
 * through fetchChildrenData. Tapping a root title refetches by that title's name, and tapping a
 * category moves the highlight and refills the grid. Tapping a child opens BrowserActivity with a
 * SolutionList built from that child.
 */
package com.normevex.plantmobile.activity.homepage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.ScrollHorizontalAdapter;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.model.homepage.SolutionList;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.homepage.ConsultationComm;
import com.normevex.plantmobile.net.homepage.ServiceComm;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.LogUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 解决方案and服务方案
 * Intent可传递以下字段
 * from：从哪个页面跳转过来，用于区分解决方案和服务方案
 * name：一级标题名称，用于请求对应的数据
 * position：选中一级标题的位置
 * root：一级标题列表
 *
 * @see #INTENT_SOLVE
 * @see #INTENT_SERVICE
 * @see #INTENT_EXTRA_FROM
 * @see #INTENT_EXTRA_NAME
 * @see #INTENT_EXTRA_POSITION
 * @see #INTENT_EXTRA_ROOT
 */
public class SolveActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Extra keys: startSolveActivity writes all four, and onCreate reads them back.
     */
    public static final String INTENT_EXTRA_FROM = "from";
    public static final String INTENT_EXTRA_NAME = "name";
    public static final String INTENT_EXTRA_POSITION = "position";
    public static final String INTENT_EXTRA_ROOT = "root";

    /**
     * Values expected in the "from" extra; fetchData sends a request only for these two.
     */
    public static final String INTENT_SOLVE = "solve";
    public static final String INTENT_SERVICE = "service";

    private ImageView imgBack;
    private ScrollHorizontalLayout slCategory;

    private RecyclerView rvCategory;
    private RecyclerView rvData;

    private ConsultationComm consultationComm;
    private ServiceComm serviceComm;

    private LinearLayout llContent;
    private LinearLayout llNoData;
    private TextView txtNoData;

    /**
     * 一级标题列表
     */
    private List<Solution> solutionList = new ArrayList<>();
    /**
     * SolutionAdapter holds solutionList itself, so showData's clear and addAll followed by
     * notifyDataSetChanged refresh the category list.
     */
    private SolutionAdapter adapter;

    /**
     * 一级标题下的子标题列表
     */
    private List<Solution> solutionChildrenList = new ArrayList<>();
    /**
     * childrenAdapter shares solutionChildrenList the same way; fetchChildrenData refills it in
     * place.
     */
    private SolutionChildrenAdapter childrenAdapter;

    /**
     * Index of the highlighted category. showData resets it to 0 and a tap sets it, and
     * SolutionAdapter reads it when binding rows.
     */
    private int defaultIndex = 0;
    private String intentType; // 页面来源，解决/服务方案
    /**
     * Null when the root extra is absent; in that case the title strip gets no adapter.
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
        if (getIntent().hasExtra(INTENT_EXTRA_ROOT)) {
            // Unchecked cast: startSolveActivity stores an ArrayList<Solution> under this key.
            rootData = (List<Solution>) getIntent().getSerializableExtra(INTENT_EXTRA_ROOT);
        }
        // Falls back to 0 when the caller gave no position.
        int position = getIntent().getIntExtra(INTENT_EXTRA_POSITION, 0);


        consultationComm = new ConsultationComm(this);
        serviceComm = new ServiceComm(this);

        rvCategory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SolutionAdapter(solutionList);
        rvCategory.setAdapter(adapter);

        rvData.setLayoutManager(new GridLayoutManager(this, 3));
        childrenAdapter = new SolutionChildrenAdapter(solutionChildrenList);
        rvData.setAdapter(childrenAdapter);


        // The strip is built only when root titles were passed, with position marking the title
        // highlighted at first.
        if (!ObjectUtils.isEmpty(rootData)) {
            slCategory.setAdapter(new SolutionTitleAdapter(rootData, position, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Updates the selected state of every title view in the strip so only the
                    // tapped one stays highlighted; the adapter's selectedPosition has already
                    // been updated by then.
                    for (int i = 0; i < slCategory.getContainer().getChildCount(); i++) {
                        TextView txtName = slCategory.getContainer().getChildAt(i).findViewById(R.id.txt_name);
                        txtName.setSelected(position == i);
                    }
                    // Refetches by the tapped title's name; showData then replaces the category
                    // list and grid.
                    fetchData(rootData.get(position).getName());
                }
            }));
        }


        // The first request uses the name extra, while position only sets the strip highlight, so
        // callers pass values that refer to the same title.
        fetchData(name);
    }

    /**
     * 启动页
     *
     * @param from                   类型：解决/服务方案
     * @param name                   一级标题名称，用于请求对应的数据
     * @param position               一级标题在动态滑动类别列表中的位置
     * @param solutionTitleDataList  一级标题列表
     */
    public static void startSolveActivity(Context context, String from, String name, int position, ArrayList<Solution> solutionTitleDataList) {
        // Takes an ArrayList so the list can be stored as a Serializable extra.
        Intent intent = new Intent(context, SolveActivity.class);
        intent.putExtra(INTENT_EXTRA_FROM, from);
        intent.putExtra(INTENT_EXTRA_NAME, name);
        intent.putExtra(INTENT_EXTRA_POSITION, position);
        intent.putExtra(INTENT_EXTRA_ROOT, solutionTitleDataList);
        context.startActivity(intent);
    }

    /**
     * 根据类型请求相应数据
     */
    private void fetchData(String name) {
        // intentType comes straight from the intent; with any value other than the two constants,
        // no request is made.
        if (intentType.equals(INTENT_SOLVE)) {
            consultationComm.findSolutionTree(name, new CommonCallback<Solution>(this) {
                @Override
                public void onSucceed(List<Solution> data) {
                    // Each branch passes its own "no data" string, so the empty message names the
                    // right kind.
                    showData(data, R.string.search_no_solution);
                }
            });
        } else if (intentType.equals(INTENT_SERVICE)) {
            serviceComm.findSolutionTree(name, new CommonCallback<Solution>(this) {
                @Override
                public void onSucceed(List<Solution> data) {
                    showData(data, R.string.search_no_service);
                }
            });
        }
    }

    /**
     * 数据处理，无数据显示
     *
     * @param resId “无数据”的提示语id
     */
    private void showData(List<Solution> data, @StringRes int resId) {
        // The selection and old categories are cleared before the check, so both branches start
        // from an empty list.
        defaultIndex = 0;
        solutionList.clear();
        if (!ObjectUtils.isEmpty(data)) {
            llContent.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);

            solutionList.addAll(data);
            adapter.notifyDataSetChanged();
            // 第一次默认展开第一级子标题
            if (solutionList.size() > 0) {
                fetchChildrenData(0);
            }
        } else {
            llContent.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
            txtNoData.setText(resId);
        }
    }

    /**
     * 根据二级分类的位置获取子列表数据
     */
    public void fetchChildrenData(int position) {
        // Clearing first means a category without children empties the grid instead of keeping the
        // previous children; position must be a valid index into solutionList.
        solutionChildrenList.clear();
        if (!ObjectUtils.isEmpty(solutionList.get(position).getChildren())) {
            solutionChildrenList.addAll(solutionList.get(position).getChildren());
        }
        // Logs the current child list as JSON through Gson.
        LogUtils.e(this, new Gson().toJson(solutionChildrenList));
        childrenAdapter.notifyDataSetChanged();
    }

    /**
     * Lets the title strip report the tapped index back to the activity.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * A non-static inner class so it can call getSystemService and pass SolveActivity.this to
     * GlideTool.
     */
    public class SolutionTitleAdapter extends ScrollHorizontalAdapter<Solution> {

        /**
         * Highlighted title: starts from the intent's position and changes on each tap of a
         * different title.
         */
        private int selectedPosition;

        private OnItemClickListener onItemClickListener;

        public SolutionTitleAdapter(List<Solution> tabList, int selectedPosition, OnItemClickListener onItemClickListener) {
            setTabsList(tabList);
            this.selectedPosition = selectedPosition;
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public View getView(final int position) {
            // Inflates a new view with no parent on every call; no view is reused.
            View convertView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_solution_title, null);
            TextView txtName = convertView.findViewById(R.id.txt_name);

            txtName.setText(getData(position).getName());

            txtName.setSelected(position == selectedPosition ? true : false);

            ImageView imgIcon = convertView.findViewById(R.id.img_icon);
            GlideTool.loadImage(SolveActivity.this, getData(position).getLabelChartUrl(), imgIcon);

            // Without a listener the titles are shown but do not respond to taps.
            if (onItemClickListener != null) {
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the title that is already selected does nothing, so it never
                        // triggers a duplicate request.
                        if (selectedPosition != position) {
                            selectedPosition = position;
                            onItemClickListener.onItemClick(position);
                        }
                    }
                });
            }
            return convertView;
        }
    }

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
        public void onBindViewHolder(@NonNull SolutionViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            // The highlight follows the shared defaultIndex, not a per-adapter field.
            holder.txtName.setSelected(position == defaultIndex ? true : false);

            holder.txtName.setText(list.get(position).getName());
            holder.txtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the tapped index, then rebinds every row so the highlight moves, and
                    // refills the grid from that category.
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
        public void onBindViewHolder(@NonNull SolutionChildrenViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            holder.txtName.setText(list.get(position).getName());

            // Thumbnail loading goes through GlideTool with the application context.
            GlideTool.loadImage(getApplicationContext(), list.get(position).getThumbnailUrl(), holder.imgSolution);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds a SolutionList from the tapped child and sends it with the current
                    // intentType as the "from" extra.
                    Intent intent = new Intent(getApplicationContext(), BrowserActivity.class);
                    SolutionList solutionList = new SolutionList();
                    solutionList.setSolutionId(list.get(position).getSolutionId());
                    solutionList.setServiceId(list.get(position).getSolutionId());
                    solutionList.setSolutionName(list.get(position).getName());
                    solutionList.setThumbnailUrl(list.get(position).getThumbnailUrl());
                    intent.putExtra(INTENT_EXTRA_FROM, intentType);
                    intent.putExtra("INTENT_EXTRA_CATEGORY", solutionList);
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

    @Override
    public void onClick(View v) {
        // Only img_back is registered with this listener, so back is the only case handled.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
