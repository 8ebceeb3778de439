/*
 * Builds a screen from four blocks: an auto-playing image banner, a tab strip of online course
 * lists, a tab strip of library lists and a non-scrolling list of hot documents, plus buttons that
 * open other screens. The inflated view and its bindings are kept in contentView and reused when
 * the fragment's view is recreated. The library tabs are set up once in onViewCreated from local
 * resources. The banner, online tabs and document list are requested in onResume, each guarded by
 * a flag that is set only when a non-empty result arrives, so a failed or empty load is tried
 * again on the next resume. Each tab strip shows one child fragment at a time through switchPages,
 * which hides the others in the same container.
 */
package com.normevex.plantmobile.activity.train;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.App;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.fragment.BaseFragment;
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
import com.normevex.plantmobile.ui.activity.MainActivity;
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

public class TrainKnowledgeFragment extends BaseFragment {
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.et_search_knowledge)
    EditText mEtSearchKnowledge;
    @BindView(R.id.banner_knowledge)
    Banner mBannerKnowledge;
    @BindView(R.id.tv_online_more)
    TextView mTvOnlineMore;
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


    private TrainApi trainApi;
    /**
     * Both are captured in onAttach and used later by callbacks, adapters and navigators built
     * after the view exists.
     */
    private Activity activity;
    private Context context;
    private KnowledgeCommunityComm knowledgeCommunityComm;
    Unbinder unbinder;
    /**
     * Survives view destruction, so onCreateView can hand back the same already-bound view instead
     * of inflating again.
     */
    View contentView;

    /**
     * Each of these flags turns true only inside a success callback that got a non-empty list;
     * until then the matching loader runs again on every onResume.
     */
    private boolean bannerInit=false;
    private boolean videoTypeInit=false;
    private boolean dynamicInit=false;
    private boolean libInit=false;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;

        activity = requireActivity();
        // Clearing the three network flags on attach makes a freshly attached fragment request the
        // banner, online tabs and document list again.
        bannerInit=false;
        videoTypeInit=false;
        dynamicInit=false;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflation and ButterKnife binding happen only the first time; later calls return the
        // same view with its banner, tabs and adapter still set, and avoid binding a second time.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_knowledge_train, container, false);
            unbinder = ButterKnife.bind(this, contentView);
        }

        return contentView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The clients are created here, before onResume runs, because banner, initOnline and
        // initDynamic all call through them; each recreated view gets new clients.
        trainApi = new TrainApi(this);
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);

        // Library tabs are built from local resources, so they need no network call or retry flag.
        // They are built once, because their fragments stay added when the view is recreated.
        if (!libInit) {
            libInit = true;
            initLib();
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Each loader returns at once when its flag is already set, so after a successful load a
        // resume costs no request.
        banner();
        initOnline();
        initDynamic();
    }

    /**
     * Sets a non-scrolling layout manager and requests document groups; only the first group's hot
     * files are shown, and only when the list is non-empty.
     */
    private void initDynamic() {
        if(dynamicInit){
            return;
        }
        // The RecyclerView lives inside the outer NestedScrollView, so vertical scrolling is left
        // to the outer view.
        mRvDynamic.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false; //禁止滑动
            }
        });
        knowledgeCommunityComm.knowledgeCommunityTypeAndDoc(new CommonCallback<DocumentGroup>(context) {
            @Override
            public void onSucceed(List<DocumentGroup> result) {
                // On an empty or missing result dynamicInit stays false and the request is
                // repeated on the next resume.
                if(!ObjectUtils.isEmpty(result)){
                    dynamicInit=true;
                    // The listener only swaps the collect button's background between the
                    // collected and uncollected drawables.
                    HotDocumentAdapter hotDocumentAdapter = new HotDocumentAdapter(activity, result.get(0).getHotFiles(), new HotDocumentAdapter.OnHotDocumentCollectionListener() {
                        @Override
                        public void onHotDocumentCollection(Document document, ImageButton collectionBtn) {
                            collectionBtn.setBackgroundResource(R.drawable.ic_knowledge_community_collect);
                        }

                        @Override
                        public void onHotDocumentCancelCollection(Document document, ImageButton collectionBtn) {
                            collectionBtn.setBackgroundResource(R.drawable.ic_knowledge_community_uncollect);
                        }
                    });
                    mRvDynamic.setAdapter(hotDocumentAdapter);
                }
            }
        });
    }

    /**
     * Builds the library tab strip from the title_lib string array and three LibFragments, then
     * shows the first tab.
     */
    private void initLib() {
        String[] title_main = getResources().getStringArray(R.array.title_lib);

        // Titles and fragments are matched by index, so a click on tab i shows fragments.get(i);
        // the array should have no more entries than these three fragments.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LibFragment.newInstance("2"));
        fragments.add(LibFragment.newInstance("3"));
        fragments.add(LibFragment.newInstance("4"));


        // The helper drives the indicator's selected position, while switchPages swaps the
        // fragment shown in container_lib.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title_main == null ? 0 : title_main.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(title_main[index]);
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#0079FF"));
                // A click first moves the indicator to this tab, then shows the matching fragment
                // and hides the rest.
                titleView.setOnClickListener(v -> {
                    fragmentContainerHelper.handlePageSelected(index);
                    switchPages(index, fragments, R.id.container_lib);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineWidth(CommonUtils.dp2px(App.Companion.getInstance(), 2));
                indicator.setColors(Color.parseColor("#0079FF"));
                return indicator;
            }
        });

        // The navigator is set and the helper attached before selecting tab 0, so the first
        // fragment is added and highlighted without a click.
        mMagicLib.setNavigator(commonNavigator);
        fragmentContainerHelper.attachMagicIndicator(mMagicLib);
        fragmentContainerHelper.handlePageSelected(0);
        switchPages(0, fragments, R.id.container_lib);
    }

    /**
     * Builds the online tab strip from a fixed first tab plus one tab per video level returned by
     * the server.
     */
    private void initOnline() {
        if(videoTypeInit){
            return;
        }
        // Both lists are local and captured by the callback and click listeners, so each call
        // starts from just the fixed first entry.
        List<String> title_main = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        title_main.add("培训课程");
        // The first tab's fragment gets a null id, unlike the per-level tabs that get
        // bean.getId().
        fragments.add(OnlineFragment.newInstance(null));

        trainApi.getVideoLevel(new CommonCallback<VideoLevelBean>(context) {
            @Override
            public void onSucceed(List<VideoLevelBean> result) {
                // With an empty or missing result no strip is built and videoTypeInit stays false,
                // so the next resume asks again.
                if (!ObjectUtils.isEmpty(result)) {
                    videoTypeInit=true;
                    // Each bean appends a title and a fragment together, keeping indices aligned;
                    // for example, two levels give three tabs, where index 0 is the fixed tab and
                    // indices 1 and 2 are the levels in result order.
                    for (VideoLevelBean bean : result) {
                        title_main.add(bean.getVideoTypeName());
                        fragments.add(OnlineFragment.newInstance(bean.getId()));
                    }
                    // A new helper and navigator are built for each successful load and bound to
                    // mMagicOnline, replacing any earlier navigator.
                    FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper();
                    CommonNavigator commonNavigator = new CommonNavigator(context);
                    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                        @Override
                        public int getCount() {
                            return title_main == null ? 0 : title_main.size();
                        }

                        @Override
                        public IPagerTitleView getTitleView(Context context, final int index) {
                            SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                            titleView.setText(title_main.get(index));
                            titleView.setNormalColor(Color.parseColor("#333333"));
                            titleView.setSelectedColor(Color.parseColor("#0079FF"));
                            titleView.setOnClickListener(v -> {
                                fragmentContainerHelper.handlePageSelected(index);
                                switchPages(index, fragments, R.id.container_online);
                            });
                            return titleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                            indicator.setLineWidth(CommonUtils.dp2px(App.Companion.getInstance(), 2));
                            indicator.setColors(Color.parseColor("#0079FF"));
                            return indicator;
                        }
                    });

                    mMagicOnline.setNavigator(commonNavigator);
                    fragmentContainerHelper.attachMagicIndicator(mMagicOnline);
                    fragmentContainerHelper.handlePageSelected(0);
                    switchPages(0, fragments, R.id.container_online);
                }
            }
        });

    }

    /**
     * Builds a two-tab strip from title_interact with an ExpertFragment and an InteractFragment,
     * and shows the first one in container_interact.
     */
    private void initInteract() {
        String[] title_main = getResources().getStringArray(R.array.title_interact);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ExpertFragment.newInstance());
        fragments.add(InteractFragment.newInstance());

        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title_main == null ? 0 : title_main.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(title_main[index]);
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#0079FF"));
                titleView.setOnClickListener(v -> {
                    fragmentContainerHelper.handlePageSelected(index);
                    switchPages(index, fragments, R.id.container_interact);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineWidth(CommonUtils.dp2px(App.Companion.getInstance(), 2));
                indicator.setColors(Color.parseColor("#0079FF"));
                return indicator;
            }
        });

        fragmentContainerHelper.handlePageSelected(0);
        switchPages(0, fragments, R.id.container_interact);
    }


    /**
     * Requests banner pages once; the banner is configured only when a non-empty list arrives, and
     * bannerInit stays false otherwise so the next resume retries.
     */
    private void banner() {

        if(bannerInit){
            return;
        }
        trainApi.selectTrainRotationChartList(new CommonCallback<TrainHomeBannerList>(context) {
            @Override
            public void onSucceed(List<TrainHomeBannerList> result) {
                if(!ObjectUtils.isEmpty(result)){
                    bannerInit=true;
                    // The size is set before the pages, passing a MATCH_PARENT width and the 937
                    // by 443 pair to CommonUtils.
                    CommonUtils.setWidthHeightWithRatio(mBannerKnowledge, ViewGroup.LayoutParams.MATCH_PARENT, 937, 443);
                    // Holder creator, auto-play and 8 dp rounded corners are set before setPages
                    // so the pages are built with them.
                    mBannerKnowledge.setHolderCreator(new TainImageHolderCreator())
                            .setAutoPlay(true)
                            .setRoundCorners(CommonUtils.dp2px(App.Companion.getInstance(), 8))
                            .setPages(result);
                }
            }
        });
    }

    /**
     * All seven bound clickable views share this handler, which dispatches on the clicked view's
     * id.
     */
    @OnClick({R.id.et_search_knowledge,R.id.img_back,R.id.tv_dynamic_more,R.id.tv_lib_more,R.id.tv_online_more,R.id.tv_query_license,R.id.tv_sign_up})
    public void onClick(View view) {
        FragmentActivity fragmentActivity = getActivity();
        // A null activity means the fragment is not attached; every branch needs it to start a
        // screen, so the click is ignored.
        if(fragmentActivity==null){
            return;
        }
        switch (view.getId()){
            case R.id.et_search_knowledge:
                SearchActivity.startSearchActivity(fragmentActivity, SearchActivity.SEARCH_TYPE_SELECT_TRAIN,0);
                break;
            case R.id.img_back:
                // Only a MainActivity host switches to page 0; any other host ignores the back
                // tap.
                if(fragmentActivity instanceof MainActivity){
                    ((MainActivity) fragmentActivity).switchPage(0);
                }
                break;
            case R.id.tv_online_more:
                TrainOnlineActivity.start(fragmentActivity);
                break;
            case R.id.tv_lib_more:
                KnowledgeCommunityActivity.start(fragmentActivity);
                break;
            case R.id.tv_dynamic_more:
                DynamicActivity.start(fragmentActivity);
                break;
            case R.id.tv_query_license:
                CertificateQueryActivity.start(fragmentActivity);
                break;
            case R.id.tv_sign_up:
                // Without a login the user is sent to LoginActivity instead of the list started
                // with argument 1.
                if(UserManager.INSTANCE.isLogin()){
                    LiveListActivity.Companion.start(fragmentActivity, 1);
                } else {
                    LoginActivity.Companion.start(fragmentActivity);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Hides every added fragment except the one at index, then shows it if already added or adds
     * it into containerViewId on first use. For example, with three fragments and index 1,
     * fragments 0 and 2 are hidden if added, and fragment 1 is shown or added, so each tab's
     * fragment is created in the container only the first time it is chosen.
     */
    private void switchPages(int index, List<Fragment> fragments, int containerViewId) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0, j = fragments.size(); i < j; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = fragments.get(i);
            if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        Fragment fragment = fragments.get(index);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(containerViewId, fragment);
        }
        // commitAllowingStateLoss lets a tab switch from a late network callback proceed after
        // state has been saved, instead of throwing.
        ft.commitAllowingStateLoss();
    }

}
