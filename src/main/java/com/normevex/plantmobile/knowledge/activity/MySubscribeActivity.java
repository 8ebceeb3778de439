package com.normevex.plantmobile.knowledge.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.knowledge.adapter.MNestedAdapter;
import com.normevex.plantmobile.knowledge.model.Content;
import com.normevex.plantmobile.knowledge.model.Foot;
import com.normevex.plantmobile.knowledge.model.Head;
import com.normevex.plantmobile.knowledge.model.TechnicalSubscribe;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.train.VideoSubscribe;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.knowledge.SubscribeDialog;

import java.util.ArrayList;
import java.util.List;

public class MySubscribeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These views are assigned by ButterKnife.bind in onCreate and are null until that call.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_modify)
    TextView txtModify;
    @BindView(R.id.rlyt_document)
    RelativeLayout rlytDocument;
    @BindView(R.id.txt_document)
    TextView txtDocument;
    @BindView(R.id.view_document)
    View viewDocument;
    @BindView(R.id.rlyt_video)
    RelativeLayout rlytVideo;
    @BindView(R.id.txt_video)
    TextView txtVideo;
    @BindView(R.id.view_video)
    View viewVideo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_subscribe)
    Button btnSubscribe;
    private SubscribeDialog dialog;
    private KnowledgeCommunityComm knowledgeCommunityComm;

    /**
     * Every category header followed by all its children, each carrying its own subscribed flag;
     * given to the subscribe dialog and read back when it is confirmed.
     */
    private final List<Object> allDataList = new ArrayList<>();
    /**
     * Headers followed only by their subscribed children; headers with no subscribed child are
     * left out.
     */
    private final List<Object> subscribedDataList = new ArrayList<>();

    /**
     * The list the adapter displays; it is refilled from subscribedDataList, so edit-mode changes
     * can be dropped by copying again.
     */
    private final ArrayList<Object> subscribedDataCloneList = new ArrayList<>();

    private MNestedAdapter mNestedAdapter;
    /**
     * Selected tab: 0 for documents, 1 for videos; it also picks the category string sent when
     * saving.
     */
    private int current = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_subscribe);
        ButterKnife.bind(this);
        imgBack.setOnClickListener(this);
        txtModify.setOnClickListener(this);
        btnSubscribe.setOnClickListener(this);
        rlytDocument.setOnClickListener(this);
        rlytVideo.setOnClickListener(this);
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        // The adapter gets subscribedDataCloneList itself, so clearing and refilling that list
        // changes what it shows.
        mNestedAdapter = new MNestedAdapter(this, subscribedDataCloneList);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // Head and Foot rows take all three columns and Content rows take one. Each header
        // therefore starts its own row: a header with 5 children shows as the header line, then
        // rows of 3 and 2.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (subscribedDataCloneList.get(position) instanceof Head) {
                    return manager.getSpanCount();
                } else if (subscribedDataCloneList.get(position) instanceof Content) {
                    return 1;
                } else if (subscribedDataCloneList.get(position) instanceof Foot) {
                    return manager.getSpanCount();
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mNestedAdapter);
        fetchData();
    }

    //后台拿数据
    private void fetchData() {
        // Clears all three lists and notifies first, so the previous tab's rows disappear while
        // the new request is pending.
        allDataList.clear();
        subscribedDataList.clear();
        subscribedDataCloneList.clear();
        mNestedAdapter.notifyDataSetChanged();
        // current selects the tab: 0 loads document subscriptions and 1 loads video subscriptions.
        // A null or empty result skips showSubscribeView, so the displayed list stays empty.
        if (current == 0) {
            knowledgeCommunityComm.searchTechnicalSubscribe(new CommonCallback<TechnicalSubscribe>(this) {
                @Override
                public void onSucceed(List<TechnicalSubscribe> list) {
                    if (!ObjectUtils.isEmpty(list)) {
                        toDocumentDataList(list);
                        showSubscribeView();
                    }
                }
            });
        } else if (current == 1) {
            knowledgeCommunityComm.searchVideoSubscribe(new CommonCallback<VideoSubscribe>(this) {
                @Override
                public void onSucceed(List<VideoSubscribe> list) {
                    if (!ObjectUtils.isEmpty(list)) {
                        toVideoDataList(list);
                        showSubscribeView();
                    }
                }
            });
        }
    }

    /**
     * 处理数据
     */
    private void toDocumentDataList(List<TechnicalSubscribe> technicalSubscribeList) {
        // Clearing first keeps repeated calls from piling up entries from earlier replies.
        allDataList.clear();
        subscribedDataList.clear();
        // First pass builds the full list. A header counts as subscribed only if every child is,
        // e.g. children flagged [set, empty] make it false. A header with no children stays true.
        for (TechnicalSubscribe technicalSubscribeBean : technicalSubscribeList) {
            Head head = new Head();
            // Ids arrive as strings and must parse as long; a non-numeric id makes Long.parseLong
            // throw NumberFormatException.
            head.setId(Long.parseLong(technicalSubscribeBean.getId()));
            head.setFileTypeName(technicalSubscribeBean.getFileTypeName());
            boolean isSubscribed = true;
            List<Content> contentList = new ArrayList<>();
            if (technicalSubscribeBean.getChildren() != null) {
                for (TechnicalSubscribe.ChildrenBean childrenBean : technicalSubscribeBean.getChildren()) {
                    // A child counts as subscribed whenever its subscription field is non-empty,
                    // whatever text it holds.
                    boolean subscribed = !TextUtils.isEmpty(childrenBean.getIsSubscription());
                    if (!subscribed) {
                        isSubscribed =false;
                    }
                    Content content = new Content(Long.parseLong(childrenBean.getId()), childrenBean.getFileTypeName(), subscribed);
                    contentList.add(content);
                }
            }
            head.setSubscribed(isSubscribed);
            head.setContentList(contentList);
            allDataList.add(head);
            allDataList.addAll(head.getContentList());
        }
        // Second pass builds new Head and Content objects, so flag changes the dialog makes in
        // allDataList do not reach the displayed list.
        for (TechnicalSubscribe technicalSubscribeBean : technicalSubscribeList) {
            Head head = new Head();
            head.setId(Long.parseLong(technicalSubscribeBean.getId()));
            head.setFileTypeName(technicalSubscribeBean.getFileTypeName());
            List<Content> contentList = new ArrayList<>();
            if (technicalSubscribeBean.getChildren() != null) {
                for (TechnicalSubscribe.ChildrenBean childrenBean : technicalSubscribeBean.getChildren()) {
                    boolean isSubscribed = !TextUtils.isEmpty(childrenBean.getIsSubscription());
                    if (isSubscribed) {
                        Content content = new Content(Long.parseLong(childrenBean.getId()), childrenBean.getFileTypeName(), true);
                        contentList.add(content);
                    }
                }
            }
            // A header is kept only when at least one child is subscribed, and it is then marked
            // subscribed.
            if (contentList.size() > 0) {
                head.setSubscribed(true);
                head.setContentList(contentList);
                subscribedDataList.add(head);
                subscribedDataList.addAll(head.getContentList());
            }
        }
    }

    /**
     * 处理数据
     */
    private void toVideoDataList(List<VideoSubscribe> videoSubscribeList) {
        // Same two passes as the document version, using the video type names for headers and
        // children.
        allDataList.clear();
        subscribedDataList.clear();
        for (VideoSubscribe videoSubscribeBean : videoSubscribeList) {
            Head head = new Head();
            head.setId(Long.parseLong(videoSubscribeBean.getId()));
            head.setFileTypeName(videoSubscribeBean.getVideoTypeName());
            boolean isSubscribed = true;
            List<Content> contentList = new ArrayList<>();
            if (videoSubscribeBean.getChildren() != null) {
                for (VideoSubscribe.ChildrenBean childrenBean : videoSubscribeBean.getChildren()) {
                    boolean subscribed = !TextUtils.isEmpty(childrenBean.getIsSubscription());
                    if (!subscribed) {
                        isSubscribed =false;
                    }
                    Content content = new Content(Long.parseLong(childrenBean.getId()), childrenBean.getVideoTypeName(), subscribed);
                    contentList.add(content);
                }
            }
            head.setSubscribed(isSubscribed);
            head.setContentList(contentList);
            allDataList.add(head);
            allDataList.addAll(head.getContentList());
        }
        for (VideoSubscribe videoSubscribeBean : videoSubscribeList) {
            Head head = new Head();
            head.setId(Long.parseLong(videoSubscribeBean.getId()));
            head.setFileTypeName(videoSubscribeBean.getVideoTypeName());
            List<Content> contentList = new ArrayList<>();
            if (videoSubscribeBean.getChildren() != null) {
                for (VideoSubscribe.ChildrenBean childrenBean : videoSubscribeBean.getChildren()) {
                    boolean isSubscribed = !TextUtils.isEmpty(childrenBean.getIsSubscription());
                    if (isSubscribed) {
                        Content content = new Content(Long.parseLong(childrenBean.getId()), childrenBean.getVideoTypeName(), true);
                        contentList.add(content);
                    }
                }
            }
            if (contentList.size() > 0) {
                head.setSubscribed(true);
                head.setContentList(contentList);
                subscribedDataList.add(head);
                subscribedDataList.addAll(head.getContentList());
            }
        }
    }

    private void showSubscribeDialog() {
        // On confirm, ids are taken from every Content in allDataList whose flag is set, so the
        // flags as the dialog leaves them decide what is sent.
        dialog = new SubscribeDialog(this, allDataList, new SubscribeDialog.SubscribeDialogListener() {
            @Override
            public void onConrimClick() {
                List<Long> contentIdList = new ArrayList<>();
                for (Object o : allDataList) {
                    if (o instanceof Content) {
                        Content content = (Content) o;
                        if (content.isSubscribed()) {
                            contentIdList.add(content.getId());
                        }
                    }
                }
                if (contentIdList.size() > -1) {
                    // Tab 0 maps to FILE and tab 1 to VIDEO; any other value keeps FILE.
                    String category = "FILE";
                    if (current == 0) {
                        category = "FILE";
                    } else if (current == 1) {
                        category = "VIDEO";
                    }
                    // On success the dialog closes and fetchData reloads both lists, so the grid
                    // shows the server's new state.
                    knowledgeCommunityComm.subscribe(contentIdList, category, new CommonCallback<BaseResult>(MySubscribeActivity.this) {
                        @Override
                        public void onSucceed(List<BaseResult> list) {
                            Toast.makeText(getApplicationContext(), "订阅成功", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            fetchData();
                        }
                    });
                } else {
                    Toast.makeText(getApplicationContext(), "请选择您的订阅", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Returns to view mode: the label reads 编辑, which onClick treats as the view-mode marker,
     * deleting is turned off, and the displayed list is restored from subscribedDataList.
     */
    private void showSubscribeView() {
        txtModify.setText("编辑");
        subscribedDataCloneList.clear();
        for (Object o : subscribedDataList) {
            subscribedDataCloneList.add(o);
        }
        mNestedAdapter.setCanDelete(false);
        btnSubscribe.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // The behaviour of back and modify depends on the current txtModify label, so the label
        // must only ever be 编辑 or 完成.
        switch (view.getId()) {
            case R.id.img_back:
                // In view mode back closes the screen; in edit mode it discards the edits by
                // restoring the displayed list and stays on the screen.
                if ("编辑".equals(txtModify.getText().toString())) {
                    finish();
                } else if ("完成".equals(txtModify.getText().toString())) {
                    showSubscribeView();
                }
                break;
            case R.id.txt_modify:
                // Enters edit mode: the label changes, the adapter may delete rows, and the
                // subscribe button is hidden until editing ends.
                if ("编辑".equals(txtModify.getText().toString())) {
                    txtModify.setText("完成");
                    mNestedAdapter.setCanDelete(true);
                    btnSubscribe.setVisibility(View.GONE);
                } else if ("完成".equals(txtModify.getText().toString())) {
                    // Collects the ids of every Content still in the displayed list, skipping
                    // headers, and sends them with the tab's category. The label and button reset
                    // only on success, so a failed request leaves the screen in edit mode.
                    List<Long> contentIdList = new ArrayList<>();
                    for (Object o : subscribedDataCloneList) {
                        if (o instanceof Content) {
                            contentIdList.add(((Content) o).getId());
                        }
                    }
                    String category = "FILE";
                    if (current == 0) {
                        category = "FILE";
                    } else if (current == 1) {
                        category = "VIDEO";
                    }
                    knowledgeCommunityComm.subscribe(contentIdList, category, new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> list) {
                            Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
                            fetchData();
                            txtModify.setText("编辑");
                            btnSubscribe.setVisibility(View.VISIBLE);
                        }
                    });
                }
                break;
            case R.id.rlyt_document:
                // Switching happens only when the tab actually changes; clicking the selected tab
                // does nothing. fetchData then clears and reloads the grid for the new tab.
                if (current != 0) {
                    current = 0;
                    txtDocument.setTextColor(getResources().getColor(R.color.blue));
                    txtVideo.setTextColor(getResources().getColor(R.color.text_black));
                    viewDocument.setVisibility(View.VISIBLE);
                    viewVideo.setVisibility(View.GONE);
                    fetchData();
                }
                break;
            case R.id.rlyt_video:
                if (current != 1) {
                    current = 1;
                    txtDocument.setTextColor(getResources().getColor(R.color.text_black));
                    txtVideo.setTextColor(getResources().getColor(R.color.blue));
                    viewDocument.setVisibility(View.GONE);
                    viewVideo.setVisibility(View.VISIBLE);
                    fetchData();
                }
                break;
            case R.id.btn_subscribe:
                //弹窗，选择我要订阅的内容
                showSubscribeDialog();
                break;
        }
    }
}
