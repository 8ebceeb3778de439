package com.normevex.plantmobile.activity;

/**
 * Base of the older screens that host fragments; the same behaviour as BaseActivity.
 */
public class BaseFragmentActivity extends BaseActivity {
}
