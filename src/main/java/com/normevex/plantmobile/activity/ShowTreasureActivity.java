package com.normevex.plantmobile.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.normevex.plantmobile.R;

/**
 * Shows one entry of the points handbook: SHOW_TREASURE_NAME as the title and SHOW_TREASURE_VALUE
 * (text or HTML) as the content.
 */
public class ShowTreasureActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_treasure);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.txt_title)).setText(getIntent().getStringExtra("SHOW_TREASURE_NAME"));
        String value = getIntent().getStringExtra("SHOW_TREASURE_VALUE");
        WebView webView = findViewById(R.id.wv_treasure_content);
        webView.loadDataWithBaseURL(null, value == null ? "" : value, "text/html", "utf-8", null);
    }
}
