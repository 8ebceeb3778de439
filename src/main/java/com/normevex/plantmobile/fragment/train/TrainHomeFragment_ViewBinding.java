/*
 * Connects TrainHomeFragment's @BindView fields to the views found by id under a root view, and
 * clears them again on unbind. The constructor looks up each of the seventeen ids with
 * findRequiredViewAsType, which fails when a view is missing or has another type. unbind nulls the
 * same fields and can run only once per binding.
 */
package com.normevex.plantmobile.fragment.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class TrainHomeFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; a null value marks the bindings as already cleared.
     */
    private TrainHomeFragment target;

    /**
     * Writes straight into the fragment's package-private fields; each string names its field in
     * the error raised when the view is missing or has the wrong type.
     */
    @UiThread
    public TrainHomeFragment_ViewBinding(TrainHomeFragment target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.imgSourceDownload = Utils.findRequiredViewAsType(source, R.id.img_source_download, "field 'imgSourceDownload'", ImageView.class);
        target.imgSpecialReport = Utils.findRequiredViewAsType(source, R.id.img_special_report, "field 'imgSpecialReport'", ImageView.class);
        target.imgQueryCertificate = Utils.findRequiredViewAsType(source, R.id.img_query_certificate, "field 'imgQueryCertificate'", ImageView.class);
        target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
        target.imgRecommendChange = Utils.findRequiredViewAsType(source, R.id.img_recommend_change, "field 'imgRecommendChange'", ImageView.class);
        target.rvSeckill = Utils.findRequiredViewAsType(source, R.id.rv_seckill, "field 'rvSeckill'", RecyclerView.class);
        target.txtAllClass = Utils.findRequiredViewAsType(source, R.id.txt_all_class, "field 'txtAllClass'", TextView.class);
        target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
        target.txtAllTeacher = Utils.findRequiredViewAsType(source, R.id.txt_all_teacher, "field 'txtAllTeacher'", TextView.class);
        target.rvTearcher = Utils.findRequiredViewAsType(source, R.id.rv_tearcher, "field 'rvTearcher'", RecyclerView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.imgCommentChange = Utils.findRequiredViewAsType(source, R.id.img_comment_change, "field 'imgCommentChange'", ImageView.class);
        target.llytSeckill = Utils.findRequiredViewAsType(source, R.id.llyt_seckill, "field 'llytSeckill'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.viewpager = null;
        target.llPoint = null;
        target.rlSearch = null;
        target.imgSourceDownload = null;
        target.imgSpecialReport = null;
        target.imgQueryCertificate = null;
        target.rvRecommend = null;
        target.imgRecommendChange = null;
        target.rvSeckill = null;
        target.txtAllClass = null;
        target.rvClass = null;
        target.txtAllTeacher = null;
        target.rvTearcher = null;
        target.rvComment = null;
        target.imgCommentChange = null;
        target.llytSeckill = null;
    }
}
