/*
 * Pairs a loading flag with nullable TargetLandingDetails, which is typed directly as the
 * data-layer DTO rather than a domain model.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.target

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetails

data class TargetLandingState(
    val loading: Boolean,
    val targetLandingDetails: TargetLandingDetails?
)
