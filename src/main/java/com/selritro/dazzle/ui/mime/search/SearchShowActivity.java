/*
 * Shows films matching a search key in a three-column grid, and lets the user search again or open
 * a film's details. initView reads the "searchKey" extra and fills the grid through setList. The
 * field's search action stores the new key as ordinary history and calls setList again. setList
 * shows tvWarn when no film matches and hides it otherwise. Tapping a film opens DetailsActivity
 * with that FilmEntity.
 */
package com.selritro.dazzle.ui.mime.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.ActivitySearchShowBinding;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.greendao.daoUtils.FilmDaoUtil;
import com.selritro.dazzle.greendao.daoUtils.SearchRecordsDao;
import com.selritro.dazzle.ui.adapter.FilmFourAdapter;
import com.selritro.dazzle.ui.mime.details.DetailsActivity;
import com.selritro.dazzle.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SearchShowActivity extends WrapperBaseActivity<ActivitySearchShowBinding, BasePresenter> {
    private List<FilmEntity> listTwo;
    private FilmFourAdapter adapterTwo;
    private FilmDaoUtil dao;
    private SearchRecordsDao daoRecords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }


    @Override
    public void initView() {
        daoRecords = new SearchRecordsDao(mContext);
        String key = getIntent().getStringExtra("searchKey");
        dao = new FilmDaoUtil(this);
        initToolBar("搜索");
        listTwo = new ArrayList<>();
        // Three columns scrolling vertically; for example, seven results fill two full rows and
        // one cell of a third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3,LinearLayoutManager.VERTICAL,false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapterTwo = new FilmFourAdapter(mContext, listTwo, R.layout.item_film_search);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setAdapter(adapterTwo);

        setList(key);
    }

    @Override
    public void bindEvent() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_NULL is the action id reported for the Enter key, so both the keyboard's
                // search action and Enter run a search. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    search();
                    return true;
                }
                return false;
            }
        });
        adapterTwo.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Positions line up with listTwo because setList fills the list and the adapter
                // from the same data.
                DetailsActivity.start(mContext,listTwo.get(position));
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void search() {
        String key = binding.etSearch.getText().toString().trim();
        // An empty key gets a toast and leaves both the history and the current results unchanged.
        if (VTBStringUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入需要搜索的内容");
            return;
        }
        daoRecords.insertOrUp("ordinary", key);
        setList(key);
    }

    /**
     * Replaces the list with the DAO's matches for key. For example, a key with zero matches
     * leaves the grid empty and shows tvWarn.
     */
    private void setList(String key) {
        listTwo.clear();
        listTwo.addAll(dao.getSearchAll(key));
        adapterTwo.addAllAndClear(listTwo);
        if (listTwo.size() > 0) {
            binding.tvWarn.setVisibility(View.GONE);
        } else {
            binding.tvWarn.setVisibility(View.VISIBLE);
        }
    }
}
