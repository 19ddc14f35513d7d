/*
 * Tests the word screen opened as each menu button opens it. It covers the first word each
 * category shows, stepping with the right and left arrows with wraparound over 156 words, the
 * shorter range when premium is off, sound on tapping the picture, and the home button. The tests
 * read the activity's fields directly. assertShows ties index, the word's text and the img<index>
 * background together, so every step is checked on all three.
 */
package com.meldador.kidsappFREE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class natureTest {

    /** The first index of each range, in the order of MainActivityTest.BUTTONS. */
    private static final int[] FIRST = {59, 1, 31, 37, 74, 91, 97, 108, 142, 119, 149, 1};
    /**
     * Expected toast when the screen opens.
     */
    private static final String HINT = "לחצו על התמונה כדי לשמוע איך אומרים את המילה -ודאו שווליום המכשיר מוגבר";
    /**
     * Expected toast when a step is refused outside the non-premium range.
     */
    private static final String FULL_VERSION = "תמונות נוספות זמינות בגרסה המלאה בלבד!";

    /** Opens the word screen as the menu's button of this name does. */
    private static nature open(String button) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), nature.class).putExtra("STRING_I_NEED", button);
        // setup runs the lifecycle through resume, so the opening toast and first word are already
        // in place.
        return Robolectric.buildActivity(nature.class, intent).setup().get();
    }

    /**
     * Picture and sound share the name img<index>, e.g. index 59 gives img59. An unknown name
     * gives 0.
     */
    private static int resource(nature screen, String type, int index) {
        return screen.getResources().getIdentifier("img" + index, type, screen.getPackageName());
    }

    private static void assertShows(nature screen, int index) {
        assertEquals(index, (int) screen.index);
        assertEquals(screen.stringsArray[index], screen.word.getText().toString());
        // Compares the drawables' shared constant state, since each load yields a separate
        // Drawable object.
        assertSame("picture of " + index, screen.getDrawable(resource(screen, "drawable", index)).getConstantState(),
                screen.natureLayout.getBackground().getConstantState());
    }

    @Test
    public void eachCategoryOpensOnItsFirstWordAndPictureWithTheHint() {
        // i indexes both arrays: natureBTN opens on 59 and allCategoriesBTN on 1.
        for (int i = 0; i < FIRST.length; i++) {
            nature screen = open(MainActivityTest.BUTTONS[i]);

            assertShows(screen, FIRST[i]);
            assertEquals(HINT, ShadowToast.getTextOfLatestToast());
            // Cleared so a screen that shows no hint leaves no earlier toast to match.
            ShadowToast.reset();
        }
    }

    @Test
    public void premiumStepsThroughEveryWordAndWrapsAtBothEnds() {
        nature screen = open("allCategoriesBTN");

        // Starting on 1, 155 right taps reach 156; one more wraps to 1, and left from 1 wraps back
        // to 156.
        for (int index = 2; index <= 156; index++) {
            screen.findViewById(R.id.right).performClick();
            assertShows(screen, index);
        }
        screen.findViewById(R.id.right).performClick();
        assertShows(screen, 1);
        screen.findViewById(R.id.left).performClick();
        assertShows(screen, 156);
        screen.findViewById(R.id.left).performClick();
        assertShows(screen, 155);
    }

    @Test
    public void regularVersionKeepsTheFirstFourWordsAndPointsToTheFullVersion() {
        nature screen = open("natureBTN");
        screen.premium = false;
        // Recomputes the bounds after premium is switched off. The reset below drops the opening
        // hint, so only the refusal toast is checked.
        screen.setThresholds();
        ShadowToast.reset();

        // Left on the first word 59 stays on 59 and shows the full-version toast.
        screen.findViewById(R.id.left).performClick();
        assertShows(screen, 59);
        assertEquals(FULL_VERSION, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Words 59 to 62 are allowed, so these three steps raise no toast.
        for (int index = 60; index <= 62; index++) {
            screen.findViewById(R.id.right).performClick();
            assertShows(screen, index);
        }
        assertEquals(0, ShadowToast.shownToastCount());
        // Past 62 the screen stays on 62 and shows the refusal.
        screen.findViewById(R.id.right).performClick();
        assertShows(screen, 62);
        assertEquals(FULL_VERSION, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingThePicturePlaysTheCurrentWord() {
        // Gives every sound a 300 ms length so players can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        nature screen = open("shapesBTN");
        // Shapes opens on 142, so one step right shows 143.
        screen.findViewById(R.id.right).performClick();

        screen.findViewById(R.id.activity_nature).performClick();

        assertEquals(resource(screen, "raw", 143), shadowOf(screen.mp).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.mp).getState());

        MediaPlayer first = screen.mp;
        screen.findViewById(R.id.activity_nature).performClick();
        // A second tap ends the previous player before a new one starts.
        assertEquals("the earlier sound stops", ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.mp).getState());
    }

    @Test
    public void homeVibratesOpensTheMenuAndClosesTheWordScreen() {
        nature screen = open("colorsBTN");

        screen.findViewById(R.id.home).performClick();

        // Home vibrates for 150 ms, against 100 ms for the menu buttons.
        assertEquals(150, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
