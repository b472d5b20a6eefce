/*
 * Shows a screen with a random fact and a random animation. onCreate sets the layout, fills the
 * text view, and makes the OK button close the activity. It then creates one IAnimation class by
 * reflection and starts it with an image from the matching row of I_Mode.movingImages.
 */
package com.welveNia.deutschkursV2.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welveNia.deutschkursV2.Animationen.AnimationBump;
import com.welveNia.deutschkursV2.Animationen.AnimationMoveLeftToRight;
import com.welveNia.deutschkursV2.Animationen.AnimationRoll;
import com.welveNia.deutschkursV2.Animationen.AnimationStar;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.I_Mode;

import java.util.Random;

public class Animation1 extends Activity {
    private boolean LevelFreischalten;
    /**
     * Order matters: the index drawn from this array also selects the row of I_Mode.movingImages,
     * so entry i here must match row i there.
     */
    private Class[] Animationen = {AnimationStar.class, AnimationRoll.class, AnimationBump.class, AnimationMoveLeftToRight.class};
    private IAnimation myAnim;
    private int Animation_Number;
    private Random rand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation1);

        getIntent();


        rand = new Random();

        TextView LevelText = (TextView) findViewById(R.id.textViewLevelText);
        // I_Mode.facts holds string resource ids; nextInt(length) gives 0..length-1, for example
        // 0..4 for five facts, so the index stays in range.
        String text = getString(I_Mode.facts[rand.nextInt(I_Mode.facts.length)]);

        String fakt = getString(R.string.fakten);
        LevelText.setText(fakt + "\n" + text);
        final Button okButton = (Button) findViewById(R.id.buttonOK);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });


        // Pick one of the animation classes at random and instantiate it
        Animation_Number = rand.nextInt(Animationen.length);


        try {
            // newInstance needs an accessible no-argument constructor on each listed class; if it
            // fails, the exception is only printed and myAnim is not assigned.
            myAnim = (IAnimation) Animationen[Animation_Number].newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


        // The same Animation_Number picks both the class and the image row, and a second random
        // draw picks one image inside that row.
        myAnim.setAnimationActivity(this, I_Mode.movingImages[Animation_Number][rand.nextInt(I_Mode.movingImages[Animation_Number].length)]);
        myAnim.startAnimation();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.animation1, menu);
        return true;
    }

    public void atAnimationEndDoListener() {

    }

}
