/*
 * Shows a vertical list of films for a category key that the caller passes to showList, together
 * with a ready-made hot list. The "type" argument picks the source. "like" and an empty type use
 * that hot list for the 热门 key and otherwise query the database by tag. "highScore" calls
 * getScoreAll, with or without the key. Any other type leaves the list empty. Tapping a row first
 * runs the event manager's common event and opens details only when its callback fires.
 */
package com.selritro.dazzle.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.FragmentFilmBinding;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.greendao.daoUtils.FilmDaoUtil;
import com.selritro.dazzle.ui.adapter.FilmAdapter;
import com.selritro.dazzle.ui.mime.details.DetailsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class FilmFragment extends BaseFragment<FragmentFilmBinding, BasePresenter> {
    private List<FilmEntity> listAda;
    private FilmDaoUtil dao;
    private FilmAdapter adapter;
    private String type;

    public static FilmFragment newInstance(String type) {
        // The type is logged, then stored in the arguments so onSetLayoutId can read it back.
        LogUtil.e("-----------------",type);
        FilmFragment fragment = new FilmFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int onSetLayoutId() {
        type = getArguments().getString("type");
        LogUtil.e("---------------", "onSetLayoutId" + type);
        return R.layout.fragment_film;
    }


    @Override
    public void initView() {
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
        adapter = new FilmAdapter(mContext, listAda, R.layout.item_film);
        //设置适配器
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FilmEntity>() {
            @Override
            public void onItemClick(View view, int position, FilmEntity item) {
                // listAda.get(position) runs inside eventFinish, so it reads the list as it is
                // when the callback fires, not at tap time.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        DetailsActivity.start(mContext, listAda.get(position));
                    }
                });

            }
        });
    }


    /**
     * key selects the category. hotList is read only for the 热门 key under the "like" or empty
     * type, and it must be non-null in that case.
     */
    public void showList(String key, List<FilmEntity> hotList) {
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        if (dao == null) {
            dao = new FilmDaoUtil(mContext);
        }
        listAda.clear();
        if ("like".equals(type)) {
            List<FilmEntity> seList = new ArrayList<>();
            if ("热门".equals(key)) {
                seList.addAll(hotList);
            } else {
                // Replaces seList with the DAO result, so the empty list made above is filled only
                // in the 热门 case.
                seList = dao.getTagAll(key,"film");
            }
            listAda.addAll(seList);
        } else if ("highScore".equals(type)) {
            List<FilmEntity> seList = new ArrayList<>();
            if ("热门".equals(key)) {
                // For highScore, the 热门 key drops the key filter and passes the tag alone. hotList
                // is ignored on this path.
                seList=  dao.getScoreAll("film");
            } else {
                seList = dao.getScoreAll("film", key);
            }

            listAda.addAll(seList);
        } else if (StringUtils.isEmpty(type)) {
            List<FilmEntity> seList = new ArrayList<>();
            if ("热门".equals(key)) {
                seList.addAll(hotList);
            } else {
                seList = dao.getTagAll(key,"film");
            }
            listAda.addAll(seList);
        }

        // A null adapter, when called before initView, skips the push. listAda still holds the new
        // rows.
        if (adapter != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void onClickCallback(View view) {

    }
}
