/*
 * Serializable record of four optional strings, each left null when its key is absent from the
 * input.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Factors(
    val name: String? = null,
    val status: String? = null,
    val icon: String? = null,
    val description: String? = null,
)
