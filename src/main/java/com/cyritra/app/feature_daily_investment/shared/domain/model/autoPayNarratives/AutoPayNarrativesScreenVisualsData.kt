/*
 * A serializable bundle in which every field is nullable and defaults to null. The three lists
 * hold Contextual elements, so their serializers come from the format's serializers module at run
 * time.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.Serializable

@Serializable
data class AutoPayNarrativesScreenVisualsData(
    val type: String? = null,
    val details: List<@kotlinx.serialization.Contextual Any>? = null,
    val graphDetails: List<@kotlinx.serialization.Contextual Any>? = null,
    val graphPopUpIconUrl: String? = null,
    val mapDetails: List<@kotlinx.serialization.Contextual Any>? = null,
    val videoPlayerControls: AutoPayNarrativesVideoPlayerControls? = null
)
