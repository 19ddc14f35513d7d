/*
 * Checks the menu screen under Robolectric on a 360-wide screen. The first test reads the layout
 * sizes the menu gives its title image and twelve category buttons. The second taps each button on
 * a fresh menu and checks the vibration, the intent to the word screen and that the menu closes.
 * BUTTONS is shared with natureTest, which orders its first-word table the same way.
 */
package com.meldador.kidsappFREE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainActivityTest {

    /**
     * Id names of the category buttons. Each name is also the extra that the word screen receives.
     */
    static final String[] BUTTONS = {"natureBTN", "animalsBTN", "furnituresBTN", "stuffBTN", "vehiclesBTN",
            "toiletriesBTN", "dinnerwareBTN", "colorsBTN", "shapesBTN", "vegetablesBTN", "instrumentsBTN",
            "allCategoriesBTN"};

    /**
     * Resolves an id from its name at run time. An unknown name gives 0, so no view is found and
     * the test fails there.
     */
    private static int id(MainActivity menu, String name) {
        return menu.getResources().getIdentifier(name, "id", menu.getPackageName());
    }

    @Test
    public void menuOpensFullScreenWithButtonsSizedFromTheDisplayWidth() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);

        assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // 360 px wide: title 360 x 360/4, buttons 360/2 x 360/6+20.
        View title = menu.findViewById(R.id.titleIMG);
        assertEquals(360, title.getLayoutParams().width);
        assertEquals(90, title.getLayoutParams().height);
        // The button name is the assertion message, so a failure names the button.
        for (String button : BUTTONS) {
            View view = menu.findViewById(id(menu, button));
            assertEquals(button, 180, view.getLayoutParams().width);
            assertEquals(button, 80, view.getLayoutParams().height);
        }
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void eachButtonVibratesOpensItsCategoryAndClosesTheMenu() {
        for (String button : BUTTONS) {
            // Each button gets a fresh menu, because every click finishes the menu it was made on.
            MainActivity menu = Robolectric.setupActivity(MainActivity.class);
            Vibrator vibrator = (Vibrator) menu.getSystemService(Context.VIBRATOR_SERVICE);
            // Clears any earlier vibration so the checks below see only this click's.
            vibrator.cancel();

            menu.findViewById(id(menu, button)).performClick();

            ShadowVibrator shadowVibrator = shadowOf(vibrator);
            assertTrue(button, shadowVibrator.isVibrating());
            assertEquals(button, 100, shadowVibrator.getMilliseconds());
            Intent started = shadowOf(menu).getNextStartedActivity();
            // Every button opens the same word screen; only the extra below differs.
            assertEquals(nature.class.getName(), started.getComponent().getClassName());
            assertEquals(button, started.getStringExtra("STRING_I_NEED"));
            assertTrue(button, menu.isFinishing());
        }
    }
}
