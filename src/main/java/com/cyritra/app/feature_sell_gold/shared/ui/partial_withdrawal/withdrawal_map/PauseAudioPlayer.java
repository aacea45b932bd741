/*
 * A WithdrawalMapEvent carrying one pause flag, with value equality: two events are equal exactly
 * when their flags match.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PauseAudioPlayer extends WithdrawalMapEvent {
    public final boolean pause;

    public PauseAudioPlayer(boolean z) {
        this.pause = z;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PauseAudioPlayer) && this.pause == ((PauseAudioPlayer) other).pause;
    }

    public int hashCode() {
        // Same values as Boolean.hashCode, so equal events hash equally.
        return this.pause ? 1231 : 1237;
    }

    @NotNull
    public String toString() {
        // Yields text such as PauseAudioPlayer(pause=true).
        return new StringBuilder("PauseAudioPlayer(pause=").append(this.pause).append(')').toString();
    }
}
