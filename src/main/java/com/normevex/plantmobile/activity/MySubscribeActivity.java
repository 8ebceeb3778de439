package com.normevex.plantmobile.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.subscribe.Content;
import com.normevex.plantmobile.adapter.subscribe.Foot;
import com.normevex.plantmobile.adapter.subscribe.Head;
import com.normevex.plantmobile.adapter.subscribe.MNestedAdapter;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.TechnicalSubscribe;
import com.normevex.plantmobile.model.TechnicalSubscribeResult;
import com.normevex.plantmobile.model.VideoSubscribe;
import com.normevex.plantmobile.model.VideoSubscribeResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.knowledge.SubscribeDialog;

import java.util.ArrayList;
import java.util.List;

public class MySubscribeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_modify)
    TextView txtModify;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_subscribe)
    Button btnSubscribe;
    @BindView(R.id.txt_document)
    TextView txtDocument;
    @BindView(R.id.view_document)
    View viewDocument;
    @BindView(R.id.rlyt_document)
    RelativeLayout rlytDocument;
    @BindView(R.id.txt_video)
    TextView txtVideo;
    @BindView(R.id.view_video)
    View viewVideo;
    @BindView(R.id.rlyt_video)
    RelativeLayout rlytVideo;

    //所有的数据
    private List<Object> allDataList = new ArrayList<Object>();
    //已订阅的数据
    private List<Object> subscribedDataList = new ArrayList<Object>();
    //已订阅数据的副本，供列表显示
    private ArrayList<Object> subscribedDataCloneList = new ArrayList<Object>();

    /**
     * Built over subscribedDataCloneList itself, so the code only ever mutates that list in place;
     * replacing the list object would leave the adapter showing a stale list.
     */
    private MNestedAdapter mNestedAdapter;

    /**
     * Kept as a field so the network callback inside the dialog listener can dismiss the dialog
     * after a successful subscribe.
     */
    private SubscribeDialog dialog;

    private KnowledgeCommunityComm knowledgeCommunityComm;

    //0技术文件，1视频
    private int current = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_subscribe);
        // Must run before any listener is attached, because the @BindView fields stay null until
        // binding.
        ButterKnife.bind(MySubscribeActivity.this);

        imgBack.setOnClickListener(MySubscribeActivity.this);
        txtModify.setOnClickListener(MySubscribeActivity.this);
        btnSubscribe.setOnClickListener(MySubscribeActivity.this);
        rlytDocument.setOnClickListener(MySubscribeActivity.this);
        rlytVideo.setOnClickListener(MySubscribeActivity.this);

        knowledgeCommunityComm = new KnowledgeCommunityComm(this);

        mNestedAdapter = new MNestedAdapter(MySubscribeActivity.this, subscribedDataCloneList);

        final GridLayoutManager manager = new GridLayoutManager(MySubscribeActivity.this, 3);
