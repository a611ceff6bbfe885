/*
 * Shows the video play history, plus entry points to screen projection, link playback and the
 * local video list. initView creates a fresh DAO, list and adapter. onResume calls showList every
 * time. showList reads all history rows on an IO thread, then on the main thread replaces the
 * list, pushes it to the adapter and shows the tvWarn view only when there is no history. Tapping
 * a history row replays it from its stored path and type.
 */
package com.selritro.dazzle.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.FraMainFourBinding;
import com.selritro.dazzle.entitys.VideoPlayHistoryEntity;
import com.selritro.dazzle.greendao.daoUtils.VideoPlayHistoryDao;
import com.selritro.dazzle.ui.adapter.VideoPlayHistoryAdapter;
import com.selritro.dazzle.ui.mime.screen.ProjectionScreenActivity;
import com.selritro.dazzle.ui.mime.video.LinkPlayActivity;
import com.selritro.dazzle.ui.mime.video.VideoListActivity;
import com.selritro.dazzle.ui.mime.video.VideoPlayActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {
    private VideoPlayHistoryDao dao;
    private VideoPlayHistoryAdapter adapter;
    private List<VideoPlayHistoryEntity> listAda;
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void initView() {
        // The DAO and list are created anew on every view build, not lazily, so a rebuilt view
        // starts from an empty list until showList fills it.
        dao = new VideoPlayHistoryDao(mContext);
        listAda = new ArrayList<>();
        //初始化RecyclerView设置LinearLayoutManager为线性布局
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        //设置间距
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        //初始化适配器
        adapter = new VideoPlayHistoryAdapter(mContext, listAda, R.layout.item_video_history);
        //设置适配器
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {
        // Routes clicks on the views wired in the layout binding to onClickCallback. The R.id
        // cases there must match those views.
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoPlayHistoryEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoPlayHistoryEntity item) {
                // Both the path and the type come from the row at the tapped position in listAda.
                VideoPlayActivity.startActivity(mContext, listAda.get(position).getPath(),listAda.get(position).getType());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01:
                skipAct(ProjectionScreenActivity.class);
                break;
            case R.id.con_02:
                skipAct(LinkPlayActivity.class);
                break;
            case R.id.con_03:
                //跳转到本地视频
                XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk) {
                            skipAct(VideoListActivity.class);
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up rows added while another screen, such as the player,
        // was in front.
        showList();
    }

    private void showList() {
        // The dialog shown here is hidden only in the consumer, so it stays up until the history
        // list arrives.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<VideoPlayHistoryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoPlayHistoryEntity>> emitter) throws Exception {
                // dao.getAll runs on the IO thread chosen by subscribeOn, not on the main thread.
                emitter.onNext(dao.getAll());

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoPlayHistoryEntity>>() {
                    @Override
                    public void accept(List<VideoPlayHistoryEntity> historyList) throws Exception {
                        hideLoadingDialog();
                        listAda.clear();
                        listAda.addAll(historyList);
                        adapter.addAllAndClear(listAda);
                        // For example, 0 rows show tvWarn and 3 rows hide it, so the warning
                        // tracks the list just pushed.
                        if (listAda.size() > 0) {
                            binding.tvWarn.setVisibility(View.GONE);
                        } else {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }

                    }
                });

    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }
}
