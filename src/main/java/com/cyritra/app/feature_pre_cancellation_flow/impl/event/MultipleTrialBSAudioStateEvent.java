/*
 * Immutable event carrying one flag that tells the multi-trial bottom sheet whether its audio
 * should play; equality depends only on that flag.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.event;


public final class MultipleTrialBSAudioStateEvent {
    public final boolean shouldPlay;

    public MultipleTrialBSAudioStateEvent(boolean shouldPlay) {
        this.shouldPlay = shouldPlay;
    }

    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, so equal events hash alike as equals requires.
        return this.shouldPlay ? 1231 : 1237;
    }

    public final String toString() {
        return new StringBuilder("MultipleTrialBSAudioStateEvent(shouldPlay=").append(this.shouldPlay).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MultipleTrialBSAudioStateEvent) && this.shouldPlay == ((MultipleTrialBSAudioStateEvent) obj).shouldPlay;
    }
}
