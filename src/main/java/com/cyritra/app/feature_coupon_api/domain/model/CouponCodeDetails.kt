/*
 * Holds a title with a list of point strings, both JSON-serializable and Parcelable.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CouponCodeDetails(
    val title: String,
    val pointsList: List<String>
) : Parcelable
