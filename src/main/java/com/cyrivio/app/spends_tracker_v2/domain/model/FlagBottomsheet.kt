/*
 * Bundles a title, a description, a list of Flag options and a SubmitCta; every field defaults to
 * null, including the list itself.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class FlagBottomsheet(
    val title: String? = null,
    val desc: String? = null,
    val flagList: List<Flag>? = null,
    val submitCta: SubmitCta? = null
) : Parcelable
