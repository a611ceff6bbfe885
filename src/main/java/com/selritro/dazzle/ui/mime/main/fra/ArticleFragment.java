/*
 * Shows a vertical list of films from the local database, chosen by the "type" argument that
 * newInstance stores and onSetLayoutId reads back. initView sets up the layout manager, spacing
 * and adapter. onResume calls showList only while listAda is still empty, so data loads on first
 * display and a filled list is not redrawn on later resumes. showList clears listAda, fills it
 * from FilmDaoUtil according to type, then pushes it to the adapter. Tapping a row opens the
 * details screen with the film at that position.
 */
package com.selritro.dazzle.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.FragmentFilmBinding;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.greendao.daoUtils.FilmDaoUtil;
import com.selritro.dazzle.ui.adapter.FilmArticleAdapter;
import com.selritro.dazzle.ui.mime.details.DetailsActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ArticleFragment extends BaseFragment<FragmentFilmBinding, BasePresenter> {
    private List<FilmEntity> listAda;
    private FilmDaoUtil dao;
    private FilmArticleAdapter adapter;
    private String type;

    /**
     * Create instances only through this factory: onSetLayoutId reads "type" from the arguments,
     * and getArguments() returns null for a fragment built without them, which would throw there.
     */
    public static ArticleFragment newInstance(String type) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public int onSetLayoutId() {
        type = getArguments().getString("type");
        return R.layout.fragment_film;
    }

    @Override
    public void initView() {
        // dao and listAda are created lazily here and in showList, so whichever runs first creates
        // them and the other reuses them.
        if (dao == null) {
            dao = new FilmDaoUtil(mContext);
        }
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
        adapter=new FilmArticleAdapter(mContext,listAda,R.layout.item_film_article);
        //设置适配器
        binding.recycler.setAdapter(adapter);

    }


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FilmEntity>() {
            @Override
            public void onItemClick(View view, int position, FilmEntity item) {
                // Reads the film from listAda by position rather than using item, so listAda must
                // stay in the order the adapter shows.
                DetailsActivity.start(mContext, listAda.get(position));

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A full list survives resumes. An empty database result leaves the list empty, so every
        // resume queries again.
        if (listAda != null && listAda.size() == 0) {
            showList();
        }
    }


    /**
     * 刷新数据
     */
    public void showList() {
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        if (dao == null) {
            dao = new FilmDaoUtil(mContext);
        }
        listAda.clear();
        // A null or unknown type matches no branch and leaves the cleared list empty.
        if ("newest".equals(type)) {
            List<FilmEntity> seList = dao.getTagAllOnTime("film");
            // Shuffling and then taking the last 50 gives 50 distinct rows in random order.
            // With fewer than 50 rows, all of them are taken.
            Collections.shuffle(seList);
            // For example, 120 rows give max(0, 70) = 70, so the range is 70 to 120. 30 rows give
            // max(0, -20) = 0, so the range is 0 to 30.
            listAda.addAll(seList.subList(Math.max(0, seList.size() - 50), seList.size()));
        } else if ("hot".equals(type)) {
            // Each draw picks an index with nextInt(all.size()). With 3 films, each draw is 0, 1
            // or 2.
            List<FilmEntity> all = dao.getAll();
            for (int i = 0; i < 20 && !all.isEmpty(); i++) {
                // Draws 20 times with replacement, so the same film can appear more than once.
                // An empty table draws nothing.
                listAda.add(all.get(new Random().nextInt(all.size())));
            }
        } else if ("preempt".equals(type)) {
            // Same selection as the newest branch: shuffled film rows, at most the last 50 of
            // them.
            List<FilmEntity> seList = dao.getTagAllOnTime("film");
            Collections.shuffle(seList);
            listAda.addAll(seList.subList(Math.max(0, seList.size() - 50), seList.size()));
        }

        // The adapter is null if showList runs before initView, and this guard then skips the
        // push. listAda still holds the new rows.
        if (adapter != null) {
            adapter.addAllAndClear(listAda);
        }
    }


}
