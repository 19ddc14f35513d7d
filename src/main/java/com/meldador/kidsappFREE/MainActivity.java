/*
 * Presents a full-screen menu of category image buttons, sizes them from the screen width and
 * requests a banner ad. Every button's listener does the same three steps: a 100 ms vibration,
 * starting the nature activity with the extra "STRING_I_NEED" set to that button's field name, and
 * finishing this activity. The receiving activity can tell categories apart only by that string,
 * so a new button needs its own distinct value under the same key. In onCreate, fixIMGSizes runs
 * after the layout is inflated, and only then are the buttons looked up and given listeners.
 */
package com.meldador.kidsappFREE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * The button fields stay null until onCreate looks them up, and the click listeners are their only
 * use.
 */
public class MainActivity extends Activity {

    private ImageView natureBTN  = null;
    private ImageView animalsBTN  = null;
    private ImageView furnituresBTN  = null;

    private ImageView stuffBTN = null;
    private ImageView vehiclesBTN = null;
    private ImageView toiletriesBTN = null;
    private ImageView dinnerwareBTN  = null;

    private ImageView colorsBTN  = null;
    private ImageView shapesBTN  = null;
    private ImageView vegetablesBTN  = null;

    private ImageView instrumentsBTN  = null;
    private ImageView allCategoriesBTN  = null;


