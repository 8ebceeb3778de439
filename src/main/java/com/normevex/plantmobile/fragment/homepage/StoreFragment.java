/*
 * Builds the store home page: fills the carousels, the group-buy strip, the promotion block and
 * the category tab pager from HomePageApi and CommodityApi callbacks, and routes taps to other
 * screens. The static start method adds or reveals one tagged instance and hides the other
 * fragments in the same manager. onActivityCreated creates the API clients, the group-buy query
 * map and the tab lists. onResume runs after it and sends the banner, icon, group and goods
 * requests again each time the page comes back to the front. Callbacks write promotionId,
 * activityId and mCount, and click handlers and the banner holder creators read them later.
 */
package com.normevex.plantmobile.fragment.homepage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.activity.MainActivity;
import com.normevex.plantmobile.App;
import com.normevex.plantmobile.activity.commodity.ActivityActivity;
import com.normevex.plantmobile.activity.commodity.CollectActivity;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.activity.commodity.GroupBuyActivity;
import com.normevex.plantmobile.activity.commodity.OrderListActivity;
import com.normevex.plantmobile.activity.commodity.PromotionActivity;
import com.normevex.plantmobile.activity.commodity.PromotionListActivity;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.activity.homepage.NewServiceActivity;
import com.normevex.plantmobile.activity.hot.HotCategoryActivity;
import com.normevex.plantmobile.activity.inquirysheet.InquiryListActivity;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.activity.train.TrainActivity;
import com.normevex.plantmobile.adapter.ScrollTabAdapter;
import com.normevex.plantmobile.adapter.homepage.BannerPinRvAdapter;
import com.normevex.plantmobile.adapter.homepage.BannerRvAdapter;
import com.normevex.plantmobile.adapter.homepage.HomePageDocumentAdapter;
import com.normevex.plantmobile.adapter.homepage.HomePageVideoAdapter;
import com.normevex.plantmobile.adapter.homepage.ServiceAdapter;
import com.normevex.plantmobile.adapter.homepage.SolutionParentAdapter;
import com.normevex.plantmobile.adapter.homepage.VpAdapter;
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
import com.normevex.plantmobile.model.commodity.CategoryTitleBean;
import com.normevex.plantmobile.model.commodity.GroupBean;
import com.normevex.plantmobile.model.commodity.IPData;
import com.normevex.plantmobile.model.homepage.ChangeProductEvent;
import com.normevex.plantmobile.model.homepage.CharListBean;
import com.normevex.plantmobile.model.homepage.HomeActivityInfo;
import com.normevex.plantmobile.model.homepage.HomeGoodsBean;
import com.normevex.plantmobile.model.homepage.HomeOrderBean;
import com.normevex.plantmobile.model.homepage.IconBean;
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
import com.normevex.plantmobile.view.StoreHolderCreator;
import com.normevex.plantmobile.view.homepage.BrandHolderCreator;
import com.normevex.plantmobile.view.homepage.CustomColorPagerTitleView;
import com.normevex.plantmobile.view.homepage.ImageHolderCreator;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.HolderCreator;
import com.to.aboomy.banner.ScaleInTransformer;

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
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

public class StoreFragment extends BaseFragment {

