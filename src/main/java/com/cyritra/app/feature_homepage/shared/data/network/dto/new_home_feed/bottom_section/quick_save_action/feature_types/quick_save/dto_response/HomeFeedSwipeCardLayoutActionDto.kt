/*
 * Holds the server data for a swipe-card quick-save action, decoded with kotlinx.serialization.
 * Every field is nullable and defaults to null, so a missing key decodes to null instead of
 * failing.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_save_action.feature_types.quick_save.dto_response

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys "recommendedAmount" and "tag" map to recommendedAmountList and tagData. The amount
 * list is decoded through NetworkResponseSerializer. The variant is kept as raw text, so any
 * string value decodes.
 */
@Serializable
data class HomeFeedSwipeCardLayoutActionDto(
    val variant: String? = null,
    val prefillAmount: Int? = null,
    val header: String? = null,
    val isLastUsedUpiPaymentEnabled: Boolean? = null,
    val coinsEarningOfferId: String? = null,
    val infographic: QuickSaveInfographic? = null,
    @SerialName("recommendedAmount")
    @Serializable(with = NetworkResponseSerializer::class)
    val recommendedAmountList: ImmutableList<Int>? = null,
    @SerialName("tag")
    val tagData: TextList? = null
)
