package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Serializable and Parcelable key entry with an optional value and status; only key is required,
 * and the other two default to null when absent.
 */
@Serializable
@Parcelize
data class TxnRoutine(
    val key: String,
    val value: String? = null,
    val status: String? = null,
) : Parcelable {
}
