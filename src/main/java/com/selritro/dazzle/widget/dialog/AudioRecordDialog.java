package com.selritro.dazzle.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.blankj.utilcode.util.ToastUtils;
import com.selritro.dazzle.databinding.LayoutAudioRecordBinding;
import com.selritro.dazzle.utils.VTBStringUtils;

import java.io.File;
import java.io.IOException;

/**
 * Records audio into a new file in the shared music folder. A tap on the record button starts,
 * a second tap stops and hands the file and its length in seconds to the listener. The close icon
 * cancels and deletes a recording in progress.
 */
public class AudioRecordDialog extends Dialog {

    private final LayoutAudioRecordBinding binding;
    private final onRecordListener mOnRecordListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mMediaRecorder;
    private File mAudioFile;
    private long mStartTime;
    private final Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            binding.tvCurrentTime.setText(VTBStringUtils.millisecondsConvertToHMS(SystemClock.elapsedRealtime() - mStartTime));
            mHandler.postDelayed(this, 1000);
        }
    };

    public AudioRecordDialog(Activity activity, onRecordListener listener) {
        super(activity);
        mOnRecordListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = LayoutAudioRecordBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only the close icon leaves the dialog, so a running recorder is always released.
        setCancelable(false);
        // The close icon is the only view the binding gives this listener.
        binding.setOnClickListener(v -> cancelRecord());
        binding.executePendingBindings();
        binding.recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.recordButton.isRecording()) {
                    stopRecord();
                } else {
                    startRecord();
                }
            }
        });
    }

    private void startRecord() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        dir.mkdirs();
        mAudioFile = new File(dir, "record_" + System.currentTimeMillis() + ".m4a");
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mMediaRecorder.setOutputFile(mAudioFile.getAbsolutePath());
        try {
            mMediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mMediaRecorder.release();
            mMediaRecorder = null;
            ToastUtils.showShort("录音失败");
            return;
        }
        mMediaRecorder.start();
        mStartTime = SystemClock.elapsedRealtime();
        mHandler.post(mTimeRunnable);
        binding.recordButton.setRecording(true);
        binding.tvTips.setText("点击结束录音");
    }

    private void stopRecord() {
        int audioLength = (int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000);
        boolean saved = releaseRecorder();
        dismiss();
        if (saved) {
            mOnRecordListener.onRecordResult(mAudioFile.getAbsolutePath(), audioLength);
        } else {
            ToastUtils.showShort("录音时间太短");
        }
    }

    private void cancelRecord() {
        if (mMediaRecorder != null) {
            releaseRecorder();
            mAudioFile.delete();
        }
        dismiss();
    }

    /**
     * Stops and releases the recorder. MediaRecorder.stop throws when nothing was recorded yet;
     * the unusable file is then deleted and false returned.
     */
    private boolean releaseRecorder() {
        mHandler.removeCallbacks(mTimeRunnable);
        boolean saved = true;
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            saved = false;
            mAudioFile.delete();
        }
        mMediaRecorder.release();
        mMediaRecorder = null;
        return saved;
    }

    public interface onRecordListener {
        void onRecordResult(String audioPath, int audioLength);
    }
}
