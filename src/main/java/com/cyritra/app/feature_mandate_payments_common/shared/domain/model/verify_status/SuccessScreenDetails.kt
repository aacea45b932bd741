/*
 * Groups the optional calendar image, the titles and the success tick animation reference into one
 * decoded, Parcelable value. Each absent key becomes null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Here secondaryTitle decodes as plain text, not as the SecondaryTitle type. The trailing comma
 * after the last parameter is valid Kotlin syntax.
 */
@Parcelize
@Serializable
data class SuccessScreenDetails(
    @SerialName("calendarImage")
    val calendarImage: String? = null,
    @SerialName("primaryTitle")
    val primaryTitle: String? = null,
    @SerialName("secondaryTitle")
    val secondaryTitle: String? = null,
    @SerialName("successTickLottie")
    val successTickLottie: String? = null,
) : Parcelable
