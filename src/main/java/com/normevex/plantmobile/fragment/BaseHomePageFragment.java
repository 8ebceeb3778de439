package com.normevex.plantmobile.fragment;

import android.content.Intent;

import com.normevex.plantmobile.util.StatusBarUtil;

/**
 * Base of the older home page fragments, which draw their header under a transparent status bar.
 */
public abstract class BaseHomePageFragment extends BaseFragment {

    protected int getStatusBarHeight() {
        return StatusBarUtil.getStatusBarHeight(requireActivity());
    }

    /**
     * Transparent status bar with dark icons over the page's light header.
     */
    protected void changeStatusBar() {
        StatusBarUtil.fullScreen(requireActivity());
        StatusBarUtil.setStatusBarLightMode(requireActivity());
    }

    protected void openPage(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
