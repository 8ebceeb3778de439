/*
 * Shows a two-pane product category browser: a list of top-level categories on the left and a grid
 * of their subcategories on the right. On creation it builds both adapters, then fetches the
 * product tree through BusinessProductComm. The callback fills categories and subCategories,
 * selects the first category and indexes every node by id in allCommodityCategoryData. Tapping a
 * left entry changes defaultCategoryIndex, redraws the list and rebuilds mDataList for the grid.
 * Tapping a subcategory tile or a header's all action opens ProductListActivity with the id and,
 * when the id is indexed, its Product.
 */
package com.normevex.plantmobile.fragment;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ProductListActivity;
import com.normevex.plantmobile.adapter.subcategory.Content;
import com.normevex.plantmobile.adapter.subcategory.Foot;
import com.normevex.plantmobile.adapter.subcategory.Head;
import com.normevex.plantmobile.adapter.subcategory.HeadViewHolder;
import com.normevex.plantmobile.adapter.subcategory.NestedAdapter;
import com.normevex.plantmobile.databinding.FragmentProductCategoryBinding;
import com.normevex.plantmobile.databinding.ItemCategoryBinding;
import com.normevex.plantmobile.model.CommodityCategory;
import com.normevex.plantmobile.model.Product;
import com.normevex.plantmobile.net.BusinessProductComm;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductCategoryFragment extends BaseFragment {
    private FragmentProductCategoryBinding binding;
    private CategoryAdapter categoryAdapter;
    private BusinessProductComm businessProductComm;
    private NestedAdapter mNestedAdapter;
    private int defaultCategoryIndex = 0;//默认选中的一级分类
    private List<Product> products = null;
    private List<String> categories = new ArrayList<>();
    /**
     * Keyed by position in categories, holding that top-level product's children, so both
     * collections share the same indexes.
     */
    private Map<Integer, List<Product>> subCategories = new HashMap<>();
    /**
     * Flat rows behind the grid, in which each Head is followed by its Content items; the span
     * lookup and the click listener read it by adapter position too.
     */
    private List<Object> mDataList = new ArrayList<>();

    /**
     * Every node of the fetched tree keyed by its id, rebuilt after each load and read when the
     * product list is opened.
     */
    protected Map<String, Product> allCommodityCategoryData = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_category, container, false);
        View view = binding.getRoot();
        businessProductComm = new BusinessProductComm(getActivity());

        binding.categoryRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoryAdapter = new CategoryAdapter(getActivity());
        binding.categoryRV.setAdapter(categoryAdapter);

        // The grid adapter has to exist before the fetch, because reloadSubCategoryData notifies
        // it from the callback.
        initSubCategoryAdapter();
        findTreeOfProduct();
        return view;
    }

    private void findTreeOfProduct() {
        businessProductComm.findTreeOfProduct(new CommonCallback<Product>(getActivity()) {

            @Override
            public void onSucceed(List<Product> data) {
                products = data;
                buildProduct();
                // Cleared first so that ids from an earlier load do not linger in the index.
                allCommodityCategoryData.clear();
                buildCommodityCategory(products);
            }

        });
    }

    private void buildProduct() {
        categories.clear();
        subCategories.clear();
        // Reset so the first category is selected after every load.
        defaultCategoryIndex = 0;
        int index = 0;
        for (Product product : products) {
            categories.add(product.getLabel());
            subCategories.put(index, product.getChildren());
            index++;
        }
        categoryAdapter.notifyDataSetChanged();

        // With an empty tree the grid's rows are left as they were.
        if (categories.size() > 0) {
            reloadSubCategoryData();
        }
    }

    private void initSubCategoryAdapter() {
        mNestedAdapter = new NestedAdapter(getActivity(), mDataList, new HeadViewHolder.OnAllClick() {
            @Override
            public void click(String categoryId) {
                openProductListActivity(categoryId, true);
            }
        });
        // Three columns, where Head and Foot rows take the full span and Content takes one, so a
        // Head with four Content items renders as a header row, a row of three tiles and a row of
        // one.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setSpanSizeLookup((new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = 1;
                if (mDataList.get(position) instanceof Head) {//表示是头部
                    itemViewType = manager.getSpanCount();
                } else if (mDataList.get(position) instanceof Content) {
                    itemViewType = 1;
                } else if (mDataList.get(position) instanceof Foot) {
                    itemViewType = manager.getSpanCount();
                }
                return itemViewType;
            }
        }));
        binding.subCategoryRV.setLayoutManager(manager);

        binding.subCategoryRV.setAdapter(mNestedAdapter);

        mNestedAdapter.setOnItemClickListener(new NestedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Only Content rows open the list here; a header reaches the list through the
                // OnAllClick callback.
                Object object = mDataList.get(position);
                if (object instanceof Content) {
                    //跳转到商品列表页
                    Content content = (Content) object;
                    openProductListActivity(content.getId(), false);
                }
            }
        });
    }

    /**
     * header is true when a group header's all action was used and false for a single subcategory
     * tile.
     */
    private void openProductListActivity(String id, Boolean header) {
        Intent intent = new Intent(getActivity(), ProductListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("INTENT_EXTRA_ID", id);
        intent.putExtra("INTENT_EXTRA_HEADER", header);
        // The Product is attached only when the id was found in the tree index.
        if (allCommodityCategoryData.containsKey(id)) {
            intent.putExtra("INTENT_EXTRA_CATEGORY", allCommodityCategoryData.get(id));
        }
        startActivity(intent);
    }

    @Deprecated
    private void openProductListActivity(Content content) {
        // Scans the rows, remembering the last Head seen, and stops at the matching Content, so
        // the index ends on the header of the clicked tile's group.
        int firstContentPositionOfLast = -1;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof Head) {
                firstContentPositionOfLast = i;
            } else if (mDataList.get(i) instanceof Content) {
                if (((Content) mDataList.get(i)).getId().equals(content.getId())) {
                    break;
                }
            }
        }
        CommodityCategory commodityCategory = new CommodityCategory();
        Head head = (Head) mDataList.get(firstContentPositionOfLast);
        commodityCategory.setDefaultCategory(head.getId());
        commodityCategory.setDefaultSubCategory(content.getId());
        // Holds the one group as the only category, with all of its Content items as that group's
        // subcategories.
        commodityCategory.getCategories().add(new CommodityCategory
                .CommondityModel(head.getId(), head.getHeadName()));
        List<CommodityCategory.CommondityModel> commondityModels = new ArrayList<>();
        for (Content item : head.getContentList()) {
            commondityModels.add(new CommodityCategory.CommondityModel(item.getId(), item.getName()));
        }
        commodityCategory.getSubCategories().put(head.getId(), commondityModels);
        Intent intent = new Intent(getActivity(), ProductListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("INTENT_EXTRA_ID", content.getId());
        intent.putExtra("INTENT_EXTRA_CATEGORY", commodityCategory);
        startActivity(intent);
    }

    /**
     * Rebuilds the grid rows from the selected category's children; for a child A with two
     * children and a child B with none, the rows become Head A, Content, Content, Head B.
     */
    public void reloadSubCategoryData() {
        List<Product> products = subCategories.get(defaultCategoryIndex);
        mDataList.clear();
        if (products != null) {
            for (Product product : products) {
                Head head = new Head();
                head.setId(product.getId());
                head.setHeadName(product.getLabel());
                List<Content> contents = new ArrayList<>();
                if (product.getChildren() != null) {
                    for (Product product1 : product.getChildren()) {
                        Content content = new Content(null, product1.getId(), product1.getLabel(), -1, product1.getProductTitleUrl());
                        // Links each tile back to its group's id and label.
                        content.setSuperiorId(product.getId());
                        content.setSuperiorName(product.getLabel());
                        contents.add(content);
                    }
                }
                head.setContentList(contents);
                mDataList.add(head);
                mDataList.addAll(head.getContentList());
            }
            mNestedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Walks the tree depth-first and stores each node; a repeated id overwrites the earlier node.
     */
    private void buildCommodityCategory(List<Product> products) {
        for (Product product : products) {
            allCommodityCategoryData.put(product.getId(), product);
            if (!ObjectUtils.isEmpty(product.getChildren())) {
                buildCommodityCategory(product.getChildren());
            }
        }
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
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemCategoryBinding itemCategoryBinding = ItemCategoryBinding.inflate(layoutInflater, parent, false);
            return new CategoryViewHolder(itemCategoryBinding.getRoot(), itemCategoryBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder holder, final int position) {
            String category = categories.get(position);
            // The selected state marks the chosen category, so only the entry at
            // defaultCategoryIndex shows as selected.
            holder.binding.categoryTxt.setSelected(position == defaultCategoryIndex);
            holder.binding.categoryTxt.setText(category);
            holder.binding.categoryTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole list is redrawn so the old selection clears as well as the new one
                    // showing.
                    defaultCategoryIndex = position;
                    binding.categoryRV.getAdapter().notifyDataSetChanged();
                    reloadSubCategoryData();
                }
            });
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        private ItemCategoryBinding binding;

        CategoryViewHolder(@NonNull View itemView, ItemCategoryBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
