/*
 * Lists attachments by file name, with an icon chosen from the name's extension. Tapping a row
 * asks the user to confirm before the entry's url is handed to another app. onBindViewHolder first
 * restores the drawable the holder saved from its layout, then swaps in a Word, Excel or PDF image
 * when the extension matches. The row's click shows a confirm dialog from DialogUtils: the first
 * listener fires a view intent for the url, and the second listener only dismisses the dialog.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.AnnexModel;
import com.normevex.plantmobile.util.DialogUtils;

import java.util.List;

/**
 * 文件 Adapter
 */
public class OrderAnnexAdapter extends RecyclerView.Adapter<OrderAnnexAdapter.ViewHolder> {

    private Context mContext;
    private List<AnnexModel> modelList;

    /**
     * Stored as passed, and its entries are read as AnnexModel on every bind and count.
     */
    public OrderAnnexAdapter(Context mContext, List modelList) {
        this.mContext = mContext;
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_annex, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvAnnexNm.setText(modelList.get(position).getFilename());
        // The extension comes from the file name, not from the url.
        String url = modelList.get(position).getFilename();
        // Reset first, so a recycled row that last showed a PDF does not keep that icon when the
        // new name has no known extension.
        holder.ivFile.setImageDrawable(holder.defaultFile);
        if (!TextUtils.isEmpty(url)) {
            // Takes the text after the last dot, so "plan.v2.xlsx" gives "xlsx". A name with no
            // dot gives lastIndexOf -1, so substring(0) returns the whole name, which matches no
            // type.
            String type = url.substring(url.lastIndexOf(".") + 1);
            // The match is case-sensitive: "DOCX" or "Pdf" shows the layout's default image.
            if ("docx".equals(type) || "doc".equals(type)) {
                holder.ivFile.setImageResource(R.drawable.img_word);
            } else if ("xls".equals(type) || "xlsx".equals(type)) {
                holder.ivFile.setImageResource(R.drawable.img_excel);
            } else if ("pdf".equals(type)) {
                holder.ivFile.setImageResource(R.drawable.img_pdf);
            }
        }

        // A new listener is set on every bind and replaces the one from the row's earlier use.
        holder.llFather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showConfirmDialog(mContext, "下载文件", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The action string is that of ACTION_VIEW, so the system picks an app for
                        // the parsed url. startActivity throws ActivityNotFoundException if no app
                        // can handle it.
                        Intent i = new Intent("android.intent.action.VIEW");
                        i.setData(Uri.parse(modelList.get(position).getUrl()));
                        mContext.startActivity(i);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.annex_nm)
        TextView tvAnnexNm;
        @BindView(R.id.ll_father)
        LinearLayout llFather;
        @BindView(R.id.iv_file)
        ImageView ivFile;
        /**
         * The image the layout gives iv_file, saved once so each bind can restore it before
         * choosing by extension.
         */
        Drawable defaultFile;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This must run after ButterKnife.bind, because only then is ivFile set.
            defaultFile = ivFile.getDrawable();
        }

    }
}
