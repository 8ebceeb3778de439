/*
 * Runs the "mine" personal-center screen as a fragment: it shows the user's name and avatar, a
 * list of cards, and a grid of recommended hot goods, and it routes taps to order, address,
 * collection, card, setting and company screens. The first data comes from the "bean" argument
 * that start() puts in the Bundle. Later data arrives through refreshUi, either as an EventBus
 * EventPersonal event or straight from getUserCenterInfo callbacks when the user switches between
 * personal mode and work mode. The lifecycle order matters: onCreateView binds views and registers
 * with EventBus, onActivityCreated builds the APIs and adapters and loads hot goods, and
 * onDestroyView releases both.
 */
package com.normevex.plantmobile.fragment.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.CollectActivity;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.ui.activity.MyGroupActivity;
import com.normevex.plantmobile.activity.commodity.OrderListActivity;
import com.normevex.plantmobile.activity.personalcenter.CardManageActivity;
import com.normevex.plantmobile.activity.personalcenter.CompanyAccountActivity;
import com.normevex.plantmobile.activity.personalcenter.SettingActivity;
import com.normevex.plantmobile.adapter.personalcenter.CardPersonalAdapter;
import com.normevex.plantmobile.adapter.personalcenter.PersonalGoodsAdapter;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.ui.activity.AddressListActivity;
import com.normevex.plantmobile.model.HotBean;
import com.normevex.plantmobile.model.personalcenter.EventPersonal;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;
import com.normevex.plantmobile.net.BusinessBrandDetailsComm;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.GridSpacingItemDecoration;
import com.normevex.plantmobile.util.LogUtils;
import com.normevex.plantmobile.util.SpacesItemDecoration;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.CustomRecycleview;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A single instance lives under the tag "MinePersonalFragment", and start() shows it again instead
 * of creating a second one.
 */
public class MinePersonalFragment extends BaseFragment {
    @BindView(R.id.iv_head_personal)
    ImageView mIvHeadPersonal;
    @BindView(R.id.tv_name_personal)
    TextView mTvNamePersonal;
    @BindView(R.id.tv_order)
    TextView mTvOrder;
    @BindView(R.id.tv_mine_personal_unpay)
    TextView mTvMinePersonalUnpay;
    @BindView(R.id.tv_mine_personal_finish)
    TextView mTvMinePersonalFinish;
    @BindView(R.id.tv_mine_personal_all)
    TextView mTvMinePersonalAll;
    @BindView(R.id.tv_mine_all_order)
    TextView mTvMineAllOrder;
    @BindView(R.id.view_order)
    View mViewOrder;
    @BindView(R.id.tv_mine_personal_work)
    TextView mTvMinePersonalWork;
    @BindView(R.id.tv_mine_personal_collect)
    TextView mTvMinePersonalCollect;
    @BindView(R.id.tv_mine_personal_mygroup)
    TextView mTvMinePersonalMygroup;
    @BindView(R.id.tv_mine_personal_address)
    TextView mTvMinePersonalAddress;
    @BindView(R.id.rv_card_personal)
    CustomRecycleview mRvCardPersonal;
    @BindView(R.id.tv_xinshoubikan)
    TextView mTvXinshoubikan;
    @BindView(R.id.tv_recommend_mine)
    TextView mTvRecommendMine;
    @BindView(R.id.rv_recommend_mine)
    CustomRecycleview mRvRecommendMine;
    @BindView(R.id.tv_setting_personal)
    TextView mTvSettingPersonal;
    @BindView(R.id.ll_mine_pernal_top)
    RelativeLayout mLlMinePernalTop;
    @BindView(R.id.ll_mine_top_personal)
    RelativeLayout mLlMineTopPersonal;
    @BindView(R.id.ll_card)
    LinearLayout mLlCard;
    @BindView(R.id.tv_card_manage)
    TextView mTvCardManage;
    @BindView(R.id.tv_card_title)
    TextView mTvCardTitle;
    @BindView(R.id.view_card)
    View mViewCard;
    @BindView(R.id.iv_enterprise)
    ImageView mIvEnterprise;
    @BindView(R.id.rl_set)
    RelativeLayout mRlSet;
    @BindView(R.id.tv_change_store)
    TextView mTvChangeStore;
    @BindView(R.id.srv_mine_personal)
    ScrollView mSrvMinePersonal;

    /**
     * Created in onActivityCreated and reused by refreshUi, so refreshUi needs onActivityCreated
     * to have run first.
     */
    private CardPersonalAdapter cardPersonalAdapter;
    /**
     * Kept from ButterKnife.bind so onDestroyView can release the view bindings.
     */
    Unbinder unbinder;

