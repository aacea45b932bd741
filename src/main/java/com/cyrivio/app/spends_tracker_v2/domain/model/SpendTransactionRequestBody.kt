/*
 * Holds bank, category, month-range and sort filters, all mutable and nullable.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Data class equality includes randomNumber, so equal filters with different numbers compare
 * unequal.
 */
@Serializable
@Parcelize
data class SpendTransactionRequestBody(
    var bankList: MutableList<BankListItems>? = null,
    var categoryList: MutableList<String>? = null,
    var startMonth: String? = null,
    var endMonth: String? = null,
    var sortType: String? = null,
    val randomNumber: Long = 0L,
) : Parcelable
