/*
 * Marker interface with no methods, implemented by OnPillClicked and OnSliderSwiped.
 */
package com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds;

public interface SwipeToDsEvent {
}
