/*
 * Casts one local video file, named by the "path" extra, to the device stored in
 * App.deviceMutableLiveData, and serves that file from a local MediaServer. initView starts the
 * server and registers a callback: once the renderer accepts the cast, the callback marks it as
 * cast and calls play. onResume reads the device and its volume and starts casting if nothing is
 * playing. After that, the play button toggles between pause and play. onStop stops the server and
 * onRestart starts it again.
 */
package com.selritro.dazzle.ui.mime.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.selritro.dazzle.R;
import com.selritro.dazzle.common.App;
import com.selritro.dazzle.databinding.ActivityVideoScreenBinding;
import com.selritro.dazzle.utils.CastObject;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;

import org.fourthline.cling.model.meta.Device;

public class VideoScreenActivity extends WrapperBaseActivity<ActivityVideoScreenBinding, BasePresenter> {

    /**
     * device is null until onResume finds a stored one.
     */
    private Device device;
    private MediaServer mMediaServer;
    /**
     * isPlay follows the play/pause button state. isCast becomes true after the first successful
     * cast, so later plays resume instead of casting again.
     */
    private boolean isPlay = false;
    private boolean isCast = false;
    private String path;
    /**
     * Stays -1 until getVolumeInfo answers. The volume buttons check for this value.
     */
    private int volume = -1;
    int localType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_screen);
    }


    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        binding.includeTitle.setTitleStr("视频投屏");
        binding.includeTitle.ivLeftBack.setImageResource(R.mipmap.ic_base_title_back);

        // The server must be running and registered before play, because the cast URL is built
        // from mMediaServer.getBaseUrl().
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(@Nullable String message) {
                // Setting isCast here is what switches later play calls from cast to resume.
                isCast = true;
                DLNACastManager.getInstance().play();

            }

            @Override
            public void onFailed(@NonNull String message) {
                ToastUtils.showShort("投屏异常");

            }
        });

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_volume_reduce:
                // Stops at 0; -1 stays the mark of a volume not known yet.
                if (volume > 0) {
                    --volume;
                    DLNACastManager.getInstance().setVolume(volume);
                }
                break;
            case R.id.tv_volume_add:
                // Raises the volume only once it is known and below 100, so the top is 100. For
                // example, 99 becomes 100, and the next tap is ignored.
                if (volume > -1 && volume < 100) {
                    ++volume;
                    DLNACastManager.getInstance().setVolume(volume);
                }
                break;
            case R.id.iv_play:
                if (isPlay) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.iv_stop:
                // Stops playback on the renderer and then closes the screen.
                DLNACastManager.getInstance().stop();
                finish();
                break;
            case R.id.iv_left_back:
                onBackPressed();
                break;
            default:
                break;
        }

    }

    private void play() {
        // An empty path or a missing file leaves isPlay false and casts nothing. The URL is the
        // server base URL with the absolute file path appended. Once a cast has succeeded, play
        // resumes it.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) return;
        isPlay = true;
        binding.tvMediaName.setText(new File(path).getName());
        if (isCast) {
            DLNACastManager.getInstance().play();
        } else {
            DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + path, "101", "TouPing"));
        }
        // While playing, the button shows the pause icon; pause swaps it back.
        binding.ivPlay.setImageResource(R.mipmap.icon_cast_pause);
    }

    /**
     * The next tap calls play(), which resumes the cast file where it was paused.
     */
    private void pause() {
        isPlay = false;
        binding.ivPlay.setImageResource(R.mipmap.icon_cast_play);
        DLNACastManager.getInstance().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The device is read again on every resume, so a device chosen on another screen takes
        // effect here.
        device = App.deviceMutableLiveData.getValue();
        if (device != null) {
            // The volume arrives asynchronously. Until a non-null result comes back, volume stays
            // -1 and both volume buttons do nothing.
            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@Nullable Integer result, @Nullable String msg) {
                    if (result != null) {
                        volume = result;
                    }
                }
            }); //获取音量
            binding.tvDeviceName.setText(device.getDetails().getFriendlyName());

            // Returning to a paused screen leaves isPlay false, so play runs and, with isCast
            // already true, resumes the renderer.
            if (!isPlay) {
                play();
            }

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The server's device is removed from the cast manager before the server itself stops;
        // onRestart reverses both steps.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back after onStop starts the server that onStop stopped.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }


}
