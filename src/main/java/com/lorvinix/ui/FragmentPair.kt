package com.lorvinix.ui

/**
 * One page of a BaseViewPagerActivity / BaseViewPagerFragment: the tab title and the creator that
 * builds the page when the pager needs it.
 */
class FragmentPair(val title: String?, val fragmentCreator: FragmentCreator)
