/*
 * Describes a tenure-selection screen decoded from JSON: header and description text lines, a
 * toolbar, a call to action, FAQs and the tenure options with their checked and unchecked icons.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.select_tenure

import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Two properties differ from their JSON keys: optionUnCheckedIcon reads "optionUncheckedIcon" and
 * tenureOptions reads "options", so only the SerialName values must track the payload.
 */
@Serializable
data class SelectTenureScreenModel(
    @SerialName("cta")
    val cta: Cta? = null,
    @SerialName("description")
    val description: List<String>? = null,
    @SerialName("faqs")
    val faqs: P2PFaqs? = null,
    @SerialName("header")
    val header: List<String>? = null,
    @SerialName("optionCheckedIcon")
    val optionCheckedIcon: String? = null,
    @SerialName("optionUncheckedIcon")
    val optionUnCheckedIcon: String? = null,
    @SerialName("options")
    val tenureOptions: List<TenureOption>? = null,
    @SerialName("toolBar")
    val toolBar: ToolBar? = null
)
