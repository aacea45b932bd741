/*
 * Handles touches on the onboarding weekly-challenge screen: it holds the animations still while a
 * finger is down and lets them run again on release. It writes touchDownTime and touching on the
 * fragment. It pauses or resumes the fragment's animator and valueAnimator, each only when it is
 * set. The value returned for a release depends on how long the press lasted.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.cyritra.app.weekly_magic_common.databinding.WeeklyMagicAnimationBinding;

public final class OnBoardingTouchListener implements View.OnTouchListener {
    public final OnBoardingWeeklyChallengeFragment fragment;

    public OnBoardingTouchListener(OnBoardingWeeklyChallengeFragment onBoardingWeeklyChallengeFragment) {
        this.fragment = onBoardingWeeklyChallengeFragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stored on the fragment so the later up or cancel event can measure how long the
                // press lasted.
                this.fragment.touchDownTime = System.currentTimeMillis();
                LottieAnimationView animViewCurtain = ((WeeklyMagicAnimationBinding) this.fragment.getBinding()).animViewCurtain;
                animViewCurtain.k = false;
                animViewCurtain.g.l();
                LottieAnimationView animViewMain = ((WeeklyMagicAnimationBinding) this.fragment.getBinding()).animViewMain;
                animViewMain.k = false;
                animViewMain.g.l();
                // Set after both animation views are handled and cleared on release, so the
                // fragment can tell that a press is in progress.
                this.fragment.touching = true;
                Animator animator1 = this.fragment.animator;
                if (animator1 != null) {
                    animator1.pause();
                }
                ValueAnimator pausedValueAnimator = this.fragment.valueAnimator;
                if (pausedValueAnimator != null) {
                    pausedValueAnimator.pause();
                }
                // Returning false leaves the down event unconsumed, so the view's own touch
                // handling still receives it.
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ((WeeklyMagicAnimationBinding) this.fragment.getBinding()).animViewCurtain.m();
                ((WeeklyMagicAnimationBinding) this.fragment.getBinding()).animViewMain.m();
                this.fragment.touching = false;
                Animator animator2 = this.fragment.animator;
                if (animator2 != null) {
                    animator2.resume();
                }
                ValueAnimator valueAnimator = this.fragment.valueAnimator;
                if (valueAnimator != null) {
                    valueAnimator.resume();
                }
                // Consumes the release only for holds longer than one second: down at 5000 ms and
                // up at 6200 ms gives 1200 > 1000 and returns true, while a hold of exactly 1000
                // ms returns false and leaves the event to the view.
                return System.currentTimeMillis() - this.fragment.touchDownTime > 1000;
            default:
                return false;
        }
    }
}
