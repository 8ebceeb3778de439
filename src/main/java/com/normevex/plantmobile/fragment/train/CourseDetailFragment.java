/*
 * Shows a course's details on the first page of a StandardViewPager: an HTML description in a
 * WebView, plus teacher, study-history and related-course lists. onCreateView inflates the layout
 * once and builds the three lists, each adapter backed by a field list. updateAllData then refills
 * those lists in place and shows or hides each section. The description is URL-decoded and passed
 * through StringUtils.INSTANCE.wrapHtml before loading. updateAllData relies on the binding and
 * the adapters, so it must run after onCreateView.
 */
package com.normevex.plantmobile.fragment.train;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.train.CourseStudyAdapter;
import com.normevex.plantmobile.adapter.train.CourseTeacherAdapter;
import com.normevex.plantmobile.adapter.train.GuessLikeAdapter;
import com.normevex.plantmobile.databinding.FragmentCourseDetailBinding;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.train.CourseBaseModel;
import com.normevex.plantmobile.model.train.CourseTeacherModel;
import com.normevex.plantmobile.model.train.GuessWantModel;
import com.normevex.plantmobile.model.train.HadStudyModel;
import com.normevex.plantmobile.util.StringUtils;
import com.normevex.plantmobile.view.StandardViewPager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * app训练-详情界面
 */
public class CourseDetailFragment extends BaseFragment {
    /**
     * Static, so each getInstance call replaces the pager every instance uses.
     */
    private static StandardViewPager viewPager;
    FragmentCourseDetailBinding binding;
    GuessLikeAdapter guessLikeAdapter;
    CourseStudyAdapter studyAdapter;
    CourseTeacherAdapter courseTeacherAdapter;
    List<HadStudyModel> studyList = new ArrayList<>();
    List<GuessWantModel> guessLikeList = new ArrayList<>();
    List<CourseTeacherModel> teacherModels = new ArrayList<>();
    View contentView;

    public static CourseDetailFragment getInstance(StandardViewPager viewPager2) {
        viewPager = viewPager2;
        CourseDetailFragment fragment = new CourseDetailFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and reused, so the adapters are built only once per
        // instance.
        if (contentView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_detail, container, false);
            contentView = binding.getRoot();
            // Hands the root view to the pager with index 0.
            viewPager.setObjectForPosition(contentView, 0);

            initView();
        }
        return contentView;
    }


    private void initView() {
        binding.scrollView.setNestedScrollingEnabled(false);
        studyAdapter = new CourseStudyAdapter(getActivity(), studyList);
        // Study history is laid out as a grid of five columns: for example, 12 entries fill three
        // rows of 5, 5 and 2.
        binding.rvStudy.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        binding.rvStudy.setAdapter(studyAdapter);

        guessLikeAdapter = new GuessLikeAdapter(getActivity(), guessLikeList);
        binding.rvGuessLike.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvGuessLike.setAdapter(guessLikeAdapter);

        courseTeacherAdapter = new CourseTeacherAdapter(getActivity(), teacherModels);
        binding.rvTeacher.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTeacher.setAdapter(courseTeacherAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void updateAllData(CourseBaseModel courseBaseModel) {
        // The description is rendered only when the model, its course info and the context text
        // are all present. Otherwise the WebView keeps its content, and the lists below are still
        // updated when the model is non-null.
        if (courseBaseModel != null && courseBaseModel.getCourseInfo() != null && !TextUtils.isEmpty(courseBaseModel.getCourseInfo().getCourseContext())) {
            try {
                // A malformed %-escape makes decode throw IllegalArgumentException. The empty
                // catch then skips loading, leaving the WebView as it was.
                String data = URLDecoder.decode(courseBaseModel.getCourseInfo().getCourseContext(), "UTF-8");
                binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
                binding.webView.getSettings().setJavaScriptEnabled(true);//设置支持JavaScript脚本
                binding.webView.getSettings().setDomStorageEnabled(true);//开启DOM本地存储
                binding.webView.getSettings().setBuiltInZoomControls(false);//是否支持变焦
                binding.webView.getSettings().setDisplayZoomControls(false);
                binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                binding.webView.getSettings().setSupportZoom(false);
                binding.webView.getSettings().setBlockNetworkImage(false);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }
                // wrapHtml is applied after decoding, so it works on the plain HTML text.
                data = StringUtils.INSTANCE.wrapHtml(data);
                binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

            } catch (UnsupportedEncodingException | IllegalArgumentException e) {

            }
        }

        // A null model stops here, after the WebView block has already skipped it.
        if (courseBaseModel == null) {
            return;
        }

        // Each section is shown only when its list has entries, and the field list is cleared and
        // refilled, so the adapter from initView keeps the same list object. Example: 2 teachers
        // show the block with 2 rows; 0 hides it and leaves the old rows in the hidden list.
        if (courseBaseModel.getTeacherList().size() > 0) {
            binding.llCourseTeacher.setVisibility(View.VISIBLE);
            teacherModels.clear();
            teacherModels.addAll(courseBaseModel.getTeacherList());
            courseTeacherAdapter.notifyDataSetChanged();
        } else {
            binding.llCourseTeacher.setVisibility(View.GONE);
        }

        // Same pattern for study history: a non-empty list replaces the grid's entries, and an
        // empty one only hides the block.
        if (courseBaseModel.getCourseStudyhistory().size() > 0) {
            binding.llStudyHistory.setVisibility(View.VISIBLE);
            studyList.clear();
            studyList.addAll(courseBaseModel.getCourseStudyhistory());
            studyAdapter.notifyDataSetChanged();
        } else {
            binding.llStudyHistory.setVisibility(View.GONE);
        }

        //猜你喜欢
        if (courseBaseModel.getMaybeYouWant().size() > 0) {
            // The related-courses block becomes visible before its list is refilled and redrawn.
            binding.llGuessWant.setVisibility(View.VISIBLE);
            guessLikeList.clear();
            guessLikeList.addAll(courseBaseModel.getMaybeYouWant());
            guessLikeAdapter.notifyDataSetChanged();
        } else {
            binding.llGuessWant.setVisibility(View.GONE);
        }
    }
}
