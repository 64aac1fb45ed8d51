/*
 * Tests call register first, which gives ShadowMediaPlayer each clip's duration so playback can
 * complete, and installs a listener that appends every created player to the shared players list.
 * A screen is then started through start. press and plays click a button and read the newest entry
 * of that list, so they assume the click created a player.
 */
package com.example.mfaridaz.belajar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * Test helper: registers every raw clip's length with ShadowMediaPlayer, as a device's decoder
 * would, keeps the players that the screens create, and checks which lines a press lights.
 */
final class Clips {
    /**
     * Static and shared by all tests; it is filled in creation order, so its last element is the
     * newest player.
     */
    static final List<MediaPlayer> players = new ArrayList<>();

    /** Each clip screen with its first button. */
    static final Object[][] SCREENS = {
            {Bayyati.class, R.id.basli}, {hijaz.class, R.id.hijazasli},
            {jiharkah.class, R.id.jiharkahasli}, {rast.class, R.id.rastasli},
            {shoba.class, R.id.sobaasli}, {sikah.class, R.id.sikahasli},
            {tilawahsoba.class, R.id.sobaasli}, {nahawan.class, R.id.nahawanasli}};

    /**
     * Walks every field of the generated R.raw class by reflection, each an int resource id, so
     * all raw clips are registered, not only those a test uses.
     */
    static void register() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Field clip : R.raw.class.getFields()) {
            int id = clip.getInt(null);
            // Java Sound needs a stream that supports mark and reset, hence the buffering, and it
            // throws for a file format it cannot read, which makes register fail.
            try (InputStream in = new BufferedInputStream(context.getResources().openRawResource(id));
                 AudioInputStream audio = AudioSystem.getAudioInputStream(in)) {
                // Milliseconds from frames over frame rate: 88200 frames at 44100 frames per
                // second give 88200000 / 44100 = 2000.
                int length = (int) (audio.getFrameLength() * 1000 / audio.getFormat().getFrameRate());
                // Keyed by the android.resource URI of the clip's id; the MediaInfo holds that
                // duration and a preparation delay of zero.
                ShadowMediaPlayer.addMediaInfo(
                        DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id),
                        new ShadowMediaPlayer.MediaInfo(length, 0));
            }
        }
        // Cleared here so that players from an earlier test never count as the newest.
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    static <T extends Activity> ActivityController<T> start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup();
    }

    /** Starts the screen of a SCREENS row. */
    static ActivityController<? extends Activity> start(Object[] screen) {
        return start(((Class<?>) screen[0]).asSubclass(Activity.class));
    }

    static MediaPlayer press(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return players.get(players.size() - 1);
    }

    /** Presses button, checks that its clip plays and that exactly the given lines are white. */
    static void plays(Activity activity, int button, int clip, Integer... lit) {
        MediaPlayer player = press(activity, button);
        assertEquals(clip, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        ViewGroup lines = (ViewGroup) activity.findViewById(button).getParent();
        for (int i = 0; i < lines.getChildCount(); i++) {
            if (lines.getChildAt(i) instanceof TextView && !(lines.getChildAt(i) instanceof Button)) {
                TextView line = (TextView) lines.getChildAt(i);
                boolean white = Arrays.asList(lit).contains(line.getId());
                assertEquals(line.getText().toString(), white ? Color.WHITE : Color.GRAY, line.getCurrentTextColor());
            }
        }
    }
}
