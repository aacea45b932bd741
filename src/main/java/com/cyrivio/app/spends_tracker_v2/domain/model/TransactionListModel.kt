/*
 * Transaction list row that is both serializable and Parcelable, so it can be decoded from data
 * and also passed through Android Parcels. The @Parcelize annotation supplies the parcel code,
 * which is why the class body is empty.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TransactionListModel(
    val transactionId: String? = null,
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
    val footerText: String? = null,
    val footerBankIcon: String? = null,
    val amount: Double? = null,
    val flagIcon: String? = null,
    val flagBottomsheet: FlagBottomsheet? = null,
) : Parcelable {
}
