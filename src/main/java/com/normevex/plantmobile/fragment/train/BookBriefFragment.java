/*
 * Shows a book's introduction and a list of related books on one page of a StandardViewPager.
 * getInstance stores the pager in a static field, and onCreateView inflates the layout once and
 * sets up the related-books list. updateData then fills both parts from a ResultBookModel. The
 * introduction arrives URL-encoded and is decoded, then rendered as HTML in a WebView. updateData
 * uses the binding, which is set only in onCreateView, so it must run after the view is created.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.train.BookBriefAdapter;
import com.normevex.plantmobile.adapter.train.GuessLikeBookAdapter;
import com.normevex.plantmobile.databinding.FragmentBookBriefBinding;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.train.BookChaptersModel;
import com.normevex.plantmobile.model.train.GuessLearnBook;
import com.normevex.plantmobile.model.train.ResultBookModel;
import com.normevex.plantmobile.view.StandardViewPager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * app训练-简介界面
 */
public class BookBriefFragment extends BaseFragment {
    /**
     * Static, so each getInstance call replaces the pager that every instance of this fragment
     * uses in onCreateView.
     */
    private static StandardViewPager viewPager;
    FragmentBookBriefBinding binding;
    BookBriefAdapter adapter;
    View contentView;
    List<BookChaptersModel> chaptersModels = new ArrayList<>();
    List<GuessLearnBook> guessLikeList = new ArrayList<>();
    GuessLikeBookAdapter guessLikeBookAdapter;

    /**
     * The pager must be set here before the fragment's view is created, because onCreateView calls
     * it without a null check.
     */
    public static BookBriefFragment getInstance(StandardViewPager viewPager2) {
        viewPager = viewPager2;
        BookBriefFragment fragment = new BookBriefFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept after the first inflate, so later onCreateView calls return the
        // same view and initView runs only once per instance.
        if (contentView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_brief, container, false);
            contentView = binding.getRoot();
            // Hands the root view to the pager with index 0.
            viewPager.setObjectForPosition(contentView, 0);

            initView();
        }
        return contentView;
    }


    private void initView() {
        binding.scrollView.setNestedScrollingEnabled(false);

        // The adapter is built over guessLikeList, which updateData clears and refills in place,
        // so the list object given to the adapter here stays the one holding the data.
        guessLikeBookAdapter = new GuessLikeBookAdapter(getActivity(), guessLikeList);
        binding.rvGuessLike.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvGuessLike.setAdapter(guessLikeBookAdapter);
    }

    /**
     * Does nothing on a null model. An empty introduction leaves the WebView as it was, and the
     * related-books section is shown only for a non-null, non-empty list.
     */
    public void updateData(ResultBookModel resultBookModel) {
        if (resultBookModel != null) {
            if (!TextUtils.isEmpty(resultBookModel.getBookIntroduction())) {

                try {
                    // URLDecoder turns %XX escapes into UTF-8 characters and '+' into spaces. A
                    // malformed escape throws IllegalArgumentException, and the empty catch then
                    // skips loading, so the WebView keeps its previous content.
                    String data = URLDecoder.decode(resultBookModel.getBookIntroduction(), "UTF-8");
                    binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
                    binding.webView.getSettings().setJavaScriptEnabled(true);//设置支持JavaScript脚本
                    binding.webView.getSettings().setLoadWithOverviewMode(true);
                    binding.webView.getSettings().setUseWideViewPort(true);
                    binding.webView.getSettings().setDomStorageEnabled(true);//开启DOM本地存储
                    binding.webView.getSettings().setBuiltInZoomControls(false);//设置是否支持变焦
                    binding.webView.getSettings().setDisplayZoomControls(false);
                    binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                    binding.webView.getSettings().setSupportZoom(false);
                    binding.webView.getSettings().setBlockNetworkImage(false);
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                    }
                    // With a null base URL and the "text/html" type, the decoded string is
                    // rendered directly as a page.
                    binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {

                }
            }

            //猜你喜欢
            if (resultBookModel.getGuessLearnBookVos() != null && resultBookModel.getGuessLearnBookVos().size() > 0) {
                binding.llGuessWant.setVisibility(View.VISIBLE);
                // Clearing before addAll replaces the old books rather than appending: a previous
                // 3 items and a new 2 leave exactly 2.
                guessLikeList.clear();
                guessLikeList.addAll(resultBookModel.getGuessLearnBookVos());
                guessLikeBookAdapter.notifyDataSetChanged();
            } else {
                binding.llGuessWant.setVisibility(View.GONE);
            }
        }
    }
}
