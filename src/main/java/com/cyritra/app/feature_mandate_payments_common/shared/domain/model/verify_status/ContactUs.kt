/*
 * Holds contact text, an icon and WhatsApp details.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * With no defaults, default Json settings require every key to appear, though each may be null.
 */
@Serializable
@Parcelize
data class ContactUs(
    val text: String?,
    val icon: String?,
    val whatsappNumber: String?,
    val whatsappText: String?,
) : Parcelable
