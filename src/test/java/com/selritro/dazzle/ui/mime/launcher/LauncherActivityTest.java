/*
 * Drives the launcher screen under Robolectric through its first-run consent dialog. Each test
 * builds the activity with launch, reads the latest shown dialog, and checks started activities
 * through the shadow's started-activity queue. Accepting is expected to store the consent flag in
 * shared preferences and start the main screen. A second launch in the same test then sees the
 * flag and shows no dialog. Declining is expected to kill the process, finish the activity and
 * store nothing.
 */
package com.selritro.dazzle.ui.mime.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selritro.dazzle.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The first-run consent dialog, its links, accept, decline and a later launch. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * setup runs create, start and resume. Idling the main looper afterwards lets posted work,
     * such as showing the dialog, run before the test looks for it.
     */
    private static Activity launch() {
        Activity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static AlertDialog dialog() {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    /**
     * Pops the next started intent, so each call consumes one entry. A second call for the same
     * start would get null and throw on getComponent.
     */
    private static Intent next(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Depth-first search for a TextView whose text is Spanned. The view passed in is returned as
     * soon as it matches, even with no links. A child's result is taken only if it holds at least
     * one ClickableSpan, so a plain title cannot end the search early.
     */
    private static Spanned links(View v) {
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) return (Spanned) ((TextView) v).getText();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Spanned s = links(((ViewGroup) v).getChildAt(i));
            if (s != null && s.getSpans(0, s.length(), ClickableSpan.class).length > 0) return s;
        }
        return null;
    }

    @Test
    public void linksThenAcceptOpenMainAndLaterLaunchSkipsDialog() {
        Activity a = launch();
        View root = dialog().getWindow().getDecorView();
        Spanned s = links(root);
        ClickableSpan[] spans = s.getSpans(0, s.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (ClickableSpan c : spans) {
            c.onClick(root);
            // Each span is matched to its page by its own linked text. A span whose text contains
            // "隐私" must open the privacy page, and any other span the agreement page.
            String type = s.subSequence(s.getSpanStart(c), s.getSpanEnd(c)).toString().contains("隐私") ? "privacy" : "agreement";
            assertEquals(type, next(a, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        }
        // Following a link must leave the launcher open and the dialog still showing, since
        // dialog() asserts isShowing again on the next line.
        assertFalse(a.isFinishing());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(a));
        next(a, MainActivity.class);
        assertTrue(a.isFinishing());
        // Counts the dialogs shown so far, so the second launch can be checked to show none,
        // because the accept above stored consent.
        int shown = ShadowDialog.getShownDialogs().size();
        Activity b = launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        next(b, MainActivity.class);
        assertTrue(b.isFinishing());
    }

    @Test
    public void declineEndsTheApp() {
        Activity a = launch();
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // ShadowProcess records the kill request for this pid instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(a.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(a));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
