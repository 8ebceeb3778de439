/*
 * Stand-in for the Huawei meeting SDK (com.huawei.meeting.ConfGLInputBridge): passes touch and
 * annotation input of a ConfGLView to the conference. It keeps the view's input state (session,
 * user, view type, annotation tool and the stroke being drawn); since no conference can be had
 * here, nothing is sent and dispatchTouchAction answers false (not handled).
 */
package com.huawei.meeting;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class ConfGLInputBridge {

    private ConfSession conf;
    private int userId;
    private int viewType;
    private int annotState;
    private int annotWidth;
    private int annotHeight;
    private final List<PointF> stroke = new ArrayList<>();

    public void setConf(ConfSession conf) {
        this.conf = conf;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setAnnotState(int annotState) {
        this.annotState = annotState;
    }

    public boolean dispatchTouchAction(int action, int x, int y) {
        return false;
    }

    public void reset() {
        annotState = 0;
        stroke.clear();
    }

    public void updateAnnotationSize(int isForceDraw, int width, int height) {
        annotWidth = width;
        annotHeight = height;
    }

    public void onAnnotStart(PointF point) {
        stroke.clear();
        stroke.add(new PointF(point.x, point.y));
    }

    public void onAnnotMove(PointF point) {
        stroke.add(new PointF(point.x, point.y));
    }

    public void onAnnotEnd(PointF point) {
        stroke.add(new PointF(point.x, point.y));
        // No conference to send the stroke to.
        stroke.clear();
    }
}
