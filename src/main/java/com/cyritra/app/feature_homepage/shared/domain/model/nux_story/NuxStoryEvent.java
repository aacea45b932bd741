/*
 * Empty interface that OnChapterStart, OnChapterComplete and ToggleMute implement, so story events
 * share one type.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story;

public interface NuxStoryEvent {
}
