/*
 * Base fragment that logs the subclass's class name once its view is created. It also gives
 * subclasses the hosting activity's fragment manager, looked up on first use.
 */
package com.normevex.plantmobile.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lorvinix.utils.L;

public class BaseFragment extends Fragment {

    public static String KEY_RESID = "resID";

    protected FragmentManager supportFragmentManager = null;

    /**
     * Caches the activity's manager the first time one is found. While the fragment has no
     * activity it returns null and tries again on the next call.
     */
    protected FragmentManager getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            FragmentActivity activty = getActivity();
            if (activty != null) {
                supportFragmentManager = activty.getSupportFragmentManager();
            }
        }
        return supportFragmentManager;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L.INSTANCE.d("FragmentName", getClass().getCanonicalName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
