/*
 * Shows a book's table of contents as chapter groups in a list on one pager page. onCreateView
 * inflates once and binds a BookChapterRvAdapter to chaptersModels. updateAllData refills that
 * list and passes the bought, free, id and name settings to the adapter before redrawing.
 * setListNormal folds every chapter group and then expands the first one. Both public methods use
 * the adapter, so they must run after onCreateView.
 */
package com.normevex.plantmobile.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.train.BookChapterRvAdapter;
import com.normevex.plantmobile.databinding.FragmentBookSyllabusBinding;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.train.BookChaptersModel;
import com.normevex.plantmobile.view.StandardViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * app训练-目录界面
 */
public class BookSyllabusFragment extends BaseFragment {

    /**
     * Static, so the most recent getInstance call decides which pager every instance uses.
     */
    private static StandardViewPager viewPager;
    FragmentBookSyllabusBinding binding;
    BookChapterRvAdapter adapter;
    View contentView;
    List<BookChaptersModel> chaptersModels = new ArrayList<>();

    public static BookSyllabusFragment getInstance(StandardViewPager viewPager2) {
        viewPager = viewPager2;
        BookSyllabusFragment fragment = new BookSyllabusFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_syllabus, container, false);
            contentView = binding.getRoot();
            // Hands the root view to the pager with index 1.
            viewPager.setObjectForPosition(contentView, 1);

            initView();
        }
        return contentView;
    }


    private void initView() {
        adapter = new BookChapterRvAdapter(getActivity(), chaptersModels);
        binding.rvSyllabus.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvSyllabus.setAdapter(adapter);
    }

    /**
     * Does nothing while the list is empty, which is the case before the first updateAllData.
     */
    public void setListNormal() {
        if (chaptersModels.size() > 0) {
            adapter.foldAll();
            adapter.expandGroup(chaptersModels.get(0));
        }
    }


    public void updateAllData(List<BookChaptersModel> chaptersModels, boolean isBought,boolean isFree, String bookId,String bookNm) {
        // The parameter shadows the field. The field list is cleared and refilled rather than
        // reassigned, so the list object given to the adapter in initView stays the one holding
        // the chapters.
        this.chaptersModels.clear();
        this.chaptersModels.addAll(chaptersModels);
        adapter.setBought(isBought);
        adapter.setFree(isFree);
        adapter.setId(bookId);
        adapter.setBookNm(bookNm);
        adapter.notifyDataSetChanged();
    }
}
