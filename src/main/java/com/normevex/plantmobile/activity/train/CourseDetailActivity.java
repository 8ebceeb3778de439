/*
 * Shows one training course and plays its videos. It reads the course id, plus an optional chapter
 * id and inviter, from the launching intent, and builds a three-page ViewPager of detail, syllabus
 * and tip fragments with matching tab buttons. It then loads the course through TrainApi and
 * spreads the result over the header, the fragments and the default chapter. Playing a chapter,
 * from the play button or from the syllabus callback clickItem, first saves a study-history entry
 * and then fetches a play auth for the embedded AliyunVodPlayerView. Study timing ids live in mId
 * and mCourseStudyTimeId; history and start-time callbacks set them, and stop, completion and
 * destroy read them. Orientation changes switch the player between full screen and a fixed
 * portrait height.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.VidPlayerConfigGen;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.alivcplayerexpand.util.ScreenUtils;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.source.VidAuth;
import com.aliyun.utils.VcPlayerLog;
import com.google.android.material.appbar.AppBarLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.train.CourseSyllabusRvAdapter;
import com.normevex.plantmobile.adapter.train.ProductFragmentPagerAdapter;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.databinding.ActivityCourseDetailBinding;
import com.normevex.plantmobile.event.CourseCollectEvent;
import com.normevex.plantmobile.event.RefreshShopCartEvent;
import com.normevex.plantmobile.fragment.train.CourseDetailFragment;
import com.normevex.plantmobile.fragment.train.CourseDialogFragment;
import com.normevex.plantmobile.fragment.train.CourseSyllabusFragment;
import com.normevex.plantmobile.fragment.train.CourseTipFragment;
import com.normevex.plantmobile.knowledge.activity.ExpertListActivity;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.listener.OnRefreshListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.train.CommentResultModel;
import com.normevex.plantmobile.model.train.CourseBaseModel;
import com.normevex.plantmobile.model.train.CourseChapterModel;
import com.normevex.plantmobile.model.train.CourseDetailInfoModel;
import com.normevex.plantmobile.model.train.CourseItemModel;
import com.normevex.plantmobile.model.train.CourseStartBean;
import com.normevex.plantmobile.model.train.OrderConfirmSrartModel;
import com.normevex.plantmobile.model.train.PlayAuthResultModel;
import com.normevex.plantmobile.model.train.SaveHistoryBean;
import com.normevex.plantmobile.model.train.VideoResultModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.ScreenTool;
import com.normevex.plantmobile.util.ShareUtils;
import com.normevex.plantmobile.util.TimeUtil;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements PlayVideoInterface so that the syllabus fragment can route row taps back to
 * clickItem, which getNetData wires up through syllabusFragment.updateAllData.
 */
public class CourseDetailActivity extends BaseActivity implements View.OnClickListener, CourseSyllabusRvAdapter.PlayVideoInterface {


    /**
     * Intent extra key for the course id, used by every start variant and read back in
     * rebuildViewPager. It is static but not final, so assigning it would change the key for all
     * later launches and reads.
     */
    static String paramOne = "detailId";
    /**
     * Course id from the intent. rebuildViewPager sets it before getNetData runs, and every
     * request in this class is keyed by it.
     */
    private String detailId;
    private String pCommentId;


    ActivityCourseDetailBinding binding;
    private String mId;
    /**
     * Set in onConfigurationChanged. onBackPressed reads it to shrink the player instead of
     * leaving the screen.
     */
    boolean LANDSCAPE = false;
    /**
     * Passed to nowWantBuy. rebuildViewPager overwrites it with getStringExtra, so it becomes null
     * when the extra was not added, despite the empty initial value.
     */
    private String inviteUser = "";
    /**
     * Null until the course detail request succeeds. Share, collect, the buy bar and
     * addStudyHistory depend on it being loaded.
     */
    private CourseDetailInfoModel courseInfo = null;


    CourseSyllabusFragment syllabusFragment;
    CourseDetailFragment detailFragment;
    CourseTipFragment tipFragment;
    /**
     * Id of the open timing record returned by recordStartTime. It is handed back to recordEndTime
     * together with mId.
     */
    private String mCourseStudyTimeId;
    private OnRefreshListener onRefreshListener;
    /**
     * True once the play button starts the default chapter, and reset on playback completion.
     * onDestroy sends a final recordEndTime only while it is true.
     */
    private boolean isComplete = false;

