/*
 * Supplies one number from a ProgressBar that may be null. The value is read each time invoke
 * runs, not when the object is built. One case returns the completed points, which can be null.
 * The other returns a total that is never null and never below 1.
 */
package com.cyritra.app.feature_homepage.impl.ui.jpl.component;

import com.cyritra.app.feature_homepage.shared.domain.model.jpl.ProgressBar;

import kotlin.jvm.functions.Function0;

public final class JplCardValueProvider implements Function0 {

    // 0 yields the completed points, anything else the total points
    public final int caseId;

    public final ProgressBar progressBar;

    public JplCardValueProvider(ProgressBar progressBar, int caseId) {
        this.caseId = caseId;
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ProgressBar completedBar = this.progressBar;
                // A null bar and a null count from the bar both give null, and no range check is
                // applied.
                return completedBar != null ? completedBar.getCompletedPoints() : null;
            default:
                ProgressBar totalBar = this.progressBar;
                Integer totalPoints = totalBar != null ? totalBar.getTotalPoints() : null;
                // For example, totals of null, 0 or -5 all end up as 1, while 12 stays 12.
                if (totalPoints == null || totalPoints.intValue() <= 0) {
                    totalPoints = null;
                }
                // Falls back to 1 when the total is missing or not positive
                return Integer.valueOf(totalPoints != null ? totalPoints.intValue() : 1);
        }
    }
}