    private PersonalCenterApi mPersonalCenterApi;
    private BusinessBrandDetailsComm businessBrandDetailsComm;
    /**
     * Captured once from the top header, then resized in place: 182dp in personal mode and 120dp
     * in work mode.
     */
    private ViewGroup.LayoutParams mLayoutParams;

    /**
     * Latest user-center data; refreshUi replaces it, and the card-manage click passes it on as
     * "cardBean".
     */
    private PersonalCenterModel mPersonalCenterModel;

    /**
     * Holds only the cards whose showFlag is true; the same list instance is cleared, refilled and
     * handed to the adapter each time.
     */
    List<PersonalCenterModel.CardInfoBean> mCardInfoBeans = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_personal, container, false);
        unbinder = ButterKnife.bind(this, view);

        // EventBus throws if a subscriber registers twice, so registration is skipped when this
        // instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return view;
    }

    /**
     * resId is the container view id the fragment is added into; a zero id or a null manager is
     * rejected, while a null model just leaves the "bean" argument out.
     */
    public static void start(int resId, FragmentManager fragmentManager, PersonalCenterModel personalCenterModel) {
        if (resId == 0 || fragmentManager == null)
            throw new IllegalArgumentException("params can not be null");

        // Looks the fragment up by its fixed tag so repeated calls reuse one instance instead of
        // stacking copies.
        MinePersonalFragment fragment = (MinePersonalFragment) fragmentManager.findFragmentByTag("MinePersonalFragment");

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragment == null) {
            fragment = new MinePersonalFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_RESID, resId);
            if (personalCenterModel != null) {
                bundle.putSerializable("bean", personalCenterModel);
            }
            fragment.setArguments(bundle);
            transaction.add(resId, fragment, "MinePersonalFragment");
        } else {
            // Already visible: commits the empty transaction and returns, so no back-stack entry
            // is added and other fragments keep their visibility.
            if (!fragment.isHidden()) {
                transaction.commitAllowingStateLoss();
                return;
            }
            transaction.show(fragment);
        }
        // Both the add path and the show path record a back-stack entry, so Back reverses the show
        // and hides.
        transaction.addToBackStack(null);
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment1 : fragments) {
                // Hides every other visible fragment in the manager and skips null entries, so
                // only this screen stays shown in the container.
                if (!(fragment1 instanceof MinePersonalFragment) && fragment1 != null && !fragment1.isHidden()) {
                    transaction.hide(fragment1);
                }
            }
        }
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRvCardPersonal.setVisibility(View.VISIBLE);

        mPersonalCenterApi = new PersonalCenterApi(getActivity());
        businessBrandDetailsComm = new BusinessBrandDetailsComm(getActivity());

        // Reads the model stored by start(); when start got no model this is null, and the header
        // and card list stay empty.
        mPersonalCenterModel = (PersonalCenterModel) getArguments().getSerializable("bean");
        if (mPersonalCenterModel != null && mPersonalCenterModel.getUserInfo() != null) {
            mTvNamePersonal.setText(mPersonalCenterModel.getUserInfo().getName());
            GlideTool.loadHeadImage(getContext(), mPersonalCenterModel.getUserInfo().getHeadPhoto(), mIvHeadPersonal);
        }

        cardPersonalAdapter = new CardPersonalAdapter(getContext());

        // Cleared first so the list holds only the cards filtered below.
        mCardInfoBeans.clear();
        if (mPersonalCenterModel != null) {
            for (PersonalCenterModel.CardInfoBean cardInfoBean :
                    mPersonalCenterModel.getCardInfo()) {
                // Keeps flagged cards only, e.g. three cards flagged true, false, true yield two
                // rows.
                if (cardInfoBean.isShowFlag()) {
                    mCardInfoBeans.add(cardInfoBean);
                }
            }
        }
        cardPersonalAdapter.setNewData(mCardInfoBeans);
        // Vertical scrolling is turned off on the list, so the enclosing ScrollView handles all
        // scrolling of the page.
        mRvCardPersonal.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRvCardPersonal.addItemDecoration(new SpacesItemDecoration(CommonUtils.dp2px(getContext(), 10)));
        mRvCardPersonal.setAdapter(cardPersonalAdapter);

        // Taken after ButterKnife binding; the click handlers change this same object's height and
        // set it back on the header.
        mLayoutParams = mLlMinePernalTop.getLayoutParams();

        // Sends null as the first argument and shows only the homeBestSellersVos of the first
        // HotBean returned.
        businessBrandDetailsComm.findHotListForShoppingByGroup(null, new CommonCallback<HotBean>(getContext()) {
            @Override
            public void onSucceed(List<HotBean> list) {
                showHotProduct(list.get(0).getHomeBestSellersVos());
            }
        });

    }

    /**
     * An empty list hides the recommendation grid; otherwise it fills a two-column grid with up to
     * 20 goods.
     */
    private void showHotProduct(List<HotBean.HomeBestSellersVosBean> data) {
        if (data.size() > 0) {
            mRvRecommendMine.setLayoutManager(new GridLayoutManager(getContext(), 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // The first argument, 2, matches the GridLayoutManager's span count, and the spacing
            // is 12dp converted to pixels.
            mRvRecommendMine.addItemDecoration(new GridSpacingItemDecoration(2, CommonUtils.dp2px(getContext(), 12), false));
            final PersonalGoodsAdapter personalGoodsAdapter = new PersonalGoodsAdapter(getContext());
            // show at most 20 recommended goods
            List<HotBean.HomeBestSellersVosBean> mHotList = new ArrayList<>();
            // Copies only the first 20 items, e.g. 35 goods give 20 cells and 12 goods give all
            // 12.
            if (data.size() > 20) {
                for (int i = 0; i < 20; i++) {
                    mHotList.add(data.get(i));
                }
            } else {
                mHotList.addAll(data);
            }
            personalGoodsAdapter.setNewData(mHotList);
            // Attaches the adapter to the recommendation RecyclerView, so the setAdapter call used
            // for the card list is not needed here.
            personalGoodsAdapter.bindToRecyclerView(mRvRecommendMine);
            personalGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // The position indexes the adapter's data (the capped list); spuId becomes a
                    // string by appending "", and the same spuId is put into the goodDetail URL
                    // built from the webview_url resource.
                    bundle.putString("spuId", personalGoodsAdapter.getData().get(position).getSpuId() + "");
                    bundle.putString("url", getString(R.string.webview_url) + "goodDetail?isAppWebview=normevexAndroid&defaultSpuId=" + personalGoodsAdapter.getData().get(position).getSpuId());
                    GoodsDetailActivity.startGoodsDetailActivity(getContext(), bundle);
                }
            });
        } else {
            mRvRecommendMine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes both steps of onCreateView: view bindings first, then the EventBus registration.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Has no thread mode, so EventBus's default POSTING mode delivers the event on the thread that
     * posted it; the work-mode and change-store callbacks also call this method directly.
     */
    @Subscribe
    public void refreshUi(EventPersonal eventPersonal) {
        LogUtils.e(this, "个人");
        mPersonalCenterModel = eventPersonal.getPersonalCenterModel();
        // Name and avatar change only when userInfo is present; otherwise the previous values stay
        // on screen.
        if (mPersonalCenterModel.getUserInfo() != null) {
            mTvNamePersonal.setText(mPersonalCenterModel.getUserInfo().getName());
            GlideTool.loadHeadImage(getContext(), mPersonalCenterModel.getUserInfo().getHeadPhoto(), mIvHeadPersonal);
        }

        mCardInfoBeans.clear();
        for (PersonalCenterModel.CardInfoBean cardInfoBean :
                mPersonalCenterModel.getCardInfo()) {
            if (cardInfoBean.isShowFlag()) {
                mCardInfoBeans.add(cardInfoBean);
            }
        }
        // Passes the same refilled list instance to the adapter, which redraws the cards from it.
        cardPersonalAdapter.setNewData(mCardInfoBeans);
    }

    @OnClick({R.id.tv_setting_personal, R.id.tv_mine_personal_all, R.id.tv_mine_personal_address,
            R.id.tv_mine_personal_unpay, R.id.tv_mine_personal_finish, R.id.tv_xinshoubikan, R.id.tv_mine_personal_work,
            R.id.tv_mine_personal_collect, R.id.tv_mine_personal_mygroup, R.id.tv_mine_all_order, R.id.tv_card_manage, R.id.tv_change_store, R.id.iv_enterprise})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_enterprise:
                startActivity(new Intent(getContext(), CompanyAccountActivity.class));
                break;
            case R.id.tv_change_store:
                // Returns to personal mode: the app code and user type are set before the request,
                // the personal sections come back, and the header grows back to 182dp.
                UserUtils.updateAppCode("NORMEVEX_OFFICIAL");
                UserUtils.setUserType("ORDINARY");
                mLlMineTopPersonal.setVisibility(View.VISIBLE);
                mIvEnterprise.setVisibility(View.VISIBLE);
                mLlCard.setVisibility(View.VISIBLE);
                mTvChangeStore.setVisibility(View.GONE);
                mLayoutParams.height = CommonUtils.dp2px(getContext(), 182);
                mLlMinePernalTop.setLayoutParams(mLayoutParams);
                // Reloads user-center data for the default app code; the first result goes through
                // refreshUi like an EventBus event.
                mPersonalCenterApi.getUserCenterInfo(UserUtils.info().getDefaultAppcode(), new CommonCallback<PersonalCenterModel>(getContext()) {
                    @Override
                    public void onSucceed(List<PersonalCenterModel> list) {
                        refreshUi(new EventPersonal(list.get(0), "personal"));
                    }
                });
                // Runs right away, before the request completes, so the page jumps to the top at
                // the moment of the tap.
                mSrvMinePersonal.scrollTo(0, 0);
                break;
            case R.id.tv_card_manage:
                Intent intent = new Intent(getContext(), CardManageActivity.class);
                // Sends the model as it stands at click time, which may be the argument bean or
                // the latest one refreshUi stored.
                intent.putExtra("cardBean", mPersonalCenterModel);
                startActivity(intent);
                break;
            // This entry is bound to the click handler but does nothing when tapped.
            case R.id.tv_xinshoubikan:
                break;
            case R.id.tv_mine_personal_mygroup:
                getActivity().startActivity(new Intent(getContext(), MyGroupActivity.class));
                break;
            case R.id.tv_mine_personal_unpay:
                //status 10 未付款
                Bundle bundle = new Bundle();
                bundle.putString("status", "10");
                bundle.putString("url", getString(R.string.webview_url) + "orderList");
                OrderListActivity.startOrderListActivity(getContext(), bundle);
                break;
            case R.id.tv_mine_personal_work:
                // Work mode needs more than one app code and uses the last one, e.g. codes [A, B,
                // C] pick C.
                if (UserUtils.info().getAppCodes().size() > 1) {
                    mLlMineTopPersonal.setVisibility(View.GONE);
                    mIvEnterprise.setVisibility(View.GONE);
                    mLlCard.setVisibility(View.GONE);
                    mTvChangeStore.setVisibility(View.VISIBLE);
                    mLayoutParams.height = CommonUtils.dp2px(getContext(), 120);
                    mLlMinePernalTop.setLayoutParams(mLayoutParams);
                    // The views change right away, but the app code and the MANAGEMENT_5S user
                    // type are stored only in the success callback, unlike change-store, which
                    // stores them before the request.
                    mPersonalCenterApi.getUserCenterInfo(UserUtils.info().getAppCodes().get(UserUtils.info().getAppCodes().size() - 1), new CommonCallback<PersonalCenterModel>(getContext()) {
                        @Override
                        public void onSucceed(List<PersonalCenterModel> list) {
                            UserUtils.updateAppCode(UserUtils.info().getAppCodes().get(UserUtils.info().getAppCodes().size() - 1));
                            UserUtils.setUserType("MANAGEMENT_5S");
                            refreshUi(new EventPersonal(list.get(0), "personal"));
                        }
                    });
                    mSrvMinePersonal.scrollTo(0, 0);
                } else {
                    // With one app code or fewer, only a toast is shown and the layout stays
                    // unchanged.
                    Toaster.show("无权限");
                }
                break;
            case R.id.tv_mine_personal_finish:
                //status 50 已完成
                Bundle bundle1 = new Bundle();
                bundle1.putString("status", "50");
                bundle1.putString("url", getString(R.string.webview_url) + "orderList");
                OrderListActivity.startOrderListActivity(getContext(), bundle1);
                break;
            case R.id.tv_mine_personal_collect:
                startActivity(new Intent(getContext(), CollectActivity.class));
                break;
            case R.id.tv_setting_personal:
                getActivity().startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.tv_mine_personal_address:
                //前往地址管理
                AddressListActivity.Companion.start(getContext(), false);
                break;
            // Both entries open the full order list with no status filter, unlike the unpaid
            // ("10") and finished ("50") entries.
            case R.id.tv_mine_personal_all:
            case R.id.tv_mine_all_order:
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", getString(R.string.webview_url) + "orderList");
                OrderListActivity.startOrderListActivity(getContext(), bundle2);
                break;
            default:
                break;
        }
    }
}
