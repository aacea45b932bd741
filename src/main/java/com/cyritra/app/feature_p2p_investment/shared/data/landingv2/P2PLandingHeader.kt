/*
 * Carries header and subheader TextData lists, a tag and an icon, decoded from JSON.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list elements are nullable too, so users of these lists must skip null entries.
 */
@Serializable
data class P2PLandingHeader(
    @SerialName("descIcon") val descIcon: String? = null,
    @SerialName("header") val p2pHeader: List<TextData?>? = null,
    @SerialName("subheader") val subHeader: List<TextData?>? = null,
    @SerialName("tag") val tag: String? = null
)
