/*
 * Bundles an optional success-screen block, an optional post-success-screen block and a background
 * string into one parcelable, serializable object.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both nested detail classes must also be Parcelable and Serializable, and a missing key leaves
 * its field null.
 */
@Keep
@Parcelize
@Serializable
data class PostSetupNarratives(
        @SerializedName("postSuccessScreenDetails") val postSuccessScreenDetails: PostSuccessScreenDetails? = null,
        @SerializedName("screenBackground") val screenBackground: String? = null,
        @SerializedName("successScreenDetails") val successScreenDetails: SuccessScreenDetails? = null
) : Parcelable
