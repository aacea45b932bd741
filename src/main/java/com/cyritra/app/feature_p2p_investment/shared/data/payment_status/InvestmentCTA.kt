/*
 * Holds optional call-to-action fields with null defaults; action and ctaType are plain strings,
 * not InvestmentCTAAction, so unrecognised values still decode.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class InvestmentCTA(
    val action: String? = null,
    val ctaType: String? = null,
    val link: String? = null,
    val text: String? = null,
    val icon: String? = null,
): Parcelable
