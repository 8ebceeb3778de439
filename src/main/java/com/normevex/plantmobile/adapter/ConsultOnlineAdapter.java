/*
 * Shows a consultation chat history as a list, with one row per record laid out on the right or
 * the left depending on who sent it. onCreateViewHolder inflates the row layout, and the holder
 * binds its views through ButterKnife and keeps the file-type icon's starting drawable.
 * onBindViewHolder then picks a side from the record's me value and a content kind from its
 * msgtype, showing text, a remote image or a file entry. Images and files are addressed by the
 * record's mediaid appended to one fixed host prefix. Taps open them in a full-screen image screen
 * or in another app.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

    private Context context;
    /**
     * The list is kept by reference, not copied. Item changes must be made to this same list and
     * followed by a notify call before the rows update.
     */
    private List<ConsultOnlineRecord> recordList;

    public ConsultOnlineAdapter(Context context, List<ConsultOnlineRecord> recordList) {
        this.context = context;
        this.recordList = recordList;
    }

    @NonNull
    @Override
    public ConsultOnlineViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent but with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_consult_online_record,viewGroup,false);
        return new ConsultOnlineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsultOnlineViewHolder consultOnlineViewHolder, int i) {
        final ConsultOnlineRecord record = recordList.get(i);
        // A me value of "1" puts the row on the right and "2" puts it on the left. Any other
        // value, including null, changes neither side's visibility, so a reused row keeps whatever
        // its last bind left.
        if ("1".equals(record.getMe())) {
            consultOnlineViewHolder.rlytLeft.setVisibility(View.GONE);
            consultOnlineViewHolder.rlytRight.setVisibility(View.VISIBLE);
            // The right side handles msgtype 1 (text), 2 (image) and 10 (file, its name shown as
            // text). Any other type leaves the child views as they were.
            if (record.getMsgtype() == 1) {
                consultOnlineViewHolder.txtRightText.setVisibility(View.VISIBLE);
                consultOnlineViewHolder.imgRightPhoto.setVisibility(View.GONE);
                // Empty text clears the view, so a reused row shows no earlier text.
                if (!TextUtils.isEmpty(record.getText())) {
                    consultOnlineViewHolder.txtRightText.setText(record.getText());
                } else {
                    consultOnlineViewHolder.txtRightText.setText("");
                }
            } else if (record.getMsgtype() == 2) {
                consultOnlineViewHolder.txtRightText.setVisibility(View.GONE);
                consultOnlineViewHolder.imgRightPhoto.setVisibility(View.VISIBLE);

                // The photo URL is the fixed prefix followed by mediaid, the same address the
                // click handler passes to the image viewer.
                GlideTool.loadImage(context, "https://consult-files.example/" + record.getMediaid(),consultOnlineViewHolder.imgRightPhoto);

                // A new listener is set on every bind, so it captures this position's record
                // rather than one from an earlier use of the holder.
                consultOnlineViewHolder.imgRightPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(record.getMediaid())) {
                            ArrayList<String> photoList = new ArrayList<>();
                            photoList.add("https://consult-files.example/" + record.getMediaid());
                            // The viewer gets a one-item list and start index 0, so only this
                            // image is shown.
                            BigImageActivity.start(context,photoList,0);
                        }
                    }
                });
            } else if (record.getMsgtype() == 10) {
                // On the right, a file record is shown only as its name in the text view, with no
                // icon and no click action.
                consultOnlineViewHolder.txtRightText.setVisibility(View.VISIBLE);
                consultOnlineViewHolder.imgRightPhoto.setVisibility(View.GONE);
                consultOnlineViewHolder.txtRightText.setText(record.getFile());
            }
        } else if ("2".equals(record.getMe())) {
            consultOnlineViewHolder.rlytLeft.setVisibility(View.VISIBLE);
            consultOnlineViewHolder.rlytRight.setVisibility(View.GONE);
            // Unlike the right side, each left-side type also hides or shows the file box, since
            // only this side has one.
            if (record.getMsgtype() == 1) {
                consultOnlineViewHolder.txtLeftText.setVisibility(View.VISIBLE);
                consultOnlineViewHolder.imgLeftPhoto.setVisibility(View.GONE);
                consultOnlineViewHolder.rlytLeftFile.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(record.getText())) {
                    consultOnlineViewHolder.txtLeftText.setText(record.getText());
                } else {
                    consultOnlineViewHolder.txtLeftText.setText("");
                }
            } else if (record.getMsgtype() == 2) {
                consultOnlineViewHolder.txtLeftText.setVisibility(View.GONE);
                consultOnlineViewHolder.imgLeftPhoto.setVisibility(View.VISIBLE);
                consultOnlineViewHolder.rlytLeftFile.setVisibility(View.GONE);

                GlideTool.loadImage(context,"https://consult-files.example/" + record.getMediaid(),consultOnlineViewHolder.imgLeftPhoto);

                consultOnlineViewHolder.imgLeftPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(record.getMediaid())) {
                            ArrayList<String> photoList = new ArrayList<>();
                            photoList.add("https://consult-files.example/" + record.getMediaid());
                            BigImageActivity.start(context,photoList,0);
                        }
                    }
                });
            } else if (record.getMsgtype() == 10) {
                consultOnlineViewHolder.txtLeftText.setVisibility(View.GONE);
                consultOnlineViewHolder.imgLeftPhoto.setVisibility(View.GONE);
                consultOnlineViewHolder.rlytLeftFile.setVisibility(View.VISIBLE);
                // The icon is first reset to the drawable captured when the holder was built. A
                // file type that matches no branch below then does not keep an icon set for an
                // earlier record.
                consultOnlineViewHolder.imgLeftFileType.setImageDrawable(consultOnlineViewHolder.defaultLeftFileType);
                // An empty or null file name clears the label and leaves the reset icon.
                if (!TextUtils.isEmpty(record.getFile())) {
                    consultOnlineViewHolder.txtLeftFileText.setText(record.getFile());

                    // The extension is the last dot-separated part, e.g. "plan.v2.docx" gives
                    // "docx". A name with no dot is used whole. Matching is case-sensitive, so
                    // "PDF" matches no branch and shows the layout's default image.
                    String[] items = record.getFile().split("\\.");
                    if ("docx".equals(items[items.length - 1]) || "doc".equals(items[items.length - 1])) {
                        consultOnlineViewHolder.imgLeftFileType.setImageResource(R.drawable.img_word);
                    } else if ("xls".equals(items[items.length - 1]) || "xlsx".equals(items[items.length - 1])) {
                        consultOnlineViewHolder.imgLeftFileType.setImageResource(R.drawable.img_excel);
                    } else if ("pdf".equals(items[items.length - 1])) {
                        consultOnlineViewHolder.imgLeftFileType.setImageResource(R.drawable.img_pdf);
                    } else if ("ppt".equals(items[items.length - 1])) {
                        consultOnlineViewHolder.imgLeftFileType.setImageResource(R.drawable.img_ppt);
                    }
                } else {
                    consultOnlineViewHolder.txtLeftFileText.setText("");
                }

                // Tapping the file box opens the file's URL through ACTION_VIEW and lets the
                // system choose the app. When there is no mediaid, the tap does nothing.
                consultOnlineViewHolder.rlytLeftFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(record.getMediaid())) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("https://consult-files.example/" + record.getMediaid()));
                            context.startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list on each call.
        return recordList.size();
    }

    /**
     * Holds a row's views for both sides. ButterKnife.bind fills the annotated fields through the
     * matching _ViewBinding class.
     */
    class ConsultOnlineViewHolder extends RecyclerView.ViewHolder{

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
         * Holds the file-type icon's starting image as set by the layout. onBindViewHolder
         * restores it before matching an extension.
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
            ButterKnife.bind(this,itemView);
            // This is read after bind, since imgLeftFileType is null until ButterKnife fills it.
            defaultLeftFileType = imgLeftFileType.getDrawable();
        }
    }
}
