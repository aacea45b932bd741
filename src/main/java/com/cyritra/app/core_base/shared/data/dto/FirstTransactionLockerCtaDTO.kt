package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The locker card's call to action as sent; every field is optional.
 */
@Serializable
@Parcelize
data class FirstTransactionLockerCtaDTO(
    val ctaDeeplink: String? = null,
    val ctaText: String? = null,
    val title: String? = null,
    val ctaColor: String? = null
) : Parcelable