//总共3列
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Spans depend on the item type at each flat position in the displayed list. For
            // example, a head with four children uses one full row for the head, a row of three
            // children, and a row holding the fourth child.
            @Override
            public int getSpanSize(int position) {

                //如果是头部，占满一行
                if (subscribedDataCloneList.get(position) instanceof Head) {
                    return manager.getSpanCount();
                } else if (subscribedDataCloneList.get(position) instanceof Content) {
                    //如果是子内容，占1列
                    return 1;
                } else if (subscribedDataCloneList.get(position) instanceof Foot) {
                    //如果是尾部，占满一行
                    return manager.getSpanCount();
                }
                // Any other item type takes a single column, like a child.
                return 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mNestedAdapter);

        // The first load uses tab 0, because current starts at 0.
        fetchData();
    }

    /*
     *  获取订阅集合
     */
    private void fetchData() {
        // Clearing and notifying before the request means items from the previous tab are not
        // shown while the new request is pending.
        allDataList.clear();
        subscribedDataList.clear();
        subscribedDataCloneList.clear();
        mNestedAdapter.notifyDataSetChanged();

        // Only values 0 and 1 send a request; any other value leaves the lists empty.
        if (current == 0) {
            //当前选中是技术文件
            knowledgeCommunityComm.searchTechnicalSubscribe(new CommonCallback<TechnicalSubscribeResult>(getApplicationContext()) {
                @Override
                public void onSucceed(List<TechnicalSubscribeResult> responseBody) {
                    // If the server returns no categories, nothing is rebuilt and
                    // showSubscribeView is skipped, so the list stays empty and the label is left
                    // as it was.
                    if (!ObjectUtils.isEmpty(responseBody.get(0).getData())) {
                        toDocumentDataList(responseBody.get(0).getData());
                        showSubscribeView();
                    }
                }
            });
        } else if (current == 1) {
            knowledgeCommunityComm.searchVideoSubscribe(new CommonCallback<VideoSubscribeResult>(getApplicationContext()) {
                @Override
                public void onSucceed(List<VideoSubscribeResult> responseBody) {
                    if (!ObjectUtils.isEmpty(responseBody.get(0).getData())) {
                        toVideoDataList(responseBody.get(0).getData());
                        showSubscribeView();
                    }
                }
            });
        }
    }

    /*
     * 将订阅的技术文档数据新建为集合，初始化
     */
    private void toDocumentDataList(List<TechnicalSubscribe> data) {

        // The lists are cleared again so that a late reply overwrites the lists instead of adding
        // to them.
        allDataList.clear();
        subscribedDataList.clear();

        //获取所有数据
        for (TechnicalSubscribe technicalSubscribeResult : data) {
            Head<Content, Foot> head = new Head<>();
            head.setId(technicalSubscribeResult.getId());
            head.setFileTypeName(technicalSubscribeResult.getFileTypeName());
            List<Content> childList = new ArrayList<Content>();
            // A head counts as fully subscribed only if every child has a non-empty
            // isSubscription. For example, children flagged "x", "", "x" give false. A head with
            // no children, or with null children, stays true.
            boolean isAllSubscribed = true;
            if (technicalSubscribeResult.getChildren() != null) {
                for (TechnicalSubscribe childrenTechnicalSubscribeResult : technicalSubscribeResult.getChildren()) {
                    boolean isSubscribed = !TextUtils.isEmpty(childrenTechnicalSubscribeResult.getIsSubscription());
                    if (!isSubscribed) {
                        isAllSubscribed = false;
                    }
                    childList.add(new Content(childrenTechnicalSubscribeResult.getId(), childrenTechnicalSubscribeResult.getFileTypeName(), isSubscribed));
                }
            }
            head.setSubscribed(isAllSubscribed);
            head.setContentList(childList);
            // allDataList holds each head followed directly by its children, and the dialog reads
            // it in that flat order.
            allDataList.add(head);
            allDataList.addAll(head.getContentList());
        }

        //已订阅内容的加载  技术文档根据isSubscription字段加载
        for (TechnicalSubscribe technicalSubscribeResult : data) {
            // A second pass over the same data builds a separate list that holds only the
            // subscribed children, each grouped under a fresh copy of its head.
            Head<Content, Foot> head = new Head<>();
            head.setId(technicalSubscribeResult.getId());
            head.setFileTypeName(technicalSubscribeResult.getFileTypeName());
            List<Content> childList = new ArrayList<Content>();
            if (technicalSubscribeResult.getChildren() != null) {
                for (TechnicalSubscribe childrenTechnicalSubscribeResult : technicalSubscribeResult.getChildren()) {
                    if (!TextUtils.isEmpty(childrenTechnicalSubscribeResult.getIsSubscription())) {
                        childList.add(new Content(childrenTechnicalSubscribeResult.getId(), childrenTechnicalSubscribeResult.getFileTypeName(), true));
                    }
                }
            }
            // Categories with no subscribed child are left out entirely, so no empty header
            // appears in the list.
            if (childList.size() > 0) {
                head.setSubscribed(true);
                head.setContentList(childList);
                subscribedDataList.add(head);
                subscribedDataList.addAll(head.getContentList());
            }
        }
    }


    /*
     * 将订阅的视频数据新建为集合，初始化
     */
    private void toVideoDataList(List<VideoSubscribe> data) {
        allDataList.clear();
        subscribedDataList.clear();

        //所有内容的加载
        for (VideoSubscribe videoSubscribeResult : data) {
            Head<Content, Foot> head = new Head<>();
            head.setId(videoSubscribeResult.getId());
            head.setFileTypeName(videoSubscribeResult.getVideoTypeName());
            List<Content> childList = new ArrayList<Content>();
            boolean isAllSubscribed = true;
            if (videoSubscribeResult.getChildren() != null) {
                for (VideoSubscribe childrenVideoSubscribeResult : videoSubscribeResult.getChildren()) {
                    boolean isSubscribed = !TextUtils.isEmpty(childrenVideoSubscribeResult.getIsSubscription());
                    if (!isSubscribed) {
                        isAllSubscribed = false;
                    }
                    childList.add(new Content(childrenVideoSubscribeResult.getId(), childrenVideoSubscribeResult.getVideoTypeName(), isSubscribed));
                }
            }
            head.setSubscribed(isAllSubscribed);
            head.setContentList(childList);
            allDataList.add(head);
            allDataList.addAll(head.getContentList());
        }

        //已订阅内容的加载  视频根据isSubscription字段加载
        for (VideoSubscribe videoSubscribeResult : data) {
            Head<Content, Foot> head = new Head<>();
            head.setId(videoSubscribeResult.getId());
            head.setFileTypeName(videoSubscribeResult.getVideoTypeName());
            List<Content> childList = new ArrayList<Content>();
            if (videoSubscribeResult.getChildren() != null) {
                for (VideoSubscribe childrenVideoSubscribeResult : videoSubscribeResult.getChildren()) {
                    if (!TextUtils.isEmpty(childrenVideoSubscribeResult.getIsSubscription())) {
                        childList.add(new Content(childrenVideoSubscribeResult.getId(), childrenVideoSubscribeResult.getVideoTypeName(), true));
                    }
                }
            }
            if (childList.size() > 0) {
                head.setSubscribed(true);
                head.setContentList(childList);
                subscribedDataList.add(head);
                subscribedDataList.addAll(head.getContentList());
            }
        }
    }

    /*
     * 显示订阅对话框
     */
    private void showSubscribeDialog() {
        // The dialog receives allDataList itself, so any subscribed flags it changes on those
        // Content objects are what the confirm handler reads back.
        dialog = new SubscribeDialog(MySubscribeActivity.this, allDataList, new SubscribeDialog.SubscribeDialogListener() {
            @Override
            public void onConrimClick() {
                List<Long> subscribeIds = new ArrayList<Long>();

                // Only Content items carry ids to send; the Head items are skipped.
                for (Object object : allDataList) {
                    if (object instanceof Content) {
                        if (((Content) object).isSubscribed()) {
                            subscribeIds.add(((Content) object).getId());
                        }
                    }
                }

                if (subscribeIds.size() > -1) {
                    // The tab index maps to the server type, with 0 giving "FILE" and 1 giving
                    // "VIDEO"; any other value keeps "FILE".
                    String type = "FILE";
                    if (current == 0) {
                        //当前选中是技术文件
                        type = "FILE";
                    } else if (current == 1) {
                        //当前选中是视频
                        type = "VIDEO";
                    }

                    // The request carries the complete set of ticked children, not just the
                    // changes.
                    knowledgeCommunityComm.subscribe(subscribeIds, type, new
                            CommonCallback<BaseResult>(getApplicationContext()) {
                                @Override
                                public void onSucceed(List<BaseResult> responseBody) {
                                    if (responseBody.get(0).getCode() == 0) {
                                        Toast.makeText(getApplicationContext(), "订阅成功", Toast.LENGTH_SHORT).show();
                                        // On success the dialog is closed and both lists are
                                        // rebuilt from the server, so the view shows what the
                                        // server now holds.
                                        dialog.dismiss();
                                        fetchData();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "订阅失败", Toast.LENGTH_SHORT).show();
                                    }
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
     * Returns the screen to view mode. The displayed list is refilled from subscribedDataList,
     * which also throws away any unsaved edits made to the displayed list.
     */
    private void showSubscribeView() {
        txtModify.setText("编辑");
        subscribedDataCloneList.clear();
        // Items are added one by one, so the displayed list and subscribedDataList stay separate
        // lists that share the same item objects.
        for (Object object : subscribedDataList) {
            subscribedDataCloneList.add(object);
        }

        mNestedAdapter.setCanDelete(false);
        btnSubscribe.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Whether the screen is in view mode or edit mode is read from txtModify's text, "编辑" or
        // "完成"; no separate flag is kept.
        switch (v.getId()) {
            case R.id.img_back:
                //返回上一页面
                if ("编辑".equals(txtModify.getText().toString())) {
                    finish();
                } else if ("完成".equals(txtModify.getText().toString())) {
                    showSubscribeView();
                }
                break;
            case R.id.txt_modify:
                if ("编辑".equals(txtModify.getText().toString())) {
                    txtModify.setText("完成");
                    // Entering edit mode lets the adapter allow deletion and hides the subscribe
                    // button, so the two ways of changing subscriptions are not open at the same
                    // time.
                    mNestedAdapter.setCanDelete(true);
                    btnSubscribe.setVisibility(View.GONE);
                } else if ("完成".equals(txtModify.getText().toString())) {
                    // The ids sent are the Content items still in the displayed list, which is the
                    // set the user kept while editing.
                    List<Long> subscribeIds = new ArrayList<Long>();
                    for (Object object : subscribedDataCloneList) {
                        if (object instanceof Content) {
                            subscribeIds.add(((Content) object).getId());
                        }
                    }

                    String type = "FILE";
                    if (current == 0) {
                        //当前选中是技术文件
                        type = "FILE";
                    } else if (current == 1) {
                        //当前选中是视频
                        type = "VIDEO";
                    }

                    knowledgeCommunityComm.subscribe(subscribeIds, type, new CommonCallback<BaseResult>(getApplicationContext()) {
                        @Override
                        public void onSucceed(List<BaseResult> responseBody) {
                            if (responseBody.get(0).getCode() == 0) {
                                Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
                                // fetchData answers asynchronously, so the label and button are
                                // reset right away, before the reload finishes.
                                fetchData();
                                txtModify.setText("编辑");
                                btnSubscribe.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(getApplicationContext(), "修改失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                break;
            case R.id.rlyt_document:
                // Tapping the tab that is already active does nothing; switching tabs updates the
                // highlight and underline, then reloads.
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
                // A new dialog is built over the current allDataList on each tap.
                showSubscribeDialog();
                break;
            default:
                break;
        }
    }
}
