/*
 * Renders a list of ConsultOnlineRecord chat messages in a RecyclerView, one inflated row per
 * record. Each row holds a right bubble and a left bubble. onCreateViewHolder inflates the row and
 * lets the holder bind its views and capture the default file icon. onBindViewHolder picks the
 * side from getMe ("1" right, "2" left) and the content from the message type. Image taps open
 * BigImageActivity and left-side file taps open an ACTION_VIEW intent, both with a URL built from
 * the host prefix plus the media id.
 */
package com.normevex.plantmobile.activity.online.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.demand.BigImageActivity;
import com.normevex.plantmobile.model.ConsultOnlineRecord;
import com.normevex.plantmobile.util.GlideTool;

import java.util.ArrayList;
import java.util.List;

public class ConsultOnlineAdapter extends RecyclerView.Adapter<ConsultOnlineAdapter.ConsultOnlineViewHolder> {

    /**
     * This is the caller's list object itself, read directly by getItemCount and onBindViewHolder,
     * so changes to it must be followed by the usual adapter notify calls.
     */
    private final List<ConsultOnlineRecord> recordList;
    private final Context context;

    public ConsultOnlineAdapter(Context context, List<ConsultOnlineRecord> recordList) {
        this.context = context;
        this.recordList = recordList;
    }

