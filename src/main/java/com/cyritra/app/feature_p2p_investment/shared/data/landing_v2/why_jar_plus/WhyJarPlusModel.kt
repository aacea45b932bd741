/*
 * Serializable screen data bundling header and sub-header text, a Cta2, P2PFaqs, InfoCard list, an
 * image and a ToolBar, where every field defaults to null so missing keys still decode.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus

import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs

import kotlinx.serialization.Serializable

@Serializable
data class WhyJarPlusModel(
    val header: String? = null,
    val cta: Cta2? = null,
    val faqs: P2PFaqs? = null,
    val infoCards: List<InfoCard>? = null,
    val infoImage: String? = null,
    val subHeader: String? = null,
    val toolBar: ToolBar? = null
)
