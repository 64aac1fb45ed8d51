/*
 * Every test loops over Clips.SCREENS and drives each screen's first button, so one table row
 * covers all screens. register runs before each test and resets the player list.
 */
package com.example.mfaridaz.belajar;

import static com.example.mfaridaz.belajar.Clips.press;
import static com.example.mfaridaz.belajar.Clips.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The player rules that every clip screen repeats in its own playSound, onPause and onDestroy. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Before
    public void registerClips() throws Exception {
        Clips.register();
    }

    @Test
    public void pressWhilePlayingStopsAndReleasesThePlayingClip() {
        for (Object[] screen : Clips.SCREENS) {
            // Toasts are reset per screen so that the count below covers this screen only.
            ShadowToast.reset();
            Activity a = start(screen).get();
            MediaPlayer first = press(a, (Integer) screen[1]);
            // The first press finds a null player, so playSound's catch shows the toast.
            assertEquals("Play", ShadowToast.getTextOfLatestToast());
            MediaPlayer second = press(a, (Integer) screen[1]);
            // END is the released state.
            assertEquals(State.END, shadowOf(first).getState());
            assertTrue(second.isPlaying());
            // The second press found a player, so no second toast appeared.
            assertEquals(1, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void finishedClipIsReleasedOnTheNextPressAndTheLastOneWhenTheScreenCloses() {
        for (Object[] screen : Clips.SCREENS) {
            ActivityController<? extends Activity> controller = start(screen);
            MediaPlayer first = press(controller.get(), (Integer) screen[1]);
            // Advances the looper clock by a minute, which completes any clip shorter than that.
            ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
            assertEquals(State.PLAYBACK_COMPLETED, shadowOf(first).getState());
            // A completed clip is not playing, so this press only releases it.
            MediaPlayer second = press(controller.get(), (Integer) screen[1]);
            assertEquals(State.END, shadowOf(first).getState());
            // The destroy step releases the last player.
            controller.pause().stop().destroy();
            assertEquals(State.END, shadowOf(second).getState());
        }
    }

    @Test
    public void onPausePausesTheClip() {
        for (Object[] screen : Clips.SCREENS) {
            ActivityController<? extends Activity> controller = start(screen);
            MediaPlayer player = press(controller.get(), (Integer) screen[1]);
            controller.pause();
            // onPause pauses rather than releases, so the player stays usable.
            assertEquals(State.PAUSED, shadowOf(player).getState());
        }
    }

    @Test
    public void onPauseBeforeAnyPressLeavesTheScreenWorking() {
        for (Object[] screen : Clips.SCREENS) {
            // Pausing with no player yet hits onPause's catch; the press after resume must still
            // start a clip.
            ActivityController<? extends Activity> controller = start(screen).pause().resume();
            assertTrue(press(controller.get(), (Integer) screen[1]).isPlaying());
        }
    }
}
