/*
 * A View that paints a pie of wedge angles over a white background and, when built from raw
 * values, a legend of coloured dots with labelled values to the right of the pie. One constructor
 * turns raw values into degrees; the others take degrees directly and leave dataSource null, so
 * they draw no legend. onDraw sizes everything from the view's width and height, draws the wedges
 * first because that sets radius, and then draws the legend, which is placed using radius.
 */
package com.normevex.plantmobile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;

import com.normevex.plantmobile.util.ScreenTool;

import java.util.LinkedHashMap;

public class PieChart extends View {
    Context context;
    private Paint mPaint = new Paint();
    private int mPx;// 每份尺寸
    private Canvas mCanvas;
    private LinkedHashMap<String, Float> dataSource;
    private LinkedHashMap<String, String> dataColor;
    private LinkedHashMap<String, Float> dataDegree;
    private int radius;
    private int mWidth;
    private int mHeight;
    private float total = 0;

    public PieChart(Context context, LinkedHashMap<String, Float> dataDegree, LinkedHashMap<String, String> dataColor) {
        super(context);
        this.context = context;
        this.dataDegree = dataDegree;
        this.dataColor = dataColor;
    }

    public PieChart(Context context, LinkedHashMap<String, Float> dataSource, LinkedHashMap<String, String> dataColor, int type) {
        super(context);
        this.context = context;
        this.dataSource = dataSource;
        dataDegree = new LinkedHashMap<>();
        if (dataSource != null) {
            // Sums every non-null value except the "total" key, then scales each other value to
            // value / sum * 360 while copying "total" unchanged; for example, consume 30 and
            // remaining 90 sum to 120 and become 90 and 270 degrees. A zero sum leaves dataDegree
            // empty, so no wedges are drawn.
            float sumNums = 0;
            for (String key : dataSource.keySet()) {
                if (dataSource.get(key) != null && !"total".equals(key)) {
                    sumNums += dataSource.get(key);
                }
            }
            if (sumNums != 0) {
                for (String key : dataSource.keySet()) {
                    if ("total".equals(key)) {
                        dataDegree.put(key, dataSource.get(key));
                    } else {
                        dataDegree.put(key, dataSource.get(key) / sumNums * 360);
                    }
                }
            }
        }
        this.dataColor = dataColor;
    }

    public PieChart(Context context, LinkedHashMap<String, Float> dataDegree, LinkedHashMap<String, String> dataColor, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.dataDegree = dataDegree;
        this.dataColor = dataColor;
    }

    public PieChart(Context context, LinkedHashMap<String, Float> dataDegree, LinkedHashMap<String, String> dataColor, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.dataDegree = dataDegree;
        this.dataColor = dataColor;
    }

    public PieChart(Context context, LinkedHashMap<String, Float> dataDegree, LinkedHashMap<String, String> dataColor, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        this.dataDegree = dataDegree;
        this.dataColor = dataColor;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        this.mCanvas = canvas;
        // 获取视图的大小(像素)
        mWidth = getWidth();
        mHeight = getHeight();
        // For example, a 720 px wide view gives 720 / 100 = 7, raised to the floor of 10, while a
        // 1440 px view gives 14.
        mPx = Math.max(mWidth / 100, 10);
        darwPieChart();
        drawPieChartAnno();
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void drawPieChartAnno() {
        // The pie spans x from 4 * mPx to 4 * mPx + 2 * radius, so the legend starts one radius
        // past its right edge.
        int startx = mPx * 4 + radius * 3;
        int starty = mPx * 4;
        //圆点大小
        int anno = ScreenTool.dp2px(context, 6);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(ScreenTool.sp2px(context, 14));
        int left = anno;
        if (dataSource == null) {
            return;
        }
        // Each entry, including "total", gets a dot of radius 6 dp in its colour, followed by dark
        // grey text two dot radii to the right with its baseline mPx below the dot centre; rows
        // step down by 24 dp.
        for (String key : dataSource.keySet()) {
            mPaint.setColor(Color.parseColor(dataColor.get(key)));
            mCanvas.drawCircle(startx, starty, left, mPaint);
            mPaint.setAntiAlias(true);
            mPaint.setColor(Color.DKGRAY);
            if ("total".equals(key)) {
                mCanvas.drawText(getkeyStr(key) + ":" + String.valueOf(dataSource.get(key)) + "分钟", startx + 2 * left, starty + mPx, mPaint);
            } else {
                mCanvas.drawText(getkeyStr(key) + ":" + String.valueOf(dataSource.get(key)) + "分钟", startx + 2 * left, starty + mPx, mPaint);
            }
            starty += anno * 4;
        }


    }

    /**
     * Maps the four known keys to display labels, and any other key gets an empty label.
     */
    private String getkeyStr(String key) {
        if (key.equals("total")) {
            return "总时长";
        }
        if (key.equals("consume")) {
            return "已使用时长";
        }
        if (key.equals("remaining")) {
            return "剩余时长";
        }
        if (key.equals("excess")) {
            return "超额时长";
        }
        return "";
    }

    /**
     * 绘制饼状图
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void darwPieChart() {
        // For example, a 720 x 400 view gives radius 400 / 2 - 10 = 190, with the bounding square
        // starting at (4 * mPx, 2 * mPx).
        radius = Math.min(mWidth, mHeight) / 2 - 10;
        int left = mPx * 4;
        int right = left + radius * 2;
        int top = mPx * 2;
        int bottom = top + radius * 2;

        // Angles follow Canvas.drawArc, in degrees clockwise from the positive x-axis, so the
        // first wedge begins 15 degrees below the 3 o'clock direction and each later wedge starts
        // where the last ended, in map insertion order.
        float startAngle = 15;

        mPaint.setStyle(Paint.Style.FILL);
        for (String key : dataDegree.keySet()) {
            // The "total" entry is shown only in the legend and is not drawn as a wedge.
            if ("total".equals(key)) {
                continue;
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.parseColor(dataColor.get(key)));
            mCanvas.drawArc(left, top, right, bottom, startAngle, dataDegree.get(key),
                    true, mPaint);
            startAngle += dataDegree.get(key);
        }
    }
}
