/*
 * Carries only a nullable title; unlike Cta it has no deeplink.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SubmitCta(
    val title: String? = null
) : Parcelable
