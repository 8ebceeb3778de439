/*
 * Provides a bottom-anchored filter dialog where the user narrows the commodity list step by step:
 * brand first, then series, then attribute values. Each level is loaded from CommodityApi, and
 * each request depends on the selection above it. Full-brand and full-series panels swap in over
 * the main content when the grid is capped or a selection chip is tapped. The Dialog, its views
 * and the loaded lists are built once and reused on later shows. Each reopen snapshots the current
 * selection, and on dismiss an EventQuickScreen is posted through EventBus only if the brand,
 * series or checked attribute set differs from that snapshot.
 */
package com.normevex.plantmobile.dialog.commodity;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.commodity.ScreenAttributeAllAdapter;
import com.normevex.plantmobile.adapter.commodity.ScreenBrandAdapter;
import com.normevex.plantmobile.adapter.commodity.ScreenSeriesAdapter;
import com.normevex.plantmobile.adapter.commodity.ScreenSeriesAllAdapter;
import com.normevex.plantmobile.adapter.commodity.SortAdapter;
import com.normevex.plantmobile.model.commodity.AttributeAllModel;
import com.normevex.plantmobile.model.commodity.AttributeModel;
import com.normevex.plantmobile.model.commodity.BrandAllModel;
import com.normevex.plantmobile.model.commodity.BrandModel;
import com.normevex.plantmobile.model.commodity.EventQuickScreen;
import com.normevex.plantmobile.model.commodity.SeriesModel;
import com.normevex.plantmobile.model.commodity.SortModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.view.commodity.SideBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 商品快捷筛选弹出框
 **/
