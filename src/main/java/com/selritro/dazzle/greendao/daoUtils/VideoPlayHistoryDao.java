/*
 * Stores and lists video play history in the main database through the shared DaoManager session,
 * returning the newest CreateTime first.
 */
package com.selritro.dazzle.greendao.daoUtils;

import android.content.Context;

import com.selritro.dazzle.entitys.VideoPlayHistoryEntity;
import com.selritro.dazzle.greendao.gen.VideoPlayHistoryEntityDao;

import java.util.List;

public class VideoPlayHistoryDao {
    private DaoManager mManager;

    public VideoPlayHistoryDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public boolean insertOrUp(VideoPlayHistoryEntity en) {
        boolean isOk = false;
        try {
            // insertOrReplace overwrites the row with the same key or adds a new one; any
            // exception is printed and reported as false.
            mManager.getDaoSession().getVideoPlayHistoryEntityDao().insertOrReplace(en);
            isOk = true;
        } catch (Exception e) {
            isOk = false;
            e.printStackTrace();
        }
        return isOk;
    }

    public List<VideoPlayHistoryEntity> getAll() {
        List<VideoPlayHistoryEntity> builds = mManager.getDaoSession().getVideoPlayHistoryEntityDao().queryBuilder()
                .orderDesc(VideoPlayHistoryEntityDao.Properties.CreateTime).list();
        return builds;
    }
}
