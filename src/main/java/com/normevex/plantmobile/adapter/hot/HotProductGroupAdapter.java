/*
 * Lists best-seller groups in a RecyclerView, each row showing a group's name, description and
 * image. Tapping a row's content area opens HotProductActivity for that group and passes its id
 * and name. GroupHolder looks up its views once when it is created, and onBindViewHolder fills
 * them for whichever group the row is showing now.
 */
package com.normevex.plantmobile.adapter.hot;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.hot.HotProductActivity;
import com.normevex.plantmobile.model.CommodityGroupResult;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class HotProductGroupAdapter extends RecyclerView.Adapter<HotProductGroupAdapter.GroupHolder> {

    private Context context;
    private List<CommodityGroupResult.HomeBestSellersTypeVosBean> productGroupData;

    public HotProductGroupAdapter(Context context, List<CommodityGroupResult.HomeBestSellersTypeVosBean> productGroupData) {
        this.context = context;
        this.productGroupData = productGroupData;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_homepage_hot_product_group, viewGroup, false);
        return new GroupHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder groupHolder, int i) {
        // Rows are reused, so every text, the image and the click listener are set again on each
        // bind. The lambda captures this row's bean and replaces the listener left by the group
        // the row showed before.
        final CommodityGroupResult.HomeBestSellersTypeVosBean bean = productGroupData.get(i);

        groupHolder.txtGroupTitle.setText(bean.getName());
        groupHolder.txtGroupDesc.setText(bean.getDescribe());
        GlideTool.loadImage(context, bean.getTypeUrl(), groupHolder.imgGroup);
        groupHolder.rlGroupContent.setOnClickListener(v -> HotProductActivity.startHotProductActivity(context, bean.getBestSellersTypeId(), bean.getName()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows and onBindViewHolder
        // never reads it.
        return productGroupData == null ? 0 : productGroupData.size();
    }

    /**
     * Holds the four views of item_homepage_hot_product_group, found by id once for each created
     * row rather than on every bind.
     */
    class GroupHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlGroupContent;
        private TextView txtGroupTitle;
        private TextView txtGroupDesc;
        private ImageView imgGroup;

        public GroupHolder(@NonNull View itemView) {
            super(itemView);
            rlGroupContent = itemView.findViewById(R.id.rl_group_content);
            txtGroupTitle = itemView.findViewById(R.id.txt_group_title);
            txtGroupDesc = itemView.findViewById(R.id.txt_group_desc);
            imgGroup = itemView.findViewById(R.id.img_group);
        }
    }
}
