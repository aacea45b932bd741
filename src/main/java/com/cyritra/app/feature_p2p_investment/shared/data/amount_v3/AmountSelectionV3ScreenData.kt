/*
 * Holds the amount-selection screen payload decoded with kotlinx.serialization: the amount text
 * field, the CTAs, slider settings, a list of tenure options and a footer. Every property is
 * nullable and defaults to null, so a JSON object missing any of these keys still decodes, and
 * each absent field is left null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.data.FooterData
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.InvestCta
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The versionType property has no SerialName annotation, so its JSON key is simply the property
 * name.
 */
@Serializable
data class AmountSelectionV3ScreenData(
    @SerialName("amountTextField")
    val amountTextField: AmountTextField? = null,
    @SerialName("cta")
    val cta: InvestCta? = null,
    @SerialName("resetPrefCta")
    val resetPrefCta: InvestCta? = null,
    @SerialName("kycVerified")
    val kycVerified: Boolean? = null,
    @SerialName("isSliderEnabled")
    val isSliderEnabled: Boolean? = null,
    @SerialName("sliderGap")
    val sliderGap: Int? = null,
    @SerialName("tenureList")
    val tenureList: List<TenureV3Data>? = null,
    @SerialName("amountV3ToolBar")
    val amountV3ToolBar: AmountV3ToolBar? = null,
    @SerialName("recalculateCTA")
    val recalculateCTA: String? = null,
    @SerialName("proceedCTA")
    val proceedCTA: String? = null,
    @SerialName("footer")
    val footer: FooterData? = null,
    @SerialName("description")
    val description: String? = null,
    val versionType: String? = null,
) {
    companion object
}
