/*
 * Same five optional string fields as Cta, each defaulting to null, so a payload may leave out any
 * of them.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.select_tenure

import kotlinx.serialization.Serializable

@Serializable
data class Faq(
    val action: String? = null,
    val ctaType: String? = null,
    val icon: String? = null,
    val link: String? = null,
    val text: String? = null
)
