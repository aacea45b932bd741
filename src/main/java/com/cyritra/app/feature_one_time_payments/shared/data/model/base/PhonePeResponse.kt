/*
 * Holds an order id and state, plus an optional order token and intent URL, each paired with its
 * own expiry.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both expiry times are kept as plain strings, with no date parsing here.
 */
@Parcelize
@Serializable
data class PhonePeResponse(
    val orderId: String,
    val state: String,
    val orderToken: String? = null,
    val orderTokenExpireAt: String? = null,
    val intentUrl: String? = null,
    val intentExpireAt: String? = null
) : Parcelable
