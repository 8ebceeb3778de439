/*
 * Shows one expert's profile and the questions that expert has answered, sorted into type tabs
 * with a filter drawer provided by AbstractKnowledgeCommunityListActivity. The expert ID arrives
 * as an intent extra. getDataType starts a chain: it fetches the expert detail, fills the header,
 * stores the expert's user ID, and only then requests that user's reply types and passes them to
 * showTypeData. The stored user ID is shared with createItemView, afterLogin and the ask-button
 * check, so all of them depend on the detail request having succeeded. Nested adapter and holder
 * classes bind the generic filter widgets to ExpertAndProblemType.
 */
package com.normevex.plantmobile.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.knowledge.ContentHolder;
import com.normevex.plantmobile.adapter.knowledge.ItemHolder;
import com.normevex.plantmobile.adapter.knowledge.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.adapter.knowledge.TypeFilterContentAdapter;
import com.normevex.plantmobile.adapter.knowledge.TypeFilterItemAdapter;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.ExpertAndProblemType;
import com.normevex.plantmobile.model.ExpertAndProblemTypeResult;
import com.normevex.plantmobile.knowledge.model.ExpertDetail;
import com.normevex.plantmobile.model.res.FileVideoTypeAttributeEntity;
import com.normevex.plantmobile.model.Problem;
import com.normevex.plantmobile.net.BuryingPointApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;
import com.normevex.plantmobile.view.knowledge.ExpertDetailProblemItemView;

import java.util.List;

public class ExpertDetailActivity extends AbstractKnowledgeCommunityListActivity<ExpertAndProblemType, Problem, ExpertDetailProblemItemView> {

    /**
     * Key under which startExpertDetailActivity stores the expert ID and initView reads it back.
     */
    private static final String INTENT_EXTRA_ID = "INTENT_EXTRA_ID";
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

    /**
     * Read from the intent in initView. It is sent both to the detail request and to
     * ProblemCreateActivity when a question is asked.
     */
    private Long expertID;
    /**
     * Null until showExpertDetail runs. Item views, the reply-type request, afterLogin and the
     * ask-button visibility all read it.
     */
    private String expertUserID;

    @Override
    protected void initView() {
        // getLongExtra returns 0L when the activity was started without the extra, and that 0 is
        // then sent as the expert ID.
        expertID = getIntent().getLongExtra(INTENT_EXTRA_ID, 0L);
        // Sizes the spacer view to the value from getStatusBarHeight, so the header content starts
        // below the status bar.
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
        // Pulling up at the bottom of the scroll view loads the next page only for the tab that is
        // currently selected.
        psExpertDetail.setOnScrollListener(new PullUpToRefreshScrollView.OnScrollListener() {
            @Override
            public void onPullUpToRefresh() {
                // A tab may not have an item view in allTabItemView yet. The containsKey check
                // stops get from returning null and the loadMoreData call from throwing.
                if (allTabItemView.containsKey(currentTabTypeId)) {
                    allTabItemView.get(currentTabTypeId).loadMoreData();
                }
            }

            @Override
            public void onScroll(int i, int i2) {

            }
        });
    }

