/*
 * Tests the casting screens and their adapters under Robolectric, using the DLNACastManager
 * singleton, a media content provider backed by a temporary folder, and RxJava scheduler hooks.
 * reset runs before and after every test, so each test starts with empty media folders, a fresh
 * device LiveData, default manager fields and no renderer properties. Helpers open a screen with a
 * device already connected, lay out RecyclerView rows so they can be clicked, read the latest
 * toast, and read volume and position through the manager's callbacks. The tests then check the
 * served URL, play state, seek positions, volume limits and cursor closing.
 */
package com.selritro.dazzle.ui.mime.screen;

import static com.selritro.dazzle.TestSupport.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.selritro.dazzle.R;
import com.selritro.dazzle.common.App;
import com.selritro.dazzle.databinding.ItemDevicesBinding;
import com.selritro.dazzle.entitys.FileEntity;
import com.selritro.dazzle.ui.adapter.BaseRecyclerAdapter;
import com.selritro.dazzle.ui.adapter.DeviceRecycleAdapter;
import com.selritro.dazzle.ui.adapter.FileRecycleAdapter;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.types.UDN;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** Projection, local media, recording, video/audio/picture casting, and the device, file-selection and volume rules. */
@RunWith(RobolectricTestRunner.class)
public class ScreenCastTest {
    /**
     * Each test gets its own folder. reset copies it into the static root, because the static
     * Media provider has no access to the rule instance.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    static File root;
    /**
     * The tests hold this one reference, so reset copies a fresh instance's fields into it rather
     * than swapping the object.
     */
    final DLNACastManager m = DLNACastManager.getInstance();

