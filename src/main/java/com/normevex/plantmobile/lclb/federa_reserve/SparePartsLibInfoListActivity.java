package com.normevex.plantmobile.lclb.federa_reserve;

import android.content.Context;
import android.content.Intent;

import com.normevex.plantmobile.ui.lclb.activity.SparePartActivity;

/**
 * Entry of the spare-parts stock query (备件库查询) used by the older screens. The stock list is the
 * SparePartActivity screen, which the Mine navigation ("sparePartsLibrary") opens as well.
 */
public final class SparePartsLibInfoListActivity {

    private SparePartsLibInfoListActivity() {
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SparePartActivity.class));
    }
}
