/*
 * An Android activity for browsing a numbered list of words, each shown as a background image with
 * a text caption and matching sound. A single index picks the string in stringsArray, the drawable
 * named "img" plus the index, and the raw sound with that same name, so all three stay in step.
 * onCreate loads an interstitial ad, reads the launching intent's extra to choose a category
 * range, then shows the first entry of that range. The right and left handlers move the index
 * within the range and wrap around when premium is set; the play handler plays the current entry's
 * sound, and the home handler returns to MainActivity.
 */
package com.meldador.kidsappFREE;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Field;

public class nature extends AppCompatActivity {

    //--------Variables----------

    protected TextView word;
    protected int[] resArray = null;
    protected Field[] fields = null;
    /**
     * Current position, shared by every handler; it indexes stringsArray and builds the "img" plus
     * number resource names, so it must stay between bottomThreshold and topThreshold.
     */
    protected Integer index = null;
    protected String[] stringsArray = null;
    /**
     * Inclusive upper bound of the active category range; moving right past it wraps to
     * bottomThreshold when premium is set.
     */
    protected Integer topThreshold = null;
    /**
     * Inclusive lower bound of the active range; moving left below it wraps to topThreshold when
     * premium is set.
     */
    protected Integer bottomThreshold = null;
    /**
     * Starts true; setThresholds reads it to pick the wider ranges, and the navigation handlers
     * only wrap around when it is true.
     */
    protected boolean premium = true;                                                //Defines the app license/version

    //--------Components----------

