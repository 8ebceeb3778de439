/*
 * Shows flash-sale courses in a RecyclerView, each row with a live hours, minutes and seconds
 * countdown to the end of its activity. The countdown is the activity end time minus the system
 * time sent with the item, so the device clock does not affect it. Each bind cancels the holder's
 * old timer, starts a new one and records it in countDownMap, and cancelAllTimers stops every
 * recorded timer. Tapping a row opens the course detail screen for that item's id.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.model.train.TrainSeckill;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.TimeUtil;

import java.text.ParseException;
import java.util.List;

public class TrainHomeSeckillAdapter extends RecyclerView.Adapter<TrainHomeSeckillAdapter.TrainHomeSeckillHolder> {
    private final Context context;
    private final List<TrainSeckill> list;

    /**
     * Keyed by the identity of the holder's hour TextView, so rebinding a recycled holder replaces
     * its entry rather than adding a new one, which keeps one timer entry per holder.
     */
    private final SparseArray<CountDownTimer> countDownMap;

    public TrainHomeSeckillAdapter(Context context, List<TrainSeckill> list) {
        this.context = context;
        this.list = list;
        this.countDownMap = new SparseArray<>();
    }

    @Override
    public TrainHomeSeckillHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrainHomeSeckillHolder(LayoutInflater.from(context).inflate(R.layout.item_train_home_seckill, parent, false));
    }

    @Override
    public void onBindViewHolder(TrainHomeSeckillHolder holder, int position) {
        final TrainSeckill tc = list.get(position);
        if (!TextUtils.isEmpty(tc.getCourseName())) {
            holder.txtName.setText(tc.getCourseName());
        }
        // Type 2 rows show the view count and the free label; type 3 rows show sales and the
        // seckill price block. Any other type leaves visibility as the holder last had it.
        if (tc.getActivityType() == 2) {
            holder.txtStudy.setText(tc.getViewCount() + " 浏览量");
            holder.llytSeckill.setVisibility(View.GONE);
            holder.txtFree.setVisibility(View.VISIBLE);
        } else if (tc.getActivityType() == 3) {
            holder.txtStudy.setText(tc.getSalesVolumes() + " 购买数");
            holder.llytSeckill.setVisibility(View.VISIBLE);
            holder.txtFree.setVisibility(View.GONE);
            holder.txtPrice.setText("¥" + tc.getActivitySeckillPrice());
        }
        GlideTool.loadImage(context, tc.getLogoUrl(), holder.imgPhoto);
        // A recycled holder still carries the timer of its previous item, which would keep writing
        // that item's countdown into these views.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        // If either time fails to parse, endTime stays 0 and the row shows 00:00:00 with no timer.
        long endTime = 0;
        try {
            // For an end time 30 minutes after the system time, this gives 1,800,000 ms, which
            // becomes the timer's total length.
            endTime = TimeUtil.stringToLong(tc.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss")
                    - TimeUtil.stringToLong(tc.getSysDate(), "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (endTime > 0) {
            // Ticks every 1000 ms; onTick receives the time left, which is split into three
            // display fields.
            holder.countDownTimer = new CountDownTimer(endTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String time = TimeUtil.longToHMS(millisUntilFinished);
                    // Indexing array[0] through array[2] requires longToHMS to return at least
                    // three colon-separated parts.
                    String[] array = time.split(":");
                    holder.txtHour.setText(array[0]);
                    holder.txtMin.setText(array[1]);
                    holder.txtSecond.setText(array[2]);
                }

                @Override
                public void onFinish() {
                    holder.txtHour.setText("00");
                    holder.txtMin.setText("00");
                    holder.txtSecond.setText("00");
                }
            }.start();
            // Stored so that cancelAllTimers can stop this timer later, even after the holder is
            // bound to another item.
            countDownMap.put(holder.txtHour.hashCode(), holder.countDownTimer);
        } else {
            // An expired or unparseable activity shows zeros straight away instead of starting a
            // timer.
            holder.txtHour.setText("00");
            holder.txtMin.setText("00");
            holder.txtSecond.setText("00");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tc is final and captured per bind, so the listener opens the item bound last,
                // not one captured from an earlier position.
                CourseDetailActivity.start(context, tc.getId());
            }
        });
    }

    /**
     * Cancels every timer in countDownMap but leaves the entries in place, so a later bind of the
     * same holder replaces its entry as usual.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            final CountDownTimer CountDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (CountDownTimer != null) {
                CountDownTimer.cancel();
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    class TrainHomeSeckillHolder extends RecyclerView.ViewHolder {
        /**
         * Owned by the holder and replaced on each bind after the old one is cancelled.
         */
        public CountDownTimer countDownTimer;
        @BindView(R.id.img_photo)
        RoundedImageView imgPhoto;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_study)
        TextView txtStudy;
        @BindView(R.id.txt_free)
        TextView txtFree;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.llyt_seckill)
        LinearLayout llytSeckill;
        @BindView(R.id.txt_hour)
        TextView txtHour;
        @BindView(R.id.txt_min)
        TextView txtMin;
        @BindView(R.id.txt_second)
        TextView txtSecond;

        public TrainHomeSeckillHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below from itemView; they stay null until this runs.
            ButterKnife.bind(this,itemView);
        }
    }
}
