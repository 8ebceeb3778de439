/*
 * Binds each home-page section to a card with a title, a description, an optional commodity area
 * and an optional brand grid. On each bind, the commodity area shows only when the section's
 * category commodity list is non-empty. Its template code then picks the style: code 2 gives a
 * flat commodity list drawn by CommonUtils.showHomepageCommodity, and any other code gives a
 * tabbed pager. In the pager, HomePageCommodityGroupAdapter builds one page per group and a
 * ScrollTabView shows one tab title per group. The brand grid is filled by HomePageBrandAdapter in
 * four columns.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.ScrollTabAdapter;
import com.normevex.plantmobile.model.HomePageAllData;
import com.normevex.plantmobile.model.HomePageCategoryCommodity;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollTabView;

import java.util.ArrayList;
import java.util.List;

public class HomePageAllDataAdapter extends RecyclerView.Adapter<HomePageAllDataAdapter.AllDataHolder> {

    /**
     * Used to inflate rows and to build the nested adapters; it must be able to reach app
     * resources.
     */
    private Context context;

    /**
     * Sections in display order; a null list is shown as zero rows rather than failing.
     */
    private List<HomePageAllData> list;

    public HomePageAllDataAdapter(Context context, List<HomePageAllData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AllDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_homepage_all_data, parent, false);
        return new AllDataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllDataHolder holder, int position) {
        // RecyclerView only asks for positions 0 to getItemCount() - 1, so this get stays in range
        // while the list is not changed behind the adapter.
        final HomePageAllData data = list.get(position);

        holder.txtAllDataTitle.setText(data.getTitleName());
        holder.txtAllDataDesc.setText(data.getDescribes());

        // Both outer areas get an explicit visibility on every bind, because a recycled holder
        // would otherwise keep the previous section's state.
        if (!ObjectUtils.isEmpty(data.getHomePageCategoryCommodityFormList())) {
            holder.rlCommodity.setVisibility(View.VISIBLE);
            //2:商品 其他:商品组
            if (data.getTemplateCode() == 2) {
                showCommodity(holder, data.getHomePageCategoryCommodityFormList());
            } else {
                showCommodityGroup(holder, data.getHomePageCategoryCommodityFormList());
            }
        } else {
            holder.rlCommodity.setVisibility(View.GONE);
        }

        if (!ObjectUtils.isEmpty(data.getHomePageAdvertisementBrandFormList())) {
            holder.llBrand.setVisibility(View.VISIBLE);
            // Vertical scrolling is turned off so the grid does not scroll on its own inside the
            // outer list. With 4 columns, 6 brands lay out as rows of 4 and 2. A fresh layout
            // manager and adapter are made on each bind.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.rvBrand.setLayoutManager(layoutManager);
            holder.rvBrand.setAdapter(new HomePageBrandAdapter(context, data.getHomePageAdvertisementBrandFormList()));
        } else {
            holder.llBrand.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0, so nothing is bound until a list is given.
        return list == null ? 0 : list.size();
    }

    /**
     * TemplateCode不为2时显示商品组
     */
    private void showCommodityGroup(AllDataHolder holder, List<HomePageCategoryCommodity> commodityGroup) {
        // Shows the tab container and hides the flat-list container, so only one style is visible
        // for the section.
        holder.llCommodityGroup.setVisibility(View.VISIBLE);
        holder.llCommodityList.setVisibility(View.GONE);

        // Titles are collected in group order, so tab i is named after the group shown on pager
        // page i.
        List<String> titles = new ArrayList<>();
        for (HomePageCategoryCommodity group : commodityGroup) {
            titles.add(group.getCategoryName());
        }
        //商品组
        holder.vpCommodity.setAdapter(new HomePageCommodityGroupAdapter(context, commodityGroup));
        holder.stvCommodity.setViewPager(holder.vpCommodity);
        holder.stvCommodity.setAdapter(new ScrollTabAdapter(context, titles));
    }

    /**
     * TemplateCode为2的商品
     */
    private void showCommodity(AllDataHolder holder, List<HomePageCategoryCommodity> commodity) {
        // The mirror of showCommodityGroup: the flat-list container is shown and the tab container
        // hidden.
        holder.llCommodityList.setVisibility(View.VISIBLE);
        holder.llCommodityGroup.setVisibility(View.GONE);

        // The layout manager and row adapter for rvCommodity are set up by the shared helper, the
        // same one each group page uses.
        CommonUtils.showHomepageCommodity(context, holder.rvCommodity, commodity);
    }

    /**
     * Caches every child view of one section card so binding does not repeat findViewById.
     */
    class AllDataHolder extends RecyclerView.ViewHolder {

        private TextView txtAllDataTitle;
        private TextView txtAllDataDesc;
        private LinearLayout llBrand;
        private RecyclerView rvBrand;
        private RelativeLayout rlCommodity;
        private LinearLayout llCommodityGroup;
        private ScrollTabView stvCommodity;
        private NoScrollViewPager vpCommodity;
        private LinearLayout llCommodityList;
        private RecyclerView rvCommodity;

        public AllDataHolder(@NonNull View itemView) {
            super(itemView);

            txtAllDataTitle = itemView.findViewById(R.id.txt_all_data_title);
            txtAllDataDesc = itemView.findViewById(R.id.txt_all_data_desc);
            llBrand = itemView.findViewById(R.id.ll_brand);
            rvBrand = itemView.findViewById(R.id.rv_brand);
            rlCommodity = itemView.findViewById(R.id.rl_commodity);
            llCommodityGroup = itemView.findViewById(R.id.ll_commodity_group);
            stvCommodity = itemView.findViewById(R.id.stv_commodity);
            vpCommodity = itemView.findViewById(R.id.vp_commodity);
            llCommodityList = itemView.findViewById(R.id.ll_commodity_list);
            rvCommodity = itemView.findViewById(R.id.rv_commodity);
        }
    }
}
