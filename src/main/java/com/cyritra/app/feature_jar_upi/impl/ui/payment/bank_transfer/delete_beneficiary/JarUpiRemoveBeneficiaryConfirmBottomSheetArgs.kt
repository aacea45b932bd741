/*
 * Parcelable holder for the beneficiaries to remove, read from the bundle key "args" by
 * BeneficiaryConfirmSheetArgs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary

import android.os.Parcelable

import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiUser
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

@Parcelize
data class JarUpiRemoveBeneficiaryConfirmBottomSheetArgs(val beneficiaries: ImmutableList<JarUpiUser>) :
    Parcelable
