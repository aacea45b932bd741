/*
 * Holds payee VPA, account number and IFSC, all optional; it is Parcelable and serializable so
 * CollectMoneyRequest can embed it.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PayeeDetails(
    val vpa: String? = null,
    val accountNumber: String? = null,
    val ifsc: String? = null,
): Parcelable
