/*
 * Optional colour strings for the expiry timer background, the timer text and other text, each
 * null by default.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ExpiryComponent(
    val timerBackGroundColor: String ? = null,
    val timerTextColor: String? = null,
    val textColor : String? = null
): Parcelable
