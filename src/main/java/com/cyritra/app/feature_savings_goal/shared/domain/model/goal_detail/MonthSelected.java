/*
 * An immutable goal detail event carrying one int; equality and hashing depend only on that int,
 * so two MonthSelected(3) events are equal and hash alike.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MonthSelected implements GoalDetailEvent {
    /**
     * Any int is accepted; the constructor does no range check.
     */
    public final int month;

    public MonthSelected(int i) {
        this.month = i;
    }

    @NotNull
    @Override
    public final String toString() {
        // For a value of 3 this yields "OnGoalProgressCardInteraction(cardIndex=3)".
        return new StringBuilder("OnGoalProgressCardInteraction(cardIndex=").append(this.month).append(')').toString();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthSelected)) {
            return false;
        }
        MonthSelected monthSelected = (MonthSelected) other;
        return this.month == monthSelected.month;
    }

    @Override
    public final int hashCode() {
        // The int itself serves as the hash, consistent with equals comparing only this field.
        return this.month;
    }
}
