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

public class AnimationBump implements IAnimation {
    private LinearLayout LevelText;
    private RelativeLayout relativeLayout;
    private ImageView imageView_Star;
    private ImageView imageView_Star2;
    private Animation fadeIn;
    private Animation fadeOut;
    private Animation plop;
    private Animation plop2;

    @Override
    public void setAnimationActivity(final Animation1 textGameActivity, int MovingImage) {

        fadeIn = AnimationUtils.loadAnimation(textGameActivity, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(textGameActivity, R.anim.fade_out);
        plop = AnimationUtils.loadAnimation(textGameActivity, R.anim.plop);
        plop2 = AnimationUtils.loadAnimation(textGameActivity, R.anim.text_plop);

        LevelText = (LinearLayout) textGameActivity.findViewById(R.id.layoutFacts);
        imageView_Star = (ImageView) textGameActivity.findViewById(R.id.imageViewStar);
        imageView_Star.setImageDrawable(textGameActivity.getResources().getDrawable(MovingImage));

        plop.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
               imageView_Star.setVisibility(View.VISIBLE);
               LevelText.setVisibility(View.VISIBLE);
               LevelText.startAnimation(plop2);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                imageView_Star.startAnimation(fadeOut);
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
                imageView_Star.setVisibility(View.INVISIBLE);
                textGameActivity.atAnimationEndDoListener();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void startAnimation() {
        imageView_Star.startAnimation(plop);
    }

    @Override
    public void startLevelAnimation() {
        LevelText.startAnimation(plop2);
    }

}
