/*
 * Click listener for story screen taps that passes the view to a close, left or right handler on
 * the story activity.
 */
package com.zenmevan.nudgecorev2.experiences.stories.core;

import android.view.View;

public final class StoryClickListener2 implements View.OnClickListener {
    public final StoryActivity activity;
    public final int mode;

    public StoryClickListener2(StoryActivity storyActivity, int i) {
        this.mode = i;
        this.activity = storyActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        // Mode 0 closes and mode 1 goes to the right-tap handler. The middle test checks
        // inequality with 1, so any other value reaches the left-tap handler.
        if (i == 0) {
            StoryActivity.handleCloseTap(this.activity, view);
        } else if (i != 1) {
            StoryActivity.handleLeftTap(this.activity, view);
        } else {
            StoryActivity.handleRightTap(this.activity, view);
        }
    }
}
