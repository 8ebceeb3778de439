/*
 * Shows a bottom-sheet filter dialog where the user picks brands, a category and attribute values,
 * then broadcasts the choice over EventBus. onCreateDialog builds the window once, wires the views
 * through initView and calls initData. initData fires two requests: one fills the brand grid, the
 * other fills the attribute list for the current category ids and selected attributes. A category
 * picked in CategoryActivity comes back as a CategoryEventBean, which reloads the data. On
 * dismissal the selected brand names and attribute value ids are read from the list beans and
 * posted as an EventLibScreen tagged with the tab argument.
 */
package com.normevex.plantmobile.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.normevex.plantmobile.lclb.model.ShareLibFiltBean;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class ShareLibScreenDialog extends DialogFragment implements View.OnClickListener {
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
    private Dialog dialog;
    private ScreenLibBrandAdapter screenBrandAdapter;
    /**
     * Backing list shared with screenBrandAdapter, so it is cleared and refilled in place and the
     * adapter is told with notifyDataSetChanged rather than being given a new list.
     */
    private final List<LibScreenBean.BrandListBean> brandList = new ArrayList<>();
    private final List<S2bFiltBean.AttributeListBean> attributeAllList = new ArrayList<>();
    private final String search = "";
    private final long brandId = -1;
    private final long foregroundCategoryId = -1;
    /**
     * Collects every category id received through getCategoryId; it is sent with each filter
     * request and in the dismissal event until reset clears it.
     */
    private final List<String> categroyIds = new ArrayList<>();
    private final List<String> attributeSelectedList = new ArrayList<>();
    private final List<String> brandSelectedList = new ArrayList<>();
    private SparePartsApi mSparePartsApi;
    private ScreenAttributeLibAllAdapter screenAttributeAllAdapter;
    private String mTab;

    /**
     * The type is stored under "tab" and read back in onCreateDialog; it is passed on to
     * CategoryActivity and tags the posted EventLibScreen.
     */
    public static ShareLibScreenDialog newInstance(String type) {
        ShareLibScreenDialog fragment = new ShareLibScreenDialog();
        Bundle args = new Bundle();
        args.putString("tab", type);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The guard matters because onCreateDialog can run more than once, and EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The dialog and its bound views are built only on the first call and reused later, so the
        // loaded lists and selection flags survive re-showing.
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            final View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_lib_screen, null, false);
            ButterKnife.bind(this, view);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.getWindow().getDecorView().setClipToOutline(false);
            dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Integer division runs before the multiply, so a 1920-pixel-high screen gives 1920 /
            // 4 = 480, then 480 * 3 = 1440 pixels.
            dialog.getWindow().getAttributes().height = getResources().getDisplayMetrics().heightPixels / 4 * 3;
            dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
            // A ColorDrawable with no colour is transparent, so only the inflated layout's own
            // background shows around the bottom-anchored content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            mSparePartsApi = new SparePartsApi(this);
            mTab = getArguments().getString("tab");
            initView();
        }
        mSparePartsApi = new SparePartsApi(this);
        // Data is fetched only while no brands are held, for example on the first show or after a
        // fetch that returned nothing.
        if (brandList == null || brandList.isEmpty()) {
            initData();
        }
        return dialog;
    }

    private void initView() {
        // Vertical scrolling is turned off in both lists so the enclosing NestedScrollView scrolls
        // the four-column brand grid and the attribute list together.
        mRvBrand.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        screenBrandAdapter = new ScreenLibBrandAdapter(getActivity(), brandList, new ScreenLibBrandAdapter.ScreenBrandListener() {
            @Override
            public void onItemClick(LibScreenBean.BrandListBean brandModel, int position) {
                // Flips the bean's own flag. onDismiss rebuilds brandSelectedList from these
                // flags, so the flags decide which brands are posted.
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
        mRvAttribute.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        screenAttributeAllAdapter = new ScreenAttributeLibAllAdapter(getActivity(), attributeAllList);
        mRvAttribute.setAdapter(screenAttributeAllAdapter);
        mBtnReset.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        mTvScreenCategory.setOnClickListener(this);
    }

    /**
     * Both lists are emptied before the requests, so the results replace the old beans instead of
     * appending to them. The loading overlay is shown here and is hidden only by the filter
     * request, never by the brand request.
     */
    private void initData() {
        attributeAllList.clear();
        mRlytLoading.setVisibility(View.VISIBLE);
        brandList.clear();
        mSparePartsApi.getShareLibBrand(new CommonCallback<String>(getActivity()) {
            @Override
            public void onSucceed(List<String> brandModels) {
                if (brandModels != null) {
                    for (String brandModel : brandModels) {
                        LibScreenBean.BrandListBean brandListBean = new LibScreenBean.BrandListBean();
                        brandListBean.setName(brandModel);
                        brandList.add(brandListBean);
                    }
                    // The grid is notified only for a non-null result; a null result leaves it
                    // empty.
                    screenBrandAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
            }

            @Override
            public void onFailure(CommonModel t) {
                super.onFailure(t);
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
            }
        });

        mSparePartsApi.getShareFilt(categroyIds, attributeSelectedList, new CommonCallback<ShareLibFiltBean>(getActivity()) {
            @Override
            public void onSucceed(List<ShareLibFiltBean> libFiltBeans) {
                mRlytLoading.setVisibility(View.GONE);
                // Only the first returned bean's attribute list is used; each entry is copied into
                // the S2bFiltBean type that the attribute adapter displays.
                if (libFiltBeans != null && !libFiltBeans.isEmpty() && libFiltBeans.get(0).getAttributeList() != null) {
                    for (ShareLibFiltBean.AttributeListBean attributeBean : libFiltBeans.get(0).getAttributeList()) {
                        S2bFiltBean.AttributeListBean attributeListBean = new S2bFiltBean.AttributeListBean();
                        attributeListBean.setName(attributeBean.getName());
                        attributeListBean.setValueList(attributeBean.getValueList());
                        attributeAllList.add(attributeListBean);
                    }
                    screenAttributeAllAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // Hides the overlay after a failed filter request so that reset and confirm, which
                // check the overlay, become usable again.
                mRlytLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
            }

            @Override
            public void onFailure(CommonModel t) {
                super.onFailure(t);
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
            }
        });

    }

    /**
     * Clears every selection list and restores the category prompt. The reload then rebuilds both
     * lists with fresh beans, so every selection flag is lost too.
     */
    private void reset() {
        //重置 清除所有
        brandSelectedList.clear();
        categroyIds.clear();
        mTvScreenCategory.setText("请选择分类");
        attributeSelectedList.clear();
        initData();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        brandSelectedList.clear();
        attributeSelectedList.clear();
        // The selection lists are rebuilt from the beans' flags rather than trusted as they stand,
        // so they match exactly what the adapters show as selected.
        for (LibScreenBean.BrandListBean bean : brandList) {
            if (bean.isSelected()) {
                brandSelectedList.add(bean.getName());
            }
        }
        for (S2bFiltBean.AttributeListBean attributeBean : attributeAllList) {
            for (S2bFiltBean.AttributeListBean.ValueListBean valueBean : attributeBean.getValueList()) {
                if (valueBean.isSelected()) {
                    attributeSelectedList.add(valueBean.getAttributeValueId());
                }
            }
        }
        // The event carries the tab plus the brand names, the accumulated category ids and the
        // selected attribute value ids.
        EventBus.getDefault().post(new EventLibScreen(mTab, brandSelectedList, categroyIds, attributeSelectedList));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_screen_category:
                CategoryActivity.start(getActivity(), mTab);
                break;
            case R.id.btn_reset:
                //重置
                if (mRlytLoading.getVisibility() == View.GONE) {
                    reset();
                }
                break;
            case R.id.btn_confirm:
                if (mRlytLoading.getVisibility() == View.GONE)
                    dismiss();
                break;
        }
    }

    @Subscribe
    public void getCategoryId(CategoryEventBean categoryEventBean) {
        // The id is appended, so successive picks accumulate, while the label shows only the
        // latest name; the reload then filters by all collected ids.
        categroyIds.add(categoryEventBean.getId());
        mTvScreenCategory.setText(categoryEventBean.getName());
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateDialog, so no category events reach this dialog
        // once its views are gone.
        EventBus.getDefault().unregister(this);
    }
}
