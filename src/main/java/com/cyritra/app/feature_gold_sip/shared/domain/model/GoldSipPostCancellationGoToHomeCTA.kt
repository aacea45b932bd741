/*
 * Carries the optional text, deeplink and icon of a go-home call to action.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPostCancellationGoToHomeCTA(
    val text : String? = null,
    val deeplink : String? = null,
    val icon :String? = null
)
