/*
 * Drills into an organization tree and lists the people of the node reached. The caller passes the
 * top-level list and an index. positionList is a breadcrumb: entry 0 marks the company root, and
 * each later entry holds the child index chosen at that depth. notifyRv walks orgTreeList along
 * those indices; if the reached node has children they are shown as tree rows, otherwise that
 * node's people are fetched page by page. Tapping a tree row appends to the breadcrumb and tapping
 * a tab replaces it, and both rebuild the view through notifyRv.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.personalcenter.OrganizationPersonAdapter;
import com.normevex.plantmobile.adapter.personalcenter.OrganizationTreeAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.personalcenter.OrgPerson;
import com.normevex.plantmobile.model.personalcenter.OrgPersonResult;
import com.normevex.plantmobile.model.personalcenter.OrgPositionModel;
import com.normevex.plantmobile.model.personalcenter.OrgTree;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.personalcenter.OrgTabScrollView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrganizationPersonActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Page size; a page with fewer items than this marks the end of paging.
     */
    public static final int PAGE_NUM = 20;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.rv_person)
    RecyclerView rvPerson;
    @BindView(R.id.orgTabScrollView)
    OrgTabScrollView orgTabScrollView;

    private PersonalCenterApi personalCenterApi;
    private List<OrgTree> orgTreeList;
    private OrganizationTreeAdapter organizationTreeAdapter;
    private OrganizationPersonAdapter organizationPersonAdapter;
    /**
     * Children of the current node, shared by reference with OrganizationTreeAdapter.
     */
    private final List<OrgTree> showList = new ArrayList<>();
    private final List<OrgPerson> orgPersonList = new ArrayList<>();  //当前节点下相对应的人员列表
    /**
     * Breadcrumb; entry 0 is the root marker with org id "-1", and each entry after it holds a
     * child index used by notifyRv's walk.
     */
    private final List<OrgPositionModel> positionList = new ArrayList<>();
    /**
     * Wraps the person adapter; its load state gates further page requests.
     */
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Next page to request: reset to 1 by initPerson and advanced only after a full page.
     */
    private int page = 1;
    private String searchName = "";
    /**
     * Org id of the node reached by the last notifyRv; name searches are scoped to it.
     */
    private String currentOrgId;
    /**
     * Org id that fetchPerson parses as a long, so it must be numeric text.
     */
    private String searchOrgId;

    /**
     * The list is cast to Serializable for the extra, and position must index into it.
     */
    public static void start(Context context, List<OrgTree> orgList, int position) {
        Intent starter = new Intent(context, OrganizationPersonActivity.class);
        starter.putExtra("list", (Serializable) orgList);
        starter.putExtra("position", position);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orgnization_person);
        // 绑定butterknife
        ButterKnife.bind(this);
        personalCenterApi = new PersonalCenterApi(this);
        initView();
    }




    private void initView() {
        orgTreeList = (ArrayList) getIntent().getSerializableExtra("list");
        // Position must be present and in range; the -1 default is not a valid index for get.
        int position = getIntent().getIntExtra("position", -1);

        OrgPositionModel positionModel = new OrgPositionModel();
        positionModel.setName(UserManager.INSTANCE.getDefaultCompanyName());
        positionModel.setOrgId("-1");
        positionModel.setPosition(0);
        positionList.add(positionModel);

        OrgTree orgTree = orgTreeList.get(position);
        OrgPositionModel orgPositionModel = new OrgPositionModel();
        orgPositionModel.setName(orgTree.getOrgName());
        orgPositionModel.setOrgId(orgTree.getOrgId());
        // Storing the top-level index lets notifyRv start its walk at the tapped node.
        orgPositionModel.setPosition(position);
        positionList.add(orgPositionModel);
        orgTabScrollView.initData(positionList);
        orgTabScrollView.setOnTabClickListener(new OrgTabScrollView.OnTabClickListener() {
            @Override
            public void onTabClick(List<OrgPositionModel> list) {
                // Replaces the breadcrumb with the list the tab view reports, redraws the tabs and
                // rebuilds the content from it.
                positionList.clear();
                positionList.addAll(list);
                orgTabScrollView.initData(positionList);
                notifyRv();
            }
        });


        rvPerson.setLayoutManager(new LinearLayoutManager(this));

        organizationTreeAdapter = new OrganizationTreeAdapter(this, showList, new OrganizationTreeAdapter.OrganizationTreeListener() {
            @Override
            public void onItemClick(OrgTree orgTree, int position) {
                OrgPositionModel model = new OrgPositionModel();
                model.setName(orgTree.getOrgName());
                model.setOrgId(orgTree.getOrgId());
                // position indexes showList, which holds the current node's children, so it is
                // valid for the next step of the walk.
                model.setPosition(position);
                positionList.add(model);
                orgTabScrollView.initData(positionList);
                notifyRv();
            }
        });
        organizationPersonAdapter = new OrganizationPersonAdapter(this, orgPersonList);
        loadMoreWrapper = new LoadMoreWrapper(organizationPersonAdapter);
        rvPerson.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Pages only while the person list is attached and no request is in flight;
                // switching to LOADING first keeps repeated scroll events from firing duplicate
                // requests.
                if (rvPerson.getAdapter() == loadMoreWrapper) {
                    if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                        fetchPerson();
                    }
                }
            }
        });

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    String name = edtSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(name)) {
                        // Searches within the current node, starting again from page 1.
                        initPerson(name, currentOrgId);
                    } else {
                        Toaster.show("请输入姓名搜索人员");
                    }
                }
                return false;
            }
        });
        notifyRv();
        imgBack.setOnClickListener(this);
    }

    /**
     * Walks from the top-level list along the breadcrumb; e.g. [root, 2, 0] takes orgTreeList[2],
     * then its child 0, and currentOrgId becomes that child's id. With only the root entry,
     * currentOrgId is "-1" and the top-level list itself is shown.
     */
    private void notifyRv() {
        showList.clear();
        List<OrgTree> children = new ArrayList<>();
        children.addAll(orgTreeList);
        currentOrgId = positionList.get(0).getOrgId();
        for (int i = 1; i < positionList.size(); i++) {
            currentOrgId = children.get(positionList.get(i).getPosition()).getOrgId();
            children = children.get(positionList.get(i).getPosition()).getChildren();
        }
        if (children != null && children.size() > 0) {
            showList.addAll(children);
            // Swaps in the tree adapter only if another one is attached; otherwise a refresh is
            // enough.
            if (rvPerson.getAdapter() instanceof OrganizationTreeAdapter) {
                organizationTreeAdapter.notifyDataSetChanged();
            } else {
                rvPerson.setAdapter(organizationTreeAdapter);
            }
        } else {
            // A node with null or empty children switches to its person list with no name filter.
            initPerson("", currentOrgId);
        }
    }

    /**
     * Starts a fresh query; because page is 1, fetchPerson replaces the list instead of extending
     * it.
     */
    private void initPerson(String name, String orgId) {
        this.page = 1;
        this.searchName = name;
        this.searchOrgId = orgId;
        fetchPerson();
    }

    private void fetchPerson() {
        personalCenterApi.orgCustUserList(page, PAGE_NUM, searchName, "", Long.parseLong(searchOrgId), UserManager.INSTANCE.getDefaultCompanyId(), new CommonCallback<OrgPersonResult>(this) {
            @Override
            public void onSucceed(List<OrgPersonResult> data) {
                // A null page leaves the list and the load state unchanged.
                if (data.get(0).getData() != null) {
                    // The first page replaces the list; later pages extend it.
                    if (page == 1) {
                        orgPersonList.clear();
                    }
                    orgPersonList.addAll(data.get(0).getData());
                    // e.g. a full page of 20 advances page and re-enables loading, while 7 items
                    // set LOADING_END and stop paging.
                    if (data.get(0).getData().size() < PAGE_NUM) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                    // The first successful fetch swaps the wrapper in place of the tree adapter.
                    if (rvPerson.getAdapter() == loadMoreWrapper) {
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        rvPerson.setAdapter(loadMoreWrapper);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 returns the custId of a person to remove, and the first matching row is
        // dropped locally. Ids are compared as longs, so both values must be numeric text.
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    long custId = Long.parseLong(data.getStringExtra("custId"));
                    for (int i = 0; i < orgPersonList.size(); i++) {
                        long position1 = Long.parseLong(orgPersonList.get(i).getCustId());
                        if (custId == position1) {
                            orgPersonList.remove(i);
                            organizationPersonAdapter.notifyItemRemoved(i);
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; it closes the screen.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }
}
