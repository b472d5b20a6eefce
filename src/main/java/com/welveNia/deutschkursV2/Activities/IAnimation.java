package com.welveNia.deutschkursV2.Activities;

/**
 * An animation that Animation1 plays on a new level: it takes its views from the activity and the
 * picture it moves.
 */
public interface IAnimation {

    void setAnimationActivity(Animation1 animationActivity, int MovingImage);

    void startAnimation();

    void startLevelAnimation();
}
