/*
 * Serializable step card whose background colour, description and header are each an optional list
 * of strings, null when absent.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class StepCardResponse(
    val backgroundColour: ImmutableList<String>? = null,
    val description: ImmutableList<String>? = null,
    val header: ImmutableList<String>? = null
) {
    companion object
}
