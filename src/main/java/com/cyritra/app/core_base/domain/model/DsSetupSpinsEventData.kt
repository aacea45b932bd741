/*
 * Nullable autopay count and reward percentage for spin setup, nested inside EventData as its only
 * field.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DsSetupSpinsEventData(
    val autopayCount: Int?,
    val rewardPercentage: Int?,
) : Parcelable
