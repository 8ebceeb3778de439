/*
 * Shows the user's favourites by hosting a ProductFavoriteFragment in the flyt_container frame,
 * and the back image closes the activity.
 */
package com.normevex.plantmobile.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.fragment.ProductFavoriteFragment;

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
        // The fragment is added only on a fresh start, because on recreation the fragment manager
        // restores the existing one and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flyt_container, new ProductFavoriteFragment())
            .commit();
        }
    }


}
