/*
 * Shows one promotion: a banner, a title, URL-encoded HTML content in a web view, a countdown and
 * a list of promoted items. Each onResume resets the screen and refetches the promotion by the id
 * extra, and onPause stops the countdown, so the timer only runs while the screen is visible. The
 * promotion status picks the phase: 1 counts down to the start, 2 to the end, and 3 closes the
 * screen. When the start countdown ends, setTime chains the end countdown, and each finished phase
 * advances the adapter's status by one.
 */
package com.normevex.plantmobile.activity.commodity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.App;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.commodity.SeckillActivityAreaAdapter;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.commodity.PromotionData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.TimeUtil;
import com.normevex.plantmobile.util.Toaster;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class PromotionActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_type)
    TextView txtType;
    @BindView(R.id.txt_day)
    TextView txtDay;
    @BindView(R.id.txt_hour)
    TextView txtHour;
    @BindView(R.id.txt_minute)
    TextView txtMinute;
    @BindView(R.id.txt_second)
    TextView txtSecond;
    @BindView(R.id.llyt_time)
    LinearLayout llytTime;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.llyt_tip)
    LinearLayout llytTip;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Promotion id from the intent extra, sent with the page-view request and with each detail
     * fetch.
     */
    private String id;
    /**
     * Latest fetched promotion; the start countdown's onFinish reads its end and start times to
     * size the next phase.
     */
    private PromotionData promotionData;
    private SeckillActivityAreaAdapter seckillActivityAreaAdapter;
    /**
     * Shared with the adapter by reference, so it is filled or cleared in place and followed by
     * notifyDataSetChanged.
     */
    private final List<PromotionData.CommodityTeamVosBean> list = new ArrayList<>();
    private CommodityApi commodityApi;
    /**
     * At most one countdown runs at a time, because setTime and onPause cancel the previous one.
     */
    private CountDownTimer countDownTimer;

    public static void start(String id, Context context) {
        Intent intent = new Intent(context, PromotionActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion);
        ButterKnife.bind(this);
        commodityApi = new CommodityApi(this);
        id = getIntent().getStringExtra("id");
        imgBack.setOnClickListener(this);
        // Returning false stops the RecyclerView from scrolling vertically by itself, whatever its
        // height.
        rv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        seckillActivityAreaAdapter = new SeckillActivityAreaAdapter(this, list);
        rv.setAdapter(seckillActivityAreaAdapter);

        // Records one visit when the screen is created, not on each resume; the reply is ignored.
        commodityApi.pvuvSave(id, "2", App.ipAddress, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here, not in onCreate, refreshes status and countdown each time the user
        // returns, which matters because onPause cancels the timer.
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Resets the type text, hides the time and tip rows and empties the list before the request,
     * so nothing from an earlier fetch shows while it is pending.
     */
    private void initData() {
        txtType.setText("");
        llytTime.setVisibility(View.GONE);
        llytTip.setVisibility(View.GONE);
        list.clear();
        seckillActivityAreaAdapter.notifyDataSetChanged();
        commodityApi.getPromotionDetial(id, new CommonCallback<PromotionData>(this) {
            @Override
            public void onSucceed(List<PromotionData> result) {
                // Assumes a non-empty result; a null first element is treated as an ended
                // promotion in the else branch.
                promotionData = result.get(0);
                if (promotionData != null) {
                    GlideTool.loadImage(PromotionActivity.this, promotionData.getPromotionMobileInfoUrl(), imgBanner);
                    if (!TextUtils.isEmpty(promotionData.getPromotionName())) {
                        txtTitle.setText(promotionData.getPromotionName());
                    }
                    llytTip.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(promotionData.getPromotionContent())) {
                        try {
                            // The content arrives URL-encoded, is decoded as UTF-8, then rendered
                            // as HTML with no base URL. UTF-8 is always supported; the catch skips
                            // content whose encoding is malformed.
                            String ms = URLDecoder.decode(promotionData.getPromotionContent(), "UTF-8");
                            webView.getSettings().setDefaultTextEncodingName("UTF-8");
                            webView.getSettings().setJavaScriptEnabled(true);
                            webView.getSettings().setLoadWithOverviewMode(true);
                            webView.getSettings().setUseWideViewPort(true);
                            webView.getSettings().setDomStorageEnabled(true);
                            webView.getSettings().setBuiltInZoomControls(true);
                            webView.getSettings().setDisplayZoomControls(false);
                            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                            webView.getSettings().setSupportZoom(true);
                            webView.getSettings().setBlockNetworkImage(false);
                            webView.getSettings().setTextZoom(200);
                            // setMixedContentMode exists only from API 21, hence the version
                            // check.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                            }
                            webView.loadDataWithBaseURL(null, ms, "text/html", "utf-8", null);
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        }
                    }
                    // For status 1 the start time value is passed as the countdown length, so it
                    // is used as milliseconds remaining rather than as a clock time.
                    if (promotionData.getPromoitionStatus() == 1) {
                        txtType.setText("距开始还剩：");
                        setTime(1, promotionData.getPromotionStartTimeLong());
                    } else if (promotionData.getPromoitionStatus() == 2) {
                        txtType.setText("距结束还剩：");
                        setTime(2, promotionData.getPromotionEndTimeLong());
                    } else if (promotionData.getPromoitionStatus() == 3) {
                        txtType.setText("活动已结束");
                        Toaster.show("活动已结束");
                        finish();
                        return;
                    }
                    if (promotionData.getCommodityTeamVos() != null) {
                        list.clear();
                        list.addAll(promotionData.getCommodityTeamVos());
                        // The adapter receives the raw status before redrawing with the new rows.
                        seckillActivityAreaAdapter.setPromotionStatus(promotionData.getPromoitionStatus());
                        seckillActivityAreaAdapter.notifyDataSetChanged();
                    }
                } else {
                    txtType.setText("活动已结束");
                    Toaster.show("活动已结束");
                    finish();
                }
            }
        });
    }

    /**
     * Starts a countdown of time milliseconds for phase type (1 before start, 2 before end),
     * updating the day, hour, minute and second fields once a second. A time of zero or less only
     * shows 00:00:00 and leaves the phase and adapter status unchanged, since no timer runs to
     * finish.
     */
    private void setTime(int type, long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        llytTime.setVisibility(View.VISIBLE);
        if (time > 0) {
            countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Expects four colon-separated parts, days first; for a string such as
                    // 0:05:30:10 the day field is cleared and the others show 05, 30 and 10, while
                    // 2:01:00:00 shows 2天.
                    String[] ms = TimeUtil.longToDHMS(millisUntilFinished).split(":");
                    if ("0".equals(ms[0])) {
                        txtDay.setText("");
                    } else {
                        txtDay.setText(ms[0] + "天");
                    }
                    txtHour.setText(ms[1]);
                    txtMinute.setText(ms[2]);
                    txtSecond.setText(ms[3]);
                }

                @Override
                public void onFinish() {
                    txtDay.setText("");
                    txtHour.setText("00");
                    txtMinute.setText("00");
                    txtSecond.setText("00");
                    // Chains the end countdown, sized as end minus start; with start 60000 and end
                    // 3660000, the second phase lasts 3600000 ms, one hour.
                    if (type == 1) {
                        txtType.setText("距结束还剩：");
                        //倒计时
                        setTime(2, promotionData.getPromotionEndTimeLong() - promotionData.getPromotionStartTimeLong());
                    } else if (type == 2) {
                        // Unlike status 3 from the server, ending the second phase here keeps the
                        // screen open and only hides the countdown.
                        txtType.setText("活动已结束");
                        llytTime.setVisibility(View.GONE);
                        Toaster.show("活动已结束");
                    }

                    // Advances the adapter from 1 to 2 or from 2 to 3 to match the phase that just
                    // began or ended.
                    seckillActivityAreaAdapter.setPromotionStatus(type + 1);
                    seckillActivityAreaAdapter.notifyDataSetChanged();
                }
            }.start();
        } else {
            txtDay.setText("");
            txtHour.setText("00");
            txtMinute.setText("00");
            txtSecond.setText("00");
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back image registers this listener, so other ids fall to the empty default.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }
}
