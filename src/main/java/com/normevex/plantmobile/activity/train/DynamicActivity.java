/*
 * Shows two short, non-scrolling lists: training news returned by TrainApi and the hot documents
 * of the first knowledge-community group. onCreate binds the views, then initView builds the news
 * list, issues its request and calls initDynamic for the document list. Each list is filled only
 * when its callback reports a non-empty result. Header links open the full news and document
 * screens, and tapping a news item opens its detail screen.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.train.TrainHomeDynamicAdapter;
import com.normevex.plantmobile.knowledge.activity.DocumentListActivity;
import com.normevex.plantmobile.knowledge.adapter.HotDocumentAdapter;
import com.normevex.plantmobile.knowledge.model.Document;
import com.normevex.plantmobile.knowledge.model.DocumentGroup;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.train.TrainNews;
import com.normevex.plantmobile.model.train.TrainNewsListData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicActivity extends BaseActivity {


    @BindView(R.id.rv_train_dynamic)
    RecyclerView mRvTrainDynamic;
    @BindView(R.id.rl_title_dynamic)
    RelativeLayout mRlTitleDynamic;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.rv_dynamic)
    RecyclerView mRvDynamic;
    @BindView(R.id.tv_dynamic_more)
    TextView mTvDynamicMore;
    @BindView(R.id.tv_train_dynamic_more)
    TextView mTvTrainDynamicMore;
    private TrainApi trainApi;
    private TrainHomeDynamicAdapter adapter;

    /**
     * Shared with the news adapter, which was built with this list; the callback appends here and
     * then notifies, so the field must keep this same instance.
     */
    private final List<TrainNews> showList = new ArrayList<>();
    private KnowledgeCommunityComm knowledgeCommunityComm;

    public static void start(Context context){
        context.startActivity(new Intent(context,DynamicActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic);
        // Must follow setContentView so the annotated fields are found in the inflated layout
        // before initView uses them.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        trainApi = new TrainApi(this);
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        // Vertical scrolling is turned off for this RecyclerView, so it never scrolls on its own
        // and vertical drags go to any scrolling parent.
        mRvTrainDynamic.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        adapter = new TrainHomeDynamicAdapter(this, showList, new TrainHomeDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TrainNews tn) {
                // Passes a fixed 0 and the tapped item's id to the detail screen.
                NewsDetailActivity.start(DynamicActivity.this, 0, tn.getId());
            }
        });
        mRvTrainDynamic.setAdapter(adapter);


        //培训  新闻动态
        trainApi.getNewsList(1, 3, new CommonCallback<TrainNewsListData>(this){
            @Override
            public void onSucceed(List<TrainNewsListData> result) {
                // Only the first element of the result is read; an empty result, or a first entry
                // with empty data, leaves the list as it was.
                if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result.get(0).getData())) {
                    List<TrainNews> data = result.get(0).getData();
                    // Appends to the current items rather than replacing them.
                    showList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }

        });

        // The document list is set up after the news request has been issued.
        initDynamic();
    }


    /**
     * One handler serves three ids; any other id falls through to default and does nothing.
     */
    @OnClick({R.id.img_back, R.id.tv_train_dynamic_more, R.id.tv_dynamic_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_train_dynamic_more:
                TrainDynamicActivity.start(this);
                break;
            case R.id.tv_dynamic_more:
                DocumentListActivity.startDocumentListActivity(this);
                break;
            default:
                break;
        }
    }

    private void initDynamic() {
        mRvDynamic.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The adapter is created only inside this callback, so mRvDynamic has no adapter until a
        // non-empty result arrives.
        knowledgeCommunityComm.knowledgeCommunityTypeAndDoc(new CommonCallback<DocumentGroup>(DynamicActivity.this) {
            @Override
            public void onSucceed(List<DocumentGroup> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    // Uses only the hot files of the first group.
                    HotDocumentAdapter hotDocumentAdapter = new HotDocumentAdapter(DynamicActivity.this, result.get(0).getHotFiles(), new HotDocumentAdapter.OnHotDocumentCollectionListener() {
                        @Override
                        public void onHotDocumentCollection(Document document, ImageButton collectionButton) {
                            // The collection callbacks only swap the button background between the
                            // collected and uncollected drawables; nothing else in this class
                            // changes.
                            collectionButton.setBackgroundResource(R.drawable.ic_knowledge_community_collect);
                        }

                        @Override
                        public void onHotDocumentCancelCollection(Document document, ImageButton collectionButton) {
                            collectionButton.setBackgroundResource(R.drawable.ic_knowledge_community_uncollect);
                        }
                    });
                    mRvDynamic.setAdapter(hotDocumentAdapter);
                }
            }
        });
    }
}
