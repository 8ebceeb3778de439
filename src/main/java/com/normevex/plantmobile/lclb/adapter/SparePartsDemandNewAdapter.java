/*
 * Shows spare-parts demand records as RecyclerView rows, each with a swipe-out delete area.
 * onCreateViewHolder inflates the row, and the ViewHolder binds its views and records the status
 * label's default colours. onBindViewHolder fills the texts from the record at that position and
 * picks the label, colour and action button from the record's status code. Tapping the row, or an
 * action button whose text is not "催一催", opens the detail screen for the demand id. Tapping the
 * delete area passes the record to the callback set through setDeleteCallBack and then closes the
 * swipe menu.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.federa_reserve.SparePartsDetailActivity;
import com.normevex.plantmobile.lclb.model.SparePartsDemandResult;
import com.normevex.plantmobile.util.Toaster;

import java.util.List;

public class SparePartsDemandNewAdapter extends RecyclerView.Adapter<SparePartsDemandNewAdapter.ViewHolder> {
    private final Context context;
    /**
     * Stored as the caller passed it, so later changes to that list show up in the rows.
     * getItemCount treats a null or empty list as zero rows.
     */
    private final List<SparePartsDemandResult.DataBean> list;
    public SparePartsDemandNewAdapter(Context context, List<SparePartsDemandResult.DataBean> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false: the parent supplies the layout
        // params, and RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_bjxq_new, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // getItemCount reports 0 for a null or empty list, so for any row the RecyclerView asks to
        // bind, this branch holds.
        if (list != null && list.size() > 0) {
            viewHolder.mTvItemBjxqNo.setText("备件申请编号："+list.get(position).getDemandCode());
            viewHolder.mTvItemBjxqName.setText(list.get(position).getOldGoodsNames());
            viewHolder.mTvItemBjxqNum.setText("备件数量："+list.get(position).getDemandNum()+"件");
            // TextUtils.isEmpty covers both null and "". A unit of "pcs" gives "单位：pcs", while
            // null or "" gives the bare "单位：".
            String unit = list.get(position).getSellingUnit();
            if (TextUtils.isEmpty(unit)){
                viewHolder.tvUnit.setText("单位：");
            }else {
                viewHolder.tvUnit.setText("单位："+unit);
            }

            // On each tap the listener reads the button's current text rather than the status, so
            // it follows whatever the switch below set last. The text "催一催" (status 0) shows a
            // toast; any other text opens SparePartsDetailActivity for this demand.
            viewHolder.mTvItemBjxqOperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewHolder.mTvItemBjxqOperation.getText().toString().equals("催一催")) {
                        Toaster.show("已收到您的信息，客服会加急处理");
                    } else {
                        SparePartsDetailActivity.start(context, list.get(position).getDemandId());
                    }
                }
            });
            // Only the part before the first space is shown, so an apply time of the form "day
            // time" displays just "day".
            if (!TextUtils.isEmpty(list.get(position).getApplyTime()))
                viewHolder.mTvItemBjxqDate.setText("领用日期："+list.get(position).getApplyTime().split(" ")[0]);
            // Codes 0 to 6 set the label and the delete-area visibility. All but 6 also set the
            // label colour and the action button, 2 and 4 back to the layout's own colour and
            // "查看详情" button. Code 3, or any code outside 0 to 6, changes none of the views.
            switch (list.get(position).getStatus()) {
                case 0:
                    viewHolder.mTvItemBjxqStatus.setText("▪ 待受理");
                    viewHolder.mRlytDelete.setVisibility(View.VISIBLE);
                    viewHolder.mTvItemBjxqStatus.setTextColor(Color.parseColor("#EEAB35"));
                    viewHolder.mTvItemBjxqOperation.setText("催一催");
                    viewHolder.mTvItemBjxqOperation.setBackgroundResource(R.drawable.item_cui_shape);
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    viewHolder.mTvItemBjxqStatus.setText("▪ 待确认");
                    viewHolder.mRlytDelete.setVisibility(View.GONE);
                    viewHolder.mTvItemBjxqStatus.setTextColor(Color.parseColor("#F35341"));
                    viewHolder.mTvItemBjxqOperation.setText("去确认");
                    viewHolder.mTvItemBjxqOperation.setBackgroundResource(R.drawable.item_sure_shape);
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    viewHolder.mTvItemBjxqStatus.setText("▪ 备件中");
                    viewHolder.mRlytDelete.setVisibility(View.GONE);
                    // Needed because holders are recycled: without this, a row last bound with
                    // status 0 would keep its orange label. The colour list comes from the
                    // ViewHolder constructor.
                    viewHolder.mTvItemBjxqStatus.setTextColor(viewHolder.mDefaultStatusColors);
                    viewHolder.mTvItemBjxqOperation.setText(R.string.core_view_detail);
                    // Resource id 0 removes the background, clearing any shape drawable an earlier
                    // status put on this recycled button.
                    viewHolder.mTvItemBjxqOperation.setBackgroundResource(0);
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    break;
                case 4:
                    viewHolder.mTvItemBjxqStatus.setText("▪ 已取消");
                    viewHolder.mRlytDelete.setVisibility(View.GONE);
                    viewHolder.mTvItemBjxqStatus.setTextColor(viewHolder.mDefaultStatusColors);
                    viewHolder.mTvItemBjxqOperation.setText(R.string.core_view_detail);
                    viewHolder.mTvItemBjxqOperation.setBackgroundResource(0);
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    viewHolder.mTvItemBjxqStatus.setText("▪ 已完成");
                    viewHolder.mRlytDelete.setVisibility(View.GONE);
                    viewHolder.mTvItemBjxqStatus.setTextColor(Color.parseColor("#46C161"));
                    viewHolder.mTvItemBjxqOperation.setText("去评价");
                    viewHolder.mTvItemBjxqOperation.setBackgroundResource(R.drawable.item_blue_shape);
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    viewHolder.mTvItemBjxqStatus.setText("▪ 已评价");
                    viewHolder.mTvItemBjxqStatus.setTextColor(Color.parseColor("#46C161"));
                    viewHolder.mRlytDelete.setVisibility(View.GONE);
                    // Only status 6 hides the action button. Statuses 0, 1, 2, 4 and 5 show it
                    // again.
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.GONE);
                    break;
            }

        }
        // Listeners are set again on every bind, so each one captures the position of this bind.
        viewHolder.mRelativeLayout.setOnClickListener(view -> SparePartsDetailActivity.start(context, list.get(position).getDemandId()));
        viewHolder.mRlytDelete.setOnClickListener(view -> {
            // Passes the whole record to the callback last given to setDeleteCallBack, then slides
            // the row's swipe menu shut.
            myItemClickCallBack.delete(list.get(position));
            viewHolder.mSwipeMenu.smoothClose();
        });
    }
    @Override
    public int getItemCount() {
        // Zero for a null list, otherwise the list's size; an empty list gives 0 either way.
        return list != null && list.size() > 0 ? list.size() : 0;
    }
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_bjxq_no)
        TextView mTvItemBjxqNo;
        @BindView(R.id.tv_item_bjxq_status)
        TextView mTvItemBjxqStatus;
        @BindView(R.id.tv_item_bjxq_name)
        TextView mTvItemBjxqName;
        @BindView(R.id.tv_item_bjxq_num)
        TextView mTvItemBjxqNum;
        @BindView(R.id.tvUnit)
        TextView tvUnit;
        @BindView(R.id.tv_item_bjxq_date)
        TextView mTvItemBjxqDate;
        @BindView(R.id.tv_item_bjxq_operation)
        TextView mTvItemBjxqOperation;
        @BindView(R.id.iv_mine_demand_item_delete)
        ImageView mIvMineDemandItemDelete;
        @BindView(R.id.rlyt_delete)
        RelativeLayout mRlytDelete;
        @BindView(R.id.swipe_menu)
        SwipeMenuLayout mSwipeMenu;
        @BindView(R.id.rl_item_bjxq)
        RelativeLayout mRelativeLayout;
        /**
         * Read before any bind changes the label, so statuses 2 and 4 can put back the layout's
         * own colours.
         */
        ColorStateList mDefaultStatusColors;
        ViewHolder(View view) {
            super(view);
            // Binding has to come first, since mTvItemBjxqStatus stays null until ButterKnife
            // fills it.
            ButterKnife.bind(this, view);
            mDefaultStatusColors = mTvItemBjxqStatus.getTextColors();
        }

    }
    /**
     * Receiver for delete taps. It is stored by setDeleteCallBack and read only when a row's
     * delete area is tapped.
     */
    private MyItemClickCallBack myItemClickCallBack;

    public void setDeleteCallBack(MyItemClickCallBack myItemClickCallBack) {
        this.myItemClickCallBack = myItemClickCallBack;
    }
    /**
     * Receives the full DataBean of the row whose delete area was tapped.
     */
    public interface MyItemClickCallBack {
        void delete(SparePartsDemandResult.DataBean dataBean);
    }
}
