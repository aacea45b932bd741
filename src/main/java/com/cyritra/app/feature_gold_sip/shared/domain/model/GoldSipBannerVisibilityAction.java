/*
 * Value object carrying one flag about video playback, passed around as a SipPreCancellationEvent;
 * equality, hashing and the text form depend only on that flag.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

public final class GoldSipBannerVisibilityAction implements SipPreCancellationEvent {
    public final boolean isVideoPlaying;

    public GoldSipBannerVisibilityAction(boolean isVideoPlaying) {
        this.isVideoPlaying = isVideoPlaying;
    }

    @Override
    public final int hashCode() {
        // These are the same constants Boolean.hashCode uses, 1231 for true and 1237 for false, so
        // instances that equals() calls equal always hash alike.
        return this.isVideoPlaying ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnVideoPlayerStatusChange(isVideoPlaying=").append(this.isVideoPlaying).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof GoldSipBannerVisibilityAction)) {
            return false;
        }
        return this.isVideoPlaying == ((GoldSipBannerVisibilityAction) obj).isVideoPlaying;
    }
}
