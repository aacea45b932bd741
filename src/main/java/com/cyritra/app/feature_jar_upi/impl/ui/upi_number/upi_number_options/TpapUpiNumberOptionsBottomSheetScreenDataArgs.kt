/*
 * Carries the bank account, UPI number, option list and cross-icon flag into the options bottom
 * sheet; @Parcelize generates the Parcelable code that lets it travel in a Bundle under "args".
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.ImmutableList

@Parcelize
data class TpapUpiNumberOptionsBottomSheetScreenDataArgs(
    val pspBankAccount: PspBankAccount,
    val upiNumber: String,
    val options: ImmutableList<Parcelable>,
    val showCrossIcon: Boolean,
) : Parcelable {
}
