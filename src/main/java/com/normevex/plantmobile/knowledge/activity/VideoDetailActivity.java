/*
 * Shows the detail screen for one technical video. It reads the video id from the launch intent,
 * then issues two requests back to back through knowledgeCommunityComm, one for the video's detail
 * and one for related videos, and sends a view-tracking event through a second client. The detail
 * reply fills the title, the counts line, the score stars, the collect icon and the player. That
 * reply is kept in technicalVideoInfoPage, which the collect and share clicks read and update. The
 * related reply feeds VideoAdapter, which packs two videos per horizontal page that snaps one page
 * at a time, with a dot indicator kept in step. Tapping a related card reopens this screen for
 * that id.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.constant.BuriedPoint;
import com.normevex.plantmobile.event.VideoCollectEvent;
import com.normevex.plantmobile.knowledge.model.FileVideoTypeAttributeVo;
import com.normevex.plantmobile.knowledge.model.TechnicalVideoInfoPage;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.ImageUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.ShareUtils;
import com.normevex.plantmobile.view.EvaluateDialog;
import com.normevex.plantmobile.view.knowledge.MyJzvdStd;

import java.util.List;

/**
 * 技术视频详情页；
 */
public class VideoDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgBack;
    private TextView txtFileName;
    private TextView txtReplyScanTime;
    private ImageView imgStar0;
    private ImageView imgStar1;
    private ImageView imgStar2;
    private ImageView imgStar3;
    private ImageView imgStar4;
    private LinearLayout llytVideo;
    private RecyclerView recyclerviewVideo;
    private LinearLayout llytVideoPoint;
    private LinearLayout llytShare;
    private LinearLayout llytCollect;
    private ImageView imgCollect;
    private LinearLayout llytEvaluate;
    /**
     * Player view from the layout. fetchInformation configures it once the detail arrives, and the
     * static Jzvd calls in the lifecycle methods act on the players.
     */
    private MyJzvdStd jzvdStd;
    /**
     * Created only when the related request returns a non-empty list; it stays null otherwise.
     */
    private VideoAdapter videoAdapter;
    private KnowledgeCommunityComm knowledgeCommunityComm;
    /**
     * Second client used only for the view-tracking call. buriedPoint creates it lazily and turns
     * its progress display off, so that setting is not applied to the client behind the visible
     * requests.
     */
    private KnowledgeCommunityComm knowledgeCommunityComm2;
    private int page = 1;
    private static final int PAGE_NUM = 10;
    /**
     * Extra key under which startVideoDetailActivity passes the video id and onCreate reads it
     * back.
     */
    public static final String INTENT_EXTRA_ID = "INTENT_EXTRA_ID";
    private String videoID;
    /**
     * Holds the first record of the detail reply. It is null until that reply arrives with at
     * least one record, and while it is null the collect and share clicks return at once.
     */
    private TechnicalVideoInfoPage technicalVideoInfoPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        videoID = getIntent().getStringExtra(INTENT_EXTRA_ID);
        // A missing extra becomes an empty string, so the requests, the share link and the
        // tracking call never receive null.
        if (videoID == null) {
            videoID = "";
        }

        imgBack = findViewById(R.id.img_back);
        txtFileName = findViewById(R.id.txt_file_name);
        txtReplyScanTime = findViewById(R.id.txt_reply_scan_time);
        imgStar0 = findViewById(R.id.img_star_0);
        imgStar1 = findViewById(R.id.img_star_1);
        imgStar2 = findViewById(R.id.img_star_2);
        imgStar3 = findViewById(R.id.img_star_3);
        imgStar4 = findViewById(R.id.img_star_4);
        llytVideo = findViewById(R.id.llyt_video);
        recyclerviewVideo = findViewById(R.id.recyclerview_video);
        llytVideoPoint = findViewById(R.id.llyt_video_point);
        llytShare = findViewById(R.id.llyt_share);
        llytCollect = findViewById(R.id.llyt_collect);
        imgCollect = findViewById(R.id.img_collect);
        llytEvaluate = findViewById(R.id.llyt_evaluate);
        jzvdStd = findViewById(R.id.videoplayer);

        imgBack.setOnClickListener(this);
        llytEvaluate.setOnClickListener(this);
        llytCollect.setOnClickListener(this);
        llytShare.setOnClickListener(this);

        // Both fetches share this client and are issued without waiting for each other. Their
        // callbacks may arrive in either order, since each one writes to separate views.
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        fetchInformation();
        fetchRelevantInformation();

        buriedPoint(videoID);
    }

    /**
     * Sends a tracking event tagged TECHNICAL_VIDEO_DETAIL with the given id. The success callback
     * is empty, so the reply is ignored. The client is created on the first call and reused
     * afterwards.
     */
    private void buriedPoint(Object id) {
        if(knowledgeCommunityComm2 == null) {
            knowledgeCommunityComm2 = new KnowledgeCommunityComm(this);
        }
        knowledgeCommunityComm2.enableProgress(false);
        knowledgeCommunityComm2.buriedPoint(BuriedPoint.TECHNICAL_VIDEO_DETAIL, id, new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> result) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the player when the screen leaves the foreground, so playback does not continue
        // behind another screen.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        // Releases all Jzvd players and asks ShareUtils to release what it keeps for this
        // activity, both before the base teardown runs.
        Jzvd.releaseAllVideos();
        ShareUtils.INSTANCE.release(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handled the key itself, for example by
        // leaving full screen. Only when it returns false does the activity process back and
        // close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Loads the video detail and fills the header. Only the first record of the reply is used. A
     * null or empty reply leaves technicalVideoInfoPage null and the screen as laid out.
     */
    private void fetchInformation() {
        knowledgeCommunityComm.technicalVideoInfoPage(videoID, new CommonCallback<TechnicalVideoInfoPage>(this) {
            @Override
            public void onSucceed(List<TechnicalVideoInfoPage> result) {
                technicalVideoInfoPage = (result != null && !result.isEmpty()) ? result.get(0) : null;
                if (technicalVideoInfoPage != null) {
                    // An empty title keeps whatever the layout already shows instead of blanking
                    // it.
                    if (!TextUtils.isEmpty(technicalVideoInfoPage.getVideoTitle())) {
                        txtFileName.setText(technicalVideoInfoPage.getVideoTitle());
                    }
                    // With 12 comments and 340 views this reads "12 个评论 | 340 次浏览 | " followed by
                    // the create time exactly as returned.
                    txtReplyScanTime.setText(technicalVideoInfoPage.getVideoCommentCount() + " 个评论 | " + technicalVideoInfoPage.getVideoViewCount() + " 次浏览 | " + technicalVideoInfoPage.getCreateTime());
                    showScoreStar();
                    // The player and its thumbnail are set up only when a path exists. The same
                    // path feeds both the stream source and the snapshot loader.
                    if (!TextUtils.isEmpty(technicalVideoInfoPage.getPath())) {
                        JZDataSource dataSource = new JZDataSource(technicalVideoInfoPage.getPath(), "");
                        // Every request for the stream carries this fixed Referer header.
                        dataSource.headerMap.put("Referer", "https://www.videosite.example");
                        jzvdStd.setUp(dataSource, 0);
                        ImageUtils.loadVideoSnapshot(VideoDetailActivity.this, technicalVideoInfoPage.getPath(), jzvdStd.thumbImageView);
                    }
                    // Any non-null collectionDataId counts as collected. The collect click reads
                    // the same field to choose between adding and cancelling.
                    if (technicalVideoInfoPage.getCollectionDataId() != null) {
                        imgCollect.setImageResource(R.drawable.collected);
                    } else {
                        imgCollect.setImageResource(R.drawable.collect);
                    }
                }
            }
        });
    }

    /**
     * Loads videos related to this one, with type "VIDEO", and builds the paged horizontal list.
     * Only the first record's list is used. A missing or empty list hides the whole section and
     * builds no adapter.
     */
    private void fetchRelevantInformation() {
        knowledgeCommunityComm.inquiryRelevantInformation(videoID, "VIDEO", new CommonCallback<FileVideoTypeAttributeVo>(this) {
            @Override
            public void onSucceed(List<FileVideoTypeAttributeVo> result) {
                List<FileVideoTypeAttributeVo.FileVideoRelevantListBean> list = null;
                if (result != null && !result.isEmpty()) {
                    list = result.get(0).getFileVideoRelevantList();
                }
                if (list == null || list.isEmpty()) {
                    llytVideo.setVisibility(View.GONE);
                    return;
                }
                llytVideo.setVisibility(View.VISIBLE);

                // Two videos per page: a list of 5 gives pages [0,1], [2,3] and [4], and the last
                // page shows one card.
                videoAdapter = new VideoAdapter(list, 2);
                // The horizontal layout, combined with the snap helper below, makes the list move
                // one whole page per fling.
                recyclerviewVideo.setLayoutManager(new LinearLayoutManager(VideoDetailActivity.this.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                recyclerviewVideo.setAdapter(videoAdapter);

                // 翻页时同步更新页码指示点
                PagerSnapHelper snapHelper = new PagerSnapHelper() {
                    @Override
                    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                        // Keeps the default snap target and only moves the indicator dot to it
                        // before returning the position unchanged.
                        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                        CommonUtils.changeViewPagerPoint(llytVideoPoint, position);
                        return position;
                    }
                };
                snapHelper.attachToRecyclerView(recyclerviewVideo);

                // getPageCount only returns what getItemCount last stored, and that is 0 before
                // any call. Posting defers the read until this callback has returned, which gives
                // the RecyclerView a chance to call getItemCount first.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.addViewPagerPoint(getApplicationContext(), llytVideoPoint, videoAdapter.getPageCount());
                    }
                });
            }
        });
    }

    /**
     * Paints the five stars from the integer score. A score of n turns the first n stars blue and
     * the rest grey, so 3 gives blue, blue, blue, grey, grey. A score outside 0 to 5 matches no
     * case and leaves the stars as they were. It must run only after technicalVideoInfoPage is
     * set.
     */
    private void showScoreStar() {
        switch (technicalVideoInfoPage.getVideoScore()) {
            case 5:
                imgStar0.setImageResource(R.drawable.blue_star);
                imgStar1.setImageResource(R.drawable.blue_star);
                imgStar2.setImageResource(R.drawable.blue_star);
                imgStar3.setImageResource(R.drawable.blue_star);
                imgStar4.setImageResource(R.drawable.blue_star);
                break;
            case 4:
                imgStar0.setImageResource(R.drawable.blue_star);
                imgStar1.setImageResource(R.drawable.blue_star);
                imgStar2.setImageResource(R.drawable.blue_star);
                imgStar3.setImageResource(R.drawable.blue_star);
                imgStar4.setImageResource(R.drawable.grey_star);
                break;
            case 3:
                imgStar0.setImageResource(R.drawable.blue_star);
                imgStar1.setImageResource(R.drawable.blue_star);
                imgStar2.setImageResource(R.drawable.blue_star);
                imgStar3.setImageResource(R.drawable.grey_star);
                imgStar4.setImageResource(R.drawable.grey_star);
                break;
            case 2:
                imgStar0.setImageResource(R.drawable.blue_star);
                imgStar1.setImageResource(R.drawable.blue_star);
                imgStar2.setImageResource(R.drawable.grey_star);
                imgStar3.setImageResource(R.drawable.grey_star);
                imgStar4.setImageResource(R.drawable.grey_star);
                break;
            case 1:
                imgStar0.setImageResource(R.drawable.blue_star);
                imgStar1.setImageResource(R.drawable.grey_star);
                imgStar2.setImageResource(R.drawable.grey_star);
                imgStar3.setImageResource(R.drawable.grey_star);
                imgStar4.setImageResource(R.drawable.grey_star);
                break;
            case 0:
                imgStar0.setImageResource(R.drawable.grey_star);
                imgStar1.setImageResource(R.drawable.grey_star);
                imgStar2.setImageResource(R.drawable.grey_star);
                imgStar3.setImageResource(R.drawable.grey_star);
                imgStar4.setImageResource(R.drawable.grey_star);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            // The dialog's confirm sends the rating. The float is cast to int, which drops the
            // fraction, so 3.5 is sent as 3. A toast appears only when the request succeeds.
            case R.id.llyt_evaluate:
                EvaluateDialog dialog = new EvaluateDialog(VideoDetailActivity.this, new EvaluateDialog.EvaluateDialogListener() {
                    @Override
                    public void onConrimClick(float score) {
                        knowledgeCommunityComm.technicalvideoScore(videoID, (int) score, new CommonCallback<BaseResult>(VideoDetailActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                Toast.makeText(getApplicationContext(), "评价成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                dialog.show();
                break;
            case R.id.llyt_collect:
                // Collecting is toggled from the loaded detail, so taps before the detail arrives
                // are ignored.
                if (technicalVideoInfoPage == null) {
                    return;
                }
                if (technicalVideoInfoPage.getCollectionDataId() != null) {
                    // Cancel branch: on success it notifies VideoCollectEvent, clears the marker
                    // and restores the plain icon, so the next tap takes the add branch.
                    knowledgeCommunityComm.cancelUserCollect(videoID, "VIDEO", new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            VideoCollectEvent.Companion.instance().change();
                            technicalVideoInfoPage.setCollectionDataId(null);
                            imgCollect.setImageResource(R.drawable.collect);
                            Toast.makeText(getApplicationContext(), "取消收藏成功", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    knowledgeCommunityComm.userCollect(videoID, "VIDEO", new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            // The video id is stored as a non-null marker, so the next tap takes
                            // the cancel branch and matches the collected icon.
                            technicalVideoInfoPage.setCollectionDataId(videoID);
                            imgCollect.setImageResource(R.drawable.collected);
                            Toast.makeText(getApplicationContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;
            case R.id.llyt_share:
                if (technicalVideoInfoPage == null) {
                    return;
                }
                // A null title is shared as an empty string. The shared link is the H5 base, then
                // "technicalVideo?id=", then this video's id.
                String title = technicalVideoInfoPage.getVideoTitle();
                if (title == null) {
                    title = "";
                }
                ShareUtils.INSTANCE.weixin(this, BaseUrl.INSTANCE.getH5() + "technicalVideo?id=" + videoID,
                        title,
                        "我在TECHHUB发现了不错的技术视频，赶快来看看吧。", R.drawable.normevex_ic_launcher);
                break;
        }
    }

    /**
     * Adapter in which each item is a page of up to perPage related videos shown side by side.
     * Item position p covers list entries from p*perPage onward. getItemCount computes pageCount
     * and lastPageHasCount, and onBindViewHolder and getPageCount read them.
     */
    private class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {
        private final List<FileVideoTypeAttributeVo.FileVideoRelevantListBean> list;
        private final int perPage;
        private int pageCount;
        private int lastPageHasCount;

        /**
         * The list is kept by reference. The collect toggles below write into these same entries,
         * so a recycled page rebinds with the updated state.
         */
        public VideoAdapter(List<FileVideoTypeAttributeVo.FileVideoRelevantListBean> list, int perPage) {
            this.list = list;
            this.perPage = perPage;
        }

        @Override
        public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_relate_video, parent, false);
            return new VideoHolder(v);
        }

        @Override
        public void onBindViewHolder(VideoHolder holder, final int position) {
            // Every page before the last is full. The last page uses lastPageHasCount from
            // getItemCount. With 5 items, positions 0 and 1 show two cards and position 2 shows
            // one.
            if (position < pageCount - 1) {
                initView(2, holder, position);
            } else {
                initView(lastPageHasCount, holder, position);
            }
        }

        /**
         * With hasCount 2, both slots are filled from entries position*perPage and
         * position*perPage+1. With hasCount 1, the left slot is filled and the right slot is
         * hidden. Listeners are reset on every bind because a recycled holder still carries the
         * previous page's listeners.
         */
        private void initView(int hasCount, VideoHolder holder, final int position) {
            switch (hasCount) {
                case 2:
                    holder.llyt0.setVisibility(View.VISIBLE);
                    holder.llyt1.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(list.get(position * perPage).getPath())) {
                        ImageUtils.loadVideoSnapshot(VideoDetailActivity.this, list.get(position * perPage).getPath(), holder.imgPhoto0);
                    }
                    if (!TextUtils.isEmpty(list.get(position * perPage + 1).getPath())) {
                        ImageUtils.loadVideoSnapshot(VideoDetailActivity.this, list.get(position * perPage + 1).getPath(), holder.imgPhoto1);
                    }
                    holder.txtName0.setText(list.get(position * perPage).getFileVideoName());
                    holder.txtName1.setText(list.get(position * perPage + 1).getFileVideoName());
                    holder.txtScanNum0.setText(list.get(position * perPage).getVideoViewCount() + " 次浏览");
                    holder.txtScanNum1.setText(list.get(position * perPage + 1).getVideoViewCount() + " 次浏览");
                    if (!ObjectUtils.isEmpty(list.get(position * perPage).getCollectionDataId())) {
                        holder.imgCollect0.setImageResource(R.drawable.ic_knowledge_community_collect);
                    } else {
                        holder.imgCollect0.setImageResource(R.drawable.ic_knowledge_community_uncollect);
                    }
                    if (!ObjectUtils.isEmpty(list.get(position * perPage + 1).getCollectionDataId())) {
                        holder.imgCollect1.setImageResource(R.drawable.ic_knowledge_community_collect);
                    } else {
                        holder.imgCollect1.setImageResource(R.drawable.ic_knowledge_community_uncollect);
                    }
                    break;
                case 1:
                    holder.llyt0.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the empty slot's space in the row. An
                    // invisible view also receives no clicks, so the right-slot listener set below
                    // does nothing on this page.
                    holder.llyt1.setVisibility(View.INVISIBLE);

                    if (!TextUtils.isEmpty(list.get(position * perPage).getPath())) {
                        ImageUtils.loadVideoSnapshot(VideoDetailActivity.this, list.get(position * perPage).getPath(), holder.imgPhoto0);
                    }
                    holder.txtName0.setText(list.get(position * perPage).getFileVideoName());
                    holder.txtScanNum0.setText(list.get(position * perPage).getVideoViewCount() + " 次浏览");
                    if (!ObjectUtils.isEmpty(list.get(position * perPage).getCollectionDataId())) {
                        holder.imgCollect0.setImageResource(R.drawable.ic_knowledge_community_collect);
                    } else {
                        holder.imgCollect0.setImageResource(R.drawable.ic_knowledge_community_uncollect);
                    }
                    break;
            }

            // Opening a related card relaunches this same activity with that entry's total id.
            holder.llyt0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startVideoDetailActivity(VideoDetailActivity.this, list.get(position * perPage).getTotalId());
                }
            });
            holder.llyt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startVideoDetailActivity(VideoDetailActivity.this, list.get(position * perPage + 1).getTotalId());
                }
            });
            holder.imgCollect0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list entry is updated only when the request succeeds, so the icon and
                    // the stored state follow the server's answer. A non-empty collectionDataId
                    // marks a collected video.
                    if (!ObjectUtils.isEmpty(list.get(position * perPage).getCollectionDataId())) {
                        knowledgeCommunityComm.cancelUserCollect(list.get(position * perPage).getTotalId(), "VIDEO", new CommonCallback<BaseResult>(VideoDetailActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                list.get(position * perPage).setCollectionDataId(null);
                                holder.imgCollect0.setImageResource(R.drawable.ic_knowledge_community_uncollect);
                                Toast.makeText(getApplicationContext(), "取消收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        knowledgeCommunityComm.userCollect(list.get(position * perPage).getTotalId(), "VIDEO", new CommonCallback<BaseResult>(VideoDetailActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                list.get(position * perPage).setCollectionDataId(list.get(position * perPage).getTotalId());
                                holder.imgCollect0.setImageResource(R.drawable.ic_knowledge_community_collect);
                                Toast.makeText(getApplicationContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            });
            holder.imgCollect1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Follows the same rule as the left slot's listener, applied to the page's
                    // second entry.
                    if (!ObjectUtils.isEmpty(list.get(position * perPage + 1).getCollectionDataId())) {
                        knowledgeCommunityComm.cancelUserCollect(list.get(position * perPage + 1).getTotalId(), "VIDEO", new CommonCallback<BaseResult>(VideoDetailActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                list.get(position * perPage + 1).setCollectionDataId(null);
                                holder.imgCollect1.setImageResource(R.drawable.ic_knowledge_community_uncollect);
                                Toast.makeText(getApplicationContext(), "取消收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        knowledgeCommunityComm.userCollect(list.get(position * perPage + 1).getTotalId(), "VIDEO", new CommonCallback<BaseResult>(VideoDetailActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                list.get(position * perPage + 1).setCollectionDataId(list.get(position * perPage + 1).getTotalId());
                                holder.imgCollect1.setImageResource(R.drawable.ic_knowledge_community_collect);
                                Toast.makeText(getApplicationContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Integer division gives the number of full pages, and the remainder gives the size of
            // the last page. For 5 items, pageSize is 2 and num is 1, giving 3 pages with 1 item
            // on the last. For 4 items there are 2 pages and the last holds 2. Each call refreshes
            // both fields, which is how onBindViewHolder and getPageCount learn them.
            int pageSize = list.size() / perPage;
            int count = list.size();
            int num = count % perPage;
            if (num == 0) {
                pageCount = pageSize;
                lastPageHasCount = perPage;
            } else {
                pageCount = pageSize + 1;
                lastPageHasCount = num;
            }
            return pageCount;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        /**
         * Holds the views of one page. Slot 0 sits on the left and slot 1 on the right, each with
         * a photo, a name, a view count and a collect icon.
         */
        class VideoHolder extends RecyclerView.ViewHolder {
            private final LinearLayout llyt0;
            private final ImageView imgPhoto0;
            private final ImageView imgPlay0;
            private final TextView txtName0;
            private final TextView txtScanNum0;
            private final ImageView imgCollect0;
            private final LinearLayout llyt1;
            private final ImageView imgPhoto1;
            private final ImageView imgPlay1;
            private final TextView txtName1;
            private final TextView txtScanNum1;
            private final ImageView imgCollect1;

            public VideoHolder(View itemView) {
                super(itemView);
                llyt0 = itemView.findViewById(R.id.llyt_0);
                imgPhoto0 = itemView.findViewById(R.id.img_photo_0);
                imgPlay0 = itemView.findViewById(R.id.img_play_0);
                txtName0 = itemView.findViewById(R.id.txt_name_0);
                txtScanNum0 = itemView.findViewById(R.id.txt_scan_num_0);
                imgCollect0 = itemView.findViewById(R.id.img_collect_0);
                llyt1 = itemView.findViewById(R.id.llyt_1);
                imgPhoto1 = itemView.findViewById(R.id.img_photo_1);
                imgPlay1 = itemView.findViewById(R.id.img_play_1);
                txtName1 = itemView.findViewById(R.id.txt_name_1);
                txtScanNum1 = itemView.findViewById(R.id.txt_scan_num_1);
                imgCollect1 = itemView.findViewById(R.id.img_collect_1);
            }
        }
    }

    /**
     * Public entry point for opening a video's detail. FLAG_ACTIVITY_CLEAR_TOP clears the
     * activities above an existing instance of this screen in the task, so opening related videos
     * from here does not stack one detail screen on top of another.
     */
    public static void startVideoDetailActivity(Context context, String videoID) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(INTENT_EXTRA_ID, videoID);
        context.startActivity(intent);
    }
}
