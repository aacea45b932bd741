/*
 * Quiz campaign model with no stored state that defines only equality, hashing and a text form.
 */
package com.zenmevan.nudgecorev2.experiences.quiz.models;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuizCampaign {
    // No fields are compared, so any two instances are equal.
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizCampaign)) {
            return false;
        }
        QuizCampaign quizCampaign = (QuizCampaign) obj;
        // The result of getClass() is discarded; the call has no effect on the outcome.
        quizCampaign.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    @NotNull
    public final String toString() {
        // Returns the same fixed text every time, with each listed property shown as zero or null.
        return "QuizTask(display_type=0, events=null, id=null, properties=null, status=0, type=0, variants=null)";
    }
}
