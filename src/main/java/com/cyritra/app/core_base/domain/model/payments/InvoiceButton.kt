/*
 * Describes an invoice button's look, link and label; every field defaults to null, so decoding
 * tolerates missing keys.
 */
package com.cyritra.app.core_base.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class InvoiceButton(
    val backgroundColor: String? = null,
    val btnLink: String? = null,
    val leftIcon: String? = null,
    val rightIcon: String? = null,
    val title: String? = null,
    val type: String? = null
): Parcelable
