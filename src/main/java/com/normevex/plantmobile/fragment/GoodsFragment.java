/*
 * Shows one commodity's detail page. It reads the commodity passed in the host activity's intent
 * and asks CommodityComm for the full record by key. From that record it fills an image pager,
 * price, stock, delivery time, name, summary and attribute text, then the description and
 * usage-range HTML and the specification and user-manual lists. setCommodity stores the fetched
 * record on GoodsDetailActivity's commodity field before the init methods run, and they read it
 * back from there, so that order must hold. When nothing is passed in or the lookup returns no
 * rows, a placeholder image and a "not found" name are shown, and the fragment listens to its own
 * pager to keep the image counter current.
 */
package com.normevex.plantmobile.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.GoodsDetailActivity;
import com.normevex.plantmobile.adapter.DimentsionAdapter;
import com.normevex.plantmobile.adapter.GoodsImagePageAdapter;
import com.normevex.plantmobile.adapter.TechnologyAdapter;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.inquirysheet.ImageModel;
import com.normevex.plantmobile.model.inquirysheet.ProductAttribute;
import com.normevex.plantmobile.model.inquirysheet.Specification;
import com.normevex.plantmobile.model.inquirysheet.UserManuals;
import com.normevex.plantmobile.net.CommodityComm;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.GlideTool;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 详情=========================商品各类信息
 */
