/*
 * Models the response for the pre-withdrawal screen, gathering its sections and a primary and
 * secondary Cta into one object that kotlinx.serialization decodes, with each property read from
 * the JSON key of the same name.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload that omits any key still decodes.
 * Consumers must handle each missing section, and a missing savings list arrives as null rather
 * than as an empty list.
 */
@Serializable
data class PreWithdrawalScreenUIResponse(
    @SerialName("toolTipDetails")
    val toolTipDetails: ToolTipDetails? = null,
    @SerialName("currentSavingsDetails")
    val currentSavingsDetails: List<CurrentSavingsDetail>? = null,
    @SerialName("primaryCta")
    val primaryCta: Cta? = null,
    @SerialName("secondaryCta")
    val secondaryCta: Cta? = null,
    @SerialName("introDetails")
    val introDetails: IntroDetails? = null,
    @SerialName("progressDetails")
    val progressDetails: ProgressDetails? = null,
    @SerialName("toolbarText")
    val toolbarText: TextData? = null,
    @SerialName("variant")
    val variant: Variant? = null,
    @SerialName("drawerDetailsCard")
    val drawerDetailsCard: DrawerDetailsCard? = null,
    @SerialName("growthScreenDetails")
    val growthScreenDetails: GrowthScreenDetails? = null,
    @SerialName("amountBreakdown")
    val amountBreakdown: AmountBreakdown? = null
)
