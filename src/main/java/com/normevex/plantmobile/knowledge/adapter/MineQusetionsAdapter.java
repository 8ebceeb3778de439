/*
 * Binds a list of the user's question records to swipeable rows that show a title, content, asking
 * time, avatar and review status. onBindViewHolder fills each row from the record at the holder's
 * current adapter position and wires two taps. Tapping the row opens the question's detail screen
 * by id. Tapping the delete area opens a confirmation dialog, and a confirmed delete is only
 * passed to the listener registered through setOnItemClickListener. The adapter neither removes
 * the record nor notifies the list itself, so the listener's owner has to do both.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.activity.ProblemDetailActivity;
import com.normevex.plantmobile.knowledge.model.MineQuestionResult;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class MineQusetionsAdapter extends RecyclerView.Adapter<MineQusetionsAdapter.MineQusetionsViewHolder> {

    private final Context context;

    /**
     * Public, and read on every bind and every count, so a caller may swap or edit it; rows change
     * only after the adapter is notified, and an empty list shows no rows.
     */
    public List<MineQuestionResult.DataBean> uploads;

    public MineQusetionsAdapter(List<MineQuestionResult.DataBean> uploads,
                                Context context) {
        this.uploads = uploads;
        this.context = context;
    }

    @NonNull
    @Override
    public MineQusetionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to its parent itself;
        // every row uses this one layout, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mine_question_item,parent,false);
        return new MineQusetionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineQusetionsViewHolder holder, int position) {

        // Reads by getAdapterPosition rather than the position argument. A null record still gets
        // a row, with empty text fields and an empty avatar URL, which is passed to GlideTool
        // along with the portait drawable as default.
        MineQuestionResult.DataBean dataBean = uploads.get(holder.getAdapterPosition());
        holder.tvMineUploadTitle.setText(dataBean == null?"":dataBean.getArticleTitle());

        holder.tvMineUploadSubtitle.setText(dataBean == null?"": dataBean.getArticleContent());

        holder.tvMineUploadTime.setText(dataBean == null?"": String.format("提问时间：%s", dataBean.getCreateTime()));

        GlideTool.loadImageWithDefault(context,dataBean == null ?"": dataBean.getUserAvatarUrl(),
                holder.ivMineUserAvatar, R.drawable.portait);

        // Cancel dismisses the dialog and slides the swipe menu shut, while confirm leaves both to
        // the listener. onItemClickListener is called without a null check, so
        // setOnItemClickListener must run before any delete is confirmed.
        holder.rlMineUploadDelete.setOnClickListener(v -> {
            new AlertDialog.Builder(context)
                    .setTitle("确定取消该条提问？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            holder.smlMineUpload.smoothClose();
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The position is read again at click time, so it reflects rows
                            // inserted or removed after this holder was bound. The record is the
                            // one captured when the row was bound.
                            onItemClickListener.onDeleteClick(dataBean, holder.getAdapterPosition());
                        }
                    })

                    .create().show();

        });

        // When the record is null the tap does nothing; otherwise the record's id goes to
        // ProblemDetailActivity's start helper.
        holder.clMineUploadItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean == null) return;
                ProblemDetailActivity.startProblemDetailActivity(context, dataBean.getId());
            }
        });

        // The examined flag selects the status text and its colour, and sets whether the delete
        // row and its right-hand view are visible. "0" and "2" show them and "1" hides them. A
        // null record is compared as the empty string, so, as with any other value, no branch runs
        // and these views are left unchanged.
        if ("0".equals(dataBean == null? "": dataBean.getExamined())) {
            holder.tvMineUploadStatus.setText("提问提交。审核中，请耐心等待...");
            holder.tvMineUploadStatus.setTextColor(context.getResources().getColor(R.color.text_e2980a));
            holder.rl_item_delete.setVisibility(View.VISIBLE);
            holder.view_item_delete_right.setVisibility(View.VISIBLE);
        } else if ("1".equals(dataBean == null? "" : dataBean.getExamined())) {
            holder.tvMineUploadStatus.setText("提问成功");
            holder.tvMineUploadStatus.setTextColor(context.getResources().getColor(R.color.text_1b6bb4));
            holder.rl_item_delete.setVisibility(View.GONE);
            holder.view_item_delete_right.setVisibility(View.GONE);
        } else if ("2".equals(dataBean == null ? "":dataBean.getExamined())) {
            holder.tvMineUploadStatus.setText("提问失败");
            holder.tvMineUploadStatus.setTextColor(context.getResources().getColor(R.color.text_bf1b22));
            holder.rl_item_delete.setVisibility(View.VISIBLE);
            holder.view_item_delete_right.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return uploads.size();
    }

    /**
     * Looks up each child view once, when the row is created, so binding only has to set values on
     * the stored references.
     */
    public class MineQusetionsViewHolder extends RecyclerView.ViewHolder{
        final SwipeMenuLayout smlMineUpload;
        private final ConstraintLayout clMineUploadItem;
        private final RoundedImageView ivMineUserAvatar;
        private final TextView tvMineUploadTitle;
        private final TextView tvMineUploadTime;
        private final TextView tvMineUploadStatus;
        private final RelativeLayout rlMineUploadDelete;
        private final ImageView ivDelete;
        private final TextView tvDelete;
        private final TextView tvMineUploadSubtitle;
        private final RelativeLayout rl_item_delete;
        private final View view_item_delete_right;
        public MineQusetionsViewHolder(@NonNull View itemView) {
            super(itemView);
            smlMineUpload = itemView.findViewById(R.id.sml_mine_upload);
            clMineUploadItem = itemView.findViewById(R.id.cl_mine_upload_item);
            // The avatar image is found under the tv_mine_message_type id.
            ivMineUserAvatar = itemView.findViewById(R.id.tv_mine_message_type);
            tvMineUploadTitle = itemView.findViewById(R.id.tv_mine_upload_title);
            tvMineUploadTime = itemView.findViewById(R.id.tv_mine_upload_time);
            tvMineUploadStatus = itemView.findViewById(R.id.tv_mine_upload_status);
            rlMineUploadDelete = itemView.findViewById(R.id.rl_mine_upload_delete);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            tvMineUploadSubtitle = itemView.findViewById(R.id.tv_mine_upload_subtitle);
            rl_item_delete = itemView.findViewById(R.id.rl_item_delete);
            view_item_delete_right = itemView.findViewById(R.id.view_item_delete_right);
        }
    }

    /**
     * 设置列表项的点击监听器
     *
     * @param onItemClickListener 点击监听器
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 点击事件回调接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the record captured at bind time, plus the holder's adapter position at the
         * moment confirm is pressed.
         */
        void onDeleteClick(MineQuestionResult.DataBean dataBean, int position);
    }

    OnItemClickListener onItemClickListener;
}
