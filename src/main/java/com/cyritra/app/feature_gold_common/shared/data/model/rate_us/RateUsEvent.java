/*
 * Marker interface with no members; OnRatingChanged is one of its implementations.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us;

public interface RateUsEvent {
}
