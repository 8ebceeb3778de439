/*
 * Shows search results for one keyword in three tabs: documents, videos and problems. Each tab is
 * a search view subclass added to llResult, and only the current one is visible.
 * startSelectActivity rejects an empty keyword with a toast; otherwise it passes the keyword and
 * the starting tab. onCreate binds the views, sizes the status-bar spacer, wires the listeners,
 * builds the three views and selects the requested tab. currentView, set by rebuildTab, is the
 * shared state that the filter drawer, reset, confirm and the horizontal filter strip all act on,
 * so a tab must be selected before any filter action.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.navigation.NavigationView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.knowledge.AbstractKnowledgeCommunitySearchView;
import com.normevex.plantmobile.view.knowledge.DocumentSearchView;
import com.normevex.plantmobile.view.knowledge.ProblemSearchView;
import com.normevex.plantmobile.view.knowledge.VideoSearchView;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCommunitySearchActivity extends BaseFragmentActivity implements View.OnClickListener, DrawerLayout.DrawerListener, NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.btn_document)
    Button btnDocument;
    @BindView(R.id.btn_video)
    Button btnVideo;
    @BindView(R.id.btn_problem)
    Button btnProblem;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.vw_padding)
    View vwPadding;
    @BindView(R.id.rv_type_filter)
    RecyclerView rvTypeFilter;
    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.ll_result)
    LinearLayout llResult;

    /**
     * Indexed by the TYPE constants, in the same order as listView.
     */
    private Button[] allTabButton = new Button[3];
    private List<AbstractKnowledgeCommunitySearchView> listView = new ArrayList<>();

    private static final String INTENT_EXTRA_SEARCH_NAME = "INTENT_EXTRA_SEARCH_NAME";
    private static final String INTENT_EXTRA_SEARCH_TYPE = "INTENT_EXTRA_SEARCH_TYPE";
    /**
     * These values are indexes into both allTabButton and listView, so they must stay 0 to 2 in
     * the order the views are added.
     */
    public static final Integer TYPE_DOCUMENT = 0;
    public static final Integer TYPE_VIDEO = 1;
    public static final Integer TYPE_PROBLEM = 2;
    private AbstractKnowledgeCommunitySearchView currentView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_community_search);
        ButterKnife.bind(this);
        // The spacer takes the status bar's height so the content starts below it.
        vwPadding.getLayoutParams().height = getStatusBarHeight();
        setListener();

        // The layout manager is set once; the drawer's adapter is swapped in each time it opens.
        rvTypeFilter.setLayoutManager(new LinearLayoutManager(this));

        // A missing type extra falls back to the document tab.
        initSearchFragment(getIntent().getStringExtra(INTENT_EXTRA_SEARCH_NAME), getIntent().getIntExtra(INTENT_EXTRA_SEARCH_TYPE, TYPE_DOCUMENT));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each tab's view restores its data when the activity returns to the foreground, not only
        // the visible one.
        for (AbstractKnowledgeCommunitySearchView view : listView) {
            view.restoreData();
        }
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Returning false means no navigation item is shown as selected.
        return false;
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
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer before it leaves the screen.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    public static void startSelectActivity(Context context, String searchName, Integer type) {
        if (TextUtils.isEmpty(searchName)) {
            Toast.makeText(context, R.string.homepage_no_search_name_toast, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, KnowledgeCommunitySearchActivity.class);
            intent.putExtra(INTENT_EXTRA_SEARCH_NAME, searchName);
            intent.putExtra(INTENT_EXTRA_SEARCH_TYPE, type);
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

    private void changeDrawerStatus() {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            // The current view's filter data is refreshed without a reset before its adapter is
            // attached and the drawer opens.
            showFilterData(false);
            rvTypeFilter.setAdapter(currentView.getTypeFilterContentAdapter());
            drawerLayout.openDrawer(Gravity.END);
        }
    }

    private void resetFilter() {
        // Passes true, so the current view puts its filter data back to its reset state.
        showFilterData(true);
    }

    private void showFilterData(Boolean reset) {
        currentView.showFilterData(reset);
    }

    protected void startToFilter() {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        }
        // Applies the chosen filter on the current view, then rebinds the strip so it reflects the
        // new filter state.
        currentView.startToFilter();
        slFilter.setAdapter(currentView.getKnowledgeTypeFilterAdapter());
    }

    private void showDocument() {
        rebuildTab(KnowledgeCommunitySearchActivity.TYPE_DOCUMENT);
    }

    private void showVideo() {
        rebuildTab(KnowledgeCommunitySearchActivity.TYPE_VIDEO);
    }

    private void showProblem() {
        rebuildTab(KnowledgeCommunitySearchActivity.TYPE_PROBLEM);
    }

    private void initSearchFragment(String searchName, Integer type) {
        // The add order (document, video, problem) must match TYPE_DOCUMENT, TYPE_VIDEO and
        // TYPE_PROBLEM.
        listView.add(new DocumentSearchView(KnowledgeCommunitySearchActivity.this, searchName));
        listView.add(new VideoSearchView(KnowledgeCommunitySearchActivity.this, searchName));
        listView.add(new ProblemSearchView(KnowledgeCommunitySearchActivity.this, searchName));

        for (AbstractKnowledgeCommunitySearchView view : listView) {
            llResult.addView(view);
        }

        allTabButton[0] = btnDocument;
        allTabButton[1] = btnVideo;
        allTabButton[2] = btnProblem;

        // type must be 0 to 2; any other value makes listView.get throw IndexOutOfBoundsException
        // in rebuildTab.
        rebuildTab(type);
    }

    private void rebuildTab(int position) {
        for (int i = 0; i < allTabButton.length; i++) {
            // Only the button matching the position is marked selected; for position 1, only the
            // video button.
            allTabButton[i].setSelected(i == position);
        }
        for (int i = 0; i < listView.size(); i++) {
            // Hidden views are GONE rather than INVISIBLE, so they take no space in llResult.
            listView.get(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
        currentView = listView.get(position);
        // The horizontal filter strip switches to the new tab's type-filter adapter.
        slFilter.setAdapter(currentView.getKnowledgeTypeFilterAdapter());
    }
}
