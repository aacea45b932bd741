package com.cyritra.app.feature_homepage.shared.ui.festive_quick_save;

/**
 * Marker type for festive quick save events.
 */
public interface FestiveQuickSaveEvent {
}
