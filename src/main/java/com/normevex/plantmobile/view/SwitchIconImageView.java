/*
 * Cross-fades between two bitmap icons taken from the required focus_icon and defocus_icon
 * attributes. The defocus icon is drawn first at 255 minus alpha, then the focus icon at alpha, so
 * raising alpha fades the focus icon in over the other. updateAlpha sets the level and redraws.
 * Both bitmaps use the defocus icon's intrinsic size and are scaled uniformly to the view's width.
 */
package com.normevex.plantmobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.normevex.plantmobile.R;

public class SwitchIconImageView extends AppCompatImageView {

    private Bitmap deFocusBitmap;
    private Bitmap focusBitmap;
    private Paint deFocusPaint;
    private Paint focusPaint;

    private int iconWidth;
    private int iconHeight;
    /**
     * Focus icon opacity on a 0–255 scale; 0 shows only the defocus icon.
     */
    private int alpha;

    private static final Integer MAX_ALPHA = 255;

    public SwitchIconImageView(Context context) {
        this(context, null);
    }

    public SwitchIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawDeFocusIcon(canvas);
        drawFocusIcon(canvas);
    }

    /**
     * The value is truncated and used directly as alpha, and drawIcon clamps it; for example,
     * 127.9 gives a focus alpha of 127 and a defocus alpha of 128.
     */
    public void updateAlpha(float percentage){
        alpha = (int)percentage;
        invalidate();
    }

    private void init(Context context,AttributeSet attrs){

        focusPaint = new Paint();
        deFocusPaint = new Paint();
        focusPaint.setAntiAlias(true);
        deFocusPaint.setAntiAlias(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchIconImageView);

        Drawable fd = typedArray.getDrawable(R.styleable.SwitchIconImageView_focus_icon);
        Drawable dfd = typedArray.getDrawable(R.styleable.SwitchIconImageView_defocus_icon);
        typedArray.recycle();

        // The constructor throws unless both icon attributes are set.
        if (fd==null || dfd==null){
            throw new RuntimeException("'focus_icon' and 'defocus_icon' attributes should be defined");
        }

        // Both icons are given the defocus icon's size, so a focus icon of another size is drawn
        // into the same bounds.
        iconWidth = dfd.getIntrinsicWidth();
        iconHeight = dfd.getIntrinsicHeight();

        dfd.setBounds(0,0,iconWidth,iconHeight);
        fd.setBounds(0,0,iconWidth,iconHeight);

        deFocusBitmap = getBitmapFromDrawable(dfd);
        focusBitmap = getBitmapFromDrawable(fd);

        alpha = 0;
    }

    private Bitmap getBitmapFromDrawable(Drawable drawable){
        Bitmap bitmap = Bitmap.createBitmap(iconWidth,iconHeight,Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Only BitmapDrawable is accepted; any other drawable type makes the constructor throw.
        if (drawable instanceof BitmapDrawable){
            drawable.draw(canvas);
        }else {
            throw new RuntimeException("The Drawable must be an instance of BitmapDrawable");
        }
        return bitmap;
    }

    private void drawDeFocusIcon(Canvas canvas){
        drawIcon(canvas,deFocusBitmap,deFocusPaint,MAX_ALPHA-alpha);
    }

    private void drawFocusIcon(Canvas canvas){
        drawIcon(canvas,focusBitmap,focusPaint,alpha);
    }

    private void drawIcon(Canvas canvas,Bitmap bitmap,Paint paint,int alpha){
        // Clamps to 0–255, so for example an alpha of 300 draws the focus icon fully opaque and
        // the defocus icon fully hidden.
        if (alpha>MAX_ALPHA){
            alpha = MAX_ALPHA;
        }else if (alpha<0){
            alpha = 0;
        }
        paint.setAlpha(alpha);

        // The width ratio scales both axes, which keeps the aspect ratio; a 48-pixel icon in a
        // 96-pixel-wide view is drawn at scale 2.
        float sw = (float)(this.getWidth())/iconWidth;

        Matrix matrix = new Matrix();
        matrix.setScale(sw,sw);

        canvas.drawBitmap(bitmap,matrix,paint);
    }
}
