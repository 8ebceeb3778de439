/*
 * Draws a conference view into a SurfaceView from its own EGL render thread and turns touches into
 * pan, pinch-zoom, annotation strokes or remote mouse events. Surface callbacks on the UI thread
 * and the render thread hand off in order through four semaphores. surfaceCreated waits until the
 * thread has started, and the first surfaceChanged waits until EGL is ready and then releases the
 * thread. surfaceDestroyed waits until the thread has exited. The touch handlers write scale and
 * offset, and the render loop reads them each time requestFrame wakes it and passes them to
 * confRenderDraw. Later size or view-type changes run on the render thread as ResizeTask events.
 */
package com.huawei.meeting;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.FloatMath;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class ConfGLView extends SurfaceView implements
		SurfaceHolder.Callback,View.OnTouchListener {
	private Conference conference= Conference.getInstance();
	private ConfGLInputBridge glInputBridge_ = new ConfGLInputBridge();
	private ConfSession confSession = null;
	
	private static final int MODE_NONE = 0;//未进行双指和单指操作
    private static final int MODE_PAN = 1;//拖动
    private static final int MODE_ZOOM = 2;//缩放
    private  static final int MODE_ANNOT = 3;//批注
    private  static final int MODE_MOUSE = 4;//鼠标

    private int touchMode = MODE_NONE;
    private ConfLogger log = ConfLogger.getInstance();

    private int surfaceWidth = 0;   //surface 的尺寸
    private int surfaceHeight = 0;
    private int viewType = 0;
    /**
     * Each semaphore is created with zero permits in surfaceCreated, so the first acquire on it
     * blocks until the other thread releases it.
     */
    private Semaphore renderStarted;    //渲染线程启动,信号量
    private Semaphore renderExited;     //渲染线程结束,信号量
    private Semaphore surfaceReady;     //surface初始化完成,信号量
    private Semaphore eglReady;         //EGL初始化完成,信号量
    private RenderThread renderThread;  //渲染线程
    
    /**
     * Each of view types 1, 2 and 512 keeps its own zoom. setViewType saves the current scale into
     * the slot for the old type and loads the slot for the new type.
     */
    float savedScaleView1 = 1.0f;		//视图类型1时保存的scale
    float savedScaleView2 = 1.0f;		//视图类型2时保存的scale
    float savedScaleView512 = 1.0f;		//视图类型512时保存的scale
    float scale = 1.0f; //缩放的比例
    /**
     * Copied from edgeSide after the horizontal offset is clamped in panBy, so it reports the
     * horizontal edge only. The value is 1 when clamped against the positive side, -1 when clamped
     * against the negative side, and 0 when not clamped.
     */
    int edgeMode = 0;	//边框的模式, 1/-1表示超出边框, 0表示未超出
    int edgeSide = 0;	//最近一次限定坐标时的边框模式

    private float startTwoFingerDist = 0;
    private float twoFingerDist = 0;
    PointF offset = new PointF();
    private PointF twoFingerMidPos = new PointF();
    PointF startPos = new PointF();
    PointF endPos = new PointF();
    boolean movePoint = false;
    private long timebefore = 0;
    private GestureDetector gestureDetector_ = null;
    /**
     * Minimum milliseconds between forwarded annotation move points. setTouchMode lowers it to 1
     * when annotation mode is selected and never raises it again.
     */
    int interval = 50;
    
    
    public ConfGLView(Context context)
    {
        super(context);
        initView();
    }
    public ConfGLView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    private void initView()
    {
        SurfaceHolder holder_ = getHolder();
        holder_.addCallback(this);
        holder_.setFormat(PixelFormat.RGB_565);
        // Starts in view type 2, so its saved scale is the one in use until setViewType is called
        // with another type.
        viewType = 2;
    }
    
    @Override
    public void surfaceCreated(SurfaceHolder arg0) {
        if(Conference.IsOpenLogPrint){
            Log.d("GLSurfaceView","pre surfaceCreated()...");
        }
        //初始化touch事件
        this.setOnTouchListener(this);

        //启动渲染线程
        renderThread = new RenderThread();
        // New semaphores are made on every creation, so permits left over from a previous surface
        // lifecycle cannot cut the handshake short.
        renderStarted = new Semaphore(0);
        renderExited = new Semaphore(0);
        surfaceReady = new Semaphore(0);
        eglReady = new Semaphore(0);
        new Thread(renderThread,"GL_Thread").start();
        // Blocks the UI thread only until run() has recorded its thread reference. stopRendering
        // can then interrupt it even if the surface is destroyed right away.
        renderStarted.acquireUninterruptibly();
        if(Conference.IsOpenLogPrint){
            Log.d("GLSurfaceView","post surfaceCreated()");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        //正常情况下, 一定是先调用surfaceCreated, 再调用surfaceChanged
        //Surface初始化完成
       
        boolean isSizeValid = width>0 && height>0;
        // surfaceWidth and surfaceHeight are zero only before the first valid size after a create,
        // because surfaceDestroyed resets them. A repeated identical size or a zero dimension is
        // ignored.
        boolean isSizeChanged = (width!=surfaceWidth || height!=surfaceHeight);

        if(isSizeValid && isSizeChanged){
            if(surfaceWidth==0 && surfaceHeight==0){
                surfaceWidth = width;
                surfaceHeight = height;
                
                //等待EGL初始化完成
                eglReady.acquireUninterruptibly();
                if(Conference.IsOpenLogPrint){
                    Log.d("GLSurfaceView","Surface ready: w = " + width + ", h = " + height);
                }
                surfaceReady.release();
            }
            else{
                //Surface size发生变化
                surfaceWidth = width;
                surfaceHeight = height;
                
                if(Conference.IsOpenLogPrint){
                    Log.d("GLSurfaceView","Surface resize: w = " + width + ", h = " + height);
                }
                // The surface already exists here, so the new size is applied by a ResizeTask on
                // the render thread rather than through the startup handshake.
                requestResize();
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder arg0) {
    	if(Conference.IsOpenLogPrint){
            Log.d("GLSurfaceView","pre surfaceDestroyed()...");
        }
    	
    	if (renderThread != null) {
            // Clears the running flag and interrupts the render thread, which is then blocked in
            // surfaceReady.acquire or pauseLock.wait, so it leaves its loop.
            renderThread.stopRendering();
        }
    	
    	//acquire无限等待
    	renderExited.acquireUninterruptibly();
        
    	//surface尺寸清零
    	surfaceWidth = 0;
    	// Zeroing the size makes the next surfaceChanged after a new create take the first-size
    	// handshake path again.
    	surfaceHeight = 0;
    	
    	if(Conference.IsOpenLogPrint){
            Log.d("GLSurfaceView","post surfaceDestroyed()");
        }
    }

    public void setGD(GestureDetector gd) {
        this.gestureDetector_ = gd;
    }

    public void setConf(ConfSession conf) {
        if(log!=null){
            log.print("confGLViewHandler","setConf,conf = "+conf);
        }
        this.confSession = conf;
        glInputBridge_.setConf(conf);

    }

    public void setUserId(int userID) {
        glInputBridge_.setUserId(userID);
    }

    public boolean setTouchMode(int mode)
    {
        // Only values 0 to 4 are accepted; anything else leaves the mode as it was and returns
        // false.
        if(mode<MODE_NONE || mode>MODE_MOUSE)
            return false;

        touchMode = mode;
        if(touchMode == MODE_ANNOT){
            interval = 1;
        }
        return true;
    }

    public void setViewType(int viewType){
        // Saving and restoring happen only when the type changes. A type other than 1, 2 or 512
        // keeps the current scale and saves nothing for itself.
        if (this.viewType != viewType){

            //不同视图保留各自的缩放比例
            switch (this.viewType){
                case 512:
                    savedScaleView512 = this.scale;
                    break;
                case 2:
                    savedScaleView2 = this.scale;
                    break;
                case 1:
                    savedScaleView1 = this.scale;
                    break;
            }

            switch (viewType){
                case 512:
                    this.scale = savedScaleView512;
                    break;
                case 2:
                    this.scale = savedScaleView2;
                    break;
                case 1:
                    this.scale = savedScaleView1;
                    break;
            }


            // The pan offset is not kept per view type; every switch re-centres the view.
            offset.x = 0;
            offset.y = 0;

            this.viewType = viewType;

            //会议已设置时, 请求重新布局渲染
            if (confSession != null) {
                requestResize();
            }
        }
        // Forwarded even when the type is unchanged, so the input bridge always has the latest
        // value.
        glInputBridge_.setViewType(viewType);
    }

    public boolean dispatchTouchAction(int action,int scrollX,int scrollY)
    {
        return glInputBridge_.dispatchTouchAction(action,scrollX, scrollY);
    }

    public void setAnnotState(int type){
        glInputBridge_.setAnnotState(type);
    }

    public void resetRenderState(){
        glInputBridge_.reset();
    }
    
    public void updateAnnotationSize(int isForceDraw){
        glInputBridge_.updateAnnotationSize(isForceDraw, surfaceWidth, surfaceHeight);
    }

    public float getScale(){
        return scale;
    }

    public int getEdgeMode(){
        return edgeMode;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A gesture the detector consumes skips all handling below, so no pan, zoom, annotation or
        // mouse event is produced for it.
        if(gestureDetector_!=null && gestureDetector_.onTouchEvent(event)){
            return true;
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                startPos.set(event.getX(), event.getY());
                if(Conference.IsOpenLogPrint){
                    Log.d("GLSurfaceView","ACTION_DOWN,start.x = " + startPos.x + ", start.y = " + startPos.y + ", w = " + surfaceWidth + ", h = " + surfaceHeight);
                    if(startPos.x<= 0 || startPos.y<= 0){
                        break;
                    }
                }
                
                // A first finger in the idle state always starts a pan; a second finger may later
                // switch it to zoom in ACTION_POINTER_DOWN.
                if(touchMode == MODE_NONE ){
                    touchMode = MODE_PAN;
                }
                else if (touchMode == MODE_ANNOT) {
                    endPos = startPos;
                    movePoint = true;
                    glInputBridge_.onAnnotStart(startPos);

                } else if (touchMode == MODE_MOUSE) {
                    int dx = (int) event.getX();
                    int dy = (int) event.getY();
                    //高16位为y坐标, 低16位为x坐标
                    long lParam = (((dy & 0xFFFF) << 16) | (dx & 0xFFFF));
                    confSession.sendMouseEvent(2L, 0L, lParam);
                    confSession.sendMouseEvent(0L, 0L, lParam);
                }

                break;
                
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            	
            	if(Conference.IsOpenLogPrint){
                    Log.d("GLSurfaceView","ACTION_POINTER_UP");
                }

                // ACTION_UP and ACTION_POINTER_UP share this branch. Lifting either finger of a
                // pinch applies one last zoom and returns to idle.
                if (touchMode == MODE_PAN) {
                    // Applies the movement since the last ACTION_MOVE, because each move resets
                    // startPos to the current point.
                    panBy(event.getX() - startPos.x, event.getY() - startPos.y);
                    touchMode = MODE_NONE;
                }
                else if (touchMode == MODE_ZOOM) {

                    float twoFingerDist = getPinchDistance(event);
                    if (twoFingerDist == -1) {
                        break;
                    }

                    // The distance must be over 10 pixels, which keeps zoomBy from dividing by a
                    // near-zero pinch.
                    if (twoFingerDist > 10f) {
                        zoomBy(twoFingerDist, startTwoFingerDist);
                        if(Conference.IsOpenLogPrint){
                            Log.d("GLSurfaceView","scale");
                        }
                    }

                    touchMode = MODE_NONE;
                }

                else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP && touchMode == MODE_ANNOT) {
                    PointF upPoint = new PointF();
                    upPoint.x = event.getX();
                    upPoint.y = event.getY();

                    Log.d("GLSurfaceView","ACTION_UP,start.x = " + upPoint.x + ", start.y = " + upPoint.y);
                    glInputBridge_.onAnnotEnd(upPoint);
                    movePoint = false;
                } else if (touchMode == MODE_MOUSE) {
                    int dx = (int) event.getX();
                    int dy = (int) event.getY();
                    long lParam = (((dy & 0xFFFF) << 16) | (dx & 0xFFFF));
                    confSession.sendMouseEvent(1L, 0L, lParam);
                }

                // Runs after every up event, whatever the mode, so the final pan, zoom or
                // annotation state is drawn.
                requestRender();

                break;
            case MotionEvent.ACTION_MOVE:
            	
            	if(Conference.IsOpenLogPrint){
                    Log.d("GLSurfaceView","ACTION_MOVE,start.x = " + event.getX()  + ", start.y = " + event.getY() + ",mode ="+ touchMode + "\n");
                }

                if(movePoint && touchMode == MODE_ANNOT) {
 
                    Calendar ca = Calendar.getInstance();
                    long timemills = ca.getTimeInMillis();
                    long time = timemills - timebefore;
                    // Drops move events that arrive sooner than interval milliseconds after the
                    // last forwarded point. For example, with interval 50, a move 30 ms after the
                    // previous point is skipped and timebefore keeps its old value.
                    if(time < interval){
                        // 控制批注点的分发频率
                        break;
                    }
                    timebefore = timemills;

                    PointF mPoint = new PointF();
                    mPoint.x = event.getX();
                    mPoint.y = event.getY();
                    // Points on or beyond the left or top edge are dropped rather than sent to the
                    // bridge.
                    if(mPoint.x<= 0 || mPoint.y<= 0){
                       break;
                    }
                    glInputBridge_.onAnnotMove(mPoint);
                    endPos = mPoint;
                }
                
                else if (touchMode == MODE_PAN) {
                    panBy(event.getX() - startPos.x, event.getY() - startPos.y);
                    // Moving the anchor to the current point makes each ACTION_MOVE pan only by
                    // its own delta, not by the total since the finger went down.
                    startPos.x = event.getX();
                    startPos.y = event.getY();

                    requestRender();

                }
                else if (MODE_ZOOM == touchMode) {
                    twoFingerDist = getPinchDistance(event);
                    if (twoFingerDist == -1) {
                        break;
                    }

                    zoomBy(twoFingerDist, startTwoFingerDist);
                    // Zoom is applied step by step: the ratio each time is between this move and
                    // the previous one, so the steps multiply into the total zoom.
                    startTwoFingerDist = twoFingerDist;

                    requestRender();
                } else if (touchMode == MODE_MOUSE) {
                    int dx = (int) event.getX();
                    int dy = (int) event.getY();
                    long lParam = (((dy & 0xFFFF) << 16) | (dx & 0xFFFF));
                    confSession.sendMouseEvent(2L, 0L, lParam);
                }

                break;

                
            case MotionEvent.ACTION_POINTER_DOWN:
            	
            	if(Conference.IsOpenLogPrint){
                    Log.d("GLSurfaceView","ACTION_POINTER_DOWN");
                }
            	
                // In annotation mode a second finger neither zooms nor changes the mode.
                if(touchMode==MODE_ANNOT){
                    //标注模式下, 不响应双指操作
                    break;
                }

                // Besides the distance, this call stores the midpoint of the two fingers, which
                // keepFocusOnZoom later reads.
                startTwoFingerDist = getPinchDistance(event);
                if (startTwoFingerDist == -1) {
                    break;
                }

                if (startTwoFingerDist > 10f) {
                    if(Conference.IsOpenLogPrint){
                        Log.d("GLSurfaceView","zoom mode");
                    }
                    touchMode = MODE_ZOOM;
                }
                break;
            default:
                break;
        }
        return true;
    }

    public void panBy(float x, float y) {
        float mvcy = surfaceHeight/2f;
        float mvcx = surfaceWidth/2f;
        offset.x += x;
        // The vertical offset moves opposite to the screen drag, so dragging down by 30 pixels
        // lowers offset.y by 30.
        offset.y -= y;
        offset.x = clampOffset(offset.x, mvcx, this.scale);
        // Copied between the two clamps, so edgeMode reflects only the horizontal clamp. The
        // vertical clamp then overwrites edgeSide again.
        edgeMode = this.edgeSide;
        offset.y = clampOffset(offset.y, mvcy, this.scale);
    }

    public void zoomBy(float twoFingerDist, float startTwoFingerDist){
        // Multiplies the current scale by the pinch ratio. For example, scale 1.5 with fingers
        // going from 200 to 300 pixels apart gives d = 1.5 * 300 / 200 = 2.25.
        float d = scale*twoFingerDist/startTwoFingerDist;
        // At or below 1x the view snaps back to unscaled and centred.
        if(d<=1){
            this.scale = 1f;
            this.offset.x = 0;
            this.offset.y = 0;
        }
        else if(d>4){
            //缩放上限为四倍, 同时固定x和y的偏移量
            this.scale = 4;
            // scale is already 4 here, so each factor is 4/4 = 1 and the offsets keep their
            // values.
            this.offset.x = this.offset.x * (4/this.scale);
            this.offset.y = this.offset.y * (4/this.scale);
        }
        else{
            this.scale = d;
            // Offsets grow by the same ratio as the scale, so content that was shown away from the
            // centre stays in the same place relative to it.
            this.offset.x = this.offset.x * (twoFingerDist/startTwoFingerDist);
            this.offset.y = this.offset.y * (twoFingerDist/startTwoFingerDist);

            // After scaling about the centre, this pans so the point between the fingers stays
            // under them.
            keepFocusOnZoom(twoFingerDist, startTwoFingerDist);
        }
    }

    /**
     * Shifts the view by the distance from the pinch midpoint to the view centre, times the
     * relative change in finger spacing. For example, with width 1000 (centre 500), midpoint x 300
     * and spacing from 200 to 300: a = 200, mScale = 0.5, and the pan is 100 pixels in x. It
     * relies on twoFingerMidPos set by the latest getPinchDistance call.
     */
    private void keepFocusOnZoom(float tfdNew, float tfdOld){

        float mvcx = surfaceWidth/2f;
        float mvcy = surfaceHeight/2f;

        float a = -this.twoFingerMidPos.x + mvcx;
        float b = -this.twoFingerMidPos.y + mvcy;

        float mScale = (tfdNew/tfdOld)-1;

        float delX = a*(mScale);
        float delY = b*(mScale);

        panBy(delX, delY);
    }

    /**
     * Limits an offset so a view scaled by factor never shows past the edge on that axis. For
     * example, with half 540 and factor 2, 600 gives (600+540)/2 = 570 > 540, so it becomes
     * 540*(2-1) = 540. A value of 400 gives 470 and stays. At factor 1, any nonzero offset is
     * clamped to 0.
     */
    private float clampOffset(float value, float half, float factor){
        if(value>=0){
            //offset.x大于等于0, 左边拖出屏幕;
            if((value+half)/factor>half){
                //此时已经超出左边框的时候, 需要限定坐标, right边紧贴view的right
                //如果factor==1,说明没有放大, 那xy的偏移将被置零
                value = half*(factor-1);
                // Records which side was clamped; panBy copies it into edgeMode after the
                // horizontal clamp.
                edgeSide = 1;
            }
            else{
                //未超出边框, 改前的坐标正常
                edgeSide = 0;
            }
        }
        else{
            //offset.x小于0, 右边拖出屏幕;
            if((half-value)/factor>half){
                //此时已经超出右边框的时候, 需要限定坐标, left边紧贴view的left
                //如果factor==1,说明没有放大, 那xy的偏移将被置零
                value = -half * (factor-1);
                edgeSide = -1;
            }
            else{
                //未超出边框, 改前的坐标正常
                edgeSide = 0;
            }
        }
        return value;
    }

    /**
     * Returns -1 when fewer than two pointers are down; every caller treats that as "ignore this
     * event". Only pointers 0 and 1 are measured.
     */
    private float getPinchDistance(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return -1f;
        }
        else{
            float x= event.getX(0) - event.getX(1);
            float y= event.getY(0) - event.getY(1);
            /*获取两个手指的中点坐标*/
            this.twoFingerMidPos.x = (event.getX(0) + event.getX(1))/2f;
            this.twoFingerMidPos.y = (event.getY(0) + event.getY(1))/2f;
            return FloatMath.sqrt(x*x +y*y);
        }
    }
    
	public void requestResize(){
        if(renderThread!=null){
        	// The event is only queued while the render loop is running. The frame request then
        	// wakes the loop so the queued resize is run.
        	renderThread.queueEvent(new ResizeTask());
        	renderThread.requestFrame();
        }
    }
    
    public void requestRender(){
        if(renderThread!=null){
            renderThread.requestFrame();
        }  
    }
    
    

    private class RenderThread implements Runnable {
        /**
         * Set only after EGL setup and the surface handshake succeed. Until then queueEvent and
         * requestFrame silently do nothing.
         */
        private volatile boolean running = false;
        /**
         * Used only as a monitor: the loop waits on it between frames, and requestFrame notifies
         * it. The boolean it holds is never read.
         */
        private AtomicBoolean pauseLock = new AtomicBoolean(true);
        
        /**
         * Filled from the UI thread and emptied on the render thread; both sides lock the list
         * itself.
         */
        private ArrayList<Runnable> pendingEvents = new ArrayList<Runnable>();
        
        private Thread renderThreadRef;

        private EGL10 egl;                      // The interface of EGL
        private EGLDisplay eglDisplay;          // EGL display object
        private EGLSurface eglSurface;          // EGL surface object
        private EGLContext eglContext;          // EGL context object
        
        private boolean initEgl(){
            
        	if(Conference.IsOpenLogPrint){
                Log.i("GLSurfaceView.Render", "Egl init, Begin!");
            }
            
            egl = (EGL10)EGLContext.getEGL();
            eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            if (EGL10.EGL_NO_DISPLAY == eglDisplay) {
                if(Conference.IsOpenLogPrint){
                    Log.e("GLSurfaceView.Render", "eglGetDisplay() failed");
                }
                destroyEgl();
                return false;
            }

            // Initialize the EGL and the version.
            int[] eglVersion = new int[2];
            if (!egl.eglInitialize(eglDisplay, eglVersion)) {
                if(Conference.IsOpenLogPrint){
                    Log.e("GLSurfaceView.Render", "eglInitialize() failed");
                }
                destroyEgl();
                return false;
            }
            
            if(Conference.IsOpenLogPrint){
                Log.d("GLSurfaceView.Render", "EGL version = " + eglVersion[0] + "." + eglVersion[1]);
            }

            // Asks for a window-capable configuration with 8 bits each of red, green and blue and
            // a 16-bit depth buffer. Only the first match is used.
            int[] configSpec = {EGL10.EGL_SURFACE_TYPE,
                                EGL10.EGL_WINDOW_BIT,
                                EGL10.EGL_RED_SIZE,      8, 
                                EGL10.EGL_GREEN_SIZE,    8, 
                                EGL10.EGL_BLUE_SIZE,     8, 
                                EGL10.EGL_DEPTH_SIZE,    16, 
                                EGL10.EGL_NONE};

            EGLConfig[] eglConfigList = new EGLConfig[1];
            int[] numConfigsTemp = new int[1];

            // EGL set the configuration
            if (!egl.eglChooseConfig(eglDisplay, 
                                     configSpec, 
                                     eglConfigList, 
                                     1, 
                                     numConfigsTemp) 
                || numConfigsTemp[0] <= 0) {
                if(Conference.IsOpenLogPrint){
                    Log.e("GLSurfaceView.Render", "eglChooseConfig() failed");
                }
                destroyEgl();
                return false;
            }
            
            // Create the EGL context
            EGLConfig eglConfig = eglConfigList[0];
            eglContext = egl.eglCreateContext(eglDisplay, 
                                              eglConfig, 
                                              EGL10.EGL_NO_CONTEXT, 
                                              null);   
            if (EGL10.EGL_NO_CONTEXT == eglContext) {
                if(Conference.IsOpenLogPrint){
                    Log.e("GLSurfaceView.Render", "eglCreateContext() failed");
                }
                destroyEgl();
                return false;
            }
            
            //surface是否有效
            if(!getHolder().getSurface().isValid()){
                try{
                	if(Conference.IsOpenLogPrint){
                        Log.i("GLSurfaceView.Render", "!getHolder().getSurface().isValid()");
                    }
                    Thread.sleep(200);
                }catch (InterruptedException e){
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }
            if(!getHolder().getSurface().isValid()){
                destroyEgl();
                return false;
            }

            // Create the EGL surface
            eglSurface = egl.eglCreateWindowSurface(eglDisplay, 
                                                    eglConfig, 
                                                    getHolder(), 
                                                    null);

            if (EGL10.EGL_NO_SURFACE == eglSurface) {
                if(Conference.IsOpenLogPrint){
                    Log.e("GLSurfaceView.Render", "eglCreateWindowSurface() failed");
                }
                destroyEgl();
                return false;
            }

            // Set the current context, read and window surface
            if (!egl.eglMakeCurrent(eglDisplay, 
                                    eglSurface, 
                                    eglSurface, 
                                    eglContext)) {
                if(Conference.IsOpenLogPrint){
                    Log.e("GLSurfaceView.Render", "eglMakeCurrent() failed");
                }
                destroyEgl();
                return false;
            }
            if(Conference.IsOpenLogPrint){
                // Every failure branch above calls destroyEgl before returning false, so no
                // half-built display or context is left.
                Log.i("GLSurfaceView.Render", "Egl init success, End!");
            }
            return true;
        }

        private void destroyEgl(){
            if(Conference.IsOpenLogPrint){
                Log.i("GLSurfaceView.Render", "Egl Destroy, Begin!");
            }
            
            if(egl == null){
                return;
            }
            
            // The context is unbound before the surface and context are destroyed. The fields are
            // set to null so a second call does nothing.
            if(eglDisplay != null && EGL10.EGL_NO_DISPLAY != eglDisplay){
                egl.eglMakeCurrent(eglDisplay, 
                                   EGL10.EGL_NO_SURFACE, 
                                   EGL10.EGL_NO_SURFACE, 
                                   EGL10.EGL_NO_CONTEXT);
                
                if(eglSurface!=null && EGL10.EGL_NO_SURFACE != eglSurface){
                    egl.eglDestroySurface(eglDisplay, eglSurface);
                    eglSurface = null;
                }
                
                if(eglContext!=null && EGL10.EGL_NO_CONTEXT != eglContext){
                    egl.eglDestroyContext(eglDisplay, eglContext);
                    eglContext = null;
                }

                egl.eglTerminate(eglDisplay);
                
                eglDisplay = null;
            }
            egl = null;

            if(Conference.IsOpenLogPrint){
                Log.i("GLSurfaceView.Render", "Egl Destroy, End!");
            }
        }

        @Override
        public void run() {
            if(Conference.IsOpenLogPrint){
                Log.i("GLSurfaceView.Render", "******** Run begin ********");
            }
            
            // Recorded before renderStarted is released, so stopRendering always has a thread to
            // interrupt once surfaceCreated has returned.
            renderThreadRef = Thread.currentThread();
            
            //通知主线程, 已启动
            renderStarted.release();
        
            if(initEgl()){
                if(Conference.IsOpenLogPrint){
                    Log.d("GLSurfaceView.Render", "EGL initialized");
                }
                
                //　Initailze the GL scene
                if(conference!=null){
                    // GL setup runs here because this thread is the one with the EGL context
                    // current.
                    conference.confRenderInit();
                }

                //通知主线程, EGL初始化完成
                eglReady.release();

                //等待Surface初始化完成
                try {
                    surfaceReady.acquire();
                    if(Conference.IsOpenLogPrint){
                        Log.d("GLSurfaceView.Render", "Surface ready. Resizing GL scene then entering main loop...");
                    }
                    
                    //Resize GL scene
                    if(conference!=null && confSession!=null){
                        // The size here comes from the first surfaceChanged, which stored it
                        // before releasing surfaceReady.
                        conference.confRenderResize(confSession.getConfHandle(), viewType, surfaceWidth, surfaceHeight);
                    }
                } catch (InterruptedException e) {
                    if(Conference.IsOpenLogPrint){
                        Log.d("GLSurfaceView.Render", "GL Thread interrupted on waiting for surface ready");
                        //acquire与release 成对出现
                        Log.i("GLSurfaceView.Render", "Catch Exception ******** Release Semaphore ********");
                    }
                    destroyEgl();
                    
                    // Interrupted before the surface was ready: EGL is torn down, and renderExited
                    // is released so surfaceDestroyed can return.
                    renderExited.release();
                    return;
                }
                
                /*主渲染循环*/
                running = true;
                while(running){
                	
                	//在渲染前, 处理所有的pending事件
                	synchronized (pendingEvents) {
                		
                    	// Queued events run at the start of each loop pass, before the thread
                    	// waits for the next frame request.
                    	while(pendingEvents.size()>0){
                    		pendingEvents.remove(0).run();
                    	}
                    }
                	
                	synchronized (pauseLock) {      
                    	try {
                           	// Sleeps until requestFrame calls notifyAll. Interrupting the thread
                           	// from stopRendering ends the loop through the catch below.
                           	pauseLock.wait();   
                    	} catch (InterruptedException e) {
                            if(Conference.IsOpenLogPrint){
                                Log.d("GLSurfaceView.Render", "GL Thread interrupted on paused state");
                            }
                            break;
                        }     
                    }
                    
                    if(conference!=null && confSession!=null){

                        int mAssistTool = 0;

                        // The assist flag is 1 only in idle mode and 0 in every other mode.
                        if (touchMode == MODE_NONE)
                            mAssistTool = 1;


                        // Scale is passed as a percentage, so 2.25 becomes 225. Offsets are cut to
                        // whole pixels.
                        conference.confRenderDraw(confSession.getConfHandle(), 
                                              viewType, 
                                              scale * 100, 
                                              (int)offset.x, 
                                              (int)offset.y,
                                              mAssistTool);
                        
                   
                        // The frame is shown only when a conference session is set; otherwise
                        // nothing is drawn.
                        egl.eglSwapBuffers(eglDisplay, eglSurface);
                    }
                }
                
                if(Conference.IsOpenLogPrint){
                    Log.d("GLSurfaceView.Render", "GL Thread exiting...");
                    Log.i("GLSurfaceView.Render", "Exit ******** Release Semaphore ********");
                }
                
                destroyEgl();
                
                //通知主线程, 退出
                renderExited.release();
            }
            else{
                if(Conference.IsOpenLogPrint){
                    Log.e("GLSurfaceView.Render", "initEGL() failed. GL Thread exiting...");
                }
                // On setup failure both semaphores are released, so neither the first
                // surfaceChanged nor surfaceDestroyed blocks forever.
                eglReady.release();
                renderExited.release();
            }
        }
        
        /**
         * Events queued while the loop is not running are dropped, not kept for later.
         */
        public void queueEvent(Runnable event){
            if(running){
                synchronized (pendingEvents) {
                    pendingEvents.add(event);
                }
            }
        }
        
        public void requestFrame(){

            if(running){
                synchronized (pauseLock) {
                    pauseLock.notifyAll();
                }
            }
        }

        public void stopRendering(){
            // Clearing the flag stops further queueing and frame requests. The interrupt wakes the
            // thread from whichever blocking call it is in.
            running = false;
            if(renderThreadRef!=null){
                renderThreadRef.interrupt();
            }
        }
    }
	
	/**
	 * Runs on the render thread, where the EGL context is current, and reads the current view type
	 * and surface size when it runs.
	 */
	private class ResizeTask implements Runnable{

        @Override
        public void run() {
            if(conference!=null && confSession!=null){
                if(log!=null){
                    log.print("ConfGLView ", "ResizeEvent  conf.getConfHandle() = " + confSession.getConfHandle());
                }
                conference.confRenderResize(confSession.getConfHandle(), viewType, surfaceWidth, surfaceHeight);
            }
        }
    }
}
