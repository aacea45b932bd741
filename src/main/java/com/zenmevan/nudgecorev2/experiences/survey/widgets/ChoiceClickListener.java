/*
 * Click listener for a thumbs widget that reports a like or a dislike, depending on the action
 * code.
 */
package com.zenmevan.nudgecorev2.experiences.survey.widgets;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int action;
    public final ThumbsWidget widget;

    public ChoiceClickListener(ThumbsWidget thumbsWidget, int i) {
        this.action = i;
        this.widget = thumbsWidget;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 is a like; every other value is a dislike.
        if (this.action != 0) {
            ThumbsWidget.onDislikeClick(this.widget, view);
        } else {
            ThumbsWidget.onLikeClick(this.widget, view);
        }
    }
}
