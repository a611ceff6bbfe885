/*
 * Wraps a ViewPager whose adapter pages through the given views directly, and steps it from a
 * main-thread Handler. Until setViewList is called the list is empty and last() and next() do
 * nothing. startLoop(true) posts a runnable that calls next() and reposts itself, so paging
 * repeats until startLoop(false) removes it.
 */
package com.selritro.dazzle.widget.view.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager over a list of views. last() and next() wrap around at the ends, and the loop pages
 * forward every LOOP_TIME ms while it is on.
 */
public class BannerView extends FrameLayout {

    private static final long LOOP_TIME = 3000;

    public ViewPager mViewPager;
    private List<View> mViewList = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposting from inside run keeps one pending callback at a time, each LOOP_TIME after the
     * previous step.
     */
    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            next();
            mHandler.postDelayed(this, LOOP_TIME);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewList(List<View> viewList) {
        // The list itself is kept, not copied, and the adapter reads this field on every call.
        mViewList = viewList;
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mViewList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Identity works because instantiateItem returns the page view itself as its key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = mViewList.get(position);
                // addView throws if the view already has a parent, so each view passed in must not
                // sit in another layout.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void last() {
        if (mViewList.size() > 0) {
            // Adding the size keeps the value non-negative: with 3 views, page 0 goes to (0 - 1 +
            // 3) % 3 = 2.
            mViewPager.setCurrentItem((getCurrentItem() - 1 + mViewList.size()) % mViewList.size());
        }
    }

    public void next() {
        if (mViewList.size() > 0) {
            // With 3 views, page 2 goes to (2 + 1) % 3 = 0.
            mViewPager.setCurrentItem((getCurrentItem() + 1) % mViewList.size());
        }
    }

    public void startLoop(boolean start) {
        // Removing first means repeated startLoop(true) calls never run two loops at once.
        mHandler.removeCallbacks(mLoopRunnable);
        if (start) {
            mHandler.postDelayed(mLoopRunnable, LOOP_TIME);
        }
    }
}
