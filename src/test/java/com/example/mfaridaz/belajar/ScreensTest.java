/*
 * Each test starts one clip screen and presses its buttons in a chosen order, using Clips.plays to
 * check the clip and that every other text line beside the buttons is gray. Repeated presses check
 * that lines lit by an earlier press go back to gray, not just that the new ones turn white.
 */
package com.example.mfaridaz.belajar;

import static com.example.mfaridaz.belajar.Clips.plays;
import static com.example.mfaridaz.belajar.Clips.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void registerClips() throws Exception {
        // Registering before each test gives each clip a duration and empties the player list.
        Clips.register();
    }

    @Test
    public void bayyati() {
        Bayyati a = start(Bayyati.class).get();
        // Only asli may be white here; every other non-button text line in the same parent must be
        // gray.
        plays(a, R.id.basli, R.raw.lqarar, R.id.asli);
        plays(a, R.id.nawa, R.raw.lnawa, R.id.tnawa);
        plays(a, R.id.syuri, R.raw.lsyuri, R.id.textView3, R.id.textView4);
        plays(a, R.id.jawab, R.raw.ljawab, R.id.textView10);
        plays(a, R.id.husaini, R.raw.lhusaini,
                R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView8, R.id.textView9);
    }

    @Test
    public void hijaz() {
        hijaz a = start(hijaz.class).get();
        plays(a, R.id.hijazkur, R.raw.shijazkur, R.id.textView9, R.id.textView10);
        plays(a, R.id.hijazasli, R.raw.shijasasli,
                R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5, R.id.textView6);
        plays(a, R.id.hijazkarkur, R.raw.shijazkarkur, R.id.textView8);
        plays(a, R.id.hijazkar, R.raw.shijaskar, R.id.textView7);
        // Pressing hijazkur again after the others checks that the lines they lit, textView1 to
        // textView8, return to gray.
        plays(a, R.id.hijazkur, R.raw.shijazkur, R.id.textView9, R.id.textView10);
        plays(a, R.id.hijazkarkur, R.raw.shijazkarkur, R.id.textView8);
    }

    @Test
    public void jiharkah() {
        jiharkah a = start(jiharkah.class).get();
        plays(a, R.id.jiharkahasli, R.raw.sjiharkaasli, R.id.textView1, R.id.textView3);
        plays(a, R.id.jiharkajawab, R.raw.sjiharkajawab, R.id.textView2, R.id.textView4);
    }

    @Test
    public void rast() {
        rast a = start(rast.class).get();
        plays(a, R.id.rastasli, R.raw.srosasli, R.id.textView1, R.id.textView2);
        plays(a, R.id.rastalanawa, R.raw.srosalanawa, R.id.textView3, R.id.textView4);
    }

    @Test
    public void shobaPlaysItsClipsAndOpensTilawah() {
        shoba a = start(shoba.class).get();
        plays(a, R.id.sobaasli, R.raw.ssobaasli, R.id.textView1, R.id.textView3);
        plays(a, R.id.sobajawab, R.raw.ssobajawab, R.id.textView2);
        // sobaaja lights the same single line as sobajawab, so the check is that textView2 stays
        // white alone.
        plays(a, R.id.sobaaja, R.raw.ssobaaja, R.id.textView2);
        plays(a, R.id.sobabastanja, R.raw.ssobabastan, R.id.textView4);
        // button2 only starts an activity, so the next started intent names tilawahsoba.
        a.findViewById(R.id.button2).performClick();
        assertEquals(tilawahsoba.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sikah() {
        sikah a = start(sikah.class).get();
        plays(a, R.id.sikahasli, R.raw.ssikahasli, R.id.textView1, R.id.textView2);
        // After sikahasli lit textView1 and textView2, this press must gray textView2 again.
        plays(a, R.id.sikahturki, R.raw.ssikaturki, R.id.textView1);
        plays(a, R.id.sikahmisri, R.raw.ssikamisri, R.id.textView2);
    }

    @Test
    public void tilawahsobaPlaysItsClipsAndOpensShoba() {
        tilawahsoba a = start(tilawahsoba.class).get();
        // tilawahsoba reuses shoba's button ids but plays its own tilawah clips; it is started on
        // its own, so the ids resolve in its layout.
        plays(a, R.id.sobaasli, R.raw.tiawahsobaasli, R.id.textView1, R.id.textView2);
        plays(a, R.id.sobajawab, R.raw.tilawahsobajawab, R.id.textView2, R.id.textView3);
        plays(a, R.id.sobaaja, R.raw.tilawahsobaaja, R.id.textView1, R.id.textView2);
        plays(a, R.id.sobabastanja, R.raw.tilawahsobabastanja, R.id.textView2, R.id.textView3);
        a.findViewById(R.id.button3).performClick();
        assertEquals(shoba.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nahawan() {
        nahawan a = start(nahawan.class).get();
        plays(a, R.id.nahawanasli, R.raw.snahawanasli, R.id.textView1);
        plays(a, R.id.nahawanjawab, R.raw.snahawanjawab, R.id.textView2);
    }

    @Test
    public void screensWithAnAdViewRequestTheirBanner() {
        for (Object[] screen : Clips.SCREENS) {
            // tilawahsoba is left out of the ad check.
            if (screen[0] != tilawahsoba.class) {
                Activity a = start(screen).get();
                // AdView.loadAd as shown adds one banner child per call, so a single child means
                // onCreate loaded the ad exactly once.
                assertEquals(1, ((ViewGroup) a.findViewById(R.id.adView)).getChildCount());
            }
        }
    }
}
