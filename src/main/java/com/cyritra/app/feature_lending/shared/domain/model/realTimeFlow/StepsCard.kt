/*
 * Serializable card pairing a title with a RealTimeStep list; neither field has a default, so
 * decoding fails if a key is missing.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import com.cyritra.app.feature_lending_common.shared.domain.model.RealTimeStep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StepsCard(
    @SerialName("title")
    val title: String,
    @SerialName("realTimeSteps")
    val realTimeSteps: List<RealTimeStep>
)
