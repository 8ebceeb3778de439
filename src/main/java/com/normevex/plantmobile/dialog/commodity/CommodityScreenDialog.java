/*
 * Presents a bottom-sheet filter of brands, series and attribute values whose options come from
 * the server. Each brand or series tap updates the local id lists and collects attribute picks
 * from the loaded models. It then reloads all three option lists with the current selection, and
 * the server returns them with their selected flags. The built dialog is kept and reused, and each
 * later show takes a snapshot of the selection. On dismiss the selection is compared with that
 * snapshot, and an EventNormalScreen is posted on EventBus only when they differ.
 */
package com.normevex.plantmobile.dialog.commodity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.commodity.ScreenAttributeAllAdapter;
import com.normevex.plantmobile.adapter.commodity.ScreenBrandAdapter;
import com.normevex.plantmobile.adapter.commodity.ScreenSeriesAdapter;
import com.normevex.plantmobile.model.commodity.AttributeAllModel;
import com.normevex.plantmobile.model.commodity.AttributeModel;
import com.normevex.plantmobile.model.commodity.BrandModel;
import com.normevex.plantmobile.model.commodity.EventNormalScreen;
import com.normevex.plantmobile.model.commodity.ScreenAllModel;
import com.normevex.plantmobile.model.commodity.SeriesModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommodityScreenDialog extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.rv_series)
    RecyclerView rvSeries;
    @BindView(R.id.rv_attribute)
    RecyclerView rvAttribute;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.rlyt_loading)
    RelativeLayout rlytLoading;

    /**
     * Built on the first onCreateDialog and returned on later shows, so views, adapters and
     * selections survive between openings of the same fragment instance.
     */
    private Dialog dialog;

    /**
     * Option lists shared with the adapters; initData clears and refills them in place, so the
     * adapters keep holding the same list objects.
     */
    private List<BrandModel> brandList = new ArrayList<>();
    private List<SeriesModel> seriesList = new ArrayList<>();
    private List<AttributeAllModel> attributeAllList = new ArrayList<>();
    private ScreenBrandAdapter screenBrandAdapter;
    private ScreenSeriesAdapter screenSeriesAdapter;
    private ScreenAttributeAllAdapter screenAttributeAllAdapter;

    /**
     * Ids sent with each request and posted on change. Brand and series ids are edited on tap,
     * while attribute ids are only rebuilt by readAttributeSelection.
     */
    private List<Long> brandSelectedList = new ArrayList<>();
    private List<Long> seriesSelectedList = new ArrayList<>();
    private List<Long> attributeSelectedList = new ArrayList<>();

    /**
     * Snapshot of the selection at the latest reopening; empty on the first show, so any pick made
     * then counts as a change.
     */
    private List<Long> lastBrandSelectedList = new ArrayList<>();
    private List<Long> lastSeriesSelectedList = new ArrayList<>();
    private List<Long> lastAttributeSelectedList = new ArrayList<>();

    private String search = "";
    /**
     * -1 is the default when the argument is absent; the value is passed to the request unchanged.
     */
    private long brandId = -1;
    private long foregroundCategoryId = -1;
    /**
     * True only between a successful response and the next reload; guards reading the selection
     * back from option lists that are cleared or failed to load.
     */
    private boolean loaded = false;


    private CommodityApi commodityApi;

    public CommodityScreenDialog() {

    }

    public static CommodityScreenDialog newInstance(String search, long brandId, long foregroundCategoryId) {
        CommodityScreenDialog sortDialog = new CommodityScreenDialog();
        Bundle bundle = new Bundle();
        bundle.putString("search", search);
        bundle.putLong("brandId", brandId);
        bundle.putLong("foregroundCategoryId", foregroundCategoryId);
        sortDialog.setArguments(bundle);
        return sortDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Only the first call builds the window and reads the arguments, so later shows keep the
        // values read then.
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_commodity_screen, null, false);
            ButterKnife.bind(this, view);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.getWindow().getDecorView().setClipToOutline(false);
            dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Integer division runs first: a 1920 px tall screen gives 1920 / 20 * 19 = 1824 px,
            // about 95%, anchored to the bottom at full width.
            dialog.getWindow().getAttributes().height = getResources().getDisplayMetrics().heightPixels / 20 * 19;
            dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            commodityApi = new CommodityApi(getActivity());
            search = getArguments().getString("search");
            brandId = getArguments().getLong("brandId", -1);
            foregroundCategoryId = getArguments().getLong("foregroundCategoryId", -1);
            // initView must run before initData because the response callback notifies the
            // adapters that initView creates.
            initView();
            initData();
        } else {
            // remember the selection at reopening, to detect changes on dismiss
            lastBrandSelectedList.clear();
            lastSeriesSelectedList.clear();
            lastAttributeSelectedList.clear();
            lastBrandSelectedList.addAll(brandSelectedList);
            lastSeriesSelectedList.addAll(seriesSelectedList);
            lastAttributeSelectedList.addAll(attributeSelectedList);
        }

        return dialog;
    }

    private void initView() {
        // Vertical scrolling is turned off on each list so it does not scroll on its own; brands
        // and series show four cells per row.
        rvBrand.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        screenBrandAdapter = new ScreenBrandAdapter(getActivity(), brandList, new ScreenBrandAdapter.ScreenBrandListener() {
            @Override
            public void onItemClick(BrandModel model, int position) {
                // isSelected reflects the last server response, so a tap toggles relative to that
                // state. Ids must be numeric strings for Long.parseLong, and the boxed Long makes
                // remove drop the id by value, not by index.
                if (model.isSelected()) {
                    brandSelectedList.remove(Long.parseLong(model.getBrandId()));
                } else {
                    brandSelectedList.add(Long.parseLong(model.getBrandId()));
                }
                // Must run before initData: once initData sets loaded to false this read is
                // skipped, and new attribute picks would not reach the request.
                readAttributeSelection();
                initData();
            }
        });
        rvBrand.setAdapter(screenBrandAdapter);
        rvSeries.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        screenSeriesAdapter = new ScreenSeriesAdapter(getActivity(), seriesList, new ScreenSeriesAdapter.ScreenSeriesListener() {
            @Override
            public void onItemClick(SeriesModel model, int position) {
                if (model.isSelected()) {
                    seriesSelectedList.remove(Long.parseLong(model.getSeriesId()));
                } else {
                    seriesSelectedList.add(Long.parseLong(model.getSeriesId()));
                }
                readAttributeSelection();
                initData();
            }
        });
        rvSeries.setAdapter(screenSeriesAdapter);
        rvAttribute.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Attribute picks are not tracked here. They are read back from the models' isSelected
        // flags before each reload and in onDismiss.
        screenAttributeAllAdapter = new ScreenAttributeAllAdapter(getActivity(), attributeAllList, "NORMAL_SCREEN");
        rvAttribute.setAdapter(screenAttributeAllAdapter);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    /**
     * Sets loaded to false and clears the option lists before the request, so the overlay shows
     * over an empty filter until the response arrives.
     */
    private void initData() {
        loaded = false;
        brandList.clear();
        seriesList.clear();
        attributeAllList.clear();
        rlytLoading.setVisibility(View.VISIBLE);
        commodityApi.commodityScreenList(search, brandId, foregroundCategoryId, brandSelectedList, seriesSelectedList, attributeSelectedList, new CommonCallback<ScreenAllModel>(getActivity()) {
            @Override
            public void onSucceed(List<ScreenAllModel> object) {
                rlytLoading.setVisibility(View.GONE);
                loaded = true;
                // Only the first element of the response is read; any of its three lists may be
                // null and is then left empty.
                if (object.get(0).getBrandWithSelectedList() != null) {
                    brandList.addAll(object.get(0).getBrandWithSelectedList());
                }
                if (object.get(0).getSeriesWithSelectedList() != null) {
                    seriesList.addAll(object.get(0).getSeriesWithSelectedList());
                }
                if (object.get(0).getAttributeWithSelectedList() != null) {
                    attributeAllList.addAll(object.get(0).getAttributeWithSelectedList());
                }
                // All three adapters are refreshed, because initData cleared every list.
                screenBrandAdapter.notifyDataSetChanged();
                screenSeriesAdapter.notifyDataSetChanged();
                screenAttributeAllAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterFailure(int errorcode) {
                // On failure loaded stays false and the lists stay empty, so
                // readAttributeSelection and onDismiss keep the id lists as they were.
                super.afterFailure(errorcode);
                rlytLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Clears the ids before reloading so the request carries no selection. The snapshot lists are
     * untouched, so confirming after a reset posts a change if anything was picked at reopening.
     */
    private void reset() {
        brandSelectedList.clear();
        seriesSelectedList.clear();
        attributeSelectedList.clear();
        initData();
    }

    /**
     * Rebuilds the attribute ids from the selected flags of every value in every group; for
     * example, two groups with values 3 and 7 flagged give [3, 7]. It is skipped while not loaded,
     * so a pending or failed load leaves the previous ids.
     */
    private void readAttributeSelection() {
        if (!loaded) {
            return;
        }
        attributeSelectedList.clear();
        for (AttributeAllModel allModel : attributeAllList) {
            for (AttributeModel model : allModel.getAttributeValueWithSelectedList()) {
                if (model.isSelected()) {
                    attributeSelectedList.add(Long.parseLong(model.getAttributeValueId()));
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // When the last load completed, the selection is rebuilt from the flags of the loaded
        // lists, so ids the server no longer returns are dropped.
        if (loaded) {
            brandSelectedList.clear();
            seriesSelectedList.clear();
            for (BrandModel brandModel : brandList) {
                if (brandModel.isSelected()) {
                    brandSelectedList.add(Long.parseLong(brandModel.getBrandId()));
                }
            }
            for (SeriesModel seriesModel : seriesList) {
                if (seriesModel.isSelected()) {
                    seriesSelectedList.add(Long.parseLong(seriesModel.getSeriesId()));
                }
            }
        }
        readAttributeSelection();
        // Checks each kind in turn, first by size and then by containment, so order does not
        // matter: [4, 9] against a snapshot of [9, 4] posts nothing, while any added or removed id
        // posts once.
        if (brandSelectedList.size() != lastBrandSelectedList.size()) {
            change();
        } else {
            if (!brandSelectedList.containsAll(lastBrandSelectedList)) {
                change();
            } else {
                if (seriesSelectedList.size() != lastSeriesSelectedList.size()) {
                    change();
                } else {
                    if (!seriesSelectedList.containsAll(lastSeriesSelectedList)) {
                        change();
                    } else {
                        if (attributeSelectedList.size() != lastAttributeSelectedList.size()) {
                            change();
                        } else {
                            if (!attributeSelectedList.containsAll(lastAttributeSelectedList)) {
                                change();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the current id lists to subscribers. It is reached only from onDismiss, which also
     * runs after an outside touch, so that closes with the same effect as confirm.
     */
    private void change() {
        EventBus.getDefault().post(new EventNormalScreen(brandSelectedList, seriesSelectedList, attributeSelectedList));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset:
                // Taps are ignored while a request is in flight, which the overlay's visibility
                // stands for.
                if (rlytLoading.getVisibility() == View.GONE) {
                    reset();
                }
                break;
            case R.id.btn_confirm:
                if (rlytLoading.getVisibility() == View.GONE) {
                    dismiss();
                }
                break;
        }
    }
}
