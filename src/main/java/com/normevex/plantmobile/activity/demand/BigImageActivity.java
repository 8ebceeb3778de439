/*
 * Shows a list of image URLs as full-screen pages that snap one at a time, with a "current/total"
 * counter, and optionally lets the user delete the image on screen. onCreate reads the URLs, start
 * index and onlyScan flag from the intent, then binds views, builds the horizontal RecyclerView
 * with a PagerSnapHelper, and attaches a page-change listener that keeps currentPos and the
 * counter in step with swiping. Deleting removes the entry at currentPos from the adapter's list,
 * waits for the RecyclerView to lay out again, and then reads the snapped page to refresh
 * currentPos, the counter and an EventBus ImageDeleteEvent, or closes the screen when no page is
 * left.
 */
package com.normevex.plantmobile.activity.demand;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.utils.L;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.demand.BigImgPagerAdapter;
import com.normevex.plantmobile.listener.RecyclerViewPageChangeListenerHelper;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 大图浏览界面
 */
public class BigImageActivity extends BaseActivity {
    private RecyclerView rvBigImage;
    private BigImgPagerAdapter adapter;
    private ArrayList<String> urls;
    /**
     * Start index taken from the intent (default 0); it sets the first counter text, the initial
     * scroll and the initial currentPos.
     */
    private int position;
    private ImageView ivBack;
    private TextView tvCurrentPos;
    /**
     * Index of the page on screen; doDelete removes the adapter entry at this index, so it must
     * track every page change.
     */
    private int currentPos = 0;
    private PagerSnapHelper pagerSnapHelper;
    private LinearLayoutManager layoutManager;
    private RelativeLayout rlMineDemandBigImgDelete;
    // 是否仅仅扫描 只查看 不删除
    private boolean onlyScan = false;

    /**
     * Leaves the onlyScan extra unset, so onCreate reads false and the delete control stays
     * visible.
     */
    public static void start(Context context, ArrayList<String> urls, int position) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    public static void start(Context context, ArrayList<String> urls, int position, boolean onlyScan) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("position", position);
        intent.putExtra("onlyScan", onlyScan);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image);
        urls = getIntent().getStringArrayListExtra("urls");
        position = getIntent().getIntExtra("position", 0);
        onlyScan = getIntent().getBooleanExtra("onlyScan", false);
        // Seeding currentPos from the start index means a delete before any swipe removes the
        // image that was opened.
        currentPos = position;
        // Order matters: initView reads onlyScan, and initListener uses the pagerSnapHelper that
        // initData creates.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // 滚动监听，滑动到新的一页后 重新获取当前页的position
        rvBigImage.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(pagerSnapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                L.INSTANCE.d("onScrollStateChanged", "状态改变");
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                L.INSTANCE.d("onScrolled", "滚动了" + dx + "  " + dy);
                // Any scroll turns the delete control back on after doDelete has turned it off.
                rlMineDemandBigImgDelete.setEnabled(true);
            }

            @Override
            public void onPageSelected(int position) {
                L.INSTANCE.d("onPageSelected", "切换到了第" + position + "页");
                currentPos = position;
                // Converts the 0-based page index to a 1-based counter: page 2 of 5 URLs shows
                // "3/5".
                tvCurrentPos.setText(position + 1 + "/" + urls.size());
            }
        }));
    }

    private void initData() {
        tvCurrentPos.setText(position + 1 + "/" + urls.size());
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBigImage.setLayoutManager(layoutManager);
        // 按页吸附滑动
        this.pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rvBigImage);
        adapter = new BigImgPagerAdapter(urls, this);
        rvBigImage.setAdapter(adapter);
        // Runs after setAdapter so the start index already exists in the adapter.
        rvBigImage.scrollToPosition(position);
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        tvCurrentPos = findViewById(R.id.tv_current_pos);
        rvBigImage = findViewById(R.id.rv_big_image);
        rlMineDemandBigImgDelete = findViewById(R.id.rl_mine_demand_big_img_delete);
        // In view-only mode the delete area is removed from the layout entirely.
        if (onlyScan)
            rlMineDemandBigImgDelete.setVisibility(View.GONE);
    }

    /**
     * 发送图片删除事件
     */
    public void notifyNewPageDeleteImg(int pos) {
        // Posts the given page index on the default EventBus as an ImageDeleteEvent.
        EventBus.getDefault().post(new ImageDeleteEvent(pos));
    }

    public void finishThis(View view) {
        finish();
    }

    public void deleteThisPhoto(View view) {
        // Only the confirm button reaches doDelete; cancel just dismisses the dialog.
        new AlertDialog.Builder(BigImageActivity.this)
                .setPositiveButton("确认", (di, i) -> doDelete(di, i))
                .setNegativeButton("取消", (dialog1, which) -> dialog1.dismiss())
                .setTitle("您确认要删除吗").show();
    }

    private void doDelete(DialogInterface dialog, int which) {
        // The control stays off until the posted block below or a scroll (onScrolled) turns it on
        // again.
        rlMineDemandBigImgDelete.setEnabled(false);
        adapter.urls.remove(currentPos);
        // notifyItemRangeChanged from currentPos rebinds the pages that shifted left into the
        // removed slot.
        adapter.notifyItemRemoved(currentPos);
        adapter.notifyItemRangeChanged(currentPos, adapter.getItemCount());
        rvBigImage.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                L.INSTANCE.d("动画执行结束", "动画执行结束");
            }
        });
        // Posting defers the lookup until after the pending layout, so findSnapView sees the list
        // without the removed image.
        rvBigImage.post(() -> {
            L.INSTANCE.d("rvBigImage.post", "rvBigImage.post");
            View view = pagerSnapHelper.findSnapView(layoutManager);
            // No snapped view means no page is left, for example after deleting the only image;
            // the event then carries 0 and the screen closes.
            if (view == null || view.getLayoutParams() == null || layoutManager == null) {
                currentPos = 0;
                notifyNewPageDeleteImg(0);
                finish();
            } else {
                // 刷新成删除后的最新页位置
                int position = layoutManager.getPosition(view);
                // Same 1-based counter, now from the page that snapped into place after the
                // removal.
                tvCurrentPos.setText(position + 1 + "/" + urls.size());
                rlMineDemandBigImgDelete.setEnabled(true);
                currentPos = position;
                notifyNewPageDeleteImg(position);
                rvBigImage.post(() -> {
                });

            }
        });
    }
}
