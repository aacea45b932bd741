/*
 * Describes a map-variant banner as text, images, colours and a list of MapCoOrdinatePoints,
 * decoded with kotlinx.serialization.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize can write mapCoOrdinatePointsList to a Parcel only if MapCoOrdinatePoints is itself
 * Parcelable.
 */
@Serializable
@Parcelize
data class HomeFeedLockerMapVariantBanner(
    val header: String? = null,
    val trustMarkerLogo: String? = null,
    val backgroundImage: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val variant: String? = null,
    val primaryTextColor: String? = null,
    val secondaryTextColor: String? = null,
    val mapCoOrdinatePointsList: List<MapCoOrdinatePoints>? = null
) : Parcelable
