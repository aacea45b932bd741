/*
 * Serializable progress card holding a background color, a card type, header and footer texts,
 * icons and an optional DSPreCancellationCTA, all defaulting to null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class UserProgressCard(
    val backGroundColor: String? = null,
    val progressCardType: String? = null,
    val progressSectionHeader: String? = null,
    val primaryHeader: String? = null,
    val secondaryHeader: String? = null,
    val savingsJourneyDays: String? = null,
    val ctaDetails: DSPreCancellationCTA? = null,
    val iconUrl: String? = null,
    val userProgressSectionFooterText: String? = null,
    val userProgressSectionFooterIconUrl: String? = null,
)
