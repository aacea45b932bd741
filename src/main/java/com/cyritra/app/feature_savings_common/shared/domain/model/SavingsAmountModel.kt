/*
 * Holds the serializable savings amount payload: two required amounts, plus optional nested
 * sections, call-to-action metas and flags. The experiment type is resolved from its raw serial
 * string after construction.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * savingAmount and recommendedAmount have no defaults, so decoding fails when either key is
 * missing. Every other property falls back to null, or to false for isAutoStepUp.
 */
@Serializable
data class SavingsAmountModel(
    val sipSubscriptionStatus: SavingsPlanResponse? = null,
    val savingsDetails: SavingsDetails? = null,
    val dsPauseStatus: DsPauseStatus? = null,
    val savingAmount: Double,
    val recommendedAmount: Double,
    val growthDescription: GrowthDescription? = null,
    val updatedState: UpdatedState? = null,
    val updateAmountDetails: UpdateAmountDetails? = null,
    val dsWorking: DsWorking? = null,
    val apPreCancellationButtonCTA: SavingsMeta? = null,
    val setUpDetails: SetUpDetails? = null,
    val editSavingsCta: SavingsMeta? = null,
    val stopSavingsCta: SavingsMeta? = null,
    val restartSavingsCta: SavingsMeta? = null,
    val footer: FooterItem? = null,
    val subVersion: String? = null,
    val totalDSAmount: Double? = null,
    @SerialName("_experimentType")
    val experimentTypeRaw: String? = null,
    val isAutoStepUp: Boolean = false,
    @Transient
    var experimentType: APPreCancellationExperimentType? = null
) {
    /**
     * Runs on every construction, decoding included, because experimentType is transient and is
     * never read from input. It replaces any experimentType passed to the constructor. Matching is
     * exact on the enum name, so a raw value that differs only in letter case resolves to null,
     * and so does a null raw value.
     */
    init {
        // Resolved from the raw experiment type name; null when no entry matches.
        experimentType = APPreCancellationExperimentType.entries
            .firstOrNull { it.name == experimentTypeRaw }
    }

    /**
     * The text labels the raw field with its serial name, _experimentType, and ends with the
     * resolved enum value.
     */
    override fun toString(): String =
        "ApPreCancellationV4Response(sipSubscriptionStatus=$sipSubscriptionStatus, savingsDetails=$savingsDetails" +
            ", dsPauseStatus=$dsPauseStatus, savingAmount=$savingAmount, recommendedAmount=$recommendedAmount" +
            ", growthDescription=$growthDescription, updatedState=$updatedState" +
            ", updateAmountDetails=$updateAmountDetails, dsWorking=$dsWorking" +
            ", apPreCancellationButtonCTA=$apPreCancellationButtonCTA, setUpDetails=$setUpDetails" +
            ", editSavingsCta=$editSavingsCta, stopSavingsCta=$stopSavingsCta" +
            ", restartSavingsCta=$restartSavingsCta, footer=$footer, subVersion=$subVersion" +
            ", totalDSAmount=$totalDSAmount, _experimentType=$experimentTypeRaw, isAutoStepUp=$isAutoStepUp" +
            ", experimentType=$experimentType)"
}
