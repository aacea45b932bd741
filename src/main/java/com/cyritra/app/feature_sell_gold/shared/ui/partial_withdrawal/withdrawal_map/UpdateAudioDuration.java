/*
 * A WithdrawalMapEvent carrying one integer duration, compared by value so equal durations make
 * equal events.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class UpdateAudioDuration extends WithdrawalMapEvent {
    public final int duration;

    public UpdateAudioDuration(int i) {
        this.duration = i;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateAudioDuration) && this.duration == ((UpdateAudioDuration) other).duration;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so duration 42 hashes to 42.
        return Integer.hashCode(this.duration);
    }

    @NotNull
    public String toString() {
        // Yields text such as UpdateAudioDuration(duration=42).
        return new StringBuilder("UpdateAudioDuration(duration=").append(this.duration).append(')').toString();
    }
}
