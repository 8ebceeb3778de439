/*
 * Shows CheckableBean items as selectable text rows, where each TextView's selected state mirrors
 * its bean's checked flag. In the default multi-choice mode a tap toggles only that row and its
 * bean. In single-choice mode, selecting a row checks only that bean, clears all the others, and
 * redraws the whole list. Tapping an already selected row unchecks it, which leaves nothing
 * selected. The checked flags live in the caller's list, so the caller reads the choices back from
 * those beans.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.CheckableBean;

import java.util.List;

public class MineDemandFilterCheckAdapter extends RecyclerView.Adapter<MineDemandFilterCheckAdapter.FilterCheckabldViewHolder> {
    private Context context;
    private List<CheckableBean> list;
    /**
     * Chooses single-choice behaviour in onClick; the two-argument constructor leaves it false,
     * which gives multi-choice.
     */
    private boolean isSingleChoice = false;


    public MineDemandFilterCheckAdapter(Context context, List<CheckableBean> data) {
        this.context = context;
        this.list = data;
    }

    /**
     * 单选
     *
     * @param context
     * @param data
     * @param isSingleChoice 设为true则变成单选模式
     */
    public MineDemandFilterCheckAdapter(Context context, List<CheckableBean> data, Boolean isSingleChoice) {
        this.context = context;
        this.list = data;
        this.isSingleChoice = isSingleChoice;
    }

    @NonNull
    @Override
    public FilterCheckabldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mine_demand_filter_checked, parent, false);
        return new FilterCheckabldViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterCheckabldViewHolder holder, int position) {
        // The item layout's root view is cast straight to TextView, so no child lookups are
        // needed.
        TextView view = (TextView) holder.itemView;

        view.setText(list.get(position).getText());
        view.setSelected(list.get(position).isChecked());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bind-time position captured by this listener is used both to pick the bean
                // and to decide which bean stays checked.
                if (isSingleChoice) {
                    if (!view.isSelected()) {
                        // Example: three items with index 0 checked; tapping index 1 sets the
                        // flags to false, true, false, and notifyDataSetChanged rebinds every row
                        // so row 0 loses its highlight.
                        view.setSelected(true);//单选
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setChecked(true);
                            } else {
                                list.get(i).setChecked(false);
                            }
                        }
                        notifyDataSetChanged();
                    } else {
                        // Only this row changes here; in single-choice mode every other bean is
                        // already unchecked, so no rebind is needed.
                        view.setSelected(false);
                        list.get(position).setChecked(false);
                    }
                } else {
                    // Multi-choice: flip the view first, then copy its new state into the bean so
                    // that model and view agree.
                    view.setSelected(!view.isSelected());
                    list.get(position).setChecked(view.isSelected());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FilterCheckabldViewHolder extends RecyclerView.ViewHolder {

        public FilterCheckabldViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private ItemOnClickListener mItemOnClickListener;

    public void setOnItemClickListener(ItemOnClickListener listener) {
        mItemOnClickListener = listener;
    }

    public interface ItemOnClickListener {
        void onItemOnClick(int i);
    }
}
