/*
 * Builds the training home screen: on view creation it binds the views, wires click handlers, sets
 * up five lists with their adapters and fires six requests through TrainApi, whose callbacks
 * refill the lists and notify the adapters. Each list field is handed to its adapter once and
 * afterwards only cleared and refilled in place, so the adapter keeps working on the same list
 * object. The banner pager gets one ImageView per page, indicator dots and, for two or more
 * banners, a Timer that advances the page every five seconds. The Timer is cancelled when the view
 * or the fragment is destroyed, and a PostCommentEvent on the EventBus reloads the comments.
 */
package com.normevex.plantmobile.fragment.train;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.activity.homepage.BrowserActivity;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.activity.train.CertificateQueryActivity;
import com.normevex.plantmobile.activity.train.LecturerListActivity;
import com.normevex.plantmobile.activity.train.SpecialReportListActivity;
import com.normevex.plantmobile.activity.train.TrainActivity;
import com.normevex.plantmobile.activity.train.TrainDataDownloadActivity;
import com.normevex.plantmobile.adapter.ImagePageAdapter;
import com.normevex.plantmobile.adapter.train.TrainHomeClassAdapter;
import com.normevex.plantmobile.adapter.train.TrainHomeClassCommentAdapter;
import com.normevex.plantmobile.adapter.train.TrainHomeSeckillAdapter;
import com.normevex.plantmobile.adapter.train.TrainHomeTeacherAdapter;
import com.normevex.plantmobile.fragment.BaseHomePageFragment;
import com.normevex.plantmobile.model.SolutionAndService;
import com.normevex.plantmobile.model.train.PostCommentEvent;
import com.normevex.plantmobile.model.train.TrainClass;
import com.normevex.plantmobile.model.train.TrainClassComment;
import com.normevex.plantmobile.model.train.TrainHomeBannerList;
import com.normevex.plantmobile.model.train.TrainSeckill;
import com.normevex.plantmobile.model.train.TrainTeacher;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainHomeFragment extends BaseHomePageFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.img_source_download)
    ImageView imgSourceDownload;
    @BindView(R.id.img_special_report)
    ImageView imgSpecialReport;
    @BindView(R.id.img_query_certificate)
    ImageView imgQueryCertificate;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.img_recommend_change)
    ImageView imgRecommendChange;
    @BindView(R.id.rv_seckill)
    RecyclerView rvSeckill;
    @BindView(R.id.txt_all_class)
    TextView txtAllClass;
    @BindView(R.id.rv_class)
    RecyclerView rvClass;
    @BindView(R.id.txt_all_teacher)
    TextView txtAllTeacher;
    @BindView(R.id.rv_tearcher)
    RecyclerView rvTearcher;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.img_comment_change)
    ImageView imgCommentChange;
    @BindView(R.id.llyt_seckill)
    LinearLayout llytSeckill;
    private List<TrainClass> recommendClassList = new ArrayList<>();
    private List<TrainClass> classList = new ArrayList<>();
    private List<TrainTeacher> teacherList = new ArrayList<>();
    private List<TrainClassComment> commentList = new ArrayList<>();
    private List<TrainSeckill> seckillList = new ArrayList<>();
    private TrainHomeClassAdapter trainHomeRecommendAdapter;
    private TrainHomeClassAdapter trainHomeClassAdapter;
    private TrainHomeTeacherAdapter trainHomeTeacherAdapter;
    private TrainHomeClassCommentAdapter trainHomeClassCommentAdapter;
    private TrainHomeSeckillAdapter trainHomeSeckillAdapter;

    /**
     * Created only in setBanner when there are at least two banners, so it stays null otherwise;
     * both destroy callbacks null-check it and reset it to null after cancelling.
     */
    private Timer timer;
    private TrainApi trainApi;
    /**
     * Built when the fragment is constructed and bound to that thread's looper; the Timer's ticks
     * are posted through it so the pager is changed there and not on the Timer's own thread.
     */
    private Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields during bind, so every use of those views below
        // must come after that call.
        View rootView = inflater.inflate(R.layout.fragment_train_home, container, false);
        ButterKnife.bind(this, rootView);

        // onCreateView can run again for the same instance after its view is destroyed, while
        // unregistering happens only in onDestroy; EventBus throws when an already registered
        // subscriber registers again, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)){//加上判断
            EventBus.getDefault().register(this);
        }

        // A new TrainApi is built on each view creation, bound to the current activity.
        trainApi = new TrainApi(getActivity());

        imgBack.setOnClickListener(this);
        rlSearch.setOnClickListener(this);
        imgSourceDownload.setOnClickListener(this);
        imgSpecialReport.setOnClickListener(this);
        imgQueryCertificate.setOnClickListener(this);
        txtAllClass.setOnClickListener(this);
        txtAllTeacher.setOnClickListener(this);
        imgRecommendChange.setOnClickListener(this);
        imgCommentChange.setOnClickListener(this);

        //推荐课程
        trainHomeRecommendAdapter = new TrainHomeClassAdapter(getActivity(), recommendClassList);
        // Returning false from canScrollVertically stops this list from scrolling vertically by
        // itself; the 2 sets two columns per row.
        GridLayoutManager recommendLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvRecommend.setLayoutManager(recommendLayoutManager);
        rvRecommend.setAdapter(trainHomeRecommendAdapter);

        //秒杀课程
        llytSeckill.setVisibility(View.GONE);
        // The seckill section starts hidden and is shown only by the callback below, once a
        // non-empty list arrives.
        trainHomeSeckillAdapter = new TrainHomeSeckillAdapter(getActivity(), seckillList);
        GridLayoutManager seckillLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvSeckill.setLayoutManager(seckillLayoutManager);
        rvSeckill.setAdapter(trainHomeSeckillAdapter);

        //精品课程
        trainHomeClassAdapter = new TrainHomeClassAdapter(getActivity(), classList);
        GridLayoutManager classLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvClass.setLayoutManager(classLayoutManager);
        rvClass.setAdapter(trainHomeClassAdapter);

        //讲师
        trainHomeTeacherAdapter = new TrainHomeTeacherAdapter(getActivity(), teacherList);
        // The teacher row still scrolls sideways; only vertical scrolling is turned off.
        LinearLayoutManager teacherLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvTearcher.setLayoutManager(teacherLayoutManager);
        rvTearcher.setAdapter(trainHomeTeacherAdapter);

        //课程评价
        trainHomeClassCommentAdapter = new TrainHomeClassCommentAdapter(getActivity(), commentList);
        LinearLayoutManager commentLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvComment.setLayoutManager(commentLayoutManager);
        rvComment.setAdapter(trainHomeClassCommentAdapter);

        // A null or empty banner list skips setBanner, leaving the pager with no adapter, no dots
        // and no Timer.
        trainApi.selectTrainRotationChartList(new CommonCallback<TrainHomeBannerList>(getActivity()) {
            @Override
            public void onSucceed(List<TrainHomeBannerList> list) {
                if (!ObjectUtils.isEmpty(list)){
                    setBanner(list);
                }
            }
        });

        // A null list keeps the current items, while an empty list clears them; the requests below
        // follow the same pattern.
        trainApi.selectRecommendTrainCourseList(new CommonCallback<TrainClass>(getActivity()) {
            @Override
            public void onSucceed(List<TrainClass> list) {
                if (list != null) {
                    recommendClassList.clear();
                    recommendClassList.addAll(list);
                    trainHomeRecommendAdapter.notifyDataSetChanged();
                }
            }
        });

        trainApi.findActivityCourseList(new CommonCallback<TrainSeckill>(getActivity()) {
            @Override
            public void onSucceed(List<TrainSeckill> list) {
                if (list != null) {
                    seckillList.clear();
                    seckillList.addAll(list);
                    trainHomeSeckillAdapter.notifyDataSetChanged();

                    // Visibility is only ever switched on here, so an empty result clears the list
                    // but leaves the section as it was.
                    if (list.size()>0){
                        //有秒杀课程才显示出来
                        llytSeckill.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        trainApi.select8BoutiqueTrainCourseList(new CommonCallback<TrainClass>(getActivity()) {
            @Override
            public void onSucceed(List<TrainClass> list) {
                if (list != null) {
                    classList.clear();
                    classList.addAll(list);
                    trainHomeClassAdapter.notifyDataSetChanged();
                }
            }
        });

        trainApi.getTeacher(6, new CommonCallback<TrainTeacher>(getActivity()) {
            @Override
            public void onSucceed(List<TrainTeacher> list) {
                if (list != null) {
                    teacherList.clear();
                    teacherList.addAll(list);
                    trainHomeTeacherAdapter.notifyDataSetChanged();
                }
            }
        });

        transData();
        return rootView;
    }

    /**
     * Requests the course comments and replaces commentList in place; public so it can be rerun,
     * as onRefresh does after a PostCommentEvent.
     */
    public void transData() {
        trainApi.getHomeClassComment(new CommonCallback<TrainClassComment>(getActivity()) {
            @Override
            public void onSucceed(List<TrainClassComment> list) {
                if (list != null) {
                    commentList.clear();
                    commentList.addAll(list);
                    trainHomeClassCommentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds the banner pages, the indicator dots and the auto-advance Timer from a non-empty
     * banner list; it runs once per view creation, from the banner request's callback.
     */
    private void setBanner(List<TrainHomeBannerList> bannerList) {
        List<ImageView> viewList = new ArrayList<>();
        // Two banners get a view each twice: the looping pager holds the pages on both sides of the
        // current one at once, and one view can't be shown on both.
        List<TrainHomeBannerList> pages = new ArrayList<>(bannerList);
        if (bannerList.size() == 2) pages.addAll(bannerList);
        // Each entry in pages gets its own ImageView: banners A and B give views A, B, A, B, while
        // one or three banners give one or three views.
        for (TrainHomeBannerList cl : pages) {
            ImageView image = new ImageView(getActivity());
            image.setScaleType(ImageView.ScaleType.FIT_XY);

            if (!ObjectUtils.isEmpty(cl.getUrl())){
                GlideTool.loadImage(getActivity(),cl.getUrl(),image);
            }else {
                GlideTool.loadImage(getActivity(),"",image);
            }

            // The listener captures cl, so each page opens its own banner: jump "1" opens
            // CommonBrowserActivity with the address URL-decoded as UTF-8, jump "2" hands name and
            // content to BrowserActivity in a SolutionAndService, and any other value does
            // nothing. A null jump or a decoding failure throws inside the try, is caught, and the
            // tap then has no effect.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        if (cl.getJump().equals("1")){
                            CommonBrowserActivity.start(getActivity(), cl.getName(), URLDecoder.decode(cl.getHttpAddress(), "UTF-8"));
                        } else if (cl.getJump().equals("2")){
                            SolutionAndService solutionAndService = new SolutionAndService();
                            solutionAndService.setName(cl.getName());
                            // Concatenating with an empty literal turns the value into a String,
                            // and a null becomes the text "null".
                            solutionAndService.setUrl(cl.getContect()+"");
                            Intent intent = new Intent(getActivity(), BrowserActivity.class);
                            intent.putExtra("INTENT_EXTRA_CATEGORY", solutionAndService);
                            getActivity().startActivity(intent);
                        }
                    }catch (Exception e){

                    }
                }
            });
            viewList.add(image);
        }
        // One dot is added per banner (not per view), so the dot count always equals the banner count.
        addBannerPoint(llPoint, bannerList, getResources().getDimensionPixelOffset(R.dimen.homepage_banner_margin_bottom));
        // The listener added after the adapter is this fragment, so page changes reach
        // onPageSelected and move the dot highlight.
        ImagePageAdapter adapter = new ImagePageAdapter(viewList);
        viewpager.setAdapter(adapter);
        viewpager.addOnPageChangeListener(this);
        // One banner gets no Timer and, through addBannerPoint, no dots either; with two or more,
        // the first tick comes after 5000 ms and then one every 5000 ms, on the Timer's own
        // background thread.
        if (bannerList.size() > 1) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Views must be changed on the UI thread, so each tick posts the page change
                    // through handler; each tick asks for the page after the current one.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                        }
                    });
                }
            }, 5000, 5000);
        }


    }

    /**
     * Required by ViewPager.OnPageChangeListener; nothing happens during a scroll.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Adds one dot per entry of imageList, the first drawn as selected and the rest as default;
     * with zero or one entry nothing is added. All dots share one LayoutParams, with equal left
     * and right margins taken from homepage_banner_point_margin and the given bottom margin.
     */
    private void addBannerPoint(LinearLayout panelBannerPoint, List<?> imageList, int marginBottom) {
        if (imageList.size() > 1) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int marginLeft = getResources().getDimensionPixelOffset(R.dimen.homepage_banner_point_margin);
            int marginRight = getResources().getDimensionPixelOffset(R.dimen.homepage_banner_point_margin);
            params.setMargins(marginLeft, 0, marginRight, marginBottom);

            for (int i = 0; i < imageList.size(); i++) {
                ImageView imgPoint = new ImageView(getActivity());
                imgPoint.setLayoutParams(params);
                if (i == 0) {
                    imgPoint.setBackgroundResource(R.drawable.homepage_banner_point_selected);
                } else {
                    imgPoint.setBackgroundResource(R.drawable.homepage_banner_point_default);
                }
                panelBannerPoint.addView(imgPoint);
            }
        }
    }

    /**
     * Highlights the dot for page i by taking i modulo the dot count, so duplicated pages map back
     * to their banner: two banners shown as four pages put page 3 on dot 3 % 2 = 1, the second
     * dot. With no dots the loop body never runs, so the modulo is never taken with zero.
     */
    @Override
    public void onPageSelected(int i) {
        for (int j = 0; j < llPoint.getChildCount(); j++) {
            if (j == i % llPoint.getChildCount()) {
                llPoint.getChildAt(j).setBackgroundResource(R.drawable.homepage_banner_point_selected);
            } else {
                llPoint.getChildAt(j).setBackgroundResource(R.drawable.homepage_banner_point_default);
            }
        }
    }

    /**
     * Also required by the listener interface; scroll state changes are not used.
     */
    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Stops the banner Timer together with its views and asks the seckill adapter to cancel its
     * own timers; setting timer to null keeps the later cancel in onDestroy from running again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if(trainHomeSeckillAdapter!=null){
            trainHomeSeckillAdapter.cancelAllTimers();
        }
    }

    /**
     * Cancels the Timer in case onDestroyView did not, and holds the only EventBus unregister,
     * which matches the guarded register in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        EventBus.getDefault().unregister(this);
    }

    /**
     * Dispatches clicks from the nine views given this listener in onCreateView, by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.rl_search:
                SearchActivity.startSearchActivity(getActivity(), SearchActivity.SEARCH_TYPE_SELECT_TRAIN, -1);
                break;
            case R.id.img_source_download:
                TrainDataDownloadActivity.start(getActivity());
                break;
            case R.id.img_special_report:
                // Logged-in users go straight to the special report list; others get
                // LoginActivity, started for a result with request code 9999.
                if (UserUtils.isLogin()) {
                    SpecialReportListActivity.start(getActivity(), "LIVE_FROM_ALL");
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 9999);
                }
                break;
            case R.id.img_query_certificate:
                CertificateQueryActivity.start(getActivity());
                break;
            // Casts the host activity to TrainActivity and switches it to tab 1, so this only
            // works while the fragment is hosted by a TrainActivity; any other host throws
            // ClassCastException.
            case R.id.txt_all_class:
                ((TrainActivity) getActivity()).setCurrentTab(1);
                break;
            case R.id.txt_all_teacher:
                LecturerListActivity.start(getActivity());
                break;
            // Repeats the recommended-course request from onCreateView and replaces the list in
            // place.
            case R.id.img_recommend_change:
                //推荐课程换一换
                trainApi.selectRecommendTrainCourseList(new CommonCallback<TrainClass>(getActivity()) {
                    @Override
                    public void onSucceed(List<TrainClass> list) {
                        if (list != null) {
                            recommendClassList.clear();
                            recommendClassList.addAll(list);
                            trainHomeRecommendAdapter.notifyDataSetChanged();
                        }
                    }
                });
                break;
            // Repeats the request made by transData, inline, with the same null and empty
            // handling.
            case R.id.img_comment_change:
                //课程评价换一换
                trainApi.getHomeClassComment(new CommonCallback<TrainClassComment>(getActivity()) {
                    @Override
                    public void onSucceed(List<TrainClassComment> list) {
                        if (list != null) {
                            commentList.clear();
                            commentList.addAll(list);
                            trainHomeClassCommentAdapter.notifyDataSetChanged();
                        }
                    }
                });
                break;
        }
    }
    /**
     * Delivered on the main thread; any posted PostCommentEvent starts a fresh comment request
     * through transData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(PostCommentEvent event) {
        transData();
    }
}
