/*
 * Serializable model holding a heading, a description and a list of PEP options.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.user_details

import kotlinx.serialization.Serializable

@Serializable
data class PepDetails(
    val description: String,
    val heading: String,
    val options: List<PEPOption>
)
