/*
 * Loads the external MediaStore list of images, videos or audio, newest modification first, and
 * publishes it as FileEntity items in localFiles. The activity sets localType, and its observer
 * picks which of the three loaders runs. Each loader rebuilds the whole list and replaces the
 * previous value.
 */
package com.selritro.dazzle.ui.mime.screen;

import android.app.Application;
import android.database.Cursor;
import android.provider.MediaStore;
import android.provider.MediaStore.Video;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selritro.dazzle.entitys.FileEntity;
import com.selritro.dazzle.ui.adapter.FileRecycleAdapter;
import com.viterbi.common.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalScreenViewModel extends AndroidViewModel {

    /**
     * Package-private so the activity can observe and set it; it holds no value until the
     * permission request succeeds.
     */
    MutableLiveData<Integer> localType;

    //本地媒体文件列表
    MutableLiveData<List<FileEntity>> localFiles;


    public LocalScreenViewModel(@NonNull Application application) {
        super(application);
        localType = new MutableLiveData<>();
        localFiles = new MutableLiveData<>();
    }

    /**
     * Reads the path from the DATA column of each row and keeps only paths whose file exists on
     * disk, so rows for removed files are dropped. Like the other loaders it calls setValue, so it
     * must run on the main thread.
     */
    public void initPictureData() {
        Cursor  cursor = getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
        List<FileEntity> data = new ArrayList<>();

        while (cursor.moveToNext()) {
            String pictureFilePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            File file = new File(pictureFilePath);
            if (file.exists()) {
                FileEntity fileEntity = new FileEntity(FileRecycleAdapter.VIEWTYPE_PICTURE, file);
                data.add(fileEntity);
                LogUtil.d("initLocalData: " + pictureFilePath);
            }
        }
        cursor.close();

        localFiles.setValue(data);


    }

    /**
     * Uses the same filter as the picture loader; each entry also carries the DATE_ADDED column as
     * a string, which MediaStore stores in seconds.
     */
    public void initVideoData() {
        Cursor cursor = getApplication().getContentResolver().query(Video.Media.EXTERNAL_CONTENT_URI, null, null, null, Video.Media.DATE_MODIFIED + " desc");
        List<FileEntity> data = new ArrayList<>();
        while (cursor.moveToNext()) {
            String videoFilePath = cursor.getString(cursor.getColumnIndex(Video.Media.DATA));
            String videoDate = cursor.getString(cursor.getColumnIndex(Video.Media.DATE_ADDED));
            File file = new File(videoFilePath);
            if (file.exists()) {
                FileEntity fileEntity = new FileEntity(FileRecycleAdapter.VIEWTYPE_VIDEO,file,videoDate);
                data.add(fileEntity);
                LogUtil.d("initLocalData: " + videoFilePath);
            }
        }
        cursor.close();

        localFiles.setValue(data);
    }

    /**
     * Works like the video loader, for audio; the activity also calls it after a new recording has
     * been scanned.
     */
    public void initAudioData() {
        Cursor cursor = getApplication().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.DATE_MODIFIED + " desc");
        List<FileEntity> data = new ArrayList<>();
        while (cursor.moveToNext()) {
            String audioFilePath = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
            String audioDate = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED));
            File file = new File(audioFilePath);
            if (file.exists()) {
                FileEntity fileEntity = new FileEntity(FileRecycleAdapter.VIEWTYPE_AUDIO, file,audioDate);
                data.add(fileEntity);
                LogUtil.d("initLocalData: " + audioFilePath);
            }

        }
        cursor.close();

        localFiles.setValue(data);
    }

}
