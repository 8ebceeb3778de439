/*
 * Lists hot-product groups as cards with a name, a description and a type image. Tapping a card
 * opens the hot-product screen for that group's id through HotProductActivity's static starter.
 * Binding reads only the group at the requested position, and a null list yields no rows.
 */
package com.normevex.plantmobile.adapter.homepage;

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
import com.normevex.plantmobile.activity.HotProductActivity;
import com.normevex.plantmobile.model.CommodityGroup;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class HotProductGroupAdapter extends RecyclerView.Adapter<HotProductGroupAdapter.GroupHolder> {

    /**
     * Used for inflation, image loading and starting the hot-product screen.
     */
    private Context context;

    /**
     * Group list in display order; it may be null, which getItemCount turns into zero rows.
     */
    private List<CommodityGroup> productGroupData;

    public HotProductGroupAdapter(Context context, List<CommodityGroup> productGroupData) {
        this.context = context;
        this.productGroupData = productGroupData;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_homepage_hot_product_group, parent, false);
        return new GroupHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        // The group is final so the click listener keeps the group bound at this position.
        final CommodityGroup group = productGroupData.get(position);

        holder.txtGroupTitle.setText(group.getName());
        holder.txtGroupDesc.setText(group.getDescribe());
        // The image comes from the group's type URL through the shared GlideTool helper, the same
        // helper the brand and commodity rows use.
        GlideTool.loadImage(context, group.getTypeUrl(), holder.imgGroup);

        // The click target is the card's content layout rather than the whole row view. It is
        // replaced on each bind, so recycled cards open their current group.
        holder.rlGroupContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotProductActivity.startHotProductActivity(context, group.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null group list counts as 0 rows.
        return productGroupData == null ? 0 : productGroupData.size();
    }

    /**
     * Caches the card's content layout, two text views and image so each bind only sets values.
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
