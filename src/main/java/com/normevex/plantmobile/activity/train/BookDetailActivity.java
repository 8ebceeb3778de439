/*
 * Shows one book's details on two pages, brief and syllabus, in a ViewPager. onCreate builds the
 * pager from the book id in the Intent and wires click handlers; each onResume calls getNetData,
 * which reports a view and loads the book, after which initLocal fills price, name, validity,
 * counts, cover and the bottom bar and the model is passed to both fragments. localModel and
 * bookType, set by initLocal, are read later by rebuildTab and by the click handlers. Buying asks
 * TrainApi for order data and opens OrderConfirmListActivity; adding to cart posts a
 * RefreshShopCartEvent.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.train.ProductFragmentPagerAdapter;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.databinding.ActivityBookDetailBinding;
import com.normevex.plantmobile.event.RefreshShopCartEvent;
import com.normevex.plantmobile.fragment.train.BookBriefFragment;
import com.normevex.plantmobile.fragment.train.BookSyllabusFragment;
import com.normevex.plantmobile.listener.OnRefreshListener;
import com.normevex.plantmobile.model.train.CommentResultModel;
import com.normevex.plantmobile.model.train.OrderConfirmSrartModel;
import com.normevex.plantmobile.model.train.ResultBookModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ShareUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 图书详情
 */
