/*
 * Reports whether the video player is now playing; two events are equal exactly when their flags
 * match.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details;

public final class VideoPlayerStatusChangeEvent implements SetupDetailsEvent {
    public final boolean isVideoPlaying;

    public VideoPlayerStatusChangeEvent(boolean isVideoPlaying) {
        this.isVideoPlaying = isVideoPlaying;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VideoPlayerStatusChangeEvent) && this.isVideoPlaying == ((VideoPlayerStatusChangeEvent) obj).isVideoPlaying;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so this matches
        // hashing the boxed flag.
        return this.isVideoPlaying ? 1231 : 1237;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed name is OnVideoPlayerStatusChange, not the class name.
        return new StringBuilder("OnVideoPlayerStatusChange(isVideoPlaying=").append(this.isVideoPlaying).append(')').toString();
    }
}
