/*
 * A TransactionUiEvent that carries one isPlaying flag. Two events are equal exactly when their
 * flags match, and toString prints the label OnAudioButtonClicked with the flag.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model;

public final class PlayPauseEvent implements TransactionUiEvent {
    public final boolean isPlaying;

    public PlayPauseEvent(boolean z) {
        this.isPlaying = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayPauseEvent)) {
            return false;
        }
        PlayPauseEvent playPauseEvent = (PlayPauseEvent) obj;
        return this.isPlaying == playPauseEvent.isPlaying;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Equal events
        // therefore always get equal hashes.
        return this.isPlaying ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "OnAudioButtonClicked(isPlaying=" + this.isPlaying + ')';
    }
}
