/*
 * Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow): a popup whose content view the
 * subclass makes in onCreateContentView() (asked once, in the constructor, so findViewById works
 * before showing). showPopupWindow(anchor) places it by the anchor over a dimmed screen; a tap on
 * the dimmed part dismisses it. With setAlignBackground(true) the dimming starts at the anchor's
 * top edge.
 */
package razerdp.basepopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    public enum GravityMode {
        /** Gravity puts the popup outside the anchor (TOP: above it, BOTTOM: below it ...). */
        RELATIVE_TO_ANCHOR,
        /** Gravity lines the popup up with the anchor's edges (TOP: top edges level ...). */
        ALIGN_TO_ANCHOR_SIDE
    }

    private final Context context;
    private final View contentView;
    private final FrameLayout root;
    private final View dim;
    private final PopupWindow window;
    private GravityMode gravityMode = GravityMode.RELATIVE_TO_ANCHOR;
    private int popupGravity = Gravity.NO_GRAVITY;
    private boolean alignBackground;
    private View anchor;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        root = new FrameLayout(context);
        dim = new View(context);
        // The dimming is always this one fixed colour in this stub, while the library's
        // BasePopupWindow lets the background colour be changed with setBackgroundColor.
        dim.setBackgroundColor(0x99000000);
        root.addView(dim, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        FrameLayout.LayoutParams contentParams = lp == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(lp.width, lp.height);
        contentParams.gravity = Gravity.TOP | Gravity.LEFT;
        root.addView(contentView, contentParams);
        contentView.setClickable(true);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap on the dimmed part dismisses the popup in this stub, while the library
                // can turn outside dismissal off.
                dismiss();
            }
        });
        root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                place();
            }
        });
        window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(GravityMode mode, int gravity) {
        gravityMode = mode;
        popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
        return this;
    }

    public void showPopupWindow(View anchor) {
        this.anchor = anchor;
        if (!window.isShowing()) {
            // The popup appears at once in this stub, with no show or dismiss animation, unlike
            // the library's BasePopupWindow, which can play animations set on it.
            window.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }

    /** Moves the content next to the anchor, in the popup's own coordinates. */
    private void place() {
        if (anchor == null) {
            return;
        }
        int[] rootPos = new int[2];
        int[] anchorPos = new int[2];
        root.getLocationOnScreen(rootPos);
        anchor.getLocationOnScreen(anchorPos);
        int left = anchorPos[0] - rootPos[0];
        int top = anchorPos[1] - rootPos[1];
        int right = left + anchor.getWidth();
        int bottom = top + anchor.getHeight();
        int w = contentView.getWidth();
        int h = contentView.getHeight();
        boolean align = gravityMode == GravityMode.ALIGN_TO_ANCHOR_SIDE;
        int horizontal = popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = popupGravity & Gravity.VERTICAL_GRAVITY_MASK;

        float x;
        if (horizontal == Gravity.LEFT) {
            x = align ? left : left - w;
        } else if (horizontal == Gravity.RIGHT) {
            x = align ? right - w : right;
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            x = (left + right - w) / 2f;
        } else {
            x = left;
        }
        float y;
        if (vertical == Gravity.TOP) {
            y = align ? top : top - h;
        } else if (vertical == Gravity.BOTTOM) {
            y = align ? bottom - h : bottom;
        } else if (vertical == Gravity.CENTER_VERTICAL) {
            y = (top + bottom - h) / 2f;
        } else {
            y = bottom;
        }
        contentView.setTranslationX(x);
        contentView.setTranslationY(y);
        dim.setTranslationY(alignBackground ? top : 0);
    }
}
