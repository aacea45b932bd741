/*
 * A playback event carrying new video dimensions; two events are equal when both width and height
 * match.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;


public final class VideoSizeChangedEvent extends PlaybackEvent {
    public final int width;
    public final int height;

    public VideoSizeChangedEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public String toString() {
        return "VideoSizeChanged(width=" + this.width + ", height=" + this.height + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSizeChangedEvent)) {
            return false;
        }
        VideoSizeChangedEvent videoSizeChangedEvent = (VideoSizeChangedEvent) obj;
        if (this.width != videoSizeChangedEvent.width) {
            return false;
        }
        // Width is checked first, so height is compared only when the widths agree.
        return this.height == videoSizeChangedEvent.height;
    }

    public int hashCode() {
        // For example, 1280 by 720 gives 1280*31 + 720 = 40400. Swapped dimensions usually hash
        // differently.
        return (this.width * 31) + this.height;
    }
}
