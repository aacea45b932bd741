/*
 * Serializable title and subtitle pair, both null when absent from the input.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class WaitingScreenTextComponent(
    val subtitle: String? = null,
    val title: String? = null
)
