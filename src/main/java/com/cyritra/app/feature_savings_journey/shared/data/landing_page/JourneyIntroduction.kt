/*
 * Holds two optional strings and an untyped list, all nullable and defaulting to null, so absent
 * keys decode without error.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page

import kotlinx.serialization.Serializable

/**
 * Each list item uses a contextual serializer, which the serializers module of the Json instance
 * must provide at runtime.
 */
@Serializable
data class JourneyIntroduction(
    val lottieBg: String? = null,
    val crossIcon: String? = null,
    val userSavingsMilestoneCardList: List<@kotlinx.serialization.Contextual Any?>? = null,
)
