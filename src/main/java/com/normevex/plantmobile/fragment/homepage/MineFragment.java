/*
 * Shows the personal-centre tab, and each time it becomes visible or is told to switch accounts,
 * fetches the user's centre info and puts a company or personal child page into frame_mine. start
 * adds or reveals the single instance tagged "MineFragment" and hides its siblings. onCreateView
 * creates the API client and registers with EventBus. onResume, onHiddenChanged and the
 * EventChange subscriber all use that client, so they rely on the view having been created first.
 * Each successful fetch also posts the first model, or an EventPersonal wrapping it, for other
 * subscribers.
 */
package com.normevex.plantmobile.fragment.homepage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.fragment.personalcenter.MineCompanyFragment;
import com.normevex.plantmobile.fragment.personalcenter.MinePersonalFragment;
import com.normevex.plantmobile.model.personalcenter.EventChange;
import com.normevex.plantmobile.model.personalcenter.EventPersonal;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.LogUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的
 */
public class MineFragment extends BaseFragment {

    /**
     * Set in onCreateView; all three fetches in this class go through it.
     */
    private PersonalCenterApi mPersonalCenterApi;

    public MineFragment() {
    }

    /**
     * Handles three cases. If no fragment is tagged "MineFragment", a new one is added with resId
     * kept in its arguments. If one exists but is hidden, it is shown. If it is already visible,
     * the empty transaction is committed and nothing changes.
     */
    public static void start(int resId, FragmentManager fm) {
        // 0 is never a valid view id, so it is rejected along with a missing manager.
        if (resId == 0||fm==null) {
            throw new IllegalArgumentException("params can not be null");
        }
        MineFragment mineFragment = (MineFragment) fm.findFragmentByTag("MineFragment");
        FragmentTransaction transaction = fm.beginTransaction();
        List<Fragment> fragments= fm.getFragments();

        if (mineFragment == null) {
            mineFragment = new MineFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_RESID, resId);
            mineFragment.setArguments(bundle);
            transaction.add(resId, mineFragment, "MineFragment");
        } else if (mineFragment.isHidden()) {
            transaction.show(mineFragment);
        } else {
            transaction.commit();
            return;
        }
        // Puts the add or show on the back stack, so Back reverses it together with the hides
        // below.
        transaction.addToBackStack(null);
        if (fragments!=null&&fragments.size()>0) {
            for (Fragment fragment : fragments) {
                // Skips any MineFragment, so the one being added or shown is not hidden in the
                // same transaction.
                if (!(fragment instanceof MineFragment)) {
                    if (fragment != null && !fragment.isHidden()) {
                        transaction.hide(fragment);
                    }
                }
            }
        }

        // Commits even after the activity state is saved; in that case the change can be lost on
        // restore.
        transaction.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);

        mPersonalCenterApi = new PersonalCenterApi(getActivity());

        // EventBus throws on a duplicate register, and this guards against it when the view is
        // recreated while the fragment object lives on.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register from onCreateView, but at fragment destroy rather than when the view
        // goes.
        EventBus.getDefault().unregister(this);
    }

    //切换个人，企业账号
    @Subscribe
    public void changePersonalcenter(final EventChange eventChange) {

        // Refetches the info, then chooses a page by the event. "personal" always gives the
        // personal page. Any other value gives the company page only if the first model has
        // company accounts; otherwise it falls back to personal and posts an EventPersonal. For
        // example, a non-personal change with an empty company list ends on the personal page.
        mPersonalCenterApi.getUserCenterInfo(UserUtils.info().getDefaultAppcode(), new CommonCallback<PersonalCenterModel>(getContext()){

            @Override
            public void onSucceed(List<PersonalCenterModel> models) {
                Log.d("MineFragment", eventChange.getChange());
                if ("personal".equals(eventChange.getChange())) {
                    MinePersonalFragment.start(R.id.frame_mine, getChildFragmentManager(),models.get(0));
                } else {
                    if (models.get(0).getCompanyAccountInfo()!=null&&models.get(0).getCompanyAccountInfo().size()>0) {
                        EventBus.getDefault().post(models.get(0));
                        MineCompanyFragment.start(R.id.frame_mine, getChildFragmentManager(),models.get(0));
                    } else {
                        EventBus.getDefault().post(new EventPersonal(models.get(0),"personal"));
                        MinePersonalFragment.start(R.id.frame_mine,getChildFragmentManager(),models.get(0));
                    }
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("MineFragment", "resume");
        // Fetches only for a logged-in user; otherwise the child area stays as it was.
        if (UserUtils.isLogin()) {
            mPersonalCenterApi.getUserCenterInfo(UserUtils.info().getDefaultAppcode(), new CommonCallback<PersonalCenterModel>(getContext()){

                @Override
                public void onSucceed(List<PersonalCenterModel> models) {
                    // A non-empty company account list selects the company page; a null or empty
                    // list selects the personal page.
                    if (models.get(0).getCompanyAccountInfo()!=null&&models.get(0).getCompanyAccountInfo().size()>0) {
                        EventBus.getDefault().post(models.get(0));
                        MineCompanyFragment.start(R.id.frame_mine, getChildFragmentManager(),models.get(0));
                    } else {
                        EventBus.getDefault().post(new EventPersonal(models.get(0),"personal"));
                        MinePersonalFragment.start(R.id.frame_mine,getChildFragmentManager(),models.get(0));
                    }

                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d("MineFragment", "hidden:" + hidden);
        // Refreshes only when the tab is shown again, for example by start; hiding it triggers no
        // fetch.
        if (!hidden && UserUtils.isLogin()) {
            mPersonalCenterApi.getUserCenterInfo(UserUtils.info().getDefaultAppcode(), new CommonCallback<PersonalCenterModel>(getContext()){

                @Override
                public void onSucceed(List<PersonalCenterModel> models) {
                    if (models.get(0).getCompanyAccountInfo()!=null&&models.get(0).getCompanyAccountInfo().size()>0) {
                        EventBus.getDefault().post(models.get(0));
                        MineCompanyFragment.start(R.id.frame_mine, getChildFragmentManager(),models.get(0));
                    } else {
                        EventBus.getDefault().post(new EventPersonal(models.get(0),"personal"));
                        MinePersonalFragment.start(R.id.frame_mine,getChildFragmentManager(),models.get(0));
                    }

                }
            });
        }
    }
}
