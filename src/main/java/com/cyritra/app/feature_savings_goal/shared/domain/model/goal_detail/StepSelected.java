/*
 * An immutable goal detail event carrying one int; equality and hashing depend only on that int,
 * so two StepSelected(2) events are equal and hash alike.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StepSelected implements GoalDetailEvent {
    /**
     * Any int is accepted; the constructor does no range check.
     */
    public final int step;

    public StepSelected(int i) {
        this.step = i;
    }

    @NotNull
    @Override
    public final String toString() {
        // For a value of 2 this yields "OnCustomAmountNextCtaClick(amount=2)".
        return new StringBuilder("OnCustomAmountNextCtaClick(amount=").append(this.step).append(')').toString();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepSelected)) {
            return false;
        }
        StepSelected stepSelected = (StepSelected) other;
        return this.step == stepSelected.step;
    }

    @Override
    public final int hashCode() {
        // The int itself serves as the hash, consistent with equals comparing only this field.
        return this.step;
    }
}
