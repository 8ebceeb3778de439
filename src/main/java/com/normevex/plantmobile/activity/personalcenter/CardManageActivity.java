/*
 * Shows the user's cards in a list that can be reordered by dragging, then saves the new order.
 * initData takes the card list from the "cardBean" extra, builds a CardAdapter, attaches an
 * ItemTouchHelper so rows drag by their name view, and fades a row's background while it is
 * dragged. Tapping save writes each card's sort value from its list position and sends the list
 * through PersonalCenterApi, closing the screen on success.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.personalcenter.CardAdapter;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.LogUtils;
import com.normevex.plantmobile.util.Toaster;

import java.util.List;

public class CardManageActivity extends BaseActivity {
    @BindView(R.id.back_title)
    ImageView mBackTitle;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_card_manage)//卡管理显示
    RecyclerView mRvCard;
    @BindView(R.id.tv_title_save)//保存
    TextView mTvTitleSave;
    /**
     * Holds the live card list; whatever order it has after dragging is what save writes back.
     */
    private CardAdapter mCardAdapter;
    private PersonalCenterApi mPersonalCenterApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_manage);
        // Binding must come before initData, which uses mRvCard.
        ButterKnife.bind(this);
        mTvTitle.setText("卡片管理");
        mPersonalCenterApi = new PersonalCenterApi(this);
        initData();
    }

        private void initData() {
            Bundle extras = getIntent().getExtras();
            // The extras must hold a PersonalCenterModel under "cardBean"; its card info list
            // backs the adapter.
            PersonalCenterModel cardBean = (PersonalCenterModel) extras.get("cardBean");
            mCardAdapter = new CardAdapter(cardBean.getCardInfo());
            mRvCard.setLayoutManager(new LinearLayoutManager(this));
            OnItemDragListener itemDragListener = new OnItemDragListener() {
                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
                    final BaseViewHolder holder = (BaseViewHolder) viewHolder;
                    // Drag start fades the row from white to light grey (245, 245, 245) over 300
                    // ms; drag end runs the same fade in reverse.
                    int startColor = Color.WHITE;
                    int endColor = Color.rgb(245, 245, 245);
                    // ValueAnimator.ofArgb exists only from API 21, so older devices skip the fade
                    // and keep the row colour.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ValueAnimator v = ValueAnimator.ofArgb(startColor, endColor);
                        v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                            }
                        });
                        v.setDuration(300);
                        v.start();
                    }
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {

                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
                    LogUtils.d("onItemDragEnd", "position:" + i);
                    final BaseViewHolder holder = (BaseViewHolder) viewHolder;
                    int startColor = Color.rgb(245, 245, 245);
                    int endColor = Color.WHITE;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ValueAnimator v = ValueAnimator.ofArgb(startColor, endColor);
                        v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                            }
                        });
                        v.setDuration(300);
                        v.start();
                    }
                }
            };
            // The callback is tied to the adapter, and attaching the helper to mRvCard makes it
            // receive the list's touch events.
            ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mCardAdapter);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
            itemTouchHelper.attachToRecyclerView(mRvCard);
            // Dragging is started from the tv_item_card_name view of a row; the true flag makes a
            // long press on it start the drag.
            mCardAdapter.enableDragItem(itemTouchHelper,R.id.tv_item_card_name,true);
            // This listener only changes row colours and logs the position; it does not touch the
            // card data.
            mCardAdapter.setOnItemDragListener(itemDragListener);
            //适配器设置
            mRvCard.setAdapter(mCardAdapter);
        }
        @OnClick({R.id.back_title, R.id.tv_title_save})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.back_title:
                    finish();
                    break;
                case R.id.tv_title_save:
                    //保存，修改排序字段
                    List<PersonalCenterModel.CardInfoBean> data = mCardAdapter.getData();
                    // Sort values are 1-based positions, so the third row gets cardSort 3. The
                    // list from getData is changed in place, so the list sent below carries the
                    // new values.
                    for (int i = 0; i < mCardAdapter.getData().size(); i++) {
                        data.get(i).setCardSort(i+1);
                    }
                    LogUtils.d("save", new Gson().toJson(mCardAdapter.getData()));
                    //保存卡片排序数据
                    mPersonalCenterApi.saveCard(mCardAdapter.getData(), new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> lst) {
                            Toaster.show("操作成功");
                            //操作成功后关闭当前界面
                            finish();
                        }
                    });
                    break;
            }
        }
    }
