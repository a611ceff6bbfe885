/*
 * Casts one local audio file to a DLNA renderer and then acts as its remote control. initView
 * starts an embedded MediaServer, registers it with DLNACastManager and hooks the cast result
 * callback. onResume reads the chosen device from App.deviceMutableLiveData, casts or resumes
 * through play, and starts a once-a-second poll. The poll fills durationMillis, currentPosition
 * and volume. The seek bar, skip buttons and volume buttons read those fields, so they do nothing
 * until a reply arrives. onStop stops the server and the poll; onRestart restarts the server, and
 * the following onResume restarts the poll.
 */
package com.selritro.dazzle.ui.mime.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.selritro.dazzle.R;
import com.selritro.dazzle.common.App;
import com.selritro.dazzle.databinding.ActivityAudioScreenBinding;
import com.selritro.dazzle.utils.CastObject;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

public class AudioScreenActivity extends WrapperBaseActivity<ActivityAudioScreenBinding, BasePresenter> {
    /**
     * File path from the "path" intent extra; play checks that it exists on disk and appends it to
     * the server base URL to build the cast URL.
     */
    private String path;
    int localType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_screen);


    }

    private static final String TAG = "AudioScreenActivity";

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        binding.includeTitle.setTitleStr("音乐投屏");
        binding.includeTitle.ivLeftBack.setImageResource(R.mipmap.ic_base_title_back);
        // onStop and onRestart reuse this one instance, stopping it and starting it again rather
        // than creating a new server.
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // On success isCast is set, so later play presses resume the renderer instead of casting
        // again, and playback is started at once.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String tag) {
                isCast = true;
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String tag) {
                ToastUtils.showShort("投屏异常");
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only after a poll has reported a nonzero duration. The thumb's share of
                // the bar scales the duration: progress 50 of max 100 on a 200000 ms track seeks
                // to 100000 ms.
                if (durationMillis > 0) {
                    //滚动停止时，调回指定位置
                    long pos = (long) (binding.progress.getProgress() * 1.0f / binding.progress.getMax() * durationMillis);
                    DLNACastManager.getInstance().seekTo(pos);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_last:
                //后退15秒
                if (durationMillis > 0) {
                    // currentPosition is changed locally, so a second press before the next poll
                    // steps back from the new point; from 9000 ms the result clamps to 0.
                    currentPosition = currentPosition - 15 * 1000;
                    if (currentPosition < 0) {
                        currentPosition = 0;
                    }
                    DLNACastManager.getInstance().seekTo(currentPosition);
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
                //停止
                DLNACastManager.getInstance().stop();
                finish();
                break;
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.iv_next:
                if (durationMillis > 0) {
                    //快进15秒
                    currentPosition = currentPosition + 15 * 1000;
                    if (currentPosition > durationMillis) {
                        currentPosition = durationMillis - 3000;
                    }
                    DLNACastManager.getInstance().seekTo(currentPosition);
                }
                break;
            case R.id.iv_volume_add:
                //音量加
                if (volume > -1 && volume < 100) {
                    // Needs a volume already reported by the poll (anything but -1) and stops at
                    // 100; each press moves it by one.
                    volume++;
                    DLNACastManager.getInstance().setVolume(volume);
                }
                break;
            case R.id.iv_volume_reduce:
                //音量减
                // Stops at 0; -1 stays the mark of a volume not known yet.
                if (volume > 0) {
                    volume--;
                    DLNACastManager.getInstance().setVolume(volume);
                }
                break;
        }
    }

    private boolean isPlay = false;
    /**
     * Set only by the cast success callback and never cleared, so after the first accepted cast
     * play only resumes the renderer.
     */
    private boolean isCast = false;

    /**
     * Does nothing unless path names an existing file. The first play casts the file, whose URL is
     * the server base URL followed by the file path; once a cast has succeeded, play resumes it.
     */
    private void play() {
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            isPlay = true;
            binding.tvMediaName.setText(new File(path).getName());
            if (isCast) {
                DLNACastManager.getInstance().play();
            } else {
                // The renderer fetches the file from the embedded server, so it must be running;
                // the outcome arrives in the callback registered in initView.
                DLNACastManager.getInstance().cast(device, CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + path, "101", "TouPing"));
            }
            binding.ivPlay.setImageResource(R.mipmap.icon_cast_pause);
        }

    }

    private void pause() {
        isPlay = false;
        binding.ivPlay.setImageResource(R.mipmap.icon_cast_play);
        DLNACastManager.getInstance().pause();
    }

    /**
     * Read from App.deviceMutableLiveData on every onResume; while it is null, onResume neither
     * plays nor polls.
     */
    private Device device;
    private int volume = -1;
    /**
     * Stays zero until a poll reports a nonzero track duration, and while it is zero the seek bar
     * and skip buttons do nothing.
     */
    private long durationMillis = 0;
    /**
     * Milliseconds; overwritten by each poll reply and by the skip buttons.
     */
    private long currentPosition = 0;
    private MediaServer mMediaServer;
    /**
     * Non-null while a poll runs; onStop disposes it and resets it to null so getPositionInfo can
     * start a fresh one.
     */
    Disposable positionPoll;

    /**
     * Polls once a second, starting after one second. Requests go out from an IO thread and
     * replies update views on the main thread. Each reply refreshes the duration and position that
     * the seek controls depend on. A poll that is already running is kept.
     */
    private void getPositionInfo() {
        if (device != null && positionPoll == null) {
            positionPoll = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            DLNACastManager.getInstance().getPositionInfo(device, new ICastInterface.GetInfoListener<PositionInfo>() {
                                @Override
                                public void onGetInfoResult(PositionInfo info, String message) {
                                    if (info != null) {
                                        Log.d(TAG, "onGetInfoResult: " + info.toString());
                                        binding.start.setText(info.getRelTime());
                                        binding.end.setText(info.getTrackDuration());
                                        // A zero duration leaves durationMillis and
                                        // currentPosition as they were and empties the bar.
                                        // Otherwise the bar shows elapsed percent: 50 s of 200 s
                                        // gives 50 * 100 / 200 = 25.
                                        if (info.getTrackDurationSeconds() != 0) {
                                            durationMillis = info.getTrackDurationSeconds() * 1000;
                                            binding.progress.setProgress((int) (info.getTrackElapsedSeconds() * 100 / info.getTrackDurationSeconds()));
                                            currentPosition = (info.getTrackElapsedSeconds() * 1000);
                                            Log.d(TAG, "onGetInfoResult: " + currentPosition);
                                        }else {
                                            binding.progress.setProgress(0);
                                        }
                                    }
                                }
                            });
                            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                                @Override
                                public void onGetInfoResult(Integer info, String message) {
                                    if (info != null) {
                                        // Keeps the volume buttons in step with changes made on
                                        // the renderer itself.
                                        volume = info;
                                    }
                                }
                            });
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on each resume, so a device chosen while this screen was hidden is used on
        // return.
        device = App.deviceMutableLiveData.getValue();
        if (device != null) {
            binding.tvDeviceName.setText(device.getDetails().getFriendlyName());
            // Any resume while not playing calls play, which also applies after the user paused:
            // with isCast set, that resumes the renderer.
            if (!isPlay) {
                play();
            }
            getPositionInfo();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Undoes the start and register done in initView.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
        if (positionPoll != null) {
            positionPoll.dispose();
            positionPoll = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back after onStop starts the server that onStop stopped.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }
}
