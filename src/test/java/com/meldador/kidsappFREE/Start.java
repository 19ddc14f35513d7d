/*
 * Launches the manifest's launcher activity and replays the taps as clicks, swapping the current
 * controller whenever a click starts another activity and destroying the tapped one once it is
 * finishing. After each step it prints the screen's visible texts, any new toast and any started
 * sound, then renders the final decor view into a PNG. The players list and toasts counter are
 * shared between start and show so that each step reports only what appeared since the previous
 * one.
 */
package com.meldador.kidsappFREE;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: Android is the host and Robolectric stands in for it. This does the host's part and no
 * more: it starts the manifest's launcher activity, taps the views named in -Dtaps one after another,
 * starts each activity that the app asks for, prints what the screen shows after each step and saves
 * the last screen as target/screen.png. The plain test run leaves it out; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    /**
     * Shadows of players created since the last report, filled by the create listener and emptied
     * by show.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Toast count already reported; show prints a toast only when the cumulative count rises above
     * it.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        // The device's audio: every sound the app asks for exists and lasts 300 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // If the package has no launcher activity, this intent is null and open fails on it.
        ActivityController<? extends Activity> screen =
                open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
        show(screen.get(), "start");
        // "natureBTN, right" splits into natureBTN and right. An absent property gives one empty
        // string, skipped below.
        for (String id : System.getProperty("taps", "").trim().split("\\s*,\\s*")) {
            if (id.isEmpty()) {
                continue;
            }
            // Kept because screen may be replaced below, while the tapped activity is the one
            // checked and destroyed.
            ActivityController<? extends Activity> tapped = screen;
            Activity activity = tapped.get();
            activity.findViewById(activity.getResources().getIdentifier(id, "id", app)).performClick();
            // Runs tasks the click posted to the main thread, so started intents, toasts and
            // sounds exist before they are read.
            ShadowLooper.idleMainLooper();
            // Only the next started intent is taken, so if a click starts several activities, only
            // the first is opened.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                screen = open(started);
            }
            if (activity.isFinishing()) {
                // Drives the finishing activity through the rest of its lifecycle in order, so its
                // teardown code runs.
                tapped.pause().stop().destroy();
            }
            // With no new intent, screen is still the tapped activity and is reported again.
            show(screen.get(), "tap " + id);
        }
        View root = screen.get().getWindow().getDecorView();
        // Uses the laid-out decor size; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; a missing target directory makes this throw.
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("last screen saved as target/screen.png");
    }

    private ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component; asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so its views exist when it is
        // shown.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private void show(Activity activity, String step) {
        System.out.println(step + " -> screen: " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
        // If several toasts appeared in one step, only the latest text is printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (ShadowMediaPlayer player : players) {
            if (player.getState() == ShadowMediaPlayer.State.STARTED) {
                // A player made from raw/img143 prints that entry name.
                System.out.println("  sound playing: raw/" + activity.getResources().getResourceEntryName(player.getSourceResId()));
            }
        }
        // Cleared so each player is reported only in the step it was created.
        players.clear();
    }

    private void printTexts(View view) {
        // Buttons are TextViews too, so visible button labels print as well. Hidden or empty views
        // are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  word: " + ((TextView) view).getText());
        }
        // Depth first, children in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
