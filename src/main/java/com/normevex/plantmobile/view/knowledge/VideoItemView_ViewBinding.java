/*
 * Binds nine views of VideoItemView to its fields by resource id, and clears those fields again on
 * unbind. The one-argument constructor searches the target itself, so every id must be inside
 * VideoItemView's own view hierarchy. findRequiredViewAsType throws an exception naming the field
 * when an id is missing or its view has a different type, so a layout mismatch shows up at bind
 * time rather than on first use.
 */
package com.normevex.plantmobile.view.knowledge;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.WrapContentHeightViewPager;

public class VideoItemView_ViewBinding implements Unbinder {

    private VideoItemView target;

    public VideoItemView_ViewBinding(VideoItemView target) {
        this(target, target);
    }

    public VideoItemView_ViewBinding(VideoItemView target, View source) {
        this.target = target;

        target.psVideo = Utils.findRequiredViewAsType(source, R.id.ps_video, "field 'psVideo'", PullUpToRefreshScrollView.class);
        target.llRecommendVideo = Utils.findRequiredViewAsType(source, R.id.ll_recommend_video, "field 'llRecommendVideo'", LinearLayout.class);
        target.vpRecommendVideo = Utils.findRequiredViewAsType(source, R.id.vp_recommend_video, "field 'vpRecommendVideo'", WrapContentHeightViewPager.class);
        target.llRecommendVideoPoint = Utils.findRequiredViewAsType(source, R.id.ll_recommend_video_point, "field 'llRecommendVideoPoint'", LinearLayout.class);
        target.llHotVideo = Utils.findRequiredViewAsType(source, R.id.ll_hot_video, "field 'llHotVideo'", LinearLayout.class);
        target.rvHotVideo = Utils.findRequiredViewAsType(source, R.id.rv_hot_video, "field 'rvHotVideo'", RecyclerView.class);
        target.llAllVideo = Utils.findRequiredViewAsType(source, R.id.ll_all_video, "field 'llAllVideo'", LinearLayout.class);
        target.rvAllVideo = Utils.findRequiredViewAsType(source, R.id.rv_all_video, "field 'rvAllVideo'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VideoItemView target = this.target;
        // unbind may run only once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes the check above hold on later calls. Nulling each
        // field then drops the view references.
        this.target = null;

        target.psVideo = null;
        target.llRecommendVideo = null;
        target.vpRecommendVideo = null;
        target.llRecommendVideoPoint = null;
        target.llHotVideo = null;
        target.rvHotVideo = null;
        target.llAllVideo = null;
        target.rvAllVideo = null;
        target.llNoData = null;
    }
}
