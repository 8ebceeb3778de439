/*
 * Stand-in for MagicIndicator (buildins.commonnavigator.indicators.LinePagerIndicator): a line
 * under the selected title that follows the page while it is swiped. MODE_MATCH_EDGE spans the
 * whole title, MODE_WRAP_CONTENT its text, MODE_EXACTLY is lineWidth wide.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private List<Integer> colors;
    private List<PositionData> positions = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        this(context, null);
    }

    public LinePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) {
            return;
        }
        // Clamps out-of-range positions to the first or last title, whereas the library builds an
        // imitative position beyond the ends.
        int current = Math.min(Math.max(position, 0), positions.size() - 1);
        int next = Math.min(current + 1, positions.size() - 1);
        PositionData from = positions.get(current);
        PositionData to = positions.get(next);
        float fromLeft = left(from);
        float fromRight = right(from);
        line.left = fromLeft + (left(to) - fromLeft) * positionOffset;
        line.right = fromRight + (right(to) - fromRight) * positionOffset;
        line.bottom = getHeight();
        line.top = getHeight() - lineHeight;
        if (colors != null && !colors.isEmpty()) {
            int fromColor = colors.get(current % colors.size());
            int toColor = colors.get(next % colors.size());
            paint.setColor((Integer) EVALUATOR.evaluate(positionOffset, fromColor, toColor));
        }
        invalidate();
    }

    private float left(PositionData data) {
        if (mode == MODE_WRAP_CONTENT) {
            return data.contentLeft;
        }
        if (mode == MODE_EXACTLY) {
            return (data.left + data.right) / 2f - lineWidth / 2;
        }
        return data.left;
    }

    private float right(PositionData data) {
        if (mode == MODE_WRAP_CONTENT) {
            return data.contentRight;
        }
        if (mode == MODE_EXACTLY) {
            return (data.left + data.right) / 2f + lineWidth / 2;
        }
        return data.right;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
