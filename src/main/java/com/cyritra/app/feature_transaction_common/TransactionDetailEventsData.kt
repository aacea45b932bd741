/*
 * Carries optional page type, card shown and amount strings, storable in Android bundles and
 * serializable with kotlinx.serialization.
 */
package com.cyritra.app.feature_transaction_common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TransactionDetailEventsData(
    val pageType: String? = null,
    val cardShown: String? = null,
    val amount: String? = null,
) : Parcelable
