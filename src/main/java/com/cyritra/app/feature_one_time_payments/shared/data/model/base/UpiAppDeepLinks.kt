/*
 * Pairs an app package name with a deep link. Both are optional and null by default.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UpiAppDeepLinks(
    val packageName: String? = null,
    val deepLink: String? = null
) : Parcelable
