/*
 * Shows the user's shopping cart, which it loads from the server. The user can change quantities,
 * delete rows, select all rows and send the checked rows to order confirmation. onCreate binds the
 * views, builds the adapter over goodsDetailList and fetches the cart. Each successful quantity
 * change or delete fetches the cart again, and initLocal then refills the list, turns select-all
 * off and shows a 0.00 total. Each model holds its own check flag, and the select-all state is
 * held in checkAllButton's tag (null means off). commitBtn joins the ids of the checked rows with
 * "$" and asks the server for an order before opening OrderConfirmListActivity.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.train.ShoppingCartAdapter;
import com.normevex.plantmobile.listener.inquirysheet.SoftKeyBoardListener;
import com.normevex.plantmobile.model.train.OrderConfirmSrartModel;
import com.normevex.plantmobile.model.train.ShoppingCartGoodsDetailModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.Toaster;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends BaseActivity {
    @BindView(R.id.rv_shop_car)
    RecyclerView recyclerView;
    @BindView(R.id.iv_check_all)
    ImageView checkAllButton;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.next_btn)
    TextView nextButton;
    TrainApi trainApi;
    /**
     * One final list that initLocal refills in place; the positions passed back by the adapter
     * listener are used as indexes into it.
     */
    private final List<ShoppingCartGoodsDetailModel> goodsDetailList = new ArrayList<>();
    ShoppingCartAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because bind looks up the
        // @BindView ids in it.
        setContentView(R.layout.activity_shopping_cart);
        ButterKnife.bind(this);

        initView();

        // Runs after initView because the fetch callback, through initLocal, uses mAdapter and
        // checkAllButton.
        getNetData();
    }

    private void initView() {
        // adapterListener is a field initializer, so it already has its value when initView runs
        // from onCreate.
        mAdapter = new ShoppingCartAdapter(ShoppingCartActivity.this, goodsDetailList, adapterListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(ShoppingCartActivity.this));
        recyclerView.setAdapter(mAdapter);
        // 分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider_big_line));
        recyclerView.addItemDecoration(itemDecoration);

        // A null tag means select-all is off; onClick switches between null and "".
        checkAllButton.setBackgroundResource(R.drawable.button_uncheck);
        checkAllButton.setTag(null);

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // When the soft keyboard hides, focus moves to the list and away from whichever
                // view had it.
                recyclerView.setFocusable(true);
                recyclerView.requestFocus();
            }
        });
    }

    private void getNetData() {
        // Makes a new TrainApi on every fetch. onNumChange, onSingleDeleteClick and commitBtn use
        // this field, which is set the first time onCreate runs this method.
        trainApi = new TrainApi(this);
        trainApi.getShopCarList(new CommonCallback<ShoppingCartGoodsDetailModel>(this) {
            @Override
            public void onSucceed(List<ShoppingCartGoodsDetailModel> result) {
                // A null result leaves the current rows and total unchanged.
                if (result != null) {
                    initLocal(result);
                }
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        context.startActivity(intent);
    }

    /**
     * Replaces all rows and resets select-all. It sets the total text straight to 0.00 instead of
     * summing the new rows with updateBottomPrice.
     */
    private void initLocal(List<ShoppingCartGoodsDetailModel> model) {
        checkAllButton.setBackgroundResource(R.drawable.button_uncheck);
        checkAllButton.setTag(null);
        goodsDetailList.clear();
        goodsDetailList.addAll(model);
        mAdapter.notifyDataSetChanged();
        totalPrice.setText(String.format(getString(R.string.course_price), "0.00"));
    }

    ShoppingCartAdapter.AdapterListener adapterListener = new ShoppingCartAdapter.AdapterListener() {
        @Override
        public void onAddClick(View view, int position) {
            // Sends the new absolute count, not a delta: a row at 2 sends 3. The local model is
            // not edited; the refetch after success shows the server's value.
            onNumChange(position, goodsDetailList.get(position).getNum() + 1);
        }

        @Override
        public void onSubClick(View view, int position) {
            // Same as add but with count minus one, for example 3 sends 2.
            onNumChange(position, goodsDetailList.get(position).getNum() - 1);
        }

        @Override
        public void onDeleteClick(View view, int position) {
            onSingleDeleteClick(position);
        }
    };

    public void onNumChange(int position, int num) {
        // On success the whole cart is fetched again and not patched locally, so select-all and
        // the total are reset by initLocal.
        trainApi.updateShopCartList(goodsDetailList.get(position).getId(), num,
                new CommonCallback<ShoppingCartGoodsDetailModel>(this) {
            @Override
            public void onSucceed(List<ShoppingCartGoodsDetailModel> result) {
                getNetData();
            }
        });
    }


    void onSingleDeleteClick(int position) {
        // The delete call takes a list of ids; a single delete sends a list with one entry.
        List<Long> idsList = new ArrayList<>();
        idsList.add(goodsDetailList.get(position).getId());
        trainApi.deleteShopCartItems(idsList, new CommonCallback<ShoppingCartGoodsDetailModel>(this) {
            @Override
            public void onSucceed(List<ShoppingCartGoodsDetailModel> result) {
                getNetData();
            }
        });
    }

    /**
     * Sets every row's flag to the select-all state, then recomputes the total from the flags.
     */
    void checkAll(boolean isCheckAll) {
        for (ShoppingCartGoodsDetailModel data : goodsDetailList) {
            data.setCheck(isCheckAll);
        }
        mAdapter.notifyDataSetChanged();
        updateBottomPrice();
    }

    void commitBtn() {
        // Example: checked rows with ids 5 and 8 and counts 2 and 1 build "5$8$" with totalNum 3,
        // and the trailing separator is then cut to give "5$8".
        StringBuilder strB = new StringBuilder();
        boolean isChecked = false;
        int totalNum = 0;
        for (ShoppingCartGoodsDetailModel model : goodsDetailList) {
            if (model.isCheck()) {
                strB.append(model.getId());
                strB.append("$");
                isChecked = true;
                totalNum += model.getNum();

            }
        }
        // With nothing checked, a toast is shown and no request is sent. This also ensures strB is
        // not empty when substring reads its last character.
        if (!isChecked) {
            Toaster.show("请选择结算商品");
            return;
        }
        String ids;
        // Every append ends with "$", so a non-empty builder loses its final separator here.
        if ("$".equals(strB.substring(strB.length() - 1))) {
            ids = strB.substring(0, strB.length() - 1);
        } else {
            ids = String.valueOf(strB);
        }
        trainApi.nowWantBuy(ids, 3, totalNum, "",
                new CommonCallback<OrderConfirmSrartModel>(this) {
                    @Override
                    public void onSucceed(List<OrderConfirmSrartModel> result) {
                        // Reads only the first returned model. If its order type is missing, it is
                        // set to "3", the same value passed to nowWantBuy above.
                        OrderConfirmSrartModel model = result.get(0);
                        if (model.getOrderType() == null) {
                            model.setOrderType("3");
                        }
                        OrderConfirmListActivity.start(ShoppingCartActivity.this, model);
                    }
                });
    }


    @OnClick({R.id.img_back, R.id.iv_check_all, R.id.next_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.iv_check_all:
                // Toggles select-all: a null tag becomes "" with the checked image; otherwise the
                // tag goes back to null with the unchecked image.
                if (checkAllButton.getTag() == null) {
                    checkAllButton.setTag("");
                    checkAllButton.setBackgroundResource(R.drawable.button_checked);
                    checkAll(true);
                } else {
                    checkAllButton.setTag(null);
                    checkAllButton.setBackgroundResource(R.drawable.button_uncheck);
                    checkAll(false);
                }
                break;
            case R.id.next_btn:
                commitBtn();
                break;
        }
    }

    /**
     * Sums price times quantity of the checked rows; every checked row needs a non-null price.
     */
    public void updateBottomPrice() {
        BigDecimal coursePrice = BigDecimal.ZERO;
        for (ShoppingCartGoodsDetailModel model : goodsDetailList) {
            if (model.isCheck()) {
                coursePrice = coursePrice.add(model.getCurrentPrice().multiply(BigDecimal.valueOf(model.getNum())));
            }
        }
        // A zero sum shows the literal "0.00", whatever scale the BigDecimal has; this happens
        // with no checked rows or checked rows that total zero.
        if (coursePrice.compareTo(BigDecimal.ZERO) == 0) {
            totalPrice.setText(String.format(getString(R.string.course_price), "0.00"));
            return;
        }
        // The span offsets come from plainPrice but are applied to the formatted string, shifted
        // by one. Example: 12.50 gives "12.50" and dotIndex 2, so characters 1 to 3 are enlarged
        // 1.6 times. "30" has no dot and gives the same range from its length. This lines up with
        // the integer digits only when the number begins at index 1 of the formatted text.
        SpannableString ss = new SpannableString(String.format(getString(R.string.course_price), coursePrice));
        String plainPrice = String.valueOf(coursePrice);
        int dotIndex = plainPrice.indexOf(".");
        ss.setSpan(new RelativeSizeSpan(1.6f), 1,
                (dotIndex < 0 ? plainPrice.length() : dotIndex) + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        totalPrice.setText(ss);
    }
}
