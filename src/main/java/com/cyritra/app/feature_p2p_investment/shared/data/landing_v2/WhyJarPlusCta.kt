/*
 * Serializable call-to-action with mutable var fields, each defaulting to null when absent from
 * input.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2

import kotlinx.serialization.Serializable

@Serializable
data class WhyJarPlusCta(
    var action: String? = null,
    var ctaType: String? = null,
    var link: String? = null,
    var text: String? = null
)
