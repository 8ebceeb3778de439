/*
 * Full-screen popup for picking a commodity category and then a subcategory. Two inner adapters
 * share the outer fields. The left list draws the categories and highlights the one whose id
 * equals defaultCategory. The right list draws subCategories.get(defaultCategory) and highlights
 * defaultSubCategory. Tapping a category changes defaultCategory and redraws both lists; tapping a
 * subcategory records it, closes the popup and passes both ids to the callback. Data is read once
 * from the CommodityCategory given to the constructor, and the views must be found before
 * buildProduct sets the adapters.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.databinding.ItemCategoryBinding;
import com.normevex.plantmobile.model.CommodityCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品分类展开Popup
 */
public class CommodityCategoryPopupWindow extends PopupWindow {

    private RecyclerView categoryRV;
    private RecyclerView subCategoryRV;
    private LinearLayout contentMain;

    /**
     * Current selections, compared with equals against item ids; null means no row in that list is
     * highlighted.
     */
    private String defaultCategory = null;
    private String defaultSubCategory = null;
    private View contentView;
    private Context mContext;
    private OnSubCategorySelectedCallback mCallback;
    private CommodityCategory mCommodityCategory;


    private List<CommodityCategory.CommondityModel> categories = new ArrayList<>();
    /**
     * Maps a category id to its subcategories. SubCategoryAdapter reads
     * subCategories.get(defaultCategory), so the selected id must be a key here whenever that list
     * is bound; a missing key counts as an empty list.
     */
    private Map<String, List<CommodityCategory.CommondityModel>> subCategories = new HashMap<>();


    public CommodityCategoryPopupWindow(Context context, CommodityCategory commodityCategory, OnSubCategorySelectedCallback callback) {
        super(context);

        mContext = context;
        mCallback = callback;
        mCommodityCategory = commodityCategory;

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Inflating with a null root drops the root's XML layout params, so the popup's size comes
        // from setWidth and setHeight instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_commodity_category, null, false);
        categoryRV = contentView.findViewById(R.id.categoryRV);
        subCategoryRV = contentView.findViewById(R.id.subCategoryRV);
        contentMain = contentView.findViewById(R.id.content_main);

        // content_main acts as a backdrop: a tap on it that no child handles closes the popup.
        contentMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setContentView(contentView);
        // Outside touches, focus for the back key and a non-null transparent background together
        // let the platform dismiss the popup on an outside tap or a back press.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.commodity_category_popup_window);

        buildProduct();
    }

    private void buildProduct() {
        // With a null model the fields keep their empty starting values, so both lists show no
        // rows.
        categories.clear();
        if (null != mCommodityCategory) {
            categories = mCommodityCategory.getCategories();
            defaultCategory = mCommodityCategory.getDefaultCategory();
            subCategories = mCommodityCategory.getSubCategories();
            defaultSubCategory = mCommodityCategory.getDefaultSubCategory();
        }
        categoryRV.setLayoutManager(new LinearLayoutManager(mContext));
        categoryRV.setAdapter(new CategoryAdapter(mContext));
        subCategoryRV.setLayoutManager(new LinearLayoutManager(mContext));
        subCategoryRV.setAdapter(new SubCategoryAdapter(mContext));

        reloadSubCategoryData();
    }

    private void reloadSubCategoryData() {

    }

    /**
     * From API 24 the height becomes the screen height minus the anchor's bottom on screen: 2340 −
     * 400 = 1940 px, so the popup runs from under the anchor to the bottom of the screen. Earlier
     * versions keep MATCH_PARENT.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

        private Context mContext;
        private LayoutInflater layoutInflater;

        CategoryAdapter(Context context) {
            mContext = context;
            layoutInflater = LayoutInflater.from(mContext);
        }

        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            ItemCategoryBinding binding = ItemCategoryBinding.inflate(layoutInflater, viewGroup, false);
            return new CategoryViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder categoryViewHolder, int i) {
            CommodityCategory.CommondityModel category = categories.get(i);
            // equals is called on the item id, so ids must be non-null. A null defaultCategory
            // just leaves every row unhighlighted.
            if (category.getId().equals(defaultCategory)) {
                // Both branches set colours because holders are reused and would otherwise keep
                // another row's highlight.
                categoryViewHolder.binding.categoryTxt.setBackground(mContext.getResources().getDrawable(R.color.blue));
                categoryViewHolder.binding.categoryTxt.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                categoryViewHolder.binding.categoryTxt.setBackground(mContext.getResources().getDrawable(R.color.white));
                categoryViewHolder.binding.categoryTxt.setTextColor(mContext.getResources().getColor(R.color.txt_color));
            }
            categoryViewHolder.binding.categoryTxt.setText(category.getName());
            categoryViewHolder.binding.categoryTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The new id must be set before the right list rebinds, because that list
                    // reads its count and rows from subCategories using this id.
                    // defaultSubCategory is kept, so an entry with the same id under the new
                    // category shows as highlighted.
                    defaultCategory = category.getId();
                    categoryRV.getAdapter().notifyDataSetChanged();
                    reloadSubCategoryData();
                    subCategoryRV.getAdapter().notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }
    }

    /**
     * Used by both adapters, since both kinds of row inflate the same item binding.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {

        private ItemCategoryBinding binding;

        CategoryViewHolder(@NonNull View itemView, ItemCategoryBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    class SubCategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

        private Context mContext;
        private LayoutInflater layoutInflater;

        SubCategoryAdapter(Context context) {
            mContext = context;
            layoutInflater = LayoutInflater.from(mContext);
        }

        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            ItemCategoryBinding binding = ItemCategoryBinding.inflate(layoutInflater, viewGroup, false);
            return new CategoryViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder categoryViewHolder, int i) {
            // Rows are bound only when getItemCount returned more than zero, so the key is present
            // here.
            CommodityCategory.CommondityModel subCategory = subCategories.get(defaultCategory).get(i);
            if (subCategory.getId().equals(defaultSubCategory)) {
                categoryViewHolder.binding.categoryTxt.setBackground(mContext.getResources().getDrawable(R.color.blue));
                categoryViewHolder.binding.categoryTxt.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                categoryViewHolder.binding.categoryTxt.setBackground(mContext.getResources().getDrawable(R.color.white));
                categoryViewHolder.binding.categoryTxt.setTextColor(mContext.getResources().getColor(R.color.txt_color));
            }
            categoryViewHolder.binding.categoryTxt.setText(subCategory.getName());
            categoryViewHolder.binding.categoryTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup closes before the callback fires. The callback gets the category
                    // that was selected at the time of the tap together with the tapped
                    // subcategory id.
                    defaultSubCategory = subCategory.getId();
                    notifyDataSetChanged();

                    dismiss();
                    mCallback.selected(defaultCategory, subCategory.getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A missing key gives zero rows, and so does a null defaultCategory, which HashMap
            // accepts as a key. A selected id "7" with no entry shows an empty right list.
            List<CommodityCategory.CommondityModel> list = subCategories.get(defaultCategory);
            return list == null ? 0 : list.size();
        }
    }

    public interface OnSubCategorySelectedCallback {
        void selected(String category, String subCategory);
    }
}
