/*
 * Parcelable, serializable transaction record in which only timestamp and title are required and
 * every other field defaults to null. Dates stay strings, amount is a Float, while roundOffAmount
 * and roundedOffTo are Doubles, and categoryInfo nests a CategoryInfo.
 */
package com.cyritra.app.feature_round_off.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Transaction(
    val amount: Float? = null,
    val initialInvestment: Boolean? = null,
    val investmentMode: String? = null,
    val investmentStatus: String? = null,
    val status: String? = null,
    val roundOffAmount: Double? = null,
    val timestamp: String,
    val title: String,
    val txnCategory: String? = null,
    val txnDate: String? = null,
    val txnId: String? = null,
    val merchant: String? = null,
    val roundedOffTo: Double? = null,
    val categoryInfo: CategoryInfo? = null
) : Parcelable
