/*
 * Reaches the about screen TuxGdAbb the way a user would and checks it. A press and release on the
 * main screen's about area must swap its pressed and normal backgrounds and yield a
 * start-for-result intent, which is then used to build the about activity. One test checks the
 * version text and that back starts SelneNor. The other walks the four touch targets: each must
 * swap its background while held and start its intent only on release.
 */
package com.valrolio.selnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TuxGdAbbTest {
    private TuxGdAbb openFromMainScreen() {
        SelneNor main = Ui.launch().get();
        Ui.press(main.aboutLayout);
        assertEquals(R.drawable.abbk, Ui.background(main.aboutLayout));
        Ui.release(main.aboutLayout);
        assertEquals(R.drawable.abb, Ui.background(main.aboutLayout));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(0, request.requestCode);
        assertEquals(TuxGdAbb.class.getName(), request.intent.getComponent().getClassName());
        // Empties the queue of started activities so that later checks on the about screen, such
        // as the null peek in touch, are not answered by this TuxGdAbb intent.
        shadowOf(main).clearNextStartedActivities();
        return Robolectric.buildActivity(TuxGdAbb.class, request.intent).setup().get();
    }

    @Test
    public void showsTheManifestVersionAndBackStartsTheMainScreen() {
        TuxGdAbb about = openFromMainScreen();
        assertEquals("V 1.0", about.versionText.getText().toString());
        about.onBackPressed();
        assertEquals(SelneNor.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call leaves the queue empty
     * for the next target's null peek. For example, layads shows adsk while held and ads
     * afterwards, and returns the store intent.
     */
    private static Intent touch(TuxGdAbb about, int id, int pressed, int normal) {
        Ui.press(about.findViewById(id));
        assertEquals(pressed, Ui.background(about.findViewById(id)));
        assertNull(shadowOf(about).peekNextStartedActivity());
        Ui.release(about.findViewById(id));
        assertEquals(normal, Ui.background(about.findViewById(id)));
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void theFourTargetsStartTheirIntents() {
        TuxGdAbb about = openFromMainScreen();
        Intent store = touch(about, R.id.layads, R.drawable.adsk, R.drawable.ads);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.tuxguidepro"), store.getData());

        Intent tube = touch(about, R.id.laytube, R.drawable.tubek, R.drawable.tube);
        assertEquals(Intent.ACTION_VIEW, tube.getAction());
        assertEquals(Uri.parse(about.getString(R.string.strtub)), tube.getData());

        Intent share = touch(about, R.id.layshare, R.drawable.sharek, R.drawable.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.valrolio.selnenor",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent mail = touch(about, R.id.laymail, R.drawable.mailk, R.drawable.mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
    }
}
