/*
 * Routes a view click to one of four static click handlers. An integer fixed at construction picks
 * the handler, so one listener class serves several screens.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience;

import android.view.View;

import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.CustomHtmlRenderJob;
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.KinesysUiBuilder;
import com.zenmevan.nudgecorev2.experiences.survey.core.SurveyModalFragment;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public ClickHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 goes to the popup drawer, 1 to the UI builder and 2 to the HTML render job. Any
        // other value, negatives included, falls through to the survey modal.
        if (i == 0) {
            NudgePopupDrawer.handleClick(view);
        } else if (i == 1) {
            KinesysUiBuilder.onEmptyClick(view);
        } else if (i == 2) {
            CustomHtmlRenderJob.noOpClick(view);
        } else {
            SurveyModalFragment.onEmptyClick(view);
        }
    }
}