    protected ImageView right;
    /**
     * Root layout whose background is swapped for each entry's image.
     */
    protected RelativeLayout natureLayout;
    /**
     * Player for the current sound, or null once a sound has finished and its completion listener
     * has released it.
     */
    protected MediaPlayer mp;
    protected Vibrator vib;
    /**
     * Replaced on every button press, so it only ever holds the latest fade.
     */
    private AlphaAnimation animation;
    /**
     * Interstitial ad loaded once per onCreate and shown as soon as it is ready.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before super.onCreate and setContentView, so the window has
        // no status bar by the time the layout is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        // Initializes the Mobile Ads SDK with the app ID before any ad is requested.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // loadAd returns at once and loads in the background, so the ad is not ready yet on the
        // next lines.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The listener shows the ad as soon as loading ends, which is the normal way it appears;
        // onAdClosed takes no action.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
            @Override
            public void onAdClosed() {

            }
        });
        // Shows the ad right away only if it is already loaded; otherwise onAdLoaded shows it
        // later.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_nature);

        right = this.findViewById(R.id.right);
        natureLayout = this.findViewById(R.id.activity_nature);

        word = findViewById(R.id.textView);

        // Default range of 1 to 156 starting at 1; it remains only if the intent extra matches
        // none of the category keys in setThresholds.
        index = 1;

        topThreshold = 156;
        bottomThreshold = 1;

        // setThresholds may overwrite index and both bounds, so it runs before anything reads
        // index. loadStringToArray must run before stringsArray is indexed below.
        setThresholds();
        loadStringToArray();

        // Shows the caption for the starting index chosen by setThresholds, for example entry 59
        // when the extra contains "natureBTN".
        word.setText(stringsArray[index]);

        Resources res = getResources();
        String url = "img" + index;
        // Looks up the drawable by name at run time, so the drawable set must include an image for
        // every index the range can reach; getIdentifier returns 0 when no such name exists.
        Integer resIdImg = res.getIdentifier(url, "drawable", getPackageName());
        Drawable d = getResources().getDrawable(resIdImg);
        natureLayout.setBackground(d);

        Context context = getApplicationContext();
        // A short hint shown as a toast each time the activity is created.
        CharSequence text = "לחצו על התמונה כדי לשמוע איך אומרים את המילה -ודאו שווליום המכשיר מוגבר";
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        toast.show();

    }

    /**
     * Plays the sound for the current index. It builds a raw resource name from index the same way
     * the image name is built, so sound and image stay paired.
     */
    public void onClickPlay(View v) {
        Resources res = getResources();
        String url = "img" + index;
        // Uses the same "img" plus index name as the drawable, but in the raw resource type.
        Integer resIdSound = res.getIdentifier(url, "raw", getPackageName());
        // stop the previous word's sound if it is still playing; one that has ended was already
        // released and cleared by its listener
        if( mp != null && mp.isPlaying() ) {
            mp.stop();
            mp.release();
        }
        // create the MediaPlayer for the current word's sound
        mp = MediaPlayer.create(this, resIdSound);
        // listener to stop and release the instance when the sound completes
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.stop();
                mp.release();
                // Clearing the field lets the next onClickPlay skip the stop and release step for
                // a player that is already released.
                nature.this.mp = null;
            }
        });
        // start playback
        try {
            mp.start();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves to the next entry. For example, with the premium animals range 1 to 30, index 30 wraps
     * to 1. With the regular range 1 to 4, a press at 4 shows a toast instead and index stays at
     * 4.
     */
    public void onClickRight(View v){

        // Fades the pressed view from full to half opacity as tap feedback.
        animation = new AlphaAnimation(1.0f, 0.5f); //fade the pressed button
        v.startAnimation(animation);
        Resources res = getResources();
        // Below the top bound the index simply advances by one.
        if (index < topThreshold) {
            index++;
        }else if(premium){
            index = bottomThreshold;
        }else{
            // At the top bound without premium, index is left as is, so the lines below reload the
            // image and caption that are already shown.
            Toast.makeText(getApplicationContext(), "תמונות נוספות זמינות בגרסה המלאה בלבד!", Toast.LENGTH_LONG).show();
        }
        // Image and caption are refreshed from the new index in every branch, so the two always
        // change together.
        String url = "img" + index;
        Integer resIdImg = res.getIdentifier(url, "drawable", getPackageName());
        Drawable d = getResources().getDrawable(resIdImg);
        natureLayout.setBackground(d);
        word.setText(stringsArray[index]);

    }

    /**
     * Moves to the previous entry, mirroring onClickRight. For example, with the premium range 59
     * to 73, index 59 wraps to 73. With the regular range 59 to 62, a press at 59 shows a toast
     * and index stays at 59.
     */
    public void onClickLeft(View v){

        animation = new AlphaAnimation(1.0f, 0.5f); //fade the pressed button
        v.startAnimation(animation);
        Resources res = getResources();
        // Above the bottom bound the index simply moves back by one.
        if (index > bottomThreshold) {
            index--;
        }else if(premium){
            // At the bottom bound with premium set, the index wraps to the top of the range.
            index = topThreshold;
        }else{
            Toast.makeText(getApplicationContext(), "תמונות נוספות זמינות בגרסה המלאה בלבד!", Toast.LENGTH_LONG).show();
        }

        // Refreshes image and caption from the current index, even when the toast branch left it
        // unchanged.
        String url = "img" + index;
        Integer resIdImg = res.getIdentifier(url, "drawable", getPackageName());
        Drawable d = getResources().getDrawable(resIdImg);
        natureLayout.setBackground(d);
        word.setText(stringsArray[index]);

    }

    /**
     * Returns to the main screen after a fade and a 150 ms vibration. Vibrating needs the VIBRATE
     * permission.
     */
    public void onClickHome(View v) {

        animation = new AlphaAnimation(1.0f, 0.5f); //fade the pressed button
        v.startAnimation(animation);
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(150);

        // finish after startActivity removes this activity from the back stack, so Back from
        // MainActivity does not return here.
        Intent intent = new Intent(nature.this, MainActivity.class);
        startActivity(intent);
        finish();

    }

    /**
     * Fills stringsArray with the captions. Entry 0 is the "NULL" placeholder, so caption n pairs
     * with resources img n and the ranges in setThresholds can start at 1.
     */
    public void loadStringToArray(){

        // The position of each string is its index. Inserting or removing an entry shifts every
        // caption after it away from its image and sound, and would mean changing the numbers in
        // setThresholds as well.
        stringsArray = new String[]{"NULL",
                "\u05d1\u05bc\u05b7\u05e2\u05b2\u05dc\u05b5\u05d9 \u05d7\u05b7\u05d9\u05bc\u05b4\u05d9\u05dd",
                "\u05e1\u05d5\u05bc\u05e1", "\u05d7\u05b2\u05de\u05d5\u05b9\u05e8",
                "\u05d7\u05b2\u05ea\u05d5\u05bc\u05dc", "\u05db\u05bc\u05b6\u05dc\u05b6\u05d1",
                "\u05db\u05bc\u05b4\u05d1\u05b0\u05e9\u05c2\u05b8\u05d4", "\u05e0\u05b8\u05de\u05b5\u05e8",
                "\u05d0\u05b7\u05e8\u05b0\u05d9\u05b5\u05d4", "\u05d6\u05b0\u05d1\u05d5\u05bc\u05d1",
                "\u05e0\u05b0\u05de\u05b8\u05dc\u05b8\u05d4", "\u05d3\u05bc\u05b0\u05d1\u05d5\u05b9\u05e8\u05b8\u05d4",
                "\u05e0\u05b8\u05d7\u05b8\u05e9\u05c1", "\u05d3\u05bc\u05b9\u05d1",
                "\u05e4\u05bc\u05b8\u05e8\u05b8\u05d4", "\u05e2\u05b5\u05d6",
                "\u05d0\u05b7\u05e8\u05b0\u05e0\u05b8\u05d1", "\u05d6\u05b6\u05d1\u05bc\u05b0\u05e8\u05b8\u05d4",
                "\u05e1\u05b0\u05e0\u05b8\u05d0\u05b4\u05d9",
                "\u05ea\u05bc\u05b7\u05e8\u05b0\u05e0\u05b0\u05d2\u05b9\u05dc\u05b6\u05ea",
                "\u05d9\u05d5\u05b9\u05e0\u05b8\u05d4", "\u05d3\u05bc\u05d5\u05b9\u05dc\u05b0\u05e4\u05b4\u05d9\u05df",
                "\u05d3\u05bc\u05b8\u05d2", "\u05e4\u05bc\u05b7\u05e8\u05b0\u05e4\u05bc\u05b7\u05e8",
                "\u05e2\u05b7\u05db\u05b0\u05d1\u05bc\u05b8\u05e8", "\u05d2\u05bc\u05b8\u05de\u05b8\u05dc",
                "\u05d7\u05b4\u05e4\u05bc\u05d5\u05bc\u05e9\u05c1\u05b4\u05d9\u05ea",
                "\u05ea\u05bc\u05bb\u05db\u05bc\u05b4\u05d9", "\u05e7\u05d5\u05b9\u05e3",
                "\u05e2\u05d5\u05b9\u05e8\u05b5\u05d1", "\u05e4\u05bc\u05b4\u05d9\u05dc",
                "\u05e8\u05b0\u05d4\u05b4\u05d9\u05d8\u05b4\u05d9\u05dd", "\u05db\u05bc\u05b4\u05e1\u05bc\u05b5\u05d0",
                "\u05e9\u05c1\u05bb\u05dc\u05b0\u05d7\u05b8\u05df", "\u05de\u05b7\u05d3\u05bc\u05b8\u05e3",
                "\u05d7\u05b7\u05dc\u05bc\u05d5\u05b9\u05df", "\u05d3\u05bc\u05b6\u05dc\u05b6\u05ea",
                "\u05d7\u05b2\u05e4\u05b8\u05e6\u05b4\u05d9\u05dd", "\u05e1\u05b5\u05e4\u05b6\u05e8",
                "\u05de\u05b7\u05d7\u05b0\u05e9\u05c1\u05b5\u05d1", "\u05db\u05bc\u05b8\u05e8\u05b4\u05d9\u05ea",
                "\u05e2\u05b4\u05e4\u05bc\u05b8\u05e8\u05d5\u05b9\u05df", "\u05d5\u05b4\u05d9\u05dc\u05d5\u05b9\u05df",
                "\u05e9\u05c1\u05b8\u05e2\u05d5\u05b9\u05df \u05e7\u05b4\u05d9\u05e8", "\u05e2\u05b5\u05d8",
                "\u05ea\u05bc\u05b0\u05de\u05d5\u05bc\u05e0\u05b8\u05d4",
                "\u05de\u05b0\u05e0\u05d5\u05b9\u05e8\u05b8\u05d4", "\u05de\u05b8\u05d7\u05b7\u05e7",
                "\u05d8\u05b6\u05dc\u05b6\u05d5\u05b4\u05d9\u05d6\u05b0\u05d9\u05b8\u05d4",
                "\u05d0\u05b7\u05de\u05b0\u05d1\u05bc\u05b7\u05d8\u05b0\u05d9\u05b8\u05d4",
                "\u05de\u05b7\u05d3\u05b0\u05e8\u05b5\u05d2\u05d5\u05b9\u05ea",
                "\u05e9\u05c1\u05b8\u05e2\u05d5\u05b9\u05df \u05d9\u05d3",
                "\u05d1\u05bc\u05bb\u05d5\u05d1\u05bc\u05b8\u05d4", "\u05d1\u05bc\u05b6\u05e8\u05b6\u05d6",
                "\u05e1\u05d5\u05b9\u05dc\u05b0\u05dc\u05b8\u05d4", "\u05d8\u05b6\u05dc\u05b6\u05e4\u05d5\u05b9\u05df",
                "\u05de\u05b7\u05e4\u05b0\u05ea\u05bc\u05b5\u05d7\u05b7", "\u05de\u05b0\u05e7\u05b8\u05e8\u05b5\u05e8",
                "\u05e7\u05d5\u05bc\u05de\u05b0\u05e7\u05d5\u05bc\u05dd", "\u05d8\u05b6\u05d1\u05b7\u05e2",
                "\u05de\u05b7\u05d9\u05b4\u05dd", "\u05d0\u05b2\u05d3\u05b8\u05de\u05b8\u05d4",
                "\u05de\u05b7\u05e4\u05bc\u05b8\u05dc", "\u05e9\u05c1\u05b6\u05de\u05b6\u05e9\u05c1",
                "\u05d2\u05bc\u05b6\u05e9\u05c1\u05b6\u05dd", "\u05d1\u05bc\u05b8\u05e8\u05b8\u05d3",
                "\u05e9\u05c1\u05b6\u05dc\u05b6\u05d2", "\u05d1\u05bc\u05b9\u05d5\u05e5",
                "\u05e7\u05b6\u05e9\u05c1\u05b6\u05ea\u00a0\u05d1\u05e2\u05b8\u05e0\u05b8\u05df",
                "\u05d0\u05b2\u05d2\u05b7\u05dd", "\u05e0\u05b8\u05d7\u05b7\u05dc", "\u05d9\u05b8\u05dd",
                "\u05d0\u05b6\u05d1\u05b6\u05df", "\u05d9\u05b8\u05e8\u05b5\u05d7\u05b7",
                "\u05db\u05bc\u05b0\u05dc\u05b5\u05d9 \u05ea\u05bc\u05b7\u05d7\u05b0\u05d1\u05bc\u05d5\u05bc\u05e8\u05b8\u05d4",
                "\u05d0\u05d5\u05b9\u05d8\u05d5\u05b9\u05d1\u05bc\u05d5\u05bc\u05e1",
                "\u05de\u05b0\u05db\u05d5\u05b9\u05e0\u05b4\u05d9\u05ea",
                "\u05d0\u05d5\u05b9\u05e4\u05b7\u05e0\u05bc\u05d5\u05b9\u05e2\u05b7",
                "\u05de\u05b8\u05d8\u05d5\u05b9\u05e1", "\u05e1\u05b4\u05d9\u05e8\u05b8\u05d4",
                "\u05e1\u05b0\u05e4\u05b4\u05d9\u05e0\u05b8\u05d4",
                "\u05db\u05bc\u05b7\u05d3\u05bc\u05d5\u05bc\u05e8 \u05e4\u05bc\u05d5\u05b9\u05e8\u05b5\u05d7\u05b7",
                "\u05d0\u05d5\u05b9\u05e4\u05b7\u05e0\u05bc\u05b7\u05d9\u05b4\u05dd",
                "\u05d0\u05b7\u05de\u05b0\u05d1\u05bc\u05d5\u05bc\u05dc\u05b7\u05e0\u05b0\u05e1",
                "\u05db\u05bc\u05b7\u05d1\u05bc\u05b8\u05d0\u05b4\u05d9\u05ea",
                "\u05e1\u05b0\u05e7\u05b5\u05d9\u05b4\u05d9\u05d8\u05b0\u05d1\u05b0\u05d5\u05b9\u05e8\u05b0\u05d3",
                "\u05e8\u05b7\u05db\u05bc\u05b6\u05d1\u05b6\u05ea", "\u05d7\u05b2\u05dc\u05b8\u05dc\u05b4\u05d9\u05ea",
                "\u05de\u05b7\u05e9\u05bc\u05c2\u05b8\u05d0\u05b4\u05d9\u05ea",
                "\u05d8\u05b0\u05e8\u05b7\u05e7\u05b0\u05d8\u05d5\u05b9\u05e8",
                "\u05de\u05b7\u05e1\u05bc\u05d5\u05b9\u05e7",
                "\u05db\u05bc\u05b0\u05dc\u05b5\u05d9 \u05e8\u05b8\u05d7\u05b2\u05e6\u05b8\u05d4",
                "\u05de\u05b4\u05d1\u05b0\u05e8\u05b6\u05e9\u05c1\u05b6\u05ea \u05e9\u05c1\u05b4\u05d9\u05e0\u05bc\u05b7\u05d9\u05b4\u05dd",
                "\u05e1\u05b7\u05d1\u05bc\u05d5\u05b9\u05df", "\u05de\u05b7\u05d2\u05bc\u05b6\u05d1\u05b6\u05ea",
                "\u05de\u05b7\u05e1\u05b0\u05e8\u05b5\u05e7 \u05e9\u05c2\u05b5\u05d9\u05e2\u05b8\u05e8",
                "\u05de\u05b4\u05e9\u05c1\u05b0\u05d7\u05b7\u05ea \u05e9\u05c1\u05b4\u05e0\u05bc\u05b7\u05d9\u05b4\u05d9\u05dd",
                "\u05db\u05bc\u05b0\u05dc\u05b5\u05d9 \u05d0\u05d5\u05b9\u05db\u05b5\u05dc",
                "\u05de\u05b7\u05d6\u05b0\u05dc\u05b5\u05d2", "\u05e1\u05b7\u05db\u05bc\u05b4\u05d9\u05df",
                "\u05db\u05bc\u05b7\u05e4\u05bc\u05b4\u05d9\u05ea", "\u05db\u05bc\u05b7\u05e3",
                "\u05e6\u05b7\u05dc\u05bc\u05b7\u05d7\u05b7\u05ea", "\u05e7\u05b0\u05e2\u05b8\u05e8\u05b8\u05d4",
                "\u05db\u05bc\u05d5\u05b9\u05e1", "\u05e1\u05b5\u05e4\u05b6\u05dc", "\u05e1\u05b4\u05d9\u05e8",
                "\u05de\u05b7\u05d7\u05b2\u05d1\u05b7\u05ea", "\u05e6\u05b0\u05d1\u05b8\u05e2\u05b4\u05d9\u05dd",
                "\u05d9\u05b8\u05e8\u05b9\u05d5\u05e7", "\u05db\u05bc\u05b8\u05d7\u05b9\u05d5\u05dc",
                "\u05d0\u05b8\u05d3\u05b9\u05d5\u05dd", "\u05e9\u05c1\u05b8\u05d7\u05b9\u05d5\u05e8",
                "\u05dc\u05b8\u05d1\u05b8\u05df", "\u05d5\u05b8\u05e8\u05b9\u05d5\u05d3",
                "\u05e1\u05b7\u05d2\u05d5\u05b9\u05dc", "\u05e6\u05b8\u05d4\u05b9\u05d5\u05d1",
                "\u05ea\u05bc\u05b0\u05db\u05b5\u05dc\u05b6\u05ea", "\u05db\u05bc\u05b8\u05ea\u05b9\u05d5\u05dd",
                "\u05d9\u05b0\u05e8\u05b8\u05e7\u05d5\u05b9\u05ea \u05d5\u05bc\u05e4\u05b5\u05d9\u05e8\u05d5\u05b9\u05ea",
                "\u05e4\u05bc\u05b4\u05dc\u05b0\u05e4\u05bc\u05b5\u05dc", "\u05d7\u05b7\u05e1\u05bc\u05b8\u05d4",
                "\u05db\u05bc\u05b0\u05e8\u05d5\u05bc\u05d1", "\u05d1\u05bc\u05b8\u05e6\u05b8\u05dc",
                "\u05ea\u05bc\u05b7\u05e4\u05bc\u05d5\u05bc\u05d7\u05b7 \u05d0\u05b2\u05d3\u05b8\u05de\u05b8\u05d4",
                "\u05d0\u05b8\u05d1\u05d5\u05b9\u05e7\u05b8\u05d3\u05d5\u05b9",
                "\u05dc\u05b4\u05d9\u05de\u05d5\u05b9\u05df", "\u05ea\u05bc\u05b7\u05e4\u05bc\u05d5\u05bc\u05d6",
                "\u05d0\u05b6\u05e9\u05c1\u05b0\u05db\u05bc\u05d5\u05b9\u05dc\u05b4\u05d9\u05ea",
                "\u05ea\u05bc\u05b7\u05e4\u05bc\u05d5\u05bc\u05d7\u05b7 \u05e2\u05b5\u05e5",
                "\u05d1\u05bc\u05b8\u05e0\u05b8\u05e0\u05b8\u05d4", "\u05ea\u05bc\u05d5\u05bc\u05ea",
                "\u05d0\u05b2\u05d1\u05b7\u05d8\u05bc\u05b4\u05d9\u05d7\u05b7",
                "\u05e2\u05b5\u05e0\u05b8\u05d1\u05d9\u05dd", "\u05d0\u05b2\u05e4\u05b7\u05e8\u05b0\u05e1\u05b5\u05e7",
                "\u05e9\u05c1\u05b0\u05d6\u05b4\u05d9\u05e3", "\u05de\u05b4\u05e9\u05c1\u05b0\u05de\u05b5\u05e9\u05c1",
                "\u05d3\u05bc\u05bb\u05d1\u05b0\u05d3\u05bc\u05b0\u05d1\u05b8\u05df",
                "\u05e2\u05b7\u05d2\u05b0\u05d1\u05b8\u05e0\u05b0\u05d9\u05b8\u05d4",
                "\u05d2\u05bc\u05b6\u05d6\u05b6\u05e8", "\u05e9\u05c1\u05d5\u05bc\u05dd",
                "\u05ea\u05bc\u05b4\u05d9\u05e8\u05b8\u05e1", "\u05e6\u05d5\u05bc\u05e8\u05d5\u05b9\u05ea",
                "\u05de\u05b0\u05e9\u05c1\u05bb\u05d5\u05dc\u05bc\u05b8\u05e9\u05c1",
                "\u05e8\u05b4\u05d9\u05d1\u05bc\u05d5\u05bc\u05e2\u05b7",
                "\u05de\u05b7\u05dc\u05b0\u05d1\u05bc\u05b5\u05df", "\u05e2\u05b4\u05d2\u05bc\u05d5\u05bc\u05dc",
                "\u05d0\u05b5\u05dc\u05b4\u05d9\u05e4\u05bc\u05b0\u05e1\u05b7\u05d4", "\u05dc\u05b5\u05d1",
                "\u05db\u05bc\u05b0\u05dc\u05b5\u05d9 \u05e0\u05b0\u05d2\u05b4\u05d9\u05e0\u05b8\u05d4",
                "\u05d2\u05bc\u05b4\u05d9\u05d8\u05b8\u05e8\u05b8\u05d4",
                "\u05e4\u05bc\u05b0\u05e1\u05b7\u05e0\u05b0\u05ea\u05bc\u05b5\u05e8",
                "\u05db\u05bc\u05b4\u05e0\u05bc\u05d5\u05b9\u05e8", "\u05ea\u05bc\u05bb\u05e4\u05bc\u05b4\u05d9\u05dd",
                "\u05d2\u05bc\u05b4\u05d9\u05d8\u05b8\u05e8\u05b8\u05ea \u05d1\u05bc\u05b8\u05e1",
                "\u05e1\u05b7\u05e7\u05b0\u05e1\u05d5\u05b9\u05e4\u05d5\u05b9\u05df",
                "\u05d7\u05b2\u05e6\u05d5\u05b9\u05e6\u05b0\u05e8\u05b8\u05d4"};

    }

    /**
     * Picks the category range from the launching intent's "STRING_I_NEED" extra. Each key sets
     * topThreshold, bottomThreshold and a starting index equal to the bottom bound. The premium
     * branch gives the full category, while the regular branch stops at bottom plus three, for
     * example 59 to 62 instead of 59 to 73.
     */
    public void setThresholds(){

        // contains is called on this value directly, so the activity expects to be launched with
        // this extra present.
        String dataToCollect = getIntent().getStringExtra("STRING_I_NEED");

        // The key checks are separate ifs rather than an else-if chain, so if the extra contains
        // more than one key, the last matching block sets the final values. If none match, the
        // defaults from onCreate stay in place.
        if(dataToCollect.contains("natureBTN")){

            if(premium) {                                               //premium version
                topThreshold = 73;
                bottomThreshold = 59;
                index = 59;
            }else {                                                     //regular version
                topThreshold = 62;
                bottomThreshold = 59;
                index = 59;
            }
        }
        if(dataToCollect.contains("animalsBTN")){
            if(premium) {                                               //premium version
                topThreshold = 30;
                bottomThreshold = 1;
                index = 1;

            }else {                                                     //regular version
                topThreshold = 4;
                bottomThreshold = 1;
                index = 1;
            }
        }
        if(dataToCollect.contains("colorsBTN")){
            if(premium) {                                               //premium version
                topThreshold = 118;
                bottomThreshold = 108;
                index = 108;

            }else {                                                     //regular version
                topThreshold = 111;
                bottomThreshold = 108;
                index = 108;
            }
        }
        if(dataToCollect.contains("dinnerwareBTN")){
            if(premium) {                                               //premium version
                topThreshold = 107;
                bottomThreshold = 97;
                index = 97;
            }else {                                                     //regular version
                topThreshold = 100;
                bottomThreshold = 97;
                index = 97;
            }
        }
        if(dataToCollect.contains("furnituresBTN")){
            if(premium) {                                               //premium version
                topThreshold = 36;
                bottomThreshold = 31;
                index = 31;
            }else {                                                     //regular version
                topThreshold = 34;
                bottomThreshold = 31;
                index = 31;
            }
        }
        if(dataToCollect.contains("instrumentsBTN")){
            if(premium) {                                               //premium version
                topThreshold = 156;
                bottomThreshold = 149;
                index = 149;
            }else {                                                     //regular version
                topThreshold = 152;
                bottomThreshold = 149;
                index = 149;
            }
        }
        if(dataToCollect.contains("shapesBTN")){
            if(premium) {                                               //premium version
                topThreshold = 148;
                bottomThreshold = 142;
                index = 142;
            }else {                                                     //regular version
                topThreshold = 145;
                bottomThreshold = 142;
                index = 142;
            }
        }
        if(dataToCollect.contains("stuffBTN")){
            if(premium) {                                               //premium version
                topThreshold = 58;
                bottomThreshold = 37;
                index = 37;
            }else {                                                     //regular version
                topThreshold = 40;
                bottomThreshold = 37;
                index = 37;
            }
        }
        if(dataToCollect.contains("toiletriesBTN")){
            if(premium) {                                               //premium version
                topThreshold = 96;
                bottomThreshold = 91;
                index = 91;
            }else {                                                     //regular version
                topThreshold = 94;
                bottomThreshold = 91;
                index = 91;
            }
        }
        if(dataToCollect.contains("vegetablesBTN")){
            if(premium) {                                               //premium version
                topThreshold = 141;
                bottomThreshold = 119;
                index = 119;
            }else {                                                     //regular version
                topThreshold = 122;
                bottomThreshold = 119;
                index = 119;
            }
        }
        if(dataToCollect.contains("vehiclesBTN")){
            if(premium) {                                               //premium version
                topThreshold = 90;
                bottomThreshold = 74;
                index = 74;
            }else {                                                     //regular version
                topThreshold = 77;
                bottomThreshold = 74;
                index = 74;
            }
        }
        // All categories covers the whole list, 1 to 156. Without premium, top and bottom are both
        // 1, so any right or left press reaches the toast branch and stays on entry 1.
        if(dataToCollect.contains("allCategoriesBTN")) {
            if (premium) {                                               //premium version
                topThreshold = 156;
                bottomThreshold = 1;
                index = 1;
            } else {                                                     //regular version
                topThreshold = 1;
                bottomThreshold = 1;
                index = 1;
            }
        }
    }
}
