/*
 * Checks the menu screen reached through the launcher intent. All seven image buttons must be
 * visible with the right label beside them, and each click must start the screen listed for it,
 * which the manifest must declare.
 */
package com.example.mfaridaz.belajar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Rows of button id, label text and the screen class that its click should open.
     */
    private static final Object[][] BUTTONS = {
            {R.id.ba, "Bayyati", Bayyati.class}, {R.id.sha, "Shoba", shoba.class},
            {R.id.ha, "Hijaz", hijaz.class}, {R.id.ra, "Rast", rast.class},
            {R.id.sya, "Sikah", sikah.class}, {R.id.jim, "Jiharkah", jiharkah.class},
            {R.id.na, "Nahawand", nahawan.class}};

    @Test
    public void launcherIsMenuWithSevenNamedImageButtons() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(menu.class.getName(), launch.getComponent().getClassName());
        menu activity = Robolectric.buildActivity(menu.class, launch).setup().get();
        for (Object[] button : BUTTONS) {
            ImageButton image = activity.findViewById((Integer) button[0]);
            assertEquals(View.VISIBLE, image.getVisibility());
            ViewGroup row = (ViewGroup) image.getParent();
            // Assumes the label is the second child of the row that holds the image button.
            assertEquals(button[1], ((TextView) row.getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void eachImageButtonOpensItsDeclaredScreen() {
        menu activity = Robolectric.buildActivity(menu.class).setup().get();
        for (Object[] button : BUTTONS) {
            activity.findViewById((Integer) button[0]).performClick();
            // Taking the intent removes it from the queue, so each loop step sees only its own
            // click; no started activity gives null and then a NullPointerException.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) button[2]).getName(), started.getComponent().getClassName());
            // Non-null only if the manifest declares the activity the intent names.
            assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        }
    }
}