public class BookDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key written by start and read by rebuildViewPager to get bookId.
     */
    static String paramOne = "detailId";

    /**
     * 0 简介 1 目录
     */
    private int index = 0;
    ActivityBookDetailBinding binding;
    ProductFragmentPagerAdapter pagerAdapter;
    TrainApi trainApi;
    BookBriefFragment f1;
    BookSyllabusFragment f2;
    /**
     * Three slots, of which rebuildViewPager fills only 0 and 1; rebuildTab skips null slots.
     */
    private final Button[] allTabButton = new Button[3];

    private OnRefreshListener onRefreshListener;
    /**
     * Null until the first detail response arrives; the share case returns early while it is null.
     */
    ResultBookModel localModel;

    private String bookId, pCommentId;

    /**
     * Chooses the order type passed to nowWantBuy (2 for documents, 4 otherwise) and the cart type
     * string.
     */
    private int bookType;//图书类型 1文档 2实物

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_detail);
        rebuildViewPager();
        setListener();
    }

    private void getNetData() {
        // A new TrainApi is created on every resume; the buy and cart handlers use this field.
        trainApi = new TrainApi(this);

        // Reports the view with a fixed argument of 3 and ignores the response.
        trainApi.setSkimCount(bookId, 3, new CommonCallback<CommentResultModel>(this) {
            @Override
            public void onSucceed(List<CommentResultModel> result) {
            }
        });

        trainApi.getBookDetailInfo(bookId, new CommonCallback<ResultBookModel>(this) {
            @Override
            public void onSucceed(List<ResultBookModel> result) {
                // Only the first element of the result is used.
                ResultBookModel model = result.get(0);
                //刷新界面
                initLocal(model);
                f1.updateData(model);
                f2.updateAllData(model.getBookChapterList(), model.isBought(), model.isFree(), model.getId(), model.getBookName());
            }
        });

    }

    public static void start(Context context, String detailId) {
        Intent intent = new Intent(context, BookDetailActivity.class);
        intent.putExtra(paramOne, detailId);
        context.startActivity(intent);
    }

    private void initLocal(ResultBookModel resultModel) {
        bookType = resultModel.getBookType();
        this.localModel = resultModel;

        //判断是否免费
        if (resultModel.getCurrentPrice().compareTo(BigDecimal.ZERO) == 0) {
            binding.txtFilePrice.setText("免费");
        } else {
            SpannableString spannableString = new SpannableString(String.format(getString(R.string.course_price),
                    resultModel.getCurrentPrice()));
            // The span ends at the position of '.' in the plain price text plus one. For "19.90"
            // the end is 3, enlarging indices 1–2. Without a '.', the span runs to the end of the
            // price text.
            String priceText = String.valueOf(resultModel.getCurrentPrice());
            int dotIndex = priceText.indexOf(".");
            spannableString.setSpan(new RelativeSizeSpan(1.6f), 1, (dotIndex >= 0 ? dotIndex : priceText.length()) + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.txtFilePrice.setText(spannableString);
        }

        binding.txtFileName.setText(resultModel.getBookName());

        // Load type 0 shows an end date; any other value shows the loseTime count.
        if (resultModel.getLoseType() == 0) {
            //有效期类型是"按时间"
            String endTime = resultModel.getEndTime();
            // Without an end time, the validity text is left as it was.
            if (!TextUtils.isEmpty(endTime)) {
                //获得日期
                String date = endTime.substring(0, 10);
                binding.txtCourseValidity.setText(String.format(getResources().getString(R.string.course_lose_date), date));
            }
        } else {
            //有效期类型是 "按天数"
            binding.txtCourseValidity.setText(String.format(getResources().getString(R.string.course_lose_time), resultModel.getLoseTime()));
        }

        binding.txtBuyCount.setText(String.valueOf(resultModel.getSalesVolumes()));
        binding.txtSkimCount.setText(String.valueOf(resultModel.getViewCount()));

        if (!TextUtils.isEmpty(resultModel.getUrl()))
            GlideTool.loadImage(this, resultModel.getUrl(), binding.ivBook);
        //设置购买bottom状态
        if (bookType == 1 && (resultModel.isFree() || resultModel.isBought())) {//文档
            binding.llBuy.setVisibility(View.GONE);
            binding.llRead.setVisibility(View.VISIBLE);
        } else {
            binding.llBuy.setVisibility(View.VISIBLE);
            binding.llRead.setVisibility(View.GONE);
        }
        //判断图书类型，文档有目录
        if (bookType == 1) {
            binding.btnBookSyllabus.setVisibility(View.VISIBLE);
        } else {
            binding.btnBookSyllabus.setVisibility(View.GONE);
        }
    }

    private void rebuildViewPager() {
        //绑定利用图片对应的fragment
        bookId = getIntent().getStringExtra(paramOne);
        List<Fragment> listFragment = new ArrayList<>();
        // Both fragments are given the ViewPager, and their order in listFragment fixes page 0 as
        // brief and page 1 as syllabus.
        f1 = BookBriefFragment.getInstance(binding.vpBook);
        f2 = BookSyllabusFragment.getInstance(binding.vpBook);
        Bundle bundle1 = new Bundle();
        bundle1.putString("id", bookId);
        listFragment.add(f1);
        listFragment.add(f2);
        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new ProductFragmentPagerAdapter(fragmentManager, listFragment);
        binding.vpBook.setAdapter(pagerAdapter);

        //页面切换
        binding.vpBook.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Turning to the syllabus page calls setListNormal on it before the pager height
                // is reset for the new page.
                if (position == 1) {
                    if(listFragment.get(position) instanceof BookSyllabusFragment){
                        f2.setListNormal();
                    }
                }
                binding.vpBook.resetHeight(position);
                rebuildTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        allTabButton[0] = binding.btnBookBrief;
        allTabButton[1] = binding.btnBookSyllabus;
        // Starts on the tab in index, which is 0 at creation.
        allTabButton[index].setSelected(true);
        binding.vpBook.setCurrentItem(index);
    }

    private void rebuildTab(int position) {
        index = position;
        // Marks only the button whose index equals position as selected.
        for (int i = 0; i < allTabButton.length; i++) {
            if (allTabButton[i] != null) {
                allTabButton[i].setSelected(i == position);
            }
            binding.vpBook.setCurrentItem(position);
        }


        // Position 2 hides both bottom bars; otherwise the bar choice repeats initLocal's rule
        // using localModel.
        if (position == 2) {
            binding.llBuy.setVisibility(View.GONE);
            binding.llRead.setVisibility(View.GONE);
        } else {
            if (bookType == 1 && (localModel.isFree() || localModel.isBought())) {//文档
                binding.llBuy.setVisibility(View.GONE);
                binding.llRead.setVisibility(View.VISIBLE);
            } else {
                binding.llBuy.setVisibility(View.VISIBLE);
                binding.llRead.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the share helper's hold on this activity before the normal teardown.
        ShareUtils.INSTANCE.release(this);
        super.onDestroy();
    }

    private void setListener() {
        binding.btnBookBrief.setOnClickListener(this);
        binding.btnBookSyllabus.setOnClickListener(this);
        binding.txtShare.setOnClickListener(this);
        binding.tvNowBuy.setOnClickListener(this);
        binding.tvPutCar.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.llRead.setOnClickListener(this);
        // Pull-up loading is forwarded to onRefreshListener only when index is 2.
        binding.scrollview.setOnScrollListener(new PullUpToRefreshScrollView.OnScrollListener() {
            @Override
            public void onScroll(int i, int i1) {

            }

            @Override
            public void onPullUpToRefresh() {
                //当在评论的时候滑动刷新
                if (index == 2) {
                    onRefreshListener.recycleViewLoadMore();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_book_brief://简介
                rebuildTab(0);
                break;
            case R.id.btn_book_syllabus://目录
                rebuildTab(1);
                break;
            case R.id.tv_now_buy://立即购买
                // Requests order data for this book with quantity 1, using order type 2 for
                // documents and 4 otherwise.
                trainApi.nowWantBuy(String.valueOf(bookId), bookType == 1 ? 2 : 4, 1, "", new CommonCallback<OrderConfirmSrartModel>(this) {

                    @Override
                    public void onSucceed(List<OrderConfirmSrartModel> result) {
                        OrderConfirmSrartModel orderConfirmSrartModel = result.get(0);
                        // If the response has no order type, the same 2/4 mapping is filled in
                        // before opening the confirm screen.
                        if (orderConfirmSrartModel.getOrderType() == null)
                            orderConfirmSrartModel.setOrderType(bookType == 1 ? "2" : "4");
                        OrderConfirmListActivity.start(BookDetailActivity.this, orderConfirmSrartModel);
                    }
                });
                break;
            case R.id.tv_put_car://加入购物车
                // Cart type is "doc" for documents and "realdoc" otherwise, with quantity 1.
                trainApi.putGoodsCar(bookType == 1 ? "doc" : "realdoc", bookId, 1, new CommonCallback<CommentResultModel>(this) {
                    @Override
                    public void onSucceed(List<CommentResultModel> result) {
                        RefreshShopCartEvent.Companion.instance().change();
                        Toaster.show("图书已加入购物车");
                    }
                });
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_read:
                // Reading needs a login; without one the login screen opens instead of the chapter
                // list.
                if (UserManager.INSTANCE.isLogin()) {
                    BookChapterDetailActivity.start(this, localModel.getBookChapterList(), bookId, localModel.getBookName());
                } else {
                    LoginActivity.Companion.start(this);
                }
                break;
            case R.id.txt_share://标题分享
                // The user id is appended to the share link only when logged in with a non-empty
                // id.
                String user_id = "";
                if(UserManager.INSTANCE.isLogin()){
                    user_id = UserManager.INSTANCE.getUserId();
                }
                String urlShare = "";
                if(localModel == null){
                    return;
                }
                if(!TextUtils.isEmpty(user_id)&&user_id != null){
                    urlShare = BaseUrl.INSTANCE.getAPI()+"mobileBookDetail?id="+localModel.getId()+"&userId="+user_id;
                }else {
                    urlShare = BaseUrl.INSTANCE.getAPI()+"mobileBookDetail?id="+localModel.getId();
                }
                // Passes the link, the book name, a fixed description and the launcher icon to
                // ShareUtils.weixin.
                ShareUtils.INSTANCE.weixin(this,urlShare , localModel.getBookName(), "示例ACME平台的图书很不错，生动又涨知识，不要错过哦！", R.drawable.normevex_ic_launcher);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Details are reloaded on every resume, so coming back from the login or order screens
        // refreshes the bought state and the bottom bar.
        getNetData();
    }
}
