/*
 * Serializable footer model whose deeplink, icon and text are all required.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class Footer(
    val deeplink: String,
    val icon: String,
    val text: String
)
