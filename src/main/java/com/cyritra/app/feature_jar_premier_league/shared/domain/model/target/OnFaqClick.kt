/*
 * A TargetSelection that holds only a deeplink, which cannot be null.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.target

data class OnFaqClick(
    val deeplink: String,
) : TargetSelection
