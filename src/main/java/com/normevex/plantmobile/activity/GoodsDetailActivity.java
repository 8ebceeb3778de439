/*
 * Shows one commodity in a view pager, starting with a goods page and gaining a detail page once
 * the commodity is known, with a bottom bar for favoriting, sharing, calling support, inquiry and
 * purchase. The public commodity field and setButton drive the flow: setButton stores isBuy and
 * systemSource, and the purchase and cart handlers in onClick branch on them to the "supos"
 * request, a quantity dialog or the inquiry screens. The two quantity dialogs keep their counts in
 * buyNumber and shoppingCartNumber, which outlive each dialog. Favorite state is held in
 * isCollected and the collect icon together, refreshed by checkFavorite when the detail page is
 * added and on every restart. Server calls go through BuryingPointApi and CustomerComm, and their
 * results are handled in CommonCallback.onSucceed overrides.
 */
package com.normevex.plantmobile.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastManage;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.fragment.GoodsDetailFragment;
import com.normevex.plantmobile.fragment.GoodsFragment;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.FavoriteParam;
import com.normevex.plantmobile.model.homepage.FavoriteResult;
import com.normevex.plantmobile.model.inquirysheet.ImageModel;
import com.normevex.plantmobile.model.InquiryCart;
import com.normevex.plantmobile.model.SuposModel;
import com.normevex.plantmobile.model.personalcenter.User;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.net.BuryingPointApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CustomerComm;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.UserUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends BaseFragmentActivity implements View.OnClickListener {
    private GoodsFragment goodsFragment;
    private GoodsDetailFragment goodsDetailFragment;
    private ViewPager viewpager;
    private List<Fragment> fragmentList;
    private ImageView imgBack;
    private TextView txtGoods;
    private TextView txtDetail;
    private LinearLayout llytKefu;
    private LinearLayout llytCollect;
    private ImageView imgCollect;
    private LinearLayout llytCollects;
    private LinearLayout llytShare;
    private LinearLayout txtXunjia;
    private TextView txtShoppingCart;//加入购物车
    private TextView txtPurchase;//立即购买
    private View viewGoods, viewDetail;
    private MyFrageStatePagerAdapter adapter;
    private CustomerComm customerComm;
    private static final String TAG = "GoodsDetailActivity";
    private boolean isBuy;//是否直接下单
    public static final String INTENT_EXTRA_COMMODITY_INFO = "INTENT_EXTRA_COMMODITY_INFO";
    /**
     * Copied from the commodity in setButton; "supos" switches both bottom buttons to the
     * suposSubmit request. It stays null until setButton runs, so before that the purchase and
     * cart handlers take the ordinary branches.
     */
    private String systemSource;
    /**
     * Quantities for the buy and cart dialogs. Both start at 1 and are kept between dialog
     * openings, so reopening a dialog shows the last typed or stepped value. An emptied field
     * stores 0.
     */
    private int buyNumber = 1;
    private int shoppingCartNumber = 1;
    String id;

    @Override
    protected void onRestart() {
        super.onRestart();

        //返回时刷新收藏状态
        checkFavorite();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_goodsdetail);
        txtShoppingCart = findViewById(R.id.txt_shoppingCart);
        txtPurchase = findViewById(R.id.txt_purchase);
        imgBack = findViewById(R.id.img_back);
        txtGoods = findViewById(R.id.txt_goods);
        txtDetail = findViewById(R.id.txt_detail);
        viewpager = findViewById(R.id.viewpager);
        llytKefu = findViewById(R.id.llyt_kefu);
        llytCollect = findViewById(R.id.llyt_collect);
        imgCollect = findViewById(R.id.img_collect);
        llytCollects = findViewById(R.id.llyt_collects);
        llytShare = findViewById(R.id.llyt_share);
        txtXunjia = findViewById(R.id.txt_xunjia);
        viewGoods = findViewById(R.id.view_goods);
        viewDetail = findViewById(R.id.view_detail);
        // Shared by checkFavorite, addFavorite and removeFavorite.
        customerComm = new CustomerComm(this);

        // The activity itself listens to all ten views; onClick dispatches on the view id.
        imgBack.setOnClickListener(this);
        txtGoods.setOnClickListener(this);
        txtDetail.setOnClickListener(this);
        llytKefu.setOnClickListener(this);
        llytCollect.setOnClickListener(this);
        llytCollects.setOnClickListener(this);
        llytShare.setOnClickListener(this);
        txtXunjia.setOnClickListener(this);
        txtShoppingCart.setOnClickListener(this);
        txtPurchase.setOnClickListener(this);

        // Only the goods page exists at first. The detail page is appended later by
        // addGoodsDetailFragment, so the pager starts with a count of one and page 1 cannot be
        // shown yet.
        goodsFragment = new GoodsFragment();
        fragmentList = new ArrayList<>();
        fragmentList.add(goodsFragment);
        adapter = new MyFrageStatePagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
    }

    /**
     * Hides purchase, cart and both favorite entries; share, support and the inquiry button stay
     * visible. Nothing in this class makes them visible again.
     */
    public void setBottomButtonGone() {
        txtPurchase.setVisibility(View.GONE);
        txtShoppingCart.setVisibility(View.GONE);
        llytCollect.setVisibility(View.GONE);
        llytCollects.setVisibility(View.GONE);
    }

    @SuppressLint("NewApi")
    public void setButton(boolean isBuy) {
        this.isBuy = isBuy;
        systemSource = commodity.getSystemSource();
        if (systemSource != null && systemSource.equals("supos")) {
            txtPurchase.setText("立即购买");
            txtShoppingCart.setText("申请试用");
        } else {
            if (isBuy) {
                txtPurchase.setText("立即购买");
                txtShoppingCart.setText("加入购物车");
            } else {
                txtPurchase.setText("去询价");
                txtShoppingCart.setText("加入询价篮");
            }
        }
    }

    /**
     * Appends the detail page and notifies the adapter so the pager count goes from one to two. It
     * then loads the favorite state, which needs the commodity id. Without a commodity nothing
     * happens.
     */
    public void addGoodsDetailFragment() {
        if (commodity != null) {
            goodsDetailFragment = new GoodsDetailFragment();
            fragmentList.add(goodsDetailFragment);
            adapter.notifyDataSetChanged();
            checkFavorite();
        }
    }

    /**
     * Pager page currently highlighted in the title. Starting at -1 means the first finishUpdate
     * always differs from the real page and paints the tabs.
     */
    private int currentTab = -1;

    /**
     * Handles only pages 0 and 1. The active tab text turns blue and its underline view shows. The
     * other tab turns black and its underline becomes INVISIBLE, which keeps its layout space.
     */
    private void setTittleMove() {
        if (currentTab == 0) {
            txtGoods.setTextColor(getResources().getColor(R.color.blue));
            txtDetail.setTextColor(getResources().getColor(R.color.text_black));
            viewGoods.setVisibility(View.VISIBLE);
            viewDetail.setVisibility(View.INVISIBLE);
        } else if (currentTab == 1) {
            txtGoods.setTextColor(getResources().getColor(R.color.text_black));
            txtDetail.setTextColor(getResources().getColor(R.color.blue));
            viewGoods.setVisibility(View.INVISIBLE);
            viewDetail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.llyt_kefu:
                showDialog(this);
                break;
            // Ignored until commodity is set. isCollected picks the direction, so each tap toggles
            // the favorite.
            case R.id.llyt_collect:
                if (commodity != null) {
                    if (isCollected) {
                        removeFavorite();
                    } else {
                        addFavorite();
                    }
                }
                break;
            case R.id.llyt_collects:
                // Logged-in users open CollectActivity with from=3. Others go to login with
                // request code 9999, and returning from there reaches onRestart, which refreshes
                // the favorite icon.
                if (UserUtils.isLogin()) {
                    Intent intent = new Intent(getApplicationContext(), CollectActivity.class);
                    intent.putExtra("from", 3);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(GoodsDetailActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 9999);
                }
                break;
            case R.id.llyt_share:
                if (commodity == null) {
                    return;
                }
                try {
                    String url;
                    // userId stays empty when logged out, and that selects the link without the
                    // userId parameter.
                    String userId = "";
                    if (UserUtils.isLogin()) {
                        userId += UserUtils.info().getUserId();
                    }
                    if (!TextUtils.isEmpty(userId)) {
                        // The key is URL-encoded because it carries | and $ separators. For
                        // example, a key "a|b$c" becomes "a%7Cb%24c" in the link.
                        url = getString(R.string.api_root_url) + "mobileGoodsDetail?key=" + URLEncoder.encode(commodity.getKey(), "UTF-8") + "&userId=" + userId;
                    } else {
                        url = getString(R.string.api_root_url) + "mobileGoodsDetail?key=" + URLEncoder.encode(commodity.getKey(), "UTF-8");
                    }
                    UMWeb web = new UMWeb(url);
                    // The launcher icon serves as the thumbnail, and the commodity name is the
                    // title.
                    UMImage image = new UMImage(this, R.drawable.ic_launcher);
                    web.setTitle(commodity.getName());
                    web.setThumb(image);
                    web.setDescription("我在PLANTMATE发现了不错的商品，赶快来看看吧。");

                    ShareAction action = new ShareAction(this);
                    action.withMedia(web);
                    // The share panel offers only the two WEIXIN targets, and outcomes are
                    // reported to shareListener.
                    action.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                    action.setCallback(shareListener);
                    action.open();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.txt_purchase://立即购买或去询价
                // Login comes first. After that, only pay types "10" and "20" may continue, and
                // any other value shows the pay_information message.
                if (!UserUtils.isLogin()) {
                    CommonCallback.startLoginActivity(this);
                } else if (UserUtils.info().getPayType().equals("10") || UserUtils.info().getPayType().equals("20")) {
                    // supos commodities send a "buy" request. Otherwise isBuy chooses the quantity
                    // dialog or the inquiry screen.
                    if (systemSource != null && systemSource.equals("supos")) {
                        supos("buy");
                    } else {
                        if (isBuy) { //购买
                            buy();
                        } else {
                            if (commodity != null) {
                                // The inquiry screen receives a one-element list holding the
                                // commodity. The inquiry event is reported afterwards and its
                                // result is ignored.
                                Intent intent = new Intent(getApplicationContext(), InquiryActivity.class);
                                List<Commodity> commodityList = new ArrayList<>();
                                commodityList.add(commodity);
                                intent.putExtra("list", (Serializable) commodityList);
                                startActivity(intent);
                                BuryingPointApi buryingPointApi = new BuryingPointApi(this);
                                buryingPointApi.commodityInquiry(commodity.getName(), new CommonCallback<BaseResult>(GoodsDetailActivity.this) {
                                    @Override
                                    public void onSucceed(List<BaseResult> dataList) {
                                    }
                                });
                            }
                        }
                    }
                } else {
                    ToastUtils.show(GoodsDetailActivity.this, R.string.pay_information);
                }
                break;
            case R.id.txt_xunjia:
                // Unlike txt_purchase, this path checks neither login nor pay type, and for
                // buyable goods it only shows a hint.
                if (isBuy) {
                    ToastUtils.showInCenter(this, "请您直接下单购买");
                } else {
                    if (commodity != null) {
                        Intent intent = new Intent(getApplicationContext(), InquiryActivity.class);
                        List<Commodity> commodityList = new ArrayList<>();
                        commodityList.add(commodity);
                        intent.putExtra("list", (Serializable) commodityList);
                        startActivity(intent);
                        BuryingPointApi buryingPointApi = new BuryingPointApi(this);
                        buryingPointApi.commodityInquiry(commodity.getName(), new CommonCallback<BaseResult>(GoodsDetailActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> dataList) {
                            }
                        });
                    }
                }
                break;
            case R.id.txt_shoppingCart:
                if (!UserUtils.isLogin()) {
                    CommonCallback.startLoginActivity(this);
                } else if (UserUtils.info().getPayType().equals("10") || UserUtils.info().getPayType().equals("20")) {
                    // supos commodities request a trial. Otherwise isBuy picks the cart dialog or
                    // the inquiry basket request.
                    if (systemSource != null && systemSource.equals("supos")) {
                        //申请试用
                        supos("trial");
                    } else {
                        if (isBuy) {
                            addShoppingCart();
                        } else {
                            addInquiryColumn();
                        }
                    }
                } else {
                    ToastUtils.show(GoodsDetailActivity.this, R.string.pay_information);
                }
                break;
            case R.id.txt_detail:
                if (commodity != null) {
                    // Page 1 exists only after addGoodsDetailFragment, which also requires
                    // commodity, hence the same guard.
                    viewpager.setCurrentItem(1);
                }
                break;
            case R.id.txt_goods:
                viewpager.setCurrentItem(0);
                break;
        }
    }

    //申请试用、购买
    private void supos(String type) {
        // Sends the type ("buy" or "trial"), the user id as a string and the commodity's other
        // goods id. Both callers have already checked login before reading UserUtils.info(). A "0"
        // code opens the returned url with its json payload in the web page activity, other codes
        // show the server message, and a null or empty list does nothing.
        if (commodity != null) {
            User user = UserUtils.info();
            BuryingPointApi buryingPointApi = new BuryingPointApi(this);
            buryingPointApi.suposSubmit(type, user.getUserId() + "", commodity.getOtherGoodsId(), new CommonCallback<SuposModel>(GoodsDetailActivity.this) {
                @Override
                public void onSucceed(List<SuposModel> dataList) {
                    if (dataList != null && dataList.size() > 0) {
                        SuposModel model = dataList.get(0);
                        if (model.getCode().equals("0")) {
                            ShoppingcartAndInquiryColumnActivity.start(GoodsDetailActivity.this, model.getUrl(), model.getJson(), null, "supos");
                        } else {
                            ToastManage.s(GoodsDetailActivity.this, model.getMsg());
                        }
                    }
                }
            });
        }
    }

    //加入询价篮
    private void addInquiryColumn() {
        // Registers the commodity with the inquiry basket on the server. On code 0 it builds the
        // InquiryCart JSON and opens the addInquiryCart web page with it; a non-zero code shows
        // the server message instead.
        if (commodity != null) {
            BuryingPointApi buryingPointApi = new BuryingPointApi(this);
            buryingPointApi.addInquiryColumn(commodity.getId(), new CommonCallback<BaseResult>(GoodsDetailActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> dataList) {
                    if (dataList != null) {
                        if (dataList.get(0).getCode() == 0) {
                            String price = commodity.getPrice();
                            String goodsId = commodity.getId();
                            List<ImageModel> pollings = commodity.getPollings();
                            // The first carousel image, if any, becomes the picture; without
                            // images the url stays empty.
                            String url = "";
                            if (pollings != null && pollings.size() > 0) {
                                url = pollings.get(0).getUrl();
                            }
                            String goodsName = commodity.getName();
                            String code = commodity.getCode();
                            //key 按 | 拆分，取第二段
                            String[] array = commodity.getKey().split("\\|");
                            //第二段按 $ 拆分为参数和规格
                            String[] ar = array[1].split("\\$");
                            // For a key "k|p$s", array[1] is "p$s", so param is "p" and
                            // specification is "s". The key needs at least two |-parts and a $ in
                            // the second, otherwise the indexing throws.
                            String param = ar[0];
                            String specification = ar[1];

                            // Gson serializes the user token together with the commodity fields.
                            // addShoppingCart builds the same shape for the cart.
                            String inquiryParams = new Gson().toJson(new InquiryCart(UserUtils.token(), url, price, goodsId, goodsName, code, param, specification));
                            ShoppingcartAndInquiryColumnActivity.start(GoodsDetailActivity.this, getString(R.string.webview_url) + "addInquiryCart", inquiryParams, "加入询价篮");
                        } else {
                            ToastManage.s(GoodsDetailActivity.this, dataList.get(0).getMsg());
                        }
                    }
                }
            });
        }
    }

    //加入购物车
    private void addShoppingCart() {
        // Opens a quantity dialog bound to shoppingCartNumber. On confirm it adds that many to the
        // server cart and, on code 0, opens the addShoppingCart web page with the same JSON shape
        // as the inquiry basket.
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.purchase_dialog, null);
        ImageView reduce = view.findViewById(R.id.purchase_reduce);//-
        TextView title = view.findViewById(R.id.purchase_title);
        ImageView save = view.findViewById(R.id.purchase_save);//+
        TextView cancel = view.findViewById(R.id.purchase_cancel);
        TextView complete = view.findViewById(R.id.purchase_complete);

        title.setText("请输入加入购物车数量");
        EditText editText = view.findViewById(R.id.purchase_editText);
        editText.setText(shoppingCartNumber + "");
        // Putting the caret at the end on focus lets typing extend the current number.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cleared text counts as 0, and any other text is parsed directly into the
                // counter, so the field and the counter stay equal.
                if (TextUtils.isEmpty(s.toString())) {
                    shoppingCartNumber = 0;
                } else {
                    shoppingCartNumber = Integer.valueOf(s.toString());
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.purchase_dialog_bg_shape);

        // Decrements only from 2 upward, so this button never goes below 1, while a 0 from an
        // emptied field stays 0. Rewriting the text fires afterTextChanged, which parses the same
        // value back; the caret is then moved to the end. For example, 3 becomes 2, and 1 stays 1.
        reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shoppingCartNumber >= 2) {
                    shoppingCartNumber--;
                }
                editText.setText(shoppingCartNumber + "");
                editText.setSelection(editText.getText().length());
            }
        });
        // Increments up to 99999999. At that value a tap leaves the number unchanged but still
        // rewrites the field.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shoppingCartNumber < 99999999) {
                    shoppingCartNumber++;
                }
                editText.setText(shoppingCartNumber + "");
                editText.setSelection(editText.getText().length());
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation reads the field text, not shoppingCartNumber. Empty input and values
                // below 1 are rejected with a toast, and the dialog stays open for correction.
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    DialogUtils.showToast(GoodsDetailActivity.this, "数量不能为空!");
                    return;
                }
                if (Integer.valueOf(editText.getText().toString().trim()) < 1) {
                    DialogUtils.showToast(GoodsDetailActivity.this, "数量不能小于1");
                    return;
                }
                if (commodity != null) {
                    BuryingPointApi buryingPointApi = new BuryingPointApi(GoodsDetailActivity.this);
                    // The quantity is parsed again from the trimmed text, so surrounding spaces
                    // typed by the user do not matter here.
                    buryingPointApi.addShoppingCart(commodity.getId(), Integer.valueOf(editText.getText().toString().trim()), new CommonCallback<BaseResult>(GoodsDetailActivity.this) {
                        @Override
                        public void onSucceed(List<BaseResult> dataList) {
                            if (dataList != null) {
                                if (dataList.get(0).getCode() == 0) {
                                    String price = commodity.getPrice();
                                    String goodsId = commodity.getId();
                                    List<ImageModel> pollings = commodity.getPollings();
                                    String url = "";
                                    if (pollings != null && pollings.size() > 0) {
                                        url = pollings.get(0).getUrl();
                                    }
                                    String goodsName = commodity.getName();
                                    String code = commodity.getCode();
                                    //key 按 | 拆分，取第二段
                                    String[] array = commodity.getKey().split("\\|");
                                    //第二段按 $ 拆分为参数和规格
                                    String[] ar = array[1].split("\\$");
                                    String param = ar[0];
                                    String specification = ar[1];

                                    String purchaseCart = new Gson().toJson(new InquiryCart(UserUtils.token(), url, price, goodsId, goodsName, code, param, specification));
                                    ShoppingcartAndInquiryColumnActivity.start(GoodsDetailActivity.this, getString(R.string.webview_url) + "addShoppingCart", purchaseCart, "加入购物车");
                                } else {
                                    ToastManage.s(GoodsDetailActivity.this, dataList.get(0).getMsg());
                                }
                            }
                        }
                    });
                }
                // The dialog closes as soon as the request is sent, before any response. The web
                // page opens later from the callback.
                alertDialog.dismiss();
            }
        });
    }

    //立即购买
    private void buy() {
        // Same dialog as addShoppingCart, but bound to buyNumber. Confirming passes the commodity
        // and the quantity to MerchandiseOrderActivity without any server call.
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.purchase_dialog, null);
        ImageView reduce = view.findViewById(R.id.purchase_reduce);//-
        TextView title = view.findViewById(R.id.purchase_title);
        ImageView save = view.findViewById(R.id.purchase_save);//+
        TextView cancel = view.findViewById(R.id.purchase_cancel);
        TextView complete = view.findViewById(R.id.purchase_complete);

        title.setText("请输入购买数量");
        EditText editText = view.findViewById(R.id.purchase_editText);
        editText.setText(buyNumber + "");
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    buyNumber = 0;
                } else {
                    buyNumber = Integer.valueOf(s.toString());
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.purchase_dialog_bg_shape);

        // Same floor of 1 and ceiling of 99999999 as the cart dialog, applied to buyNumber.
        reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buyNumber >= 2) {
                    buyNumber--;
                }
                editText.setText(buyNumber + "");
                editText.setSelection(editText.getText().length());
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buyNumber < 99999999) {
                    buyNumber++;
                }
                editText.setText(buyNumber + "");
                editText.setSelection(editText.getText().length());
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    DialogUtils.showToast(GoodsDetailActivity.this, "数量不能为空!");
                    return;
                }
                if (Integer.valueOf(editText.getText().toString().trim()) < 1) {
                    DialogUtils.showToast(GoodsDetailActivity.this, "数量不能小于1");
                    return;
                }
                if (commodity != null) {
                    // The order screen gets a one-element list under orderInfo and the validated
                    // quantity under purchaseQuantity.
                    Intent intent = new Intent(GoodsDetailActivity.this, MerchandiseOrderActivity.class);
                    List<Commodity> orderList = new ArrayList<>();
                    orderList.add(commodity);
                    intent.putExtra("orderInfo", (Serializable) orderList);
                    intent.putExtra("purchaseQuantity", Integer.valueOf(editText.getText().toString().trim()));
                    startActivity(intent);
                }
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Uses the framework AlertDialog, not the androidx one the quantity dialogs use. ACTION_DIAL
     * only opens the dialer with the number filled in; the user still places the call, so no call
     * permission is involved.
     */
    private void showDialog(Context context) {
        android.app.AlertDialog.Builder dialog;
        dialog = new android.app.AlertDialog.Builder(context);
        dialog.setMessage("拨打4000000000咨询客服");
        dialog.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:4000000000"));
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("  取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public Commodity commodity = null;
    private boolean isCollected = false;

    /**
     * When logged in, asks the server by commodity id and treats non-null data in the first result
     * as favorited. When logged out, clears the flag and shows the empty icon without a request.
     * Both branches skip when commodity is null, so earlier calls leave the icon untouched.
     */
    public void checkFavorite() {
        if (UserUtils.isLogin()) {
            if (commodity != null) {
                customerComm.info(commodity.getId(), new CommonCallback<FavoriteResult>(this) {
                    @Override
                    public void onSucceed(List<FavoriteResult> dataList) {
                        isCollected = dataList.get(0).getData() != null;
                        imgCollect.setImageResource(isCollected ? R.drawable.collected : R.drawable.collect);
                    }
                });
            }
        } else {
            if (commodity != null) {
                isCollected = false;
                imgCollect.setImageResource(isCollected ? R.drawable.collected : R.drawable.collect);
            }
        }
    }

    /**
     * Sends the commodity and product ids and names. isCollected and the icon change only in the
     * success callback, so a failed save leaves both as they were. The collection event is sent at
     * the same time, whatever the save's outcome.
     */
    private void addFavorite() {
        FavoriteParam p = new FavoriteParam();
        p.setCommodityId(commodity.getId());
        p.setCommodityName(commodity.getName());
        p.setProductId(commodity.getProductId());
        p.setProductName(commodity.getProductName());
        customerComm.save(p, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> dataList) {
                isCollected = true;
                imgCollect.setImageResource(R.drawable.collected);

                DialogUtils.showToast(GoodsDetailActivity.this, R.string.alert_favorite_add_succeed);
            }
        });
        BuryingPointApi buryingPointApi = new BuryingPointApi(this);
        buryingPointApi.commodityCollection(commodity.getName(), new CommonCallback<BaseResult>(GoodsDetailActivity.this) {
            @Override
            public void onSucceed(List<BaseResult> dataList) {
            }
        });
    }

    /**
     * Counterpart of addFavorite that removes by commodity id and sends no event.
     */
    private void removeFavorite() {
        customerComm.remove(commodity.getId(), new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> dataList) {
                isCollected = false;
                imgCollect.setImageResource(R.drawable.collect);

                DialogUtils.showToast(GoodsDetailActivity.this, R.string.alert_favorite_remove_succeed);
            }
        });
    }

    /**
     * Pages come straight from fragmentList, so the count follows its size, and
     * addGoodsDetailFragment must notify after appending. FragmentStatePagerAdapter may drop the
     * state of off-screen pages, but the fragments stay in the list and getItem returns the same
     * instances again.
     */
    private class MyFrageStatePagerAdapter extends FragmentStatePagerAdapter {
        public MyFrageStatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            if (viewpager.getCurrentItem() == currentTab) {
                return;
            }
            currentTab = viewpager.getCurrentItem();
            setTittleMove();
        }
    }
    /**
     * Receives the share panel's callbacks; only success and error give the user feedback.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();

            // A share event with the numeric user id and the APP_SHARE_DETAIL tag is recorded only
            // for logged-in users, and its response is ignored.
            if (UserUtils.isLogin()) {
                BuryingPointApi buryingPointApi = new BuryingPointApi(GoodsDetailActivity.this);
                buryingPointApi.share(Long.parseLong(UserUtils.info().getUserId()), "APP_SHARE_DETAIL", new CommonCallback<BaseResult>(GoodsDetailActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> dataList) {

                    }
                });
            }
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getApplicationContext(), "分享失败" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
