/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.BarChart): a plain View that
 * draws the bars of its BarData (one colour per series) over a left value axis with grid lines,
 * the x labels from the x axis formatter, and a legend; with no data it shows the no-data text.
 * groupBars places two or more series side by side (fewer it refuses, as the library does);
 * animateXY grows the bars in. Touch zoom and drag are not offered, so their switches are only
 * kept.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * This stub extends View, whereas the library's BarChart is a ViewGroup through its Chart base
 * class. Code that treats the chart as a ViewGroup therefore does not hold for this stub.
 */
public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The description is only stored here and onDraw never draws it. The library draws the
     * description text in the chart's bottom right corner when it is enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private BarData data;
    private String noDataText = "No chart data available.";
    private boolean drawValueAboveBar = true;
    private boolean autoScaleMinMax;
    private boolean doubleTapToZoomEnabled = true;
    private boolean dragEnabled = true;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** When on, the value axis follows the highest bar instead of a fixed maximum. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMax = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Puts the i-th bar of every series side by side in group i, starting at {@code fromX}; each
     * group is (barWidth + barSpace) per series plus groupSpace wide.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data == null) {
            // The library also throws when no data is set, but a plain RuntimeException.
            // IllegalStateException is a subclass of it, so a catch of RuntimeException behaves
            // the same.
            throw new IllegalStateException("groupBars needs the chart data to be set first");
        }
        int sets = data.getDataSets().size();
        // the library's BarData.groupBars refuses a single series
        if (sets <= 1) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        float barWidth = data.getBarWidth();
        float groupWidth = sets * (barWidth + barSpace) + groupSpace;
        int groups = 0;
        for (BarDataSet set : data.getDataSets()) {
            groups = Math.max(groups, set.getEntries().size());
        }
        for (int i = 0; i < groups; i++) {
            float start = fromX + i * groupWidth + groupSpace / 2;
            for (int j = 0; j < sets; j++) {
                BarDataSet set = data.getDataSets().get(j);
                if (i < set.getEntries().size()) {
                    set.getEntries().get(i).setX(start + barSpace / 2 + barWidth / 2 + j * (barWidth + barSpace));
                }
            }
        }
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillisX);
        x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillisY);
        y.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        x.start();
        y.start();
    }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (BarDataSet set : data.getDataSets()) {
            if (!set.getEntries().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        if (!hasEntries()) {
            paint.setColor(0xFF999999);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float barWidth = data.getBarWidth();
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMax = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX() - barWidth / 2);
                xMax = Math.max(xMax, e.getX() + barWidth / 2);
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xAxis.hasAxisMinimum()) {
            xMin = xAxis.getAxisMinimum();
        }
        if (xAxis.hasAxisMaximum()) {
            xMax = xAxis.getAxisMaximum();
        }
        float yMin = axisLeft.hasAxisMinimum() ? axisLeft.getAxisMinimum() : 0f;
        if (axisLeft.hasAxisMaximum() && !autoScaleMinMax) {
            yMax = axisLeft.getAxisMaximum();
        }
        yMax = yMax <= yMin ? yMin + 1f : yMin + (yMax - yMin) * 1.1f;

        float labelSize = xAxis.getTextSize() * density;
        float left = axisLeft.isEnabled() ? 36 * density : 8 * density;
        // An enabled right axis only reserves space here and is never drawn. The library draws the
        // right axis and its labels when that axis is enabled.
        float right = getWidth() - (axisRight.isEnabled() ? 36 * density : 8 * density);
        float top = legend.isEnabled() ? 20 * density : 8 * density;
        float bottom = getHeight() - (xAxis.isEnabled() ? labelSize * 2 + 8 * density : 8 * density);
        if (right <= left || bottom <= top || xMax <= xMin) {
            return;
        }
        float xScale = (right - left) / (xMax - xMin);
        float yScale = (bottom - top) / (yMax - yMin);

        // Value axis with grid lines.
        if (axisLeft.isEnabled()) {
            paint.setTextSize(axisLeft.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            // The stub always draws five value labels and ignores any label count set on the axis.
            // The library honours setLabelCount and draws six labels by default.
            for (int i = 0; i <= 4; i++) {
                float value = yMin + (yMax - yMin) * i / 4;
                float y = bottom - (value - yMin) * yScale;
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    paint.setStrokeWidth(axisLeft.getGridLineWidth() * density);
                    canvas.drawLine(left, y, right, y, paint);
                }
                paint.setColor(0xFF666666);
                canvas.drawText(String.valueOf(Math.round(value)), left - 4 * density, y + paint.getTextSize() / 3, paint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                paint.setColor(0xFF666666);
                paint.setStrokeWidth(density);
                canvas.drawLine(left, top, left, bottom, paint);
            }
        }

        // Bars.
        float valueSize = 9 * density;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                float cx = left + (e.getX() - xMin) * xScale;
                if ((cx - left) > (right - left) * phaseX || cx < left || cx > right) {
                    continue;
                }
                float barTop = bottom - (e.getY() - yMin) * yScale * phaseY;
                paint.setColor(set.getColor());
                canvas.drawRect(cx - barWidth / 2 * xScale, barTop, cx + barWidth / 2 * xScale, bottom, paint);
                if (data.isDrawValuesEnabled()) {
                    paint.setColor(0xFF333333);
                    paint.setTextSize(valueSize);
                    paint.setTextAlign(Paint.Align.CENTER);
                    float ty = drawValueAboveBar ? barTop - 2 * density : barTop + valueSize;
                    canvas.drawText(String.valueOf(e.getY()), cx, ty, paint);
                }
            }
        }

        // X labels, in the middle of each unit when centred (under a group of bars).
        if (xAxis.isEnabled() && xAxis.getValueFormatter() != null) {
            paint.setColor(0xFF666666);
            paint.setTextSize(labelSize);
            paint.setTextAlign(Paint.Align.CENTER);
            float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
            float offset = xAxis.isCenterAxisLabelsEnabled() ? step / 2 : 0f;
            int drawn = 0;
            for (float v = (float) Math.ceil(xMin / step) * step; v + offset <= xMax && drawn < xAxis.getLabelCount(); v += step) {
                String label = xAxis.getValueFormatter().getFormattedValue(v);
                if (label == null || label.isEmpty()) {
                    continue;
                }
                float x = left + (v + offset - xMin) * xScale;
                float y = bottom + labelSize + 2 * density;
                canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), x, y);
                canvas.drawText(label, x, y, paint);
                canvas.restore();
                drawn++;
            }
        }

        // Legend: a colour square and the label of each series.
        if (legend.isEnabled()) {
            paint.setTextSize(legend.getTextSize() * density);
            paint.setTextAlign(Paint.Align.LEFT);
            float square = paint.getTextSize();
            float width = 0;
            for (BarDataSet set : data.getDataSets()) {
                width += square + 4 * density + paint.measureText(String.valueOf(set.getLabel())) + 8 * density;
            }
            float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - width : 4 * density;
            float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? 4 * density : getHeight() - square - 4 * density;
            for (BarDataSet set : data.getDataSets()) {
                paint.setColor(set.getColor());
                canvas.drawRect(x, y, x + square, y + square, paint);
                x += square + 4 * density;
                paint.setColor(0xFF333333);
                canvas.drawText(String.valueOf(set.getLabel()), x, y + square * 0.85f, paint);
                x += paint.measureText(String.valueOf(set.getLabel())) + 8 * density;
            }
        }
    }
}
