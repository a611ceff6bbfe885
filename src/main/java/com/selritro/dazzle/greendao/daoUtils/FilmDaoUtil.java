/*
 * Query and import helper for the FilmEntity table in the main database, reached through the
 * shared DaoManager session. Listings filter on vtbType and optionally on a substring of kind,
 * then order by publish time, a ranking column or the numeric score, mostly capped at 20 or 30
 * rows. insertAll copies DBFilmEntity rows into this table with type "film" and a random score,
 * and seeds three "hot" search records from the inserted titles.
 */
package com.selritro.dazzle.greendao.daoUtils;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.selritro.dazzle.entitys.DBFilmEntity;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.entitys.SearchRecordsEntity;
import com.selritro.dazzle.greendao.gen.FilmEntityDao;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FilmDaoUtil {
    private DaoManager mManager;

    public FilmDaoUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public List<FilmEntity> getAll() {
        List<FilmEntity> builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder().list();
        return builds;
    }

    public List<FilmEntity> getAllOnTime(boolean isAll,String vtbType) {
        List<FilmEntity> builds;
        // With isAll false only the 30 newest rows come back; publish_time is a string, so newest
        // follows the text order of that column.
        if (isAll) {
            builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                    .where(FilmEntityDao.Properties.VtbType.eq(vtbType))
                    .orderDesc(FilmEntityDao.Properties.Publish_time).list();
        } else {
            builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                    .where(FilmEntityDao.Properties.VtbType.eq(vtbType))
                    .orderDesc(FilmEntityDao.Properties.Publish_time).limit(30).list();
        }
        return builds;
    }

    public List<FilmEntity> getTagAll(String tag, String type) {
        // Both conditions must hold; tag is wrapped in % so any kind containing it matches, and a
        // % or _ inside tag acts as a LIKE wildcard.
        List<FilmEntity> builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                .where(FilmEntityDao.Properties.VtbType.eq(type),
                        FilmEntityDao.Properties.Kind.like("%" + tag + "%"))
                .list();
        return builds;
    }

    public List<FilmEntity> getTagAllOnTime(String type) {
        List<FilmEntity> builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                .where(FilmEntityDao.Properties.VtbType.eq(type))
                .list();
        return builds;
    }

    public List<FilmEntity> getSearchAll(String search) {
        // whereOr keeps a row when the search text appears anywhere in kind, title or desc.
        List<FilmEntity> builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                .whereOr(FilmEntityDao.Properties.Kind.like("%" + search + "%"),
                        FilmEntityDao.Properties.Title.like("%" + search + "%"),
                        FilmEntityDao.Properties.Desc.like("%" + search + "%"))
                .list();
        return builds;
    }

    /**
     * rankingType must be non-null, since a switch on a null String throws. Unknown names fall back
     * to the total ranking.
     */
    public List<FilmEntity> getRankingAll(String rankingType) {
        int i = -1;
        List<FilmEntity> builds;
        // The name is first mapped to an index, e.g. "weekly" gives 0 and the second switch then
        // orders by VtbWeeklyRanking; any other name leaves i at -1 and reaches default. Every
        // branch puts the larger ranking value first and returns at most 20 rows.
        switch (rankingType) {
            case "total":
                i = 3;
                break;
            case "weekly":
                i = 0;
                break;
            case "month":
                i = 1;
                break;
            case "quarter":
                i = 2;
                break;
        }

        switch (i) {
            case 3:
                builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                        .orderDesc(FilmEntityDao.Properties.VtbTotalRanking).limit(20)
                        .list();
                break;
            case 0:
                builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                        .orderDesc(FilmEntityDao.Properties.VtbWeeklyRanking).limit(20)
                        .list();
                break;
            case 1:
                builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                        .orderDesc(FilmEntityDao.Properties.VtbMonthRanking).limit(20)
                        .list();
                break;
            case 2:
                builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                        .orderDesc(FilmEntityDao.Properties.VtbQuarterRanking).limit(20)
                        .list();
                break;
            default:
                builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                        .orderDesc(FilmEntityDao.Properties.VtbTotalRanking).limit(20)
                        .list();
                break;
        }
        return builds;
    }

    /**
     * vtbScore is a string; it is ordered as a number, so "10.0" ranks above "9.5".
     */
    public List<FilmEntity> getScoreAll(String type, String tag) {
        List<FilmEntity> builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                .where(FilmEntityDao.Properties.VtbType.eq(type),
                        FilmEntityDao.Properties.Kind.like("%" + tag + "%"))
                .orderRaw("CAST(T." + FilmEntityDao.Properties.VtbScore.columnName + " AS REAL) DESC").limit(20).list();
        return builds;
    }

    /**
     * Same numeric score order and 20-row cap, but over every kind of the given type.
     */
    public List<FilmEntity> getScoreAll(String type) {
        List<FilmEntity> builds = mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                .where(FilmEntityDao.Properties.VtbType.eq(type))
                .orderRaw("CAST(T." + FilmEntityDao.Properties.VtbScore.columnName + " AS REAL) DESC").limit(20).list();
        return builds;
    }

    public Long getFilmCount() {
        return mManager.getDaoSession().getFilmEntityDao().count();
    }

    public void insertAll(List<DBFilmEntity> dbList) {
        List<FilmEntity> list = new ArrayList<>();
        // Null or empty input does nothing at all; otherwise rows without a title image are
        // skipped, e.g. 5 imported rows with 2 empty images yield 3 films.
        if (dbList != null && dbList.size() > 0) {
            for (int i = 0; i < dbList.size(); i++) {
                DBFilmEntity dbFilm = dbList.get(i);
                if (!StringUtils.isEmpty(dbFilm.getTitle_img())) {
                    FilmEntity entity = new FilmEntity();
                    entity.setKind(dbFilm.getKind());
                    entity.setTitle(dbFilm.getTitle());
                    entity.setDesc(dbFilm.getDesc());
                    entity.setPublish_time(dbFilm.getPublish_time());
                    entity.setTitle_img(dbFilm.getTitle_img());
                    entity.setVtbType("film");
                    entity.setVtbScore(getNum());
                    list.add(entity);
                }
            }
            // All kept films go in within one transaction, so a failure inserts none of them.
            mManager.getDaoSession().getFilmEntityDao().insertInTx(list);

            // 随机挑选三部影片作为热门搜索
            if (!list.isEmpty()) {
                // Three independent draws, so one title can be picked more than once; each record
                // has a null _id, so insertOrReplace adds a new row every time, and vtbTime stays
                // 0.
                for (int i = 0; i < 3; i++) {
                    Random random = new Random();
                    int ranNum = random.nextInt(list.size());

                    SearchRecordsEntity en = new SearchRecordsEntity();
                    en.setVtbName(list.get(ranNum).getTitle());
                    en.setVtbType("hot");
                    mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(en);
                }
            }
        }
    }

    public static String getNum() {
        Random random = new Random();
        // nextDouble lies in [0, 1), so the value lies in [5.0, 10.0).
        double randomNumber = 5.0 + (random.nextDouble() * 5.0); // 生成5到10之间的随机数

        // DecimalFormat rounds half-even to one decimal, so 7.23 gives "7.2" and 9.97 gives
        // "10.0", the highest score produced.
        DecimalFormat decimalFormat = new DecimalFormat("#.0"); // 设置保留一位小数
        return decimalFormat.format(randomNumber);
    }
}
