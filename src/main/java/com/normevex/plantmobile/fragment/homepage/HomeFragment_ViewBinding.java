/*
 * Binds a HomeFragment to its inflated view tree. The constructor looks up each required child
 * view by id, casts it and stores it in one of the fragment's fields. For many of these views it
 * also attaches a click listener that forwards every tap to the fragment's single
 * onViewClicked(View) method. Views that carry a listener are also kept in this object's own
 * fields, so that unbind() can later detach those listeners and clear both the fragment's view
 * fields and its own. The constructor runs on the UI thread once the layout is inflated, and
 * unbind() may succeed only once afterwards.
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

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null from construction until unbind(), where setting it to null
   * also serves as the already-cleared marker.
   */
  private HomeFragment target;

  /**
   * Each view field like this one holds a view that got a click listener in the constructor. It is
   * kept only so unbind() can remove that listener, and it is assigned once and nulled once.
   */
  private View view2131298432;

  private View view2131298187;

  private View view2131297558;

  private View view2131298190;

  private View view2131297605;

  private View view2131297615;

  private View view2131297611;

  private View view2131298179;

  private View view2131298178;

  private View view2131297542;

  private View view2131297625;

  private View view2131297549;

  private View view2131296422;

  private View view2131296969;

  private View view2131296933;

  private View view2131298177;

  private View view2131298185;

  private View view2131298183;

  private View view2131298186;

  private View view2131298181;

  private View view2131298475;

  private View view2131298497;

  private View view2131298184;

  private View view2131298180;

  private View view2131298182;

  /**
   * Every id looked up here must exist in source. The lookup helpers throw an exception whose
   * message includes the quoted description, such as field 'mLlTitle', when a view is missing or
   * has the wrong type. A layout change that drops or retypes one of these views therefore fails
   * at bind time, not later with a null field.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a fragment field and a listener.
    View view;
    // Plain field bindings find and cast in one call and get no listener.
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", Banner.class);
    target.mTvHomepageMore = Utils.findRequiredViewAsType(source, R.id.tv_homepage_more, "field 'mTvHomepageMore'", TextView.class);
    target.mMagicHome = Utils.findRequiredViewAsType(source, R.id.magic_home, "field 'mMagicHome'", MagicIndicator.class);
    target.mVpHomepage = Utils.findRequiredViewAsType(source, R.id.vp_homepage, "field 'mVpHomepage'", ViewPager.class);
    target.mBannerViewLimit = Utils.findRequiredViewAsType(source, R.id.banner_view_limit, "field 'mBannerViewLimit'", Banner.class);
    target.mBannerViewBrand = Utils.findRequiredViewAsType(source, R.id.banner_view_brand, "field 'mBannerViewBrand'", Banner.class);
    // A view that gets a listener is first found as a plain View and then cast into the fragment
    // field. The same instance is both exposed to the fragment and remembered here for unbind().
    view = Utils.findRequiredView(source, R.id.tv_search_home, "field 'mTvSearchHome' and method 'onViewClicked'");
    target.mTvSearchHome = Utils.castView(view, R.id.tv_search_home, "field 'mTvSearchHome'", TextView.class);
    view2131298432 = view;
    // The debouncing base class drops a click that comes too soon after the previous one, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method with the clicked view, so the fragment has to tell
        // the sources apart from that view, for example by its id.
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
    view = Utils.findRequiredView(source, R.id.rl_solution_more, "field 'mRlSolutionMore' and method 'onViewClicked'");
    target.mRlSolutionMore = Utils.castView(view, R.id.rl_solution_more, "field 'mRlSolutionMore'", RelativeLayout.class);
    view2131297615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ScrollTabView and NoScrollViewPager are project view classes. The cast fails if the layout
    // declares another type at these ids.
    target.mStvSolution = Utils.findRequiredViewAsType(source, R.id.stv_solution, "field 'mStvSolution'", ScrollTabView.class);
    target.mVpSolution = Utils.findRequiredViewAsType(source, R.id.vp_solution, "field 'mVpSolution'", NoScrollViewPager.class);
    target.mLlSolutionContent = Utils.findRequiredViewAsType(source, R.id.ll_solution_content, "field 'mLlSolutionContent'", LinearLayout.class);
    target.mTxtServiceTitle = Utils.findRequiredViewAsType(source, R.id.txt_service_title, "field 'mTxtServiceTitle'", TextView.class);
    target.mImgArrowServiceMore = Utils.findRequiredViewAsType(source, R.id.img_arrow_service_more, "field 'mImgArrowServiceMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_service_more, "field 'mRlServiceMore' and method 'onViewClicked'");
    target.mRlServiceMore = Utils.castView(view, R.id.rl_service_more, "field 'mRlServiceMore'", RelativeLayout.class);
    view2131297611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'mRvService'", RecyclerView.class);
    target.mLlServiceContent = Utils.findRequiredViewAsType(source, R.id.ll_service_content, "field 'mLlServiceContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home_hot, "field 'mTvHomeHot' and method 'onViewClicked'");
    target.mTvHomeHot = Utils.castView(view, R.id.tv_home_hot, "field 'mTvHomeHot'", TextView.class);
    view2131298179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvHomepageMorePin = Utils.findRequiredViewAsType(source, R.id.tv_homepage_more_pin, "field 'mTvHomepageMorePin'", TextView.class);
    target.mTvQuickChoose = Utils.findRequiredViewAsType(source, R.id.tv_quick_choose, "field 'mTvQuickChoose'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.rl_document_more, "field 'mRlDocumentMore' and method 'onViewClicked'");
    target.mRlDocumentMore = Utils.castView(view, R.id.rl_document_more, "field 'mRlDocumentMore'", RelativeLayout.class);
    view2131297542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvDocument = Utils.findRequiredViewAsType(source, R.id.rv_document, "field 'mRvDocument'", RecyclerView.class);
    target.mLlDocumentContent = Utils.findRequiredViewAsType(source, R.id.ll_document_content, "field 'mLlDocumentContent'", LinearLayout.class);
    target.mTxtVideoTitle = Utils.findRequiredViewAsType(source, R.id.txt_video_title, "field 'mTxtVideoTitle'", TextView.class);
    target.mImgArrowVideoMore = Utils.findRequiredViewAsType(source, R.id.img_arrow_video_more, "field 'mImgArrowVideoMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_video_more, "field 'mRlVideoMore' and method 'onViewClicked'");
    target.mRlVideoMore = Utils.castView(view, R.id.rl_video_more, "field 'mRlVideoMore'", RelativeLayout.class);
    view2131297625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'mRvVideo'", RecyclerView.class);
    target.mLlVideoContent = Utils.findRequiredViewAsType(source, R.id.ll_video_content, "field 'mLlVideoContent'", LinearLayout.class);
    target.mTxtExpertTitle = Utils.findRequiredViewAsType(source, R.id.txt_expert_title, "field 'mTxtExpertTitle'", TextView.class);
    target.mImgArrowExpertMore = Utils.findRequiredViewAsType(source, R.id.img_arrow_expert_more, "field 'mImgArrowExpertMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_expert_more, "field 'mRlExpertMore' and method 'onViewClicked'");
    target.mRlExpertMore = Utils.castView(view, R.id.rl_expert_more, "field 'mRlExpertMore'", RelativeLayout.class);
    view2131297549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStvExpert = Utils.findRequiredViewAsType(source, R.id.stv_expert, "field 'mStvExpert'", ScrollTabView.class);
    target.mVpExpert = Utils.findRequiredViewAsType(source, R.id.vp_expert, "field 'mVpExpert'", NoScrollViewPager.class);
    // This view is a Button rather than a TextView or a layout, so the layout must declare a
    // Button or a subclass of it here.
    view = Utils.findRequiredView(source, R.id.btn_ask_question, "field 'mBtnAskQuestion' and method 'onViewClicked'");
    target.mBtnAskQuestion = Utils.castView(view, R.id.btn_ask_question, "field 'mBtnAskQuestion'", Button.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVpProblem = Utils.findRequiredViewAsType(source, R.id.vp_problem, "field 'mVpProblem'", NoScrollViewPager.class);
    target.mLlExpertContent = Utils.findRequiredViewAsType(source, R.id.ll_expert_content, "field 'mLlExpertContent'", LinearLayout.class);
    // From here on, each view has a click method but no fragment field. The description names only
    // the method, the fragment never receives these views, and the field in this object is the
    // only reference kept.
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "method 'onViewClicked'");
    view2131296969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_call, "method 'onViewClicked'");
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_group, "method 'onViewClicked'");
    view2131298177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_xq, "method 'onViewClicked'");
    view2131298185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_solution, "method 'onViewClicked'");
    view2131298183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_zx, "method 'onViewClicked'");
    view2131298186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_rdms, "method 'onViewClicked'");
    view2131298181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store, "method 'onViewClicked'");
    view2131298475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_lclb, "method 'onViewClicked'");
    view2131298497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_train, "method 'onViewClicked'");
    view2131298184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_inquiry, "method 'onViewClicked'");
    view2131298180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last listener binding. Any view added to this chain also needs a field declared
    // above and a matching detach in unbind().
    view = Utils.findRequiredView(source, R.id.tv_home_saas, "method 'onViewClicked'");
    view2131298182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set. A second call throws IllegalStateException because
   * target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and clearing the field before the rest of the work makes any
    // later call hit the check below.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding on to a view tree that is no longer
    // shown. Any use after unbind then fails with a NullPointerException instead of touching stale
    // views.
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
    target.mTvHomeHot = null;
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

    // Each anonymous listener captures target, so removing it breaks the reference from the view
    // back to the fragment. The constructor assigned every one of these fields, so no null check
    // is needed.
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
    view2131297615.setOnClickListener(null);
    view2131297615 = null;
    view2131297611.setOnClickListener(null);
    view2131297611 = null;
    view2131298179.setOnClickListener(null);
    view2131298179 = null;
    view2131298178.setOnClickListener(null);
    view2131298178 = null;
    view2131297542.setOnClickListener(null);
    view2131297542 = null;
    view2131297625.setOnClickListener(null);
    view2131297625 = null;
    view2131297549.setOnClickListener(null);
    view2131297549 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296969.setOnClickListener(null);
    view2131296969 = null;
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
    view2131298177.setOnClickListener(null);
    view2131298177 = null;
    view2131298185.setOnClickListener(null);
    view2131298185 = null;
    view2131298183.setOnClickListener(null);
    view2131298183 = null;
    view2131298186.setOnClickListener(null);
    view2131298186 = null;
    view2131298181.setOnClickListener(null);
    view2131298181 = null;
    view2131298475.setOnClickListener(null);
    view2131298475 = null;
    view2131298497.setOnClickListener(null);
    view2131298497 = null;
    view2131298184.setOnClickListener(null);
    view2131298184 = null;
    view2131298180.setOnClickListener(null);
    view2131298180 = null;
    // Every listener field that the constructor assigned is detached and cleared above, one pair
    // per view, in declaration order.
    view2131298182.setOnClickListener(null);
    view2131298182 = null;
  }
}
