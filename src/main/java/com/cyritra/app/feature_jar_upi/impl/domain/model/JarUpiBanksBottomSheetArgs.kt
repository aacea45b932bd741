/*
 * Optional arguments for a banks bottom sheet, usable both as a Parcelize parcelable and with
 * kotlinx serialization; every field defaults to null so callers set only what they need.
 */
package com.cyritra.app.feature_jar_upi.impl.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JarUpiBanksBottomSheetArgs(
    val title: String? = null,
    val description: String? = null,
    val banksList: kotlinx.collections.immutable.ImmutableList<Parcelable>? = null,
    val isLiteBalanceLow: Boolean? = null,
    val isAmountMoreThanLiteAllowed: Boolean? = null,
    val errorFetchingUpiLiteBalance: Boolean? = null,
    val showPinStatus: Boolean? = null,
    val showBalanceStatus: Boolean? = null,
    val showLinkStatus: Boolean? = null,
    val bankAccounts: List<com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount>? = null,
) : Parcelable {
}
