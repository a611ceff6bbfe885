/*
 * Builds a home screen with three parts: a ViewPager2 of two FilmFragment pages tied to
 * tabLayoutTwo, a category tab row filled from DataProvider.getListOne(), and an image banner.
 * initView creates the DAO and the pages, adds the category tabs, then calls getData on the host
 * MainActivity. When showList is called, it samples random films from the DAO into hotList and the
 * banner. It then hands the selected category name and hotList to both film pages. Switching
 * category tabs resends the same hotList under the new tab's name. Clicks open search,
 * classification, or HotActivity with a "type" extra.
 */
package com.selritro.dazzle.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selritro.dazzle.R;
import com.selritro.dazzle.common.DataProvider;
import com.selritro.dazzle.databinding.FraMainOneBinding;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.greendao.daoUtils.FilmDaoUtil;
import com.selritro.dazzle.ui.adapter.FilmBannerAdapter;
import com.selritro.dazzle.ui.mime.classification.ClassificationActivity;
import com.selritro.dazzle.ui.mime.details.DetailsActivity;
import com.selritro.dazzle.ui.mime.hot.HotActivity;
import com.selritro.dazzle.ui.mime.main.MainActivity;
import com.selritro.dazzle.ui.mime.search.SearchActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    /**
     * Replaced with new instances on every initTabs call; showList and the category tab listener
     * dereference them, so initTabs must have run before either is used.
     */
    private FilmFragment filmOne, filmTwo;
    /**
     * Shared by both film pages as the same list reference. Each showList call appends 20 more
     * entries without clearing earlier ones.
     */
    private List<FilmEntity> hotList = new ArrayList<>();
    private TabLayoutMediator mMediator;
    private FilmDaoUtil dao;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        dao = new FilmDaoUtil(mContext);
        // Pages are built before the category tabs are added, so filmOne and filmTwo exist before
        // any category selection is forwarded to them.
        initTabs();
        // One tab per DataProvider entry, labelled with getName(); that label is later the key
        // passed to FilmFragment.showList.
        for (int i = 0; i < DataProvider.getListOne().size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(DataProvider.getListOne().get(i).getName()));
        }
        ((MainActivity) mContext).getData();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container5);

    }

    @Override
    public void bindEvent() {
        binding.ivMenu.setOnClickListener(this);
        binding.conTitleSearch.setOnClickListener(this);
        binding.ivOne.setOnClickListener(this);
        binding.ivTwo.setOnClickListener(this);
        // Only the tab text changes on selection; the pages receive the same hotList, so
        // re-filtering does not resample films.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                filmOne.showList(tab.getText().toString(), hotList);
                filmTwo.showList(tab.getText().toString(), hotList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_title_search:
                skipAct(SearchActivity.class);

                break;
            case R.id.iv_menu:
                // ClassificationActivity opens only after VTBEventMgr invokes eventFinish, not
                // directly on click.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(ClassificationActivity.class);

                    }
                });

                break;
            case R.id.iv_one:
                startHot("hot");
                break;
            case R.id.iv_two:
                startHot("recommend");
                break;
        }
    }

    /**
     * The "type" extra is "hot" for iv_one and "recommend" for iv_two.
     */
    private void startHot(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(HotActivity.class, bundle);
    }

    /**
     * A null or empty DAO result leaves the banner unconfigured and the pages untouched. Otherwise
     * sampling is with replacement, so duplicates are possible. For example, with three films
     * stored, all 20 hotList picks come from those three.
     */
    public void showList() {
        List<FilmEntity> all = dao.getAll();
        if (all != null && all.size() != 0) {
            List<FilmEntity> bannerList = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                hotList.add(all.get(new Random().nextInt(all.size())));
                // i runs 0 to 19 and the test holds for i = 0 through 5, so the banner gets 6
                // random films while hotList gets 20.
                if (i <= 5) {
                    bannerList.add(all.get(new Random().nextInt(all.size())));
                }
            }
            binding.banner.addBannerLifecycleObserver(mContext)
                    .setAdapter(new FilmBannerAdapter(bannerList))
                    .setIndicator(new CircleIndicator(mContext))
                    .setIndicatorHeight(20)
                    .setBannerRound(20)
                    .setLoopTime(5000)
                    .setIndicatorSelectedColor(Color.WHITE);
            // position indexes bannerList, the same list given to FilmBannerAdapter, so a click
            // opens the film shown in that slide.
            binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    DetailsActivity.start(mContext, bannerList.get(position));
                }
            });
            // Requires a selected category tab: with none selected the position is -1, getTabAt
            // returns null and this throws.
            filmOne.showList(binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()).getText().toString(), hotList);
            filmTwo.showList(binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()).getText().toString(), hotList);
        }
    }

    /**
     * The adapter, the tabLayoutTwo colour listener and the pager's adapter are set up only once.
     * Each call still clears the pages, creates fresh "like" and "highScore" FilmFragments, and
     * rebuilds the mediator. mTitle order matches page order.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(OneMainFragment.this);
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayoutTwo.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having set a TextView as the custom view;
                    // selected tabs turn green and unselected tabs grey.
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
        v2Adapter.clearAllFragment();
        List<String> mTitle = new ArrayList<>();
        filmOne = FilmFragment.newInstance("like");
        mTitle.add("影视内容");
        filmTwo = FilmFragment.newInstance("highScore");
        mTitle.add("高分好评");
        v2Adapter.addFragment(filmOne);
        v2Adapter.addFragment(filmTwo);
        // The previous mediator is detached before a new one is attached to the same TabLayout and
        // ViewPager2, so only one keeps them in sync.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayoutTwo, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position matches the page index: 0 gets the first title and 1 the second.
                String title = mTitle.get(position);
                TextView t = new TextView(mContext);
                t.setText(title);
                t.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                t.setGravity(Gravity.CENTER);
                tab.setCustomView(t);
            }
        });
        mMediator.attach();
        // Tells the pager the page set was rebuilt after clearAllFragment and the two addFragment
        // calls.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
