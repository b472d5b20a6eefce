/*
 * Plays a completion effect on an Animation1 screen: the chosen image rolls across the ball view
 * while the facts layout pops in, and when the roll ends the ball is hidden and the activity's
 * atAnimationEndDoListener is called. setAnimationActivity must run before either start method,
 * since it loads the animations, finds the views and wires the listeners. The roll listener drives
 * the effect; the fadeOut listener gives the same finish if fadeOut is played on the ball.
 */
package com.welveNia.deutschkursV2.Animationen;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welveNia.deutschkursV2.Activities.Animation1;
import com.welveNia.deutschkursV2.Activities.IAnimation;
import com.welveNia.deutschkursV2.R;

public class AnimationRoll implements IAnimation {
    private LinearLayout LevelText;
    private RelativeLayout relativeLayout;
    private ImageView imageView_Star;
    private ImageView imageView_Star2;
    private Animation roll;
    private Animation fadeOut;
    private Animation plop;

    /**
     * MovingImage is a drawable resource id shown on the ball view; calling this again reloads the
     * animations and replaces their listeners.
     */
    @Override
    public void setAnimationActivity(final Animation1 animationActivity, int MovingImage) {

        roll = AnimationUtils.loadAnimation(animationActivity, R.anim.role_left_to_right);
        fadeOut = AnimationUtils.loadAnimation(animationActivity, R.anim.fade_out);
        plop = AnimationUtils.loadAnimation(animationActivity, R.anim.text_plop);

        LevelText = (LinearLayout) animationActivity.findViewById(R.id.layoutFacts);
        imageView_Star = (ImageView) animationActivity.findViewById(R.id.imageViewBall);
        imageView_Star.setImageDrawable(animationActivity.getResources().getDrawable(MovingImage));

        roll.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The ball and facts become visible as the roll starts, and the text pop runs
                // alongside it.
                imageView_Star.setVisibility(View.VISIBLE);
                LevelText.setVisibility(View.VISIBLE);
                LevelText.startAnimation(plop);
           }

            @Override
            public void onAnimationEnd(Animation animation) {
                 // There is no fade here: the ball is hidden as soon as the roll ends and the
                 // activity is told at once.
                 imageView_Star.setVisibility(View.INVISIBLE);
                animationActivity.atAnimationEndDoListener();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Same finish as the end of the roll: hide the ball, then hand control back.
                imageView_Star.setVisibility(View.INVISIBLE);
                animationActivity.atAnimationEndDoListener();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void startAnimation() {
        // Starts the chain that ends with atAnimationEndDoListener.
        imageView_Star.startAnimation(roll);
    }

    @Override
    public void startLevelAnimation() {
        // Pops the facts layout alone; plop has no listener, so no end callback follows.
        LevelText.startAnimation(plop);
    }

}