    /**
     * Answers queries under the authority "media" by listing the folder named by the URI's second
     * path segment, so a path /x/images/... lists root/images. Each file becomes a row with its
     * path as _data and both dates set to 60. Projection, selection and sort order are ignored.
     */
    public static class Media extends ContentProvider {
        /**
         * Every cursor handed out is kept, so cursorsClosed can check that the code under test
         * closed each one.
         */
        static final List<Cursor> cursors = new ArrayList<>();

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "date_added", "date_modified"});
            // listFiles returns null for a folder that does not exist, which yields an empty
            // cursor instead of an error.
            File[] fs = new File(root, u.getPathSegments().get(1)).listFiles();
            if (fs != null) {
                // Sorting by path fixes row order, so a.jpg is row 0 and b.jpg row 1.
                Arrays.sort(fs);
                for (File f : fs) {
                    c.addRow(new Object[]{f.getPath(), 60, 60});
                }
            }
            cursors.add(c);
            return c;
        }

        public String getType(Uri u) {
            return null;
        }

        public Uri insert(Uri u, ContentValues v) {
            return null;
        }

        public int delete(Uri u, String s, String[] a) {
            return 0;
        }

        public int update(Uri u, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /**
     * Annotated both Before and After, so state a test changes on the singleton, the LiveData, the
     * properties or the scheduler hook does not reach whatever runs next.
     */
    @Before
    @After
    public void reset() throws Exception {
        root = tmp.getRoot();
        App.deviceMutableLiveData = new MutableLiveData<>();
        ((App) RuntimeEnvironment.getApplication()).initThirdSdk();
        // Copies every non-static field of a newly built manager into the shared instance. This
        // returns it to its starting state, such as volume and play state, while m still refers to
        // the same object.
        DLNACastManager fresh = new DLNACastManager();
        for (Field f : DLNACastManager.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                f.set(m, f.get(fresh));
            }
        }
        // Tests set these properties to shape the renderer, such as its name and track length, so
        // they are cleared here.
        System.clearProperty(DLNACastManager.PROPERTY_RENDERER_NAME);
        System.clearProperty(DLNACastManager.PROPERTY_RENDERER_DURATION);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Robolectric.setupContentProvider(Media.class, "media");
        Media.cursors.clear();
        // Removes any computation-scheduler hook, such as the TestScheduler installed by the
        // polling test.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /**
     * Writes three bytes to root/dir/name, creating parent folders as needed, so the Media
     * provider lists the file.
     */
    static File media(String dir, String name) throws Exception {
        File f = new File(root, dir + "/" + name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        return f;
    }

    /**
     * Builds a bare device whose UDN is the given string and whose details name is "TV " followed
     * by it. The adapter test tells devices apart by that UDN.
     */
    static Device<?, ?, ?> dev(String udn) {
        return new Device<>(new DeviceIdentity(new UDN(udn)), new DeviceDetails("TV " + udn));
    }

    /**
     * Sets a connected device before building, so the screen starts as if a renderer was already
     * chosen. The intent is pointed at the class being built.
     */
    static <T extends Activity> ActivityController<T> open(Class<T> c, Intent i) {
        App.deviceMutableLiveData.setValue(dev("tv"));
        return Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup();
    }

    /**
     * Idles first so pending adapter updates land, then measures and lays out at 1080x1920 so view
     * holders exist. Without a layout, findViewHolderForAdapterPosition returns null.
     */
    static View row(RecyclerView rv, int i) {
        ShadowLooper.idleMainLooper();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static void click(Activity a, int... ids) {
        for (int id : ids) {
            a.findViewById(id).performClick();
        }
    }

    /**
     * Reads the text from the toast's android message view, and returns null when no toast has
     * been shown.
     */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Also true when no cursor was ever handed out.
     */
    static boolean cursorsClosed() {
        return Media.cursors.stream().allMatch(Cursor::isClosed);
    }

    /** The HTTP status that a GET of url answers, or -1 when nothing answers. */
    static int status(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try {
                return c.getResponseCode();
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            return -1;
        }
    }

    /** Leaves the screen, as for the home screen, and comes back to it. */
    static void leaveAndReturn(ActivityController<?> c) {
        c.pause().stop().restart().resume();
    }

    boolean served(File f) {
        return m.getCastUrl() != null && m.getCastUrl().matches("http://127\\.0\\.0\\.1:\\d+" + Pattern.quote(f.getPath()));
    }

    /**
     * -2 remains if the callback has not run by the time the looper is idle. position uses -1 in
     * the same way.
     */
    int volume() {
        int[] v = {-2};
        m.getVolumeInfo(null, (r, s) -> v[0] = r);
        ShadowLooper.idleMainLooper();
        return v[0];
    }

    long position() {
        long[] p = {-1};
        m.getPositionInfo(null, (r, s) -> p[0] = r.getTrackElapsedSeconds());
        ShadowLooper.idleMainLooper();
        return p[0];
    }

    @Test
    public void projectionListsRendererAndOpensMedia() throws Exception {
        // This renderer name is the one the status text must show after connecting.
        System.setProperty(DLNACastManager.PROPERTY_RENDERER_NAME, "书房电视");
        ProjectionScreenActivity a = Robolectric.buildActivity(ProjectionScreenActivity.class).setup().get();
        // Opening media with no device connected must only show a toast and start nothing.
        click(a, R.id.con_01);
        ShadowLooper.idleMainLooper();
        assertEquals("还未连接投屏设备", toast());
        assertNull(shadowOf(a).getNextStartedActivity());
        click(a, R.id.btn_dlnaConnect);
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rv = p.getContentView().findViewById(R.id.rv_devices);
        // Discovery is asynchronous, so the test waits until exactly one device is listed.
        await(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).performClick();
        assertEquals("已连接设备：书房电视", ((TextView) a.findViewById(R.id.tv_dlnaConnect)).getText().toString());
        assertFalse(p.isShowing());
        // Opening the device list a second time must not list the same renderer twice.
        click(a, R.id.btn_dlnaConnect);
        ShadowLooper.idleMainLooper();
        assertEquals(1, rv.getAdapter().getItemCount());
        click(a, R.id.con_03);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(LocalScreenActivity.class.getName(), i.getComponent().getClassName());
        // con_03 opens the local list in audio mode, passed as INTENT_LOCAL_TYPE.
        assertEquals(LocalScreenActivity.TYPE_AUDIO, i.getIntExtra("INTENT_LOCAL_TYPE", -1));
    }

    @Test
    public void localPicturesCastAndMultiSelect() throws Exception {
        File a = media("images", "a.jpg");
        File b = media("images", "b.jpg");
        media("video", "x.mp4");
        // With no type extra the local screen lists pictures, so only the two images appear, not
        // the video.
        ActivityController<LocalScreenActivity> c = open(LocalScreenActivity.class, new Intent());
        LocalScreenActivity s = c.get();
        RecyclerView rv = s.findViewById(R.id.rv_local);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(cursorsClosed());
        row(rv, 1).performClick();
        await(() -> served(b));
        assertTrue(m.isPlaying());
        // After leaving and returning, a new click must still be served, so casting keeps working
        // through the lifecycle round trip.
        leaveAndReturn(c);
        row(rv, 0).performClick();
        await(() -> served(a));
        // The title button toggles multi-select. After one row is picked, a second press starts
        // the image screen with just that path and finishes this one.
        click(s, R.id.tv_title_right);
        row(rv, 0).performClick();
        click(s, R.id.tv_title_right);
        Intent i = shadowOf(s).getNextStartedActivity();
        assertEquals(ImageScreenActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(List.of(a.getPath()), i.getStringArrayListExtra("images"));
        assertTrue(s.isFinishing());
    }

    @Test
    public void localVideoRenameDeleteThenEmpty() throws Exception {
        File v = media("video", "clip.mp4");
        LocalScreenActivity s = open(LocalScreenActivity.class, new Intent().putExtra("INTENT_LOCAL_TYPE", LocalScreenActivity.TYPE_VIDEO)).get();
        RecyclerView rv = s.findViewById(R.id.rv_local);
        // iv_more opens an options dialog, and rename opens a second dialog. Confirming renames
        // the file on disk and keeps its extension, so "renamed" gives renamed.mp4 beside the old
        // file.
        row(rv, 0).findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rename).performClick();
        Dialog r = ShadowDialog.getLatestDialog();
        ((EditText) r.findViewById(R.id.et_name)).setText("renamed");
        r.findViewById(R.id.tv_confirm).performClick();
        File n = new File(v.getParentFile(), "renamed.mp4");
        assertTrue(n.exists() && !v.exists());
        assertEquals("renamed.mp4", ((TextView) row(rv, 0).findViewById(R.id.tv_fileName)).getText().toString());
        row(rv, 0).findViewById(R.id.iv_more).performClick();
        // Delete asks for confirmation in a further dialog. After deleting the only file the list
        // is empty, so the RecyclerView is hidden and both no-data views show.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(n.exists());
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(View.VISIBLE, s.findViewById(R.id.iv_nodata).getVisibility());
        assertEquals(View.VISIBLE, s.findViewById(R.id.tv_nodata).getVisibility());
        // Each refresh queries the provider again, and every cursor from those queries must be
        // closed.
        assertTrue(cursorsClosed());
    }

    @Test
    public void castOfAMissingPictureShowsError() throws Exception {
        File a = media("images", "a.jpg");
        LocalScreenActivity s = open(LocalScreenActivity.class, new Intent()).get();
        RecyclerView rv = s.findViewById(R.id.rv_local);
        // The row is laid out before the file is deleted, so the click casts a path that no longer
        // exists. The error toast must appear, no URL may stay set, and nothing may be playing.
        View item = row(rv, 0);
        assertTrue(a.delete());
        item.performClick();
        await(() -> "投屏异常".equals(toast()));
        assertNull(m.getCastUrl());
        assertFalse(m.isPlaying());
    }

    @Test
    public void recordedAudioIsSavedAndScanned() throws Exception {
        LocalScreenActivity s = open(LocalScreenActivity.class, new Intent().putExtra("INTENT_LOCAL_TYPE", LocalScreenActivity.TYPE_AUDIO)).get();
        click(s, R.id.iv_record_audio);
        Dialog d = ShadowDialog.getLatestDialog();
        // The first press starts recording and the second stops it. Stopping closes the dialog and
        // hands exactly one file to the media scanner, saved in the public Music folder as record_
        // followed by digits and .m4a.
        d.findViewById(R.id.record_button).performClick();
        d.findViewById(R.id.record_button).performClick();
        assertFalse(d.isShowing());
        Set<String> scanned = ShadowMediaScannerConnection.getSavedPaths();
        assertEquals(1, scanned.size());
        File f = new File(scanned.iterator().next());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), f.getParentFile());
        assertTrue(f.getName().matches("record_\\d+\\.m4a"));
        assertTrue(cursorsClosed());
    }

    @Test
    public void videoCastPlayPauseVolumeStop() throws Exception {
        File f = media("video", "v.mp4");
        ActivityController<VideoScreenActivity> c = open(VideoScreenActivity.class, new Intent().putExtra("path", f.getPath()));
        VideoScreenActivity v = c.get();
        // Casting starts when the screen opens. iv_play toggles pause and resume.
        await(() -> served(f) && m.isPlaying());
        click(v, R.id.iv_play);
        assertFalse(m.isPlaying());
        // Seeking to 30000 ms while paused, then resuming, must report 30 seconds elapsed.
        m.seekTo(30000);
        click(v, R.id.iv_play);
        await(m::isPlaying);
        assertEquals(30, position());
        leaveAndReturn(c);
        // After returning to the screen, the cast URL must still answer 200, so the file server is
        // still running.
        assertEquals(HttpURLConnection.HTTP_OK, status(m.getCastUrl()));
        // Volume moves in steps of one from the manager's starting value. One add gives 51, and
        // two reductions then give 49.
        click(v, R.id.tv_volume_add);
        assertEquals(51, volume());
        click(v, R.id.tv_volume_reduce, R.id.tv_volume_reduce);
        assertEquals(49, volume());
        click(v, R.id.iv_stop);
        assertFalse(m.isPlaying());
        assertTrue(v.isFinishing());
    }

    @Test
    public void audioCastSeekStepsVolumeStop() throws Exception {
        // The renderer reports a 20-second track, which the end label must show as 0:00:20.
        System.setProperty(DLNACastManager.PROPERTY_RENDERER_DURATION, "20");
        // Starting at 0 lets the test check that a reduction stays at 0 and an add reaches 1.
        m.setVolume(0);
        File f = media("audio", "a.mp3");
        AudioScreenActivity a = open(AudioScreenActivity.class, new Intent().putExtra("path", f.getPath())).get();
        await(() -> served(f) && m.isPlaying());
        await(() -> "0:00:20".equals(((TextView) a.findViewById(R.id.end)).getText().toString()));
        click(a, R.id.iv_play);
        assertFalse(m.isPlaying());
        // iv_last at position 0 stays at 0.
        click(a, R.id.iv_last);
        assertEquals(0, position());
        // Each iv_next press moves 15 seconds. The second press gives 17 rather than 30, so
        // forward seeks are held below the 20-second length.
        click(a, R.id.iv_next);
        assertEquals(15, position());
        click(a, R.id.iv_next);
        assertEquals(17, position());
        click(a, R.id.iv_volume_reduce);
        assertEquals(0, volume());
        click(a, R.id.iv_volume_add);
        assertEquals(1, volume());
        click(a, R.id.iv_play);
        await(m::isPlaying);
        assertEquals(17, position());
        click(a, R.id.iv_stop);
        assertTrue(a.isFinishing());
    }

    @Test
    public void audioServerAndPollingFollowTheScreen() throws Exception {
        // With the computation scheduler routed to a TestScheduler, time moves only on
        // advanceTimeBy, so the test controls when polling ticks.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        File f = media("audio", "a.mp3");
        ActivityController<AudioScreenActivity> c = open(AudioScreenActivity.class, new Intent().putExtra("path", f.getPath()));
        await(() -> served(f) && m.isPlaying());
        c.pause().resume();
        c.pause().stop();
        TextView start = c.get().findViewById(R.id.start);
        // The position label is cleared while the screen is stopped, and two seconds pass. It must
        // stay empty, which shows that position polling does not update it in that state.
        start.setText("");
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("", start.getText().toString());
        // Once the screen is back, the file server must answer again.
        c.restart().resume();
        assertEquals(HttpURLConnection.HTTP_OK, status(m.getCastUrl()));
    }

    @Test
    public void imageSlideshowCastsEachPicture() throws Exception {
        File a = media("images", "a.jpg");
        File b = media("images", "b.jpg");
        File c = media("images", "c.jpg");
        ActivityController<ImageScreenActivity> controller = open(ImageScreenActivity.class, new Intent().putStringArrayListExtra("images", new ArrayList<>(List.of(a.getPath(), b.getPath(), c.getPath()))));
        ImageScreenActivity s = controller.get();
        // The first picture is cast when the screen opens. next and last each move one picture and
        // cast it, so b follows a and a follows b again.
        await(() -> served(a));
        leaveAndReturn(controller);
        click(s, R.id.iv_next);
        await(() -> served(b));
        click(s, R.id.iv_last);
        await(() -> served(a));
        // iv_play pauses playback, and iv_stop finishes the screen.
        click(s, R.id.iv_play);
        assertFalse(m.isPlaying());
        click(s, R.id.iv_stop);
        assertTrue(s.isFinishing());
    }

    @Test
    public void videoVolumeStaysWithinZeroToHundred() throws Exception {
        // From 99, two adds must stop at 100.
        m.setVolume(99);
        File f = media("video", "v.mp4");
        ActivityController<VideoScreenActivity> c = open(VideoScreenActivity.class, new Intent().putExtra("path", f.getPath()));
        ShadowLooper.idleMainLooper();
        click(c.get(), R.id.tv_volume_add, R.id.tv_volume_add);
        assertEquals(100, volume());
        m.setVolume(0);
        // Pausing and resuming makes the screen pick up the 0 volume set directly on the manager.
        // A reduce must then stay at 0 and an add must reach 1.
        c.pause().resume();
        ShadowLooper.idleMainLooper();
        click(c.get(), R.id.tv_volume_reduce);
        assertEquals(0, volume());
        click(c.get(), R.id.tv_volume_add);
        assertEquals(1, volume());
    }

    @Test
    public void fileAdapterSelectionModes() {
        FileRecycleAdapter ad = new FileRecycleAdapter(RuntimeEnvironment.getApplication());
        List<FileEntity> l = new ArrayList<>();
        for (String n : new String[]{"a", "b", "c"}) {
            l.add(new FileEntity(FileRecycleAdapter.VIEWTYPE_PICTURE, new File(n)));
        }
        ad.addAllAndClear(l);
        // Switching select mode on clears both the single-select index and every entity's selected
        // flag, so the selection made before it is dropped.
        ad.setSelectIndex(1);
        l.get(1).setSelected(true);
        ad.setSelect(true);
        assertEquals(-1, ad.getSelectIndex());
        assertTrue(ad.getSelectedData().isEmpty());
        l.get(2).setSelected(true);
        l.get(0).setSelected(true);
        // Selected items come back in list order, a then c, even though c was flagged first.
        ad.setSelect(false);
        assertEquals(List.of(l.get(0), l.get(2)), ad.getSelectedData());
    }

    @Test
    public void deviceAdapterSelectsByUdnAndRemoves() throws Exception {
        List<Device<?, ?, ?>> picked = new ArrayList<>();
        ProjectionScreenActivity host = Robolectric.buildActivity(ProjectionScreenActivity.class).setup().get();
        DeviceRecycleAdapter ad = new DeviceRecycleAdapter(host, (d, s) -> picked.add(d));
        Device<?, ?, ?> d = dev("u1");
        Device<?, ?, ?> e = dev("u2");
        // The first add comes from a worker thread and appears only after the main looper is
        // idled, ahead of the two main-thread adds.
        Thread t = new Thread(() -> ad.onDeviceAdded(d));
        t.start();
        t.join();
        ShadowLooper.idleMainLooper();
        ad.onDeviceAdded(e);
        // Adding d again is ignored, leaving d then e.
        ad.onDeviceAdded(d);
        assertEquals(List.of(d, e), ad.getAllDatas());
        // A new Device object with the same UDN u1 counts as selecting d. The callback fires once,
        // row 0 binds as selected and row 1 does not.
        ad.setSelectedDevice(dev("u1"));
        assertEquals(1, picked.size());
        BaseRecyclerAdapter.BaseViewHolder h = ad.onCreateViewHolder(new FrameLayout(host), 0);
        ad.onBindViewHolder(h, 0);
        assertTrue(((ItemDevicesBinding) h.getViewDataBinding()).getIsSelected());
        ad.onBindViewHolder(h, 1);
        assertFalse(((ItemDevicesBinding) h.getViewDataBinding()).getIsSelected());
        // Removing an unknown UDN changes nothing, while removing d leaves only e.
        ad.onDeviceRemoved(dev("u3"));
        ad.onDeviceRemoved(d);
        assertEquals(List.of(e), ad.getAllDatas());
    }
}