    /**
     * The suppression covers the Vibrator.vibrate(long) calls inside the anonymous listeners,
     * since it applies to the whole method body.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        // The window flags are set before super.onCreate and setContentView, so the layout is
        // inflated into a window that is already full screen.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This must come after setContentView, because before inflation findViewById returns null
        // and setLayoutParams is called on null.
        fixIMGSizes();

        //AdMob banner ad
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The ad view exists only after setContentView. loadAd starts an asynchronous request, so
        // onCreate carries on without waiting for the ad.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //finished ad section



        natureBTN = findViewById(R.id.natureBTN);

        // Inside each anonymous listener, plain this is the listener itself, so the activity is
        // reached through MainActivity.this.
        natureBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // The vibrator service is fetched again on every click. The argument 100 is the
                // duration in milliseconds.
                Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);

                String dataToPass = "natureBTN";
                // Every category starts the same nature activity, whichever button was tapped.
                // Only the string extra below tells the target which one was chosen.
                Intent intent = new Intent(MainActivity.this, nature.class);
                // The value matches the field name. For example, tapping the animals button later
                // passes "animalsBTN" under this key.
                intent.putExtra("STRING_I_NEED", dataToPass);
                MainActivity.this.startActivity(intent);
                // finish() runs right after startActivity, which removes the menu from the back
                // stack once the category screen opens.
                finish();
                return;
            }
        });


        // This uses the same vibrate, launch and finish steps, and passes "animalsBTN".
        animalsBTN = findViewById(R.id.animalsBTN);
        animalsBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //vibrate
                Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                //finished vibrating


                String dataToPass = "animalsBTN";
                Intent intent = new Intent(MainActivity.this, nature.class);
                intent.putExtra("STRING_I_NEED", dataToPass);
                MainActivity.this.startActivity(intent);
                finish();

                return;
            }
        });

        // The same steps again, passing "furnituresBTN" to the nature activity.
        furnituresBTN = findViewById(R.id.furnituresBTN);
        furnituresBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);


                String dataToPass = "furnituresBTN";
                Intent intent = new Intent(MainActivity.this, nature.class);
                intent.putExtra("STRING_I_NEED", dataToPass);
                MainActivity.this.startActivity(intent);
                finish();
                return;
            }
        });


        // This passes "stuffBTN". The view was already resized by fixIMGSizes before this lookup.
        stuffBTN = findViewById(R.id.stuffBTN);
        stuffBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);


                String dataToPass = "stuffBTN";
                Intent intent = new Intent(MainActivity.this, nature.class);
                intent.putExtra("STRING_I_NEED", dataToPass);
                MainActivity.this.startActivity(intent);
                finish();
                return;
            }
        });

        // This passes "vehiclesBTN" under the shared key.
        vehiclesBTN = findViewById(R.id.vehiclesBTN);
        vehiclesBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);


                String dataToPass = "vehiclesBTN";
                Intent intent = new Intent(MainActivity.this, nature.class);
                intent.putExtra("STRING_I_NEED", dataToPass);
                MainActivity.this.startActivity(intent);
                finish();
                return;
            }
        });

        // This passes "toiletriesBTN". The vibration runs before the launch, so it is felt even
        // though this activity finishes at once.
        toiletriesBTN = findViewById(R.id.toiletriesBTN);
        toiletriesBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                //vibrate
                Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                //finished vibrating

                String dataToPass = "toiletriesBTN";
                Intent intent = new Intent(MainActivity.this, nature.class);
                intent.putExtra("STRING_I_NEED", dataToPass);
                MainActivity.this.startActivity(intent);
                finish();
                return;
            }
        });

        // This passes "dinnerwareBTN".
        dinnerwareBTN = findViewById(R.id.dinnerwareBTN);
        dinnerwareBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                //vibrate
                Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                //finished vibrating

                String dataToPass = "dinnerwareBTN";
                Intent intent = new Intent(MainActivity.this, nature.class);
                intent.putExtra("STRING_I_NEED", dataToPass);
                MainActivity.this.startActivity(intent);
                finish();
                return;
            }
        });

        // This passes "colorsBTN".
        colorsBTN = findViewById(R.id.colorsBTN);
        colorsBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                //vibrate
                Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                //finished vibrating

                String dataToPass = "colorsBTN";
                Intent intent = new Intent(MainActivity.this, nature.class);
                intent.putExtra("STRING_I_NEED", dataToPass);
                MainActivity.this.startActivity(intent);
                finish();
                return;
            }
        });

        // This passes "shapesBTN".
        shapesBTN = findViewById(R.id.shapesBTN);
        shapesBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                //vibrate
                Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                //finished vibrating

                String dataToPass = "shapesBTN";
                Intent intent = new Intent(MainActivity.this, nature.class);
                intent.putExtra("STRING_I_NEED", dataToPass);
                MainActivity.this.startActivity(intent);
                finish();
                return;
            }
        });

        // This passes "vegetablesBTN".
        vegetablesBTN = findViewById(R.id.vegetablesBTN);
        vegetablesBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                //vibrate
                Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                //finished vibrating

                String dataToPass = "vegetablesBTN";
                Intent intent = new Intent(MainActivity.this, nature.class);
                intent.putExtra("STRING_I_NEED", dataToPass);
                MainActivity.this.startActivity(intent);
                finish();
                return;
            }
        });

        // This passes "instrumentsBTN".
        instrumentsBTN = findViewById(R.id.instrumentsBTN);
        instrumentsBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                //vibrate
                Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                //finished vibrating


                String dataToPass = "instrumentsBTN";
                Intent intent = new Intent(MainActivity.this, nature.class);
                intent.putExtra("STRING_I_NEED", dataToPass);
                MainActivity.this.startActivity(intent);
                finish();
                return;
            }
        });


        // This passes "allCategoriesBTN". It targets the same activity as every single-category
        // button, so that activity decides what "all" means.
        allCategoriesBTN = findViewById(R.id.allCategoriesBTN);
        allCategoriesBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                

                String dataToPass = "allCategoriesBTN";
                Intent intent = new Intent(MainActivity.this, nature.class);
                intent.putExtra("STRING_I_NEED", dataToPass);
                MainActivity.this.startActivity(intent);
                finish();

                return;
            }
        });


    }


    /**
     * Sizes everything from the display width in pixels. Each category button is half the width
     * wide and a sixth of the width plus 20 px tall, and the title is the full width wide and a
     * quarter of it tall. For example, a 1080 px wide display gives 540 x 200 buttons (1080/6 =
     * 180, plus 20) and a 1080 x 270 title. Integer division truncates, so 1000 px gives 1000/6 =
     * 166 and a height of 186. The method must be called after setContentView.
     */
    public void fixIMGSizes ()
    {
        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();

        // getSize fills the Point in place. Only x is read, so heights follow the width and ignore
        // the screen height.
        display.getSize(size);

        int width = size.x;

        // A single LayoutParams instance is shared by all the buttons, so changing its fields
        // later would affect every button that holds it. These params are meant for views whose
        // parent is a LinearLayout.
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(width/2, (width/6)+20);
        this.findViewById(R.id.natureBTN).setLayoutParams( buttonLayoutParams );
        this.findViewById(R.id.vegetablesBTN).setLayoutParams( buttonLayoutParams );
        this.findViewById(R.id.animalsBTN).setLayoutParams( buttonLayoutParams );
        this.findViewById(R.id.furnituresBTN).setLayoutParams( buttonLayoutParams );
        this.findViewById(R.id.vehiclesBTN).setLayoutParams( buttonLayoutParams );
        this.findViewById(R.id.stuffBTN).setLayoutParams( buttonLayoutParams );

        this.findViewById(R.id.dinnerwareBTN).setLayoutParams( buttonLayoutParams );
        this.findViewById(R.id.toiletriesBTN).setLayoutParams( buttonLayoutParams );
        this.findViewById(R.id.shapesBTN).setLayoutParams( buttonLayoutParams );
        this.findViewById(R.id.colorsBTN).setLayoutParams( buttonLayoutParams );
        this.findViewById(R.id.vegetablesBTN).setLayoutParams( buttonLayoutParams );
        this.findViewById(R.id.allCategoriesBTN).setLayoutParams( buttonLayoutParams );
        this.findViewById(R.id.instrumentsBTN).setLayoutParams( buttonLayoutParams );


        // The title gets its own params with a fixed 4:1 width to height ratio, separate from the
        // buttons' shared instance.
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(width, width/4);
        this.findViewById(R.id.titleIMG).setLayoutParams( titleLayoutParams );
    }







}
