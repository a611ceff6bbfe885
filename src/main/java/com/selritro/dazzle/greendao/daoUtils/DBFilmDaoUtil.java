/*
 * Reads every DBFilmEntity row from the second database, DaoManager.DB_NAME_ONE, through the
 * shared DaoManager; FilmDaoUtil.insertAll accepts such a list to fill the main film table.
 */
package com.selritro.dazzle.greendao.daoUtils;

import android.content.Context;

import com.selritro.dazzle.entitys.DBFilmEntity;
import com.selritro.dazzle.greendao.gen.DaoSession;

import java.util.List;

public class DBFilmDaoUtil {
    private DaoManager mManager;

    public DBFilmDaoUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public List<DBFilmEntity> getDBFilmAll() {
        DaoSession session = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE);
        List<DBFilmEntity> list = session.getDBFilmEntityDao().loadAll();
        return list;
    }
}
