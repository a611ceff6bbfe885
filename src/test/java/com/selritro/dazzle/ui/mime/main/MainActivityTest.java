/*
 * Tests the main screen under Robolectric, with setUp clearing the DaoManager singleton's cached
 * masters and sessions so each test opens its own database. start builds the activity and then
 * pumps the main looper until the latest dialog has been dismissed, which marks the end of
 * first-start work. The wait is at most 250 rounds of 20 ms. The tests then check three things:
 * the bottom radio buttons and the five-page pager follow each other, film seeding happens only
 * once, and each row on the last page starts its screen.
 */
package com.selritro.dazzle.ui.mime.main;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.selritro.dazzle.R;
import com.selritro.dazzle.TestSupport;
import com.selritro.dazzle.greendao.daoUtils.FilmDaoUtil;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Pager and radio buttons, first-start seeding, the Mine tab rows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabases();
    }

    private static MainActivity start() throws InterruptedException {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A null dialog does not end the loop, so if no dialog is ever shown the loop runs the
        // full five seconds. The loop never asserts, so a dialog still showing after that is left
        // to the test's own checks.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && !d.isShowing()) break;
            Thread.sleep(20);
        }
        return a;
    }

    @Test
    public void radioButtonsAndPagerStayInStep() throws Exception {
        MainActivity a = start();
        ViewPager2 p = a.findViewById(R.id.main_page);
        assertEquals(5, p.getAdapter().getItemCount());
        // rb_three is the third button, so clicking it must select page index 2. Moving the pager
        // to index 4, the last of five pages, must check rb_mine in turn.
        a.findViewById(R.id.rb_three).performClick();
        assertEquals(2, p.getCurrentItem());
        p.setCurrentItem(4);
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) a.findViewById(R.id.rb_mine)).isChecked());
    }

    @Test
    public void firstStartSeedsFilmsOnceAndSecondAddsNothing() throws Exception {
        MainActivity a = start();
        FilmDaoUtil dao = new FilmDaoUtil(a);
        long n = dao.getFilmCount();
        assertTrue(n > 0);
        // A second activity runs its start logic again against the same database. The count read
        // through the first DAO must stay the same, so seeding does not repeat.
        start();
        assertEquals(n, (long) dao.getFilmCount());
    }

    @Test
    public void mineRowsOpenTheirScreens() throws Exception {
        MainActivity a = start();
        ((ViewPager2) a.findViewById(R.id.main_page)).setCurrentItem(4, false);
        // The jump to page 4 skips smooth scrolling, and idling lets the Mine page attach before
        // its rows are looked up on the activity.
        ShadowLooper.idleMainLooper();
        String page = UserPrivacyOrAgreementActivity.class.getName();
        // Each row holds a view id, the expected activity class name and the expected "type"
        // extra. A null extra means the intent must carry no "type" at all.
        Object[][] rows = {{R.id.ll_mine_about_us, AboutActivity.class.getName(), null},
                {R.id.ll_mine_tiaokuan, page, "agreement"}, {R.id.ll_mine_yinsi, page, "privacy"},
                {R.id.ll_mine_message, FeedbackActivity.class.getName(), null}};
        for (Object[] r : rows) {
            a.findViewById((int) r[0]).performClick();
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(r[1], i.getComponent().getClassName());
            assertEquals(r[2], i.getStringExtra("type"));
        }
        // The privacy-settings row must open the system app-details screen for this package,
        // matched by its action and a package: data URI.
        a.findViewById(R.id.ll_yinsi_setting).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, i.getAction());
        assertEquals("package:" + a.getPackageName(), i.getDataString());
    }
}
