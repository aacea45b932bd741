/*
 * A playback event describing a new video format by width, height and bitrate, with equality and
 * hashing over all three values.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;


public final class VideoFormatChangedEvent extends PlaybackEvent {
    public final int width;
    public final int height;
    public final int bitrate;

    public VideoFormatChangedEvent(int width, int height, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    public String toString() {
        return "VideoFormatChanged(width=" + this.width + ", height=" + this.height + ", bitrate=" + this.bitrate + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFormatChangedEvent)) {
            return false;
        }
        VideoFormatChangedEvent videoFormatChangedEvent = (VideoFormatChangedEvent) obj;
        // Fields are compared in the order width, height, bitrate, and the method returns false at
        // the first mismatch.
        if (this.width != videoFormatChangedEvent.width) {
            return false;
        }
        if (this.height != videoFormatChangedEvent.height) {
            return false;
        }
        return this.bitrate == videoFormatChangedEvent.bitrate;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31. For example, 1920, 1080 and 0 give (1920*31 +
        // 1080)*31 + 0 = 1878600.
        return (((this.width * 31) + this.height) * 31) + this.bitrate;
    }
}
