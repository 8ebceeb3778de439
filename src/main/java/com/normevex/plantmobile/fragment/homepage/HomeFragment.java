/*
 * Builds the app's home page as a column of independent sections: a picture banner, a promotion
 * carousel, group-buy items, solutions, services, product category tabs, articles, videos and
 * expert Q&A. onActivityCreated creates the API helpers and the shared request map, then starts
 * every section's request in turn. Each success callback fills only its own views, and most of
 * them show or hide their section depending on whether data came back. Product tabs rely on
 * mFragments and mData being appended in the same loop, so tab i always names page i. The two
 * inner HolderCreator classes build carousel pages, onViewClicked routes taps to other screens and
 * sends logged-out users to login for gated entries, a background thread stores a remotely
 * looked-up IP value in App.ipAddress, and the QR path asks for camera and storage permission
 * before starting the HMS scanner.
 */
package com.normevex.plantmobile.fragment.homepage;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.App;
import com.normevex.plantmobile.activity.commodity.ActivityActivity;
import com.normevex.plantmobile.activity.commodity.CollectActivity;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.activity.commodity.GroupBuyActivity;
import com.normevex.plantmobile.ui.activity.MyGroupActivity;
import com.normevex.plantmobile.activity.commodity.OrderListActivity;
import com.normevex.plantmobile.activity.commodity.PromotionActivity;
import com.normevex.plantmobile.activity.commodity.PromotionListActivity;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.activity.demand.MineDemandListActivity;
import com.normevex.plantmobile.activity.homepage.NewServiceActivity;
import com.normevex.plantmobile.activity.hot.HotCategoryActivity;
import com.normevex.plantmobile.activity.inquirysheet.InquiryListActivity;
import com.normevex.plantmobile.activity.online.ConsultOnlineActivity;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.activity.train.DataManagementActivity;
import com.normevex.plantmobile.activity.train.TrainActivity;
import com.normevex.plantmobile.adapter.ScrollTabAdapter;
import com.normevex.plantmobile.adapter.homepage.BannerPinRvAdapter;
import com.normevex.plantmobile.adapter.homepage.BannerRvAdapter;
import com.normevex.plantmobile.adapter.homepage.HomePageDocumentAdapter;
import com.normevex.plantmobile.adapter.homepage.HomePageVideoAdapter;
import com.normevex.plantmobile.adapter.homepage.ServiceAdapter;
import com.normevex.plantmobile.adapter.homepage.SolutionParentAdapter;
import com.normevex.plantmobile.adapter.homepage.VpAdapter;
import com.normevex.plantmobile.dialog.PolicyDialog;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.knowledge.activity.DocumentListActivity;
import com.normevex.plantmobile.knowledge.activity.ExpertActivity;
import com.normevex.plantmobile.knowledge.activity.ExpertListActivity;
import com.normevex.plantmobile.knowledge.activity.VideoListActivity;
import com.normevex.plantmobile.knowledge.adapter.ExpertParentAdapter;
import com.normevex.plantmobile.knowledge.adapter.HotTopicParentAdapter;
import com.normevex.plantmobile.knowledge.model.Document;
import com.normevex.plantmobile.knowledge.model.ExpertGroupResult;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.lclb.activity.LCLBActivity;
import com.normevex.plantmobile.model.commodity.GroupBean;
import com.normevex.plantmobile.model.commodity.IPData;
import com.normevex.plantmobile.model.homepage.CharListBean;
import com.normevex.plantmobile.model.homepage.HomeActivityInfo;
import com.normevex.plantmobile.model.homepage.HomeGoodsBean;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.model.homepage.StoreEvent;
import com.normevex.plantmobile.model.train.Video;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.net.homepage.HomePageApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.GridSpacingItemDecoration;
import com.normevex.plantmobile.util.LogUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.SpacesItemDecoration;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollTabView;
import com.normevex.plantmobile.view.homepage.CustomColorPagerTitleView;
import com.normevex.plantmobile.view.homepage.ImageHolderCreator;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.HolderCreator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.tv_search_home)
    TextView mTvSearchHome;
    @BindView(R.id.banner_view)
    Banner mBannerView;
    @BindView(R.id.magic_home)
    MagicIndicator mMagicHome;
    @BindView(R.id.vp_homepage)
    ViewPager mVpHomepage;
    @BindView(R.id.banner_view_limit)
    Banner mBannerViewLimit;
    @BindView(R.id.banner_pin)
    Banner mBannerPin;
    @BindView(R.id.rv_pin)
    RecyclerView mRvPin;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.ll_category)
    LinearLayout mLlCategory;
    @BindView(R.id.rl_hd)
    RelativeLayout mRlHd;
    @BindView(R.id.tv_home_hd)
    TextView mTvHomeHd;
    @BindView(R.id.banner_view_brand)
    Banner mBannerViewBrand;
    @BindView(R.id.rl_pt)
    RelativeLayout mRlPt;
    @BindView(R.id.tv_pin)
    TextView mTvPin;
    @BindView(R.id.tv_homepage_more_pin)
    TextView mTvHomepageMorePin;
    /**
     * Created in onActivityCreated before any request method runs, so each request method must be
     * called after that point.
     */
    private HomePageApi mHomePageApi;
    private CommodityApi mCommodityApi;
    /**
     * Category names for the product tabs, kept parallel to mFragments: entry i titles page i of
     * mVpHomepage.
     */
    private List<String> mData;
    /**
     * Request parameters for getGroupSpuList, filled once in onActivityCreated with page, an empty
     * type and Integer.MAX_VALUE as the limit.
     */
    private Map<String, Object> mMap;
    /**
     * Copied into mMap once, so later changes to this field do not alter requests already built
     * from the map.
     */
    int page = 1;
    /**
     * One HomeGoodsFragment per product category, appended by getGoodsData and handed to VpAdapter
     * in initMagicIndicator.
     */
    private List<Fragment> mFragments;
    /**
     * Promotion count of the first activity entry; when it is above 1, a tap on a carousel
     * commodity opens the promotion list instead of a single promotion.
     */
    private int mCount;
    /**
     * Reset to an empty string by banner() before the activity request, then set from the first
     * activity entry; the rl_hd tap opens one promotion when it is non-empty and the list
     * otherwise.
     */
    private String promotionId;
    /**
     * Handle returned by ButterKnife.bind each time the view is bound, released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_homepage_order)
    TextView mTvHomepageOrder;
    @BindView(R.id.tv_homepage_collect)
    TextView mTvHomepageCollect;
    @BindView(R.id.rl_solution_more)
    RelativeLayout mRlSolutionMore;
    @BindView(R.id.img_arrow_solution_more)
    ImageView mImgArrowSolutionMore;
    @BindView(R.id.txt_solution_title)
    TextView mTxtSolutionTitle;
    @BindView(R.id.stv_solution)
    ScrollTabView mStvSolution;
    @BindView(R.id.vp_solution)
    NoScrollViewPager mVpSolution;
    @BindView(R.id.rv_service)
    RecyclerView mRvService;
    @BindView(R.id.rl_service_more)
    RelativeLayout mRlServiceMore;
    @BindView(R.id.img_arrow_service_more)
    ImageView mImgArrowServiceMore;
    @BindView(R.id.txt_service_title)
    TextView mTxtServiceTitle;
    @BindView(R.id.btn_ask_question)
    Button mBtnAskQuestion;
    @BindView(R.id.tv_quick_choose)
    TextView mTvQuickChoose;
    @BindView(R.id.tv_home_hot)
    TextView mTvHomeHot;
    @BindView(R.id.tv_homepage_more)
    TextView mTvHomepageMore;
    @BindView(R.id.stv_expert)
    ScrollTabView mStvExpert;
    @BindView(R.id.vp_expert)
    NoScrollViewPager mVpExpert;
    @BindView(R.id.vp_problem)
    NoScrollViewPager mVpProblem;
    @BindView(R.id.rl_document_more)
    RelativeLayout mRlDocumentMore;
    @BindView(R.id.img_arrow_document_more)
    ImageView mImgArrowDocumentMore;
    @BindView(R.id.txt_document_title)
    TextView mTxtDocumentTitle;
    @BindView(R.id.rv_document)
    RecyclerView mRvDocument;
    @BindView(R.id.rl_video_more)
    RelativeLayout mRlVideoMore;
    @BindView(R.id.img_arrow_video_more)
    ImageView mImgArrowVideoMore;
    @BindView(R.id.txt_video_title)
    TextView mTxtVideoTitle;
    @BindView(R.id.rv_video)
    RecyclerView mRvVideo;
    @BindView(R.id.ll_document_content)
    LinearLayout mLlDocumentContent;
    @BindView(R.id.ll_video_content)
    LinearLayout mLlVideoContent;
    @BindView(R.id.rl_expert_more)
    RelativeLayout mRlExpertMore;
    @BindView(R.id.img_arrow_expert_more)
    ImageView mImgArrowExpertMore;
    @BindView(R.id.txt_expert_title)
    TextView mTxtExpertTitle;
    @BindView(R.id.ll_expert_content)
    LinearLayout mLlExpertContent;
    @BindView(R.id.ll_solution_content)
    LinearLayout mLlSolutionContent;
    @BindView(R.id.ll_service_content)
    LinearLayout mLlServiceContent;
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;

    /**
     * Client for the knowledge-community requests (experts, articles, videos), created in
     * onActivityCreated.
     */
    private KnowledgeCommunityComm knowledgeCommunityComm;

    /**
     * Inflated only once and reused when the fragment's view is created again, so the sections
     * keep their filled content between view recreations.
     */
    private View mViewContent;

    /**
     * 将Fragment添加到指定的容器
     *
     * @param containerViewId 容器ViewId
     * @param fragmentManager FragmentManager
     */
    public static void start(int containerViewId, FragmentManager fragmentManager) {
        // A container id of 0 or a null manager is rejected up front, because the fragment could
        // not be placed without both.
        if (containerViewId == 0 || fragmentManager == null) {
            throw new IllegalArgumentException("params can not be null");
        }
        // The "HomeFragment" tag is how an existing instance is found again, so the add below must
        // use the same tag or each call would add a new copy.
        HomeFragment fragment = (HomeFragment) fragmentManager.findFragmentByTag("HomeFragment");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Read before any change is queued, so the loop below sees the fragments that were
        // attached before this call.
        List<Fragment> fragments = fragmentManager.getFragments();
        // First call: a new instance is added to the container, and the container id is stored in
        // its arguments under KEY_RESID.
        if (fragment == null) {
            fragment = new HomeFragment();
            Bundle arguments = new Bundle();
            arguments.putInt(KEY_RESID, containerViewId);
            fragment.setArguments(arguments);
            transaction.add(containerViewId, fragment, "HomeFragment");
        } else {
            // Already attached: a hidden instance is shown again, while a visible one needs no
            // change, so the empty transaction is committed and the method returns without
            // touching the back stack or other fragments.
            if (fragment.isHidden()) {
                transaction.show(fragment);
            } else {
                transaction.commit();
                return;
            }
        }
        // The add or show goes on the back stack, so Back reverses it and brings the previously
        // shown fragments back.
        transaction.addToBackStack(null);
        // Every other visible fragment in the manager is hidden, leaving this one as the only
        // visible content; for example, with a visible MineFragment and a hidden ShopFragment,
        // only MineFragment gets a hide step.
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragmentTemp : fragments) {
                if (!(fragmentTemp instanceof HomeFragment)) {
                    if (fragmentTemp != null && !fragmentTemp.isHidden()) {
                        transaction.hide(fragmentTemp);
                    }
                }
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cached view is reused when present, so later recreations of the view skip inflation.
        if (mViewContent == null) {
            mViewContent = inflater.inflate(R.layout.fragment_home_page, container, false);
        }
        // A reused view may still be attached to the container it had last time; a View can have
        // only one parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) mViewContent.getParent();
        if (parent != null) {
            parent.removeView(mViewContent);
        }
        // Binding runs on each view creation because onDestroyView unbinds every time.
        unbinder = ButterKnife.bind(this, mViewContent);
        return mViewContent;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All three API helpers are built with the host activity, so this method needs the
        // fragment to be attached.
        mHomePageApi = new HomePageApi(getActivity());
        mCommodityApi = new CommodityApi(getActivity());
        knowledgeCommunityComm = new KnowledgeCommunityComm(getActivity());
        // Both lists must exist before getGoodsData's callback appends to them.
        mFragments = new ArrayList<>();
        mData = new ArrayList<>();
        //创建Map集合
        mMap = new ArrayMap<>();
        //请求参数
        mMap.put("page", page);
        mMap.put("type", "");
        mMap.put("limit", Integer.MAX_VALUE);
        //首页banner图
        banner();
        // Each section is requested independently, so a slow or failing request leaves the others
        // unaffected.
        getGroup();
        getSolutionData();
        getServiceData();
        getGoodsData();
        getHomePageDocumentList();
        getHomePageVideoList();
        getExpertData();

        //获取用户当前IP
        Thread thread = new Thread(() -> {
            // The lookup runs on a separate thread because Android forbids network access on the
            // main thread; App.ipAddress is changed only when the lookup returns a non-empty
            // value.
            if (!TextUtils.isEmpty(getIpAddress())) {
                App.ipAddress = getIpAddress();
            }
        });
        // The thread is not joined, so App.ipAddress may still hold its previous value while the
        // rest of the page loads.
        thread.start();

        //首次安装App弹出隐私政策
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("firstInstall", Context.MODE_PRIVATE);
        // A missing key counts as true, so the policy dialog shows until something stores false
        // under "isFirstInstall" in the "firstInstall" preferences file.
        boolean isFirstInstall = sharedPreferences.getBoolean("isFirstInstall", true);
        if (isFirstInstall) {
            // Shown with an empty tag through the activity's fragment manager.
            PolicyDialog.newInstance().show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 首页banner
     */
    private void banner() {
        // The picture banner's height is set from its width using the 937:443 ratio before the
        // pages are handed over.
        mHomePageApi.getCharList(new CommonCallback<CharListBean>(getContext()) {
            @Override
            public void onSucceed(List<CharListBean> data) {
                //banner图尺寸937*443
                CommonUtils.setWidthHeightWithRatio(mBannerView, ViewGroup.LayoutParams.MATCH_PARENT, 937, 443);
                // ImageHolderCreator turns each CharListBean into one auto-playing page with 8dp
                // rounded corners.
                mBannerView.setHolderCreator(new ImageHolderCreator())
                        .setAutoPlay(true)
                        .setRoundCorners(CommonUtils.dp2px(getContext(), 8))
                        .setPages(data);
            }
        });

        // Cleared before the request so a stale id from an earlier load cannot steer the rl_hd tap
        // while the new result is pending.
        promotionId = "";
        //获取需要展示的数据
        mHomePageApi.homeActivity(new CommonCallback<HomeActivityInfo>(getContext()) {
            @Override
            public void onSucceed(List<HomeActivityInfo> data) {
                // Only the first element's commodities are shown; an empty list hides the section.
                if (!data.isEmpty() && data.get(0).getCommodityList().size() > 0) {
                    //促销轮播轮播图显示
                    mRlHd.setVisibility(View.VISIBLE);
                    // Each carousel page receives one chunk of the first entry's commodity list,
                    // with 4 passed to fixedGrouping as the chunk size; RvHolderCreator casts each
                    // page object back to a list.
                    mBannerViewLimit.setHolderCreator(new RvHolderCreator())
                            .setAutoPlay(true)
                            .setRoundCorners(CommonUtils.dp2px(getContext(), 8))
                            .setPages(CommonUtils.fixedGrouping(data.get(0).getCommodityList(), 4));
                    // Both values come from the first entry only, and later entries in the
                    // response are ignored.
                    mCount = data.get(0).getPromotionCount();
                    promotionId = data.get(0).getPromotionId();
                    // The "more" label shows only when no promotionId came back; with an id it
                    // turns INVISIBLE, which keeps its space in the layout.
                    if (TextUtils.isEmpty(promotionId)) {
                        mTvHomepageMore.setVisibility(View.VISIBLE);
                    } else {
                        mTvHomepageMore.setVisibility(View.INVISIBLE);
                    }
                } else {
                    //促销轮播轮播图隐藏
                    mRlHd.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 拼团数据
     */
    private void getGroup() {
        //拼团
        mCommodityApi.getGroupSpuList(mMap, new CommonCallback<GroupBean>(getContext()) {
            @Override
            public void onSucceed(List<GroupBean> data) {
                // Only the first GroupBean is read; the size of its inner list decides whether the
                // whole group-buy section is shown.
                if (data.get(0).getData().size() > 0) {
                    mRlPt.setVisibility(View.VISIBLE);
                    List<GroupBean.DataBean> realData = new ArrayList<>();

                    // The grid takes at most the first three items; with five items, positions 0
                    // to 2 fill the grid while the banner below still gets all five.
                    if (data.get(0).getData().size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            realData.add(data.get(0).getData().get(i));
                        }
                    } else {
                        for (GroupBean.DataBean dataBean : data.get(0).getData()) {
                            realData.add(dataBean);
                        }
                    }

                    // Three columns match the three items taken above.
                    mRvPin.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    // The callback can run again on a reused view, and this guard stops the 28dp
                    // spacing from stacking up on every load.
                    if (mRvPin.getItemDecorationCount() == 0) {
                        mRvPin.addItemDecoration(new GridSpacingItemDecoration(3, CommonUtils.dp2px(getContext(), 28), false));
                    }
                    // A new adapter replaces the previous one on each load, and the click listener
                    // reads from this adapter's own data.
                    BannerPinRvAdapter bannerPinRvAdapter = new BannerPinRvAdapter(getContext());
                    bannerPinRvAdapter.bindToRecyclerView(mRvPin);
                    bannerPinRvAdapter.setNewData(realData);
                    // Builds a detail bundle from the tapped grid item: spuId as a string, plus a
                    // web URL made of the webview_url resource, "goodDetail" and the item's sku
                    // and spu ids as query parameters.
                    bannerPinRvAdapter.setOnItemClickListener((adapter, view, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("spuId", bannerPinRvAdapter.getData().get(position).getSpuId() + "");
                        bundle.putString("url", getString(R.string.webview_url) + "goodDetail" + "?isAppWebview=normevexAndroid&defaultSkuId=" + bannerPinRvAdapter.getData().get(position).getSkuId() + "&defaultSpuId=" + bannerPinRvAdapter.getData().get(position).getSpuId());
                        GoodsDetailActivity.startGoodsDetailActivity(getContext(), bundle);
                    });

                    // The banner uses the full item list, not the three-item grid list, so its
                    // pages and the grid can show different counts.
                    mBannerPin.setHolderCreator(new RvPinHolderCreator())
                            .setAutoPlay(true)
                            .setPages(data.get(0).getData());
                    // Banner positions index the full list, matching the pages set above, and open
                    // the same detail screen the grid does.
                    mBannerPin.setOnPageClickListener((view, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("spuId", data.get(0).getData().get(position).getSpuId() + "");
                        bundle.putString("url", getString(R.string.webview_url) + "goodDetail" + "?isAppWebview=normevexAndroid&defaultSkuId=" + data.get(0).getData().get(position).getSkuId() + "&defaultSpuId=" + data.get(0).getData().get(position).getSpuId());
                        GoodsDetailActivity.startGoodsDetailActivity(getContext(), bundle);
                    });
                } else {
                    mRlPt.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 获取专家问答列表
     */
    private void getExpertData() {
        // An empty or missing list hides the expert block; otherwise showExpertData fills it.
        knowledgeCommunityComm.selectExpertHeadAndTails(new CommonCallback<ExpertGroupResult>(getActivity()) {
            @Override
            public void onSucceed(List<ExpertGroupResult> data) {
                // ObjectUtils.isEmpty decides between filling and hiding the block.
                if(!ObjectUtils.isEmpty(data)){
                    //获取专家问答数据,展示配置内容
                    showExpertData(data);
                }else{
                    //没有配置内容隐藏板块
                    mLlExpertContent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 展示专家问答数据
     * @param data
     */
    private void showExpertData(List<ExpertGroupResult> data) {
        // Made visible here because getExpertData hides it on empty data, and a later non-empty
        // load has to undo that.
        mLlExpertContent.setVisibility(View.VISIBLE);

        //专家集合
        List<String> expertList = new ArrayList<>();
        // Tab titles come from each group's field name in response order, so tab i belongs to data
        // entry i.
        for (ExpertGroupResult expertGroupResult : data) {
            expertList.add(expertGroupResult.getFieldName());
        }

        //创建Adapter
        ExpertParentAdapter expertParentAdapter = new ExpertParentAdapter(getActivity(), data,false);
        // Both pager adapters are built from the same list, so page i of each pager covers the
        // same field.
        HotTopicParentAdapter hotTopicParentAdapter = new HotTopicParentAdapter(getActivity(), data);
        //设置Adapter
        mVpExpert.setAdapter(expertParentAdapter);
        // Both pagers are handed to the tab view, which gets its titles from the adapter set just
        // after.
        mVpProblem.setAdapter(hotTopicParentAdapter);
        //绑定
        mStvExpert.setViewPager(mVpExpert, mVpProblem);
        //设置
        ScrollTabAdapter scrollTabAdapter = new ScrollTabAdapter(getContext(), expertList);
        mStvExpert.setAdapter(scrollTabAdapter);
        // The tab strip is scrolled back to x = 0 with its current y kept, so the first tab is in
        // view after a reload.
        mStvExpert.smoothScrollTo(0, mStvExpert.getScrollY());
    }

    /**
     * 获取有视频知识这一列表
     */
    private void getHomePageVideoList() {
        // Unlike the expert block, nothing hides this section on empty data; it only becomes
        // visible when videos arrive.
        knowledgeCommunityComm.getHomePageVideoList(new CommonCallback<Video>(getActivity()) {
            @Override
            public void onSucceed(List<Video> data) {
                if(!ObjectUtils.isEmpty(data)){
                    //有家指定投放板块那么显示板块数据
                    showHomePageVideoData(data);
                }
            }
        });
    }

    /**
     * 展示数据
     * @param data
     */
    private void showHomePageVideoData(List<Video> data) {
        // Visibility is set only here, so without data the section keeps whatever state it had
        // before.
        mLlVideoContent.setVisibility(View.VISIBLE);

        // Vertical scrolling is turned off so the two-column grid lays out all its items at full
        // height and the page's outer scroll handles movement.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2) {

            //禁止rv滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // A fresh layout manager and adapter are installed on every load, replacing the previous
        // ones.
        mRvVideo.setLayoutManager(gridLayoutManager);
        mRvVideo.setAdapter(new HomePageVideoAdapter(getActivity(), data));
    }

    /**
     * 获取有文章知识这一列表
     */
    private void getHomePageDocumentList() {
        knowledgeCommunityComm.getHomePageDocumentList(new CommonCallback<Document>(getActivity()) {
            @Override
            public void onSucceed(List<Document> data) {
                // Empty or missing data leaves the article section untouched.
                if(!ObjectUtils.isEmpty(data)){
                    showHomePageDocumentData(data);
                }
            }
        });
    }

    /**
     * 展示数据
     * @param data
     */
    private void showHomePageDocumentData(List<Document> data) {
        // As with videos, the section is only ever made visible here.
        mLlDocumentContent.setVisibility(View.VISIBLE);
        // Vertical scrolling is disabled so the list shows all articles inside the outer page
        // scroll.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {

            //禁止rv滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvDocument.setLayoutManager(linearLayoutManager);
        // Guarded like the other lists so repeated loads add the 10dp spacing only once.
        if (mRvDocument.getItemDecorationCount() == 0) {
            mRvDocument.addItemDecoration(new SpacesItemDecoration(CommonUtils.dp2px(getContext(), 10), LinearLayoutManager.VERTICAL));
        }
        HomePageDocumentAdapter homePageDocumentAdapter = new HomePageDocumentAdapter(getActivity(), data);
        mRvDocument.setAdapter(homePageDocumentAdapter);
    }

    /**
     * 产品
     */
    private void getGoodsData() {
        //新列表接口
        mHomePageApi.selectAllData(new CommonCallback<HomeGoodsBean>(getContext()) {
            // For each category, a HomeGoodsFragment is built from its children and the category
            // name is stored in the same step, which keeps the two lists aligned by index.
            @Override
            public void onSucceed(List<HomeGoodsBean> data) {
                // An empty response adds nothing, and the tab bar is then built with zero tabs.
                for (int i = 0; i < data.size(); i++) {
                    mFragments.add(HomeGoodsFragment.newInstance(data.get(i).getChildren()));
                    mData.add(data.get(i).getCategoryName());
                }
                // The tabs and pager are built only after the lists are filled, because the
                // navigator adapter reads their sizes and entries.
                initMagicIndicator();
            }
        });
    }

    /**
     * 获取服务数据
     */
    private void getServiceData() {
        mHomePageApi.findParentLevelAndSubLevelService(new CommonCallback<Solution>(getActivity()) {
            @Override
            public void onSucceed(List<Solution> data) {
                // Services are shown only when data is non-empty; nothing here hides the section.
                if(!ObjectUtils.isEmpty(data)){
                    //有服务数据时展示板块
                    showServiceData(data);
                }
            }
        });
    }

    /**
     * 设置服务数据
     * @param data
     */
    private void showServiceData(List<Solution> data) {
        mLlServiceContent.setVisibility(View.VISIBLE);
        // A horizontal list, so services scroll sideways inside the vertical page.
        LinearLayoutManager serviceLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mRvService.setLayoutManager(serviceLayoutManager);
        ServiceAdapter serviceAdapter = new ServiceAdapter(getContext(), data);
        mRvService.setAdapter(serviceAdapter);
        // The 10dp horizontal spacing is added once even if the section is filled again.
        if (mRvService.getItemDecorationCount() == 0) {
            mRvService.addItemDecoration(new SpacesItemDecoration(CommonUtils.dp2px(getContext(), 10), RecyclerView.HORIZONTAL));
        }
    }

    /**
     * 获取解决方案
     */
    private void getSolutionData() {
        mHomePageApi.findParentLevelAndSubLevelSolution(new CommonCallback<Solution>(getActivity()) {
            @Override
            public void onSucceed(List<Solution> data) {
                // The full response is logged as JSON before any check, so an empty list is logged
                // too.
                LogUtils.e(this,new Gson().toJson(data));
                if(!ObjectUtils.isEmpty(data)){
                    //有解决方案数据时展示板块
                    showSolutionData(data);
                }
            }
        });
    }

    /**
     * 设置解决方案数据
     * @param data
     */
    private void showSolutionData(List<Solution> data) {
        // Made visible only when there is data; getSolutionData never hides it.
        mLlSolutionContent.setVisibility(View.VISIBLE);

        //解决方案名称集合
        List<String> solutionList = new ArrayList<>();
        // Tab titles are the solution names in response order, which keeps them aligned with the
        // pager pages.
        for (Solution solution : data) {
            solutionList.add(solution.getName());
        }

        //设置Adapter
        mVpSolution.setAdapter(new SolutionParentAdapter(getActivity(), data));
        //绑定
        mStvSolution.setViewPager(mVpSolution);
        //设置
        ScrollTabAdapter scrollTabAdapter = new ScrollTabAdapter(getContext(), solutionList);
        // The adapter is set after the pager is bound, and both draw on the same data order.
        mStvSolution.setAdapter(scrollTabAdapter);
        // Scrolls the tab strip back to x = 0 while keeping its current y.
        mStvSolution.smoothScrollTo(0, mStvSolution.getScrollY());
    }

    /**
     * 产品tab
     */
    private void initMagicIndicator() {
        // Smooth scrolling animates the tab strip to follow page changes.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSmoothScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is read from mFragments whenever the navigator asks, so it always
                // equals the number of pages VpAdapter receives.
                return mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Title i comes from mData, which getGoodsData fills in step with mFragments.
                CustomColorPagerTitleView titleView = new CustomColorPagerTitleView(getContext());
                titleView.setText(mData.get(index));
                // The tapped index is captured, so tapping the third title moves the pager to page
                // 2.
                titleView.setOnClickListener(v -> mVpHomepage.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A rounded line indicator, 5dp wide and sized in wrap-content mode, drawn in a
                // single color under the selected title.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineWidth(CommonUtils.dp2px(getContext(), 5));

                linePagerIndicator.setColors(Color.parseColor("#2E88FF"));
                linePagerIndicator.setRoundRadius(8f);
                return linePagerIndicator;
            }
        });
        // The navigator has to be attached before ViewPagerHelper.bind so the indicator follows
        // pager scrolling from the first frame.
        mMagicHome.setNavigator(commonNavigator);
        // The child fragment manager is used because these pages are fragments nested inside this
        // fragment.
        VpAdapter adapter = new VpAdapter(getChildFragmentManager(), mFragments);
        mVpHomepage.setAdapter(adapter);

        // Links pager scroll and selection events to the indicator so the line moves with swipes.
        ViewPagerHelper.bind(mMagicHome, mVpHomepage);
        // Starts on the first category after every build.
        mVpHomepage.setCurrentItem(0);
    }

    /**
     * Builds one promotion carousel page per call: a horizontal list of the commodities in that
     * page's chunk.
     */
    public class RvHolderCreator implements HolderCreator {

        /**
         * These fields are overwritten on every createView, so they only hold the last page built;
         * each returned view keeps its own list and adapter.
         */
        private View mView;
        private BannerRvAdapter mBannerRvAdapter;
        private RecyclerView mRvBanner;

        @Override
        public View createView(Context context, int i, Object o) {

            // Inflated without a parent; the Banner attaches the returned view itself.
            mView = LayoutInflater.from(context).inflate(R.layout.banner_limit_item, null);
            mBannerRvAdapter = new BannerRvAdapter(context);
            mRvBanner = mView.findViewById(R.id.rv_banner);
            // Horizontal scrolling inside the page is disabled so swipes move the carousel rather
            // than the list.
            mRvBanner.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

                //禁止rv滑动
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            // Each page has a new RecyclerView, so adding the decoration here never stacks.
            mRvBanner.addItemDecoration(new SpacesItemDecoration(CommonUtils.dp2px(context, 10), LinearLayoutManager.HORIZONTAL));
            mBannerRvAdapter.bindToRecyclerView(mRvBanner);

            // The page object is one chunk from fixedGrouping, cast to the commodity list type it
            // was built from.
            mBannerRvAdapter.setNewData((List<HomeActivityInfo.CommodityListBean>) o);
            // The tap branch depends on mCount, which banner() set when this carousel was filled.
            mBannerRvAdapter.setOnItemClickListener((adapter, view, position) -> {
                //详情页—通用活动
                if (mCount > 1) {
                    // With more than one promotion, the list screen opens; otherwise the tapped
                    // commodity's own promotionId opens that single promotion.
                    PromotionListActivity.start(getActivity());
                } else {
                    PromotionActivity.start(((BannerRvAdapter) adapter).getData().get(position).getPromotionId(), getContext());
                }
            });
            return mView;
        }
    }

    /**
     * Builds one group-buy banner page per item, showing picture, name, subtitle, a struck-through
     * selling price and a larger group price.
     */
    public class RvPinHolderCreator implements HolderCreator {

        private View mView;
        ImageView mIvPinBanner;
        TextView mTvPinBanner;
        TextView mTvPinBannerSpec;
        TextView mTvPinBannerPrice;
        TextView mTvPinBannerType;
        TextView mTvPinBannerPriceR;
        /**
         * mStr mirrors the text inside mBuilder and is used only to find the span bounds.
         */
        private String mStr;
        private SpannableString mBuilder;

        @Override
        public View createView(Context context, int i, Object o) {

            mView = LayoutInflater.from(context).inflate(R.layout.item_pin_banner, null);
            mIvPinBanner = mView.findViewById(R.id.iv_pin_banner);
            mTvPinBanner = mView.findViewById(R.id.tv_pin_banner);
            mTvPinBannerSpec = mView.findViewById(R.id.tv_pin_banner_spec);
            mTvPinBannerPrice = mView.findViewById(R.id.tv_pin_banner_price);
            mTvPinBannerType = mView.findViewById(R.id.tv_pin_banner_type);
            mTvPinBannerPriceR = mView.findViewById(R.id.tv_pin_banner_price_r);

            // The page object is one GroupBean.DataBean from the full list passed to mBannerPin.
            GroupBean.DataBean bean = (GroupBean.DataBean) o;
            GlideTool.loadImage(context, bean.getSpuFileUrl(), mIvPinBanner);
            mTvPinBanner.setText(bean.getSpuName());
            mTvPinBannerSpec.setText(bean.getSubtitle());

            // A null selling price shows "¥0.00"; otherwise doubleValue goes through Double's
            // string form, so 20 shows as "¥20.0".
            if (bean.getSellingPrice() != null) {
                mTvPinBannerPriceR.setText("¥" + bean.getSellingPrice().doubleValue());
            } else {
                mTvPinBannerPriceR.setText("¥" + "0.00");
            }
            // The strike-through flag is OR-ed onto the paint's current flags so other flags such
            // as anti-aliasing are kept.
            mTvPinBannerPriceR.getPaint().setFlags(mTvPinBannerPriceR.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // Same null fallback for the group price, whose text also feeds the span below.
            if (bean.getSkuGroupPrice() != null) {
                mStr = "¥" + bean.getSkuGroupPrice().doubleValue();
                mBuilder = new SpannableString("¥" + bean.getSkuGroupPrice().doubleValue());
            } else {
                mStr = "¥" + "0.00";
                mBuilder = new SpannableString("¥" + "0.00");
            }
            // Enlarges the whole-number part by 1.5x, from just after "¥" up to the dot; for
            // "¥12.5" that is indices 1 to 3, the "12", and for "¥0.00" just the "0".
            mBuilder.setSpan(new RelativeSizeSpan(1.5f), mStr.indexOf("¥") + 1, mStr.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvPinBannerPrice.setText(mBuilder);
            return mView;
        }
    }

    /**
     * 销毁View
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView, so views are not used through
        // these fields after this point.
        unbinder.unbind();
    }

    /**
     * ButterKnife routes every listed view's click here; each id has to exist in the bound layout,
     * because the binding fails when a required view is missing.
     */
    @OnClick({R.id.tv_home_hot, R.id.tv_store, R.id.tv_top_lclb, R.id.tv_home_solution,
            R.id.tv_home_inquiry, R.id.tv_home_zx, R.id.tv_home_rdms, R.id.tv_home_hd, R.id.tv_home_train,
            R.id.tv_home_xq, R.id.iv_home_call, R.id.iv_qrcode, R.id.tv_homepage_collect,
            R.id.rl_solution_more, R.id.rl_service_more, R.id.btn_ask_question,
            R.id.rl_expert_more, R.id.rl_document_more, R.id.rl_video_more, R.id.tv_home_saas,
            R.id.tv_home_group, R.id.tv_homepage_order, R.id.tv_search_home, R.id.rl_hd, R.id.rl_pt})
    public void onViewClicked(View view) {
        // The switch is keyed on the clicked view's id, and ids with no case do nothing.
        switch (view.getId()) {

            //门店
            case R.id.tv_store:
                // Posts on the default EventBus, so only subscribers registered for StoreEvent
                // react.
                EventBus.getDefault().post(new StoreEvent("store"));
                break;
            //商城
            case R.id.tv_top_lclb:
                LCLBActivity.start(getActivity());
                break;
            //搜索框
            case R.id.tv_search_home:
                SearchActivity.startSearchActivity(getActivity(), SearchActivity.SEARCH_TYPE_SELECT_ALL);
                break;
            // Opens the group-buy list without a login check.
            case R.id.rl_pt:
                startActivity(new Intent(getContext(), GroupBuyActivity.class));
                break;
            //首页促销更多——促销列表
            case R.id.rl_hd:
                // Chooses between one promotion and the list, using the id saved by banner().
                if (!TextUtils.isEmpty(promotionId)) {
                    PromotionActivity.start(promotionId, getActivity());
                } else {
                    PromotionListActivity.start(getActivity());
                }
                break;

            //获取咨询
            case R.id.tv_home_inquiry:
                // Opens the inquiry list for the "ORDINARY" user type, started through the host
                // activity.
                Intent intent = new Intent(getActivity(), InquiryListActivity.class);
                intent.putExtra("userType", "ORDINARY");
                getActivity().startActivity(intent);
                break;

            //解决方案列表
            case R.id.rl_solution_more:
            //服务更多
            case R.id.rl_service_more:
            // Both "more" rows share this branch with tv_home_solution by falling through, so all
            // three open the same service screen.
            case R.id.tv_home_solution:
                startActivity(new Intent(getContext(), NewServiceActivity.class));
                break;
            //在线咨询
            case R.id.tv_home_zx:
                // Logged-out users go to login with FLAG_ACTIVITY_CLEAR_TOP under request code
                // 9999; returning here has the same effect as break.
                if (!UserUtils.isLogin()) {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(loginIntent, 9999);
                    return;
                }
                ConsultOnlineActivity.start(getActivity());
                break;
            //我的需求
            case R.id.tv_home_xq:
                // This entry and SOC use LoginActivity's own start helper rather than the 9999
                // result request used elsewhere.
                if (UserUtils.isLogin()) {
                    MineDemandListActivity.start(getActivity(), "ORDINARY");
                } else {
                    LoginActivity.startLoginActivity(getActivity());
                }
                break;

            // Opens the activity page with an empty string argument.
            case R.id.tv_home_hd:
                //前往活动页
                ActivityActivity.start(getActivity(), "");
                break;

            // Order, collect, group and scan each send logged-out users to login under request
            // code 9999.
            case R.id.tv_homepage_order:
                if (UserUtils.isLogin()) {
                    //订单
                    Bundle bundle = new Bundle();
                    bundle.putString("url", getString(R.string.webview_url) + "orderList");
                    OrderListActivity.startOrderListActivity(getContext(), bundle);
                } else {
                    Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(loginIntent, 9999);
                }
                break;

            case R.id.tv_homepage_collect:
                if (UserUtils.isLogin()) {
                    //收藏
                    Intent bundle = new Intent(getContext(), CollectActivity.class);
                    startActivity(bundle);
                } else {
                    Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(loginIntent, 9999);
                }
                break;

            case R.id.tv_home_hot:
                //前往热门推荐
                startActivity(new Intent(getContext(),HotCategoryActivity.class));
                break;

            case R.id.tv_home_group:
                //我的拼团
                if (UserUtils.isLogin()) {
                    getActivity().startActivity(new Intent(getContext(), MyGroupActivity.class));
                } else {
                    Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(loginIntent, 9999);
                }
                break;

            //远程管家
            case R.id.tv_home_rdms:
                if (UserUtils.isLogin()) {
                    // Logged in with a JWT and a "LOCAL" name space: a web engineer list with
                    // userId and jwt as query parameters; logged in with a JWT in any other name
                    // space: DataManagementActivity.
                    if (!TextUtils.isEmpty(UserUtils.info().getJwtStr())) {

                        if ("LOCAL".equals(UserUtils.info().getNameSpace())) {
                            CommonBrowserActivity.start(getActivity(), "远程管家", getString(R.string.webview_url) + "rdms/engineerList?userId=" + UserUtils.info().getUserId() + "&jwt=" + UserUtils.info().getJwtStr());
                        } else {
                            DataManagementActivity.start(getActivity());
                        }
                    } else {
                        // Logged-in users without a JWT get the same generic web page as
                        // logged-out users.
                        CommonBrowserActivity.start(getActivity(), "远程管家", getString(R.string.webview_url) + "rdms");
                    }
                } else {
                    CommonBrowserActivity.start(getActivity(), "远程管家", getString(R.string.webview_url) + "rdms");
                }
                break;
            //SOC
            case R.id.tv_home_saas:
                // SOC is a web page shown only to logged-in users.
                if (UserUtils.isLogin()) {
                    CommonBrowserActivity.start(getActivity(), "SOC安全管理", getActivity().getString(R.string.webview_url) + "soc");
                } else {
                    LoginActivity.startLoginActivity(getActivity());
                }
                break;
            //培训
            case R.id.tv_home_train:
                TrainActivity.start(getActivity());
                break;
            //首页专家问答模块更多
            case R.id.rl_expert_more:
                ExpertActivity.startExpertActivity(getActivity());
                break;
            //首页文档模块更多
            case R.id.rl_document_more:
                DocumentListActivity.startDocumentListActivity(getActivity());
                break;
            //首页视频模块更多
            case R.id.rl_video_more:
                VideoListActivity.startVideoListActivity(getActivity());
                break;
            // Unlike rl_expert_more, this opens the expert list screen.
            case R.id.btn_ask_question:
                ExpertListActivity.startExpertListActivity(getActivity());
                break;
            //拨打电话
            case R.id.iv_home_call:
                // Shows a confirm dialog before anything is dialed.
                showDialog(getContext());
                break;
            //扫码
            case R.id.iv_qrcode:
                // Scanning requires login, and then onScanClick handles permissions.
                if (UserUtils.isLogin()) {
                    onScanClick();
                } else {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(loginIntent, 9999);
                }
                break;
        }
    }

    /**
     * The positive button opens the dialer with the number filled in; ACTION_DIAL only prefills
     * the number, so no call permission is needed, and cancel just dismisses.
     */
    private void showDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("拨打4001234567咨询客服");
        builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                // A "tel:" URI is what ACTION_DIAL expects for a number.
                intent.setData(Uri.parse("tel:" + "4001234567"));
                startActivity(intent);
            }
        });
        // The leading spaces are part of the button label text.
        builder.setNegativeButton("  取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 获取用户当前ip
     *
     * @return
     */
    public static String getIpAddress() {
        // Blocks while it connects and reads, so it must not run on the main thread; the only
        // caller here uses a background thread.
        String result = "";
        BufferedReader in = null;
        String ipApi = "http://pv.sohu.com/cityjson?ie=utf-8";
        try {
            // 为URL获取连接
            URL url = new URL(ipApi);
            // 此处的urlConnection对象实际上是根据URL的请求协议(此处是http)生成的URLConnection类的子类HttpURLConnection
            URLConnection urlConnection = url.openConnection();
            // Plain request headers; the reply is read as UTF-8 text.
            urlConnection.setRequestProperty("accept", "*/*");
            urlConnection.setRequestProperty("connection", "Keep-Alive");
            urlConnection.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
            urlConnection.connect();
            Map<String, List<String>> headers = urlConnection.getHeaderFields();
            // 定义BufferedReader输入流来读取URL的响应
            in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), "UTF-8"));
            String line;
            // All lines are joined without separators; an IOException partway through leaves
            // whatever was read so far in result.
            while ((line = in.readLine()) != null) {
                result += line;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed on every path, and a failure while closing is only printed.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // An empty result returns "" without parsing.
        try {
            if (!TextUtils.isEmpty(result)) {
                // Drops the first 19 characters and the last one, then parses the rest as JSON;
                // for a 100-character reply that keeps indices 19 to 98.
                String ipJson = result.substring(19, result.length() - 1);
                IPData ipData = new Gson().fromJson(ipJson, IPData.class);
                return ipData.getCip();
            }
        } catch (Exception e) {
            // 解析失败时返回空字符串
        }
        // Reached for an empty reply, and for any parse failure, such as a reply too short to
        // slice or JSON that does not map to IPData.
        return "";
    }

    /**
     * 调用HMS Core kit 扫码 识别二维码
     */
    private void onScanClick() {
        // 检查相机和存储权限，未授权则申请
        final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // If either permission is missing, both are requested together, and scanning resumes in
        // onRequestPermissionsResult.
        if ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            // Fragment.requestPermissions delivers the answer to this fragment's callback under
            // request code 100.
            requestPermissions(permissions, 100);

        } else {
            // 已授权，直接调用默认扫码界面
            ScanUtil.startScan(getActivity(), 2020, new HmsScanAnalyzerOptions.Creator()
                    .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE)
                    .create());
        }
    }

    /**
     * Starts the scanner only when two results came back, both granted, and the request code is
     * the 100 used by onScanClick; otherwise it returns quietly.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Without both arrays there is nothing to check, so no scan starts.
        if (permissions == null || grantResults == null) {
            return;
        }
        // 相机和存储权限都已授予才继续
        if (grantResults.length < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED
                || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
            // A denial of either permission ends the flow with no message; the indices assume the
            // CAMERA then storage order requested in onScanClick.
            return;
        }
        // The activity is passed to the scanner, so its result comes back to the activity under
        // request code 2020, limited to QR codes.
        if (requestCode == 100) {
            //调用界面扫码
            ScanUtil.startScan(getActivity(), 2020, new HmsScanAnalyzerOptions.Creator()
                    .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE)
                    .create());
        }
    }
}
