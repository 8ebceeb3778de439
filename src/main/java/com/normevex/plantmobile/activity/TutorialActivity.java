/*
 * Shows a three-page image tutorial in a ViewPager, with a row of gray dots and an overlaid
 * highlight dot that slides along them as pages scroll. One dot is added per entry of mViewList.
 * After layout, the pixel spacing between the first two dots is measured, and the scroll listener
 * multiplies it by position plus offset to set the highlight's left margin. The next button shows
 * only on the last page. Tapping it opens MainActivity, stores a didReadTutorial flag in Hawk and
 * finishes.
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.orhanobut.hawk.Hawk;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.tutorial.DepthPageTransformer;
import com.normevex.plantmobile.adapter.tutorial.ViewPagerAdatper;

public class TutorialActivity extends BaseActivity {

    private ViewPager mIn_vp;
    /**
     * One drawable per page; its length sets the page count, the number of dots and which position
     * counts as the last page.
     */
    private int[] mViewList={R.drawable.tutorial_indicator_1, R.drawable.tutorial_indicator_2, R.drawable.tutorial_indicator_3};
    private LinearLayout mIn_ll;
    /**
     * Pixel gap between the left edges of adjacent dots; it stays 0 until the layout listener
     * runs, so until then the highlight stays at the left.
     */
    private int mDistance;
    private ImageView mLight_dots;
    private Button mBtn_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        initView();
        mIn_vp.setAdapter(new ViewPagerAdatper(this, mViewList));
        // addDots must run before moveDots, because the layout listener reads the first two
        // children of mIn_ll.
        addDots();
        moveDots();
        mIn_vp.setPageTransformer(true, new DepthPageTransformer());
    }

    private void moveDots() {
        mLight_dots.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            // Measures the spacing between the first two dots once they are laid out.
            @Override
            public void onGlobalLayout() {
                // The gap includes the 40px right margin set in addDots.
                mDistance = mIn_ll.getChildAt(1).getLeft() - mIn_ll.getChildAt(0).getLeft();

                // Removed after the first measurement, so the spacing is computed once.
                mLight_dots.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        // Moves the highlighted dot while scrolling and shows the button on the last page.
        mIn_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With mDistance 60, scrolling halfway from page 0 to page 1 (position 0, offset
                // 0.5) gives a margin of 30, which puts the highlight midway between the two dots.
                float leftMargin=mDistance*(position + positionOffset);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLight_dots.getLayoutParams();
                params.leftMargin= (int) leftMargin;

                mLight_dots.setLayoutParams(params);
                // While scrolling, position is the left-hand page, so the button appears once the
                // last page is reached and hides when the user drags back from it.
                if(position == mViewList.length-1)
                    mBtn_next.setVisibility(View.VISIBLE);
                if (position != mViewList.length-1 && mBtn_next.getVisibility()==View.VISIBLE)
                    mBtn_next.setVisibility(View.GONE);

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    // Adding the dots of view pager image.
    private void addDots() {
        for(int i=0;i<mViewList.length;i++)
        {
            // Captured by the click listener, so each dot jumps to its own page.
            final int curIndex = i;
            ImageView dots = new ImageView(this);

            dots.setImageResource(R.drawable.gray_dot);
            dots.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mIn_vp.setCurrentItem(curIndex);
                }
            });
            // Set the layout parameters to ImageView.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, // This will define ImageView width
                    LinearLayout.LayoutParams.WRAP_CONTENT // This will define ImageView height
            );

            // Set right margin of the layout parameters.
            if(i == mViewList.length-1)
                params.setMargins(0, 0, 0,0 );
            else
                params.setMargins(0, 0, 40,0 );

            // Dots are added in page order, so child index equals page index, which moveDots
            // relies on.
            mIn_ll.addView(dots, params);
        }
    }

    private void initView() {
        mIn_vp = (ViewPager) findViewById(R.id.in_viewpager);
        mIn_ll=(LinearLayout)findViewById(R.id.in_ll);
        mLight_dots=(ImageView)findViewById(R.id.iv_light_dots);
        mBtn_next=(Button)findViewById(R.id.bt_next);
        mBtn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TutorialActivity.this, MainActivity.class);
                // The flags bring an existing MainActivity to the top, clearing the activities
                // above it, instead of stacking a new copy.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                // Sets the didReadTutorial key to true before this screen finishes.
                Hawk.put("didReadTutorial", true);
                finish();
            }
        });
    }
}
