/*
 * Shows the search results for one query, split across three tabs (document, video, problem). Each
 * tab is a separate search view; all three are stacked in one container and only the selected one
 * is visible. A tab click calls rebuildTab, which updates the button selection, the view
 * visibility, the currentView pointer and the horizontal filter strip together. The right-hand
 * drawer holds the type filter: opening it asks currentView to prepare its filter data, reset
 * calls the same method with the reset flag set, and confirm applies the filter and refreshes the
 * strip. onCreate must bind views, attach listeners and build the tabs before any click, because
 * every filter action uses currentView.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.knowledge.AbstractKnowledgeCommunitySearchView;
import com.normevex.plantmobile.view.knowledge.DocumentSearchView;
import com.normevex.plantmobile.view.knowledge.ProblemSearchView;
import com.normevex.plantmobile.view.knowledge.VideoSearchView;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCommunitySearchActivity extends BaseActivity implements View.OnClickListener, DrawerLayout.DrawerListener, NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_document)
    Button btnDocument;
    @BindView(R.id.btn_video)
    Button btnVideo;
    @BindView(R.id.btn_problem)
    Button btnProblem;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.vw_padding)
    View vwPadding;
    @BindView(R.id.rv_type_filter)
    RecyclerView rvTypeFilter;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * These are the tab positions; they index both allTabButton and listView, so the order of
     * views added in initSearchFragment must match these values.
     */
    public static final Integer TYPE_DOCUMENT = 0;
    public static final Integer TYPE_VIDEO = 1;
    public static final Integer TYPE_PROBLEM = 2;
    private final static String INTENT_EXTRA_SEARCH_TYPE = "INTENT_EXTRA_SEARCH_TYPE";
    private final static String INTENT_EXTRA_SEARCH_NAME = "INTENT_EXTRA_SEARCH_NAME";
    /**
     * Filled in initSearchFragment, with slot i holding the button for tab i.
     */
    private final Button[] allTabButton = new Button[3];
    private final List<AbstractKnowledgeCommunitySearchView> listView = new ArrayList<>();
    /**
     * The visible search view. It is first set in initSearchFragment, replaced on each tab switch,
     * and is the target of every filter action.
     */
    private AbstractKnowledgeCommunitySearchView currentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_community_search);
        // Binding must come before any use of the annotated fields below.
        ButterKnife.bind(this);
        // Sizes the spacer view to the status bar height reported by getStatusBarHeight.
        vwPadding.getLayoutParams().height = getStatusBarHeight();
        setListener();

        rvTypeFilter.setLayoutManager(new LinearLayoutManager(this));

        // If the type extra is missing, the screen falls back to the document tab.
        initSearchFragment(getIntent().getStringExtra(INTENT_EXTRA_SEARCH_NAME), getIntent().getIntExtra(INTENT_EXTRA_SEARCH_TYPE, TYPE_DOCUMENT));
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Every tab's view, visible or hidden, gets a restoreData call when the activity comes
        // back from being stopped.
        for (AbstractKnowledgeCommunitySearchView view : listView) {
            view.restoreData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.btn_document:
                showDocument();
                break;
            case R.id.btn_video:
                showVideo();
                break;
            case R.id.btn_problem:
                showProblem();
                break;
            case R.id.btn_filter:
                changeDrawerStatus();
                break;
            case R.id.btn_reset:
                resetFilter();
                break;
            case R.id.btn_confirm:
                startToFilter();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer, and only leaves the screen when the drawer is
        // already closed.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Launches the screen for a query at the given tab position (0 document, 1 video, 2 problem).
     * A null or empty query shows a toast and starts nothing.
     */
    public static void startSelectActivity(Context context, String searchName, Integer position) {
        if (TextUtils.isEmpty(searchName)) {
            Toast.makeText(context, R.string.homepage_no_search_name_toast, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, KnowledgeCommunitySearchActivity.class);
            intent.putExtra(INTENT_EXTRA_SEARCH_NAME, searchName);
            intent.putExtra(INTENT_EXTRA_SEARCH_TYPE, position);
            context.startActivity(intent);
        }
    }

    private void setListener() {
        imgBack.setOnClickListener(this);
        btnDocument.setOnClickListener(this);
        btnVideo.setOnClickListener(this);
        btnProblem.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    private void changeDrawerStatus() {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            // Prepares the current view's filter data with the reset flag off, then attaches that
            // view's list adapter before the drawer slides in.
            showFilterData(false);
            rvTypeFilter.setAdapter(currentView.getTypeFilterContentAdapter());
            drawerLayout.openDrawer(Gravity.END);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false means the tapped item is not shown as selected.
        return false;
    }

    private void resetFilter() {
        // Uses the same call as opening the drawer, but with the reset flag set to true.
        showFilterData(true);
    }

    private void showFilterData(Boolean isReset) {
        currentView.showFilterData(isReset);
    }

    protected void startToFilter() {
        // The close is conditional, so confirming while the drawer is already closed still applies
        // the filter.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        }
        currentView.startToFilter();
        // The strip's adapter is read again after filtering, so the strip shows whatever adapter
        // the view returns once the filter is applied.
        slFilter.setAdapter(currentView.getKnowledgeTypeFilterAdapter());
    }

    private void showDocument() {
        rebuildTab(TYPE_DOCUMENT);
    }

    private void showVideo() {
        rebuildTab(TYPE_VIDEO);
    }

    private void showProblem() {
        rebuildTab(TYPE_PROBLEM);
    }

    private void initSearchFragment(String searchName, Integer position) {
        // Views are added in TYPE_ order, so listView.get(TYPE_VIDEO) is the video view. All three
        // go into llResult once; afterwards only their visibility changes.
        listView.add(new DocumentSearchView(this, searchName));
        listView.add(new VideoSearchView(this, searchName));
        listView.add(new ProblemSearchView(this, searchName));
        for (AbstractKnowledgeCommunitySearchView view : listView) {
            llResult.addView(view);
        }
        allTabButton[TYPE_DOCUMENT] = btnDocument;
        allTabButton[TYPE_VIDEO] = btnVideo;
        allTabButton[TYPE_PROBLEM] = btnProblem;
        // Sets currentView for the first time; position must be 0, 1 or 2, or listView.get throws.
        rebuildTab(position);
    }

    /**
     * For example, position 1 selects only btnVideo and shows the video view while the other two
     * are GONE. It then makes the video view currentView before putting its type adapter into
     * slFilter.
     */
    private void rebuildTab(int position) {
        for (int i = 0; i < allTabButton.length; i++) {
            allTabButton[i].setSelected(i == position);
        }
        for (int i = 0; i < listView.size(); i++) {
            listView.get(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
        currentView = listView.get(position);
        slFilter.setAdapter(currentView.getKnowledgeTypeFilterAdapter());
    }
}
