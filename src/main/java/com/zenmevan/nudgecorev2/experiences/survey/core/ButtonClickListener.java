/*
 * Click listener for a survey modal's buttons that sends the click to either the close handler or
 * the skip handler.
 */
package com.zenmevan.nudgecorev2.experiences.survey.core;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final SurveyModalFragment owner;
    public final int type;

    public ButtonClickListener(SurveyModalFragment surveyModalFragment, int i) {
        this.type = i;
        this.owner = surveyModalFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 closes; any nonzero type skips.
        if (this.type != 0) {
            SurveyModalFragment.onSkipClicked(this.owner, view);
        } else {
            SurveyModalFragment.onCloseClicked(this.owner, view);
        }
    }
}
