/*
 * Empty marker interface; it declares no members for implementers to provide.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us;

public interface RateUsUpdate {
}
