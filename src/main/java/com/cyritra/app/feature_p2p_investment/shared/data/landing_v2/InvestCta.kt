/*
 * Holds the optional action, type, link and text of a call-to-action, each null by default.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2

import kotlinx.serialization.Serializable

@Serializable
data class InvestCta(
    var action: String? = null,
    var ctaType: String? = null,
    var link: String? = null,
    var text: String? = null
)
