/*
 * One selectable option, a name and whether it is checked; both must be present when decoding.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.user_details

import kotlinx.serialization.Serializable

@Serializable
data class PEPOption(
    val checked: Boolean,
    val name: String
)
