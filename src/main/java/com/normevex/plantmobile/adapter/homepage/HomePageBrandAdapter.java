/*
 * Shows brand logos in a grid. Tapping a logo opens the product list filtered by that brand's
 * name. Each row reloads its image and replaces its click listener on every bind.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ProductListActivity;
import com.normevex.plantmobile.model.HomepageAdvertisementBrand;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * 品牌
 */
public class HomePageBrandAdapter extends RecyclerView.Adapter<HomePageBrandAdapter.BrandHolder> {

    /**
     * Needed for image loading and for starting the product list screen.
     */
    private Context context;

    private List<HomepageAdvertisementBrand> list;

    public HomePageBrandAdapter(Context context, List<HomepageAdvertisementBrand> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public BrandHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_brand, parent, false);
        return new BrandHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandHolder holder, int position) {
        // The brand is captured as final so the click listener below uses the brand bound at this
        // position.
        final HomepageAdvertisementBrand brand = list.get(position);

        //图标
        GlideTool.loadImage(context, brand.getBrandUrl(), holder.imgBrand);

        // The listener is replaced on each bind, so a recycled row never opens the brand it showed
        // before. The brand name travels under the "INTENT_EXTRA_BRAND" key.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductListActivity.class);
                intent.putExtra("INTENT_EXTRA_BRAND", brand.getName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null brand list is treated as empty.
        return list == null ? 0 : list.size();
    }

    class BrandHolder extends RecyclerView.ViewHolder {

        private ImageView imgBrand;

        public BrandHolder(@NonNull View itemView) {
            super(itemView);

            imgBrand = itemView.findViewById(R.id.img_brand);
        }
    }
}
