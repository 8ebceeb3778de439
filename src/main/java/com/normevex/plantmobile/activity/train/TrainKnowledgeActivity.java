/*
 * Builds the training and knowledge home screen from one banner, three tabbed sections and a
 * hot-document list. After the views are bound, three requests start: banner images, video levels
 * and knowledge documents. Each fills its own part of the page when its callback arrives. Each
 * tabbed section pairs a MagicIndicator strip with a list of fragments in one FrameLayout. The
 * library and interaction tabs are built at once from string-array titles, while the online-video
 * tabs are built only after the video-level request returns, with a fixed first tab placed ahead
 * of the server entries. Every tab click goes through switchPages, and a single click handler
 * sends the "more" links, back, search, certificate query and sign-up to other screens.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.fragment.train.ExpertFragment;
import com.normevex.plantmobile.fragment.train.InteractFragment;
import com.normevex.plantmobile.fragment.train.LibFragment;
import com.normevex.plantmobile.fragment.train.OnlineFragment;
import com.normevex.plantmobile.knowledge.adapter.HotDocumentAdapter;
import com.normevex.plantmobile.knowledge.model.Document;
import com.normevex.plantmobile.knowledge.model.DocumentGroup;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.train.TrainHomeBannerList;
import com.normevex.plantmobile.model.train.VideoLevelBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.ui.activity.LiveListActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.train.TainImageHolderCreator;
import com.to.aboomy.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 培训知识首页
 */
