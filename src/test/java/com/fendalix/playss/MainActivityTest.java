/*
 * Checks the app's launcher menu and its five screens under Robolectric: their layout, where each
 * button leads, and when interstitial ads appear. Each activity is built from a real intent, first
 * the package's launch intent and then each intent the menu records, so the manifest decides which
 * class runs. Shown ads are read back from log lines under the "IronSource" tag, one line per
 * interstitial, and the ad tests compare those lines in order.
 */
package com.fendalix.playss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The menu and its screens, started from the manifest as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * BUTTONS[i] must open SCREENS.get(i), so both lists keep the same order and length; the loops
     * at 83 and 107 pair them by index.
     */
    private static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5};
    private static final List<Class<?>> SCREENS = Arrays.asList(
            Dataa_one.class, Dataa_two.class, Dataa_three.class, Dataa_four.class, Dataa_five.class);

    /** Creates, starts and resumes the activity that the intent names, as Android does. */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name its component; asSubclass throws ClassCastException if that class
        // is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static MainActivity launchMenu() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The cast fails if the manifest's launcher entry is not MainActivity.
        return (MainActivity) start(
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private static List<String> shownAds() {
        List<String> shown = new ArrayList<>();
        // The log grows through a test, so this returns every ad shown so far, oldest first.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IronSource")) {
            shown.add(item.msg);
        }
        return shown;
    }

    @Test
    public void launcherOpensMenuWithFiveLabelledButtonsUnderTheActionBar() throws Exception {
        MainActivity menu = launchMenu();

        assertTrue(menu.getSupportActionBar().isShowing());
        List<String> labels = new ArrayList<>();
        for (int id : BUTTONS) {
            Button button = menu.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            labels.add(button.getText().toString());
        }
        System.out.println("Menu buttons: " + labels);
        assertEquals(Arrays.asList("One", "Two", "Three", "Four", "Five"), labels);
    }

    @Test
    public void menuShowsAnInterstitialOnceReady() throws Exception {
        launchMenu();

        // Exactly one entry: launching shows one interstitial once its load is ready, and nothing
        // more.
        assertEquals(Arrays.asList("interstitial shown over MainActivity"), shownAds());
    }

    @Test
    public void eachButtonOpensItsScreenAndAnUnlistedViewOpensNone() throws Exception {
        MainActivity menu = launchMenu();

        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(SCREENS.get(i).getName(), opened.getComponent().getClassName());
        }
        // A new View has no id, so it matches none of the buttons.
        menu.guide(new View(menu));
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void firstButtonRequestsAndShowsAnotherInterstitial() throws Exception {
        MainActivity menu = launchMenu();

        menu.findViewById(R.id.btn1).performClick();
        // Idling runs the load that the click posted, and its ready callback shows the second ad.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("interstitial shown over MainActivity",
                "interstitial shown over MainActivity"), shownAds());
    }

    @Test
    public void eachScreenOpensWithItsLayoutAndShowsAnInterstitial() throws Exception {
        MainActivity menu = launchMenu();

        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            // The menu only records the intent, so the screen is started here from that intent.
            Activity screen = start(shadowOf(menu).getNextStartedActivity());

            ViewGroup content = screen.findViewById(android.R.id.content);
            assertEquals(1, content.getChildCount());
            // Earlier ads stay in the log, so only the last entry belongs to this screen.
            List<String> shown = shownAds();
            assertEquals("interstitial shown over " + SCREENS.get(i).getSimpleName(),
                    shown.get(shown.size() - 1));
        }
    }
}
