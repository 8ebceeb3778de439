/*
 * Shows one expert's profile header and a tabbed, filterable list of the problems that expert has
 * replied to; other screens open it through startExpertDetailActivity with the expert's numeric
 * ID. Loading runs as a chain. getDataType requests the detail by that ID, showExpertDetail fills
 * the header and stores the expert's user ID, and only then does getExpertReplyType use that user
 * ID to fetch the types that showTypeData turns into tabs. The inherited list logic reaches this
 * layout's views through the getter overrides and builds each tab's list with createItemView.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.knowledge.adapter.ContentHolder;
import com.normevex.plantmobile.knowledge.adapter.ItemHolder;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterContentAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterItemAdapter;
import com.normevex.plantmobile.knowledge.model.ExpertAndProblemType;
import com.normevex.plantmobile.knowledge.model.ExpertDetail;
import com.normevex.plantmobile.model.res.FileVideoTypeAttributeEntity;
import com.normevex.plantmobile.knowledge.model.Problem;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;
import com.normevex.plantmobile.view.knowledge.ExpertDetailProblemItemView;

import java.util.List;

/**
 * 专家详情
 */
public class ExpertDetailActivity extends AbstractKnowledgeCommunityListActivity<ExpertAndProblemType, Problem, ExpertDetailProblemItemView> {

