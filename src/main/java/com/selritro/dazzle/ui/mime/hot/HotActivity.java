/*
 * Lists 30 films drawn at random from the local film table, titled by the "type" extra. initView
 * builds the vertical RecyclerView over listAda and calls showList, which fills listAda on an IO
 * thread and hands it to the adapter on the main thread. bindEvent then wires the title as a back
 * button and item taps to DetailsActivity. The dao and adapter fields are set in initView, so
 * showList and bindEvent both rely on it running first.
 */
package com.selritro.dazzle.ui.mime.hot;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.ActivityHotBinding;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.greendao.daoUtils.FilmDaoUtil;
import com.selritro.dazzle.ui.adapter.FilmAdapter;
import com.selritro.dazzle.ui.mime.details.DetailsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HotActivity extends BaseActivity<ActivityHotBinding, BasePresenter> {


    private FilmDaoUtil dao;
    /**
     * Shared between the worker that fills it and the click handler that indexes it, so a clicked
     * position refers to an entry of this list.
     */
    private List<FilmEntity> listAda;
    private FilmAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hot);
    }

    @Override
    public void initView() {
        dao = new FilmDaoUtil(mContext);
        String type = getIntent().getStringExtra("type");
        listAda = new ArrayList<>();
        // Only "hot" and "recommend" set a title. Any other value, or no extra at all, leaves the
        // title from the layout.
        if ("hot".equals(type)) {
            binding.tvTitle.setText("解读");
        } else if ("recommend".equals(type)) {
            binding.tvTitle.setText("精选");
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // Adds spacing of 10 between rows through ItemDecorationPading.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new FilmAdapter(mContext, listAda, R.layout.item_film);
        binding.recycler.setAdapter(adapter);
        showList();
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {
        // The title view doubles as a back button: onClickCallback closes the screen when it is
        // tapped.
        binding.tvTitle.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // position comes from the adapter, which was built over listAda, so the same index
                // picks the tapped film.
                DetailsActivity.start(mContext, listAda.get(position));
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_title) {
            finish();
        }

    }

    /**
     * The database read and the 30 picks run on an IO thread. The single empty-string emission
     * only signals completion, and the result is taken from listAda on the main thread.
     */
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                List<FilmEntity> all = dao.getAll();
                // Picks with replacement, so one film can appear several times. An empty table
                // makes nextInt(0) throw IllegalArgumentException, which the error consumer below
                // takes: the loading dialog closes and the list stays empty.
                for (int i = 0; i < 30; i++) {
                    listAda.add(all.get(new Random().nextInt(all.size())));
                }
                emitter.onNext("");
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String b) throws Exception {
                        hideLoadingDialog();
                        adapter.addAllAndClear(listAda);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                    }
                });


    }

}
