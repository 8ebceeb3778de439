/*
 * Opens a screen that only shows the activity_mine_response layout; start launches it from any
 * Context with no extras.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.normevex.plantmobile.R;

public class MyResponseActivity extends BaseActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, MyResponseActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_response);
    }
}
