/*
 * Search entry screen that shows two tag lists of stored search records, one for "ordinary"
 * history and one for "hot", and runs a film search from typed or tapped text. Each search stores
 * the key as an ordinary record and queries films. SearchShowActivity opens with the key only when
 * the query returns at least one film; otherwise a toast appears. onResume reloads both lists from
 * the DAO, so history added here or on the results screen shows on return. The clear icon asks for
 * confirmation and then deletes only the ordinary records.
 */
package com.selritro.dazzle.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.ActivitySearchBinding;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.entitys.SearchRecordsEntity;
import com.selritro.dazzle.greendao.daoUtils.FilmDaoUtil;
import com.selritro.dazzle.greendao.daoUtils.SearchRecordsDao;
import com.selritro.dazzle.ui.adapter.SearchAdapter;
import com.selritro.dazzle.utils.VTBStringUtils;
import com.selritro.dazzle.widget.view.AutoLineFeedLayoutManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {
    /**
     * listOne and adapter hold the ordinary history, and listTwo and adapterTwo hold the hot
     * records. Each list is refilled from the DAO and then pushed to its adapter with
     * addAllAndClear.
     */
    private List<SearchRecordsEntity> listOne;
    private List<SearchRecordsEntity> listTwo;
    private SearchAdapter adapter;
    private SearchAdapter adapterTwo;
    private SearchRecordsDao dao;
    private FilmDaoUtil daoFilm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }


    @Override
    public void initView() {
        initToolBar("搜索");
        dao = new SearchRecordsDao(mContext);
        daoFilm = new FilmDaoUtil(this);
        // The null checks keep an existing list if initView runs again; on first run each list
        // starts empty and is filled in onResume.
        if (listOne == null) {
            listOne = new ArrayList<>();
        }
        AutoLineFeedLayoutManager autoLineFeedLayoutManager = new AutoLineFeedLayoutManager();
        // Auto-measure lets the RecyclerView size itself to its contents, so each tag area is only
        // as tall as its rows.
        autoLineFeedLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerSearchOne.setLayoutManager(autoLineFeedLayoutManager);
        binding.recyclerSearchOne.addItemDecoration(new ItemDecorationPading(2));
        adapter = new SearchAdapter(mContext, listOne, R.layout.item_flow_search);

        binding.recyclerSearchOne.setAdapter(adapter);

        if (listTwo == null) {
            listTwo = new ArrayList<>();

        }
        AutoLineFeedLayoutManager autoLineFeedLayoutManagerTwo = new AutoLineFeedLayoutManager();
        autoLineFeedLayoutManagerTwo.setAutoMeasureEnabled(true);
        binding.recyclerSearchTwo.setLayoutManager(autoLineFeedLayoutManagerTwo);
        binding.recyclerSearchTwo.addItemDecoration(new ItemDecorationPading(2));
        adapterTwo = new SearchAdapter(mContext, listTwo, R.layout.item_flow_search);

        binding.recyclerSearchTwo.setAdapter(adapterTwo);
    }

    @Override
    public void bindEvent() {
        binding.ivSearchDelete.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Tapping a tag copies its name into the field and runs the same search path, so a
                // tapped tag is also written to history.
                binding.etSearch.setText(listOne.get(position).getVtbName());
                search();
            }
        });
        adapterTwo.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                binding.etSearch.setText(listTwo.get(position).getVtbName());
                search();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs the search and then closes the soft keyboard. Returning false leaves the
                // event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_search_delete://清空搜索记录
                DialogUtil.showConfirmRreceiptDialog(mContext, "",
                        "是否清空所有历史搜索？", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // Deletes only records of type "ordinary"; the hot list is
                                // untouched.
                                dao.deleteAll("ordinary");
                                listOne.clear();
                                // listOne is empty at this point, so the adapter is emptied to
                                // match.
                                adapter.addAllAndClear(listOne);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
        }
    }

    private void search() {
        String key = binding.etSearch.getText().toString().trim();
        // The key is trimmed first, so input of only spaces becomes empty and gets a toast, with
        // nothing stored.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        // The key is recorded before the query, so it enters history even when no film matches.
        dao.insertOrUp("ordinary", key);
        List<FilmEntity> list = daoFilm.getSearchAll(key);//查询搜索结果是否有数据.有数据就展示
        if (list.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", key);
            skipAct(SearchShowActivity.class, bundle);
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // Refreshes the history at once so the new key is listed, whether or not the results
        // screen opened.
        showListOne();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showListOne();//搜索过后应该刷新视图
        showListTwo();
    }

    /**
     * Clears the list and reloads it from the DAO, so the list always matches the stored ordinary
     * records.
     */
    private void showListOne() {
        listOne.clear();
        listOne.addAll(dao.getSearchRecordsAllInType("ordinary"));
        adapter.addAllAndClear(listOne);
    }

    private void showListTwo() {
        listTwo.clear();
        listTwo.addAll(dao.getSearchRecordsAllInType("hot"));
        adapterTwo.addAllAndClear(listTwo);
    }


}
