/*
 * Holds the optional images, animations, title and infographic for a post-success screen, read
 * from JSON and parcelable for passing between screens.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson matches keys by the SerializedName values and kotlinx serialization matches them by
 * property name. The two are identical here, so both read the same JSON.
 */
@Keep
@Parcelize
@Serializable
data class PostSuccessScreenDetails(
    @SerializedName("calendarLottie")
    val calendarLottie: String? = null,
    @SerializedName("coinImage") val coinImage: String? = null,
    @SerializedName("lockerLottie") val lockerLottie: String? = null,
    @SerializedName("primaryTitle") val primaryTitle: String? = null,
    @SerializedName("userProfileImage") val userProfileImage: String? = null,
    @SerializedName("infographic")
    val infographic: Infographic? = null
) : Parcelable
