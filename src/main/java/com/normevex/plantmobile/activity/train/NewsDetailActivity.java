/*
 * Loads one entry by id through TrainApi and fills the header texts and a WebView. The type extra
 * only picks the screen title, and the id extra goes straight to getNewsDetailInfo. The body
 * arrives URL-encoded and is decoded, wrapped by StringUtils and loaded as inline HTML.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.databinding.ActivityNewsDetailBinding;
import com.normevex.plantmobile.model.train.NewsTrainModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

/**
 * Detail of a training news (type 0) or memorial (type 1) entry: title, date, read count and the
 * article body.
 */
public class NewsDetailActivity extends BaseActivity {

    private ActivityNewsDetailBinding binding;

    /**
     * type 1 selects the memorial title, and any other value, including a missing extra, selects
     * the news title.
     */
    public static void start(Context context, int type, String id) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        // Exposes this activity to the layout's data-binding expressions.
        binding.setHandler(this);
        int type = getIntent().getIntExtra("type", 0);
        binding.txtTitle.setText(type == 1 ? "纪念详情" : "资讯详情");
        binding.imgBack.setOnClickListener(v -> finish());

        String id = getIntent().getStringExtra("id");
        new TrainApi(this).getNewsDetailInfo(id, new CommonCallback<NewsTrainModel>(this) {
            @Override
            public void onSucceed(List<NewsTrainModel> result) {
                // An empty result or a null first item leaves the header texts and WebView blank,
                // and only the first item is ever shown.
                if (result.isEmpty() || result.get(0) == null) {
                    return;
                }
                NewsTrainModel news = result.get(0);
                binding.tvNewsTitle.setText(news.getTitle());
                binding.tvNewsDate.setText(news.getCreateTime());
                binding.tvReadCount.setText("阅读 " + news.getViewCount());
                if (!TextUtils.isEmpty(news.getContent())) {
                    try {
                        // URLDecoder turns + into a space and %XX into a byte, so content with a %
                        // not followed by two hex digits throws IllegalArgumentException. That
                        // exception is caught below and the WebView stays empty.
                        String html = URLDecoder.decode(news.getContent(), "UTF-8");
                        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
                        binding.webView.getSettings().setJavaScriptEnabled(true);
                        binding.webView.getSettings().setDomStorageEnabled(true);
                        // With a null base URL, relative links in the content resolve against
                        // about:blank rather than any site.
                        binding.webView.loadDataWithBaseURL(null, StringUtils.INSTANCE.wrapHtml(html), "text/html", "utf-8", null);
                    } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
                    }
                }
            }
        });
    }
}
