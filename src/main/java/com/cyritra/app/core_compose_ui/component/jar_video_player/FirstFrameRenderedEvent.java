/*
 * A playback event carrying how long, in milliseconds, the first frame took to render; two events
 * are equal when their times match.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;


public final class FirstFrameRenderedEvent extends PlaybackEvent {
    public final long renderTimeMs;

    public FirstFrameRenderedEvent(long renderTimeMs) {
        this.renderTimeMs = renderTimeMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstFrameRenderedEvent)) {
            return false;
        }
        FirstFrameRenderedEvent firstFrameRenderedEvent = (FirstFrameRenderedEvent) obj;
        // Equality rests on the time alone, so two events with the same renderTimeMs are
        // interchangeable as map keys.
        return this.renderTimeMs == firstFrameRenderedEvent.renderTimeMs;
    }

    public int hashCode() {
        long j = this.renderTimeMs;
        // Folds the 64-bit time into an int by XORing its high and low halves, as Long.hashCode
        // does; for example, 5000 hashes to 5000.
        return (int) (j ^ (j >>> 32));
    }

    public String toString() {
        // The time is formatted through durationText instead of being printed as a raw long.
        return "FirstFrameRendered(renderTimeMs=" + DurationText.durationText(this.renderTimeMs) + ')';
    }
}
