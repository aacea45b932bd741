/*
 * Event carrying one float volume for the video narrative flow, implementing VideoNarrativeEvent
 * so it can be passed wherever that type is expected.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant;


/**
 * Volume event of the video narrative screen; equality and hash code rely on the float bits.
 */
public final class VideoSendShownEvent implements VideoNarrativeEvent {
    public final float volume;

    public VideoSendShownEvent(float f) {
        this.volume = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSendShownEvent)) {
            return false;
        }
        VideoSendShownEvent videoSendShownEvent = (VideoSendShownEvent) obj;
        // Volumes of 0.0f and -0.0f compare unequal here, while two NaN volumes compare equal.
        return Float.compare(this.volume, videoSendShownEvent.volume) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.volume);
    }

    @Override
    public final String toString() {
        // Prints SendShownEvent rather than the class name, the same text
        // TransactionSendShownEvent prints.
        return new StringBuilder("SendShownEvent(volume=").append(this.volume).append(')').toString();
    }
}
