/*
 * Robolectric tests that drive the video screens against history and MediaStore data they set up
 * themselves: the video tab of MainActivity, the link entry screen, the local video list and the
 * player. Each test clicks views and then reads the Intent the click started through next(), and
 * assertPlays checks that player intents carry the expected path and type extras. setUp calls
 * TestSupport.resetDatabases and builds a new VideoPlayHistoryDao before each test. history()
 * seeds rows through that DAO, and the player test reads them back. Tests that inspect rows
 * measure and lay out the RecyclerView by hand first.
 */
package com.selritro.dazzle.ui.mime.video;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selritro.dazzle.R;
import com.selritro.dazzle.TestSupport;
import com.selritro.dazzle.entitys.VideoPlayHistoryEntity;
import com.selritro.dazzle.greendao.daoUtils.VideoPlayHistoryDao;
import com.selritro.dazzle.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.selritro.dazzle.TestSupport.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Video tab history and shortcuts, link play, local video list, player history. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {
    /**
     * Rebuilt for each test in setUp. It is both the seeding path and the read-back path for play
     * history.
     */
    private VideoPlayHistoryDao dao;

    @Before
    public void setUp() throws Exception {
        // Runs before each test because the assertions count every history row, for example
        // exactly one row in playerWritesOneHistoryEntryPerPath.
        TestSupport.resetDatabases();
        dao = new VideoPlayHistoryDao(RuntimeEnvironment.getApplication());
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if no view has that id.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Idles the main looper first so work posted by a click runs before the check. Robolectric
     * removes the intent it returns, so each call yields the next one, or null when nothing was
     * started.
     */
    private static Intent next(Activity a) {
        ShadowLooper.idleMainLooper();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Throws NullPointerException if i is null or has no explicit component.
     */
    private static void assertPlays(Intent i, String path, String type) {
        assertEquals(VideoPlayActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(path, i.getStringExtra("path"));
        assertEquals(type, i.getStringExtra("type"));
    }

    /**
     * The id is passed as null. time is the play position in milliseconds (the player test reads
     * 5000 back after seekTo(5000)), and created orders the rows.
     */
    private void history(String name, String path, String type, long time, long created) {
        dao.insertOrUp(new VideoPlayHistoryEntity(null, name, path, type, time, created));
    }

    @Test
    public void videoTabListsHistoryNewestFirstAndOpensScreens() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        a.findViewById(R.id.rb_four).performClick();
        View warn = a.findViewById(R.id.tv_warn);
        // Waits until the empty-state warning shows before seeding, so the later refresh is what
        // fills the list.
        await(() -> warn.isShown());
        // created 1 versus 2 makes "new" the newest entry, which the test expects at position 0.
        history("old.mp4", "/v/old.mp4", "local", 1000, 1);
        history("new", "http://127.0.0.1/new", "link", 3661000, 2);
        // Pausing and resuming is what makes the tab reload history after the rows were inserted.
        c.pause().resume();
        // The recycler is looked up as a sibling of the warning view, inside the warning view's
        // parent.
        RecyclerView rv = ((View) warn.getParent()).findViewById(R.id.recycler);
        await(() -> rv.getAdapter().getItemCount() == 2 && warn.getVisibility() == View.GONE);
        // Without measure and layout, findViewByPosition returns null because no rows are laid
        // out.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getLayoutManager().findViewByPosition(0);
        assertEquals("new", text(row, R.id.tv_name));
        // 3661000 ms is 3661 s, which is 1 h 1 min 1 s, shown as "01:01:01".
        assertEquals("01:01:01", text(row, R.id.tv_time));
        assertEquals("old.mp4", text(rv.getLayoutManager().findViewByPosition(1), R.id.tv_name));
        row.performClick();
        assertPlays(next(a), "http://127.0.0.1/new", "link");
        a.findViewById(R.id.con_02).performClick();
        assertEquals(LinkPlayActivity.class.getName(), next(a).getComponent().getClassName());
        // Granted before the click on con_03, which is expected to start VideoListActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        a.findViewById(R.id.con_03).performClick();
        assertEquals(VideoListActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void linkPlayRefusesEmptyAndPlaysTypedLink() {
        LinkPlayActivity a = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        // With the field empty, the click must show the toast and start nothing, so next() returns
        // null.
        a.findViewById(R.id.tv_play).performClick();
        assertEquals("请输入视频链接", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
        ((TextView) a.findViewById(R.id.et_link)).setText(" http://127.0.0.1/a.mp4 ");
        // The typed link has spaces around it, but the extra must hold it trimmed.
        a.findViewById(R.id.tv_play).performClick();
        assertPlays(next(a), "http://127.0.0.1/a.mp4", VideoPlayActivity.TYPE_LINK);
    }

    @Test
    public void videoListShowsMediaStoreVideosNewestFirst() {
        // With no MediaStore videos, the warning is visible.
        VideoListActivity empty = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_warn).getVisibility());
        ContentResolver r = RuntimeEnvironment.getApplication().getContentResolver();
        Uri old = null;
        for (String n : new String[]{"a.mp4", "b.mp4"}) {
            ContentValues v = new ContentValues();
            v.put(MediaStore.Video.Media.DISPLAY_NAME, n);
            v.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/");
            v.put(MediaStore.Video.Media.DURATION, 65000);
            Uri u = r.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v);
            // Keeps the URI of the first insert, which is a.mp4.
            old = old == null ? u : old;
        }
        ContentValues d = new ContentValues();
        // Setting DATE_ADDED to 1 makes a.mp4 the oldest, so b.mp4 must be row 0. The update must
        // change exactly one row.
        d.put(MediaStore.Video.Media.DATE_ADDED, 1);
        assertEquals(1, r.update(old, d, null, null));
        VideoListActivity a = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.tv_warn).getVisibility());
        RecyclerView rv = a.findViewById(R.id.recycler);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getLayoutManager().findViewByPosition(0);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("01:05", text(row, R.id.tv_time));
        row.performClick();
        Intent i = next(a);
        // The path itself is the failure message. It must point at b, the newest video.
        assertTrue(i.getStringExtra("path"), i.getStringExtra("path").contains("/Movies/b"));
        assertPlays(i, i.getStringExtra("path"), VideoPlayActivity.TYPE_LOCAL);
    }

    @Test
    public void playerWritesOneHistoryEntryPerPath() {
        // Lower bound for the createTime check.
        long before = System.currentTimeMillis();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("path", "/sdcard/Movies/a.mp4").putExtra("type", "local");
        ActivityController<VideoPlayActivity> c = Robolectric.buildActivity(VideoPlayActivity.class, in).setup();
        ((android.widget.VideoView) c.get().findViewById(R.id.video_view)).seekTo(5000);
        // Pausing is what triggers the write, after the seek to 5000 ms.
        c.pause();
        List<VideoPlayHistoryEntity> all = dao.getAll();
        assertEquals(1, all.size());
        VideoPlayHistoryEntity e = all.get(0);
        // The name is the last path segment.
        assertEquals("a.mp4", e.getName());
        assertEquals("/sdcard/Movies/a.mp4", e.getPath());
        assertEquals("local", e.getType());
        assertEquals(5000, e.getTime());
        assertTrue(e.getCreateTime() >= before);
        // Playing the same path again must update the existing row rather than add a second one.
        Robolectric.buildActivity(VideoPlayActivity.class, in).setup().pause();
        assertEquals(1, dao.getAll().size());
        Robolectric.buildActivity(VideoPlayActivity.class, new Intent(in).putExtra("path", "http://127.0.0.1/x/clip?q=1").putExtra("type", "link")).setup().pause();
        all = dao.getAll();
        assertEquals(2, all.size());
        // For a link, the name is the last path segment without the query q=1. The test expects
        // this entry at index 0 of getAll.
        assertEquals("clip", all.get(0).getName());
    }
}
