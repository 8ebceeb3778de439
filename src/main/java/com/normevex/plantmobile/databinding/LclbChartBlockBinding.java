/*
 * Binds the lclb_chart_block layout: a LinearLayout root holding a BarChart under ID chart and a
 * BlockHeaderView under ID headerChart. inflate builds the tree and calls bind, which checks chart
 * first and headerChart second, stopping at the first miss. The binding then keeps both views and
 * the root in final fields for typed access.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.BlockHeaderView;

public final class LclbChartBlockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BarChart chart;

    @NonNull
    public final BlockHeaderView headerChart;

    private LclbChartBlockBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart,
            @NonNull BlockHeaderView headerChart) {
        this.rootView = rootView;
        this.chart = chart;
        this.headerChart = headerChart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LclbChartBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LclbChartBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflated root is returned instead of the parent; the
        // optional addView afterwards does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.lclb_chart_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LclbChartBlockBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            // The chart is looked up before the header, so when both are absent the exception
            // names chart.
            BarChart chart = (BarChart) rootView.findViewById(id = R.id.chart);
            if (chart == null) {
                break missingId;
            }

            // Reusing id means that, if only the header is absent, the message names headerChart
            // rather than chart.
            BlockHeaderView headerChart = (BlockHeaderView) rootView.findViewById(id = R.id.headerChart);
            if (headerChart == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LclbChartBlockBinding((LinearLayout) rootView, chart, headerChart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
