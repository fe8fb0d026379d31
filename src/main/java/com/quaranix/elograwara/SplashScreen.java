package com.quaranix.elograwara;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Splash that flashes its background between two colours, then opens MainActivity.
 */
public class SplashScreen extends AppCompatActivity {

    Typeface mediumTypeFace;
    Typeface lightTypeFace;

    boolean whichColor = true;

    TextView tv_splash;

    LinearLayout linearLayout;

    static final int INTERVAL = 500; // half a second.

    /**
     * Number of 500 ms ticks; counter is decremented before each updateColor call.
     */
    int counter = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        getSupportActionBar().hide();

        // custom font for text views
        mediumTypeFace = Typeface.createFromAsset(getAssets(), "fonts/ge_ss_two_medium_0.otf");
        lightTypeFace = Typeface.createFromAsset(getAssets(), "fonts/ge_ss_two_light_0.otf");

        tv_splash = (TextView) findViewById(R.id.splashText);
        tv_splash.setTypeface(mediumTypeFace);

        linearLayout = (LinearLayout) findViewById(R.id.main_layout);

        // Sleeps off the main thread; updateColor posts the view change back with runOnUiThread.
        new Thread(new Runnable() { public void run() {
            while(counter>0) {

                try {
                    Thread.sleep(INTERVAL); //1000 = 1 sec
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                counter--;
                updateColor();
                whichColor = !whichColor;
            }

        }}).start();

    }

    private void updateColor() {
        // Counter reaches 1 on the fourth tick, about 2 s in, unless the user has left with back.
        // The loop still runs one more tick after finish().
        if(counter==1 && !isFinishing()){
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
            finish();
        }
        // Views may only be changed on the UI thread. whichColor flips after each tick, so the
        // runnable keeps this tick's value.
        final boolean lightBlue = whichColor;
        runOnUiThread(new Runnable() { public void run() {
            if(lightBlue){
                linearLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.light_blue));
            }else{
                linearLayout.setBackgroundColor(Color.parseColor("#fffeff"));
            }
        }});

    }
}
