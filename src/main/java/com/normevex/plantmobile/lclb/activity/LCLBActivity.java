/*
 * Shows a menu screen whose tappable rows open other screens, with one click listener shared by
 * all of them. onCreate binds the views, registers this activity as the listener for the back
 * image and eight rows, and passes a fixed remote image address for each of the four rounded
 * images to GlideTool. onClick then branches on the tapped view's id. Four rows open their target
 * screen only when UserUtils reports a login and otherwise send the user to LoginActivity. The
 * other four open BrowserForMineMessageActivity with a fixed pair of extras.
 */
package com.normevex.plantmobile.lclb.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.lclb.federa_reserve.MyStatementsActivity;
import com.normevex.plantmobile.lclb.federa_reserve.SparePartsLibInfoListActivity;
import com.normevex.plantmobile.lclb.federa_reserve.SparePartsUseListActivity;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.UserUtils;

public class LCLBActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.llyt_beijianxuqiu)
    LinearLayout llytBeijianxuqiu;
    @BindView(R.id.llyt_beijiankuchaxun)
    LinearLayout llytBeijiankuchaxun;
    @BindView(R.id.llyt_beijianlingyong)
    LinearLayout llytBeijianlingyong;
    @BindView(R.id.llyt_wodeduizhangdan)
    LinearLayout llytWodeduizhangdan;
    @BindView(R.id.rlyt_shebeiguanli)
    RelativeLayout rlytShebeiguanli;
    @BindView(R.id.img_11)
    RoundedImageView img11;
    @BindView(R.id.llyt_11)
    LinearLayout llyt11;
    @BindView(R.id.img_12)
    RoundedImageView img12;
    @BindView(R.id.llyt_12)
    LinearLayout llyt12;
    @BindView(R.id.rlyt_weixiujiancefuwu)
    RelativeLayout rlytWeixiujiancefuwu;
    @BindView(R.id.img_21)
    RoundedImageView img21;
    @BindView(R.id.llyt_21)
    LinearLayout llyt21;
    @BindView(R.id.img_22)
    RoundedImageView img22;
    @BindView(R.id.llyt_22)
    LinearLayout llyt22;

    /**
     * Entry point for callers: it needs only a Context and passes no extras, so nothing on this
     * screen depends on how it was opened.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LCLBActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lclb);
        // Must run after setContentView, because binding looks the annotated ids up in the
        // inflated layout; every field used below is null until then, and a missing id makes this
        // call throw.
        ButterKnife.bind(this);
        // Each view registered here needs a matching case in onClick, or its taps reach the switch
        // and do nothing.
        imgBack.setOnClickListener(this);
        llytBeijianxuqiu.setOnClickListener(this);
        llytBeijiankuchaxun.setOnClickListener(this);
        llytBeijianlingyong.setOnClickListener(this);
        llytWodeduizhangdan.setOnClickListener(this);
        llyt11.setOnClickListener(this);
        llyt12.setOnClickListener(this);
        llyt21.setOnClickListener(this);
        llyt22.setOnClickListener(this);

        // Each of the four rounded images gets its own fixed address, handed to GlideTool together
        // with this activity as the context.
        GlideTool.loadImage(this,
                "https://images.example/thirdToForth/1614422276476/rBAAv11OWaeAF5_-AAK2tM501dc441.jpg",
                img11);
        GlideTool.loadImage(this,
                "https://images.example/thirdToForth/1614422472241/rBAAv11OWfaAIhI5AAON3BZRyB4723.jpg",
                img12);
        GlideTool.loadImage(this,
                "https://images.example/thirdToForth/1614422240137/rBAAv16GnYmAIiAyAACjo-Lp2Vc197.png",
                img21);
        GlideTool.loadImage(this,
                "https://images.example/thirdToForth/1614422256087/rBAAv1zecqWAIUwzAAJdqnQy2Es797.jpg",
                img22);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the tapped view; an id with no case falls through the switch
        // without effect.
        switch (view.getId()) {
            // clickBack is not defined in this class, so its behaviour comes from the BaseActivity
            // hierarchy.
            case R.id.img_back:
                clickBack();
                break;

            case R.id.llyt_beijianxuqiu:
                // The same login gate is repeated for all four of these rows. With a login, the
                // target screen's static start opens it. Without one, LoginActivity opens instead,
                // and the tapped target is not stored anywhere in this class.
                if (UserUtils.isLogin()) {
                    SparePartsDemandACtivity.start(this);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    // CLEAR_TOP reuses a LoginActivity already in the task and finishes the
                    // activities above it, rather than stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // All four rows use the same request code, 9999, so a result delivered for it
                    // cannot tell which row led to the login.
                    startActivityForResult(intent, 9999);
                }
                break;

            case R.id.llyt_beijiankuchaxun:
                if (UserUtils.isLogin()) {
                    SparePartsLibInfoListActivity.start(this);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 9999);
                }
                break;

            case R.id.llyt_beijianlingyong:
                if (UserUtils.isLogin()) {
                    SparePartsUseListActivity.start(this);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 9999);
                }
                break;
            case R.id.llyt_wodeduizhangdan:
                if (UserUtils.isLogin()) {
                    MyStatementsActivity.start(this);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 9999);
                }
                break;
            case R.id.llyt_11:
                // The four browser rows differ only in their extras: "from" is "solve" for the
                // first pair and "service" for the second, and INTENT_EXTRA_CATEGORY carries a
                // different fixed string for each; these rows make no login check.
                Intent intentResolve = new Intent(LCLBActivity.this, BrowserForMineMessageActivity.class);
                intentResolve.putExtra("from", "solve");
                intentResolve.putExtra("INTENT_EXTRA_CATEGORY", "116");
                startActivity(intentResolve);
                break;
            case R.id.llyt_12:
                Intent intentTel = new Intent(LCLBActivity.this, BrowserForMineMessageActivity.class);
                intentTel.putExtra("from", "solve");
                intentTel.putExtra("INTENT_EXTRA_CATEGORY", "237");
                startActivity(intentTel);
                break;
            case R.id.llyt_21:
                Intent intentValue = new Intent(LCLBActivity.this, BrowserForMineMessageActivity.class);
                intentValue.putExtra("from", "service");
                intentValue.putExtra("INTENT_EXTRA_CATEGORY", "168");
                startActivity(intentValue);
                break;
            case R.id.llyt_22:
                Intent intentEmail = new Intent(LCLBActivity.this, BrowserForMineMessageActivity.class);
                intentEmail.putExtra("from", "service");
                intentEmail.putExtra("INTENT_EXTRA_CATEGORY", "183");
                startActivity(intentEmail);
                break;
        }

    }
}
