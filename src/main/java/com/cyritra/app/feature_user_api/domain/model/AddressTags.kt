package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Labels attached to a saved address; an absent key decodes as null.
 */
@Serializable
@Parcelize
data class AddressTags(
    val tags: List<String>? = null
) : Parcelable
