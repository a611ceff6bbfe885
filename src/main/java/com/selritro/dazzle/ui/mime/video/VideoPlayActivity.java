/*
 * Plays one video named by the "path" and "type" extras. initView derives a title, starts the
 * VideoView at once and shows the pause icon. The icon then follows playback: a tap toggles
 * between pause and start, and completion and onPause show the play icon. Each onPause saves a
 * history entry for this path through VideoPlayHistoryDao, holding the position reached and the
 * current time, and reuses any entry already stored for the path.
 */
package com.selritro.dazzle.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.ActivityVideoPlayBinding;
import com.selritro.dazzle.entitys.VideoPlayHistoryEntity;
import com.selritro.dazzle.greendao.daoUtils.VideoPlayHistoryDao;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.File;

/**
 * Plays a file path or a link in a VideoView and records the play in the history when the screen
 * is left.
 */
public class VideoPlayActivity extends WrapperBaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    /**
     * These values travel in the "type" extra and end up in the history's type field. Only
     * TYPE_LINK changes how the title is derived.
     */
    public static final String TYPE_LINK = "link";
    public static final String TYPE_LOCAL = "local";

    private VideoPlayHistoryDao dao;
    private String path;
    private String type;
    private String name;

    /**
     * path and type travel as the "path" and "type" extras that initView reads back.
     */
    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        dao = new VideoPlayHistoryDao(mContext);
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        // A link is named by its last path segment, a file by its file name.
        name = TYPE_LINK.equals(type) ? Uri.parse(path).getLastPathSegment() : new File(path).getName();
        // For a link ending in /clip.mp4 the title is clip.mp4. A link with no path segment yields
        // null, and the whole path is then used as the title.
        if (name == null) {
            name = path;
        }
        initToolBar(name);
        // The same call serves a local file path and a link.
        binding.videoView.setVideoPath(path);
        binding.videoView.start();
        binding.ivPlay.setImageResource(R.mipmap.icon_cast_pause);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Only the icon changes. A later tap finds the video not playing and calls start.
                binding.ivPlay.setImageResource(R.mipmap.icon_cast_play);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_play) {
            // Decides by the player's actual state, not by the icon shown.
            if (binding.videoView.isPlaying()) {
                binding.videoView.pause();
                binding.ivPlay.setImageResource(R.mipmap.icon_cast_play);
            } else {
                binding.videoView.start();
                binding.ivPlay.setImageResource(R.mipmap.icon_cast_pause);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every onPause, before pausing, so the saved position is where playback had
        // reached when the screen was left.
        saveHistory();
        binding.videoView.pause();
        binding.ivPlay.setImageResource(R.mipmap.icon_cast_play);
    }

    /**
     * Keeps one entry per path: an existing entry keeps its id, so insertOrUp replaces it.
     */
    private void saveHistory() {
        VideoPlayHistoryEntity history = null;
        // Linear scan over all stored entries, where the first entry with an equal path is reused.
        for (VideoPlayHistoryEntity item : dao.getAll()) {
            if (path.equals(item.getPath())) {
                history = item;
                break;
            }
        }
        if (history == null) {
            history = new VideoPlayHistoryEntity();
            // A new entry starts with a null id.
            history.setPath(path);
        }
        history.setName(name);
        history.setType(type);
        // The position reached when the screen is left, in ms.
        history.setTime(binding.videoView.getCurrentPosition());
        // createTime is reset on each save, so it holds the time of the latest leave rather than
        // the first play.
        history.setCreateTime(System.currentTimeMillis());
        dao.insertOrUp(history);
    }
}
