package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All three sheets default to null; nothing here stops several, or none, from being set together.
 */
@Parcelize
@Serializable
data class UpdateBottomSheetDetails(
    val futureValueUpdateBottomSheet: FutureValueUpdateBottomSheet? = null,
    val testimonialUpdateBottomSheet: TestimonialUpdateBottomSheet? = null,
    val pauseDsScreenDetails: PauseDsScreenDetails? = null
): Parcelable
