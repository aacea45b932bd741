/*
 * Home screen pop-up content: an optional background image URL and an optional Cta with its title
 * and deeplink.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SpendsTrackerV2HomeScreenPopUpModel(
    val bgImageUrl: String? = null,
    val cta: Cta? = null
) : Parcelable
