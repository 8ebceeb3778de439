/*
 * Shows a company account's personal-center page: a header with avatar, company name and
 * certification badge, a list of visible cards, and a popup for switching between company
 * accounts. start places the fragment. onActivityCreated reads its PersonalCenterModel from the
 * arguments, and refreshUi rebuilds the same views whenever a new model arrives, either through an
 * EventBus post or from a getUserCenterInfo reply. Choosing a company calls changeCompany, then
 * markDefault and setCompany, and setCompany ends in initTopView. initTopView stores the
 * certification flag that the branches of onViewClicked test. EventBus registration is taken in
 * onCreateView and released in onDestroyView.
 */
package com.normevex.plantmobile.fragment.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.CollectActivity;
import com.normevex.plantmobile.ui.activity.MyGroupActivity;
import com.normevex.plantmobile.activity.commodity.OrderListActivity;
import com.normevex.plantmobile.activity.demand.MineDemandListActivity;
import com.normevex.plantmobile.activity.inquirysheet.InquiryListActivity;
import com.normevex.plantmobile.activity.personalcenter.AuthCompanyActivity;
import com.normevex.plantmobile.activity.personalcenter.CardManageActivity;
import com.normevex.plantmobile.activity.personalcenter.CompanyAccountActivity;
import com.normevex.plantmobile.activity.personalcenter.OrganizationActivity;
import com.normevex.plantmobile.activity.personalcenter.SettingActivity;
import com.normevex.plantmobile.adapter.personalcenter.CardPersonalAdapter;
import com.normevex.plantmobile.adapter.personalcenter.ChooseCompanyAdapter;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.personalcenter.EventChange;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.LogUtils;
import com.normevex.plantmobile.util.SpacesItemDecoration;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.CustomRecycleview;
import com.normevex.plantmobile.view.FullyLinearLayoutManager;
import com.normevex.plantmobile.view.personalcenter.ChooseCompanyPop;
import com.normevex.plantmobile.view.personalcenter.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import razerdp.basepopup.BasePopupWindow;

