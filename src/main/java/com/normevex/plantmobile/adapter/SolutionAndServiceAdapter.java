/*
 * Shows Solution entries as icon-and-name tiles; tapping a named tile opens SolveActivity with the
 * adapter's type, that tile's name and position, and the adapter's whole list. The constructor and
 * updateData copy the given entries into the adapter's own ArrayList, so changes to the caller's
 * list show only after updateData, which also rebinds every row. The inner holder reads context,
 * type and list from the adapter that created it.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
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
import com.normevex.plantmobile.activity.SolveActivity;
import com.normevex.plantmobile.model.Solution;
import com.normevex.plantmobile.util.GlideTool;

import java.util.ArrayList;
import java.util.List;

public class SolutionAndServiceAdapter extends RecyclerView.Adapter<SolutionAndServiceAdapter.SolutionAndServiceHolder> {
    private Context context;
    private ArrayList<Solution> list;
    private String type;

    /**
     * @param type     类型
     */
    public SolutionAndServiceAdapter(Context context, List<Solution> list, String type) {
        this.context = context;
        this.list = new ArrayList<>();
        this.list.clear();
        // addAll copies references only, so the Solution objects are shared with the caller.
        this.list.addAll(list);
        this.type = type;
    }


    @NonNull
    @Override
    public SolutionAndServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_solution_and_service, parent, false);
        return new SolutionAndServiceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SolutionAndServiceHolder holder, int position) {
        holder.setData(this.list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return null == this.list ? 0 : this.list.size();
    }

    /**
     * Clearing first makes this a full replacement, not an append; notifyDataSetChanged then
     * rebinds all visible rows.
     */
    public void updateData(List<Solution> list) {
        this.list.clear();
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Inner, not static, so setData can use the adapter's context, type and list.
     */
    class SolutionAndServiceHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.content)
        LinearLayout content;

        public SolutionAndServiceHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(Solution item, int position) {
            // Both branches set visibility and the click listener, because a recycled holder would
            // otherwise keep the previous item's views and click target.
            if (!TextUtils.isEmpty(item.getName())) {
                txtName.setVisibility(View.VISIBLE);
                imgIcon.setVisibility(View.VISIBLE);

                txtName.setText(item.getName());

                GlideTool.loadImage(context, item.getLabelChartUrl(), imgIcon);
                content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // list is read when the tap happens, so the activity receives the contents
                        // after any later updateData.
                        SolveActivity.startSolveActivity(context, type, item.getName(), position, list);
                    }
                });
            } else {
                txtName.setVisibility(View.GONE);
                imgIcon.setVisibility(View.GONE);
                content.setOnClickListener(null);
            }
        }


    }
}
