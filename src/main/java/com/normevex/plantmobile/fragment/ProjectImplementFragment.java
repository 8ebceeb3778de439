/*
 * Declares an empty fragment with no view or behavior of its own.
 */
package com.normevex.plantmobile.fragment;

public class ProjectImplementFragment extends BaseFragment {



}
