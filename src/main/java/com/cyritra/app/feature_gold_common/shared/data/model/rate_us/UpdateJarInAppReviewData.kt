/*
 * A rate-us update that carries a review payload, which may be null.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

internal data class UpdateJarInAppReviewData(
    val jarInAppReviewDataResponse: JarInAppReviewDataResponse?
) : RateUsUpdate
