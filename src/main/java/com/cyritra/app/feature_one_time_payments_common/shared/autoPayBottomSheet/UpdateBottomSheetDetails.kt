/*
 * Groups the optional detail objects for the update bottom sheets, two of them read from JSON keys
 * that differ from their property names.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep the SerialName values when renaming properties; absent keys leave fields null.
 */
@Parcelize
@Serializable
data class UpdateBottomSheetDetails(
    @SerialName("futureValueUpdateBottomSheet") val futureValueUpdate: FutureValueUpdateBottomSheet? = null,
    @SerialName("testimonialUpdateBottomSheet") val testimonialUpdate: TestimonialUpdateBottomSheet? = null,
    val pauseDsScreenDetails: PauseDsScreenDetails? = null
): Parcelable
