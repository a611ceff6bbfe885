/*
 * Shows the films of one category as a vertical list and opens details for a tapped film. initView
 * reads the category from the "type" extra and uses it as the toolbar title. It also queries
 * FilmDaoUtil.getTagAll with the category and "film", then hands the results to a FilmAdapter.
 * bindEvent later maps a tapped position back to the film in listAda.
 */
package com.selritro.dazzle.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.ActivityClassificationBinding;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.greendao.daoUtils.FilmDaoUtil;
import com.selritro.dazzle.ui.adapter.FilmAdapter;
import com.selritro.dazzle.ui.mime.details.DetailsActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ClassificationShowActivity extends WrapperBaseActivity<ActivityClassificationBinding, BasePresenter> {

    private FilmAdapter adapter;
    private List<FilmEntity> listAda;
    private FilmDaoUtil dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the category screen's layout and binding; only the layout manager and the adapter
        // differ from ClassificationActivity.
        setDataBindingLayout(R.layout.activity_classification);
    }

    @Override
    public void initView() {

        // This is null when the intent has no "type" extra, yet it is still used for both the
        // title and the query.
        String type = getIntent().getStringExtra("type");

        initToolBar(type);

        // The DAO is created once and kept in the field, so a later call to initView reuses it.
        if (dao == null) {
            dao = new FilmDaoUtil(mContext);
        }

        listAda = new ArrayList<>();
        listAda.addAll(dao.getTagAll(type, "film"));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));

        adapter = new FilmAdapter(mContext,
                listAda, R.layout.item_film);
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // Passes the FilmEntity at the tapped position in listAda, the list the adapter
                // was built from, so the two must keep the same order.
                DetailsActivity.start(mContext,listAda.get(position));
            }
        });
    }
}
