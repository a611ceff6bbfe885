/*
 * Shows two FindFragment pages, keyed "newest" and "hot", in a ViewPager2 linked to tabLayout by a
 * TabLayoutMediator. Tabs are centred TextViews recoloured green or grey on selection. initView
 * builds the pages, then registers the banner container with VTBEventMgr. Clicks and showList have
 * empty bodies.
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
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    /**
     * Each is created once, on first initTabs, and reused by later calls.
     */
    private FindFragment findOne, findTwo;
    private TabLayoutMediator mMediator;
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {

        initTabs();
        // This runs after initTabs, once the pager and tabs are configured.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        // No view ids are handled, so any click routed here does nothing.
        switch (view.getId()) {


        }
    }

    /**
     * The adapter, colour listener and pager adapter are set up only once. Each call clears the
     * pages, re-adds both FindFragments in title order and replaces the mediator.
     */
    private void initTabs(){
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(TwoMainFragment.this);
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast depends on onConfigureTab installing a TextView as each tab's
                    // custom view.
                    TextView t=(TextView) tab.getCustomView();
                    t.setTextColor(getResources().getColor(R.color.colorGreen03B,null));
                    t.setGravity(Gravity.CENTER);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView t=(TextView) tab.getCustomView();
                    t.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                    t.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        List<String> mTitle = new ArrayList<>();
        // The null checks keep the page instances stable across repeated initTabs calls.
        if (findOne == null) {
            findOne = FindFragment.newInstance("newest");
        }
        mTitle.add("最新");
        if (findTwo == null) {
            findTwo = FindFragment.newInstance("hot");
        }
        mTitle.add("最热");
        v2Adapter.addFragment(findOne);
        v2Adapter.addFragment(findTwo);
        // The previous mediator is detached before a new one binds the same tabLayout and pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position 0 is the "newest" page and 1 the "hot" page, matching both the mTitle
                // order and the addFragment order.
                String title = mTitle.get(position);
                TextView t = new TextView(mContext);
                t.setText(title);
                t.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                t.setGravity(Gravity.CENTER);
                tab.setCustomView(t);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    /**
     * Has no body; calling it changes nothing.
     */
    public void showList() {

    }
}
