/*
 * Turns a string into a GoalProgressStatus by scanning values() in declaration order and stopping
 * at the first constant whose name equals it ignoring case.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

public final class GoalProgressStatusParser {
    // Case-insensitive lookup by name, falling back to SETUP.
    public static GoalProgressStatus getFromName(String name) {
        GoalProgressStatus[] statuses = GoalProgressStatus.values();
        int length = statuses.length;
        int i = 0;
        GoalProgressStatus status;
        while (true) {
            if (i >= length) {
                status = null;
                break;
            }
            status = statuses[i];
            if (kotlin.text.StringsKt.equals(status.name(), name, true)) {
                break;
            }
            i++;
        }
        // After a full scan with no match status is null, so "setup" returns SETUP from the loop,
        // while null or "" matches no constant and also ends as SETUP.
        if (status == null) {
            return GoalProgressStatus.SETUP;
        }
        return status;
    }
}
