/*
 * Marker interface, with no methods, for post-cancellation events.
 */
package com.cyritra.app.feature_homepage.shared.ui.post_cancellation;

public interface PostCancellationEvent {
}
