/*
 * Carries the inputs of the transaction details screen. It can be serialized to a string and
 * parcelled into a bundle. Only transactionId is required; every other field defaults to null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JarUpiTransactionDetailsScreenArgs(
    val transactionId: String,
    val selectionFlowType: String? = null,
    val payeeProfileBitmapString: String? = null,
    val fromScreen: String? = null,
    val isMerchant: Boolean? = null
) : Parcelable
