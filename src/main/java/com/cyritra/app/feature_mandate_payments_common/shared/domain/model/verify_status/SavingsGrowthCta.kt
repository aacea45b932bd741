/*
 * Describes one optional call-to-action as plain strings: colour, text, title, description,
 * deeplink, URL and a guide value, each null when its JSON key is absent.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Nothing here checks the values, so callers must handle null or empty link values themselves.
 */
@Keep
@Serializable
@Parcelize
data class SavingsGrowthCta(
    @SerializedName(value = "color") val color: String? = null,
    @SerializedName(value = "deeplink") val deeplink: String? = null,
    @SerializedName(value = "text") val text: String? = null,
    @SerializedName(value = "description") val description: String? = null,
    @SerializedName(value = "guideToOpen") val guideToOpen: String? = null,
    @SerializedName(value = "title") val title: String? = null,
    @SerializedName(value = "url") val url: String? = null,
) : Parcelable
