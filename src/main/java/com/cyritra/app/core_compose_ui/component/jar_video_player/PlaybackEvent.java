package com.cyritra.app.core_compose_ui.component.jar_video_player;

/**
 * A common base type for the playback analytics events (FirstFrameRenderedEvent,
 * VideoSizeChangedEvent, VideoFormatChangedEvent), with no members of its own.
 */
public abstract class PlaybackEvent {
}
