/*
 * Lays out solutions or services as icon-and-name cells; entries without a name render as empty
 * cells with no click action. On tap, the named entries are gathered into a new list and passed to
 * SolveActivity, with the type given at construction and the tapped entry's index in that list.
 * updateData replaces the copied list and redraws every cell.
 */
package com.normevex.plantmobile.adapter.homepage;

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
import com.normevex.plantmobile.activity.homepage.SolveActivity;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.util.GlideTool;

import java.util.ArrayList;
import java.util.List;

public class SolutionAndServiceAdapter extends RecyclerView.Adapter<SolutionAndServiceAdapter.SolutionAndServiceHolder> {
    private Context context;
    private ArrayList<Solution> list = new ArrayList<>();
    private String type;

    /**
     * The list is copied into the adapter's own ArrayList. type is passed unchanged to
     * SolveActivity on every tap.
     */
    public SolutionAndServiceAdapter(Context context, List<Solution> list, String type) {
        this.context = context;
        this.list.clear();
        this.list.addAll(list);
        this.type = type;
    }

    @NonNull
    @Override
    public SolutionAndServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_solution_and_service, parent, false);
        return new SolutionAndServiceHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SolutionAndServiceHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // list is created with the adapter and never reassigned, so this returns its size.
        return list == null ? 0 : list.size();
    }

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

        /**
         * Visibility and the click listener are set in both branches, because a recycled holder
         * may come from a cell of the other kind.
         */
        public void setData(final Solution data, final int position) {
            if (TextUtils.isEmpty(data.getName())) {
                txtName.setVisibility(View.GONE);
                imgIcon.setVisibility(View.GONE);
                // Removing the listener keeps blank cells inert even when the holder once showed a
                // named entry.
                content.setOnClickListener(null);
            } else {
                txtName.setVisibility(View.VISIBLE);
                imgIcon.setVisibility(View.VISIBLE);
                txtName.setText(data.getName());
                GlideTool.loadImage(context, data.getLabelChartUrl(), imgIcon);
                content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only named entries are passed to SolveActivity. The position given is
                        // the index in that filtered list.
                        ArrayList<Solution> list1 = new ArrayList<>();
                        int index = 0;
                        for (Solution item : list) {
                            if (!TextUtils.isEmpty(item.getName())) {
                                // Matching is by reference, so the index points at this exact
                                // entry even when another entry has the same name. With [A,
                                // unnamed, B] and B tapped, list1 is [A, B] and index is 1.
                                if (item == data) {
                                    index = list1.size();
                                }
                                list1.add(item);
                            }
                        }
                        SolveActivity.startSolveActivity(context, type, data.getName(), index, list1);
                    }
                });
            }
        }
    }

    /**
     * Clears and refills the adapter's own list from the passed one, then notifyDataSetChanged
     * rebinds every visible cell.
     */
    public void updateData(List<Solution> solutions) {
        list.clear();
        list.addAll(solutions);
        notifyDataSetChanged();
    }
}