    VidAuth vidAuth;
    AliyunVodPlayerView aliyunVodPlayerView;
    /**
     * Optional chapter to preselect, read from the "STRING_2" extra. When it is non-empty,
     * getDefaultChapter only accepts the syllabus entry with this id.
     */
    private String chapterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before rebuildViewPager reads its views. rebuildViewPager must
        // run before getNetData, because it sets detailId and creates the fragments the network
        // callback fills.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail);
        chapterId = getIntent().getStringExtra("STRING_2");
        rebuildViewPager();
        setListener();
        getNetData();
    }

    /**
     * Launches the screen with only the course id, so no chapter is preselected and there is no
     * inviter.
     */
    public static void start(Context context, String detailId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra(paramOne, detailId);
        context.startActivity(intent);
    }

    /**
     * The inviter extra is added only when non-empty. An absent extra still leaves inviteUser null
     * after rebuildViewPager.
     */
    public static void start(Context context, String detailId, String inviteUser) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra(paramOne, detailId);
        if (!TextUtils.isEmpty(inviteUser))
            intent.putExtra("inviteUser", inviteUser);
        context.startActivity(intent);
    }

    /**
     * Same as start, but preselects a chapter: its id travels under "STRING_2", which onCreate
     * reads into chapterId.
     */
    public static void start2(Context context, String detailId, String chapterId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra(paramOne, detailId);
        intent.putExtra("STRING_2", chapterId);
        context.startActivity(intent);
    }

    /**
     * Created in getNetData. The player listeners, click handlers and onDestroy all call it, so
     * they rely on onCreate having run getNetData first.
     */
    TrainApi comm;

    private void getNetData() {
        comm = new TrainApi(this);
        // Reports a view of the course; the result is ignored.
        comm.setSkimCount(detailId, 2, new CommonCallback<CommentResultModel>(this) {

            @Override
            public void onSucceed(List<CommentResultModel> result) {

            }
        });
        // Only the first element of the result list is used. initLocal runs first so that bought
        // and free hold this course's values before they are passed to the syllabus fragment.
        comm.courserDetailAndOtherInfo(detailId, new CommonCallback<CourseBaseModel>(this) {
            @Override
            public void onSucceed(List<CourseBaseModel> dataList) {
                CourseBaseModel data = dataList.get(0);
                initLocal(data.getCourseInfo());
                detailFragment.updateAllData(data);
                // Picks the chapter the play button will start, before the syllabus list is shown.
                getDefaultChapter(data);
                // Passes this activity as the row-tap callback together with the access flags, so
                // the syllabus can tell which rows may play.
                syllabusFragment.updateAllData(data.getCourseChapter(), CourseDetailActivity.this, bought, free);
                if (tipFragment != null)
                    tipFragment.updateAllData(data);
            }
        });

        // Used by collect, which also creates it lazily if a tap arrives before this line has run.
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
    }

    /**
     * Default chapter for the play button, filled by getDefaultChapter. It stays null, or false
     * for firstSubFree, when no syllabus entry matches.
     */
    private String firstChapterId;
    private String firstChapterNm;
    private String firstContent;
    private boolean firstSubFree;

    /**
     * Walks the syllabus in order and stops at the first accepted entry. Type 1 entries are
     * containers whose children are candidates, type 2 entries are candidates themselves, and
     * other types are skipped. With no chapterId the first candidate wins. Otherwise only a
     * candidate with an equal id is taken. Example: [type 1 with children a, b; type 2 entry c]
     * and chapterId "c" skips a and b and picks c. If nothing matches, the first* fields keep
     * their earlier values.
     */
    private void getDefaultChapter(CourseBaseModel data) {
        if (data == null) {
            return;
        }
        List<CourseChapterModel> list = data.getCourseChapter();//大纲
        if (list == null || list.isEmpty()) {
            return;
        }
        for (CourseChapterModel model : list) {  //一层 章
            if (1 == model.getChapterType()) {
                List<CourseItemModel> list2 = model.getChildChapter();
                if (list2 == null || list2.isEmpty())
                    continue;
                for (CourseItemModel imodel : list2) {
                    if (!TextUtils.isEmpty(chapterId) && !chapterId.equals(imodel.getId())) {
                        continue;
                    }
                    firstSubFree = imodel.isFree();
                    firstChapterId = imodel.getId();
                    firstChapterNm = imodel.getName();
                    firstContent = imodel.getContent();
                    return;

                }
            } else {   //二层 节
                if (2 == model.getChapterType()) {
                    if (!TextUtils.isEmpty(chapterId) && !chapterId.equals(model.getId())) {
                        continue;
                    }
                    firstSubFree = model.isFree();
                    firstChapterId = model.getId();
                    firstChapterNm = model.getName();
                    firstContent = model.getContent();
                    return;
                }

            }
        }
    }

    private void setDefaultVideo(List<CourseChapterModel> list) {
        if (list.size() > 0) {
            for (CourseChapterModel chapter : list) {
                if (null != chapter.getChildChapter()) {
                    for (CourseItemModel item : chapter.getChildChapter()) {
                    }
                }
            }
        }
    }

    /**
     * Access flags copied from the course detail. Together with a chapter's own free flag, they
     * decide whether onClick and clickItem may play.
     */
    boolean bought, free;
    private KnowledgeCommunityComm knowledgeCommunityComm;

    /**
     * Fills the header from the loaded course and records the access flags. It runs once per
     * successful detail request.
     */
    private void initLocal(CourseDetailInfoModel data) {
        courseInfo = data;
        bought = data.getBought();
        free = data.isFree();
        binding.txtFilePrice.setVisibility(View.VISIBLE);
        binding.rlytFreeOrSeckill.setVisibility(View.GONE);

        // compareTo is used instead of equals because BigDecimal.equals also compares scale. For
        // example, 0.00 equals 0 under compareTo but not under equals, so a price sent as 0.00
        // still gets the free label.
        if (data.getCurrentPrice().compareTo(new BigDecimal("0")) == 0) {
            binding.txtFilePrice.setText("免费");
        } else {
            SpannableString fileStr = new SpannableString(String.format(getString(R.string.course_price), data.getCurrentPrice()));
            // Enlarges part of the price text. The span starts at index 1, so it expects one
            // character before the number. It ends at the index of "." in the bare price plus one,
            // so it stops before the decimal point. For example, a price of 12.50 gives an end of
            // 3, which covers "12". A price string without "." is enlarged up to its last digit.
            String barePrice = String.valueOf(data.getCurrentPrice());
            int dotIndex = barePrice.indexOf(".");
            fileStr.setSpan(new RelativeSizeSpan(1.6f), 1, (dotIndex < 0 ? barePrice.length() : dotIndex) + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.txtFilePrice.setText(fileStr);
        }

        binding.txtFileName.setText(data.getCourseName());

        // Loss type "0" shows a fixed end date: the first ten characters of endTime, which for a
        // "yyyy-MM-dd HH:mm:ss" value is the date part. Any other type shows the lose-time value
        // through a different format string.
        if ("0".equals(data.getLoseType())) {
            final String endTime = data.getEndTime();
            if (!TextUtils.isEmpty(endTime)) {
                final String substring = endTime.substring(0, 10);
                binding.txtCourseValidity.setText(String.format(getResources().getString(R.string.course_lose_date), substring));
            }
        } else {
            binding.txtCourseValidity.setText(String.format(getResources().getString(R.string.course_lose_time), data.getLoseTime()));
        }
        binding.txtBuyCount.setText(String.valueOf(data.getSalesVolumes()));
        binding.txtCourseCount.setText(String.valueOf(data.getLessionNum()));
        binding.txtSkimCount.setText(String.valueOf(data.getViewCount()));

        // The cover and play overlay stay until a chapter starts. Autoplay is off at this point,
        // so nothing plays yet.
        aliyunVodPlayerView.setCoverUri(data.getLogoUrl());
        binding.imgPlay.setVisibility(View.VISIBLE);

        updateCollectIcon();
        //购买栏只在前两个标签页且课程未购买、不免费时显示
        if (index > 1) {
            binding.llBuy.setVisibility(View.GONE);
        } else {
            if (!courseInfo.getBought() && !courseInfo.isFree()) {
                binding.llBuy.setVisibility(View.VISIBLE);
            } else {
                binding.llBuy.setVisibility(View.GONE);
            }
        }
    }


    private CountDownTimer countDownTimer;

    /**
     * Counts down from the server time to the activity end time, both parsed as "yyyy-MM-dd
     * HH:mm:ss". For example, an end of 12:00:00 and a server time of 11:58:30 give 90000 ms,
     * ticking once per second. A parse failure leaves totalTime at 0, which takes the all-zero
     * branch.
     */
    private void showTime() {
        long totalTime = 0;
        try {
            totalTime = TimeUtil.stringToLong(courseInfo.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss")
                    - TimeUtil.stringToLong(courseInfo.getSysDate(), "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (totalTime > 0) {
            countDownTimer = new CountDownTimer(totalTime, 1000) {
                @Override
                public void onTick(long l) {
                    // longToHMS output is split on ":" into hour, minute and second, and each part
                    // goes to its own text view.
                    final String[] split = (TimeUtil.longToHMS(l)).split(":");
                    binding.txtHour.setText(split[0]);
                    binding.txtMin.setText(split[1]);
                    binding.txtSecond.setText(split[2]);
                }

                @Override
                public void onFinish() {
                    binding.txtHour.setText("00");
                    binding.txtMin.setText("00");
                    binding.txtSecond.setText("00");
                }
            };
            // The timer is kept in a field so that onDestroy can cancel it.
            countDownTimer.start();

        } else {
            binding.txtHour.setText("00");
            binding.txtMin.setText("00");
            binding.txtSecond.setText("00");
        }
    }


    /**
     * Configures the player and its callbacks, reads the intent extras and builds the tab pager.
     */
    private void rebuildViewPager() {
        final AliyunVodPlayerView viewPlay = (AliyunVodPlayerView) findViewById(R.id.video_view);
        aliyunVodPlayerView = viewPlay;

        aliyunVodPlayerView.setKeepScreenOn(true);
        aliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Blue);
        // Autoplay stays off so the cover shows first. getVideoAuth turns it on once an auth is
        // set.
        aliyunVodPlayerView.setAutoPlay(false);

        aliyunVodPlayerView.setOnPlayStateBtnClickListener(new AliyunVodPlayerView.OnPlayStateBtnClickListener() {
            @Override
            public void onPlayBtnClick(int playerState) {
                // State 3 closes the current timing record, and states 4 and 5 open a new one and
                // store its id. Both use mId, which is set by addStudyHistory, so they assume a
                // chapter was started through it.
                switch (playerState) {
                    case 3:
                        comm.recordEndTime(mId, mCourseStudyTimeId, new CommonCallback<Object>(CourseDetailActivity.this) {
                            @Override
                            public void onSucceed(List<Object> result) {

                            }
                        });
                        break;
                    case 4:
                    case 5:
                        comm.recordStartTime(mId, new CommonCallback<CourseStartBean>(CourseDetailActivity.this) {
                            @Override
                            public void onSucceed(List<CourseStartBean> result) {
                                if (result.get(0).getCourseStudyTimeId() != null) {
                                    mCourseStudyTimeId = result.get(0).getCourseStudyTimeId();
                                }
                            }
                        });
                        break;
                }
            }
        });
        // On completion a course dialog is shown and the timing record is closed. isComplete is
        // cleared so that onDestroy does not close it a second time.
        aliyunVodPlayerView.setOnCompletionListener(() -> {
            Log.e("onCompletion", "视频正常播放完成!");
            isComplete = false;
            CourseDialogFragment.newInstance(detailId).show(getSupportFragmentManager(), "courseDialog");
            comm.recordEndTime(mId, mCourseStudyTimeId, new CommonCallback<Object>(CourseDetailActivity.this) {
                @Override
                public void onSucceed(List<Object> result) {

                }
            });
        });

        // Read here rather than in onCreate because this method runs first and getNetData needs
        // detailId afterwards.
        detailId = getIntent().getStringExtra(paramOne);
        inviteUser = getIntent().getStringExtra("inviteUser");


        List<Fragment> listFragment = new ArrayList<>();
        detailFragment = CourseDetailFragment.getInstance(binding.vpCourse);
        syllabusFragment = CourseSyllabusFragment.getInstance(binding.vpCourse);
        tipFragment = CourseTipFragment.getInstance(binding.vpCourse);
        Bundle bundle = new Bundle();
        bundle.putString("id", detailId);

        listFragment.clear();
        // The list order fixes the pager positions: 0 detail, 1 syllabus, 2 tip. allTabButton and
        // every index check rely on this order.
        listFragment.add(detailFragment);
        listFragment.add(syllabusFragment);
        listFragment.add(tipFragment);

        FragmentManager manager = getSupportFragmentManager();
        pagerAdapter = new ProductFragmentPagerAdapter(manager, listFragment);
        binding.vpCourse.setAdapter(pagerAdapter);

        // A limit of 3 keeps all three fragments alive while switching tabs, so updateAllData
        // results are not lost when a page goes off screen.
        binding.vpCourse.setOffscreenPageLimit(3);

        binding.vpCourse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Reaching the syllabus page resets its list before the pager height is fitted to
                // the page.
                if (i == 1 && listFragment.get(i) instanceof CourseSyllabusFragment) {
                    syllabusFragment.setListNormal();
                }
                binding.vpCourse.resetHeight(i);
                // Swipes run through the same tab logic as button taps, which keeps index, the
                // selected button and the buy bar in step.
                rebuildTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Button slots match pager positions. index is still 0 here, so the detail tab starts
        // selected.
        allTabButton[0] = binding.btnCourseDetail;
        allTabButton[1] = binding.btnCourseSyllabus;
        allTabButton[2] = binding.btnTipPic;
        allTabButton[index].setSelected(true);
        binding.vpCourse.setCurrentItem(index);
    }

    /**
     * Current tab position. It drives buy-bar visibility and whether a pull-up loads more.
     */
    private int index = 0;
    private final Button[] allTabButton = new Button[3];
    ProductFragmentPagerAdapter pagerAdapter;

    /**
     * Selects the tab button, moves the pager and updates the buy bar. The bar is visible only on
     * tabs 0 or 1, when the course is loaded and neither bought nor free. For example, tab 2
     * always hides it, and tab 0 before the data loads hides it too.
     */
    private void rebuildTab(int tabIndex) {
        index = tabIndex;
        for (int i = 0; i < allTabButton.length; i++) {
            allTabButton[i].setSelected(i == tabIndex);
            binding.vpCourse.setCurrentItem(tabIndex);
        }
        //购买栏只在前两个标签页且课程未购买、不免费时显示
        if (index > 1) {
            binding.llBuy.setVisibility(View.GONE);
        } else {
            if (courseInfo != null && !courseInfo.getBought() && !courseInfo.isFree()) {
                binding.llBuy.setVisibility(View.VISIBLE);
            } else {
                binding.llBuy.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Releases the share helper, closes an open timing record if the default chapter is still
     * playing, then releases the player and any countdown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShareUtils.INSTANCE.release(this);
        if (isComplete) {
            comm.recordEndTime(mId, mCourseStudyTimeId, new CommonCallback<Object>(CourseDetailActivity.this) {
                @Override
                public void onSucceed(List<Object> result) {

                }
            });
        }
        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.onDestroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Routes every tappable header, tab and bottom-bar view to onClick and hooks pull-up loading.
     */
    private void setListener() {
        binding.btnCourseDetail.setOnClickListener(this);
        binding.btnCourseSyllabus.setOnClickListener(this);
        binding.btnTipPic.setOnClickListener(this);
        binding.tvNowBuy.setOnClickListener(this);
        binding.tvPutCar.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.imgPlay.setOnClickListener(this);
        binding.llForum.setOnClickListener(this);
        binding.llQuestion.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.ivService.setOnClickListener(this);
        binding.ivCollect.setOnClickListener(this);

        binding.scrollview.setOnScrollListener(new PullUpToRefreshScrollView.OnScrollListener() {

            @Override
            public void onScroll(int t, int oldt) {
            }

            @Override
            public void onPullUpToRefresh() {
                // Pull-up loading is forwarded only on the tip tab, and only when a listener has
                // been set.
                if (index == 2 && onRefreshListener != null) {
                    onRefreshListener.recycleViewLoadMore();
                }
            }
        });

    }

    /**
     * Playback pauses whenever the screen loses the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (aliyunVodPlayerView != null) {
            // Autoplay is switched off before stopping, so the player does not restart a loaded
            // video by itself.
            aliyunVodPlayerView.setAutoPlay(false);
            aliyunVodPlayerView.onStop();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.ivCollect:
                // Collect, forum, question and service all require login and otherwise open the
                // login screen.
                if (UserManager.INSTANCE.isLogin()) {
                    collect();
                } else {
                    LoginActivity.Companion.start(this);
                }
                break;
            case R.id.llForum: //论坛
                if (UserManager.INSTANCE.isLogin()) {
                    TrainTiebaActivity.start(this);
                } else {
                    LoginActivity.Companion.start(this);
                }
                break;

            case R.id.llQuestion: //提问

                if (UserManager.INSTANCE.isLogin()) {
                    ExpertListActivity.startExpertListActivity(this);
                } else {
                    LoginActivity.Companion.start(this);
                }
                break;

            case R.id.llShare: //分享

                // Sharing waits for the course to load. The link carries userId only when a
                // logged-in user id is non-empty, and the description falls back to a fixed text
                // when the course has no introduction.
                if (courseInfo == null) {
                    return;
                }
                String uid = "";
                if (UserManager.INSTANCE.isLogin()) {
                    uid = UserManager.INSTANCE.getUserId();
                }
                String url = "";
                if (!TextUtils.isEmpty(uid)) {
                    url = BaseUrl.INSTANCE.getH5() + "courseDetail?id=" + courseInfo.getId() + "&userId=" + uid;
                } else {
                    url = BaseUrl.INSTANCE.getH5() + "courseDetail?id=" + courseInfo.getId();
                }

                String desc = TextUtils.isEmpty(courseInfo.getCourseIntroduction()) ? "ACME平台的课程很不错，生动又涨知识，不要错过哦！" : courseInfo.getCourseIntroduction();
                ShareUtils.INSTANCE.weixin(this, url, courseInfo.getCourseName()
                        , desc, R.drawable.normevex_ic_launcher);
                break;

            case R.id.ivService: //客服
                if (UserManager.INSTANCE.isLogin()) {
                    UserManager.INSTANCE.toService();
                } else {
                    LoginActivity.Companion.start(this);
                }
                break;

            case R.id.btn_course_detail://详情
                rebuildTab(0);
                break;
            case R.id.btn_course_syllabus://大纲
                rebuildTab(1);
                break;
            case R.id.btn_tip_pic:
                rebuildTab(2);
                break;
            case R.id.img_play://播放按钮
                // Plays the default chapter. It requires login, and then access through a free
                // course, a bought course or a free default chapter. Empty firstContent means no
                // chapter was found, so the user is sent to the syllabus.
                if (!UserManager.INSTANCE.isLogin()) {
                    LoginActivity.Companion.start(this);
                    return;
                }
                if (free || bought||firstSubFree) {
                    if (!TextUtils.isEmpty(firstContent)) {
                        // Marks that a timing record may be open, so onDestroy will close it.
                        isComplete = true;
                        // The history entry is saved before the auth request. Its callback sets
                        // mId and starts timing, which the player's state callbacks later use.
                        addStudyHistory(firstChapterId, firstChapterNm);
                        getVideoAuth(firstContent);
                        binding.imgPlay.setVisibility(View.GONE);
                    } else {
                        Toaster.show("请去课程大纲选择课程！");
                    }

                } else {
                    Toaster.show("请购买课程！");
                }
                break;
            case R.id.tv_now_buy://立即购买
                comm.nowWantBuy(String.valueOf(detailId), 1, 1, inviteUser, new CommonCallback<OrderConfirmSrartModel>(this) {
                    @Override
                    public void onSucceed(List<OrderConfirmSrartModel> dataList) {
                        OrderConfirmSrartModel data = dataList.get(0);
                        // When the server returns no order type, "1" is set before the confirm
                        // screen opens.
                        if (data.getOrderType() == null)
                            data.setOrderType("1");
                        OrderConfirmListActivity.start(CourseDetailActivity.this, data);
                    }
                });
                break;
            case R.id.tv_put_car://加入购物车
                // On success a cart refresh event is posted so that other cart views reload, then
                // a confirmation toast is shown.
                comm.putGoodsCar("course", detailId, 1, new CommonCallback<CommentResultModel>(this) {
                    @Override
                    public void onSucceed(List<CommentResultModel> result) {
                        RefreshShopCartEvent.Companion.instance().change();
                        Toaster.show("课程已加入购物车");
                    }
                });
                break;
        }

    }

    /**
     * Asks for a play auth for the chapter's content value. It builds a VidAuth from the returned
     * video meta and the auth string, with a Referer header in its play config, and hands it to
     * the player. Autoplay is enabled so playback starts, the user name is shown on the player
     * when present, and the app bar is scrolled back.
     */
    private void getVideoAuth(String coures) {
        comm.getVidePlayAuth(coures, new CommonCallback<PlayAuthResultModel>(CourseDetailActivity.this) {
            @Override
            public void onSucceed(List<PlayAuthResultModel> result) {
                PlayAuthResultModel model = result.get(0);
                Log.d("requestId", model.getRequestId());
                VideoResultModel videoMeta = model.getVideoMeta();
                vidAuth = new VidAuth();
                vidAuth.setCoverPath(videoMeta.getCoverURL());
                vidAuth.setVid(videoMeta.getVideoId());
                vidAuth.setTitle(videoMeta.getTitle());
                vidAuth.setPlayAuth(model.getPlayAuth());

                VidPlayerConfigGen vidPlayerConfigGen = new VidPlayerConfigGen();
                vidPlayerConfigGen.addPlayerConfig("Referer", "https://www.acme.example");
                vidAuth.setPlayConfig(vidPlayerConfigGen);

                aliyunVodPlayerView.setAuthInfo(vidAuth);
                aliyunVodPlayerView.setAutoPlay(true);

                // The login-user overlay is set only when the user has a name, so an unnamed user
                // gets no label.
                String name = UserManager.INSTANCE.user().getName();
                if (!TextUtils.isEmpty(name)) {
                    aliyunVodPlayerView.setTxtLoginUser("登录用户：" + name);

                }
                viewToTop();
            }
        });
    }

    /**
     * Sets the AppBarLayout offset back to 0 so that a collapsed header, which holds the player,
     * is fully shown again. It does nothing when the behavior is of another type or the offset is
     * already 0.
     */
    private void viewToTop() {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) binding.barLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    /**
     * Row-tap callback from the syllabus. It uses the same gate as the play button but with the
     * row's own free flag, and it leaves isComplete unchanged.
     */
    @Override
    public void clickItem(boolean subfree, String content, String chapterId, String chapterNm) {
        if (!UserManager.INSTANCE.isLogin()) {
            LoginActivity.Companion.start(this);
            return;
        }
        if (free || bought||subfree) {
            binding.imgPlay.setVisibility(View.GONE);
            addStudyHistory(chapterId, chapterNm);
            getVideoAuth(content);
        } else {
            Toaster.show("请购买课程！");
        }
    }

    /**
     * Saves a study-history entry and keeps its id in mId, then opens a timing record under that
     * id. mCourseStudyTimeId changes only when the server returns an id; otherwise the previous
     * one stays. courseInfo must already be loaded because its name is sent.
     */
    private void addStudyHistory(String chapterId, String chapterNm) {
        comm.setStudyHistory(detailId, chapterId, 1, courseInfo.getCourseName(), chapterNm, new CommonCallback<SaveHistoryBean>(this) {
            @Override
            public void onSucceed(List<SaveHistoryBean> result) {
                if (result.get(0).getTrainCourseStudyhistoryId() != null) {
                    mId = result.get(0).getTrainCourseStudyhistoryId();
                    comm.recordStartTime(result.get(0).getTrainCourseStudyhistoryId(), new CommonCallback<CourseStartBean>(CourseDetailActivity.this) {
                        @Override
                        public void onSucceed(List<CourseStartBean> result) {
                            if (result.get(0).getCourseStudyTimeId() != null) {
                                mCourseStudyTimeId = result.get(0).getCourseStudyTimeId();

                            }
                        }
                    });
                }
            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("onConfiChange", "变化了额");
        if (aliyunVodPlayerView != null) {
            // The orientation is read from the current resource configuration, not from newConfig.
            Configuration configuration = this.getResources().getConfiguration();

            int ori = configuration.orientation;

            if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                //横屏
                LANDSCAPE = true;
                // Devices matched by isStrangePhone keep the normal window flags and system UI in
                // landscape. Only the surrounding views are hidden and the player is resized.
                if (!isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    aliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }

                changeScreenMode(View.GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) aliyunVodPlayerView.getLayoutParams();
                params.height = ScreenUtils.getHeight(this);
                // -1 is LayoutParams.MATCH_PARENT, so the player spans the full width.
                params.width = -1;
                aliyunVodPlayerView.setLayoutParams(params);

            } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
                //竖屏
                LANDSCAPE = false;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                aliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                changeScreenMode(View.VISIBLE);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) aliyunVodPlayerView.getLayoutParams();
                // The portrait player height is 198 dp converted to pixels for this screen.
                int vodHeight = ScreenTool.dp2px(this, 198);

                params.height = vodHeight;
                params.width = -1;

            }
        }
    }

    /**
     * Despite the parameter name, any visibility value is applied to all six views that surround
     * the player.
     */
    private void changeScreenMode(int gone) {
        binding.rlytTittle.setVisibility(gone);
        binding.clInfo.setVisibility(gone);
        binding.llCount.setVisibility(gone);
        binding.llTab.setVisibility(gone);
        binding.rlMain.setVisibility(gone);
        binding.rlytBottom.setVisibility(gone);
    }

    /**
     * True when Build.DEVICE, and for two entries also Build.MANUFACTURER, matches a fixed list
     * compared without case. The result is logged on every call.
     */
    protected boolean isStrangePhone() {
        boolean strange = "mx5".equalsIgnoreCase(Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER));
        VcPlayerLog.e("lfj1115 ", " Build.Device = " + Build.DEVICE + " , isStrange = " + strange);
        return strange;
    }

    @Override
    public void onBackPressed() {
        // In landscape, Back returns the player to small mode instead of closing the screen.
        if (LANDSCAPE) {
            aliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Toggles the collected state. A non-empty collectionDataId counts as collected and triggers a
     * cancel; otherwise the course is collected. Each success updates the local id and then the
     * icon, so the icon changes without reloading. Only the cancel path posts CourseCollectEvent.
     */
    private void collect() {
        if (courseInfo == null) {
            return;
        }
        if (knowledgeCommunityComm == null) {
            knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        }
        if (!TextUtils.isEmpty(courseInfo.getCollectionDataId())) {
            knowledgeCommunityComm.cancelUserCollect(courseInfo.getId(), "TrainCourse", new CommonCallback<BaseResult>(this) {

                @Override
                public void onSucceed(List<BaseResult> result) {
                    CourseCollectEvent.Companion.instance().change();
                    courseInfo.setCollectionDataId(null);
                    Toaster.show("取消收藏成功");
                    updateCollectIcon();
                }
            });

        } else {
            knowledgeCommunityComm.userCollect(courseInfo.getId(), "TrainCourse", new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {

                    // The course id is stored only as a non-empty marker, which is what
                    // updateCollectIcon and the next toggle check.
                    courseInfo.setCollectionDataId(courseInfo.getId() + "");
                    Toaster.show("收藏成功");
                    updateCollectIcon();
                }
            });
        }
    }

    /**
     * Shows the collected icon only when the course is loaded and has a non-empty
     * collectionDataId.
     */
    private void updateCollectIcon() {
        if (courseInfo != null && !TextUtils.isEmpty(courseInfo.getCollectionDataId())) {
            binding.ivCollect.setImageResource(R.drawable.ic_knowledge_community_collect);
        } else {
            binding.ivCollect.setImageResource(R.drawable.ic_knowledge_community_uncollect);
        }
    }

}
