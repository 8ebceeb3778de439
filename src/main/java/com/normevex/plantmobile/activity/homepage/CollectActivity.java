/*
 * Hosts the favourites list as a single ProductFavoriteFragment in the container, with the back
 * image closing the screen.
 */
package com.normevex.plantmobile.activity.homepage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseFragmentActivity;
import com.normevex.plantmobile.fragment.homepage.ProductFavoriteFragment;

public class CollectActivity extends BaseFragmentActivity {
    private ImageView imgBack;
    private FrameLayout flytContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);

        imgBack = (ImageView) findViewById(R.id.img_back);
        flytContainer = (FrameLayout) findViewById(R.id.flyt_container);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Adding only on first creation avoids a duplicate, because the fragment manager restores
        // the existing fragment after recreation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flyt_container, new ProductFavoriteFragment())
                    .commit();
        }
    }
}