public class GoodsFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    private Handler handler = new Handler();

    private ViewPager viewPager;
    private RelativeLayout rlytImgNum;
    private TextView txtImgNum, txtImgTotal, inventory,deliveryDate,
            price_0, price_1,
            price_2, name,
            summary, attributes;
    /**
     * Pages behind the image pager. onPageSelected divides by its size, so both build paths put at
     * least one image in it before the listener is attached.
     */
    List<ImageView> viewList;
    List<ImageModel> imgList;
    GoodsImagePageAdapter adapter;

    private LinearLayout llytIntroduce, llytDimentsion, llytRange, llytTechnology;
    private WebView wvIntroduce;
    private RecyclerView rvDimentsion;
    private WebView wvRange;
    private RecyclerView rvTechnology;

    private CommodityComm commodityComm;

    private DimentsionAdapter dimentsionAdapter;
    private TechnologyAdapter technologyAdapter;

    //各类数据

    private List<Specification> dimentsionList;
    /**
     * User manuals taken from the current commodity and handed to technologyAdapter as its data.
     */
    private List<UserManuals> list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_goods, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        rlytImgNum = (RelativeLayout) view.findViewById(R.id.rlyt_img_num);
        txtImgNum = (TextView) view.findViewById(R.id.txt_img_num);
        txtImgTotal = (TextView) view.findViewById(R.id.txt_img_total);
        inventory = (TextView) view.findViewById(R.id.txt_inventory);
        deliveryDate= (TextView) view.findViewById(R.id.text_deliveryDate);
        price_0 = (TextView) view.findViewById(R.id.txt_price_0);
        price_1 = (TextView) view.findViewById(R.id.txt_price_1);
        price_2 = (TextView) view.findViewById(R.id.txt_price_2);
        name = (TextView) view.findViewById(R.id.name);
        summary = (TextView) view.findViewById(R.id.summary);
        attributes = (TextView) view.findViewById(R.id.attributes);


        //添加各类详情数据
        llytIntroduce = (LinearLayout) view.findViewById(R.id.llyt_introduce);
        wvIntroduce = (WebView) view.findViewById(R.id.wv_introduce);
        llytDimentsion = (LinearLayout) view.findViewById(R.id.llyt_dimentsion);
        rvDimentsion = (RecyclerView) view.findViewById(R.id.rv_dimentsion);
        llytRange = (LinearLayout) view.findViewById(R.id.llyt_range);
        wvRange = (WebView) view.findViewById(R.id.wv_range);
        llytTechnology = (LinearLayout) view.findViewById(R.id.llyt_technology);
        rvTechnology = (RecyclerView) view.findViewById(R.id.rv_technology);
        // Created before fetchData, which uses it for the lookup.
        commodityComm = new CommodityComm(getActivity());
        // On the lookup path the result arrives in a callback, so the views found above must
        // already be assigned when it fires.
        fetchData();
        return view;
    }

    private void fetchData() {
        // Only the key, product name and product id of this intent copy are used; the rest of the
        // page comes from the looked-up record.
        final Commodity commoditySimple = (Commodity) getActivity().getIntent().
                getSerializableExtra("INTENT_EXTRA_COMMODITY_INFO");

        if (commoditySimple == null) {
            // no commodity passed in, nothing to look up
            buildEmptyCommodity();
        } else {
            commodityComm.findCommodityInfo(commoditySimple.getKey(), new CommonCallback<Commodity>(getActivity()) {
                @Override
                public void onSucceed(List<Commodity> commodities) {
                    //展示商品信息
                    if (commodities.size() == 0) {
                        buildEmptyCommodity();
                    } else {
                        // Only the first returned record is shown. The product name and id from
                        // the intent overwrite whatever the lookup put in those fields.
                        commodities.get(0).setProductName(commoditySimple.getProductName());
                        commodities.get(0).setProductId(commoditySimple.getProductId());
                        // Must come before the init calls below, which read the commodity from the
                        // activity rather than from a parameter.
                        setCommodity(commodities.get(0));
                        buildPageDisplay(commodities.get(0));
                        //============显示各类信息列表
                        //商品详情信息--描述
                        initIntroduce();
                        //商品详情信息--规格
                        initDimentsion();
                        //商品详情信息--使用范围
                        initRange();
                        //商品详情信息--用户手册
                        initTechnology();
                    }
                }
            });
        }
    }

    private void initIntroduce() {
        // Reads the activity's field, so it depends on setCommodity having stored the fetched
        // record first.
        String introduce = ((GoodsDetailActivity) getActivity()).commodity.getDescribe();
        if (!TextUtils.isEmpty(introduce)) {
            try {
                // The description arrives URL-encoded; decoding turns escapes such as "%3Cp%3E"
                // into "<p>" and '+' into a space. A malformed escape raises
                // IllegalArgumentException, which the catch below takes, and the web view then
                // stays blank.
                introduce = URLDecoder.decode(introduce, "UTF-8");
                wvIntroduce.getSettings().setDefaultTextEncodingName("UTF-8");
                wvIntroduce.getSettings().setJavaScriptEnabled(true);
                wvIntroduce.getSettings().setLoadWithOverviewMode(true);
                wvIntroduce.getSettings().setUseWideViewPort(true);
                wvIntroduce.getSettings().setDomStorageEnabled(true);
                wvIntroduce.getSettings().setBuiltInZoomControls(false);
                wvIntroduce.getSettings().setDisplayZoomControls(false);
                wvIntroduce.getSettings().setPluginState(WebSettings.PluginState.ON);
                wvIntroduce.getSettings().setSupportZoom(false);
                // With a null base URL the HTML is loaded as inline data, so relative links
                // resolve against about:blank.
                wvIntroduce.loadDataWithBaseURL(null, introduce, "text/html", "utf-8", null);
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            }
        }
    }

    private void initDimentsion() {
        List<Specification> templist = ((GoodsDetailActivity) getActivity()).commodity.
                getSpecificationParams();
        // Rebuilt on each call. Specifications with a null or empty name are dropped; if none
        // remain, no adapter is set and the list stays empty.
        dimentsionList = new ArrayList<>();
        if (templist != null && templist.size() > 0) {
            for (Specification specification : templist) {
                if (!TextUtils.isEmpty(specification.getName())) {
                    dimentsionList.add(specification);
                }
            }
            if (dimentsionList.size() > 0) {
                rvDimentsion.setLayoutManager(new LinearLayoutManager(getActivity()));
                dimentsionAdapter = new DimentsionAdapter(getActivity(), dimentsionList);
                rvDimentsion.setAdapter(dimentsionAdapter);
            }
        }
    }

    private void initRange() {
        String range = ((GoodsDetailActivity) getActivity()).commodity.getScopeUsed();
        if (!TextUtils.isEmpty(range)) {
            try {
                // Same decoding as the description, but only the text encoding is set on this web
                // view, not the wider settings used there.
                range = URLDecoder.decode(range, "UTF-8");
                wvRange.getSettings().setDefaultTextEncodingName("UTF-8");
                wvRange.loadDataWithBaseURL(null, range, "text/html", "utf-8", null);
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            }
        }
    }

    private void initTechnology() {
        list = ((GoodsDetailActivity) getActivity()).commodity.getUserManuals();
        if (list != null && list.size() > 0) {
            // Manuals are laid out three per row.
            rvTechnology.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            technologyAdapter = new TechnologyAdapter(getActivity(), list);
            rvTechnology.setAdapter(technologyAdapter);
        }
    }

    /**
     * Used when there is no data: one placeholder page and a "not found" name. The image counter
     * is not made visible on this path.
     */
    private void buildEmptyCommodity() {
        viewList = new ArrayList<>();
        ImageView image = new ImageView(getActivity());
        image.setImageResource(R.drawable.img_list_no_data);
        viewList.add(image);
        adapter = new GoodsImagePageAdapter(viewList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        name.setText(getString(R.string.commodity_not_find));
    }

    private void buildPageDisplay(Commodity commodity) {
        if (commodity == null) {
            return;
        }
        String syncRetailPrice = commodity.getPrice();
        String inventoryQuantity = commodity.getInventoryQuantity();
        String deliveryDate1=commodity.getDeliveryDate();
        // A missing stock count is shown as "0 件", and a missing delivery time below as "0 天之内".
        if (inventoryQuantity == null) {
            inventory.setText("0 件");
        } else {
            inventory.setText(inventoryQuantity + " 件");
        }
        if(deliveryDate1==null){
            this.deliveryDate.setText("0 天之内");
        }else {
            this.deliveryDate.setText(deliveryDate1+" 天之内");
        }
        if (syncRetailPrice == null) {
            price_0.setText("待询价");
        } else {
            // Zero or negative prices count as unpriced and show the inquiry text, the same rule
            // used for the buttons further down.
            if (Double.valueOf(syncRetailPrice) <= 0) {
                price_0.setText("待询价");
            } else {
                price_0.setText("¥");
                double temp = Double.valueOf(syncRetailPrice);
                // US symbols fix the decimal separator to '.', which the indexOf below relies on.
                // For example, 1234.5 formats as "1234.50" and is shown as "¥", "1234" and ".50".
                java.text.DecimalFormat df = new DecimalFormat("0.00", new java.text.DecimalFormatSymbols(java.util.Locale.US));
                //temp 为预将要格式化的数值
                String str = df.format(temp);
                int index = str.indexOf(".");
                String str1 = str.substring(0, index);
                // Takes everything after the dot, which the "0.00" pattern always makes two
                // digits.
                String str2 = str.substring(str1.length() + 1, str.length());
                price_1.setText(str1);
                price_2.setText("." + str2);
            }
        }
        /**
         * 展示图片信息
         * */
        if (commodity.getPollings() != null && commodity.getPollings().size() > 0) {
            imgList = commodity.getPollings();
            rlytImgNum.setVisibility(View.VISIBLE);
            // The pager opens on its first page, so the counter starts at 1 of the image count.
            txtImgNum.setText("1");
            txtImgTotal.setText("/" + imgList.size());
            viewList = new ArrayList<>();
            for (ImageModel imageModel : imgList) {
                ImageView image = new ImageView(getActivity());
                // Each image URL gets its own new ImageView, filled through GlideTool.
                GlideTool.loadImage(getActivity(), imageModel.getUrl(), image);
                viewList.add(image);
            }
        } else {
            viewList = new ArrayList<>();
            ImageView image = new ImageView(getActivity());
            // With no images, a single no-photo page keeps the pager and counter arithmetic
            // working.
            image.setImageResource(R.drawable.logo_no_photo);
            viewList.add(image);
        }
        adapter = new GoodsImagePageAdapter(viewList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);

        name.setText(commodity.getName());
        summary.setText(commodity.getSummary());
        if (commodity.getProductAttributeEntities() != null) {
            // Builds one line per attribute as "name: value\n", e.g. "颜色: 红\n". Only the first
            // value of each attribute is shown.
            StringBuffer buf = new StringBuffer();
            for (ProductAttribute productAttribute : commodity.getProductAttributeEntities()) {
                buf.append(String.format("%s: %s\n", productAttribute.getProductAttribute(), productAttribute.getProductAttributeValues().get(0)));
            }
            attributes.setText(buf);
        }
        // Codes containing "RDMSGATEWAY" hide the bottom buttons entirely. Otherwise the buttons
        // are enabled only when the price is present and above zero.
        if (!TextUtils.isEmpty(commodity.getCode()) &&
                commodity.getCode().contains("RDMSGATEWAY")) {
            ((GoodsDetailActivity) getActivity()).setBottomButtonGone();
        } else {
            if (commodity.getPrice() == null) {
                ((GoodsDetailActivity) getActivity()).setButton(false);
            } else {
                if (Double.valueOf(commodity.getPrice()) <= 0) {
                    ((GoodsDetailActivity) getActivity()).setButton(false);
                } else {
                    ((GoodsDetailActivity) getActivity()).setButton(true);
                }
            }
        }
    }

    /**
     * The record is stored before checkFavorite and addGoodsDetailFragment are called, so both run
     * after the activity's commodity has been replaced.
     */
    private void setCommodity(Commodity commodity) {
        ((GoodsDetailActivity) getActivity()).commodity = commodity;
        ((GoodsDetailActivity) getActivity()).checkFavorite();
        ((GoodsDetailActivity) getActivity()).addGoodsDetailFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Scroll progress is not needed; only the settled page updates the counter.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Converts the zero-based page to a one-based counter; e.g. position 2 with five images
        // shows "3". The modulo keeps the value within 1 to the page count.
        txtImgNum.setText(String.valueOf(position % viewList.size() + 1));

    }
}
