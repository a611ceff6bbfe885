/*
 * Shows film categories in a two-column grid and opens a category's film list when one is tapped.
 * initView copies the categories from DataProvider.getListOne into list, then builds the grid and
 * the adapter. bindEvent registers a click handler that reads the tapped category's name from that
 * same list. It passes the name as the "type" extra to ClassificationShowActivity.
 */
package com.selritro.dazzle.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selritro.dazzle.R;
import com.selritro.dazzle.common.DataProvider;
import com.selritro.dazzle.databinding.ActivityClassificationBinding;
import com.selritro.dazzle.entitys.ClassificationEntity;
import com.selritro.dazzle.ui.adapter.ClassificationAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ClassificationActivity extends WrapperBaseActivity<ActivityClassificationBinding, BasePresenter> {

    private ClassificationAdapter adapter;
    private List<ClassificationEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classification);
    }

    @Override
    public void initView() {
        initToolBar("电影分类");

        list = new ArrayList<>();

        list.addAll(DataProvider.getListOne());

        // Two spans with vertical orientation fill the grid two items per row from top to bottom.
        // For example, five categories give three rows, and the last row holds one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2,RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));

        adapter = new ClassificationAdapter(mContext,
                list,R.layout.item_classification);

        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // The adapter is created in initView, so this must run after initView, or the call fails
        // on a null adapter.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                Bundle bundle = new Bundle();
                // The key "type" must match the one ClassificationShowActivity reads with
                // getStringExtra. That screen also uses the value as its toolbar title.
                bundle.putString("type",list.get(position).getName());
                skipAct(ClassificationShowActivity.class,bundle);
            }
        });
    }

}
