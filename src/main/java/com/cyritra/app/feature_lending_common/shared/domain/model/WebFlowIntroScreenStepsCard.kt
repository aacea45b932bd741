/*
 * A serializable card model whose three fields all default to null, so each may be absent.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class WebFlowIntroScreenStepsCard(
    val backgroundColor: String? = null,
    val realTimeSteps : List<StepCardTag>? = null,
    val stepCardTag: StepCardTag? = null
)