public class TrainKnowledgeActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.et_search_knowledge)
    EditText mEtSearchKnowledge;
    @BindView(R.id.banner_knowledge)
    Banner mBannerKnowledge;
    @BindView(R.id.tv_online_more)
    TextView mTvOnlineMore;
    /**
     * This indicator gets no navigator until the video-level request succeeds with at least one
     * item.
     */
    @BindView(R.id.magic_online)
    MagicIndicator mMagicOnline;
    @BindView(R.id.container_online)
    FrameLayout mContainerOnline;
    @BindView(R.id.rl_online)
    RelativeLayout mRlOnline;
    @BindView(R.id.tv_lib_more)
    TextView mTvLibMore;
    @BindView(R.id.magic_lib)
    MagicIndicator mMagicLib;
    @BindView(R.id.container_lib)
    FrameLayout mContainerLib;
    @BindView(R.id.rl_lib)
    RelativeLayout mRlLib;
    @BindView(R.id.tv_interact_more)
    TextView mTvInteractMore;
    @BindView(R.id.magic_interact)
    MagicIndicator mMagicInteract;
    @BindView(R.id.container_interact)
    FrameLayout mContainerInteract;
    @BindView(R.id.rl_interact)
    RelativeLayout mRlInteract;
    @BindView(R.id.tv_dynamic_more)
    TextView mTvDynamicMore;
    @BindView(R.id.rv_dynamic)
    RecyclerView mRvDynamic;
    @BindView(R.id.tv_query_license)
    TextView mTvQueryLicense;
    @BindView(R.id.tv_sign_up)
    TextView mTvSignUp;
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;


    /**
     * Both API helpers are created in onCreate with this activity. trainApi serves the banner and
     * video-level requests, and knowledgeCommunityComm serves the hot-document request.
     */
    private TrainApi trainApi;
    private KnowledgeCommunityComm knowledgeCommunityComm;

    /**
     * Launches this screen with an Intent that carries no extras, so onCreate reads no input.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TrainKnowledgeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_train);
        // bind must come after setContentView because it looks views up in the window's decor
        // view, and every init method below reads the bound fields.
        ButterKnife.bind(this);

        // The API objects must exist before banner(), initOnline() and initDynamic() issue their
        // requests.
        trainApi = new TrainApi(this);
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);

        // The banner, the online-video tabs and the hot list fill in later, whenever their
        // callbacks arrive. The library and interaction tabs are shown before onCreate returns.
        banner();
        initOnline();
        initLib();
        initInteract();
        initDynamic();
    }


    /*
     * 热门动态
     * */
    private void initDynamic() {
        // Turning off the list's own vertical scrolling lets the outer NestedScrollView scroll the
        // whole page, hot list included.
        mRvDynamic.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Only the first DocumentGroup's hot files are shown. When ObjectUtils.isEmpty reports the
        // result empty, no adapter is set and the list stays blank.
        knowledgeCommunityComm.knowledgeCommunityTypeAndDoc(new CommonCallback<DocumentGroup>(this) {
            @Override
            public void onSucceed(List<DocumentGroup> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    HotDocumentAdapter hotDocumentAdapter = new HotDocumentAdapter(TrainKnowledgeActivity.this, result.get(0).getHotFiles(), new HotDocumentAdapter.OnHotDocumentCollectionListener() {
                        // The collect callbacks only swap the button background between the
                        // collected and uncollected icons. No request is made from here.
                        @Override
                        public void onHotDocumentCollection(Document hotDocuments, ImageButton imgCollect) {
                            imgCollect.setBackgroundResource(R.drawable.ic_knowledge_community_collect);
                        }

                        @Override
                        public void onHotDocumentCancelCollection(Document hotDocuments, ImageButton imgCollect) {
                            imgCollect.setBackgroundResource(R.drawable.ic_knowledge_community_uncollect);
                        }
                    });

                    mRvDynamic.setAdapter(hotDocumentAdapter);
                }
            }
        });
    }

    /*
     * 知识库
     * */
    private void initLib() {
        // The tab count comes from the title_lib array, while the fragment list is fixed at three
        // entries. switchPages uses the tab index to pick from fragments, so the array and the
        // list must keep the same length and order.
        String[] title = getResources().getStringArray(R.array.title_lib);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LibFragment.newInstance("2"));
        fragments.add(LibFragment.newInstance("3"));
        fragments.add(LibFragment.newInstance("4"));

        // With no ViewPager, this helper keeps the indicator's selected tab in step with the
        // fragment that switchPages shows. Each section has its own helper and navigator.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(title[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#0079FF"));
                // A title click first moves the indicator to index and then swaps the fragment.
                // Both steps use the index captured when this title view was built.
                simplePagerTitleView.setOnClickListener(v -> {
                    fragmentContainerHelper.handlePageSelected(index);
                    switchPages(index, fragments, R.id.container_lib);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(1);
                // The indicator line width is 2 dp, converted to pixels for the current screen.
                linePagerIndicator.setLineWidth(CommonUtils.dp2px(TrainKnowledgeActivity.this, 2.0F));
                linePagerIndicator.setColors(Color.parseColor("#0079FF"));
                return linePagerIndicator;
            }
        });
        // The navigator must be set before attachMagicIndicator. Selecting page 0 and then showing
        // fragment 0 makes the indicator and the container agree on the first tab.
        mMagicLib.setNavigator(commonNavigator);
        fragmentContainerHelper.attachMagicIndicator(mMagicLib);
        fragmentContainerHelper.handlePageSelected(0);
        switchPages(0, fragments, R.id.container_lib);
    }

    /*
     * 互动交流
     * */
    private void initInteract() {
        // Follows the same pattern as initLib but with two fragments, so title_interact must list
        // two titles in the same order as the fragments below.
        String[] title = getResources().getStringArray(R.array.title_interact);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ExpertFragment.newInstance());
        fragments.add(InteractFragment.newInstance());

        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(title[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#0079FF"));
                simplePagerTitleView.setOnClickListener(v -> {
                    fragmentContainerHelper.handlePageSelected(index);
                    switchPages(index, fragments, R.id.container_interact);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(1);
                linePagerIndicator.setLineWidth(CommonUtils.dp2px(TrainKnowledgeActivity.this, 2.0F));
                linePagerIndicator.setColors(Color.parseColor("#0079FF"));
                return linePagerIndicator;
            }
        });
        mMagicInteract.setNavigator(commonNavigator);
        fragmentContainerHelper.attachMagicIndicator(mMagicInteract);
        fragmentContainerHelper.handlePageSelected(0);
        switchPages(0, fragments, R.id.container_interact);
    }


    /*
     * 线上视频
     * */
    private void initOnline() {

        // Both lists are captured by the request callback and by the adapter, which read them
        // after this method has returned.
        List<String> title = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // 添加一个默认的培训课程
        title.add("培训课程");
        // The default tab's fragment gets a null id, while each server tab below passes its
        // level's id.
        fragments.add(OnlineFragment.newInstance(null));

        // The section is built only when at least one level comes back. With zero levels the
        // default tab prepared above is not shown either.
        trainApi.getVideoLevel(new CommonCallback<VideoLevelBean>(this) {
            @Override
            public void onSucceed(List<VideoLevelBean> result) {
                if (result.size() > 0) {
                    // 填充fragment和tittle
                    for (VideoLevelBean item : result) {
                        title.add(item.getVideoTypeName());
                        fragments.add(OnlineFragment.newInstance(item.getId()));
                    }

                    // The navigator is built inside the callback because getCount reads
                    // title.size(), which holds its final value only after the loop above.
                    FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper();
                    CommonNavigator commonNavigator = new CommonNavigator(TrainKnowledgeActivity.this);
                    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                        @Override
                        public int getCount() {
                            return title == null ? 0 : title.size();
                        }

                        @Override
                        public IPagerTitleView getTitleView(Context context, final int index) {
                            SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                            simplePagerTitleView.setText(title.get(index));
                            simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                            simplePagerTitleView.setSelectedColor(Color.parseColor("#0079FF"));
                            simplePagerTitleView.setOnClickListener(v -> {
                                fragmentContainerHelper.handlePageSelected(index);
                                switchPages(index, fragments, R.id.container_online);
                            });
                            return simplePagerTitleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                            linePagerIndicator.setMode(1);
                            linePagerIndicator.setLineWidth(CommonUtils.dp2px(TrainKnowledgeActivity.this, 2.0F));
                            linePagerIndicator.setColors(Color.parseColor("#0079FF"));
                            return linePagerIndicator;
                        }
                    });
                    mMagicOnline.setNavigator(commonNavigator);
                    fragmentContainerHelper.attachMagicIndicator(mMagicOnline);
                    // The indicator and the container both start on the default tab at index 0.
                    fragmentContainerHelper.handlePageSelected(0);

                    switchPages(0, fragments, R.id.container_online);
                }
            }
        });
    }

    /*
     * 轮播图
     *
     * */
    private void banner() {
        // The banner is sized and filled only when the result is non-empty. Otherwise it is left
        // untouched.
        trainApi.selectTrainRotationChartList(new CommonCallback<TrainHomeBannerList>(this) {
            @Override
            public void onSucceed(List<TrainHomeBannerList> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    CommonUtils.setWidthHeightWithRatio(mBannerKnowledge, -1, 937, 443);
                    // Pages are the server list as received, with autoplay on and 8 dp rounded
                    // corners converted to pixels.
                    mBannerKnowledge.setHolderCreator(new TainImageHolderCreator())
                            .setAutoPlay(true)
                            .setRoundCorners(CommonUtils.dp2px(TrainKnowledgeActivity.this, 8.0F))
                            .setPages(result);
                }
            }
        });
    }

    /**
     * One handler serves eight views, and the ids in this annotation must match the cases below.
     * Every case except back opens another screen, and back finishes this one.
     */
    @OnClick({R.id.tv_interact_more, R.id.tv_dynamic_more, R.id.tv_lib_more, R.id.tv_online_more, R.id.img_back, R.id.et_search_knowledge, R.id.tv_query_license, R.id.tv_sign_up})
    public void onClick(View view) {
        switch (view.getId()) {
            //在线学习
            case R.id.tv_online_more:
                TrainOnlineActivity.start(this);
                break;
            //知识库
            case R.id.tv_lib_more:
                KnowledgeCommunityActivity.start(this);
                break;
            //互动交流
            case R.id.tv_interact_more:
                CommunityActivity.start(this);
                break;
            //热门动态
            case R.id.tv_dynamic_more:
                DynamicActivity.start(this);
                break;
            //返回
            case R.id.img_back:
                finish();
                break;
            //搜索
            case R.id.et_search_knowledge:
                // Tapping the search field opens the search screen, passing
                // SEARCH_TYPE_SELECT_TRAIN and 0. No text is typed into the field on this screen.
                SearchActivity.startSearchActivity(this, SearchActivity.SEARCH_TYPE_SELECT_TRAIN, 0);
                break;
            //证书查询
            case R.id.tv_query_license:
                CertificateQueryActivity.start(this);
                break;
            //报名，未登录时先去登录
            case R.id.tv_sign_up:
                // Sign-up opens the live list with argument 1 only for a logged-in user. Otherwise
                // the login screen opens instead.
                if (UserManager.INSTANCE.isLogin()) {
                    LiveListActivity.Companion.start(this, 1);
                } else {
                    LoginActivity.Companion.start(this);
                }
                break;
        }
    }


    /**
     * Builds one transaction per switch. Every other fragment in the list that is already added
     * gets hidden, and the chosen one is shown if already added, or added to fragmentId if not.
     * Fragments are therefore created on first selection and kept alive afterwards, so their state
     * survives tab changes. For example, if page 2 of the three library fragments is picked for
     * the first time while fragment 0 is showing, fragment 0 is hidden and fragment 2 is added to
     * container_lib.
     */
    private void switchPages(int page, List<Fragment> fragments, int fragmentId) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // hide all fragment that not show
        int countFragment = fragments.size();
        for (int i = 0; i < countFragment; i++) {
            if (i != page) {
                Fragment f = fragments.get(i);
                if (f.isAdded()) {
                    ft.hide(f);
                }
            }
        }

        Fragment f = fragments.get(page);
        if (f.isAdded()) {
            ft.show(f);
        } else {
            ft.add(fragmentId, f);
        }

        // commitAllowingStateLoss lets a switch go through even when it runs after the activity
        // state has been saved, for instance from a late network callback. The cost is that such a
        // change may not be restored.
        ft.commitAllowingStateLoss();
    }

}
