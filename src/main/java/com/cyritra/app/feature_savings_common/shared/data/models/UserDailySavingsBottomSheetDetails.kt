/*
 * Serializable bottom-sheet payload that brings together a paused-state header and its background,
 * a list of GrowPlanItem amount details, image URLs, and TextData titles and amounts for the
 * current-savings and future-value pillars, plus footer text.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode without error. Only
 * dailySavingsAmountDetails goes through NetworkResponseSerializer to build its ImmutableList.
 */
@Serializable
data class UserDailySavingsBottomSheetDetails(
    val pausedStateHeader: TextData? = null,
    val pausedStateHeaderBg: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val dailySavingsAmountDetails: ImmutableList<GrowPlanItem>? = null,
    val goldBrick1ImageUrl: String? = null,
    val goldBrick2ImageUrl: String? = null,
    val currentSavingsPilarTitle: TextData? = null,
    val currentSavingsPillarDisplayAmount: TextData? = null,
    val futureValuePillarTitle: TextData? = null,
    val futureValuePillarDisplayAmount: TextData? = null,
    val footerText: TextData? = null,
    val growArrowImageUrl: String? = null
)
