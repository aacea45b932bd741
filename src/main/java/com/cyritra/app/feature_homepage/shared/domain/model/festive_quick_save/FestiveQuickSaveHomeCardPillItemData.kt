/*
 * Serializable data for one pill option; every field is nullable and defaults to null, so absent
 * keys decode to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save

import kotlinx.serialization.Serializable

@Serializable
data class FestiveQuickSaveHomeCardPillItemData(
    val volume: Float? = null,
    val icon: String? = null,
    val preSelected: Boolean? = null,
    val couponCode: String? = null,
    val couponCodeId: String? = null,
    val extraAmount: Float? = null,
)