public class MineCompanyFragment extends BaseFragment {
    /**
     * Cards from the current model whose showFlag is true. The list is cleared and refilled for
     * each model, so the card adapter is handed the same list object with fresh contents.
     */
    List<PersonalCenterModel.CardInfoBean> mCardInfoBeans = new ArrayList<>();
    /**
     * Company accounts offered in the switch popup, holding only entries whose accountMode equals
     * "20". Its size decides whether tapping iv_change opens the popup or shows a toast.
     */
    List<PersonalCenterModel.CompanyAccountInfoBean> companyAccountInfoBeans = new ArrayList<>();
    @BindView(R.id.iv_head_mine)
    ImageView mIvHeadMine;
    @BindView(R.id.tv_setting)
    TextView mTvSetting;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. The bound view
     * fields are usable only between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_name_mine)
    TextView mTvNameMine;
    @BindView(R.id.tv_org)
    TextView mTvOrg;
    @BindView(R.id.tv_inquiry_sheet)
    TextView mTvInquirySheet;
    @BindView(R.id.tv_demand)
    TextView mTvDemand;
    @BindView(R.id.tv_mine_order)
    TextView mTvMineOrder;
    @BindView(R.id.tv_personal_collect)
    TextView mTvPersonalCollect;
    @BindView(R.id.tv_card_manage)
    TextView mTvCardManage;
    @BindView(R.id.rv_card)
    CustomRecycleview mRvCard;
    @BindView(R.id.tv_autenflag)
    TextView mTvAutenflag;
    @BindView(R.id.srv_mine)
    NestedScrollView mSrvMine;
    @BindView(R.id.tv_change_store)
    TextView mTvChangeStore;
    @BindView(R.id.iv_change)
    ImageView mIvChange;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.rl_mine_bg)
    RelativeLayout mRlMineBg;
    @BindView(R.id.tv_create_enterprise)
    TextView mTvCreateEnterprise;
    @BindView(R.id.tv_create_personal)
    TextView mTvCreatePersonal;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.ll_module_top)
    LinearLayout mLlModuleTop;
    @BindView(R.id.ll_module_bottom)
    LinearLayout mLlModuleBottom;
    @BindView(R.id.tv_top_collect)
    TextView mTvTopCollect;
    @BindView(R.id.tv_top_set)
    TextView mTvTopSet;
    @BindView(R.id.tv_top_invoice)
    TextView mTvTopInvoice;
    @BindView(R.id.ll_no_org)
    LinearLayout mLlNoOrg;
    private CardPersonalAdapter cardPersonalAdapter;
    private PersonalCenterModel mPersonalCenterModel;
    private ChooseCompanyPop mChooseCompanyPop;
    private ChooseCompanyAdapter mChooseCompanyAdapter;
    /**
     * Id of the company last passed to setCompany. The dimission request sends it, so it is null
     * until setCompany has run at least once.
     */
    private String companyId;
    private PersonalCenterApi mPersonalCenterApi;
    /**
     * Certification flag of the current company, written by initTopView and read by the tv_org and
     * tv_autenflag click branches to pick between opening a screen, a toast or the certification
     * flow.
     */
    private String mAuthentFlag;
    @BindView(R.id.tv_dimission)
    TextView mTvDimission;
    @BindView(R.id.has_no_org)
    LinearLayout mHasNoOrg;

    /**
     * Adds the fragment under the tag "MineCompanyFragment" in the container resId, or shows it
     * again if it already exists but is hidden, and hides every other visible fragment in the same
     * transaction. A resId of 0 or a null manager throws IllegalArgumentException. The model is
     * only used when the fragment is first created; a later call with an existing instance ignores
     * it.
     */
    public static void start(@IdRes int resId , FragmentManager manager, PersonalCenterModel personalCenterModel) {
        if (resId == 0 || manager == null) {
            throw new IllegalArgumentException("params can not be null");
        }
        LogUtils.d("MineCompanyFragment", "start");
        // The tag lookup makes repeated calls reuse one instance instead of stacking new fragments
        // in the container.
        MineCompanyFragment fragment = (MineCompanyFragment) manager.findFragmentByTag("MineCompanyFragment");
        FragmentTransaction ft = manager.beginTransaction();
        List<Fragment> fragmentList = manager.getFragments();
        if (fragment == null) {
            fragment = new MineCompanyFragment();
            Bundle args = new Bundle();
            // onActivityCreated reads the model back under the key "bean", so these arguments must
            // be set before the fragment is attached.
            args.putInt(KEY_RESID, resId);
            args.putSerializable("bean", personalCenterModel);
            fragment.setArguments(args);


            ft.add(resId, fragment, "MineCompanyFragment");
        } else {
            if (fragment.isHidden()) {
                ft.show(fragment);
            } else {
                // Already visible: the transaction is committed with nothing in it and the method
                // returns, so no other fragment is hidden and no back-stack entry is added.
                ft.commitAllowingStateLoss();
                return;
            }
        }
        // Every add or show goes on the back stack, so pressing back reverses this transaction,
        // hidden fragments included.
        ft.addToBackStack(null);

        if (fragmentList != null && fragmentList.size() > 0) {
            for (Fragment fragment1 : fragmentList) {
                // The instanceof check keeps this fragment visible, and the null check skips empty
                // slots in the manager's list.
                if (!(fragment1 instanceof MineCompanyFragment) && fragment1 != null && !fragment1.isHidden()) {
                    ft.hide(fragment1);
                }
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_company, container, false);
        unbinder = ButterKnife.bind(this, view);
        mPersonalCenterApi = new PersonalCenterApi(getActivity());
        // EventBus throws if the same subscriber registers twice, so the check guards against
        // onCreateView running again before onDestroyView has unregistered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d(this, "resume");
    }

    @Subscribe
    public void refreshBench(String s) {
        if (s.equals("MyWorkbench")) {
            mLlTop.setVisibility(View.GONE);
            mTvChangeStore.setVisibility(View.VISIBLE);
            mIvChange.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = mRlMineBg.getLayoutParams();
            // 113 dp is the compact header height; the tv_change_store branch sets it back to 226
            // dp.
            params.height = CommonUtils.dp2px(getContext(), 113);
            mRlMineBg.setLayoutParams(params);
            // The last element of getAppCodes is used, so that list must not be empty when this
            // event arrives.
            mPersonalCenterApi.getUserCenterInfo(UserUtils.info().getAppCodes().get(UserUtils.info().getAppCodes().size() - 1), new CommonCallback<PersonalCenterModel>(getContext()) {
                @Override
                public void onSucceed(List<PersonalCenterModel> result) {
                    // The reply can come after the view is destroyed. Without this check refreshUi
                    // would touch unbound view fields.
                    if (getView() != null) {
                        refreshUi(result.get(0));
                    }
                }
            });
            mSrvMine.scrollTo(0, 0);

        }
    }

    @Subscribe
    public void refreshUi(PersonalCenterModel personalCenterModel) {
        LogUtils.d("refreshUi", "refresh");
        mPersonalCenterModel = personalCenterModel;
        GlideTool.loadHeadImage(getContext(), mPersonalCenterModel.getUserInfo().getHeadPhoto(), mIvHeadMine);
        mCardInfoBeans.clear();
        for (PersonalCenterModel.CardInfoBean cardInfoBean : mPersonalCenterModel.getCardInfo()) {
            if (cardInfoBean.isShowFlag() == true) {
                mCardInfoBeans.add(cardInfoBean);
            }
        }
        // cardPersonalAdapter is created only in onActivityCreated, so a model that arrives
        // earlier cannot be shown.
        cardPersonalAdapter.setNewData(mCardInfoBeans);
        // The first account's name is a placeholder; the default-company loop below overwrites it
        // when some account has defaultCompany "1".
        mTvNameMine.setText(mPersonalCenterModel.getCompanyAccountInfo().get(0).getCompanyName());
        // A new popup and adapter are built for each model, so mChooseCompanyPop and
        // mChooseCompanyAdapter always match the latest account list.
        mChooseCompanyPop = new ChooseCompanyPop(getContext());
        mChooseCompanyPop.setAlignBackground(true);
        mChooseCompanyPop.setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.TOP | Gravity.LEFT);
        RecyclerView recyclerView = (RecyclerView) mChooseCompanyPop.findViewById(R.id.rv_pop);
        mChooseCompanyAdapter = new ChooseCompanyAdapter(getContext(), mPersonalCenterModel.getUserInfo().getHeadPhoto());
        companyAccountInfoBeans.clear();
        for (PersonalCenterModel.CompanyAccountInfoBean companyAccountInfoBean : mPersonalCenterModel.getCompanyAccountInfo()) {
            if (companyAccountInfoBean.getAccountMode().equals("20")) {
                companyAccountInfoBeans.add(companyAccountInfoBean);
            }
        }
        mChooseCompanyAdapter.setNewData(companyAccountInfoBeans);
        recyclerView.setAdapter(mChooseCompanyAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The popup is dismissed at once, before changeCompany answers. The chosen entry is marked
        // default and applied only on success, and the default flag is taken off the other
        // entries.
        mChooseCompanyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position is read again inside the callback, so the entry applied is whatever the
            // adapter holds at that position when the reply arrives.
            mPersonalCenterApi.changeCompany(mChooseCompanyAdapter.getData().get(position).getCompanyId(), new CommonCallback<BaseResult>(getContext()) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    markDefault(mChooseCompanyAdapter.getData().get(position));
                    setCompany(mChooseCompanyAdapter.getData().get(position));
                }
            });
            mChooseCompanyPop.dismiss();


        });


        // setCompany runs for every account flagged "1". If several carry the flag, the last one
        // decides the name, the selection and the header.
        for (PersonalCenterModel.CompanyAccountInfoBean bean : mPersonalCenterModel.getCompanyAccountInfo()) {
            if (bean.getDefaultCompany().equals("1")) {
                mTvNameMine.setText(bean.getCompanyName());
                setCompany(bean);

            }

        }


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d(this, "hidden" + hidden);


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The model comes from the arguments that start sets under "bean".
        mPersonalCenterModel = (PersonalCenterModel) getArguments().getSerializable("bean");
        GlideTool.loadHeadImage(getContext(), mPersonalCenterModel.getUserInfo().getHeadPhoto(), mIvHeadMine);

        cardPersonalAdapter = new CardPersonalAdapter(getContext());
        mCardInfoBeans.clear();
        for (PersonalCenterModel.CardInfoBean cardInfoBean : mPersonalCenterModel.getCardInfo()) {
            if (cardInfoBean.isShowFlag() == true) {
                mCardInfoBeans.add(cardInfoBean);
            }
        }
        cardPersonalAdapter.setNewData(mCardInfoBeans);
        cardPersonalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a card whose name equals this fixed label opens MyGroupActivity; taps on
                // other cards do nothing here.
                if (cardPersonalAdapter.getData().get(position).getCardName().equals("我的拼团")) {
                    getActivity().startActivity(new Intent(getContext(), MyGroupActivity.class));
                }
            }
        });

        // Vertical scrolling is turned off so the card list scrolls with the outer
        // NestedScrollView rather than on its own.
        mRvCard.setLayoutManager(new FullyLinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Adds 10 dp of spacing between cards, converted to pixels for the current screen density.
        mRvCard.addItemDecoration(new SpacesItemDecoration(CommonUtils.dp2px(getContext(), 10)));

        mRvCard.setAdapter(cardPersonalAdapter);
        mTvNameMine.setText(mPersonalCenterModel.getCompanyAccountInfo().get(0).getCompanyName());
        // Same popup, adapter and selection setup as in refreshUi. mChooseCompanyAdapter must be
        // built before setCompany runs below, because setCompany walks its data.
        mChooseCompanyPop = new ChooseCompanyPop(getContext());
        mChooseCompanyPop.setAlignBackground(true);
        mChooseCompanyPop.setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.TOP | Gravity.LEFT);
        RecyclerView recyclerView = (RecyclerView) mChooseCompanyPop.findViewById(R.id.rv_pop);
        mChooseCompanyAdapter = new ChooseCompanyAdapter(getContext(), mPersonalCenterModel.getUserInfo().getHeadPhoto());
        companyAccountInfoBeans.clear();
        for (PersonalCenterModel.CompanyAccountInfoBean companyAccountInfoBean : mPersonalCenterModel.getCompanyAccountInfo()) {
            if (companyAccountInfoBean.getAccountMode().equals("20")) {
                companyAccountInfoBeans.add(companyAccountInfoBean);
            }
        }
        mChooseCompanyAdapter.setNewData(companyAccountInfoBeans);
        recyclerView.setAdapter(mChooseCompanyAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mChooseCompanyAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPersonalCenterApi.changeCompany(mChooseCompanyAdapter.getData().get(position).getCompanyId(), new CommonCallback<BaseResult>(getContext()) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    markDefault(mChooseCompanyAdapter.getData().get(position));
                    setCompany(mChooseCompanyAdapter.getData().get(position));
                }
            });
            mChooseCompanyPop.dismiss();


        });


        // Picks the account flagged as default, which sets companyId, the selection and the header
        // through setCompany.
        for (PersonalCenterModel.CompanyAccountInfoBean bean : mPersonalCenterModel.getCompanyAccountInfo()) {
            if (bean.getDefaultCompany().equals("1")) {
                mTvNameMine.setText(bean.getCompanyName());
                setCompany(bean);
            }

        }


    }

    /**
     * Sets the certification badge and decides which module area is shown. Flags "10" and "30"
     * share one branch, "20" has its own, and "40" sets the gold badge. Any other flag changes
     * only mAuthentFlag and leaves the views as they were.
     */
    private void initTopView(PersonalCenterModel.CompanyAccountInfoBean bean) {

        mAuthentFlag = bean.getAuthentFlag();
        switch (bean.getAuthentFlag()) {
            case "10"://未认证
            case "30":
                mTvAutenflag.setText("未认证");
                mTvAutenflag.setBackgroundResource(R.drawable.gray_shape);
                // When isResignFlag is true the module area is hidden, and one of two empty-state
                // layouts replaces it.
                if (bean.isResignFlag()) {
                    mLlModuleTop.setVisibility(View.GONE);
                    // The count covers all accounts in the model, not only the popup list.
                    // Example: with two accounts has_no_org is shown and ll_no_org hidden; with
                    // one account it is the other way round.
                    if (mPersonalCenterModel.getCompanyAccountInfo().size()>1){
                        mHasNoOrg.setVisibility(View.VISIBLE);
                        mLlNoOrg.setVisibility(View.GONE);
                    }else {
                        mHasNoOrg.setVisibility(View.GONE);
                        mLlNoOrg.setVisibility(View.VISIBLE);
                    }
                } else {
                    mLlModuleTop.setVisibility(View.VISIBLE);
                    mLlNoOrg.setVisibility(View.GONE);
                    mHasNoOrg.setVisibility(View.GONE);
                }
                break;
            case "20"://认证中
                mTvAutenflag.setText("认证中");
                mTvAutenflag.setBackgroundResource(R.drawable.gray_shape);
                if (bean.isResignFlag()) {
                    mLlModuleTop.setVisibility(View.GONE);
                    if (mPersonalCenterModel.getCompanyAccountInfo().size()>1){
                        mHasNoOrg.setVisibility(View.VISIBLE);
                        mLlNoOrg.setVisibility(View.GONE);
                    }else {
                        mHasNoOrg.setVisibility(View.GONE);
                        mLlNoOrg.setVisibility(View.VISIBLE);
                    }
                } else {
                    mLlModuleTop.setVisibility(View.VISIBLE);
                    mLlNoOrg.setVisibility(View.GONE);
                    mHasNoOrg.setVisibility(View.GONE);
                }
                break;
            case "40"://已认证
                // This VISIBLE is overwritten by the isResignFlag branch just below, which sets
                // the final state.
                mLlModuleTop.setVisibility(View.VISIBLE);
                if (bean.isResignFlag()) {
                    mLlModuleTop.setVisibility(View.GONE);
                    if (mPersonalCenterModel.getCompanyAccountInfo().size()>1){
                        mHasNoOrg.setVisibility(View.VISIBLE);
                        mLlNoOrg.setVisibility(View.GONE);
                    }else {
                        mHasNoOrg.setVisibility(View.GONE);
                        mLlNoOrg.setVisibility(View.VISIBLE);
                    }
                } else {
                    mLlModuleTop.setVisibility(View.VISIBLE);
                    mLlNoOrg.setVisibility(View.GONE);
                    mHasNoOrg.setVisibility(View.GONE);
                }
                mTvAutenflag.setText("已认证");
                mTvAutenflag.setBackgroundResource(R.drawable.bg_gold_minetext);
                break;

        }
    }

    /**
     * Makes bean the current company: stores its id, writes id and name to UserUtils, marks the
     * matching popup entry selected, and refreshes the header through initTopView. The popup
     * adapter must already exist.
     */
    public void setCompany(PersonalCenterModel.CompanyAccountInfoBean bean) {
        companyId = bean.getCompanyId();
        // AuthCompanyActivity later reads the company id back from UserUtils, so it has to be
        // updated here.
        UserUtils.updateCompany(companyId, bean.getCompanyName());
        for (PersonalCenterModel.CompanyAccountInfoBean company : mChooseCompanyAdapter.getData()) {
            // Entries are matched by company name, not by id, so two accounts with the same name
            // would both be marked selected.
            if (bean.getCompanyName().equals(company.getCompanyName())) {
                company.setSelected(true);
                mTvNameMine.setText(company.getCompanyName());
            } else {
                company.setSelected(false);
            }
            mChooseCompanyAdapter.notifyDataSetChanged();
        }
        // Runs last, after UserUtils and the popup reflect the new company, so the badge and
        // modules follow the chosen account.
        initTopView(bean);
    }

    /**
     * Moves the default flag to chosen. Other entries that hold "1" receive chosen's previous
     * value, and entries are compared by reference. Example: chosen has "0" and another account
     * has "1"; afterwards the other has "0" and chosen has "1".
     */
    private void markDefault(PersonalCenterModel.CompanyAccountInfoBean chosen) {
        String cleared = chosen.getDefaultCompany();
        for (PersonalCenterModel.CompanyAccountInfoBean other : mPersonalCenterModel.getCompanyAccountInfo()) {
            if (other != chosen && "1".equals(other.getDefaultCompany())) {
                other.setDefaultCompany(cleared);
            }
        }
        chosen.setDefaultCompany("1");
    }

    @Override
    public void onDestroyView() {
        // Unbinding and unregistering here pairs with the bind and register in onCreateView, so no
        // event reaches a fragment whose views are gone.
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.tv_setting, R.id.tv_inquiry_sheet, R.id.tv_demand, R.id.tv_mine_order, R.id.tv_personal_collect, R.id.tv_org, R.id.tv_card_manage, R.id.iv_change, R.id.tv_autenflag, R.id.tv_change_store, R.id.tv_create_enterprise, R.id.tv_create_personal, R.id.tv_dimission, R.id.tv_top_collect, R.id.tv_top_set})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_top_collect:
            case R.id.tv_personal_collect:
                startActivity(new Intent(getContext(), CollectActivity.class));
                break;
            case R.id.tv_top_set:
            case R.id.tv_setting:
                getActivity().startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.tv_inquiry_sheet:
                intent = new Intent(getActivity(), InquiryListActivity.class);
                // The list screens are opened with userType "ORDINARY", and the demand list
                // receives the same value.
                intent.putExtra("userType", "ORDINARY");
                getActivity().startActivity(intent);
                break;
            case R.id.tv_demand:
                MineDemandListActivity.start(getActivity(), "ORDINARY");
                break;
            case R.id.tv_mine_order:
                Bundle bundle = new Bundle();
                // The order list gets a URL built from the webview_url string resource followed by
                // "orderList".
                bundle.putString("url", getString(R.string.webview_url) + "orderList");
                OrderListActivity.startOrderListActivity(getContext(), bundle);
                break;
            case R.id.tv_org:
                // Flag "40" opens the organization screen, "20" only shows a toast, and any other
                // value, null included, asks for confirmation before starting certification.
                if ("40".equals(mAuthentFlag)) {
                    OrganizationActivity.start(getContext(), mAuthentFlag);
                } else if ("20".equals(mAuthentFlag)) {
                    Toaster.show("企业正在审核,请耐心等待");
                } else {
                    CustomDialog dialog = new CustomDialog(getContext(), R.style.customDialog, R.layout.ios_dialog_layout);
                    dialog.show();
                    TextView cancel = dialog.findViewById(R.id.cancel);
                    TextView ok = dialog.findViewById(R.id.ok);
                    cancel.setOnClickListener(v -> dialog.dismiss());
                    ok.setOnClickListener(v -> {
                        dialog.dismiss();
                        Intent intent1 = new Intent(getContext(), AuthCompanyActivity.class);
                        intent1.putExtra("name", mTvNameMine.getText().toString().trim());
                        // The company id comes from UserUtils, which setCompany updated, and the
                        // name comes from the header text.
                        intent1.putExtra("companyId", UserUtils.info().getCompanyId());
                        getActivity().startActivity(intent1);
                    });
                }
                break;
            case R.id.tv_card_manage:
                intent = new Intent(getContext(), CardManageActivity.class);
                intent.putExtra("cardBean", mPersonalCenterModel);
                startActivity(intent);
                break;

            case R.id.iv_change:
                // companyAccountInfoBeans is the list shown in the popup, so an empty list means
                // there is nothing to switch to and only a toast appears.
                if (companyAccountInfoBeans.size() > 0) {
                    mChooseCompanyPop.showPopupWindow(mLlTop);
                } else {
                    Toaster.show("暂无可切换企业");
                }
                break;
            case R.id.tv_autenflag:
                // Mirrors the tv_org branch, but starts certification directly for any flag other
                // than "20" and "40", without the confirmation dialog.
                if ("40".equals(mAuthentFlag)) {
                    Toaster.show("只有未认证企业才能去认证");
                } else if ("20".equals(mAuthentFlag)) {
                    Toaster.show("企业正在审核,请耐心等待");
                } else {
                    Intent intent1 = new Intent(getContext(), AuthCompanyActivity.class);
                    intent1.putExtra("name", mTvNameMine.getText().toString().trim());
                    intent1.putExtra("companyId", UserUtils.info().getCompanyId());
                    getActivity().startActivity(intent1);
                }
                break;
            case R.id.tv_change_store:
                // Restores the full header with the company bar and the 226 dp height, undoing the
                // "MyWorkbench" event in refreshBench.
                mLlTop.setVisibility(View.VISIBLE);
                mTvChangeStore.setVisibility(View.GONE);
                mIvChange.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params = mRlMineBg.getLayoutParams();
                params.height = CommonUtils.dp2px(getContext(), 226);
                mRlMineBg.setLayoutParams(params);
                // Reloads with the default app code, while refreshBench uses the last code in the
                // list.
                mPersonalCenterApi.getUserCenterInfo(UserUtils.info().getDefaultAppcode(), new CommonCallback<PersonalCenterModel>(getContext()) {
                    @Override
                    public void onSucceed(List<PersonalCenterModel> result) {
                        if (getView() != null) {
                            refreshUi(result.get(0));
                        }
                    }
                });
                mSrvMine.scrollTo(0, 0);
                break;
            case R.id.tv_create_personal:
                // Creates a personal account from the user's mobile number and name. On success,
                // an EventChange "personal" is posted on EventBus for its subscribers.
                mPersonalCenterApi.createPeronal(UserUtils.info().getMobile(), mPersonalCenterModel.getUserInfo().getName(), new CommonCallback<BaseResult>(getContext()) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("创建成功");
                        EventBus.getDefault().post(new EventChange("personal"));
                    }
                });
                break;
            case R.id.tv_create_enterprise:
                startActivity(new Intent(getContext(), CompanyAccountActivity.class));
                break;
            case R.id.tv_dimission:
                // Sends the current companyId. On success, an EventChange "change" is posted on
                // EventBus for its subscribers.
                mPersonalCenterApi.dimission(companyId, new CommonCallback<BaseResult>(getContext()) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("操作成功");
                        EventBus.getDefault().post(new EventChange("change"));
                    }
                });
                break;
        }
    }


}
