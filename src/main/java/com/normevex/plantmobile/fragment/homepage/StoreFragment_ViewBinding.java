/*
 * Wires a StoreFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each required view by resource id inside the given root view, casts it and
 * stores it in a field of the fragment. For nine of those views it also installs a click listener
 * that forwards to the fragment's onViewClicked(View). Those nine views are kept in fields of this
 * object so that unbind can detach their listeners. The constructor must run before the fragment
 * touches its view fields, and unbind is meant to be called once afterwards, since a second call
 * throws.
 */
package com.normevex.plantmobile.fragment.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollTabView;
import com.to.aboomy.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object releases every binding through
 * the single unbind call.
 */
public class StoreFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null value is how unbind detects a repeated
   * call.
   */
  private StoreFragment target;

  /**
   * Each field of this form holds one view that received a click listener, so unbind can later set
   * that listener back to null. Views bound without a listener get no field here.
   */
  private View view2131298432;

  private View view2131298187;

  private View view2131297558;

  private View view2131298190;

  private View view2131297605;

  private View view2131298412;

  private View view2131298178;

  private View view2131296933;

  private View view2131296896;

  /**
   * Must run on the main thread, with source being the root of an already inflated layout that
   * contains every id looked up below. Each required lookup fails with an exception whose message
   * names the field, so a missing id stops binding at that point and leaves only the earlier
   * fields set.
   */
  @UiThread
  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a fragment field and a listener, and reassigned before
    // every use.
    View view;
    // Views that need no listener are found and cast in one step. A view of the wrong class also
    // fails here, with an exception naming the field.
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", Banner.class);
    target.mTvHomepageMore = Utils.findRequiredViewAsType(source, R.id.tv_homepage_more, "field 'mTvHomepageMore'", TextView.class);
    target.mMagicHome = Utils.findRequiredViewAsType(source, R.id.magic_home, "field 'mMagicHome'", MagicIndicator.class);
    target.mVpHomepage = Utils.findRequiredViewAsType(source, R.id.vp_homepage, "field 'mVpHomepage'", ViewPager.class);
    target.mBannerViewLimit = Utils.findRequiredViewAsType(source, R.id.banner_view_limit, "field 'mBannerViewLimit'", Banner.class);
    target.mBannerViewBrand = Utils.findRequiredViewAsType(source, R.id.banner_view_brand, "field 'mBannerViewBrand'", Banner.class);
    // Clickable views take two steps: find the view untyped, then cast it for the fragment field.
    // The untyped reference can then also be stored below and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_search_home, "field 'mTvSearchHome' and method 'onViewClicked'");
    target.mTvSearchHome = Utils.castView(view, R.id.tv_search_home, "field 'mTvSearchHome'", TextView.class);
    // Kept so unbind can remove this listener. Without it the view would keep a listener that
    // still refers to the fragment.
    view2131298432 = view;
    // The debouncing listener drops further clicks until a re-enable step it posts to the main
    // thread has run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler. The fragment has to tell them apart from the
        // View passed in, since no other value is sent.
        target.onViewClicked(p0);
      }
    });
    target.mLlCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'mLlCategory'", LinearLayout.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_homepage_collect, "field 'mTvHomepageCollect' and method 'onViewClicked'");
    target.mTvHomepageCollect = Utils.castView(view, R.id.tv_homepage_collect, "field 'mTvHomepageCollect'", TextView.class);
    view2131298187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_hd, "field 'mRlHd' and method 'onViewClicked'");
    target.mRlHd = Utils.castView(view, R.id.rl_hd, "field 'mRlHd'", RelativeLayout.class);
    view2131297558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_homepage_order, "field 'mTvHomepageOrder' and method 'onViewClicked'");
    target.mTvHomepageOrder = Utils.castView(view, R.id.tv_homepage_order, "field 'mTvHomepageOrder'", TextView.class);
    view2131298190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPin = Utils.findRequiredViewAsType(source, R.id.tv_pin, "field 'mTvPin'", TextView.class);
    target.mBannerPin = Utils.findRequiredViewAsType(source, R.id.banner_pin, "field 'mBannerPin'", Banner.class);
    target.mRvPin = Utils.findRequiredViewAsType(source, R.id.rv_pin, "field 'mRvPin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_pt, "field 'mRlPt' and method 'onViewClicked'");
    target.mRlPt = Utils.castView(view, R.id.rl_pt, "field 'mRlPt'", RelativeLayout.class);
    view2131297605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtSolutionTitle = Utils.findRequiredViewAsType(source, R.id.txt_solution_title, "field 'mTxtSolutionTitle'", TextView.class);
    target.mImgArrowSolutionMore = Utils.findRequiredViewAsType(source, R.id.img_arrow_solution_more, "field 'mImgArrowSolutionMore'", ImageView.class);
    target.mRlSolutionMore = Utils.findRequiredViewAsType(source, R.id.rl_solution_more, "field 'mRlSolutionMore'", RelativeLayout.class);
    target.mStvSolution = Utils.findRequiredViewAsType(source, R.id.stv_solution, "field 'mStvSolution'", ScrollTabView.class);
    target.mVpSolution = Utils.findRequiredViewAsType(source, R.id.vp_solution, "field 'mVpSolution'", NoScrollViewPager.class);
    target.mLlSolutionContent = Utils.findRequiredViewAsType(source, R.id.ll_solution_content, "field 'mLlSolutionContent'", LinearLayout.class);
    target.mTxtServiceTitle = Utils.findRequiredViewAsType(source, R.id.txt_service_title, "field 'mTxtServiceTitle'", TextView.class);
    target.mImgArrowServiceMore = Utils.findRequiredViewAsType(source, R.id.img_arrow_service_more, "field 'mImgArrowServiceMore'", ImageView.class);
    target.mRlServiceMore = Utils.findRequiredViewAsType(source, R.id.rl_service_more, "field 'mRlServiceMore'", RelativeLayout.class);
    target.mRvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'mRvService'", RecyclerView.class);
    target.mLlServiceContent = Utils.findRequiredViewAsType(source, R.id.ll_service_content, "field 'mLlServiceContent'", LinearLayout.class);
    target.mTvHomepageMorePin = Utils.findRequiredViewAsType(source, R.id.tv_homepage_more_pin, "field 'mTvHomepageMorePin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_quick_choose, "field 'mTvQuickChoose' and method 'onViewClicked'");
    target.mTvQuickChoose = Utils.castView(view, R.id.tv_quick_choose, "field 'mTvQuickChoose'", TextView.class);
    view2131298412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_hd, "field 'mTvHomeHd' and method 'onViewClicked'");
    target.mTvHomeHd = Utils.castView(view, R.id.tv_home_hd, "field 'mTvHomeHd'", TextView.class);
    view2131298178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtDocumentTitle = Utils.findRequiredViewAsType(source, R.id.txt_document_title, "field 'mTxtDocumentTitle'", TextView.class);
    target.mImgArrowDocumentMore = Utils.findRequiredViewAsType(source, R.id.img_arrow_document_more, "field 'mImgArrowDocumentMore'", ImageView.class);
    target.mRlDocumentMore = Utils.findRequiredViewAsType(source, R.id.rl_document_more, "field 'mRlDocumentMore'", RelativeLayout.class);
    target.mRvDocument = Utils.findRequiredViewAsType(source, R.id.rv_document, "field 'mRvDocument'", RecyclerView.class);
    target.mLlDocumentContent = Utils.findRequiredViewAsType(source, R.id.ll_document_content, "field 'mLlDocumentContent'", LinearLayout.class);
    target.mTxtVideoTitle = Utils.findRequiredViewAsType(source, R.id.txt_video_title, "field 'mTxtVideoTitle'", TextView.class);
    target.mImgArrowVideoMore = Utils.findRequiredViewAsType(source, R.id.img_arrow_video_more, "field 'mImgArrowVideoMore'", ImageView.class);
    target.mRlVideoMore = Utils.findRequiredViewAsType(source, R.id.rl_video_more, "field 'mRlVideoMore'", RelativeLayout.class);
    target.mRvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'mRvVideo'", RecyclerView.class);
    target.mLlVideoContent = Utils.findRequiredViewAsType(source, R.id.ll_video_content, "field 'mLlVideoContent'", LinearLayout.class);
    target.mTxtExpertTitle = Utils.findRequiredViewAsType(source, R.id.txt_expert_title, "field 'mTxtExpertTitle'", TextView.class);
    target.mImgArrowExpertMore = Utils.findRequiredViewAsType(source, R.id.img_arrow_expert_more, "field 'mImgArrowExpertMore'", ImageView.class);
    target.mRlExpertMore = Utils.findRequiredViewAsType(source, R.id.rl_expert_more, "field 'mRlExpertMore'", RelativeLayout.class);
    target.mStvExpert = Utils.findRequiredViewAsType(source, R.id.stv_expert, "field 'mStvExpert'", ScrollTabView.class);
    target.mVpExpert = Utils.findRequiredViewAsType(source, R.id.vp_expert, "field 'mVpExpert'", NoScrollViewPager.class);
    // The button is only stored as a field. No listener is attached here, so any click handling
    // for it has to be set up by the fragment itself.
    target.mBtnAskQuestion = Utils.findRequiredViewAsType(source, R.id.btn_ask_question, "field 'mBtnAskQuestion'", Button.class);
    target.mVpProblem = Utils.findRequiredViewAsType(source, R.id.vp_problem, "field 'mVpProblem'", NoScrollViewPager.class);
    target.mLlExpertContent = Utils.findRequiredViewAsType(source, R.id.ll_expert_content, "field 'mLlExpertContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_home, "field 'mIvBackHome' and method 'onViewClicked'");
    target.mIvBackHome = Utils.castView(view, R.id.iv_back_home, "field 'mIvBackHome'", ImageView.class);
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBannerIcon = Utils.findRequiredViewAsType(source, R.id.banner_icon, "field 'mBannerIcon'", Banner.class);
    target.mIvQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mIvQrcode'", ImageView.class);
    // This view is bound only for its click, and no fragment field receives it. It is still
    // required, so the layout must contain it. The fragment can reach it only through the View
    // passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_home_call, "method 'onViewClicked'");
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment target = this.target;
    // A second call finds target already null and throws here before touching any view. This
    // matters because the stored view fields are null by then, and the setOnClickListener calls
    // below would fail on them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first. From this point the binder counts as released, even if a later step throws.
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding on to its old view
    // hierarchy. The fragment must not use these fields after unbind until a new binding is
    // created.
    target.mLlTitle = null;
    target.mBannerView = null;
    target.mTvHomepageMore = null;
    target.mMagicHome = null;
    target.mVpHomepage = null;
    target.mBannerViewLimit = null;
    target.mBannerViewBrand = null;
    target.mTvSearchHome = null;
    target.mLlCategory = null;
    target.mIvBg = null;
    target.mTvHomepageCollect = null;
    target.mLlCollect = null;
    target.mRlHd = null;
    target.mTvHomepageOrder = null;
    target.mTvPin = null;
    target.mBannerPin = null;
    target.mRvPin = null;
    target.mRlPt = null;
    target.mTxtSolutionTitle = null;
    target.mImgArrowSolutionMore = null;
    target.mRlSolutionMore = null;
    target.mStvSolution = null;
    target.mVpSolution = null;
    target.mLlSolutionContent = null;
    target.mTxtServiceTitle = null;
    target.mImgArrowServiceMore = null;
    target.mRlServiceMore = null;
    target.mRvService = null;
    target.mLlServiceContent = null;
    target.mTvHomepageMorePin = null;
    target.mTvQuickChoose = null;
    target.mTvHomeHd = null;
    target.mTxtDocumentTitle = null;
    target.mImgArrowDocumentMore = null;
    target.mRlDocumentMore = null;
    target.mRvDocument = null;
    target.mLlDocumentContent = null;
    target.mTxtVideoTitle = null;
    target.mImgArrowVideoMore = null;
    target.mRlVideoMore = null;
    target.mRvVideo = null;
    target.mLlVideoContent = null;
    target.mTxtExpertTitle = null;
    target.mImgArrowExpertMore = null;
    target.mRlExpertMore = null;
    target.mStvExpert = null;
    target.mVpExpert = null;
    target.mBtnAskQuestion = null;
    target.mVpProblem = null;
    target.mLlExpertContent = null;
    target.mIvBackHome = null;
    target.mBannerIcon = null;
    target.mIvQrcode = null;

    // Each listener is an anonymous class that captures the fragment, so removing it breaks the
    // reference from view to fragment. The stored view is then dropped as well.
    view2131298432.setOnClickListener(null);
    view2131298432 = null;
    view2131298187.setOnClickListener(null);
    view2131298187 = null;
    view2131297558.setOnClickListener(null);
    view2131297558 = null;
    view2131298190.setOnClickListener(null);
    view2131298190 = null;
    view2131297605.setOnClickListener(null);
    view2131297605 = null;
    view2131298412.setOnClickListener(null);
    view2131298412 = null;
    view2131298178.setOnClickListener(null);
    view2131298178 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    // The click-only view is released the same way, even though the fragment never had a field for
    // it.
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
  }
}