    @NonNull
    @Override
    public ConsultOnlineAdapter.ConsultOnlineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_consult_online_record, parent, false);
        return new ConsultOnlineAdapter.ConsultOnlineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsultOnlineAdapter.ConsultOnlineViewHolder holder, int position) {
        ConsultOnlineRecord record = recordList.get(position);
        if ("1".equals(record.getMe())) {
            // 自己发出的
            holder.rlytLeft.setVisibility(View.GONE);
            // Both bubbles get an explicit visibility on every bind because rows are recycled and
            // may last have shown the other side.
            holder.rlytRight.setVisibility(View.VISIBLE);
            // Msgtype 1 is text, 2 an image and 10 a file, whose name the right side shows as text.
            if (record.getMsgtype() == 1) {
                // 文本格式
                holder.txtRightText.setVisibility(View.VISIBLE);
                // Text and photo visibility are both set so a recycled row that last showed an
                // image does not keep it.
                holder.imgRightPhoto.setVisibility(View.GONE);
                // An empty or null text still calls setText("") so a reused row does not keep the
                // previous message's text.
                if (!TextUtils.isEmpty(record.getText()))
                    holder.txtRightText.setText(record.getText());
                else
                    holder.txtRightText.setText("");
            } else if (record.getMsgtype() == 2) {
                // 图片格式
                holder.txtRightText.setVisibility(View.GONE);
                holder.imgRightPhoto.setVisibility(View.VISIBLE);
                // The image URL is the fixed files-host prefix followed directly by the media id,
                // with no separator added.
                GlideTool.loadImage(context, "https://files.host.example/" + record.getMediaid(), holder.imgRightPhoto);
                // A new listener is set on each bind and captures this position's record, so a tap
                // always opens the image of the record currently shown.
                holder.imgRightPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(record.getMediaid())) {
                            ArrayList<String> mSelectPath = new ArrayList<>();
                            mSelectPath.add("https://files.host.example/" + record.getMediaid());
                            // The path list has exactly one entry, so index 0 selects it.
                            BigImageActivity.start(context, mSelectPath, 0);
                        }
                    }
                });
            } else if (record.getMsgtype() == 10) {
                // 文件格式
                holder.txtRightText.setVisibility(View.VISIBLE);
                holder.imgRightPhoto.setVisibility(View.GONE);
                // For a file sent by the user, only the file name text is shown; no icon or tap
                // action is set on this side.
                holder.txtRightText.setText(record.getFile());
            }
        } else if ("2".equals(record.getMe())) {
            // 客服发出的
            holder.rlytLeft.setVisibility(View.VISIBLE);
            // The left side also has a file panel, so each left branch sets the visibility of
            // three views rather than two.
            holder.rlytRight.setVisibility(View.GONE);
            if (record.getMsgtype() == 1) {
                // 文本格式
                holder.txtLeftText.setVisibility(View.VISIBLE);
                holder.imgLeftPhoto.setVisibility(View.GONE);
                holder.rlytLeftFile.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(record.getText()))
                    holder.txtLeftText.setText(record.getText());
                else
                    holder.txtLeftText.setText("");
            } else if (record.getMsgtype() == 2) {
                // 图片格式
                holder.txtLeftText.setVisibility(View.GONE);
                holder.imgLeftPhoto.setVisibility(View.VISIBLE);
                holder.rlytLeftFile.setVisibility(View.GONE);
                GlideTool.loadImage(context, "https://files.host.example/" + record.getMediaid(), holder.imgLeftPhoto);
                holder.imgLeftPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(record.getMediaid())) {
                            ArrayList<String> mSelectPath = new ArrayList<>();
                            mSelectPath.add("https://files.host.example/" + record.getMediaid());
                            BigImageActivity.start(context, mSelectPath, 0);
                        }
                    }
                });
            } else if (record.getMsgtype() == 10) {
                // 文件格式
                holder.txtLeftText.setVisibility(View.GONE);
                holder.imgLeftPhoto.setVisibility(View.GONE);
                holder.rlytLeftFile.setVisibility(View.VISIBLE);
                // Resets the icon to the drawable captured when the holder was created, before
                // matching, so a recycled row does not keep the previous file's icon.
                holder.imgLeftFileType.setImageDrawable(holder.defaultLeftFileType);
                if (!TextUtils.isEmpty(record.getFile())) {
                    holder.txtLeftFileText.setText(record.getFile());
                    // Splits on a literal dot (the regex is escaped), and the last element is
                    // taken as the extension. For example, "plan.v2.xlsx" gives [plan, v2, xlsx]
                    // and picks the Excel icon. A name with no dot yields one element, the whole
                    // name. Matching is case-sensitive, so "PDF" matches nothing.
                    String[] types = record.getFile().split("\\.");
                    // Only "ppt" is matched, not "pptx". Unmatched extensions show the layout's default image.
                    if ("docx".equals(types[types.length - 1]) || "doc".equals(types[types.length - 1])) {
                        // word文档
                        holder.imgLeftFileType.setImageResource(R.drawable.img_word);
                    } else if ("xls".equals(types[types.length - 1]) || "xlsx".equals(types[types.length - 1])) {
                        // excel 表格
                        holder.imgLeftFileType.setImageResource(R.drawable.img_excel);
                    } else if ("pdf".equals(types[types.length - 1])) {
                        // pdf
                        holder.imgLeftFileType.setImageResource(R.drawable.img_pdf);
                    } else if ("ppt".equals(types[types.length - 1])) {
                        // ppt
                        holder.imgLeftFileType.setImageResource(R.drawable.img_ppt);
                    }
                } else {
                    // A file record with no name shows an empty label but keeps the default icon
                    // and still gets the tap listener below.
                    holder.txtLeftFileText.setText("");
                }
                // Tapping the file panel hands the file URL to whatever app handles ACTION_VIEW.
                // Nothing happens when the media id is empty.
                holder.rlytLeftFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(record.getMediaid())) {
                            // This string is the value of Intent.ACTION_VIEW.
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("https://files.host.example/" + record.getMediaid()));
                            context.startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per record, with no header or footer rows.
        return recordList.size();
    }

    /**
     * Holds the views of one row. The fields are filled by ButterKnife.bind through the matching
     * ViewBinding class.
     */
    class ConsultOnlineViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_left)
        ImageView imgLeft;
        @BindView(R.id.txt_left_text)
        TextView txtLeftText;
        @BindView(R.id.img_left_photo)
        RoundedImageView imgLeftPhoto;
        @BindView(R.id.txt_left_file_text)
        TextView txtLeftFileText;
        @BindView(R.id.img_left_file_type)
        ImageView imgLeftFileType;
        /**
         * Not bound; holds the icon that imgLeftFileType has straight after inflation, used as the
         * fallback for unmatched file extensions.
         */
        Drawable defaultLeftFileType;
        @BindView(R.id.rlyt_left_file)
        RelativeLayout rlytLeftFile;
        @BindView(R.id.rlyt_left)
        RelativeLayout rlytLeft;
        @BindView(R.id.img_right)
        ImageView imgRight;
        @BindView(R.id.txt_right_text)
        TextView txtRightText;
        @BindView(R.id.img_right_photo)
        RoundedImageView imgRightPhoto;
        @BindView(R.id.rlyt_right)
        RelativeLayout rlytRight;

        public ConsultOnlineViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This must come after bind, since imgLeftFileType is null before it. Reading it here,
            // before any bind changes the icon, captures the layout's default.
            defaultLeftFileType = imgLeftFileType.getDrawable();
        }
    }
}
