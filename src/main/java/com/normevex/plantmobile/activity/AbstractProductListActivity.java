/*
 * Builds a filterable commodity list from a tree of product categories. initCommodity flattens
 * every commodity out of the tree and indexes categories by id. It then links each commodity to up
 * to three ancestor category ids and shows the full list with its filter headings. Each filter
 * click toggles a selection in selectedFilterData and computes a pending result in
 * tempCommodityData from the committed currentCommodityData. filterConfirm commits that result,
 * resetLastFilter reverts to the last committed state and resetFilter restores the initial view.
 * Subclasses supply showFilter and may override getDefaultSelectCategoryID.
 */
package com.normevex.plantmobile.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.ProductListAdapter;
import com.normevex.plantmobile.adapter.commodity.Content;
import com.normevex.plantmobile.adapter.commodity.Head;
import com.normevex.plantmobile.adapter.commodity.HeadAdapter;
import com.normevex.plantmobile.adapter.commodity.NestedAdapter;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.Product;
import com.normevex.plantmobile.model.inquirysheet.ProductAttribute;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractProductListActivity extends BaseActivity implements NestedAdapter.OnItemClickListener {
    public final static String INTENT_EXTRA_CATEGORY = "INTENT_EXTRA_CATEGORY";
    // 传，根，所有
    protected List<Product> rootData = new ArrayList<>();
    // 所有
    protected List<Commodity> allCommodityData = new ArrayList<>();
    /**
     * Maps a category id to its Product, across either the whole tree or only the subtree of the
     * product passed in the intent; connectCommodityAndCategory and rebuildFilterCategoryData both
     * read it.
     */
    protected Map<String, Product> allCommodityCategoryData = new HashMap<>();
    /**
     * Stays null unless the starting intent carried INTENT_EXTRA_CATEGORY.
     */
    protected Product commodityProduct;
    // 过滤
    protected List<Commodity> currentCommodityData = new ArrayList<>();
    /**
     * Snapshot of the filter selections taken at the last rebuildCommodityList, which
     * resetLastFilter copies back into selectedFilterData.
     */
    protected Set<Content> currentFilterData = new HashSet<>();
    /**
     * Category id committed together with currentFilterData.
     */
    protected String currentCategoryID;
    // 显示
    protected Set<String> showBrandList = new HashSet<>();
    protected List<Head> showFilterData = new ArrayList<>();
    protected Map<String, Set<String>> showAttributeDataMap = new HashMap<>();
    // 选择
    protected List<Commodity> tempCommodityData = new ArrayList<>();
    /**
     * Selections are compared with Content.equals, so a freshly built Content that equals a
     * selected one counts as selected.
     */
    protected Set<Content> selectedFilterData = new HashSet<>();
    protected String selectCategoryID;

    protected ProductListAdapter productAdapter;
    protected HeadAdapter filterAdapter;

    /**
     * Both adapters are created here because reloadData notifies them, so subclasses must call
     * initCommodity only after this runs.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra(INTENT_EXTRA_CATEGORY)) {
            commodityProduct = (Product) getIntent().getSerializableExtra(INTENT_EXTRA_CATEGORY);
        }
        productAdapter = new ProductListAdapter(this);
        filterAdapter = new HeadAdapter(this, this);
    }

    @Override public void onItemClick(View view, Content data) {
        filterCommodity(data);
    }

    /**
     * Order matters: allCommodityData and the category index must both be filled before
     * connectCommodityAndCategory runs, and links must exist before reloadData builds the category
     * filter. isFromProduct is auto-unboxed, so passing null throws.
     */
    protected void initCommodity(List<Product> products, Boolean isFromProduct, Boolean list) {
        rootData.clear();
        allCommodityData.clear();
        allCommodityCategoryData.clear();
        tempCommodityData.clear();
        selectedFilterData.clear();

        selectCategoryID = getDefaultSelectCategoryID();
        rootData.addAll(products);
        buildCommodity(products);
        // Opened from a product: only that product's subtree is indexed, so a commodity whose
        // category lies outside it gets no category links.
        if (isFromProduct && !ObjectUtils.isEmpty(commodityProduct)) {
            List<Product> temp = new ArrayList<>();
            temp.add(commodityProduct);
            buildCommodityCategory(temp);
        } else {
            buildCommodityCategory(products);
        }
        connectCommodityAndCategory();
        reloadData(allCommodityData);
        showFilter(currentFilterData);
    }

    protected void buildCommodity(List<Product> products) {
        if (ObjectUtils.isEmpty(products)) return;
        for (Product product : products) {
            // Depth-first, so a product's descendants' commodities are appended before its own.
            if (!ObjectUtils.isEmpty(product.getChildren())) buildCommodity(product.getChildren());
            if (!ObjectUtils.isEmpty(product.getCommodityEntities())) {
                for (Commodity commodity : product.getCommodityEntities()) {
                    // Stamps each commodity with its owning product's id and label; the Commodity
                    // objects themselves are changed.
                    commodity.setProductId(product.getId());
                    commodity.setProductName(product.getLabel());
                }
                allCommodityData.addAll(product.getCommodityEntities());
            }
        }
    }

    protected void buildCommodityCategory(List<Product> products) {
        for (Product product : products) {
            allCommodityCategoryData.put(product.getId(), product);
            if (!ObjectUtils.isEmpty(product.getChildren())) {
                buildCommodityCategory(product.getChildren());
            }
        }
    }

    protected void connectCommodityAndCategory() {
        for (Commodity commodity : this.allCommodityData) {
            connectCommodityAndCategory(commodity, commodity.getSuperiorCategoryId());
        }
    }

    /**
     * Walks up through getSuperior, appending ids from the commodity's own category toward the
     * root and stopping after three or at an id missing from the index. Example: a commodity in C,
     * where C's superior is B, B's is A and A's is R, ends with [C, B, A], and R is never added.
     */
    protected void connectCommodityAndCategory(Commodity commodity, String categoryId) {
        if (allCommodityCategoryData.containsKey(categoryId)) {
            Product category = allCommodityCategoryData.get(categoryId);
            if (commodity.getCategoryTree().size() < 3) {
                commodity.getCategoryTree().add(category.getId());
                if (!ObjectUtils.isEmpty(category.getSuperior())) {
                    connectCommodityAndCategory(commodity, category.getSuperior());
                }
            }
        }
    }

    /******************************* Rebuild Data **********************************/
    protected void reloadData(List<Commodity> data) {
        rebuildCommodityList(data);
        rebuildProductAttributeList(data);
    }

    /**
     * Commits data as the visible list and snapshots the selected category and filters as the
     * current ones.
     */
    protected void rebuildCommodityList(List<Commodity> data) {
        currentCommodityData.clear();
        currentCommodityData.addAll(data);
        currentCategoryID = selectCategoryID;
        currentFilterData.clear();
        currentFilterData.addAll(selectedFilterData);
        productAdapter.notifyDataSetChanged(currentCommodityData);
    }

    /**
     * Called with the full list, the committed list or a pending filter result; it rebuilds only
     * the filter panel.
     */
    protected void rebuildProductAttributeList(List<Commodity> data) {
        showBrandList.clear();
        showAttributeDataMap.clear();
        showFilterData.clear();
        for (Commodity commodity : data) {
            rebuildProductAttribute(commodity.getProductAttributeEntities());
        }
        rebuildFilterData(data);
        filterAdapter.notifyDataSetChanged(showFilterData);
    }

    /**
     * Branded values are pooled into one brand set. Other values are unioned per attribute name,
     * so the same name across commodities yields one merged set. An attribute with no values never
     * creates a map entry.
     */
    protected void rebuildProductAttribute(List<ProductAttribute> attributes) {
        for (ProductAttribute attribute : attributes) {
            if (attribute.getBranded()) {
                if (!ObjectUtils.isEmpty(attribute.getProductAttributeValues())) {
                    for (String value : attribute.getProductAttributeValues()) showBrandList.add(value);
                }
            } else if (showAttributeDataMap.containsKey(attribute.getProductAttribute())) {
                if (!ObjectUtils.isEmpty(attribute.getProductAttributeValues())) {
                    for (String value : attribute.getProductAttributeValues()) {
                        showAttributeDataMap.get(attribute.getProductAttribute()).add(value);
                    }
                }
            } else {
                if (!ObjectUtils.isEmpty(attribute.getProductAttributeValues())) {
                    Set<String> values = new HashSet<>();
                    for (String value : attribute.getProductAttributeValues()) {
                        values.add(value);
                    }
                    showAttributeDataMap.put(attribute.getProductAttribute(), values);
                }
            }
        }
    }

    /**
     * Headings are added in a fixed order: category, then brand (always added, even when empty),
     * then one per attribute, but only when the selected category is a leaf.
     */
    private void rebuildFilterData(List<Commodity> data) {
        Boolean isLeftLevel = rebuildFilterCategoryData(data);
        // brand
        List<Content> brands = new ArrayList<>();
        for (String brand : showBrandList) brands.add(new Content(null, brand, getString(R.string.filter_brand), Content.Type.BRAND));
        showFilterData.add(new Head(getString(R.string.filter_brand), brands));
        // attr
        if (isLeftLevel) {
            for (String attributeName : showAttributeDataMap.keySet()) {
                List<Content> attrs = new ArrayList<>();
                for (String value : showAttributeDataMap.get(attributeName)) {
                    attrs.add(new Content(null, value, attributeName, Content.Type.ATTR));
                }
                showFilterData.add(new Head(attributeName, attrs));
            }
        }
        // Re-marks the newly built Content objects as selected when they equal an entry in
        // selectedFilterData, so earlier choices stay highlighted.
        for (Head head : showFilterData) {
            for (Content data1 : head.getContentList()) {
                for (Content data2 : selectedFilterData) {
                    data1.setSelected(false);
                    if (data2.equals(data1)) {
                        data1.setSelected(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Chooses the category options. With no valid selection it offers the root products. For a
     * leaf it offers the selected category itself and returns true. Otherwise it offers the
     * selected category's direct children.
     */
    private Boolean rebuildFilterCategoryData(List<Commodity> data) {
        Boolean isLeftLevel = false;
        List<Product> categories = new ArrayList<>();
        if (ObjectUtils.isEmpty(selectCategoryID) || !allCommodityCategoryData.containsKey(selectCategoryID)) {
            categories.addAll(rootData);
        } else {
            Product category = allCommodityCategoryData.get(selectCategoryID);
            if (ObjectUtils.isEmpty(category.getChildren())) {
                categories.add(category);
                isLeftLevel = true;
            } else {
                categories.addAll(category.getChildren());
            }
        }

        List<Content> content = new ArrayList<>();
        // A category is listed only if at least one commodity in data has its id in its category
        // tree.
        for (Product category : categories) {
            for (Commodity commodity : data) {
                if (commodity.getCategoryTree().contains(category.getId())) {
                    content.add(new Content(category.getId(), category.getLabel(), getString(R.string.filter_category), Content.Type.CATEGORY));
                    // The break keeps each category to a single entry even when many commodities
                    // match.
                    break;
                }
            }
        }
        showFilterData.add(new Head(getString(R.string.filter_category), content));
        return isLeftLevel;
    }

    /******************************* Filter **********************************/
    protected void filterCommodity(Content data) {
        tempCommodityData.clear();
        if (containsFilter(selectedFilterData, data)) {
            removeFilter(selectedFilterData, data);
            if (data.isCategory()) {
                resetFilter();
                return;
            }
        } else {
            if (data.isCategory()) {
                List<Content> remove = new ArrayList<>();
                for (Content filter : selectedFilterData) {
                    if (filter.isCategory()) remove.add(filter);
                }
                if (!ObjectUtils.isEmpty(remove)) selectedFilterData.removeAll(remove);
                selectCategoryID = data.getId();
            }
            selectedFilterData.add(data);
        }

        for (Commodity commodity : currentCommodityData) {
            Boolean selected = true;
            if (!ObjectUtils.isEmpty(selectedFilterData)) {
                List<Boolean> filters = new ArrayList<>();
                for (Content filter : selectedFilterData) {
                    // A category filter matches through the linked tree, so choosing a parent
                    // keeps commodities in its child categories within the three-level cap.
                    if (filter.isCategory()) {
                        filters.add(commodity.getCategoryTree().contains(filter.getId()));
                    } else {
                        Boolean isSelected = false;
                        for (ProductAttribute attribute : commodity.getProductAttributeEntities()) {
                            String attributeName = attribute.getProductAttribute();
                            // Brand Contents carry the filter_brand string as their attribute name
                            // (set in rebuildFilterData), so branded attributes are renamed to
                            // compare equal.
                            if (attribute.getBranded()) attributeName = getString(R.string.filter_brand);
                            if (filter.getAttributeName().equals(attributeName) && attribute.getProductAttributeValues() != null && attribute.getProductAttributeValues().contains(filter.getName())) {
                                isSelected = true;
                                break;
                            }
                        }
                        filters.add(isSelected);
                    }
                }

                // Filters are ANDed: one false drops the commodity, and with no filters every
                // commodity is kept.
                for (Boolean filter : filters) {
                    if (!filter) {
                        selected = false;
                        break;
                    }
                }
            }
            if (selected) tempCommodityData.add(commodity);
        }
        // Only the filter panel reflects the pending result; the product list changes on
        // filterConfirm.
        rebuildProductAttributeList(tempCommodityData);
    }

    /**
     * Uses a linear equals scan, so the result depends only on Content.equals, not on hashCode.
     */
    protected Boolean containsFilter(Set<Content> source, Content data) {
        Boolean contains = false;
        if (ObjectUtils.isEmpty(source)) return contains;
        for (Content d : source) {
            if (d.equals(data)) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    /**
     * Matches are collected first and removed afterwards, avoiding a
     * ConcurrentModificationException from changing the set mid-iteration.
     */
    protected void removeFilter(Set<Content> source, Content data) {
        List<Content> remove = new ArrayList<>();
        if (!ObjectUtils.isEmpty(source)) {
            for (Content d : source) {
                if (d.equals(data)) {
                    remove.add(d);
                }
            }
            if (!ObjectUtils.isEmpty(remove)) source.removeAll(remove);
        }
    }

    protected void resetFilter() {
        tempCommodityData.clear();
        selectedFilterData.clear();
        selectCategoryID = getDefaultSelectCategoryID();
        // Reuses the tree links already built, so it restores the state left by initCommodity
        // without rebuilding.
        reloadData(allCommodityData);
        showFilter(currentFilterData);
    }

    protected void filterConfirm() {
        // An empty pending result, whether from no matches or no filtering, commits nothing and
        // leaves the list as it was.
        if (!ObjectUtils.isEmpty(tempCommodityData)) {
            rebuildCommodityList(tempCommodityData);
            tempCommodityData.clear();
            showFilter(currentFilterData);
        }
    }

    protected void resetLastFilter() {
        tempCommodityData.clear();
        // The copy is needed because rebuildCommodityList clears currentCommodityData before
        // adding data; passing that list itself would empty it.
        tempCommodityData.addAll(currentCommodityData);
        selectCategoryID = currentCategoryID;
        selectedFilterData.clear();
        selectedFilterData.addAll(currentFilterData);
        reloadData(tempCommodityData);
        tempCommodityData.clear();
    }

    /**
     * Null selects no category, so the category filter offers the root products.
     */
    protected String getDefaultSelectCategoryID() {
        return null;
    }

    /**
     * Called after each commit or reset with the committed selections.
     */
    protected abstract void showFilter(Set<Content> filters);
}