    /**
     * Extra key that startExpertDetailActivity writes the ID under and initView reads it back
     * from.
     */
    private static final String INTENT_EXTRA_ID = "INTENT_EXTRA_ID";
    /**
     * Expert record ID taken from the intent, or 0 when the extra is missing; it is sent with the
     * detail request and passed on to problem creation.
     */
    private Long expertID;
    /**
     * Expert's user ID, which stays empty until the detail response arrives; getExpertReplyType,
     * createItemView and the onResume check all read it, so they see the real value only after
     * showExpertDetail has run.
     */
    private String expertUserID = "";

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ps_expert_detail)
    PullUpToRefreshScrollView psExpertDetail;
    @BindView(R.id.img_expert)
    RoundedImageView imgExpert;
    @BindView(R.id.txt_expert_name)
    TextView txtExpertName;
    @BindView(R.id.txt_expert_domain)
    TextView txtExpertDomain;
    @BindView(R.id.txt_expert_reply_count)
    TextView txtExpertReplyCount;
    @BindView(R.id.txt_browse_count)
    TextView txtBrowseCount;
    @BindView(R.id.txt_expert_introduce)
    TextView txtExpertIntroduce;
    @BindView(R.id.txt_scan_more)
    TextView txtScanMore;
    @BindView(R.id.txt_expert_reply_total)
    TextView txtExpertReplyTotal;
    @BindView(R.id.stv_problem)
    ScrollTabView stvProblem;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.ll_problem_content)
    LinearLayout llProblemContent;
    @BindView(R.id.btn_ask_question)
    Button btnAskQuestion;
    @BindView(R.id.vw_padding)
    View vwPadding;
    @BindView(R.id.rv_type_filter)
    RecyclerView rvTypeFilter;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    protected void initView() {
        expertID = getIntent().getLongExtra(INTENT_EXTRA_ID, 0);
        // Sizes the top spacer view to the height that getStatusBarHeight returns.
        vwPadding.getLayoutParams().height = getStatusBarHeight();
    }

    @Override
    protected void setListener() {
        imgBack.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        btnAskQuestion.setOnClickListener(this);
        txtScanMore.setOnClickListener(this);
        // Only pull-up is handled here; scroll offsets are ignored.
        psExpertDetail.setOnScrollListener(
                new PullUpToRefreshScrollView.OnScrollListener() {
                    @Override
                    public void onScroll(int y, int oldY) {

                    }

                    @Override
                    public void onPullUpToRefresh() {
                        // 上拉加载更多
                        if (allTabItemView.containsKey(currentTabTypeId)) {
                            // Pull-ups are ignored while no list view is registered under the
                            // current tab's type ID.
                            allTabItemView.get(currentTabTypeId).loadMoreData();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Every click registered in setListener arrives here and is routed by view ID.
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.btn_filter:
                changeDrawerStatus();
                break;
            case R.id.btn_reset:
                resetFilter();
                break;
            case R.id.btn_confirm:
                startToFilter();
                break;
            case R.id.btn_ask_question:
                askProblem();
                break;
            case R.id.txt_scan_more:
                // Expanding the introduction: the link hides itself and the line limit is lifted
                // to Integer.MAX_VALUE so the whole text shows.
                txtScanMore.setVisibility(View.GONE);
                txtExpertIntroduce.setMaxLines(Integer.MAX_VALUE);
                break;
            default:
                break;
        }
    }

    /**
     * Entry point for other screens; initView reads the ID back from the extra.
     */
    public static void startExpertDetailActivity(Context context, long expertID) {
        Intent intent = new Intent(context, ExpertDetailActivity.class);
        intent.putExtra(INTENT_EXTRA_ID, expertID);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_expert_detail;
    }

    @Override
    protected void getDataType() {
        // Starts the load chain with the expert detail; the type tabs are requested only after
        // that call succeeds.
        getExpertDetail();
    }

    @Override
    protected ScrollTabView getTypeScrollTabView() {
        return stvProblem;
    }

    @Override
    protected ViewGroup getDataContent() {
        return llProblemContent;
    }

    @Override
    protected DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Override
    protected ScrollHorizontalLayout getFilterLayout() {
        return slFilter;
    }

    @Override
    protected KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context mContext, List<ExpertAndProblemType> tabsList) {
        return new ProblemKnowledgeTypeFilterAdapter(mContext, tabsList);
    }

    @Override
    protected RecyclerView getFilterDataView() {
        return rvTypeFilter;
    }

    @Override
    protected TypeFilterContentAdapter createTypeFilterContentAdapter() {
        // The activity is passed as both the context and the item-click listener, so filter
        // selections reach its inherited listener implementation.
        return new ProblemTypeFilterContentAdapter(this, this);
    }

    @Override
    protected ExpertDetailProblemItemView createItemView(Activity activity) {
        // Each problem list view receives the expert's user ID as it stands when the view is
        // built.
        return new ExpertDetailProblemItemView(activity, expertUserID);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped until the detail has loaded; after that, each resume re-checks the ask button,
        // for example on returning from the login screen that askProblem can open.
        if (!TextUtils.isEmpty(expertUserID)) {
            btnAskQuestion.setVisibility(UserManager.INSTANCE.isExpert(expertUserID) ? View.GONE : View.VISIBLE);
        }
    }

    private void getExpertDetail() {
        // The callback acts only on a non-empty result and uses only its first element; an empty
        // result leaves the header unfilled, and no type request is sent.
        knowledgeCommunityComm.expertDetail(expertID, new CommonCallback<ExpertDetail>(this) {
            @Override
            public void onSucceed(List<ExpertDetail> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    showExpertDetail(result.get(0));
                }
            }
        });
    }

    private void showExpertDetail(ExpertDetail expertDetail) {
        // Stored first because getExpertReplyType, called at the end of this method, sends this
        // value.
        expertUserID = expertDetail.getUserId();
        txtExpertName.setText(expertDetail.getName());
        GlideTool.loadHeadImage(this, expertDetail.getUserAvatarUrl(), imgExpert);
        // The guard ensures at least one value is appended, so domains has length 2 or more and
        // length() - 2 cannot be negative.
        if (!ObjectUtils.isEmpty(expertDetail.getFileVideoTypeAttributeEntityList())) {
            // Joins every attribute value followed by two spaces, then cuts the trailing pair:
            // values A and B build "A  B  ", which is shown as "A  B".
            StringBuilder stringBuilder = new StringBuilder();
            for (FileVideoTypeAttributeEntity item : expertDetail.getFileVideoTypeAttributeEntityList()) {
                stringBuilder.append(item.getTypeAttributeValue()).append("  ");
            }
            String domains = stringBuilder.toString();
            txtExpertDomain.setText(domains.substring(0, domains.length() - 2));
        }
        // Whenever ObjectUtils.isEmpty reports a count as empty, 0 is shown in its place.
        txtExpertReplyCount.setText(String.valueOf(ObjectUtils.isEmpty(expertDetail.getReplyCount()) ? 0 : expertDetail.getReplyCount()));
        txtExpertReplyTotal.setText(String.valueOf(ObjectUtils.isEmpty(expertDetail.getQuestionCount()) ? 0 : expertDetail.getQuestionCount()));
        txtBrowseCount.setText(String.valueOf(ObjectUtils.isEmpty(expertDetail.getQuestionCount()) ? 0 : expertDetail.getQuestionCount()));
        txtExpertIntroduce.setText(expertDetail.getExpertIntroduction());
        // Posted to the handler's queue instead of run at once, so the check sees the layout built
        // for the new text; a non-zero ellipsis count on the last line means the introduction was
        // cut short, and the expand link is then shown.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (txtExpertIntroduce.getLayout().getEllipsisCount(txtExpertIntroduce.getLineCount() - 1) > 0) {
                    txtScanMore.setVisibility(View.VISIBLE);
                }
            }
        });
        // The ask button is hidden when UserManager.isExpert returns true for this expert's user
        // ID.
        btnAskQuestion.setVisibility(UserManager.INSTANCE.isExpert(expertDetail.getUserId()) ? View.GONE : View.VISIBLE);
        // Requested last, so the type call sends the user ID stored at the top of this method.
        getExpertReplyType();
    }

    private void getExpertReplyType() {
        // Queried by the expert's user ID, not the record ID; an empty result creates no tabs.
        knowledgeCommunityComm.getExpertReplyType(expertUserID, new CommonCallback<ExpertAndProblemType>(this) {
            @Override
            public void onSucceed(List<ExpertAndProblemType> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    showTypeData(result);
                }
            }
        });
    }

    /**
     * Asking requires login; a user who is not logged in is sent to the login screen instead, and
     * onResume re-checks the ask button on return.
     */
    private void askProblem() {
        if (UserManager.INSTANCE.isLogin()) {
            ProblemCreateActivity.startProblemCreateActivity(this, expertID);
        } else {
            LoginActivity.Companion.start(this);
        }
    }

    /**
     * The nested classes only bind the generic filter adapters and holders to
     * ExpertAndProblemType; the content and item adapters differ from their base classes only in
     * the holder type they create.
     */
    class ProblemKnowledgeTypeFilterAdapter extends KnowledgeTypeFilterAdapter<ExpertAndProblemType> {
        public ProblemKnowledgeTypeFilterAdapter(Context mContext, List<ExpertAndProblemType> tabsList) {
            super(mContext, tabsList);
        }
    }

    class ProblemTypeFilterContentAdapter extends TypeFilterContentAdapter<ExpertAndProblemType, ProblemContentHolder> {

        public ProblemTypeFilterContentAdapter(Context mContext, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            super(mContext, onItemClickListener);
        }

        @Override
        public ProblemContentHolder getItemHolder(View itemView) {
            return new ProblemContentHolder(itemView);
        }
    }

    class ProblemContentHolder extends ContentHolder<ExpertAndProblemType> {
        public ProblemContentHolder(View itemView) {
            super(itemView);
        }

        @Override
        public TypeFilterItemAdapter getTypeFilterItemAdapter(Context mContext, List<ExpertAndProblemType> itemData, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            // Each filter content row builds its own item adapter and passes the shared click
            // listener down, so item taps reach the activity.
            return new ProblemTypeFilterItemAdapter(mContext, itemData, onItemClickListener);
        }
    }

    class ProblemTypeFilterItemAdapter extends TypeFilterItemAdapter<ExpertAndProblemType, ProblemItemHolder> {

        public ProblemTypeFilterItemAdapter(Context mContext, List<ExpertAndProblemType> itemData, OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            super(mContext, itemData, onItemClickListener);
        }

        @Override
        public ProblemItemHolder getItemHolder(View itemView) {
            return new ProblemItemHolder(itemView);
        }
    }

    class ProblemItemHolder extends ItemHolder<ExpertAndProblemType> {
        public ProblemItemHolder(View itemView) {
            super(itemView);
        }
    }
}
