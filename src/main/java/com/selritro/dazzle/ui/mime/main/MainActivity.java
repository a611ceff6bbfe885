/*
 * Hosts five fragment pages in a ViewPager2 with one radio button per page, keeping the swipe
 * position and the checked button in step both ways. initView builds the fragments, pages and
 * listeners and creates the film dao. getData then seeds the film table from the DBFilm source
 * when it is empty, and afterwards asks the first three fragments to reload. getData depends on
 * initView, because copy uses dao and showList uses the fragments that initView creates.
 */
package com.selritro.dazzle.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.ActivityMainBinding;
import com.selritro.dazzle.entitys.DBFilmEntity;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.greendao.daoUtils.DBFilmDaoUtil;
import com.selritro.dazzle.greendao.daoUtils.FilmDaoUtil;
import com.selritro.dazzle.ui.adapter.MainPager2Adapter;
import com.selritro.dazzle.ui.mime.main.fra.FourMainFragment;
import com.selritro.dazzle.ui.mime.main.fra.MineMainFragment;
import com.selritro.dazzle.ui.mime.main.fra.OneMainFragment;
import com.selritro.dazzle.ui.mime.main.fra.ThreeMainFragment;
import com.selritro.dazzle.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {


    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MineMainFragment mineFra;
    /**
     * Indexed by page position in onPageSelected, so it must keep the same length and order as
     * mFragmentList.
     */
    List<RadioButton> radioButtons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private FilmDaoUtil dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();

        // The order here defines page indices 0 to 4. The radioButtons list and the switch below
        // must use the same order.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(mineFra);

        radioButtons.add(binding.rbOne);
        radioButtons.add(binding.rbTwo);
        radioButtons.add(binding.rbThree);
        radioButtons.add(binding.rbFour);
        radioButtons.add(binding.rbMine);

        MainPager2Adapter mainAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // Keeps up to three pages on each side of the current one. From the middle page all five
        // stay created, while from page 0 only pages 1 to 3 are kept.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainAdapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radioButtons.get(position);
                // The listener is detached while checking the button, so a swipe-driven check does
                // not call setCurrentItem again for the page already shown. It is reattached right
                // after.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
        dao = new FilmDaoUtil(this);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * Reacts only to the newly checked button, ignoring the uncheck event of the previous one, and
     * maps each button id to its page index.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(4);
                        break;
                    default:
                        break;
                }
            }
        }
    };
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }
    @Override
    public void getFilmAllSuccess(List<FilmEntity> filmList) {
    }
    /**
     * Refreshes only the first three pages. It must run on the main thread, which both call sites
     * in copy ensure.
     */
    private void showList() {
        oneFra.showList();
        twoFra.showList();
        threeFra.showList();
    }
    /**
     * Public entry for the one-time data setup; all of the work is delegated to copy.
     */
    public void getData(){
        copy();
    }

    private void copy() {
        // An empty film table triggers a one-time copy. On later runs the count is non-zero, so
        // the lists are shown directly without the loading dialog.
        if (dao.getFilmCount() == 0) {
            showLoadingDialog();
            Observable.create(new ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                            // Reads every DBFilm row on the IO thread and passes the whole list to
                            // insertAll, keeping the main thread free during the copy.
                            DBFilmDaoUtil dbFilmDaoUtil = new DBFilmDaoUtil(mContext);


                            List<DBFilmEntity> dbFilmAll = dbFilmDaoUtil.getDBFilmAll();
                            dao.insertAll(dbFilmAll);


                            // The empty-string emission only marks that the copy finished; the
                            // consumer ignores its value.
                            emitter.onNext("");
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String b) throws Exception {
                            // Runs on the main thread because of observeOn, so the dialog and
                            // fragment updates happen on the UI thread.
                            hideLoadingDialog();
                            showList();
                        }

                    });
        } else {
            showList();
        }
    }

}
