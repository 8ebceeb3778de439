/*
 * Shows one solution or service item as a page of detail images in a WebView, with actions to
 * favorite it, share it, call support and send an inquiry. onCreate reads the "from" extra and an
 * id, then asks ConsultationComm or ServiceComm for the item. The reply is copied into a
 * SolutionList and handed to init, which builds the HTML, configures the WebView and loads the
 * page. The click handlers share sData, intentType and isCollected, and use intentType to choose
 * between the solution and service endpoint and id. Until the reply arrives sData is null, so the
 * collect, share and inquiry actions do nothing.
 */
package com.normevex.plantmobile.lclb.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.homepage.CollectActivity;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.model.SolutionAndService;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.model.homepage.SolutionList;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.homepage.ConsultationComm;
import com.normevex.plantmobile.net.homepage.ServiceComm;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.LogUtils;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.dialog.NewProgressDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BrowserForMineMessageActivity extends BaseActivity implements 	View.OnClickListener {

	/**
	 * Renders the HTML built in init; its back history decides whether back navigates inside the
	 * page or leaves the activity.
	 */
	private WebView webview;
	/**
	 * Created lazily by MyWebViewClient on the first page start and reused for later loads;
	 * onDestroy dismisses it.
	 */
	private NewProgressDialog mCustomProgressDialog;
	/**
	 * Shown by onPageFinished when the load reported an error, and hidden again on a successful
	 * load.
	 */
	private LinearLayout networkErrorContainer;
	private Button refreshButton;
	/**
	 * Intent extra key that carries the id of the solution or service to fetch.
	 */
	public static final String INTENT_EXTRA_CATEGORY = "INTENT_EXTRA_CATEGORY";
	/**
	 * Fallback page address: init overwrites it only for a SolutionAndService item, and
	 * reloadWebView loads it when the item is not a SolutionList.
	 */
	private String url = "http://203.0.113.65:8002/listmbPhone?title=%E7%B3%BB%E7%BB%9F%E6%9C%8D%E5%8A%A1";
	private static final String TAG = "BrowserActivity";
	/**
	 * HTML built by init from the detail image URLs; reloadWebView reuses it, so it must be set
	 * before any reload of a SolutionList item.
	 */
	private StringBuilder content;
	private TextView txtName;
	/**
	 * Expected value of the "from" extra for a solution; intentType is compared against this and
	 * INTENT_SERVICE throughout.
	 */
	public static final String INTENT_SOLVE = "solve";
	public static final String INTENT_SERVICE = "service";
	private RelativeLayout rlytBottom;
	private LinearLayout llytKefu;
	private LinearLayout llytCollect;
	private ImageView imgCollect;
	/**
	 * Guards the inquiry button against repeated taps while a request or login is pending; cleared
	 * on success and in onResume.
	 */
	private boolean isDisable = false;
	private LinearLayout llytCollects;
	/**
	 * Mirrors the server's favorite state for the current item and decides whether a collect tap
	 * adds or removes.
	 */
	private boolean isCollected = false;
	private String intentType = "";
	private LinearLayout llytShare;
	/**
	 * Null until the detail reply arrives, then the SolutionList that every item action reads its
	 * id and name from.
	 */
	private Serializable sData;
	private String id;
	private ImageView imgBack;
	private ConsultationComm consultationComm;
	private ServiceComm serviceComm;
	private TextView txtXunjia;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brower);
		refreshButton = (Button) findViewById(R.id.refreshButton);
		webview = (WebView) findViewById(R.id.webview);
		networkErrorContainer = (LinearLayout) findViewById(R.id.network_error_container);
		txtName = (TextView) findViewById(R.id.name);
		rlytBottom = (RelativeLayout) findViewById(R.id.rlyt_bottom);
		llytKefu = (LinearLayout) findViewById(R.id.llyt_kefu);
		llytCollect = (LinearLayout) findViewById(R.id.llyt_collect);
		imgCollect = (ImageView) findViewById(R.id.img_collect);
		llytCollects = (LinearLayout) findViewById(R.id.llyt_collects);
		llytShare = (LinearLayout) findViewById(R.id.llyt_share);
		txtXunjia = (TextView) findViewById(R.id.txt_xunjia);
		imgBack = (ImageView) findViewById(R.id.img_back);

		llytKefu.setOnClickListener(this);
		llytCollect.setOnClickListener(this);
		llytCollects.setOnClickListener(this);
		llytShare.setOnClickListener(this);
		txtXunjia.setOnClickListener(this);
		imgBack.setOnClickListener(this);

		consultationComm = new ConsultationComm(this);
		serviceComm = new ServiceComm(this);

		intentType = getIntent().getStringExtra("from");
		// The id is passed unchanged to solutionDetail; it is logged through String.valueOf so
		// that an absent extra prints as null.
		id = getIntent().getStringExtra(INTENT_EXTRA_CATEGORY);
		LogUtils.e("browId", String.valueOf(id));
		// Only the two known "from" values start a fetch; any other value fetches nothing, so init
		// never runs and the page stays empty.
		switch (intentType) {
			case INTENT_SOLVE:
				consultationComm.solutionDetail(id, new CommonCallback<Solution>(this) {
					@Override
					public void onSucceed(List<Solution> dataList) {
						// An empty reply leaves sData null and skips init, so the screen keeps its
						// blank WebView and the item buttons stay inert.
						if (null != dataList && dataList.size() > 0) {
							Solution task = dataList.get(0);
							SolutionList solution = new SolutionList();
							// Only the first returned Solution is used; its id goes into
							// solutionId here, whereas the service branch stores the same getter
							// in serviceId.
							solution.setSolutionId(task.getSolutionId());
							solution.setSolutionName(task.getName());
							solution.setThumbnailUrl(task.getThumbnailUrl());

							List<String> strings = new ArrayList<>();
							// Blank image URLs are dropped here, so detailsUrls holds only usable
							// entries for init's HTML.
							for (Solution.SysOssEntitiesBean s:task.getSysOssAliVos()) {
								if (!TextUtils.isEmpty(s.getUrl())) {
									strings.add(s.getUrl());
								}
							}
							solution.setDetailsUrls(strings);
							sData = solution;
							init();
						}
					}
				});
				break;
			case INTENT_SERVICE:
				// Same copy as the solution branch, but through ServiceComm and storing the id as
				// serviceId, which the service endpoints later read.
				serviceComm.solutionDetail(id, new CommonCallback<Solution>(this) {
					@Override
					public void onSucceed(List<Solution> dataList) {
						if (null != dataList && dataList.size() > 0) {
							Solution task = dataList.get(0);
							SolutionList solution = new SolutionList();
							solution.setServiceId(task.getSolutionId());
							solution.setSolutionName(task.getName());
							solution.setThumbnailUrl(task.getThumbnailUrl());

							List<String> strings = new ArrayList<>();
							for (Solution.SysOssEntitiesBean s:task.getSysOssAliVos()) {
								if (!TextUtils.isEmpty(s.getUrl())) {
									strings.add(s.getUrl());
								}
							}
							solution.setDetailsUrls(strings);
							sData = solution;
							init();
						}
					}
				});
				break;
		}
	}

	/**
	 * Runs once per successful detail reply; it needs sData set first, because both the HTML
	 * content and the WebView load depend on it.
	 */
	private void init() {
		// 判断是服务详情还是方案详情
		if (sData instanceof SolutionAndService) {
			final String url = ((SolutionAndService) sData).getUrl();

			// 解码
			try {
				// UTF-8 is always supported; if the URL's encoding is malformed, this.url keeps
				// its previous value.
				this.url = URLDecoder.decode(url, "UTF-8");
			} catch (UnsupportedEncodingException | IllegalArgumentException e) {
				// EMPTY
			}

			// A SolutionAndService item hides the bottom action bar, because the favorite, share
			// and inquiry actions only work on a SolutionList.
			txtName.setText(((SolutionAndService) sData).getName());
			rlytBottom.setVisibility(View.GONE);
		} else if (sData instanceof SolutionList) {
			// Reads the same extra onCreate used, so intentType still matches the endpoint that
			// produced sData.
			intentType = getIntent().getStringExtra("from");

			content = new StringBuilder();
			List<String> imgUrls = ((SolutionList) sData).getDetailsUrls();
			if (null != imgUrls) {
				for (String s : imgUrls) {
					if (!TextUtils.isEmpty(s)) {
						// htmlEncode escapes quotes and angle brackets in the URL, so it cannot
						// end the src attribute early; two URLs yield two centered image
						// paragraphs, each followed by a break.
						content.append("<p style=\"text-align:center;\"><img src=\"" +TextUtils.htmlEncode(s)+"\">"+"</p>"+"</br>");
					}
				}
			}
			txtName.setText(((SolutionList) sData).getSolutionName());
			rlytBottom.setVisibility(View.VISIBLE);
			// The favorite icon starts in its default state and is only set once checkFavorite's
			// request answers.
			checkFavorite();
		}

		// Replaces the listener set in onCreate, so from now on the back icon first walks back
		// through WebView history and only then calls clickBack.
		findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (webview.canGoBack()) {
					webview.goBack();
				} else {
					clickBack();
				}
			}
		});

		refreshButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reloadWebView();
			}
		});

		// JavaScript and DOM storage are enabled for the loaded pages; the wide viewport with
		// overview mode fits the page to the screen width, and zoom works without on-screen
		// controls.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webview.getSettings().setLoadWithOverviewMode(true);
		webview.getSettings().setUseWideViewPort(true);
		webview.getSettings().setDomStorageEnabled(true);
		webview.getSettings().setBuiltInZoomControls(true);
		webview.getSettings().setDisplayZoomControls(false);
		webview.getSettings().setPluginState(WebSettings.PluginState.ON);
		webview.getSettings().setSupportZoom(true);
		webview.getSettings().setBlockNetworkImage(false);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// On API 21 and later, http resources are allowed inside https pages; older versions
			// keep the WebView default.
			webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
		webview.setWebChromeClient(new WebChromeClient() {
			// A JavaScript confirm() never waits for the user: the message appears as a toast
			// prefixed with the page title, and the call is answered as confirmed.
			public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
				Toast.makeText(BrowserForMineMessageActivity.this, String.format("[%s]%s", view.getTitle(), message), Toast.LENGTH_SHORT).show();
				result.confirm();
				return true;
			}

			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				return super.onJsAlert(view, url, message, result);
			}

			public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
				return super.onJsPrompt(view, url, message, defaultValue, result);
			}
		});
		webview.setWebViewClient(new MyWebViewClient());
		// Both loads pass a null base URL, so the WebView reports about:blank as its URL;
		// reloadWebView uses that to rebuild the content rather than reload.
		if (sData instanceof SolutionAndService) {
			webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
		} else if (sData instanceof SolutionList) {
			webview.loadDataWithBaseURL(null, String.valueOf(content), "text/html", "utf-8", null);
		}
		webview.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Consumes back only on key-down with history available; returning false otherwise
				// lets the activity handle back as usual.
				if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN) && webview.canGoBack()) {
					webview.goBack();
					return true;
				}

				return false;
			}
		});
	}



	@Override
	protected void onResume() {
		// Re-enables the inquiry button when the screen returns, for example after the login
		// screen that a tap on it opened.
		isDisable = false;
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Dismissing here keeps the loading dialog from outliving the activity if a load is still
		// in progress.
		if (mCustomProgressDialog != null) {
			mCustomProgressDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// The login state can change while the screen is hidden, so the favorite icon is
		// rechecked; only SolutionList items have a favorite state.
		if (sData instanceof SolutionList) {
			checkFavorite();
		}
	}

	@Override
	protected void afterLogin() {
		// BaseActivity's afterLogin hook is answered by sending the inquiry for the current item.
		saveConsultation();
	}

	private class MyWebViewClient extends WebViewClient {
		/**
		 * Per-load error flag: cleared when a page starts, set by onReceivedError, read when the
		 * page finishes.
		 */
		private boolean pageError = false;
		/**
		 * Counts finished loads that scheduled a zoom-out; the check lets values 0, 1 and 2
		 * through, so only the first three finished pages are zoomed out.
		 */
		private int initLoadCnt = 0;

		public MyWebViewClient() {
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			pageError = false;
			if (mCustomProgressDialog == null) {
				mCustomProgressDialog = new NewProgressDialog(BrowserForMineMessageActivity.this, R.style.LoadingDialog);
				mCustomProgressDialog.setCancelable(true);
			}
			// The dialog is cancelable, so the user can dismiss it without stopping the load.
			mCustomProgressDialog.show();
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			if (mCustomProgressDialog != null) mCustomProgressDialog.dismiss();
			if (pageError) networkErrorContainer.setVisibility(View.VISIBLE);
			else networkErrorContainer.setVisibility(View.GONE);
			super.onPageFinished(view, url);

			if (initLoadCnt <= 2) {
				initLoadCnt++;
				// The Handler is created on the UI thread that runs onPageFinished; the 200 ms
				// delay lets layout settle before ten zoomOut steps shrink the page toward its
				// minimum scale.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						Log.d(TAG, "======zoom out======");
						for (int i = 0; i < 10; i++) {
							webview.zoomOut();
						}

					}
				}, 200);
			}
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			pageError = true;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// tel: links go to the system through ACTION_VIEW; every other URL loads in this
			// WebView, and returning true tells it not to also handle the URL itself.
			if (url.startsWith("tel:")) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
			} else {
				view.loadUrl(url);
			}
			return true;
		}
	}

	/**
	 * Sends an inquiry for the loaded item: solutions post consultationType 20 with solutionId,
	 * services post type 10 with serviceId; both reset isDisable and toast on success.
	 */
	private void saveConsultation() {
		if (intentType.equals(INTENT_SOLVE)) {
			Map<String, Object> map = new ArrayMap<String, Object>();
			map.put("consultationType","20");
			map.put("solutionId", ((SolutionList)sData).getSolutionId());
			// No failure override, so a failed request leaves isDisable true and the button
			// blocked until onResume clears it.
			consultationComm.save(map, new CommonCallback<BaseResult>(this) {
				@Override
				public void onSucceed(List<BaseResult> dataList) {
					isDisable = false;
					DialogUtils.showToast(BrowserForMineMessageActivity.this, R.string.alert_consultation_accept);
				}
			});
		} else if (intentType.equals(INTENT_SERVICE)) {
			Map<String, Object> map = new ArrayMap<String, Object>();
			map.put("consultationType","10");
			map.put("serviceId", ((SolutionList)sData).getServiceId());
			serviceComm.save(map, new CommonCallback<BaseResult>(this) {
				@Override
				public void onSucceed(List<BaseResult> dataList) {
					isDisable = false;
					DialogUtils.showToast(BrowserForMineMessageActivity.this, R.string.alert_consultation_accept);
				}
			});
		}
	}

	private void reloadWebView() {
		// Called from the refresh button on the network error panel.
		String currentUrl = webview.getUrl();
		// If a real page is showing, it is reloaded. If the URL is empty or about:blank, the
		// item's inline content, or else this.url, is loaded instead.
		if (!TextUtils.isEmpty(currentUrl) && !"about:blank".equals(currentUrl)) {
			webview.reload();
		} else {
			if (sData instanceof SolutionList) {
				webview.loadDataWithBaseURL(null, String.valueOf(content), "text/html", "utf-8", null);
			} else if (!TextUtils.isEmpty(url)) {
				webview.loadUrl(url);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.llyt_collect: // 收藏或者取消收藏
				// The cast of a null sData is still null, so the check blocks the toggle until the
				// detail reply has arrived.
				if ((SolutionList)sData != null) {
					// isCollected selects remove or add; the icon and flag only change once the
					// server confirms.
					if (isCollected) {
						removeFavorite();
					} else {
						addFavorite();
					}
				}
				break;
			case R.id.llyt_kefu:
				showDialog(this);
				break;
			case R.id.llyt_collects:
				// The favorites list needs a login; request code 9999 is the same one the inquiry
				// button uses.
				if (!UserUtils.isLogin()) {
					Intent loginIntent = new Intent(this, LoginActivity.class);
					loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivityForResult(loginIntent, 9999);
					return;
				}

				Intent intent = new Intent(getApplicationContext(), CollectActivity.class);
				// CollectActivity gets "from" 4 for solutions and 5 for services; any other
				// intentType sends no extra.
				if (intentType.equals(INTENT_SOLVE)) {
					intent.putExtra("from", 4);
				} else if (intentType.equals(INTENT_SERVICE)) {
					intent.putExtra("from", 5);
				}
				startActivity(intent);
				break;
			case R.id.llyt_share:
				if ((SolutionList)sData != null) {
					String url = "";
					String title = "";
					String content = "";
					String userId = "";
					if (UserUtils.isLogin()) {
						// Appending an empty string turns the user id into text, so an empty
						// userId means logged out and the URL is sent without the parameter.
						userId = UserUtils.info().getUserId() + "";
					}
					if (intentType.equals(INTENT_SOLVE)) {
						// Example: solution id 42 with user 7 gives api_root_url +
						// "mobileplanContent?id=42&userId=7"; logged out it stops after id=42.
						url = TextUtils.isEmpty(userId)
								? (getString(R.string.api_root_url) + "mobileplanContent?id=" + ((SolutionList)sData).getSolutionId())
								: (getString(R.string.api_root_url) + "mobileplanContent?id=" + ((SolutionList)sData).getSolutionId() + "&userId=" + userId);
						title = ((SolutionList)sData).getSolutionName();
						content = "我在PLANTMATE发现了不错的解决方案，赶快来看看吧。";
					} else if (intentType.equals(INTENT_SERVICE)) {
						url = TextUtils.isEmpty(userId)
								? (getString(R.string.api_root_url) + "mobileserviceContent?id=" + ((SolutionList)sData).getServiceId())
								: (getString(R.string.api_root_url) + "mobileserviceContent?id=" + ((SolutionList)sData).getServiceId() + "&userId=" + userId);
						title = ((SolutionList)sData).getSolutionName();
						content = "我在PLANTMATE发现了不错的服务，赶快来看看吧。";
					}

					UMWeb web = new UMWeb(url);
					UMImage image = new UMImage(this, R.drawable.ic_launcher);
					web.setTitle(title);
					web.setThumb(image);
					web.setDescription(content);
					ShareAction shareAction = new ShareAction(this);
					shareAction.withMedia(web);
					// The share panel offers only the two WEIXIN targets; shareListener reports
					// the outcome.
					shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
					shareAction.setCallback(shareListener);
					shareAction.open();
				}
				break;
			case R.id.txt_xunjia:
				if (sData == null) return;
				// Set before the login check, so a redirect to login also keeps the button blocked
				// until onResume or a successful save clears it.
				if (isDisable) return;
				isDisable = true;
				if (!UserUtils.isLogin()) {
					Intent loginIntent = new Intent(this, LoginActivity.class);
					loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivityForResult(loginIntent, 9999);
					return;
				}
				saveConsultation();
				break;
			case R.id.img_back:
				// Reached only before init runs; after that the listener set in init handles this
				// icon.
				clickBack();
				break;
			default:break;
		}
	}
	private void showDialog(Context context) {
		// 电话客服
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage("拨打4000123456咨询客服");
		builder.setPositiveButton("拨打",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
										int which) {

						Intent intent2 = new Intent();
						// ACTION_DIAL opens the dialer with the number filled in; the user still
						// places the call.
						intent2.setAction("android.intent.action.DIAL");
						intent2.setData(Uri.parse("tel:" + "4000123456"));
						startActivity(intent2);

					}
				});
		builder.setNegativeButton("  取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.show();
	}

	/**
	 * 检查该方案或者服务是否已收藏
	 */
	private void checkFavorite() {
		// isCollected takes the flag the check answers, and false on failure; the icon follows it
		// once the answer arrives. When logged out it is always reset to false.
		if (intentType.equals(INTENT_SOLVE)) {
			if (UserUtils.isLogin()) {
				if ((SolutionList)sData != null) {
					consultationComm.infoSolution(((SolutionList)sData).getSolutionId(), new CommonCallback<Boolean>(this) {
						@Override
						public void onFailure(CommonModel model) {
							super.onFailure(model);
							isCollected = false;
							imgCollect.setBackgroundResource(R.drawable.collect);
						}

						@Override
						public void onSucceed(List<Boolean> dataList) {
							isCollected = dataList.get(0);
							imgCollect.setBackgroundResource(isCollected ? R.drawable.collected : R.drawable.collect);
						}
					});
				}
			} else {
				if ((SolutionList)sData != null) {
					isCollected = false;
					imgCollect.setBackgroundResource(isCollected ? R.drawable.collected : R.drawable.collect);
				}
			}
		} else if (intentType.equals(INTENT_SERVICE)) {
			if (UserUtils.isLogin()) {
				if ((SolutionList)sData != null) {
					serviceComm.infoSolution(((SolutionList)sData).getServiceId(), new CommonCallback<Boolean>(this) {
						@Override
						public void onFailure(CommonModel model) {
							super.onFailure(model);
							isCollected = false;
							imgCollect.setBackgroundResource(R.drawable.collect);
						}

						@Override
						public void onSucceed(List<Boolean> dataList) {
							isCollected = dataList.get(0);
							imgCollect.setBackgroundResource(isCollected ? R.drawable.collected : R.drawable.collect);
						}
					});
				}
			} else {
				if ((SolutionList)sData != null) {
					isCollected = false;
					imgCollect.setBackgroundResource(isCollected ? R.drawable.collected : R.drawable.collect);
				}
			}
		}
	}

	/**
	 * 添加收藏
	 */
	private void addFavorite() {
		// Favorites use collectionType 20 for a solution and 10 for a service, the same codes the
		// inquiry uses.
		if (intentType.equals(INTENT_SOLVE)) {
			Map<String, Object> map = new ArrayMap<String, Object>();
			map.put("collectionType", "20");
			map.put("solutionId",((SolutionList)sData).getSolutionId());
			// Only success changes state; on failure isCollected and the icon stay as they were,
			// so the next tap tries to add again.
			consultationComm.saveSolution(map, new CommonCallback<BaseResult>(this) {
				@Override
				public void onSucceed(List<BaseResult> dataList) {
					isCollected = true;
					imgCollect.setBackgroundResource(R.drawable.collected);
					DialogUtils.showToast(BrowserForMineMessageActivity.this, R.string.alert_favorite_add_succeed);
				}
			});
		} else if (intentType.equals(INTENT_SERVICE)) {
			Map<String, Object> map = new ArrayMap<String, Object>();
			map.put("collectionType", "10");
			map.put("serviceId",((SolutionList)sData).getServiceId());
			serviceComm.saveSolution(map, new CommonCallback<BaseResult>(this) {
				@Override
				public void onSucceed(List<BaseResult> dataList) {
					isCollected = true;
					imgCollect.setBackgroundResource(R.drawable.collected);
					DialogUtils.showToast(BrowserForMineMessageActivity.this, R.string.alert_favorite_add_succeed);
				}
			});
		}
	}

	/**
	 * 移除收藏
	 */
	private void removeFavorite() {
		if (intentType.equals(INTENT_SOLVE)) {
			// Removal needs only the id; on success the flag and icon go back to uncollected.
			consultationComm.removeSolution(((SolutionList)sData).getSolutionId(), new CommonCallback<BaseResult>(this) {
				@Override
				public void onSucceed(List<BaseResult> dataList) {
					isCollected = false;
					imgCollect.setBackgroundResource(R.drawable.collect);
					DialogUtils.showToast(BrowserForMineMessageActivity.this, R.string.alert_favorite_remove_succeed);
				}
			});
		} else if (intentType.equals(INTENT_SERVICE)) {
			serviceComm.removeSolution(((SolutionList)sData).getServiceId(), new CommonCallback<BaseResult>(this) {
				@Override
				public void onSucceed(List<BaseResult> dataList) {
					isCollected = false;
					imgCollect.setBackgroundResource(R.drawable.collect);
					DialogUtils.showToast(BrowserForMineMessageActivity.this, R.string.alert_favorite_remove_succeed);
				}
			});
		}
	}

	/**
	 * Created with the activity, so share actions always have a listener; onStart and onCancel do
	 * nothing.
	 */
	private UMShareListener shareListener = new UMShareListener() {
		/**
		 * @descrption 分享开始的回调
		 * @param platform 平台类型
		 */
		@Override
		public void onStart(SHARE_MEDIA platform) {
		}

		/**
		 * @descrption 分享成功的回调
		 * @param platform 平台类型
		 */
		@Override
		public void onResult(SHARE_MEDIA platform) {
			Toast.makeText(getApplicationContext(),"分享成功", Toast.LENGTH_SHORT).show();
			UserUtils.isLogin();
		}

		/**
		 * @descrption 分享失败的回调
		 * @param platform 平台类型
		 * @param t 错误原因
		 */
		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			// The throwable's message is appended directly to the failure text in the toast.
			Toast.makeText(getApplicationContext(),"分享失败" +t.getMessage(), Toast.LENGTH_SHORT).show();
		}

		/**
		 * @descrption 分享取消的回调
		 * @param platform 平台类型
		 */
		@Override
		public void onCancel(SHARE_MEDIA platform) {

		}
	};
}
