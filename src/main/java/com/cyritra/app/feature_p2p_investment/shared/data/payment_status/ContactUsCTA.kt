/*
 * Holds optional contact button data; every field defaults to null, so missing keys decode, and
 * Parcelable lets Android pass it between components.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ContactUsCTA(
    val whatsappNumber: String? = null,
    val text: String? = null,
    val icon: String? = null,
    val whatsappText: String? = null,
) : Parcelable
