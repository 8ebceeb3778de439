/*
 * Shows a filter dialog anchored at the bottom of the screen where brands, attributes and a
 * category can be chosen, and posts the choices as an EventLibScreen when the dialog is dismissed.
 * onCreateDialog builds and caches the dialog once, binds its views, wires the adapters in
 * initView and then loads data in initData; initData must come second because its callbacks notify
 * those adapters. Brand names and the attribute filter come from SparePartsApi, and the tab
 * argument chooses which attribute request is sent. Category picks arrive over EventBus in
 * getCategoryId, and onDismiss rebuilds the selection lists from the item flags.
 */
package com.normevex.plantmobile.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.activity.CategoryActivity;
import com.normevex.plantmobile.lclb.adapter.ScreenAttributeLibAllAdapter;
import com.normevex.plantmobile.lclb.adapter.ScreenLibBrandAdapter;
import com.normevex.plantmobile.lclb.model.CategoryEventBean;
import com.normevex.plantmobile.lclb.model.EventLibScreen;
import com.normevex.plantmobile.lclb.model.LibScreenBean;
import com.normevex.plantmobile.lclb.model.S2bFiltBean;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LibScreenDialog extends DialogFragment implements View.OnClickListener {


    @BindView(R.id.rv_brand_lib)
    RecyclerView mRvBrand;
    @BindView(R.id.tv_screen_category)
    TextView mTvScreenCategory;
    @BindView(R.id.rv_attribute)
    RecyclerView mRvAttribute;
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.btn_reset)
    Button mBtnReset;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.llyt_bottom)
    LinearLayout mLlytBottom;
    @BindView(R.id.rlyt_loading)
    RelativeLayout mRlytLoading;
    /**
     * Read from the "tab" argument; it picks the attribute request and is passed to
     * CategoryActivity and to the posted event.
     */
    private String mTab;


    /**
     * Backing data for the brand and attribute adapters; the references are final, and every
     * change to them is followed by notifyDataSetChanged.
     */
    private final List<LibScreenBean.BrandListBean> brandList = new ArrayList<>();
    private final List<S2bFiltBean.AttributeListBean> attributeAllList = new ArrayList<>();

    /**
     * Category ids are sent with every attribute request. Each category event appends one, and
     * only reset clears them.
     */
    private final List<String> categroyIds = new ArrayList<>();
    private final List<String> attributeSelectedList = new ArrayList<>();
    private final List<String> brandSelectedList = new ArrayList<>();

    private ScreenLibBrandAdapter screenBrandAdapter;
    private ScreenAttributeLibAllAdapter screenAttributeAllAdapter;

    private static final String TAG = "--LibScreenDialog--";
    private Dialog dialog;
    private SparePartsApi mSparePartsApi;
    private final String search = "";
    private final long brandId = -1;
    private final long foregroundCategoryId = -1;

    public LibScreenDialog() {

    }

    /**
     * 获取自身的实例
     */
    public static LibScreenDialog newInstance(String tab) {
        // The tab is stored in the arguments Bundle, so it is still there when the fragment is
        // recreated and onCreateDialog reads it back.
        LibScreenDialog mLibScreenDialog = new LibScreenDialog();
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        mLibScreenDialog.setArguments(bundle);
        return mLibScreenDialog;

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (dialog == null) {
            KLog.d(TAG, "onCreateDialog: null");
        } else {
            KLog.d(TAG, "onCreateDialog: " + dialog);
        }
        // EventBus throws if the same subscriber is registered twice. The guard is needed because
        // onCreateDialog can run more than once.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        mSparePartsApi = new SparePartsApi(this);
        // The dialog, its views and its loaded lists are built only on the first call; later calls
        // return the cached dialog without reloading.
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_lib_screen, null, false);
            // Fills the @BindView fields from the inflated view; initView and initData both use
            // those fields.
            ButterKnife.bind(this, view);
            //去掉dialog的标题
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //设置dialog的显示view
            dialog.setContentView(view);
            //设置点击外部是否可以取消
            dialog.setCanceledOnTouchOutside(true);

            dialog.setCancelable(true);
            //进行一些必要的配置
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.getWindow().getDecorView().setClipToOutline(false);
            dialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
            // The height is three quarters of the screen, with the division done first. 1920
            // pixels gives 480 times 3 = 1440, and 1922 gives 1440 too, because the remainder is
            // dropped.
            dialog.getWindow().getAttributes().height = getResources().getDisplayMetrics().heightPixels / 4 * 3;
            dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            mTab = getArguments().getString("tab");
            initView();
            initData();
        }
        return dialog;
    }

    private void initView() {

        //品牌
        mRvBrand.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        screenBrandAdapter = new ScreenLibBrandAdapter(getActivity(), brandList, new ScreenLibBrandAdapter.ScreenBrandListener() {
            @Override
            public void onItemClick(LibScreenBean.BrandListBean brandModel, int position) {
                // onDismiss rebuilds brandSelectedList from each item's isSelected flag, so the
                // flag flipped here, not the list changed below, decides which brands are posted.
                brandList.get(position).setSelected(!brandList.get(position).isSelected());
                if (brandModel.isSelected()) {
                    brandSelectedList.remove(brandModel.getName());

                } else {
                    brandSelectedList.add(brandModel.getName());
                }
                screenBrandAdapter.notifyDataSetChanged();
            }
        });
        mRvBrand.setAdapter(screenBrandAdapter);

        //属性

        mRvAttribute.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The attribute list gets no click listener here; onDismiss reads selections from each
        // value bean's isSelected flag.
        screenAttributeAllAdapter = new ScreenAttributeLibAllAdapter(getActivity(), attributeAllList);
        mRvAttribute.setAdapter(screenAttributeAllAdapter);

        //重置
        mBtnReset.setOnClickListener(this);
        //确认
        mBtnConfirm.setOnClickListener(this);


        //选择分类

        mTvScreenCategory.setOnClickListener(this);

    }

    private void initData() {

        //品牌
        attributeAllList.clear();
        // Both lists are cleared so a reload after reset or a category pick replaces entries
        // instead of duplicating them. Brand beans are rebuilt from plain names, so earlier brand
        // flags are not carried over.
        brandList.clear();
        // Only the attribute callbacks hide this overlay, on success or on failure. While it is
        // visible, onClick ignores reset and confirm.
        mRlytLoading.setVisibility(View.VISIBLE);
        mSparePartsApi.getLibBrand(new CommonCallback<String>(getActivity()) {
            @Override
            public void onSucceed(List<String> list) {
                if (list != null) {
                    for (String supplierModel : list) {
                        LibScreenBean.BrandListBean brandModel = new LibScreenBean.BrandListBean();
                        brandModel.setName(supplierModel);
                        brandList.add(brandModel);
                    }
                    screenBrandAdapter.notifyDataSetChanged();
                }
            }
        });

        //属性（精选，我的，其他）
        if (mTab.contains("精选")) {
            //精选
            mSparePartsApi.getS2bFilt(categroyIds, attributeSelectedList, new CommonCallback<S2bFiltBean>(getActivity()) {
                @Override
                public void onSucceed(List<S2bFiltBean> list) {
                    mRlytLoading.setVisibility(View.GONE);
                    // Only the first S2bFiltBean in the result supplies attributes.
                    if (list.get(0).getAttributeList() != null) {
                        attributeAllList.addAll(list.get(0).getAttributeList());
                    }
                    screenAttributeAllAdapter.notifyDataSetChanged();
                }

                @Override
                public void afterFailure(int errno) {
                    // Hiding the overlay on failure lets reset and confirm work again.
                    super.afterFailure(errno);
                    mRlytLoading.setVisibility(View.GONE);
                }
            });
        } else if (mTab.equals("我的")) {
            mSparePartsApi.getMineFilt(categroyIds, attributeSelectedList, new CommonCallback<S2bFiltBean>(getActivity()) {
                @Override
                public void onSucceed(List<S2bFiltBean> list) {
                    mRlytLoading.setVisibility(View.GONE);
                    if (list.get(0).getAttributeList() != null) {
                        attributeAllList.addAll(list.get(0).getAttributeList());
                    }
                    screenAttributeAllAdapter.notifyDataSetChanged();
                }

                @Override
                public void afterFailure(int errno) {
                    super.afterFailure(errno);
                    mRlytLoading.setVisibility(View.GONE);
                }
            });
        } else {
            mSparePartsApi.getAllFilt(categroyIds, attributeSelectedList, new CommonCallback<S2bFiltBean>(getActivity()) {
                @Override
                public void onSucceed(List<S2bFiltBean> list) {
                    mRlytLoading.setVisibility(View.GONE);
                    if (list.get(0).getAttributeList() != null) {
                        attributeAllList.addAll(list.get(0).getAttributeList());
                    }
                    screenAttributeAllAdapter.notifyDataSetChanged();
                }

                @Override
                public void afterFailure(int errno) {
                    super.afterFailure(errno);
                    mRlytLoading.setVisibility(View.GONE);
                }
            });
        }

    }


    /**
     * 重置
     */
    private void reset() {
        // Clears every selection and the category label, then reloads both lists through initData.
        brandSelectedList.clear();
        categroyIds.clear();
        attributeSelectedList.clear();
        mTvScreenCategory.setText("请选择分类");
        initData();
    }

    /**
     * 筛选
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, including a cancel by touching outside or pressing back, so
        // choices are posted on those paths as well as on confirm. Both selection lists are
        // rebuilt from the flags, so only items marked selected at this moment are sent.
        super.onDismiss(dialog);
        //品牌
        brandSelectedList.clear();
        attributeSelectedList.clear();
        for (LibScreenBean.BrandListBean brandModel : brandList) {
            if (brandModel.isSelected()) {
                brandSelectedList.add(brandModel.getName());
            }
        }
        //属性
        for (S2bFiltBean.AttributeListBean bean : attributeAllList) {
            // Every attribute needs a non-null value list here; each selected value adds its
            // attribute value id.
            for (S2bFiltBean.AttributeListBean.ValueListBean bean2 : bean.getValueList()) {
                if (bean2.isSelected()) {
                    attributeSelectedList.add(bean2.getAttributeValueId());
                }
            }
        }

        EventBus.getDefault().post(new EventLibScreen(mTab, brandSelectedList, categroyIds, attributeSelectedList));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset://重置
                // Reset and confirm act only once the loading overlay is gone; the category label
                // responds at any time.
                if (mRlytLoading.getVisibility() == View.GONE) {
                    reset();
                }
                break;
            case R.id.btn_confirm://确认
                if (mRlytLoading.getVisibility() == View.GONE) {
                    dismiss();
                }
                break;
            case R.id.tv_screen_category://选择分类
                // Opens CategoryActivity for this tab; getCategoryId handles any CategoryEventBean
                // posted on the default bus.
                CategoryActivity.start(getActivity(),mTab);
                break;
        }
    }


    /**
     * Uses EventBus's default posting mode, so it runs on the poster's thread. Posts must come
     * from the main thread, because this method updates the label.
     */
    @Subscribe
    public void getCategoryId(CategoryEventBean categoryEventBean) {
        // Ids accumulate: picking two categories sends both ids in later requests, while the label
        // shows only the latest name. Duplicate ids are not filtered.
        categroyIds.add(categoryEventBean.getId());

        mTvScreenCategory.setText(categoryEventBean.getName());
        initData();
    }

    @Override
    public void onDestroyView() {
        KLog.d(TAG, "onDestroyView: ");
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
