/*
 * Builds the online training home: a grid of courses from TrainApi, and a tabbed strip of video
 * categories in which each tab has its own TrainOnlineVideoFragment in one container. initView
 * starts two requests. The course request fills classList and refreshes the grid; the video type
 * request fills mFragments and mData together and only then builds the tab strip. Selecting a tab
 * moves the indicator through FragmentContainerHelper and swaps the visible fragment with
 * switchPages. Header links open the full course and video lists.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.train.TrainHomeClassAdapter;
import com.normevex.plantmobile.fragment.train.TrainOnlineVideoFragment;
import com.normevex.plantmobile.knowledge.activity.VideoListActivity;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.train.TrainClass;
import com.normevex.plantmobile.model.train.TrainClassListData;
import com.normevex.plantmobile.model.train.VideoType;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 在线培训
 */
public class TrainOnlineActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.txt_all_class)
    TextView mTxtAllClass;
    @BindView(R.id.rv_class)
    RecyclerView mRvClass;
    @BindView(R.id.txt_all_video)
    TextView mTxtAllVideo;
    @BindView(R.id.magic_video)
    MagicIndicator mMagicVideo;
    @BindView(R.id.tv_video_train)
    TextView mTvVideoTrain;
    @BindView(R.id.container_video)
    FrameLayout mContainerVideo;
    private KnowledgeCommunityComm mKnowledgeCommunityComm;
    private  TrainApi trainApi;
    private final List<TrainClass> classList = new ArrayList<>();
    private TrainHomeClassAdapter trainHomeClassAdapter;

    /**
     * Parallel lists: the title at position i in mData names the tab whose fragment is at position
     * i in mFragments, so entries are always appended to both together.
     */
    private List<Fragment> mFragments;
    private List<String> mData;

    public static void start(Context context) {
        Intent starter = new Intent(context, TrainOnlineActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_online);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        mFragments = new ArrayList<>();
        mData = new ArrayList<>();
        trainApi = new TrainApi(this);

        mKnowledgeCommunityComm = new KnowledgeCommunityComm(this);
        trainHomeClassAdapter = new TrainHomeClassAdapter(this, classList);
        // Two columns. Returning false turns off the grid's own vertical scrolling.
        mRvClass.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRvClass.setAdapter(trainHomeClassAdapter);
        // Results are appended, not replaced, and only the data of the first element in result is
        // used. An empty data list leaves the grid as it is.
        trainApi.getClassList(1, 4, null, null, null, 1,
                new CommonCallback<TrainClassListData>(this) {
                    @Override
                    public void onSucceed(List<TrainClassListData> result) {
                        if (!ObjectUtils.isEmpty(result.get(0).getData())) {
                            classList.addAll(result.get(0).getData());
                            trainHomeClassAdapter.notifyDataSetChanged();
                        }
                    }
                });

        //小视频模块
        mKnowledgeCommunityComm.findTreeOfVideoType(new CommonCallback<VideoType>(this) {
            @Override
            public void onSucceed(List<VideoType> result) {
                // Nothing is built when no types come back, so initMagicIndicator runs only with
                // at least one fragment available for its first selection.
                if (!ObjectUtils.isEmpty(result)) {
                    for (VideoType item : result) {
                        // Passes each type's numeric id to the fragment as a string; the type name
                        // becomes the tab title at the same index.
                        mFragments.add(TrainOnlineVideoFragment.newInstance(String.valueOf(item.getTypeID())));
                        mData.add(item.getTypeName());
                    }
                    initMagicIndicator();
                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.txt_all_class, R.id.txt_all_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_all_class:
                TrainClassActivity.start(this);
                break;
            case R.id.txt_all_video:
                VideoListActivity.startVideoListActivity(this);
                break;
            default:
                break;
        }
    }


    /**
     * Must run after mFragments and mData are filled, because the adapter reads mData for the
     * titles and the initial selection shows fragment 0.
     */
    private void initMagicIndicator() {
        //小视频模块
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonVideoNavigator = new CommonNavigator(this);
        commonVideoNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the number of titles, so there is one tab per video type.
                return mData == null ? 0 : mData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mData.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#0079FF"));
                // A tap first moves the indicator to this tab, then shows this tab's fragment in
                // the video container.
                simplePagerTitleView.setOnClickListener(v -> {
                    fragmentContainerHelper.handlePageSelected(index);
                    switchPages(index, mFragments, R.id.container_video);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                // Line width of 2 dp, converted to pixels for the current screen density.
                indicator.setLineWidth(CommonUtils.dp2px(TrainOnlineActivity.this, 2.0F));
                indicator.setColors(Color.parseColor("#0079FF"));
                return indicator;
            }
        });
        mMagicVideo.setNavigator(commonVideoNavigator);
        // Attaching lets handlePageSelected drive the indicator's selection. The first tab is then
        // selected and its fragment shown without a tap.
        fragmentContainerHelper.attachMagicIndicator(mMagicVideo);
        fragmentContainerHelper.handlePageSelected(0);
        switchPages(0, mFragments, R.id.container_video);
    }
    /**
     * Hides every added fragment except the one at index. It then shows that fragment if it was
     * added before, or adds it to idContainer if not. Example with three tabs right after start:
     * only fragment 0 is added, so tapping tab 2 hides 0, skips 1 as never added, and adds 2. A
     * fragment stays added once shown, so switching back reuses the same instance.
     */
    private void switchPages(int index, List<Fragment> fragments, int idContainer) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        int size = fragments.size();
        for (int i = 0; i < size; i++) {
            if (i != index) {
                Fragment fragment = fragments.get(i);
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        Fragment fragment = fragments.get(index);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(idContainer, fragment);
        }
        // commitAllowingStateLoss does not throw when the activity's state has already been saved,
        // where commit would; the change may then be lost if the activity is recreated.
        ft.commitAllowingStateLoss();
    }

}
