/*
 * Shows three ArticleFragment pages, keyed "newest", "hot" and "preempt", in a ViewPager2 linked
 * to tabLayout through a TabLayoutMediator. Each tab is a centred TextView that turns green when
 * selected and grey otherwise. The pages are created lazily by whichever of showList or initTabs
 * runs first, and both reuse those same instances afterwards. showList asks all three pages to
 * refresh. No clicks are handled.
 */
package com.selritro.dazzle.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.FraMainTwoBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    /**
     * Created at most once each, since every creation site checks for null; the pager and showList
     * therefore always work on the same three objects.
     */
    private ArticleFragment articleOne, articleTwo, articleThree;
    private TabLayoutMediator mMediator;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * May run before initTabs. Pages it creates are the ones initTabs later adds to the pager, so
     * content requested here belongs to the displayed pages.
     */
    public void showList() {
        if (articleOne == null) {
            articleOne = ArticleFragment.newInstance("newest");
        }
        if (articleTwo == null) {
            articleTwo = ArticleFragment.newInstance("hot");
        }
        if (articleThree == null) {
            articleThree = ArticleFragment.newInstance("preempt");
        }
        articleOne.showList();
        articleTwo.showList();
        articleThree.showList();
    }

    /**
     * The adapter, colour listener and pager adapter are set up only on the first call. Every call
     * clears the pages and re-adds the same three instances in title order.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(ThreeMainFragment.this);
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView t = (TextView) tab.getCustomView();
                    t.setTextColor(getResources().getColor(R.color.colorGreen03B, null));
                    t.setGravity(Gravity.CENTER);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView t = (TextView) tab.getCustomView();
                    t.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    t.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first keeps repeated calls from adding the same pages twice.
        v2Adapter.clearAllFragment();
        List<String> mTitle = new ArrayList<>();
        if (articleOne == null) {
            articleOne = ArticleFragment.newInstance("newest");
        }
        mTitle.add("最新");
        if (articleTwo == null) {
            articleTwo = ArticleFragment.newInstance("hot");
        }
        mTitle.add("最热");
        if (articleThree == null) {
            articleThree = ArticleFragment.newInstance("preempt");
        }
        mTitle.add("抢先品读");
        v2Adapter.addFragment(articleOne);
        v2Adapter.addFragment(articleTwo);
        v2Adapter.addFragment(articleThree);
        // The old mediator is detached so that only the newly attached one drives tabLayout.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // mTitle is built in the same order as the addFragment calls, so position 0, 1 and
                // 2 label pages one, two and three.
                String title = mTitle.get(position);
                TextView t = new TextView(mContext);
                t.setText(title);
                t.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                t.setGravity(Gravity.CENTER);
                // The custom TextView is what the selection listener casts and recolours, so it
                // must stay a TextView.
                tab.setCustomView(t);
            }
        });
        mMediator.attach();
        // Tells the pager the page set was rebuilt after the clear and re-add.
        v2Adapter.notifyDataSetChanged();
    }
}