    @Override
    public void onClick(View v) {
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
                // Shows the whole introduction by hiding the link and lifting the line cap.
                // Nothing restores the cap afterwards.
                txtScanMore.setVisibility(View.GONE);
                txtExpertIntroduce.setMaxLines(Integer.MAX_VALUE);
                break;
        }
    }

    /**
     * Entry point for other screens. The ID travels as a long extra under INTENT_EXTRA_ID.
     */
    public static void startExpertDetailActivity(Context context, long expertID) {
        Intent intent = new Intent(context, ExpertDetailActivity.class);
        intent.putExtra(INTENT_EXTRA_ID, expertID);
        context.startActivity(intent);
    }

    @Override
    protected void getDataType() {
        getExpertDetail();
    }

    @NonNull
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
    protected KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context context, List<ExpertAndProblemType> expertAndProblemTypeList) {
        return new ProblemKnowledgeTypeFilterAdapter(context, expertAndProblemTypeList);
    }

    @Override
    protected RecyclerView getFilterDataView() {
        return rvTypeFilter;
    }

    @Override
    protected TypeFilterContentAdapter createTypeFilterContentAdapter() {
        return new ProblemTypeFilterContentAdapter(this, this);
    }

    @Override
    protected ExpertDetailProblemItemView createItemView(Activity activity) {
        return new ExpertDetailProblemItemView(activity, expertUserID);
    }

    @Override
    protected void afterLogin() {
        if (UserUtils.thisExpertIsMe(expertUserID)) {
            btnAskQuestion.setVisibility(View.GONE);
        } else {
            ProblemCreateActivity.startProblemCreateActivity(this, expertID);
        }
    }

    /**
     * Requests the expert by ID. Only the first entry of a non-empty result is shown. An empty
     * result leaves the header blank and the tabs unloaded, because the type request is never
     * made.
     */
    private void getExpertDetail() {
        knowledgeCommunityComm.expertDetail(expertID, new CommonCallback<ExpertDetail>(this) {
            @Override
            public void onSucceed(List<ExpertDetail> expertDetailList) {
                if (!ObjectUtils.isEmpty(expertDetailList)) {
                    showExpertDetail(expertDetailList.get(0));
                }
            }
        });
    }

    private void showExpertDetail(ExpertDetail expertDetail) {
        // Stored first so that getExpertReplyType, called at the end of this method, has a user ID
        // to query.
        expertUserID = expertDetail.getUserId();
        txtExpertName.setText(expertDetail.getName());
        GlideTool.loadImageWithAvatar(this, expertDetail.getUserAvatarUrl(), imgExpert);
        if (!ObjectUtils.isEmpty(expertDetail.getFileVideoTypeAttributeEntityList())) {
            // Adds every domain value followed by two spaces. For values A and B this gives "A  B
            // ". The substring then drops only the last character, giving "A  B ". When the list
            // is empty the domain view keeps its previous text.
            StringBuilder expertDomain = new StringBuilder();
            for (FileVideoTypeAttributeEntity attributeEntity : expertDetail.getFileVideoTypeAttributeEntityList()) {
                expertDomain.append(attributeEntity.getTypeAttributeValue()).append("  ");
            }
            String expertDomainStr = expertDomain.toString();
            txtExpertDomain.setText(expertDomainStr.substring(0, expertDomainStr.length() - 1));
        }
        // The reply count fills both the count view and the total view. When ObjectUtils reports
        // the count empty, 0 is shown instead.
        txtExpertReplyCount.setText(String.valueOf(ObjectUtils.isEmpty(expertDetail.getReplyCount()) ? 0 : expertDetail.getReplyCount()));
        txtExpertReplyTotal.setText(String.valueOf(ObjectUtils.isEmpty(expertDetail.getReplyCount()) ? 0 : expertDetail.getReplyCount()));
        // The browse-count view shows the question count, with the same fallback to 0.
        txtBrowseCount.setText(String.valueOf(ObjectUtils.isEmpty(expertDetail.getQuestionCount()) ? 0 : expertDetail.getQuestionCount()));
        txtExpertIntroduce.setText(expertDetail.getExpertIntroduction());
        // Once laid out, offer "scan more" if the introduction got ellipsized
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // getLayout is read inside the posted task because the text set above may not be
                // laid out yet, and getLayout is null until then. An ellipsis count above zero on
                // the last line means the introduction was cut short.
                if (txtExpertIntroduce.getLayout().getEllipsisCount(txtExpertIntroduce.getLineCount() - 1) > 0) {
                    txtScanMore.setVisibility(View.VISIBLE);
                }
            }
        });
        // Hidden when the expert is the logged-in user, using the same check as afterLogin.
        btnAskQuestion.setVisibility(UserUtils.thisExpertIsMe(expertDetail.getUserId()) ? View.GONE : View.VISIBLE);
        // The reply-type request needs expertUserID, so it is made only after the detail has been
        // shown.
        getExpertReplyType();
    }

    private void getExpertReplyType() {
        // Only the data of the first result is passed to showTypeData. An empty list or empty data
        // leaves the tab bar unpopulated.
        knowledgeCommunityComm.getExpertReplyType(expertUserID, new CommonCallback<ExpertAndProblemTypeResult>(this) {
            @Override
            public void onSucceed(List<ExpertAndProblemTypeResult> expertAndProblemTypeResultList) {
                if (!ObjectUtils.isEmpty(expertAndProblemTypeResultList) && !ObjectUtils.isEmpty(expertAndProblemTypeResultList.get(0).getData())) {
                    showTypeData(expertAndProblemTypeResultList.get(0).getData());
                }
            }
        });
    }

    private void askProblem() {
        // Logged-in users go straight to the question form for this expert. Everyone else is sent
        // to the login screen.
        if (UserUtils.isLogin()) {
            ProblemCreateActivity.startProblemCreateActivity(this, expertID);
        } else {
            CommonCallback.startLoginActivity(this);
        }
        // This BuryingPointApi call is made on every tap, logged in or not. It sends an empty
        // string argument, and its success result is discarded.
        new BuryingPointApi(this).globalSearch("", new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> dataList) {
            }
        });
    }

    /**
     * Binds the generic type filter adapter to ExpertAndProblemType. It adds only a constructor,
     * so its behaviour is the base adapter's.
     */
    class ProblemKnowledgeTypeFilterAdapter extends KnowledgeTypeFilterAdapter<ExpertAndProblemType> {

        public ProblemKnowledgeTypeFilterAdapter(Context context, List<ExpertAndProblemType> expertAndProblemTypeList) {
            super(context, expertAndProblemTypeList);
        }
    }

    /**
     * Item-level adapter for one group of filter entries. Its only addition is creating
     * ProblemItemHolder rows.
     */
    class ProblemTypeFilterItemAdapter extends TypeFilterItemAdapter<ExpertAndProblemType, ProblemItemHolder> {

        public ProblemTypeFilterItemAdapter(Context context, List<ExpertAndProblemType> expertAndProblemTypeList, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            super(context, expertAndProblemTypeList, onItemClickListener);
        }

        @Override
        public ProblemItemHolder getItemHolder(View viewItem) {
            return new ProblemItemHolder(viewItem);
        }
    }

    class ProblemItemHolder extends ItemHolder<ExpertAndProblemType> {

        public ProblemItemHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Outer filter adapter returned by createTypeFilterContentAdapter, with this activity as both
     * context and click listener. Its rows are ProblemContentHolder, and each of those builds a
     * ProblemTypeFilterItemAdapter for its own list.
     */
    class ProblemTypeFilterContentAdapter extends TypeFilterContentAdapter<ExpertAndProblemType, ProblemContentHolder> {

        public ProblemTypeFilterContentAdapter(Context context, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            super(context, onItemClickListener);
        }

        @Override
        public ProblemContentHolder getItemHolder(View viewItem) {
            return new ProblemContentHolder(viewItem);
        }
    }

    class ProblemContentHolder extends ContentHolder<ExpertAndProblemType> {

        public ProblemContentHolder(View itemView) {
            super(itemView);
        }

        /**
         * Forwards the listener it is given, unchanged, to the new item adapter. This closes the
         * chain: content adapter, content holder, item adapter, item holder.
         */
        @Override
        public TypeFilterItemAdapter getTypeFilterItemAdapter(Context context, List<ExpertAndProblemType> expertAndProblemTypeList, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            return new ProblemTypeFilterItemAdapter(context, expertAndProblemTypeList, onItemClickListener);
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_expert_detail;
    }
}
