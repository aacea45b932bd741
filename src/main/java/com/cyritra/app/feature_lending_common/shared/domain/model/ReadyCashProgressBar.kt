/*
 * None of the four fields has a default, so decoding fails when any key is missing; screens relies
 * on contextual serialization.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ReadyCashProgressBar(
    val step: String,
    val stepName: String,
    val status: String,
    val screens: List<@Contextual Any>
)
