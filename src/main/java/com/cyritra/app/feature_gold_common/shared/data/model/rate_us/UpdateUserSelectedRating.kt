/*
 * A rate-us update that carries the user's selected rating, which may be null.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

internal data class UpdateUserSelectedRating(val userRating: Int?) : RateUsUpdate
