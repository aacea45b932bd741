/*
 * Serializable consent screen payload: optional header, subheader and footer around a required
 * list of consent items.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LenDenLegalConsentDataModel(
    val header: String? = null,
    val subHeader: String? = null,
    val legalConsents: List<LenDenLegalConsents>,
    val footer: LenDenLegalConsentsFooter? = null
)
