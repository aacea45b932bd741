/*
 * Event reporting whether the video is playing. equals compares only isVideoPlaying, so all
 * playing events equal each other, as do all non-playing ones.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more;


public final class OnVideoPlayerStatusChange implements LearnMoreEvent {
    public final boolean isVideoPlaying;

    public OnVideoPlayerStatusChange(boolean z) {
        this.isVideoPlaying = z;
    }

    @Override
    public final int hashCode() {
        // 1231 for true and 1237 for false, the Boolean.hashCode values, so equal events share a
        // hash.
        return this.isVideoPlaying ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnVideoPlayerStatusChange(isVideoPlaying=");
        return sb.append(this.isVideoPlaying).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVideoPlayerStatusChange)) {
            return false;
        }
        OnVideoPlayerStatusChange onVideoPlayerStatusChange = (OnVideoPlayerStatusChange) obj;
        return this.isVideoPlaying == onVideoPlayerStatusChange.isVideoPlaying;
    }
}
