/*
 * Holds optional spin-setup event data; the null default means EventData() can be built without
 * arguments.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class EventData(
    val dsSetupSpinsEventData: DsSetupSpinsEventData? = null
) : Parcelable
