package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

/**
 * The real-time flow section of the lending static content: the landing title and the experiment
 * type the enter-details step compares against.
 */
@Serializable
data class FlowUiState(
    val title: String? = null,
    val experimentType: String? = null
)
