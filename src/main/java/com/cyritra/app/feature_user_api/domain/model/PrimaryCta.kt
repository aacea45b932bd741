/*
 * Holds a call-to-action's label text and deeplink, both mutable and optional with null defaults.
 */
package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PrimaryCta(
    var text: String? = null,
    var deeplink: String? = null
) : Parcelable
