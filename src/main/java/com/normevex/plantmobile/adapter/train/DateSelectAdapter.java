/*
 * Labels, Calendar fields and offsets sit in three parallel arrays indexed by adapter position.
 * The only state is a single checked index. Each bind derives a row's selection and check mark
 * from that index. Each tap updates it, computes the range and redraws all rows. The callback is
 * required, because the click handler calls it without a null check.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemDateQuantumBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Grid of preset date ranges that end today. Tapping one checks it and reports its start and end
 * (yyyy/MM/dd); tapping the checked one again unchecks it and reports null, null.
 */
public class DateSelectAdapter extends RecyclerView.Adapter<DateSelectAdapter.ViewHolder> {
    private static final String[] NAMES = {"近一周", "近一个月", "近三个月", "近半年"};
    /**
     * The row count comes from NAMES.length. FIELDS and AMOUNTS must have the same length, or
     * tapping the extra rows would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] FIELDS = {Calendar.DAY_OF_MONTH, Calendar.MONTH, Calendar.MONTH, Calendar.MONTH};
    private static final int[] AMOUNTS = {-7, -1, -3, -6};

    private final Context context;
    private final ItemClickCallback callback;
    /**
     * -1 means no preset is checked.
     */
    private int checked = -1;

    public DateSelectAdapter(Context context, ItemClickCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Unchecks every preset without reporting it, e.g. after a date was picked by hand.
     */
    public void setNormalStyle() {
        checked = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDateQuantumBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvDate.setText(NAMES[position]);
        holder.binding.tvDate.setSelected(position == checked);
        holder.binding.ivCheck.setVisibility(position == checked ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens. Taps on a row that has no position right
            // now, such as one being removed, are ignored.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            if (index == checked) {
                checked = -1;
                callback.onItemClick(null, null);
            } else {
                checked = index;
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                Calendar end = Calendar.getInstance();
                Calendar start = Calendar.getInstance();
                // Index 0 subtracts 7 days, so the range covers eight calendar days counting both
                // ends. For the month offsets, Calendar.add clamps the day to the length of the
                // target month.
                start.add(FIELDS[index], AMOUNTS[index]);
                // Both instants keep the current time of day. Only the date part is formatted.
                callback.onItemClick(format.format(start.getTime()), format.format(end.getTime()));
            }
            // A full refresh is needed so the previously checked row loses its mark.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return NAMES.length;
    }

    public interface ItemClickCallback {
        void onItemClick(String dateStart, String dateEnd);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDateQuantumBinding binding;

        ViewHolder(ItemDateQuantumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
