/*
 * Holds an optional contact-us call to action made of a label, deeplink, icon and message, each
 * left null when absent.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ContactUsCtaResponse(
    val text: String? = null,
    val deeplink: String? = null,
    val icon: String? = null,
    val message: String? = null
) : Parcelable
