/*
 * Displays a course's chapter list in a vertical RecyclerView on one pager page. getInstance
 * records the pager in a static field shared by all instances. onCreateView inflates once, hands
 * the root view to that pager for position 1 and builds the adapter over courseModels.
 * updateAllData and setListNormal then act on that adapter, so they must run only after the view
 * has been created.
 */
package com.normevex.plantmobile.fragment.train;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.train.CourseSyllabusRvAdapter;
import com.normevex.plantmobile.databinding.FragmentCourseSyllabusBinding;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.train.CourseChapterModel;
import com.normevex.plantmobile.view.StandardViewPager;

import java.util.ArrayList;
import java.util.List;

public class CourseSyllabusFragment extends BaseFragment {
    List<CourseChapterModel> courseModels = new ArrayList<>();
    CourseSyllabusRvAdapter courseSyllabusAdapter;
    FragmentCourseSyllabusBinding binding;
    View contentView;
    /**
     * Static, so the pager from the most recent getInstance call is the one every instance
     * registers with.
     */
    private static StandardViewPager viewPager;

    public static CourseSyllabusFragment getInstance(StandardViewPager vp) {
        viewPager = vp;
        CourseSyllabusFragment fragment = new CourseSyllabusFragment();
        return fragment;
    }

    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is cached, so a later onCreateView call returns the same view without inflating
        // or registering it again.
        if (contentView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_syllabus, container,false);
            contentView = binding.getRoot();
            viewPager.setObjectForPosition(contentView, 1);
            initView();
        }
        return contentView;
    }

    private void initView() {
        courseSyllabusAdapter = new CourseSyllabusRvAdapter(getActivity(), courseModels);
        binding.rvSyllabus.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvSyllabus.setAdapter(courseSyllabusAdapter);
    }
    /**
     * Does nothing on an empty list; otherwise it collapses every chapter and opens only the
     * first.
     */
    public void setListNormal(){
        if(courseModels.size()>0){
            courseSyllabusAdapter.foldAll();
            courseSyllabusAdapter.expandGroup(courseModels.get(0));
        }
    }


    /**
     * Copies into the list the adapter already holds, so notifyDataSetChanged is enough to redraw.
     * The purchase and free flags are set before that redraw.
     */
    public void updateAllData(List<CourseChapterModel> chapterModels, CourseSyllabusRvAdapter.PlayVideoInterface videlistener, boolean bought,boolean free) {
        courseModels.clear();
        courseModels.addAll(chapterModels);
        courseSyllabusAdapter.setBought(bought);
        courseSyllabusAdapter.setFree(free);
        courseSyllabusAdapter.notifyDataSetChanged();
        courseSyllabusAdapter.setVideoInterface(videlistener);
    }
}