public class CommodityQuickScreenDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Kept across onCreateDialog calls so the inflated view, adapters and loaded data survive a
     * reopen; null marks the first show.
     */
    private Dialog dialog;
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.rv_series)
    RecyclerView rvSeries;
    @BindView(R.id.rv_attribute)
    RecyclerView rvAttribute;
    @BindView(R.id.rlyt_loading)
    RelativeLayout rlytLoading;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.llyt_all)
    LinearLayout llytAll;
    @BindView(R.id.llyt_brand_all)
    LinearLayout llytBrandAll;
    @BindView(R.id.img_brand_back)
    ImageView imgBrandBack;
    @BindView(R.id.txt_brand_all_confirm)
    TextView txtBrandAllConfirm;
    @BindView(R.id.rv_brand_all)
    RecyclerView rvBrandAll;
    @BindView(R.id.sideBar)
    SideBar sideBar;
    @BindView(R.id.llyt_series_all)
    LinearLayout llytSeriesAll;
    @BindView(R.id.img_series_back)
    ImageView imgSeriesBack;
    @BindView(R.id.txt_series_all_confirm)
    TextView txtSeriesAllConfirm;
    @BindView(R.id.rv_series_all)
    RecyclerView rvSeriesAll;
    @BindView(R.id.txt_brand_selected)
    TextView txtBrandSelected;
    @BindView(R.id.txt_series_selected)
    TextView txtSeriesSelected;

    private ScreenBrandAdapter screenBrandAdapter;//品牌
    private ScreenSeriesAdapter screenSeriesAdapter;//系列
    private ScreenAttributeAllAdapter screenAttributeAllAdapter;//型号
    private SortAdapter sortAdapter;//品牌（全部）
    private ScreenSeriesAllAdapter screenSeriesAllAdapter;//系列（全部）
    /**
     * Kept as a field because both the side bar and jumpToBrandAll scroll the full-brand list
     * through it.
     */
    private LinearLayoutManager manager;

    /**
     * These lists are handed to the adapters in initView and are only mutated in place, never
     * reassigned, so every notifyDataSetChanged call sees the new contents.
     */
    private final List<BrandModel> brandList = new ArrayList<>();
    private final List<SortModel> brandAllList = new ArrayList<>();
    private final List<SeriesModel> seriesList = new ArrayList<>();
    private final List<SeriesModel> seriesAllList = new ArrayList<>();
    private final List<AttributeAllModel> attributeAllList = new ArrayList<>();

    /**
     * Null means no brand chosen; the series and attribute requests read its brand id, so they can
     * only run after a brand is set.
     */
    private BrandModel brandSelected;//选中品牌
    /**
     * The last* fields hold the selection as it was when the dialog was last reopened; onDismiss
     * compares against them, and on the first show they stay null and empty.
     */
    private BrandModel lastBrandSelected;//上一次记录的品牌

    private SeriesModel seriesSelected;//选中系列
    private SeriesModel lastSeriesSelected;//上一次记录的系列

    /**
     * Rebuilt from the checked attribute values in onDismiss rather than tracked on each tap.
     */
    private final List<Long> attributeSelectedList = new ArrayList<>();//选中型号
    private final List<Long> lastAttributeSelectedList = new ArrayList<>();//上一次记录的型号

    private CommodityApi commodityApi;

    /**
     * Sets an empty Bundle so getArguments is non-null; nothing is read from it in the code shown.
     */
    public static CommodityQuickScreenDialog newInstance() {
        CommodityQuickScreenDialog commodityQuickScreenDialog = new CommodityQuickScreenDialog();
        commodityQuickScreenDialog.setArguments(new Bundle());
        return commodityQuickScreenDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Recreated on every call with this fragment passed in, while the dialog itself may be
        // reused.
        commodityApi = new CommodityApi(this);
        // Only the first call inflates, binds and fetches; on later calls the existing dialog is
        // returned with its state intact.
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_commodity_quick_screen, null, false);
            ButterKnife.bind(this, view);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.getWindow().getDecorView().setClipToOutline(false);
            dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Integer division happens before the multiply, so the height is 19 twentieths rounded
            // down by the first step: 1920 gives 96 * 19 = 1824, and 1925 also gives 1824.
            dialog.getWindow().getAttributes().height = getResources().getDisplayMetrics().heightPixels / 20 * 19;
            dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
            // Replaces the default window background with a ColorDrawable that has no color set.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());

            // initView must run first because the request callbacks notify the adapters it
            // creates. Only the brand grid and full-brand list are fetched here; series and
            // attributes wait for a brand.
            initView();
            initBrandData();
            initBrandAllData();
        } else {
            // Snapshot for onDismiss. brandSelected and seriesSelected are only ever reassigned,
            // not mutated, so holding the same references is enough; the attribute ids are copied
            // because that list is cleared and refilled.
            lastBrandSelected = brandSelected;
            lastSeriesSelected = seriesSelected;
            lastAttributeSelectedList.clear();
            lastAttributeSelectedList.addAll(attributeSelectedList);
        }
        return dialog;
    }

    private void initView() {
        // Four columns with vertical scrolling turned off, so the grid doesn't scroll on its own
        // inside the outer scroll view.
        rvBrand.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        screenBrandAdapter = new ScreenBrandAdapter(getActivity(), brandList, new ScreenBrandAdapter.ScreenBrandListener() {
            @Override
            public void onItemClick(BrandModel brandModel, int position) {
                // The capped grid ends with a placeholder entry that carries the same name literal
                // set in initBrandData; tapping it opens the full list instead of selecting a
                // brand.
                if ("\u5168\u90e8\u54c1\u724c".equals(brandModel.getName())) {
                    jumpToBrandAll();
                } else {
                    // A chosen brand replaces the grid with a chip showing its name, then the
                    // series grid is requested for it.
                    brandSelected = brandModel;
                    rvBrand.setVisibility(View.GONE);
                    txtBrandSelected.setVisibility(View.VISIBLE);
                    txtBrandSelected.setText(brandSelected.getName());
                    initSeriesData();
                }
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
            public void onItemClick(SeriesModel seriesModel, int position) {
                if ("\u5168\u90e8\u7cfb\u5217".equals(seriesModel.getName())) {
                    jumpToSeriesAll();
                } else {
                    // After a series is picked, the series grid is emptied and the chip text takes
                    // its place, then the attribute values for this brand and series are
                    // requested.
                    seriesSelected = seriesModel;

                    seriesList.clear();
                    screenSeriesAdapter.notifyDataSetChanged();

                    txtSeriesSelected.setVisibility(View.VISIBLE);
                    txtSeriesSelected.setText(seriesSelected.getName());
                    initAttributeAllData();
                }
            }
        });
        rvSeries.setAdapter(screenSeriesAdapter);

        rvAttribute.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The mode string is passed through to the adapter as is.
        screenAttributeAllAdapter = new ScreenAttributeAllAdapter(getActivity(), attributeAllList, "QUICK_SCREEN");
        rvAttribute.setAdapter(screenAttributeAllAdapter);

        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBrandAll.setLayoutManager(manager);
        sortAdapter = new SortAdapter(getActivity(), brandAllList);
        rvBrandAll.setAdapter(sortAdapter);
        // Scrolls the full-brand list to the first entry whose section matches the touched
        // letter's first char; -1 means no entry for that letter, and the list is left where it
        // is. An offset of 0 puts the entry at the top.
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String str) {
                if (null != sortAdapter) {
                    int position = sortAdapter.getPositionForSection(str.charAt(0));
                    if (null != manager && position != -1) {
                        manager.scrollToPositionWithOffset(position, 0);
                    }
                }
            }
        });

        rvSeriesAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        screenSeriesAllAdapter = new ScreenSeriesAllAdapter(getActivity(), seriesAllList);
        rvSeriesAll.setAdapter(screenSeriesAllAdapter);

        // All eight clickable views share the single onClick switch below.
        imgBrandBack.setOnClickListener(this);
        imgSeriesBack.setOnClickListener(this);
        txtBrandAllConfirm.setOnClickListener(this);
        txtSeriesAllConfirm.setOnClickListener(this);
        txtBrandSelected.setOnClickListener(this);
        txtSeriesSelected.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    //请求品牌数据
    private void initBrandData() {
        // The overlay is hidden on both success and failure; while visible it also blocks the
        // reset and confirm buttons.
        rlytLoading.setVisibility(View.VISIBLE);
        commodityApi.quickBrandList(new CommonCallback<BrandModel>(getActivity()) {
            @Override
            public void onSucceed(List<BrandModel> result) {
                rlytLoading.setVisibility(View.GONE);

                // Caps the grid at 20 cells. With 19 or fewer brands all are shown. With 20 or
                // more, the first 19 are shown plus the placeholder. For example, 35 brands give
                // 19 + 1 = 20 cells, and exactly 20 brands also give 19 + 1, so the 20th is
                // reachable only through the full list.
                if (result.size() < 20) {
                    // Appends without clearing; this request is made once, from the first
                    // onCreateDialog.
                    brandList.addAll(result);
                } else {
                    brandList.addAll(result.subList(0, 19));
                    BrandModel brandModel = new BrandModel();
                    brandModel.setName("\u5168\u90e8\u54c1\u724c");
                    brandList.add(brandModel);
                }
                screenBrandAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                rlytLoading.setVisibility(View.GONE);
            }
        });
    }

    //请求品牌（全部）数据
    private void initBrandAllData() {
        rlytLoading.setVisibility(View.VISIBLE);
        commodityApi.quickBrandAllList(new CommonCallback<BrandAllModel>(getActivity()) {
            @Override
            public void onSucceed(List<BrandAllModel> result) {
                rlytLoading.setVisibility(View.GONE);

                // Flattens the letter groups. Every brand in a group becomes a SortModel carrying
                // the group's initials in upper case. For example, a group with initials "b" and
                // two brands adds two entries lettered "B". Entries whose initials are empty are
                // dropped, so the side bar never targets them.
                for (BrandAllModel brandAllModel : result) {
                    List<BrandModel> list = brandAllModel.getBrandList();
                    for (BrandModel brandModel : list) {
                        SortModel sortModel = new SortModel();
                        sortModel.setId(brandModel.getBrandId());
                        sortModel.setName(brandModel.getName());
                        sortModel.setLetters(brandAllModel.getInitials().toUpperCase());
                        if (sortModel.getLetters().length() != 0) {
                            brandAllList.add(sortModel);
                        }
                    }
                }
                sortAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                rlytLoading.setVisibility(View.GONE);
            }
        });
    }

    //请求系列数据
    private void initSeriesData() {
        // Cleared before the request so series of a previously chosen brand don't stay visible
        // while the new ones load.
        seriesList.clear();
        screenSeriesAdapter.notifyDataSetChanged();

        rlytLoading.setVisibility(View.VISIBLE);
        commodityApi.quickSeriesList(brandSelected.getBrandId(), new CommonCallback<SeriesModel>(getActivity()) {
            @Override
            public void onSucceed(List<SeriesModel> result) {
                rlytLoading.setVisibility(View.GONE);

                // Same 20-cell cap as the brand grid, with the series placeholder name.
                if (result.size() < 20) {
                    seriesList.addAll(result);
                } else {
                    seriesList.addAll(result.subList(0, 19));
                    SeriesModel seriesModel = new SeriesModel();
                    seriesModel.setName("\u5168\u90e8\u7cfb\u5217");
                    seriesList.add(seriesModel);
                }
                screenSeriesAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                rlytLoading.setVisibility(View.GONE);
            }
        });
    }

    //请求系列（全部）数据
    private void initSeriesAllData() {
        // Refetched every time the full-series panel opens, for whatever brand is selected at that
        // moment.
        seriesAllList.clear();
        screenSeriesAllAdapter.notifyDataSetChanged();

        rlytLoading.setVisibility(View.VISIBLE);
        commodityApi.quickSeriesAllList(brandSelected.getBrandId(), new CommonCallback<SeriesModel>(getActivity()) {
            @Override
            public void onSucceed(List<SeriesModel> result) {
                rlytLoading.setVisibility(View.GONE);

                seriesAllList.addAll(result);
                screenSeriesAllAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                rlytLoading.setVisibility(View.GONE);
            }
        });
    }

    //请求型号数据
    private void initAttributeAllData() {
        // No loading overlay and no failure handler here, so reset and confirm stay enabled while
        // this request is in flight.
        attributeAllList.clear();
        screenAttributeAllAdapter.notifyDataSetChanged();

        // Needs both brandSelected and seriesSelected to be non-null; both click paths set them
        // before calling.
        commodityApi.quickAttributeList(brandSelected.getBrandId(), seriesSelected.getSeriesId(), new CommonCallback<AttributeAllModel>(getActivity()) {
            @Override
            public void onSucceed(List<AttributeAllModel> result) {
                attributeAllList.addAll(result);
                screenAttributeAllAdapter.notifyDataSetChanged();
            }
        });
    }

    private void jumpToBrandAll() {
        // Hides the main filter content and the reset/confirm bar while the panel is shown; the
        // back and confirm handlers in onClick restore them.
        llytAll.setVisibility(View.GONE);
        llytBrandAll.setVisibility(View.VISIBLE);
        llytBottom.setVisibility(View.GONE);

        //清除选中的品牌标识
        for (SortModel sortModel : brandAllList) {
            sortModel.setSelected(false);
        }
        sortAdapter.notifyDataSetChanged();
        manager.scrollToPositionWithOffset(0, 0);
    }

    private void jumpToSeriesAll() {
        llytAll.setVisibility(View.GONE);
        llytSeriesAll.setVisibility(View.VISIBLE);
        llytBottom.setVisibility(View.GONE);

        // Scrolls back to the top, then reloads the list for the current brand.
        rvSeriesAll.smoothScrollToPosition(0);

        initSeriesAllData();
    }

    //重置
    private void reset() {
        // Clears the brand and series and empties the series and attribute lists. brandList is
        // kept, so the grid reappears with the brands already loaded. attributeSelectedList isn't
        // touched here, but it is rebuilt from the emptied attribute list on dismiss.
        brandSelected = null;
        seriesSelected = null;

        txtBrandSelected.setVisibility(View.GONE);
        txtSeriesSelected.setVisibility(View.GONE);

        rvBrand.setVisibility(View.VISIBLE);

        seriesList.clear();
        screenSeriesAdapter.notifyDataSetChanged();

        attributeAllList.clear();
        screenAttributeAllAdapter.notifyDataSetChanged();
    }

    //弹框消失监听
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Collects the ids of every checked value across all attribute groups; each id is a string
        // parsed with Long.parseLong, which throws on text that isn't a decimal long.
        attributeSelectedList.clear();
        for (AttributeAllModel attributeAllModel : attributeAllList) {
            List<AttributeModel> list = attributeAllModel.getAttributeValueList();
            for (AttributeModel attributeModel : list) {
                if (attributeModel.isSelected()) {
                    attributeSelectedList.add(Long.parseLong(attributeModel.getAttributeValueId()));
                }
            }
        }

        // The first two clauses require brand and snapshot to be both null or both non-null; the
        // third requires them to be equal when both are set. For example, a snapshot of null with
        // a brand now chosen fails the first clause, so change() runs. The series test on the next
        // line has the same shape.
        if ((brandSelected == null || lastBrandSelected != null) && (brandSelected != null || lastBrandSelected == null) && (brandSelected == null || lastBrandSelected == null || brandSelected.equals(lastBrandSelected))) {//品牌未改变
            if ((seriesSelected == null || lastSeriesSelected != null) && (seriesSelected != null || lastSeriesSelected == null) && (seriesSelected == null || lastSeriesSelected == null || seriesSelected.equals(lastSeriesSelected))) {//系列未改变
                // Attribute ids are compared as sets by size, then containment. For example, a
                // snapshot of [3, 5] against [3, 7] has the same size 2, but 5 is missing, so
                // change() runs; [5, 3] against [3, 5] posts nothing.
                if (attributeSelectedList.size() != lastAttributeSelectedList.size()) {//型号改变-个数不同
                    change();
                } else {//型号改变-值不同
                    if (!attributeSelectedList.containsAll(lastAttributeSelectedList)) {
                        change();
                    }
                }
            } else {//系列改变
                change();
            }
        } else {//品牌改变
            change();
        }
    }

    //字段发生改变，通知商品列表刷新
    private void change() {
        // Subscribers receive the current selection, where a null brand or series means none is
        // chosen.
        EventBus.getDefault().post(new EventQuickScreen(brandSelected, seriesSelected, attributeSelectedList));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_brand_back://品牌（全部）返回
                llytAll.setVisibility(View.VISIBLE);
                llytBrandAll.setVisibility(View.GONE);
                llytBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_brand_all_confirm://品牌（全部）确定
                // The first checked entry wins because the loop breaks. Its id and name are copied
                // into a new BrandModel, the series grid is reloaded for it, and the series and
                // attribute levels below are cleared.
                boolean selected = false;
                for (SortModel sortModel : brandAllList) {
                    if (sortModel.isSelected()) {//有选中品牌
                        selected = true;

                        llytAll.setVisibility(View.VISIBLE);
                        llytBrandAll.setVisibility(View.GONE);
                        llytBottom.setVisibility(View.VISIBLE);

                        //选中品牌
                        brandSelected = new BrandModel();
                        brandSelected.setBrandId(sortModel.getId());
                        brandSelected.setName(sortModel.getName());

                        //设置系列数据
                        rvBrand.setVisibility(View.GONE);
                        txtBrandSelected.setVisibility(View.VISIBLE);
                        txtBrandSelected.setText(brandSelected.getName());
                        initSeriesData();

                        //清除选中系列
                        seriesSelected = null;
                        txtSeriesSelected.setVisibility(View.GONE);

                        //清除型号数据
                        attributeAllList.clear();
                        screenAttributeAllAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                // Nothing checked clears the brand, series and attributes and brings the brand
                // grid back.
                if (!selected) {//未选中品牌
                    llytAll.setVisibility(View.VISIBLE);
                    llytBrandAll.setVisibility(View.GONE);
                    llytBottom.setVisibility(View.VISIBLE);

                    //清除选中品牌
                    brandSelected = null;
                    rvBrand.setVisibility(View.VISIBLE);
                    txtBrandSelected.setVisibility(View.GONE);

                    //清除选中系列
                    seriesSelected = null;
                    txtSeriesSelected.setVisibility(View.GONE);

                    //清除型号数据
                    attributeAllList.clear();
                    screenAttributeAllAdapter.notifyDataSetChanged();
                }
                break;
            // Tapping the brand chip reopens the full-brand panel to change or clear the brand.
            case R.id.txt_brand_selected://品牌（选中状态）
                jumpToBrandAll();
                break;
            case R.id.img_series_back://系列（全部）返回
                llytAll.setVisibility(View.VISIBLE);
                llytSeriesAll.setVisibility(View.GONE);
                llytBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_series_all_confirm://系列（全部）确定
                // As with brands, the first checked series wins; it is kept as the same object
                // from seriesAllList, and its attribute values are requested.
                boolean selected2 = false;
                for (SeriesModel seriesModel : seriesAllList) {
                    if (seriesModel.isSelected()) {//有选中系列
                        selected2 = true;

                        llytAll.setVisibility(View.VISIBLE);
                        llytSeriesAll.setVisibility(View.GONE);
                        llytBottom.setVisibility(View.VISIBLE);

                        //选中系列
                        seriesSelected = seriesModel;

                        //设置型号数据
                        seriesList.clear();
                        screenSeriesAdapter.notifyDataSetChanged();

                        txtSeriesSelected.setVisibility(View.VISIBLE);
                        txtSeriesSelected.setText(seriesSelected.getName());
                        initAttributeAllData();
                        break;
                    }
                }
                // The series grid was emptied when a series was chosen, so it is refetched for the
                // current brand before the selection is cleared.
                if (!selected2) {//未选中系列
                    llytAll.setVisibility(View.VISIBLE);
                    llytSeriesAll.setVisibility(View.GONE);
                    llytBottom.setVisibility(View.VISIBLE);

                    //清除选中系列
                    initSeriesData();
                    seriesSelected = null;
                    txtSeriesSelected.setVisibility(View.GONE);

                    //清除型号数据
                    attributeAllList.clear();
                    screenAttributeAllAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.txt_series_selected://系列（选中状态）
                jumpToSeriesAll();
                break;
            case R.id.btn_reset://重置
                // Reset and confirm are ignored while the loading overlay is showing.
                if (rlytLoading.getVisibility() == View.GONE) {
                    reset();
                }
                break;
            case R.id.btn_confirm://确定
                if (rlytLoading.getVisibility() == View.GONE) {
                    // dismiss leads to onDismiss, which compares and posts. Touching outside also
                    // closes the cancelable dialog and runs the same onDismiss, so changes are
                    // posted that way too.
                    dismiss();
                }
                break;
        }
    }
}
