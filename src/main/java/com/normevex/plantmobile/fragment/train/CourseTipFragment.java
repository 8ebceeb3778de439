/*
 * Shows one tip image for a course on a pager page. The view is inflated once and registered with
 * the static pager at position 2. updateAllData later loads the course's tip URL into the image.
 */
package com.normevex.plantmobile.fragment.train;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvinix.utils.DisplayUtils;
import com.normevex.plantmobile.App;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.train.CourseBaseModel;
import com.normevex.plantmobile.model.train.CourseDetailInfoModel;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.view.StandardViewPager;

public class CourseTipFragment extends BaseFragment {
    View contentView;
    ImageView ivTip;
    /**
     * Shared by every instance; each getInstance call overwrites it.
     */
    private static StandardViewPager viewPager;

    public static CourseTipFragment getInstance(StandardViewPager vp) {
        viewPager = vp;
        CourseTipFragment fragment = new CourseTipFragment();
        return fragment;

    }

    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and pager registration happen only on the first call; later calls reuse the
        // cached root.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_course_tip, container, false);
            ivTip = contentView.findViewById(R.id.ivTip);
            viewPager.setObjectForPosition(contentView, 2);
            initView();
        }
        return contentView;
    }

    private void initView() {
    }

    public void updateAllData(CourseBaseModel courseBaseModel) {
        // Returns silently if the view is not yet created, or if the model or its course info is
        // null.
        if (ivTip == null) {
            return;
        }
        if (courseBaseModel == null) {
            return;
        }
        CourseDetailInfoModel courseInfo = courseBaseModel.getCourseInfo();
        if (courseInfo == null) {
            return;
        }
        String tipUrl = courseInfo.getTipUrl();
        // An empty or null URL leaves the image as it was. The target width is the screen width
        // less 32 dp: on a 1080-pixel screen where 32 dp is 96 pixels, the image is sized for 984.
        if (!TextUtils.isEmpty(tipUrl)) {
            int imageViewWidth = DisplayUtils.INSTANCE.getScreenWidth(App.Companion.getInstance()) - (int) DisplayUtils.INSTANCE.dp2px(App.Companion.getInstance(), 32);
            GlideTool.loadImage(getContext(), tipUrl, ivTip, imageViewWidth);
        }

    }
}
