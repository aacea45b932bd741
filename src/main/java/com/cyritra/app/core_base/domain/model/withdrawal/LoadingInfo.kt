/*
 * Loading-screen content; every field is nullable and defaults to null.
 */
package com.cyritra.app.core_base.domain.model.withdrawal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A two-argument call like LoadingInfo(a, b) picks the secondary constructor, because Kotlin
 * prefers the overload that needs no default arguments, so the timer becomes 60 rather than null.
 */
@Parcelize
@Serializable
data class LoadingInfo(
    val title: String? = null,
    val subTitle: String? = null,
    val lottieUrl: String? = null,
    val timer: Int? = null,
    val footer: String? = null,
    val description: String? = null,
) : Parcelable {

    // Defaults the timer to 60 when only title and subtitle are given
    constructor(title: String?, subTitle: String?) : this(
        title,
        subTitle,
        null,
        60,
        null,
        null,
    )
}
