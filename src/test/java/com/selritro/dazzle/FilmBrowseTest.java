/*
 * Starts the app's screens with Robolectric, acts on them by clicks and editor actions, and checks
 * their lists against the same FilmDaoUtil queries. List contents are read from each adapter's
 * private mDatas field, and fragments from private fields of their host, both through f. Lists
 * that fill after posted or background work are checked through await, which idles the main looper
 * and polls a condition. Started screens are checked through the next intent Robolectric recorded,
 * then built from that intent.
 */
package com.selritro.dazzle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.greendao.daoUtils.DBFilmDaoUtil;
import com.selritro.dazzle.greendao.daoUtils.FilmDaoUtil;
import com.selritro.dazzle.greendao.daoUtils.SearchRecordsDao;
import com.selritro.dazzle.ui.mime.classification.ClassificationActivity;
import com.selritro.dazzle.ui.mime.classification.ClassificationShowActivity;
import com.selritro.dazzle.ui.mime.details.DetailsActivity;
import com.selritro.dazzle.ui.mime.hot.HotActivity;
import com.selritro.dazzle.ui.mime.main.MainActivity;
import com.selritro.dazzle.ui.mime.search.SearchActivity;
import com.selritro.dazzle.ui.mime.search.SearchShowActivity;
import com.youth.banner.Banner;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Home, categories, details, hot list, search, discover and article tabs. */
@RunWith(RobolectricTestRunner.class)
public class FilmBrowseTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * May throw while a view or adapter is not ready; await counts that as not yet true.
     */
    interface Cond { boolean ok(); }

    /**
     * hotListTitleAndThirtyFilms expects an empty list before it seeds, so the tests rely on this
     * running before each one.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabases();
    }

    @Test
    public void homeTabsBannerAndShortcuts() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment one = (Fragment) f(a, "oneFra"), f1 = (Fragment) f(one, "filmOne"), f2 = (Fragment) f(one, "filmTwo");
        // The first list must have loaded before the tab at index 2 is selected; the asserts after
        // it expect both lists to hold that tab's category with no further wait.
        await(() -> rows(f1).size() == 20);
        ((TabLayout) one.requireView().findViewById(R.id.tab_layout)).getTabAt(2).select();
        FilmDaoUtil d = new FilmDaoUtil(a);
        assertFalse(rows(f1).isEmpty());
        assertEquals(t(d.getTagAll("喜剧", "film")), t(rows(f1)));
        assertEquals(t(d.getScoreAll("film", "喜剧")), t(rows(f2)));
        Banner b = one.requireView().findViewById(R.id.banner);
        // The banner's ViewPager2 holds a RecyclerView as child 0, and its first child is a page
        // whose banner_data_key tag holds the FilmEntity it shows.
        View page = ((RecyclerView) b.getViewPager2().getChildAt(0)).getChildAt(0);
        page.performClick();
        assertEquals(((FilmEntity) page.getTag(com.youth.banner.R.id.banner_data_key)).getTitle(), film(next(a, DetailsActivity.class)).getTitle());
        int[] ids = {R.id.con_title_search, R.id.iv_menu, R.id.iv_one, R.id.iv_two};
        Class<?>[] to = {SearchActivity.class, ClassificationActivity.class, HotActivity.class, HotActivity.class};
        // Search and the category menu carry no type extra, so null is expected; both images open
        // HotActivity and differ only by type.
        String[] type = {null, null, "hot", "recommend"};
        for (int i = 0; i < 4; i++) {
            one.requireView().findViewById(ids[i]).performClick();
            assertEquals(type[i], next(a, to[i]).getStringExtra("type"));
        }
    }

    @Test
    public void categoryToFilmsToDetails() throws Exception {
        seed();
        ClassificationActivity c = Robolectric.buildActivity(ClassificationActivity.class).setup().get();
        // Position 2 of the category list is the one whose intent carries the 喜剧 type.
        click(c.findViewById(R.id.recycler), 2);
        Intent i = next(c, ClassificationShowActivity.class);
        assertEquals("喜剧", i.getStringExtra("type"));
        ClassificationShowActivity s = Robolectric.buildActivity(ClassificationShowActivity.class, i).setup().get();
        // Read right after setup with no await, so this screen's list is filled during setup.
        List<FilmEntity> l = rows(s.findViewById(R.id.recycler));
        assertFalse(l.isEmpty());
        assertEquals(t(new FilmDaoUtil(s).getTagAll("喜剧", "film")), t(l));
        click(s.findViewById(R.id.recycler), 1);
        assertEquals(l.get(1).getTitle(), film(next(s, DetailsActivity.class)).getTitle());
    }

    @Test
    public void detailsShowsFilm() {
        FilmEntity e = new FilmEntity();
        e.setTitle("远山");
        e.setDesc("一位乡村教师");
        Activity d = Robolectric.buildActivity(DetailsActivity.class, new Intent(ctx, DetailsActivity.class).putExtra("film", e)).setup().get();
        assertEquals("远山", text(d, R.id.base_tv_title));
        assertEquals("一位乡村教师", text(d, R.id.tv_con));
    }

    @Test
    public void hotListTitleAndThirtyFilms() throws Exception {
        Activity empty = Robolectric.buildActivity(HotActivity.class, new Intent(ctx, HotActivity.class).putExtra("type", "hot")).setup().get();
        // Until a dialog exists getLatestDialog returns null and the call throws, which await
        // treats as not yet; the list is then checked against the unseeded table.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(rows(empty.findViewById(R.id.recycler)).isEmpty());
        seed();
        Activity h = Robolectric.buildActivity(HotActivity.class, new Intent(ctx, HotActivity.class).putExtra("type", "hot")).setup().get();
        await(() -> rows(h.findViewById(R.id.recycler)).size() == 30);
        assertEquals("解读", text(h, R.id.tv_title));
        assertEquals("精选", text(Robolectric.buildActivity(HotActivity.class, new Intent(ctx, HotActivity.class).putExtra("type", "recommend")).setup().get(), R.id.tv_title));
    }

    @Test
    public void searchHistoryResultsAndClearing() throws Exception {
        seed();
        SearchRecordsDao r = new SearchRecordsDao(ctx);
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A blank key gets a toast, starts nothing and is not kept in history, as the count of
        // three later shows.
        search(s, "  ");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        search(s, "无此片");
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());
        // A miss is still stored as an ordinary record and shown in the history list.
        assertEquals("无此片", r.getSearchRecordsAllInType("ordinary").get(0).getVtbName());
        assertEquals(1, s.<RecyclerView>findViewById(R.id.recycler_search_one).getAdapter().getItemCount());
        search(s, "远山");
        Intent i = next(s, SearchShowActivity.class);
        SearchShowActivity show = Robolectric.buildActivity(SearchShowActivity.class, i).setup().get();
        View warn = show.findViewById(R.id.tv_warn);
        assertEquals(t(new FilmDaoUtil(ctx).getSearchAll("远山")), t(rows(show.findViewById(R.id.recycler))));
        assertEquals(View.GONE, warn.getVisibility());
        // Searching again from the results screen with a miss shows the warning and empties the
        // list.
        search(show, "无此片二");
        assertEquals(View.VISIBLE, warn.getVisibility());
        assertTrue(rows(show.findViewById(R.id.recycler)).isEmpty());
        // Three non-blank searches so far: the first miss, the hit and the second miss.
        assertEquals(3, r.getSearchRecordsAllInType("ordinary").size());
        s.findViewById(R.id.iv_search_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Work from the confirm click is posted, so the looper is idled before checking.
        ShadowLooper.idleMainLooper();
        assertTrue(r.getSearchRecordsAllInType("ordinary").isEmpty());
        // Hot records, which seed's insertAll writes, survive clearing the history.
        assertEquals(3, r.getSearchRecordsAllInType("hot").size());
        assertEquals(0, s.<RecyclerView>findViewById(R.id.recycler_search_one).getAdapter().getItemCount());
    }

    @Test
    public void discoverTabNewestAndHot() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object two = f(a, "twoFra");
        Fragment newest = (Fragment) f(two, "findOne"), hot = (Fragment) f(two, "findTwo");
        await(() -> rows(newest).size() > 0 && rows(hot).size() == 20);
        // A Scanner with the \A delimiter returns the whole asset as one token.
        JSONArray json = new JSONArray(new Scanner(ctx.getAssets().open("duanju.json"), "UTF-8").useDelimiter("\\A").next());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) titles.add(json.getJSONObject(i).getString("title"));
        assertEquals(titles, t(rows(newest)));
        assertTrue(titles.containsAll(t(rows(hot))));
        FilmEntity firstNewest = rows(newest).get(0), firstHot = rows(hot).get(0);
        for (Fragment x : new Fragment[]{newest, hot}) {
            // Detaching and attaching each fragment destroys and recreates its view, so its list
            // loads again.
            x.getParentFragmentManager().beginTransaction().detach(x).commitNow();
            x.getParentFragmentManager().beginTransaction().attach(x).commitNow();
        }
        // Identity checks on the first entities show both lists were reloaded with new objects.
        await(() -> rows(newest).get(0) != firstNewest && rows(hot).get(0) != firstHot && rows(hot).size() == 20);
        assertEquals(titles, t(rows(newest)));
    }

    @Test
    public void articleTabListsFromFilmTable() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object three = f(a, "threeFra");
        Fragment n = (Fragment) f(three, "articleOne"), h = (Fragment) f(three, "articleTwo"), p = (Fragment) f(three, "articleThree");
        // No seed here, so these lists come from whatever the film table holds once MainActivity
        // has started.
        await(() -> rows(n).size() == 50 && rows(h).size() == 20 && rows(p).size() == 50);
        List<String> all = t(new FilmDaoUtil(a).getAll());
        for (Fragment x : new Fragment[]{n, h, p}) assertTrue(all.containsAll(t(rows(x))));
        // Fifty distinct ids show the first list holds no duplicate rows.
        assertEquals(50, rows(n).stream().map(FilmEntity::get_id).distinct().count());
    }

    @Test
    public void articleTabWithFewerThanFiftyFilms() throws Exception {
        // insertAll may skip source rows, so the expected size is read back from the table instead
        // of assumed to be 3.
        new FilmDaoUtil(ctx).insertAll(new DBFilmDaoUtil(ctx).getDBFilmAll().subList(0, 3));
        int count = new FilmDaoUtil(ctx).getAll().size();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.rb_three).performClick();
        Fragment three = (Fragment) f(a, "threeFra");
        Fragment n = (Fragment) f(three, "articleOne"), p = (Fragment) f(three, "articleThree");
        await(() -> rows(n).size() == count);
        // The third page is selected so articleThree's view is created; until then rows() throws
        // and await keeps polling.
        three.requireView().<ViewPager2>findViewById(R.id.viewpager).setCurrentItem(2);
        await(() -> rows(p).size() == count);
    }

    /**
     * Copies every source row into the film table through insertAll, so its skipping rules apply.
     */
    private void seed() {
        new FilmDaoUtil(ctx).insertAll(new DBFilmDaoUtil(ctx).getDBFilmAll());
    }

    private static void search(Activity a, String key) {
        EditText e = a.findViewById(R.id.et_search);
        e.setText(key);
        // Sends the keyboard search action, which runs the activity's editor action listener as a
        // real key press would.
        e.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static Intent next(Activity a, Class<?> c) {
        // Each call takes the next recorded start, so successive calls see successive starts; with
        // none left the intent is null and getComponent throws.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    private static FilmEntity film(Intent i) {
        return (FilmEntity) i.getSerializableExtra("film");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(RecyclerView rv, int pos) {
        // A fixed measure and layout create view holders for the first rows; without them
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    private static List<String> t(List<FilmEntity> l) {
        return l.stream().map(FilmEntity::getTitle).collect(Collectors.toList());
    }

    private static List<FilmEntity> rows(Fragment fr) {
        return rows(fr.requireView().findViewById(R.id.recycler));
    }

    @SuppressWarnings("unchecked")
    private static List<FilmEntity> rows(RecyclerView rv) {
        try {
            // Copied so a later reload of the adapter cannot change a list already taken; lookup
            // failures are rethrown unchecked, which await treats as not ready.
            return new ArrayList<>((List<FilmEntity>) f(rv.getAdapter(), "mDatas"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static Object f(Object o, String name) throws Exception {
        // Walks up from the object's class, since a field like mDatas may be declared in a base
        // class; NoSuchFieldException is rethrown only at the top of the chain.
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
            try {
                Field x = c.getDeclaredField(name);
                x.setAccessible(true);
                return x.get(o);
            } catch (NoSuchFieldException e) {
                if (c.getSuperclass() == null) throw e;
            }
        }
    }

    private static void await(Cond c) throws Exception {
        // At most 250 rounds with a 20 ms sleep, about 5 s plus idle time; each round idles the
        // main looper so posted callbacks run before the check.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            try {
                if (c.ok()) return;
            } catch (RuntimeException ignored) {
            }
            Thread.sleep(20);
        }
        // One last call after time runs out, so a false result or an exception from the condition
        // fails the test.
        assertTrue(c.ok());
    }
}
