/*
 * Carries a collect-money request that can be serialized with kotlinx.serialization and also
 * passed between Android components as a Parcelable.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only payeeDetails, the coordinates and the attestation token are optional; the other five fields
 * must be supplied.
 */
@Parcelize
@Serializable
data class CollectMoneyRequest(
    val amount: Double,
    val expireAfter: Int,
    val note: String,
    val payeeDetails: PayeeDetails? = null,
    val payerName: String,
    val payerVpa: String,
    val latitude: String? = null,
    val longitude: String? = null,
    val appAttestationToken: String? = null

): Parcelable
