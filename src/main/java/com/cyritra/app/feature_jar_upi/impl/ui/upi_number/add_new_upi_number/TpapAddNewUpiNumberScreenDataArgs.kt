/*
 * Parcelable navigation argument that brings the PSP bank account into the screen.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TpapAddNewUpiNumberScreenDataArgs(
    val pspBankAccount: String,
) : Parcelable
