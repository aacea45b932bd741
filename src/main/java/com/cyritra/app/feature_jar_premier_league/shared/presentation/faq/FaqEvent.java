/*
 * Marker interface without methods, usable only as a common type.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.faq;

public interface FaqEvent {
}
