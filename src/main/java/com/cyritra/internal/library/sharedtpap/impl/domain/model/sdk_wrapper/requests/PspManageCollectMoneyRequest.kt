/*
 * Holds the inputs for acting on a collect-money request, with every field optional and defaulting
 * to null, so callers fill only what a given action needs.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests

import android.os.Parcelable
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations apply, so the object can go into an Android Bundle and also be encoded with
 * kotlinx.serialization; PspBankAccount has to support both.
 */
@Parcelize
@Serializable
data class PspManageCollectMoneyRequest(
    val selectedBankAccount: PspBankAccount? = null,
    val payerVpa: String? = null,
    val payeeVpa: String? = null,
    val payeeName: String? = null,
    val upiTranlogId: String? = null,
    val amount: Double? = null,
    val note: String? = null,
    val action: String? = null,
    val payerBankName: String? = null,
    val purpose: String? = null,
    val sequenceNumber: String? = null,
    val collectRequestId: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val transactionId: String? = null,
    val appAttestationToken: String? = null
) : Parcelable
