/*
 * Lists the device's videos. initView sets up a 3-column grid and fills listAda by querying
 * MediaStore for each video's path and duration, newest first. listAda is then given to the
 * adapter, and tvWarn shows only when nothing was found. Tapping a cell opens VideoPlayActivity on
 * that file in local mode.
 */
package com.selritro.dazzle.ui.mime.video;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.ActivityAlbumImageBinding;
import com.selritro.dazzle.entitys.VideoEntity;
import com.selritro.dazzle.ui.adapter.VideoAdapter;
import com.selritro.dazzle.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's videos from MediaStore, newest first, in a 3-column grid; a tap plays one.
 */
public class VideoListActivity extends WrapperBaseActivity<ActivityAlbumImageBinding, BasePresenter> {
    private List<VideoEntity> listAda;
    private VideoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_image);
    }

    @Override
    public void initView() {
        initToolBar("本地视频");
        listAda = new ArrayList<>();
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new VideoAdapter(mContext, listAda, R.layout.item_video);
        binding.recycler.setAdapter(adapter);
        // The query runs on the calling thread during initView.
        showList();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity item) {
                // Looks the path up in listAda by the reported position, so listAda and the
                // adapter's rows must stay in the same order.
                VideoPlayActivity.startActivity(mContext, listAda.get(position).getPath(), VideoPlayActivity.TYPE_LOCAL);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void showList() {
        // Only the file path and the duration in milliseconds are read.
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // No selection is given, so every external video is included. DATE_ADDED desc puts the
        // most recently added video first.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Video.Media.DATE_ADDED + " desc");
        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
            long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
            // The duration becomes text: 3,725,000 ms gives "01:02:05", and 65,000 ms gives
            // "01:05".
            listAda.add(new VideoEntity(path, VTBStringUtils.millisecondsConvertToHMS(duration)));
        }
        cursor.close();
        adapter.addAllAndClear(listAda);
        // With no rows, tvWarn is shown in place of an empty grid.
        if (listAda.size() > 0) {
            binding.tvWarn.setVisibility(View.GONE);
        } else {
            binding.tvWarn.setVisibility(View.VISIBLE);
        }
    }
}
