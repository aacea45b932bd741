/*
 * Pairs a bank id and an account number, both nullable, for JSON serialization and Android
 * parcels.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BankListItems(
    val bankId: String?,
    val accountNo: String?,
) : Parcelable
