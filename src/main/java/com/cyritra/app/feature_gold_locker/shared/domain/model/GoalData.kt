/*
 * Holds one goal's icon, title, achieved percentage and CTA list, all nullable; the list items
 * need a contextual serializer for Any.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class GoalData(
    val icon: Infographic? = null,
    val title: String? = null,
    val percentageAchieved: Int? = null,
    val ctaList: List<@kotlinx.serialization.Contextual Any>? = null
)