    @BindView(R.id.rv_service)
    RecyclerView mRvService;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.ll_category)
    LinearLayout mLlCategory;
    @BindView(R.id.magic_home)
    MagicIndicator mMagicHome;
    @BindView(R.id.vp_homepage)
    ViewPager mVpHomepage;
    @BindView(R.id.rv_pin)
    RecyclerView mRvPin;
    /**
     * Inflated on the first onCreateView and kept afterwards, so later calls return the same view
     * tree instead of inflating a new one.
     */
    private View mViewContent;
    /**
     * Replaced by each ButterKnife.bind in onCreateView and released in onDestroyView, so binding
     * and unbinding happen in pairs.
     */
    Unbinder unbinder;
    @BindView(R.id.banner_view)
    Banner mBannerView;
    @BindView(R.id.banner_view_limit)
    Banner mBannerViewLimit;
    @BindView(R.id.banner_view_brand)
    Banner mBannerViewBrand;
    @BindView(R.id.banner_pin)
    Banner mBannerPin;
    @BindView(R.id.banner_icon)
    Banner mBannerIcon;
    @BindView(R.id.tv_pin)
    TextView mTvPin;
    @BindView(R.id.iv_qrcode)
    ImageView mIvQrcode;
    @BindView(R.id.iv_back_home)
    ImageView mIvBackHome;
    @BindView(R.id.stv_solution)
    ScrollTabView mStvSolution;
    @BindView(R.id.vp_solution)
    NoScrollViewPager mVpSolution;
    @BindView(R.id.tv_quick_choose)
    TextView mTvQuickChoose;
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;
    @BindView(R.id.tv_homepage_collect)
    TextView mTvHomepageCollect;
    @BindView(R.id.tv_search_home)
    TextView mTvSearchHome;
    @BindView(R.id.rl_pt)
    RelativeLayout mRlPt;
    @BindView(R.id.rl_hd)
    RelativeLayout mRlHd;
    @BindView(R.id.tv_homepage_more)
    TextView mTvHomepageMore;
    @BindView(R.id.tv_homepage_more_pin)
    TextView mTvHomepageMorePin;
    /**
     * Created in onActivityCreated; the loaders that use these clients run from onResume, which
     * comes later in the fragment lifecycle, so the clients are set by then.
     */
    private HomePageApi mHomePageApi;
    private CommodityApi mCommodityApi;
    @BindView(R.id.tv_home_hd)
    TextView mTvHomeHd;
    @BindView(R.id.rv_document)
    RecyclerView mRvDocument;
    @BindView(R.id.tv_homepage_order)
    TextView mTvHomepageOrder;
    @BindView(R.id.ll_video_content)
    LinearLayout mLlVideoContent;
    @BindView(R.id.rl_video_more)
    RelativeLayout mRlVideoMore;
    @BindView(R.id.rv_video)
    RecyclerView mRvVideo;
    @BindView(R.id.ll_document_content)
    LinearLayout mLlDocumentContent;
    @BindView(R.id.rl_document_more)
    RelativeLayout mRlDocumentMore;
    @BindView(R.id.ll_solution_content)
    LinearLayout mLlSolutionContent;
    @BindView(R.id.rl_solution_more)
    RelativeLayout mRlSolutionMore;
    @BindView(R.id.vp_problem)
    NoScrollViewPager mVpProblem;
    @BindView(R.id.stv_expert)
    ScrollTabView mStvExpert;
    @BindView(R.id.vp_expert)
    NoScrollViewPager mVpExpert;
    @BindView(R.id.rl_expert_more)
    RelativeLayout mRlExpertMore;
    @BindView(R.id.ll_expert_content)
    LinearLayout mLlExpertContent;
    @BindView(R.id.ll_service_content)
    LinearLayout mLlServiceContent;
    @BindView(R.id.rl_service_more)
    RelativeLayout mRlServiceMore;
    @BindView(R.id.btn_ask_question)
    Button mBtnAskQuestion;

    @BindView(R.id.txt_solution_title)
    TextView mTxtSolutionTitle;
    @BindView(R.id.txt_expert_title)
    TextView mTxtExpertTitle;
    @BindView(R.id.txt_video_title)
    TextView mTxtVideoTitle;
    @BindView(R.id.txt_document_title)
    TextView mTxtDocumentTitle;
    @BindView(R.id.txt_service_title)
    TextView mTxtServiceTitle;

    private KnowledgeCommunityComm knowledgeCommunityComm;
    /**
     * Set from the first string of the special-activity response, or null when the response is
     * empty; the tv_home_hd tap does nothing while this is null or empty.
     */
    private String activityId;
    @BindView(R.id.img_arrow_solution_more)
    ImageView mImgArrowSolutionMore;
    @BindView(R.id.img_arrow_expert_more)
    ImageView mImgArrowExpertMore;
    @BindView(R.id.img_arrow_video_more)
    ImageView mImgArrowVideoMore;
    @BindView(R.id.img_arrow_document_more)
    ImageView mImgArrowDocumentMore;
    @BindView(R.id.img_arrow_service_more)
    ImageView mImgArrowServiceMore;
    /**
     * Cleared at the start of every banner() call, then set from the first home promotion that has
     * goods; while it is empty, a tap on rl_hd opens the promotion list instead of one promotion.
     */
    private String promotionId;
    /**
     * Shows the store page in the container resId, reusing the instance tagged "StoreFragment" if
     * the manager already holds one.
     */
    public static void start(int resId, FragmentManager fm) {

        // A zero container id or a null manager is rejected before any transaction starts.
        if (resId == 0 || fm == null) {
            throw new IllegalArgumentException("params can not be null");
        }

        // Looking the fragment up by tag first keeps the manager at one store instance, no matter
        // how often start is called.
        StoreFragment fragment = (StoreFragment) fm.findFragmentByTag("StoreFragment");
        FragmentTransaction transaction = fm.beginTransaction();

        List<Fragment> list = fm.getFragments();

        if (fragment == null) {
            fragment = new StoreFragment();
            Bundle args = new Bundle();
            args.putInt(BaseFragment.KEY_RESID, resId);
            fragment.setArguments(args);
            transaction.add(resId, fragment, "StoreFragment");
        } else if (fragment.isHidden()) {

            // A hidden instance is revealed as it is, so its cached view and loaded data are
            // reused rather than rebuilt.
            transaction.show(fragment);
        } else {
            // The fragment is already visible, so the empty transaction is committed and the
            // method returns before addToBackStack. No back-stack entry is recorded for this
            // no-op, and the other fragments are not touched.
            transaction.commit();
            return;
        }

        // Recording the transaction lets a back press undo the add or show together with the hides
        // below it.
        transaction.addToBackStack(null);

        // 隐藏其他Fragment
        if (null != list && list.size() > 0) {
            for (Fragment f : list) {
                // Every other visible fragment is hidden, never removed, so they keep their state;
                // null entries in the manager's list are skipped.
                if (!(f instanceof StoreFragment) && null != f && !f.isHidden()) {
                    transaction.hide(f);
                }
            }
        }

        // commitAllowingStateLoss does not throw if the host state has already been saved, but the
        // change can then be lost when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation happens only once per instance; later calls return the cached mViewContent.
        if (mViewContent == null) {
            mViewContent = inflater.inflate(R.layout.fragment_store, container, false);
        }
        //为了解决：（如果inflater添加mViewContent两次，则抛出日志：The specified child already has a parent）
        ViewGroup parent = (ViewGroup) mViewContent.getParent();
        if (parent != null) {
            // Detaching the cached view from its previous container lets the caller attach it
            // again.
            parent.removeView(mViewContent);
        }
        // Binding runs on every call, because each call pairs with an unbind in onDestroyView.
        unbinder = ButterKnife.bind(this, mViewContent);
        mTvSearchHome.setText("搜索产品名称、品牌、型号");
        return mViewContent;
    }

    /**
     * The store data is reloaded each time the page resumes, so every callback below must handle
     * being run repeatedly on the same views.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e(this, "resume");
        banner();
        getIconList();
        getGroup();
        getGoodsData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // In this page the back-home icon replaces the QR-code icon in the shared title bar.
        mIvBackHome.setVisibility(View.VISIBLE);
        mIvQrcode.setVisibility(View.GONE);
        mHomePageApi = new HomePageApi(getActivity());
        mCommodityApi = new CommodityApi(getActivity());
        knowledgeCommunityComm = new KnowledgeCommunityComm(getActivity());
        // These lists and the query map must exist before onResume's getGoodsData and getGroup
        // callbacks write to or read from them.
        mFragments = new ArrayList<>();
        mData = new ArrayList<>();
        mMap = new ArrayMap<>();
        // page is 1 at this point, and Integer.MAX_VALUE as the limit asks getGroupSpuList for
        // every group-buy item in a single page.
        mMap.put("page", page);
        mMap.put("type", "");
        mMap.put("limit", Integer.MAX_VALUE);
        // The public IP lookup blocks on network IO, so it runs on its own thread; Android throws
        // NetworkOnMainThreadException for network calls on the main thread.
        // App.ipAddress is overwritten only when a non-empty address comes back.
        new Thread(() -> {
            if (!TextUtils.isEmpty(getIpAddress())) {
                App.ipAddress = getIpAddress();
            }
        }).start();
    }

    /**
     * Query parameters sent unchanged with every getGroupSpuList call; filled once in
     * onActivityCreated.
     */
    private Map<String, Object> mMap;
    int page = 1;
    /**
     * mData holds tab titles and mFragments holds the pages for the same index. getGoodsData fills
     * both in one loop, so title i always belongs to fragment i.
     */
    private List<String> mData;
    private List<Fragment> mFragments;

    /**
     * 获取底部icon
     */
    private void getIconList() {
        // Each banner page receives one group from CommonUtils.fixedGrouping of the icon list, and
        // StoreHolderCreator renders that group; auto play is off, so the user pages through the
        // groups by hand.
        mHomePageApi.getIconList(new CommonCallback<IconBean>(getContext()) {
            @Override
            public void onSucceed(List<IconBean> list) {
                mBannerIcon.setHolderCreator(new StoreHolderCreator()).setAutoPlay(false)
                        .setPages(CommonUtils.fixedGrouping(list, 10));
            }
        });
    }

    /**
     * Loads the three top carousels. Each carousel is driven by its own request, and the requests
     * finish independently in any order.
     */
    private void banner() {
        mHomePageApi.getCharList(new CommonCallback<CharListBean>(getContext()) {
            @Override
            public void onSucceed(List<CharListBean> list) {
                // Sizes the main banner from a 937 by 443 ratio before it receives its pages, then
                // enables auto play and 8 dp rounded corners.
                CommonUtils.setWidthHeightWithRatio(mBannerView, -1, 937, 443);
                mBannerView.setHolderCreator(new ImageHolderCreator()).setAutoPlay(true)
                        .setRoundCorners(CommonUtils.dp2px(getContext(), 8)).setPages(list);
            }
        });
        // Reset before the request, so a stale promotion from an earlier resume is not opened if
        // this response has no goods.
        promotionId = "";
        mHomePageApi.homeActivity(new CommonCallback<HomeActivityInfo>(getContext()) {
            @Override
            public void onSucceed(List<HomeActivityInfo> list) {
                // The block is shown only when the first promotion has goods; an empty list, or a
                // promotion with no goods, hides rl_hd entirely.
                if (!list.isEmpty() && list.get(0).getCommodityList().size() > 0) {
                    mRlHd.setVisibility(View.VISIBLE);
                    // The first promotion's goods are grouped with CommonUtils.fixedGrouping, and
                    // RvHolderCreator renders each group as one page showing a horizontal row of
                    // goods.
                    mBannerViewLimit.setHolderCreator(new RvHolderCreator()).setAutoPlay(true)
                            .setRoundCorners(CommonUtils.dp2px(getContext(), 8))
                            .setPages(CommonUtils.fixedGrouping(list.get(0).getCommodityList(), 4));
                    // Stored for RvHolderCreator, whose item taps go to the promotion list when
                    // this count is above 1 and to a single promotion otherwise.
                    mCount = list.get(0).getPromotionCount();
                    promotionId = list.get(0).getPromotionId();
                    // The "more" text is visible only when no promotion id came back, which
                    // matches the rl_hd tap falling back to the promotion list.
                    if (TextUtils.isEmpty(promotionId)) {
                        mTvHomepageMore.setVisibility(View.VISIBLE);
                    } else {
                        mTvHomepageMore.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mRlHd.setVisibility(View.GONE);
                }
            }
        });
        mCommodityApi.getCategory(new CommonCallback<CategoryTitleBean>(getContext()) {
            @Override
            public void onSucceed(List<CategoryTitleBean> list) {
                // Brands are taken from the first category only; pages get 15 dp margins and a
                // ScaleInTransformer, with three offscreen pages kept alive.
                mBannerViewBrand.setHolderCreator(new BrandHolderCreator()).setAutoPlay(true)
                        .setOffscreenPageLimit(3)
                        .setPageMargin(UIUtil.dip2px(getContext(), 15.0), -UIUtil.dip2px(getContext(), 15.0))
                        .setPageTransformer(true, new ScaleInTransformer())
                        .setPages(list.get(0).getBrandOutputDTOList());
            }
        });
    }

    /**
     * Refreshes the order summary for a logged-in user and the group-buy section for everyone.
     */
    private void getGroup() {
        if (UserUtils.isLogin()) {
            // The order request is sent only while logged in; otherwise mTvHomepageOrder keeps
            // whatever text it already had.
            mCommodityApi.getOrder(new CommonCallback<HomeOrderBean>(getContext()) {
                @Override
                public void onSucceed(List<HomeOrderBean> list) {
                    if (list.isEmpty()) {
                        mTvHomepageOrder.setText("我的订单 暂无订单");
                    } else {
                        // Shows the first order as status, a hyphen, then the value of
                        // getOrderItemCommodities appended as a string.
                        mTvHomepageOrder.setText("我的订单 " + list.get(0).getOrderStatus() + "-" + list.get(0).getOrderItemCommodities());

                    }
                }
            });
        }
        mCommodityApi.getGroupSpuList(mMap, new CommonCallback<GroupBean>(getContext()) {
            @Override
            public void onSucceed(List<GroupBean> list) {
                // The section is built only from the first GroupBean's data list; an empty data
                // list hides rl_pt.
                if (list.get(0).getData().size() > 0) {
                    mRlPt.setVisibility(View.VISIBLE);
                    // The grid shows at most three items: with 5 items it takes indexes 0 to 2,
                    // and with 2 items it copies both.
                    List list1 = new ArrayList();
                    if (list.get(0).getData().size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            list1.add(list.get(0).getData().get(i));
                        }
                    } else {
                        for (GroupBean.DataBean content : list.get(0).getData()) {
                            list1.add(content);
                        }
                    }

                    mRvPin.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    // onResume repeats this callback, so the spacing decoration is added only
                    // while the grid has none; otherwise the gaps would grow on each resume.
                    if (mRvPin.getItemDecorationCount() == 0) {
                        mRvPin.addItemDecoration(new GridSpacingItemDecoration(3, CommonUtils.dp2px(getContext(), 28), false));
                    }
                    // A new adapter is bound on each response, replacing the previous one along
                    // with its click listener.
                    BannerPinRvAdapter adapter = new BannerPinRvAdapter(getContext());
                    adapter.bindToRecyclerView(mRvPin);
                    adapter.setNewData(list1);
                    // The tap builds the detail screen's bundle: the SPU id as a string and a web
                    // URL built from webview_url with the item's default SKU and SPU ids appended
                    // as query parameters.
                    adapter.setOnItemClickListener((adapter2, view, position) -> {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("spuId", "" + adapter.getData().get(position).getSpuId());
                        bundle1.putString("url", getString(R.string.webview_url) + "goodDetail?isAppWebview=normevexAndroid"
                                + "&defaultSkuId=" + adapter.getData().get(position).getSkuId() + "&defaultSpuId=" + adapter.getData().get(position).getSpuId());
                        GoodsDetailActivity.startGoodsDetailActivity(getContext(), bundle1);
                    });

                    // Unlike the grid, the banner receives the full data list, not the first three
                    // items.
                    mBannerPin.setHolderCreator(new RvPinHolderCreator()).setAutoPlay(true)
                            .setPages(list.get(0).getData());
                    // The banner's position indexes the same full list it was given, so the SPU
                    // and SKU ids match the page that was tapped.
                    mBannerPin.setOnPageClickListener((view, position) -> {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("spuId", "" + list.get(0).getData().get(position).getSpuId());
                        bundle1.putString("url", getString(R.string.webview_url) + "goodDetail?isAppWebview=normevexAndroid"
                                + "&defaultSkuId=" + list.get(0).getData().get(position).getSkuId() + "&defaultSpuId=" + list.get(0).getData().get(position).getSpuId());
                        GoodsDetailActivity.startGoodsDetailActivity(getContext(), bundle1);
                    });
                } else {
                    mRlPt.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 专家精选
     */
    private void getExpertData() {
        // 展示首页专家精选数据
        knowledgeCommunityComm.selectExpertHeadAndTails(new CommonCallback<ExpertGroupResult>(getActivity()) {
            @Override
            public void onSucceed(List<ExpertGroupResult> list) {
                // An empty or null expert list hides the whole expert section instead of leaving
                // empty tabs.
                if (!ObjectUtils.isEmpty(list)) {
                    showExpertData(list);
                } else {
                    mLlExpertContent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 展示首页专家精选数据
     *
     * @param list
     */
    private void showExpertData(List<ExpertGroupResult> list) {
        // Builds one tab per expert field, named by getFieldName, in the same order as the list
        // given to both pager adapters.
        mLlExpertContent.setVisibility(View.VISIBLE);
        // 创建标题数据
        List<String> titleList = new ArrayList<>();
        for (ExpertGroupResult result : list) {
            titleList.add(result.getFieldName());
        }
        // The expert pager and the hot-topic pager share the same list, so page i in both belongs
        // to the same field as tab i.
        mVpExpert.setAdapter(new ExpertParentAdapter(getActivity(), list, false));
        mVpProblem.setAdapter(new HotTopicParentAdapter(getActivity(), list));

        // 把tab和vp关联
        mStvExpert.setViewPager(mVpExpert, mVpProblem);
        mStvExpert.setAdapter(new ScrollTabAdapter(getContext(), titleList));
        // Returns the tab strip to the left edge, keeping its vertical scroll offset.
        mStvExpert.smoothScrollTo(0, mStvExpert.getScrollY());
    }

    /**
     * 获取首页视频数据
     */
    private void getHomePageVideoList() {
        knowledgeCommunityComm.getHomePageVideoList(new CommonCallback<Video>(getActivity()) {
            @Override
            public void onSucceed(List<Video> list) {
                // Nothing is shown for an empty or null list; the video section keeps its current
                // visibility.
                if (!ObjectUtils.isEmpty(list)) {
                    showHomePageVideoData(list);
                }
            }
        });
    }

    /**
     * 展示首页视频数据
     *
     * @param list
     */
    private void showHomePageVideoData(List<Video> list) {
        mLlVideoContent.setVisibility(View.VISIBLE);
        // A two-column grid with vertical scrolling turned off, so the list does not scroll by
        // itself.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvVideo.setLayoutManager(layoutManager);
        HomePageVideoAdapter adapter = new HomePageVideoAdapter(getActivity(), list);
        mRvVideo.setAdapter(adapter);
    }

    /**
     * 获取首页文档数据
     */
    private void getHomePageDocumentList() {
        knowledgeCommunityComm.getHomePageDocumentList(new CommonCallback<Document>(getActivity()) {
            @Override
            public void onSucceed(List<Document> list) {
                // As with videos, an empty or null list leaves the document section as it was.
                if (!ObjectUtils.isEmpty(list)) {
                    showHomePageDocumentData(list);
                }
            }
        });
    }

    /**
     * 展示首页文档数据
     *
     * @param list
     */
    private void showHomePageDocumentData(List<Document> list) {
        mLlDocumentContent.setVisibility(View.VISIBLE);
        // A vertical list whose own scrolling is turned off.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvDocument.setLayoutManager(layoutManager);
        HomePageDocumentAdapter adapter = new HomePageDocumentAdapter(getActivity(), list);
        mRvDocument.setAdapter(adapter);
    }

    /**
     * 获取商品分类数据及专题活动
     */
    private void getGoodsData() {
        // Loads the category tabs and, separately, the special activity id read by the tv_home_hd
        // tap.
        mHomePageApi.selectAllData(new CommonCallback<HomeGoodsBean>(getContext()) {
            @Override
            public void onSucceed(List<HomeGoodsBean> list) {
                // 每次onResume都会重新请求，先清空旧数据避免标签重复
                mFragments.clear();
                mData.clear();
                // Each category becomes one HomeGoodsFragment built from its children, and its
                // name becomes the tab title at the same index.
                for (int i = 0; i < list.size(); i++) {
                    mFragments.add(HomeGoodsFragment.newInstance(list.get(i).getChildren()));
                    mData.add(list.get(i).getCategoryName());
                }
                // Runs only after both lists are filled, because the navigator adapter reads their
                // sizes and titles.
                initMagicIndicator();
            }
        });
        mHomePageApi.searchSpecialActivity(new CommonCallback<String>(getActivity()) {
            @Override
            public void onSucceed(List<String> list) {
                // An empty response clears activityId to null, so a stale id from an earlier
                // resume is never opened.
                activityId = list.isEmpty() ? null : list.get(0);
            }
        });
    }

    /**
     * 获取服务数据
     */
    private void getServiceData() {
        mHomePageApi.findParentLevelAndSubLevelService(new CommonCallback<Solution>(getActivity()) {
            @Override
            public void onSucceed(List<Solution> list) {
                // Only a non-empty service list makes the section visible.
                if (!ObjectUtils.isEmpty(list)) {
                    showServiceData(list);
                }
            }
        });
    }

    /**
     * 展示首页服务数据
     * @param list
     */
    private void showServiceData(List<Solution> list) {
        mLlServiceContent.setVisibility(View.VISIBLE);
        // A horizontal list of services, with 10 dp gaps between items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mRvService.setLayoutManager(layoutManager);
        mRvService.setAdapter(new ServiceAdapter(getContext(), list));
        mRvService.addItemDecoration(new SpacesItemDecoration(CommonUtils.dp2px(getContext(), 10), RecyclerView.HORIZONTAL));
    }

    /**
     * 获取方案数据（首页行业方案）
     */
    private void getSolutionData() {
        mHomePageApi.findParentLevelAndSubLevelSolution(new CommonCallback<Solution>(getActivity()) {
            @Override
            public void onSucceed(List<Solution> list) {
                // Logs the raw solution list as JSON before it is displayed.
                LogUtils.e(this, new Gson().toJson(list));
                if (!ObjectUtils.isEmpty(list)) {
                    showSolutionData(list);
                }
            }
        });
    }

    /**
     * 展示首页方案数据(行业方案)
     *
     * @param list
     */
    private void showSolutionData(List<Solution> list) {
        // One tab per solution, named by getName, in the same order as the list given to
        // SolutionParentAdapter.
        mLlSolutionContent.setVisibility(View.VISIBLE);
        // 创建标题数据
        List<String> titleList = new ArrayList<>();
        for (Solution solution : list) {
            titleList.add(solution.getName());
        }

        mVpSolution.setAdapter(new SolutionParentAdapter(getActivity(), list));

        // 把tab和vp关联
        mStvSolution.setViewPager(mVpSolution);
        mStvSolution.setAdapter(new ScrollTabAdapter(getContext(), titleList));
        // Returns the tab strip to the left edge after new tabs are set.
        mStvSolution.smoothScrollTo(0, mStvSolution.getScrollY());
    }

    /**
     * Rebuilds the category navigator and pager from mFragments and mData each time getGoodsData
     * succeeds.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSmoothScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows mFragments; getTitleView indexes mData with the same
                // index, so both lists must stay the same length.
                return mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomColorPagerTitleView colorTransitionPagerTitleView = new CustomColorPagerTitleView(getContext());
                colorTransitionPagerTitleView.setText(mData.get(index));
                // Tapping a title moves the pager to that tab's page; ViewPagerHelper.bind below
                // carries page changes back to the indicator.
                colorTransitionPagerTitleView.setOnClickListener(v -> mVpHomepage.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineWidth(CommonUtils.dp2px(getContext(), 5));
                // The indicator line is drawn in a fixed blue with an 8-pixel corner radius and a
                // 5 dp line width.
                indicator.setColors(Color.parseColor("#2E88FF"));
                indicator.setRoundRadius(8);
                return indicator;
            }
        });
        mMagicHome.setNavigator(commonNavigator);
        // The child fragment manager is used because these category pages are nested inside this
        // fragment.
        VpAdapter newsViewPagerAdapter = new VpAdapter(getChildFragmentManager(), mFragments);
        mVpHomepage.setAdapter(newsViewPagerAdapter);
        ViewPagerHelper.bind(mMagicHome, mVpHomepage);
        // Each rebuild starts on the first category tab.
        mVpHomepage.setCurrentItem(0);
    }


    /**
     * Renders one promotion banner page as a horizontal row of goods. One creator instance serves
     * every page, so its fields hold only the most recently created page.
     */
    public class RvHolderCreator implements HolderCreator {

        private View mView;
        private BannerRvAdapter mBannerRvAdapter;
        private RecyclerView mRvBanner;

        @Override
        public View createView(Context context, int position, Object data) {
            // A fresh layout, adapter and list are created for every page, and none of them are
            // shared between pages.
            mView = LayoutInflater.from(context).inflate(R.layout.banner_limit_item, null);
            mBannerRvAdapter = new BannerRvAdapter(context);
            mRvBanner = mView.findViewById(R.id.rv_banner);
            // Horizontal scrolling is turned off, so horizontal swipes go to the enclosing banner
            // instead of this row.
            mRvBanner.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });

            mRvBanner.addItemDecoration(new SpacesItemDecoration(CommonUtils.dp2px(context, 10), LinearLayoutManager.HORIZONTAL));
            mBannerRvAdapter.bindToRecyclerView(mRvBanner);
            // The page data must be the commodity list produced by the fixedGrouping call in
            // banner().
            mBannerRvAdapter.setNewData((List<HomeActivityInfo.CommodityListBean>) data);
            // Captured in a local variable because the fields are overwritten when the next page
            // is created; each listener keeps its own page's adapter.
            BannerRvAdapter pageAdapter = mBannerRvAdapter;
            mBannerRvAdapter.setOnItemClickListener((adapter, view, position1) -> {
                // mCount is read when the item is tapped, not when the page is created, so it
                // reflects the latest homeActivity response.
                if (mCount > 1) {
                    PromotionListActivity.start(getActivity());
                } else {
                    PromotionActivity.start(pageAdapter.getData().get(position1).getPromotionId(), getContext());
                }
            });
            return mView;
        }
    }

    /**
     * Promotion count from the latest homeActivity response; 0 until that response arrives, which
     * sends taps to a single promotion.
     */
    private int mCount;

    /**
     * Renders one group-buy banner page: image, name, subtitle, a struck-through selling price and
     * an emphasised group price.
     */
    public class RvPinHolderCreator implements HolderCreator {

        private View mView;
        ImageView mIvPinBanner;
        TextView mTvPinBanner;
        TextView mTvPinBannerSpec;
        TextView mTvPinBannerPrice;
        private SpannableString mBuilder;
        private String mStr;
        TextView mTvPinBannerType;
        TextView mTvPinBannerPriceR;

        @Override
        public View createView(Context context, int position, Object data) {
            mView = LayoutInflater.from(context).inflate(R.layout.item_pin_banner, null);
            mIvPinBanner = mView.findViewById(R.id.iv_pin_banner);
            mTvPinBanner = mView.findViewById(R.id.tv_pin_banner);
            mTvPinBannerSpec = mView.findViewById(R.id.tv_pin_banner_spec);
            mTvPinBannerPrice = mView.findViewById(R.id.tv_pin_banner_price);
            mTvPinBannerType = mView.findViewById(R.id.tv_pin_banner_type);
            mTvPinBannerPriceR = mView.findViewById(R.id.tv_pin_banner_price_r);
            GroupBean.DataBean item = (GroupBean.DataBean) data;
            GlideTool.loadImage(context, item.getSpuFileUrl(), mIvPinBanner);
            mTvPinBanner.setText(item.getSpuName());
            mTvPinBannerSpec.setText(item.getSubtitle());
            // A null selling price is shown as zero instead of failing the concatenation.
            if (item.getSellingPrice() != null) {
                mTvPinBannerPriceR.setText("¥" + item.getSellingPrice().doubleValue());
            } else {
                mTvPinBannerPriceR.setText("¥0.00");
            }
            // The strike-through flag is ORed into the existing paint flags, so the text's other
            // paint flags are kept.
            mTvPinBannerPriceR.getPaint().setFlags(mTvPinBannerPriceR.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // mStr and mBuilder hold the same text; mStr is used only to find where the enlarged
            // span starts and ends.
            if (item.getSkuGroupPrice() != null) {
                mStr = "¥" + item.getSkuGroupPrice().doubleValue();
                mBuilder = new SpannableString("¥" + item.getSkuGroupPrice().doubleValue());
            } else {
                mStr = "¥0.00";
                mBuilder = new SpannableString("¥0.00");
            }
            // Enlarges the integer part 1.5 times: for a group price of 12.5 the text is "¥12.5",
            // so the span covers indexes 1 to 3 and enlarges "12". Because the text comes from a
            // double, it contains a decimal point, so indexOf(".") finds it.
            mBuilder.setSpan(new RelativeSizeSpan(1.5f), mStr.indexOf("¥") + 1, mStr.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvPinBannerPrice.setText(mBuilder);
            return mView;
        }
    }

    /**
     * One handler serves every listed view id; ButterKnife attaches it in onCreateView and
     * detaches it in onDestroyView.
     */
    @OnClick({R.id.tv_home_inquiry, R.id.iv_home_call, R.id.tv_quick_choose, R.id.tv_homepage_collect,
            R.id.tv_search_home, R.id.rl_pt, R.id.tv_home_hd, R.id.tv_homepage_order, R.id.rl_video_more, R.id.rl_document_more,
            R.id.rl_solution_more, R.id.rl_expert_more, R.id.iv_back_home, R.id.rl_hd, R.id.rl_service_more, R.id.btn_ask_question, R.id.tv_home_hot, R.id.tv_home_saas,
            R.id.tv_home_train, R.id.tv_top_lclb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_home:
                // The page does not navigate itself; it posts a StoreEvent for whatever subscriber
                // handles the return to the home page.
                EventBus.getDefault().post(new StoreEvent("home"));
                break;

            case R.id.iv_home_call:
                showDialog(getContext());
                break;
            case R.id.tv_home_inquiry:
                Intent intent = new Intent(getActivity(), InquiryListActivity.class);
                // 未登录或个人用户
                intent.putExtra("userType", "ORDINARY");
                // The inquiry list opens with the ORDINARY user type regardless of login state.
                getActivity().startActivity(intent);
                break;
            case R.id.tv_quick_choose:
                ((MainActivity) getActivity()).changeProduct();
                // A sticky post is kept by EventBus, so a subscriber that registers after the page
                // switch still receives the quick-choose event.
                EventBus.getDefault().postSticky(new ChangeProductEvent("quick"));
                break;
            case R.id.tv_search_home:
                SearchActivity.startSearchActivity(getActivity(), SearchActivity.SEARCH_TYPE_SELECT_ALL);
                break;
            case R.id.tv_home_train:
                TrainActivity.start(getActivity());
                break;
            case R.id.tv_home_saas:
                // The SOC page opens in the in-app browser only when logged in; otherwise the
                // login screen opens instead.
                if (UserUtils.isLogin()) {
                    CommonBrowserActivity.start(getActivity(), "SOC安全管理", getActivity().getString(R.string.webview_url) + "soc");
                } else {
                    LoginActivity.startLoginActivity(getActivity());
                }
                break;
            case R.id.tv_homepage_collect:
                // Favourites require login; otherwise LoginActivity opens for a result with
                // request code 9999 and FLAG_ACTIVITY_CLEAR_TOP.
                if (UserUtils.isLogin()) {
                    startActivity(new Intent(getContext(), CollectActivity.class));
                } else {
                    Intent intent1 = new Intent(getContext(), LoginActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.startActivityForResult(intent1, 9999);
                }
                break;
            case R.id.rl_pt:
                startActivity(new Intent(getContext(), GroupBuyActivity.class));
                break;
            case R.id.tv_home_hd:
                // Does nothing until searchSpecialActivity has returned a non-empty id.
                if (!TextUtils.isEmpty(activityId)) {
                    ActivityActivity.start(getActivity(), activityId);
                }
                break;
            case R.id.rl_hd:
                // With a known promotion id the single promotion opens; with an empty id the
                // promotion list opens instead.
                if (!TextUtils.isEmpty(promotionId)) {
                    PromotionActivity.start(promotionId, getActivity());
                } else {
                    PromotionListActivity.start(getActivity());
                }
                break;
            case R.id.tv_homepage_order:
                // The order list is a web page built from webview_url; a logged-out user goes to
                // login with the same request code as favourites.
                if (UserUtils.isLogin()) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("url", getString(R.string.webview_url) + "orderList");
                    OrderListActivity.startOrderListActivity(getContext(), bundle1);
                } else {
                    Intent intent1 = new Intent(getContext(), LoginActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.startActivityForResult(intent1, 9999);
                }
                break;
            case R.id.tv_home_hot:
                startActivity(new Intent(getContext(), HotCategoryActivity.class));
                break;

            case R.id.rl_video_more:
                //跳转到视频列表界面
                VideoListActivity.startVideoListActivity(getActivity());
                break;

            case R.id.rl_document_more:
                //跳转到文档列表界面
                DocumentListActivity.startDocumentListActivity(getActivity());
                break;

            case R.id.rl_solution_more:
                startActivity(new Intent(getContext(), NewServiceActivity.class));
                break;

            case R.id.rl_expert_more:
                ExpertActivity.startExpertActivity(getActivity());
                break;

            case R.id.btn_ask_question:
                ExpertListActivity.startExpertListActivity(getActivity());
                break;
            case R.id.rl_service_more:
                startActivity(new Intent(getContext(), NewServiceActivity.class));
                break;
            case R.id.tv_top_lclb:
                LCLBActivity.start(getActivity());
                break;
        }
    }

    /**
     * Asks before contacting customer service; only the positive button leaves the app.
     */
    private void showDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("拨打4000000000咨询客服");
        builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // 用intent启动拨打电话
                Intent intent = new Intent();
                // ACTION_DIAL opens the dialer with the number already filled in, and the user
                // must still place the call.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:4000000000"));
                startActivity(intent);
            }
        });
        builder.setNegativeButton("  取消", new DialogInterface.OnClickListener() {
            // 关闭对话框
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 获取当前网络的公网IP
     *
     * @return IP地址，获取失败时为空字符串
     */
    public static String getIpAddress() {
        // line stays empty if the request or the read fails, which drives the empty-string return
        // below.
        String line = "";
        BufferedReader bReader = null;
        try {
            URL url = new URL("http://pv.sohu.com/cityjson?ie=utf-8");
            URLConnection conn = url.openConnection();
            conn.setRequestProperty("accept", "*/*");
            conn.setRequestProperty("connection", "Keep-Alive");
            conn.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
            // This blocks on network IO, so the method must be called off the main thread, as
            // onActivityCreated does.
            conn.connect();
            Map<String, List<String>> map = conn.getHeaderFields();
            for (String key : map.keySet()) {
            }
            bReader = new BufferedReader(
                    new InputStreamReader(conn.getInputStream(), "UTF-8"));
            String s = "";
            StringBuilder sBuilder = new StringBuilder();
            // readLine drops line breaks, so the whole response body ends up as one string.
            while ((s = bReader.readLine()) != null) {
                sBuilder.append(s);
            }
            line = sBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed whether or not reading succeeded, and a failure while closing
            // is only logged.
            if (bReader != null) {
                try {
                    bReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            if (!TextUtils.isEmpty(line)) {
                // The JSON object is cut out by dropping the first 19 characters and the last one;
                // a 60-character body keeps characters 19 through 58.
                String s = line.substring(19, line.length() - 1);
                IPData ipData = new Gson().fromJson(s, IPData.class);
                return ipData.getCip();
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; the cached mViewContent itself
        // is kept for reuse.
        unbinder.unbind();
    }
}
