/*
 * Lists commodities of the product tree with filter groups, wiring the two lists to the adapters
 * supplied by AbstractProductListActivity. The tree is fetched asynchronously. When it arrives,
 * initCommodity runs, and then an optional brand from the intent is added as a filter and
 * confirmed. showFilter is the hook that writes the active filter names.
 */
package com.normevex.plantmobile.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.commodity.Content;
import com.normevex.plantmobile.model.Product;
import com.normevex.plantmobile.net.BusinessProductComm;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.List;
import java.util.Set;

/**
 * Commodities of the product tree with the filter groups above them. Opened for a category
 * ("INTENT_EXTRA_ID", "INTENT_EXTRA_CATEGORY") or for a brand name ("INTENT_EXTRA_BRAND"), which is
 * applied as the first filter.
 */
public class ProductListActivity extends AbstractProductListActivity {
    /**
     * Assigned in onCreate and written by showFilter.
     */
    private TextView txtFilter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ImageView imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(v -> finish());
        txtFilter = findViewById(R.id.txt_filter);
        RecyclerView rvFilter = findViewById(R.id.rv_filter);
        rvFilter.setLayoutManager(new LinearLayoutManager(this));
        // The adapters must be attached here, before the tree request, so the results have lists
        // to fill.
        rvFilter.setAdapter(filterAdapter);
        RecyclerView rvProduct = findViewById(R.id.rv_product);
        rvProduct.setLayoutManager(new LinearLayoutManager(this));
        rvProduct.setAdapter(productAdapter);

        new BusinessProductComm(this).findTreeOfProduct(new CommonCallback<Product>(this) {
            @Override
            public void onSucceed(List<Product> list) {
                // The brand filter is applied only after initCommodity has loaded the tree.
                // Running it earlier would filter an empty list.
                initCommodity(list, commodityProduct != null, true);
                String brand = getIntent().getStringExtra("INTENT_EXTRA_BRAND");
                if (!TextUtils.isEmpty(brand)) {
                    // The brand is wrapped as a BRAND-type Content with only its name set.
                    // filterCommodity adds it, and filterConfirm is then called to put it in
                    // force.
                    filterCommodity(new Content(null, brand, null, Content.Type.BRAND));
                    filterConfirm();
                }
            }
        });
    }

    @Override
    protected String getDefaultSelectCategoryID() {
        // Null when the screen was opened for a brand without a category id.
        return getIntent().getStringExtra("INTENT_EXTRA_ID");
    }

    /**
     * Lists the names of the filters in force.
     */
    @Override
    protected void showFilter(Set<Content> filters) {
        // Names are joined by two spaces in the set's iteration order: filters A and B give "A
        // B", and an empty set clears the text.
        StringBuilder builder = new StringBuilder();
        for (Content content : filters) {
            if (builder.length() > 0) builder.append("  ");
            builder.append(content.getName());
        }
        txtFilter.setText(builder.toString());
    }
}
