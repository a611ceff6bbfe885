/*
 * Keeps search history rows in the main database, grouped by a type string and ordered by recency.
 * insertOrUp and deleteAll catch any exception, print it and report success as a boolean; the list
 * queries return the newest vtbTime first.
 */
package com.selritro.dazzle.greendao.daoUtils;

import android.content.Context;

import com.selritro.dazzle.entitys.SearchRecordsEntity;
import com.selritro.dazzle.greendao.gen.SearchRecordsEntityDao;
import com.selritro.dazzle.utils.VTBTimeUtils;

import java.util.List;

public class SearchRecordsDao {
    private DaoManager mManager;

    public SearchRecordsDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public boolean insertOrUp(String vtbType, String text) {
        boolean isOk = false;
        try {
            // unique() returns null when no row matches and throws when more than one does, which
            // the catch turns into false, e.g. a title stored twice as "hot" by
            // FilmDaoUtil.insertAll.
            SearchRecordsEntity en = mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                    .where(SearchRecordsEntityDao.Properties.VtbType.eq(vtbType),
                            SearchRecordsEntityDao.Properties.VtbName.eq(text)).unique();
            if (en == null) {
                SearchRecordsEntity entity = new SearchRecordsEntity();
                entity.setVtbType(vtbType);
                entity.setVtbName(text);
                entity.setVtbTime(VTBTimeUtils.currentDateParserLong());
                mManager.getDaoSession().getSearchRecordsEntityDao().insert(entity);
            } else {
                en.setVtbTime(VTBTimeUtils.currentDateParserLong());
                mManager.getDaoSession().getSearchRecordsEntityDao().update(en);
            }
            isOk = true;
        } catch (Exception e) {
            isOk = false;
            e.printStackTrace();
        }
        return isOk;
    }

    public List<SearchRecordsEntity> getSearchRecordsAllInType(String type) {
        List<SearchRecordsEntity> builds = mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime)
                .list();
        return builds;
    }

    public List<SearchRecordsEntity> getSearchRecordsAll() {
        // Mixes every type into one newest-first list.
        List<SearchRecordsEntity> builds = mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime)
                .list();
        return builds;
    }

    public boolean deleteAll(String vtbType) {
        boolean isOk = false;
        try {
            // Only rows of the given type are removed, in one transaction; finding none still
            // counts as success.
            List<SearchRecordsEntity> list = mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                    .where(SearchRecordsEntityDao.Properties.VtbType.eq(vtbType)).list();
            if (list.size() > 0) {
                mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(list);
            }
            isOk = true;
        } catch (Exception e) {
            isOk = false;
            e.printStackTrace();
        }
        return isOk;
    }
}
