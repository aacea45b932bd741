/*
 * Quiz response model with no stored state that defines only equality, hashing and a text form.
 */
package com.zenmevan.nudgecorev2.experiences.quiz.models;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuizResponse {
    // No fields are compared, so any two instances are equal.
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizResponse)) {
            return false;
        }
        QuizResponse quizResponse = (QuizResponse) obj;
        // The result of getClass() is discarded; the call has no effect on the outcome.
        quizResponse.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    @NotNull
    public final String toString() {
        // Returns the same fixed text every time, with id, responses and status shown as null or
        // zero.
        return "TaskDetails(id=null, responses=null, status=0)";
    }
}
