/*
 * Serializable pill display settings, all nullable and null by default, plus a lookup from the
 * stored variant string to an enum entry.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PersonalisedPillInfo(
    val personalisedPillVariant: String? = null,
    val personalisedPillStrategy: String? = null,
    val personalisedPillRank: String? = null,
    val labelText: String? = null,
    val backgroundColour: String? = null,
    val animationDuration: Long? = null,
    val animationDelay: Long? = null,
) {
    /**
     * Compares the string exactly, case included, with each PersonalizedPillVariant entry name. A
     * null or unmatched value returns null.
     */
    fun findPersonalisedPillVariant(): PersonalizedPillVariant? = PersonalizedPillVariant.entries.find {
        it.name == personalisedPillVariant
    }
}
