/*
 * A screen that shows the about-us layout and handles one control, a back image. ButterKnife binds
 * that image after the layout is set, and setListener then registers the activity as its click
 * listener. onClick sends that tap to clickBack.
 */
package com.normevex.plantmobile.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

/**
 * 关于我们页面
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        // This must come after setContentView, because binding looks views up in the inflated
        // layout; imgBack stays null until this call.
        ButterKnife.bind(this);
        setListener();
    }

    private void setListener() {
        imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            default:
                break;
        }
    }
}
