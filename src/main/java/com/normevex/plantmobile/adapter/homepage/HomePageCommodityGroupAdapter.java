/*
 * Pager adapter for a commodity group section. Each page lists the children of one group, drawn by
 * CommonUtils.showHomepageCommodity. Pages are inflated when the pager asks for them and removed
 * from the container when it releases them.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.HomePageCategoryCommodity;
import com.normevex.plantmobile.util.CommonUtils;

import java.util.List;

public class HomePageCommodityGroupAdapter extends PagerAdapter {

    /**
     * Used to inflate each page and build its commodity list.
     */
    private Context context;

    /**
     * 商品组下的商品组
     */
    private List<HomePageCategoryCommodity> commodityGroup;

    public HomePageCommodityGroupAdapter(Context context, List<HomePageCategoryCommodity> commodityGroup) {
        this.context = context;
        this.commodityGroup = commodityGroup;
    }

    @Override
    public int getCount() {
        // One page per group. The list must not be null here, because size() is called directly.
        return commodityGroup.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is inflated without a parent and attached below with addView, which the pager
        // needs for every instantiated item.
        View view = View.inflate(context, R.layout.item_homepage_all_data_commodity, null);
        RecyclerView rvCommodity = view.findViewById(R.id.rv_commodity);

        // The children of the group at this position fill the page, so page order matches the tab
        // titles built from the same list.
        List<HomePageCategoryCommodity> commodity = commodityGroup.get(position).getChildren();

        CommonUtils.showHomepageCommodity(context, rvCommodity, commodity);

        container.addView(view);
        // The returned view is the key object, which is why isViewFromObject compares identity.
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
