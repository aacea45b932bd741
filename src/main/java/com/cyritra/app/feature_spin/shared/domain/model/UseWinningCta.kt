/*
 * Pairs a button label with a deep link, and either may be missing.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The key is read as deeplink, since no other serial name is given.
 */
@Serializable
@Parcelize
data class UseWinningCta constructor(
    val text: String? = null,
    val deeplink: String? = null,
):Parcelable
