/*
 * Groups an optional infographic, background image and header for an illustration; each defaults
 * to null, so any may be absent when decoded.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class RPDIllustration(
    val infographic: Infographic? = null,
    val backgroundImage: String? = null,
    val header: IllustrationHeader? = null
)
