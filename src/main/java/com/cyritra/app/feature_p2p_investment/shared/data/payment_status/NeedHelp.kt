/*
 * Holds help panel content: texts, a WhatsApp number and message, and a nested ContactUsCTA, all
 * null by default so that partial payloads decode.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class NeedHelp(
    val icon: String? = null,
    val title: String? = null,
    val text: String? = null,
    val whatsappNumber: String? = null,
    val whatsappText: String? = null,
    val cta: ContactUsCTA? = null,
) : Parcelable
