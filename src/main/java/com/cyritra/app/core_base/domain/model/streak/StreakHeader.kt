/*
 * Header data with an optional start icon URL, title and end icon; every field defaults to null,
 * so decoding accepts any of them missing.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class StreakHeader(
    val startIconUrl: String? = null,
    val title: String? = null,
    val endIcon: EndIcon? = null,
) : Parcelable {

    /**
     * End icon pairs an icon URL with a deeplink string, each optional independently.
     */
    @Parcelize
    @Serializable
    data class EndIcon(
        val deeplink: String? = null,
        val iconUrl: String? = null
    ) : Parcelable
}
