/*
 * Holds a sorting order with optional WeeklyMagicSection and QuestSection parts. spotlightType is
 * never serialized: it is computed at construction by exact name match of _spotlightType against
 * SpotlightSectionType entries, and stays null when nothing matches.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SpotlightSection(
    val sortingOrder: Int,
    val _spotlightType: String? = null,
    val weeklyMagicSection: WeeklyMagicSection? = null,
    val questSection: QuestSection? = null,
    @Transient
    var spotlightType: SpotlightSectionType? = SpotlightSectionType.entries.firstOrNull { it.name == _spotlightType }
)
