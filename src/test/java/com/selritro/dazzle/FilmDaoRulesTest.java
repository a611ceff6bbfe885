/*
 * Exercises FilmDaoUtil's queries over rows inserted straight through the greenDAO session, so the
 * stored values are exactly those given, then insertAll's filtering and defaults, then how
 * SearchRecordsDao keeps one record per name and type.
 */
package com.selritro.dazzle;

import android.content.Context;

import com.selritro.dazzle.entitys.DBFilmEntity;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.entitys.SearchRecordsEntity;
import com.selritro.dazzle.greendao.daoUtils.DaoManager;
import com.selritro.dazzle.greendao.daoUtils.FilmDaoUtil;
import com.selritro.dazzle.greendao.daoUtils.SearchRecordsDao;
import com.selritro.dazzle.greendao.gen.DaoSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.*;

/** Rules of FilmDaoUtil's queries and insertAll, and of SearchRecordsDao. */
@RunWith(RobolectricTestRunner.class)
public class FilmDaoRulesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private FilmDaoUtil dao;
    private DaoSession session;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabases();
        dao = new FilmDaoUtil(ctx);
        session = DaoManager.getInstance().getDaoSession();
    }

    /**
     * The four ints are the columns the rankings sort by; the test pairs them with weekly, month,
     * quarter and total in that order.
     */
    private void film(String kind, String title, String desc, String score, String type, int w, int m, int q, int t) {
        session.getFilmEntityDao().insert(new FilmEntity(null, kind, title, desc, "", "img", score, w, m, q, t, type));
    }

    private static List<String> t(List<FilmEntity> l) {
        return l.stream().map(FilmEntity::getTitle).collect(Collectors.toList());
    }

    @Test
    public void filmQueries() {
        film("剧情/喜剧", "甲", "d", "9.5", "film", 9, 0, 0, 1);
        film("爱情", "乙喜剧", "d", "10.0", "film", 0, 9, 0, 0);
        film("动作", "丙", "好喜剧", "5.0", "other", 0, 0, 9, 0);
        // 21 more film rows make 23 of type film, enough to show the 20-row cap.
        for (int i = 0; i < 21; i++) film("战争", "戊" + i, "d", "6." + (i % 10), "film", 0, 0, 0, i == 0 ? 9 : 0);
        // Only 甲 matches: the tag must be in the kind, not the title or description, and the type
        // must be film.
        assertEquals(Arrays.asList("甲"), t(dao.getTagAll("喜剧", "film")));
        List<FilmEntity> top = dao.getScoreAll("film");
        assertEquals(20, top.size());
        // 10.0 comes before 9.5, so scores are compared as numbers, not as text.
        assertEquals(Arrays.asList("乙喜剧", "甲"), t(top.subList(0, 2)));
        for (int i = 3; i < 20; i++) assertTrue(Double.parseDouble(top.get(i - 1).getVtbScore()) >= Double.parseDouble(top.get(i).getVtbScore()));
        assertEquals(Arrays.asList("甲"), t(dao.getScoreAll("film", "喜剧")));
        // Search matches kind, title or description and ignores type, keeping insertion order.
        assertEquals(Arrays.asList("甲", "乙喜剧", "丙"), t(dao.getSearchAll("喜剧")));
        String[] names = {"weekly", "month", "quarter", "total", "unknown"};
        String[] first = {"甲", "乙喜剧", "丙", "戊0", "戊0"};
        // Each ranking is led by the row with 9 in its column; quarter picks 丙 though its type is
        // other, and an unknown name falls back to the total ordering.
        for (int i = 0; i < names.length; i++) {
            List<FilmEntity> r = dao.getRankingAll(names[i]);
            assertEquals(20, r.size());
            assertEquals(first[i], r.get(0).getTitle());
        }
    }

    @Test
    public void insertAllSkipsRowsWithoutImage() {
        // Rows with an empty or null image are dropped; the one kept gets type film and a score
        // from 5.0 to 10.0.
        dao.insertAll(Arrays.asList(new DBFilmEntity(null, "剧情", "无图", "d", "", ""),
                new DBFilmEntity(null, "剧情", "空图", "d", "", null),
                new DBFilmEntity(null, "喜剧", "有图", "d", "2020", "file:///android_asset/poster.png")));
        List<FilmEntity> all = dao.getAll();
        assertEquals(Arrays.asList("有图"), t(all));
        assertEquals("film", all.get(0).getVtbType());
        double s = Double.parseDouble(all.get(0).getVtbScore());
        assertTrue(s >= 5.0 && s <= 10.0);
        List<SearchRecordsEntity> hot = new SearchRecordsDao(ctx).getSearchRecordsAllInType("hot");
        // Three hot search records are written even for a single film, the first named after it.
        assertEquals(3, hot.size());
        assertEquals("有图", hot.get(0).getVtbName());
    }

    @Test
    public void searchRecordsInsertOrRefreshAndDeleteByType() {
        SearchRecordsDao r = new SearchRecordsDao(ctx);
        assertTrue(r.insertOrUp("ordinary", "甲"));
        SearchRecordsEntity e = r.getSearchRecordsAllInType("ordinary").get(0);
        e.setVtbTime(1);
        session.getSearchRecordsEntityDao().update(e);
        r.insertOrUp("ordinary", "乙");
        // The newest record comes first, so 乙 leads here.
        SearchRecordsEntity b = r.getSearchRecordsAllInType("ordinary").get(0);
        b.setVtbTime(2);
        session.getSearchRecordsEntityDao().update(b);
        // Inserting an existing name refreshes its time instead of adding a row, moving 甲 ahead of
        // 乙.
        assertTrue(r.insertOrUp("ordinary", "甲"));
        r.insertOrUp("hot", "甲");
        List<SearchRecordsEntity> o = r.getSearchRecordsAllInType("ordinary");
        assertEquals(2, o.size());
        assertEquals("甲", o.get(0).getVtbName());
        assertTrue(o.get(0).getVtbTime() > 1);
        // Deleting by type leaves the hot record with the same name.
        assertTrue(r.deleteAll("ordinary"));
        assertTrue(r.getSearchRecordsAllInType("ordinary").isEmpty());
        assertEquals(1, r.getSearchRecordsAllInType("hot").size());
    }
}
