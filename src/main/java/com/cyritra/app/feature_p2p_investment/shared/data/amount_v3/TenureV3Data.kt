/*
 * Describes one entry of the screen's tenureList: amount limits and default, rate, closure amount,
 * selection and active flags, and nested returns, slider and locked-tenure sections. Its text-like
 * fields are lists of Contextual Any? values, so decoding them needs a contextual serializer for
 * Any registered in the Json's SerializersModule. Every field is nullable with a null default, so
 * absent keys decode as null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Numeric widths differ per field. minAmount and maxAmount are Long, so a value such as 3000000000
 * decodes there, but the same number sent as defaultAmount or tenurePeriod does not fit Int and
 * fails decoding. closureAmount is Float and defaultRoi is Double, so these are the only numeric
 * fields here that accept fractional JSON values.
 */
@Serializable
data class TenureV3Data(
    @SerialName("amountPillsSection")
    val amountPillsSection: AmountPillsSection? = null,
    @SerialName("amountValidationErrorIcon")
    val amountValidationErrorIcon: String? = null,
    @SerialName("barHeightPercentage")
    val barHeightPercentage: Int? = null,
    @SerialName("closureAmount")
    val closureAmount: Float? = null,
    @SerialName("closureAmountEnabledText")
    val closureAmountEnabledText: List<@Contextual Any?>? = null,
    @SerialName("closureAmountDisabledText")
    val closureAmountDisabledText: List<@Contextual Any?>? = null,
    @SerialName("defaultAmount")
    val defaultAmount: Int? = null,
    @SerialName("defaultAmountText")
    val defaultAmountText: List<@Contextual Any?>? = null,
    @SerialName("defaultRoi")
    val defaultRoi: Double? = null,
    @SerialName("disabledNotesImage")
    val disabledNotesImage: String? = null,
    @SerialName("enabledNotesImage")
    val enabledNotesImage: String? = null,
    @SerialName("maxAmount")
    val maxAmount: Long? = null,
    @SerialName("maxAmountErrorText")
    val maxAmountErrorText: List<@Contextual Any?>? = null,
    @SerialName("maxAmountText")
    val maxAmountText: List<@Contextual Any?>? = null,
    @SerialName("minAmount")
    val minAmount: Long? = null,
    @SerialName("minAmountErrorText")
    val minAmountErrorText: List<@Contextual Any?>? = null,
    @SerialName("minAmountText")
    val minAmountText: List<@Contextual Any?>? = null,
    @SerialName("p2PReturnsSection")
    val p2PReturnsSection: P2PReturnsSection? = null,
    @SerialName("roiDescriptionEnabledTenure")
    val roiDescriptionEnabledTenure: List<@Contextual Any?>? = null,
    @SerialName("roiDescriptionDisabledTenure")
    val roiDescriptionDisabledTenure: List<@Contextual Any?>? = null,
    @SerialName("tenureActive")
    val tenureActive: Boolean? = null,
    @SerialName("tenurePeriod")
    val tenurePeriod: Int? = null,
    @SerialName("tenurePeriodText")
    val tenurePeriodText: List<@Contextual Any?>? = null,
    @SerialName("tenurePeriodTextNote")
    val tenurePeriodTextNote: List<@Contextual Any?>? = null,
    @SerialName("tenureSelected")
    val tenureSelected: Boolean? = null,
    @SerialName("p2PReturnsSectionSlider")
    val p2PReturnsSectionSlider: ReturnsSectionSlider? = null,
    @SerialName("lockedTenureInfo")
    val lockedTenureInfo: LockedTenureInfo? = null,
) {
    // The companion object is empty. It gives the class a Companion that extension functions can
    // target and adds no serialized state.
    companion object
}
