/*
 * Shows films parsed from a JSON text rather than the database. initView sets up the list and
 * adapter, then calls showList. showList reads and parses duanju.json on an IO thread and delivers
 * the chosen list to the main thread, where it replaces listAda's contents and is pushed to the
 * adapter. "newest" shows every parsed film and "hot" shows 20 random picks. Other types emit
 * nothing, so the list stays empty. Tapping a row runs the event manager's common event and opens
 * details once that finishes.
 */
package com.selritro.dazzle.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.FragmentFilmBinding;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.ui.adapter.FilmFindAdapter;
import com.selritro.dazzle.ui.mime.details.DetailsActivity;
import com.selritro.dazzle.utils.VTBStringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogUtil;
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

public class FindFragment extends BaseFragment<FragmentFilmBinding, BasePresenter> {
    private List<FilmEntity> listAda;
    private FilmFindAdapter adapter;
    private String type;

    public static FindFragment newInstance(String type) {
        FindFragment fragment = new FindFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int onSetLayoutId() {
        // getArguments() is null unless the fragment came from newInstance, so create it only that
        // way.
        type = getArguments().getString("type");
        LogUtil.e("------------", "onSetLayoutId"+type);
        return R.layout.fragment_film;
    }


    @Override
    public void initView() {
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        //初始化RecyclerView设置LinearLayoutManager为线性布局
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        //设置间距
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        //初始化适配器
        adapter = new FilmFindAdapter(mContext, listAda, R.layout.item_film_find);
        //设置适配器
        binding.recycler.setAdapter(adapter);
        // This runs on every view build, so each rebuilt view re-reads and re-parses the JSON.
        showList();

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FilmEntity>() {
            @Override
            public void onItemClick(View view, int position, FilmEntity item) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // Looks up the film by position only when eventFinish runs, using listAda
                        // as it is at that moment.
                        DetailsActivity.start(mContext, listAda.get(position));

                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }


    private void showList() {


        // subscribeOn(io) keeps the file read and the parsing off the main thread.
        // observeOn(mainThread) lets the consumer touch listAda and the adapter on the UI thread.
        Observable.create(new ObservableOnSubscribe<List<FilmEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FilmEntity>> emitter) throws Exception {
                String jsonStr = VTBStringUtils.getJson("duanju.json", mContext);
                // The TypeToken keeps the generic element type, so Gson builds FilmEntity objects
                // rather than maps.
                List<FilmEntity> filmList = new Gson().fromJson(jsonStr,
                        new TypeToken<List<FilmEntity>>() {
                        }.getType());
                // At most one list is emitted per call, so the consumer runs at most once for each
                // load.
                if ("newest".equals(type)) {
                    emitter.onNext(filmList);
                } else if ("hot".equals(type)) {
                    List<FilmEntity> randomList = new ArrayList<>();
                    // Draws with replacement: 20 picks from nextInt(size), so duplicates are
                    // possible. The parsed list must be non-empty here, because nextInt needs a
                    // positive bound.
                    for (int i = 0; i < 20; i++) {
                        randomList.add(filmList.get(new Random().nextInt(filmList.size())));
                    }
                    emitter.onNext(randomList);
                }


            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FilmEntity>>() {
                    @Override
                    public void accept(List<FilmEntity> films) throws Exception {

                        // Runs on the main thread and replaces what listAda held, which a rebuilt
                        // view keeps, before handing it to the adapter.
                        listAda.clear();
                        listAda.addAll(films);
                        adapter.addAllAndClear(listAda);
                    }
                });


    }


}
