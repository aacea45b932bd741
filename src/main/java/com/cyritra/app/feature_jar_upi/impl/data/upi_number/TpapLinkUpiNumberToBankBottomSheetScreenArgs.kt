/*
 * Data class holding a UPI number, its ID, a payment method ID and a reclaim flag, passed as
 * Parcelize screen arguments.
 */
package com.cyritra.app.feature_jar_upi.impl.data.upi_number

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
@Parcelize
internal data class TpapLinkUpiNumberToBankBottomSheetScreenArgs(
    val upiNumber: String,
    val upiNumberId: String,
    val paymentMethodId: String,
    val shouldReclaimUpiNumber: Boolean,
) : Parcelable {
}
